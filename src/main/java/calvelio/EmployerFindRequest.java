/*
 * Stores paging, selection, filter and sort values on the inherited FindRequest, and build turns
 * them into an Employer query string.
 */
package calvelio;

/**
 * Fluent-style builder for Employer find requests.
 */
public class EmployerFindRequest extends com.valsaro.java.client.FindRequest {	
	
	public static EmployerFindRequest builder() {
		return new EmployerFindRequest();
	}
	
	public EmployerFindRequest size(int size) {
		this.size = size;
		return this;
	}

	public EmployerFindRequest cursor(java.lang.String cursor) {
		this.cursor = cursor;
		return this;
	}

	public EmployerFindRequest fields(java.lang.String fields) {
		this.fields = fields;
		return this;
	}	
	
	public EmployerFindRequest filter(java.lang.String filter) {
		this.filter = filter;
		return this;
	}

	public EmployerFindRequest orderBy(java.lang.String orderBy) {
		this.orderBy = orderBy;
		return this;
	}

	public java.lang.String build() {
		// When fields is null or empty, the default EmployerFields selection is built and kept in
		// fields, so the substitution happens at most once per request.
		if (fields == null || fields.isEmpty()) { //default to the standard field selection
			fields = EmployerFields.builder().build();
		}		
		return build("Employer");
	}

}
