/*
 * Fluent request for searching car nodes. Each setter stores one value on the inherited
 * SearchRequest fields and returns this. build() ends by passing the type name "Car" to the base
 * build.
 */
package calvelio;

import com.valsaro.java.client.SearchRequest;
import com.valsaro.java.client.SearchResultLookupType;

public class CarSearchRequest extends SearchRequest {

    public static CarSearchRequest builder() {
        return new CarSearchRequest();
    }

    /**
     * The setters store values as given; nothing here checks ranges or string formats.
     */
    public CarSearchRequest size(int size) {
        this.size = size;
        return this;
    }

    public CarSearchRequest cursor(String cursor) {
        this.cursor = cursor;
        return this;
    }

    public CarSearchRequest fields(String fields) {
        this.fields = fields;
        return this;
    }

    public CarSearchRequest filter(String filter) {
        this.filter = filter;
        return this;
    }

    public CarSearchRequest orderBy(String orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CarSearchRequest aggregation(String aggregation) {
        this.aggregation = aggregation;
        return this;
    }

    public CarSearchRequest nativeFilter(String nativeFilter) {
        this.nativeFilter = nativeFilter;
        return this;
    }

    public CarSearchRequest resultLookup(SearchResultLookupType resultLookup) {
        this.resultLookup = resultLookup;
        return this;
    }

    public String build() {
        // When no field selection is set, a default from CarFields is written into this request,
        // so it stays set for later build calls. A caller's non-empty selection is kept as is.
        if (this.fields == null || this.fields.isEmpty()) {
            this.fields = CarFields.builder().build();
        }
        return super.build("Car");
    }
}
