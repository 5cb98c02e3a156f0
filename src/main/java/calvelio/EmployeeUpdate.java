/*
 * Holds changes to an Employee relationship for an update. Each setter stores the value in its ___
 * field, which backs the matching getter, and also passes it under the field's key to the
 * inherited setStringValue or setInstantValue. copyFrom fills the update from an existing Employee
 * through these setters, and a null source leaves it untouched.
 */
package calvelio;

public class EmployeeUpdate 
	extends com.valsaro.java.client.GraphRelationshipUpdate {					

	public EmployeeUpdate() {}
	
	/**
	 * Delegates to copyFrom, so passing null yields an empty update.
	 */
	public EmployeeUpdate(Employee _source) {
		copyFrom(_source);
	}
				
	//the ___ fields hold the values passed to the setters
	private java.lang.String ___documentVersion = null;
	private java.lang.String ___fromId = null;
	private java.lang.String ___toId = null;
	private java.time.Instant ___createdAt = null;
	private java.time.Instant ___modifiedAt = null;
	
	public java.lang.String get_documentVersion() {
		return this.___documentVersion;
	}
	public void set_documentVersion(java.lang.String documentVersion) {
		this.___documentVersion = documentVersion;	
		// The local copy and the inherited value store receive the same value, including null.
		setStringValue("_documentVersion", documentVersion);
	}
	private java.lang.String _documentVersion;
							
	public java.lang.String get_fromId() {
		return this.___fromId;
	}
	public void set_fromId(java.lang.String fromId) {
		this.___fromId = fromId;	
		setStringValue("_fromId", fromId);
	}
	private java.lang.String _fromId;
							
	public java.lang.String get_toId() {
		return this.___toId;
	}
	public void set_toId(java.lang.String toId) {
		this.___toId = toId;	
		setStringValue("_toId", toId);
	}
	private java.lang.String _toId;
							
	public java.time.Instant get_createdAt() {
		return this.___createdAt;
	}
	public void set_createdAt(java.time.Instant createdAt) {
		this.___createdAt = createdAt;	
		setInstantValue("_createdAt", createdAt);
	}
	private java.time.Instant _createdAt;
							
	public java.time.Instant get_modifiedAt() {
		return this.___modifiedAt;
	}
	public void set_modifiedAt(java.time.Instant modifiedAt) {
		this.___modifiedAt = modifiedAt;	
		setInstantValue("_modifiedAt", modifiedAt);
	}
	private java.time.Instant _modifiedAt;
								
	
	
	public void copyFrom(Employee _source){
		if (_source == null) {
			return;
		}
		// Copies the id, both endpoint ids and both timestamps through the setters.
		// _documentVersion is not copied, so it keeps whatever was set before, or null.
		this.set_id(_source.get_id());
		this.set_fromId(_source.get_fromId());
		this.set_toId(_source.get_toId());
		this.set_createdAt(_source.get_createdAt());
		this.set_modifiedAt(_source.get_modifiedAt());
	}
	
}
