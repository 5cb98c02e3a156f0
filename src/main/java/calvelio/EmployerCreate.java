/*
 * Carries the values for creating an Employer relationship. It mirrors Employer's fields and JSON
 * keys, each starting as null with plain getters and setters, but has no nested Company. toString
 * renders the object through the inherited toGraphQL, so printing or concatenating it produces the
 * GraphQL form rather than a default object string.
 */
package calvelio;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EmployerCreate
					extends com.valsaro.java.client.GraphRelationshipCreate {
										
	/**
	 * JsonProperty keeps the exact underscore-prefixed key when Jackson serializes this field.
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
	 * Set _fromId and _toId to the ids of the two endpoints being linked, and _fromLabel and
	 * _toLabel to their labels.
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
	
	@Override
	public java.lang.String toString() {
		try {
			return toGraphQL();
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
	}
	
	
	
}
