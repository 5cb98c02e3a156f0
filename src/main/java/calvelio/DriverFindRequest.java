/*
 * Fluent builder for a Driver find query; each setter stores one part of the request and returns
 * this.
 */
package calvelio;

import com.valsaro.java.client.FindRequest;

public class DriverFindRequest extends FindRequest {

    public static DriverFindRequest builder() {
        return new DriverFindRequest();
    }

    public DriverFindRequest size(int size) {
        this.size = size;
        return this;
    }

    public DriverFindRequest cursor(String cursor) {
        this.cursor = cursor;
        return this;
    }

    public DriverFindRequest fields(String fields) {
        this.fields = fields;
        return this;
    }

    public DriverFindRequest filter(String filter) {
        this.filter = filter;
        return this;
    }

    public DriverFindRequest orderBy(String orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Missing or empty fields fall back to the DriverFields default selection, which is stored on
     * this request before the base build gets "Driver".
     */
    public String build() {
        if (this.fields == null || this.fields.isEmpty()) {
            this.fields = DriverFields.builder().build();
        }
        return build("Driver");
    }
}
