/*
 * Maps an Employer relationship read from the service onto a Java object. Each field carries a
 * JsonProperty naming its JSON key, so Jackson reads and writes the underscore-prefixed names
 * exactly; getters and setters only read and assign. The relationship can also carry a nested
 * Company under the key Company, which is the name EmployerFields.company gives that nested
 * selection.
 */
package calvelio;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Employer
	extends com.valsaro.java.client.GraphRelationship {	
										
	/**
	 * Every field starts as null, so a key missing from the JSON leaves its field null after
	 * deserialization.
	 */
	@JsonProperty("_id")
	private java.lang.String _id = null;

	public java.lang.String get_id() {
		return this._id;
	}
	public void set_id(java.lang.String id) {
		this._id = id;
	}							
										
	@JsonProperty("_documentVersion")
	private java.lang.String _documentVersion = null;

	public java.lang.String get_documentVersion() {
		return this._documentVersion;
	}
	public void set_documentVersion(java.lang.String documentVersion) {
		this._documentVersion = documentVersion;
	}							
										
	@JsonProperty("_label")
	private java.lang.String _label = null;

	public java.lang.String get_label() {
		return this._label;
	}
	public void set_label(java.lang.String label) {
		this._label = label;
	}							
										
	/**
	 * _fromId and _toId hold the ids of the two endpoints of the relationship, and _fromLabel and
	 * _toLabel hold their labels.
	 */
	@JsonProperty("_fromId")
	private java.lang.String _fromId = null;

	public java.lang.String get_fromId() {
		return this._fromId;
	}
	public void set_fromId(java.lang.String fromId) {
		this._fromId = fromId;
	}							
										
	@JsonProperty("_toId")
	private java.lang.String _toId = null;

	public java.lang.String get_toId() {
		return this._toId;
	}
	public void set_toId(java.lang.String toId) {
		this._toId = toId;
	}							
										
	@JsonProperty("_fromLabel")
	private java.lang.String _fromLabel = null;

	public java.lang.String get_fromLabel() {
		return this._fromLabel;
	}
	public void set_fromLabel(java.lang.String fromLabel) {
		this._fromLabel = fromLabel;
	}							
										
	@JsonProperty("_toLabel")
	private java.lang.String _toLabel = null;

	public java.lang.String get_toLabel() {
		return this._toLabel;
	}
	public void set_toLabel(java.lang.String toLabel) {
		this._toLabel = toLabel;
	}							
										
	/**
	 * The timestamps are java.time.Instant values, so the Jackson mapper in use must support Java
	 * time types to read them.
	 */
	@JsonProperty("_createdAt")
	private java.time.Instant _createdAt = null;

	public java.time.Instant get_createdAt() {
		return this._createdAt;
	}
	public void set_createdAt(java.time.Instant createdAt) {
		this._createdAt = createdAt;
	}							
										
	@JsonProperty("_modifiedAt")
	private java.time.Instant _modifiedAt = null;

	public java.time.Instant get_modifiedAt() {
		return this._modifiedAt;
	}
	public void set_modifiedAt(java.time.Instant modifiedAt) {
		this._modifiedAt = modifiedAt;
	}							
							
		
	/**
	 * This key is capitalised, unlike the underscore-prefixed system keys, and matches the name
	 * used for the nested Company selection. It stays null unless that selection was requested and
	 * returned.
	 */
	@JsonProperty("Company")
	private Company company = null;
	public Company getCompany() {
		return this.company;
	}
	public void setCompany(Company company) {
		this.company = company;
	};
	
	
	
}
