/*
 * Fluent find request for DriverOf: each setter stores its value and returns this, and build turns
 * the settings into a request string.
 */
package calvelio;

import com.valsaro.java.client.FindRequest;

public class DriverOfFindRequest extends FindRequest  {
public DriverOfFindRequest() {
	}
public static DriverOfFindRequest builder() {
	return new DriverOfFindRequest();
	}
public  DriverOfFindRequest size(int size){
	this.size = size;
	return this;
	}
public  DriverOfFindRequest cursor(String cursor){
	this.cursor = cursor;
	return this;
	}
public  DriverOfFindRequest fields(String fields){
	this.fields = fields;
	return this;
}
public DriverOfFindRequest filter(String filter){
	this.filter = filter;
	return this;
	}
public  DriverOfFindRequest orderBy(String orderBy){
		this.orderBy = orderBy;
		return this;
	}
public  String build(){
		// A null or empty fields value falls back to the default DriverOfFields selection, so a
		// request built without fields still lists every DriverOf field.
		if(this.fields == null || this.fields.isEmpty()){
		// replace fields with default DriverOfFields
		this.fields = DriverOfFields.builder().build();
		}
		return build("DriverOf");
		}

}
