/*
 * Holds the input for creating an Employee relationship: the common relationship keys, each in a
 * private field with a plain getter and setter. A @JsonProperty name fixes each field's JSON key,
 * and all fields start null. Unlike Employee there is no nested Person here. toString renders the
 * object through the inherited toGraphQL.
 */
package calvelio;

import com.valsaro.java.client.GraphRelationshipCreate;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.IOException;
import java.time.Instant;

/**
* GraphQL input type: EmployeeCreate
**/
public class EmployeeCreate extends GraphRelationshipCreate {
	// Display Name is "_id"
	@JsonProperty("_id")
	private String _id=null;
	public String get_id() {
		return _id;
	}
	/**
	 * Setters assign without any check, so null or empty ids are stored exactly as given and any
	 * validation is left to whatever consumes the rendered input.
	 */
	public void set_id(String _id){
		this._id = _id;
	}
	// Display Name is "_documentVersion"
	@JsonProperty("_documentVersion")
	private String _documentVersion=null;
	public String get_documentVersion() {
		return _documentVersion;
	}
	public void set_documentVersion(String _documentVersion){
		this._documentVersion = _documentVersion;
	}
	// Display Name is "_label"
	@JsonProperty("_label")
	private String _label=null;
	public String get_label() {
		return _label;
	}
	public void set_label(String _label){
		this._label = _label;
	}
	// Display Name is "_fromId"
	@JsonProperty("_fromId")
	private String _fromId=null;
	public String get_fromId() {
		return _fromId;
	}
	public void set_fromId(String _fromId){
		this._fromId = _fromId;
	}
	// Display Name is "_toId"
	@JsonProperty("_toId")
	private String _toId=null;
	public String get_toId() {
		return _toId;
	}
	public void set_toId(String _toId){
		this._toId = _toId;
	}
	// Display Name is "_fromLabel"
	@JsonProperty("_fromLabel")
	private String _fromLabel=null;
	public String get_fromLabel() {
		return _fromLabel;
	}
	public void set_fromLabel(String _fromLabel){
		this._fromLabel = _fromLabel;
	}
	// Display Name is "_toLabel"
	@JsonProperty("_toLabel")
	private String _toLabel=null;
	public String get_toLabel() {
		return _toLabel;
	}
	public void set_toLabel(String _toLabel){
		this._toLabel = _toLabel;
	}
	// Display Name is "_createdAt"
	@JsonProperty("_createdAt")
	private Instant _createdAt=null;
	public Instant get_createdAt() {
		return _createdAt;
	}
	public void set_createdAt(Instant _createdAt){
		this._createdAt = _createdAt;
	}
	// Display Name is "_modifiedAt"
	@JsonProperty("_modifiedAt")
	private Instant _modifiedAt=null;
	public Instant get_modifiedAt() {
		return _modifiedAt;
	}
	public void set_modifiedAt(Instant _modifiedAt){
		this._modifiedAt = _modifiedAt;
	}
	@Override
	public String toString(){
		// toString cannot declare IOException, so a failure inside toGraphQL is rethrown unchecked
		// as a RuntimeException wrapping the original; logging or concatenating this object can
		// therefore throw.
		try {
			return toGraphQL();
		}catch (IOException e){
			throw new RuntimeException(e);
		}
	}
}
