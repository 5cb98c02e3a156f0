/*
 * Collects size, cursor, fields, filter and orderBy on the inherited FindRequest as plain values,
 * then turns them into an Employee query string in build.
 */
package calvelio;

/**
 * Fluent-style builder for Employee find requests.
 */
public class EmployeeFindRequest extends com.valsaro.java.client.FindRequest {	
	
	public static EmployeeFindRequest builder() {
		return new EmployeeFindRequest();
	}
	
	public EmployeeFindRequest size(int size) {
		this.size = size;
		return this;
	}

	public EmployeeFindRequest cursor(java.lang.String cursor) {
		this.cursor = cursor;
		return this;
	}

	public EmployeeFindRequest fields(java.lang.String fields) {
		this.fields = fields;
		return this;
	}	
	
	public EmployeeFindRequest filter(java.lang.String filter) {
		this.filter = filter;
		return this;
	}

	public EmployeeFindRequest orderBy(java.lang.String orderBy) {
		this.orderBy = orderBy;
		return this;
	}

	public java.lang.String build() {
		// An unset or empty selection is replaced by the EmployeeFields default and stored back
		// into fields, so later build calls reuse it.
		if (fields == null || fields.isEmpty()) { //default to the standard field selection
			fields = EmployeeFields.builder().build();
		}		
		return build("Employee");
	}

}
