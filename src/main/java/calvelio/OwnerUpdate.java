/*
 * Collects changes to an Owner relationship. Each setter stores the value locally for its getter
 * and records it under its stored field name through the GraphRelationshipUpdate helpers. The
 * copying constructor fills an update from an existing Owner.
 */
package calvelio;

import com.valsaro.java.client.GraphRelationshipUpdate;

import java.time.Instant;
import java.time.LocalDate;

public class OwnerUpdate extends GraphRelationshipUpdate {

	public OwnerUpdate() {
	}

	/**
	 * Goes through copyFrom, so passing null yields an empty update.
	 */
	public OwnerUpdate(Owner _source) {
		copyFrom(_source);
	}	
	
	public String get_documentVersion() {
		return ___documentVersion;
	}

	public void set_documentVersion(final String value) {
			___documentVersion = value;
		setStringValue("_documentVersion", value);
	}

	public String get_fromId() {
		return ___fromId;
	}

	public void set_fromId(final String value) {
			___fromId = value;
		setStringValue("_fromId", value);
	}

	public String get_toId() {
		return ___toId;
	}

	public void set_toId(final String value) {
			___toId = value;
		setStringValue("_toId", value);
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

	public LocalDate getSince() {
		return __since;
	}

	public void setSince(final LocalDate value) {
			__since = value;
		setLocalDateValue("Since", value);
	}

	private String ___documentVersion = null;
	private String ___fromId = null;
	private String ___toId = null;
	private Instant ___createdAt = null;
	private Instant ___modifiedAt = null;
	private LocalDate __since = null;

	private String _documentVersion;
	private String _fromId;
	private String _toId;
	private Instant _createdAt;
	private Instant _modifiedAt;
	private LocalDate since;

	/**
	 * Returns at once for a null source. Otherwise the id is copied through the inherited set_id,
	 * and the endpoint ids, timestamps and Since are copied through this class's setters, so both
	 * the getter fields and the base update receive them.
	 */
	public void copyFrom(Owner _source) {
		if(_source == null)
			return;
		set_id(_source.get_id());
		set_fromId(_source.get_fromId());
		set_toId(_source.get_toId());
		set_createdAt(_source.get_createdAt());
		set_modifiedAt(_source.get_modifiedAt());
		setSince(_source.getSince());
	}
		
}
