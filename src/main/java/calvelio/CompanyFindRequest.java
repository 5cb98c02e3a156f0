/*
 * Fluent builder for a Company find query: each setter stores paging, selection, filter or
 * ordering text and returns this.
 */
package calvelio;

import com.valsaro.java.client.FindRequest;

public class CompanyFindRequest extends FindRequest {

    public static CompanyFindRequest builder() {
        return new CompanyFindRequest();
    }

    public CompanyFindRequest size(int size) {
        this.size = size;
        return this;
    }

    public CompanyFindRequest cursor(String cursor) {
        this.cursor = cursor;
        return this;
    }

    public CompanyFindRequest fields(String fields) {
        this.fields = fields;
        return this;
    }

    public CompanyFindRequest filter(String filter) {
        this.filter = filter;
        return this;
    }

    public CompanyFindRequest orderBy(String orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * When no field selection was given, the default CompanyFields selection is written into this
     * request, so later builds reuse it. The base build then gets the "Company" type name.
     */
    public String build() {
        if (this.fields == null || this.fields.isEmpty()) {
            this.fields = CompanyFields.builder().build();
        }
        return build("Company");
    }
}
