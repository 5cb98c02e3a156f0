/*
 * Fluent builder for an OwnerOf find query. Each setter stores into an inherited field and returns
 * this, and build renders the request for the "OwnerOf" type.
 */
package calvelio;

import com.valsaro.java.client.FindRequest;

public class OwnerOfFindRequest extends FindRequest {

    public static OwnerOfFindRequest builder() {
        return new OwnerOfFindRequest();
    }

    public OwnerOfFindRequest size(int size) {
        this.size = size;
        return this;
    }

    public OwnerOfFindRequest cursor(String cursor) {
        this.cursor = cursor;
        return this;
    }

    public OwnerOfFindRequest fields(String fields) {
        this.fields = fields;
        return this;
    }

    public OwnerOfFindRequest filter(String filter) {
        this.filter = filter;
        return this;
    }

    public OwnerOfFindRequest orderBy(String orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public String build() {
        // A null or empty field selection is replaced by the default OwnerOfFields selection,
        // which stays stored in this request for later builds.
        if (this.fields == null || this.fields.isEmpty()) {
            this.fields = OwnerOfFields.builder().build();
        }
        return super.build("OwnerOf");
    }

}
