/*
 * Fluent request for finding Car records: the setters store the size, cursor, fields, filter and
 * order strings and return this.
 */
package calvelio;

import com.valsaro.java.client.FindRequest;

public class CarFindRequest extends FindRequest {
	public static CarFindRequest builder() {
		return new CarFindRequest();
	}
	
	public CarFindRequest size(int size) {
		this.size = size;
		return this;
	}

	public CarFindRequest cursor(String cursor) {
		this.cursor = cursor;
		return this;
	}
	public CarFindRequest fields(String fields) {
		this.fields = fields;
		return this;
	}

	public CarFindRequest filter(String filter) {
		this.filter = filter;
		return this;
	}

	public CarFindRequest orderBy(String orderBy) {
		this.orderBy = orderBy;
		return this;
	}

	public String build(){
		// A null or empty field list falls back to the default CarFields selection, and that
		// default stays stored for later builds.
		if(this.fields == null || this.fields.isEmpty()) {
			this.fields = CarFields.builder().build();
		}
		return build("Car");
	}
}
