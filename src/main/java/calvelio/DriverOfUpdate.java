/*
 * Carries changes to a DriverOf relationship. Each setter keeps the value in a private field that
 * its getter returns and also records it under its GraphQL key through the inherited
 * setStringValue, setInstantValue or setLocalDateTimeValue. The two copies match only when values
 * go through the setters. copyFrom, which the one-argument constructor also runs, fills the update
 * from an existing DriverOf.
 */
package calvelio;

import com.valsaro.java.client.GraphRelationshipUpdate;

import java.time.Instant;
import java.time.LocalDateTime;

/**
* GraphQL input type: "DriverOfUpdate"
**/
public class DriverOfUpdate extends GraphRelationshipUpdate {
public DriverOfUpdate() {}
public DriverOfUpdate(DriverOf _source) {
		copyFrom(_source);
	}
	
	private String ___documentVersion=null;
	private String ___fromId=null;
	private String ___toId=null;
	private Instant ___createdAt=null;
	private Instant ___modifiedAt=null;
	private LocalDateTime __since=null;
		private String _documentVersion;
		private String _fromId;
		private String _toId;
		private Instant _createdAt;
		private Instant _modifiedAt;
		private LocalDateTime since;
	public String get_documentVersion(){
	return ___documentVersion;
	}
	public void set_documentVersion(String value){
		this.___documentVersion=value;
		setStringValue("_documentVersion",value);
	}	
	public String get_fromId(){
	return ___fromId;
	}
	public void set_fromId(String value){
		this.___fromId=value;
		setStringValue("_fromId",value);
	}	
	public String get_toId(){
	return ___toId;
	}
	public void set_toId(String value){
		this.___toId=value;
		setStringValue("_toId",value);
	}	
	public Instant get_createdAt(){
	return ___createdAt;
	}
	public void set_createdAt(Instant value){
		this.___createdAt=value;
		setInstantValue("_createdAt",value);
	}	
	public Instant get_modifiedAt(){
	return ___modifiedAt;
	}
	public void set_modifiedAt(Instant value){
		this.___modifiedAt=value;
		setInstantValue("_modifiedAt",value);
	}	
	public LocalDateTime getSince(){
	return __since;
	}
	public void setSince(LocalDateTime value){
		this.__since=value;
		// The recorded key is "Since" with a capital S, matching the JSON key used by
		// DriverOfCreate.
		setLocalDateTimeValue("Since",value);
	}	
	
	public void copyFrom(DriverOf _source) {
		// A null source leaves the update untouched; otherwise _id, _fromId, _toId, both instants
		// and Since are copied through the setters, so each one is also recorded as a value.
		if(_source == null){
			return;
		}
			set_id(_source.get_id());
				set_fromId(_source.get_fromId());
				set_toId(_source.get_toId());
				set_createdAt(_source.get_createdAt());
				set_modifiedAt(_source.get_modifiedAt());
				setSince(_source.getSince());
	}
}
