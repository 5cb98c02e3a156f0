/*
 * A fluent Person find request whose setters write the inherited FindRequest fields and whose
 * build supplies a default field selection.
 */
package calvelio;

import com.valsaro.java.client.FindRequest;

public class PersonFindRequest extends FindRequest {

	public static PersonFindRequest builder() {
		return new PersonFindRequest();
	}
	
	public PersonFindRequest size(int size) {
		this.size = size;
		return this;
	}
	
	public PersonFindRequest cursor(String cursor) {
		this.cursor = cursor;
		return this;
	}
	
	public PersonFindRequest fields(String fields) {
		this.fields = fields;
		return this;
	}
	
	public PersonFindRequest filter(String filter) {
		this.filter = filter;
		return this;
	}
	
	public PersonFindRequest orderBy(String orderBy) {
		this.orderBy = orderBy;
		return this;
	}
	
	/**
	 * A null or empty selection is replaced by the PersonFields default and kept, so later build
	 * calls reuse it. The request is then built for the "Person" type.
	 */
	public String build() {
		if(fields == null || fields.isEmpty())
			fields = PersonFields.builder().build();
		return this.build("Person");
	}	
	
}
