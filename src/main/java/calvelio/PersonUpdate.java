/*
 * Collects changes to a Person node on top of GraphNodeUpdate. Each setter keeps the value for its
 * getter and records it under the stored field name through the base set*Value helpers. The
 * copying constructor seeds an update from an existing Person.
 */
package calvelio;

import com.valsaro.java.client.GraphNodeUpdate;

import java.time.Instant;

public class PersonUpdate extends GraphNodeUpdate {

	public PersonUpdate() {
	}

	public PersonUpdate(Person _source) {
		copyFrom(_source);
	}	
	
	public String get_documentVersion() {
		return ___documentVersion;
	}

	public void set_documentVersion(final String value) {
			___documentVersion = value;
		setStringValue("_documentVersion", value);
	}

	public Instant get_createdAt() {
		return ___createdAt;
	}

	public void set_createdAt(final Instant value) {
			___createdAt = value;
		setInstantValue("_createdAt", value);
	}

	public Instant get_modifiedAt() {
		return ___modifiedAt;
	}

	public void set_modifiedAt(final Instant value) {
			___modifiedAt = value;
		setInstantValue("_modifiedAt", value);
	}

	public String getFirstName() {
		return __firstName;
	}

	public void setFirstName(final String value) {
			__firstName = value;
		setStringValue("FirstName", value);
	}

	public String getLastName() {
		return __lastName;
	}

	public void setLastName(final String value) {
			__lastName = value;
		setStringValue("LastName", value);
	}

	private String ___documentVersion = null;
	private Instant ___createdAt = null;
	private Instant ___modifiedAt = null;
	private String __firstName = null;
	private String __lastName = null;

	private String _documentVersion;
	private Instant _createdAt;
	private Instant _modifiedAt;
	private String firstName;
	private String lastName;

	/**
	 * A null source is ignored. The id goes through the inherited set_id, while the timestamps and
	 * both names pass through this class's setters, so each value reaches both the getter field
	 * and the base update.
	 */
	public void copyFrom(Person _source) {
		if(_source == null)
			return;
		set_id(_source.get_id());
		set_createdAt(_source.get_createdAt());
		set_modifiedAt(_source.get_modifiedAt());
		setFirstName(_source.getFirstName());
		setLastName(_source.getLastName());
	}
		
}
