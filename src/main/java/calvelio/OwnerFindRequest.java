/*
 * Fluent builder for an Owner find query. Each setter stores into an inherited field and returns
 * this, and build renders the request for the "Owner" type.
 */
package calvelio;

import com.valsaro.java.client.FindRequest;

public class OwnerFindRequest extends FindRequest {

    public static OwnerFindRequest builder() {
        return new OwnerFindRequest();
    }

    public OwnerFindRequest size(int size) {
        this.size = size;
        return this;
    }

    public OwnerFindRequest cursor(String cursor) {
        this.cursor = cursor;
        return this;
    }

    public OwnerFindRequest fields(String fields) {
        this.fields = fields;
        return this;
    }

    public OwnerFindRequest filter(String filter) {
        this.filter = filter;
        return this;
    }

    public OwnerFindRequest orderBy(String orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public String build() {
        // When no fields were chosen, the default OwnerFields selection is stored into this
        // request, so later builds reuse it.
        if (this.fields == null || this.fields.isEmpty()) {
            this.fields = OwnerFields.builder().build();
        }
        return super.build("Owner");
    }

}
