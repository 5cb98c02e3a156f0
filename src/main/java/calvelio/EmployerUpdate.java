/*
 * Builds an update for a relationship, either through its setters or from an Employer. Each setter
 * keeps the value in a local field for its getter. It also records the value under a fixed key
 * through the inherited setStringValue or setInstantValue. The getters read only those local
 * copies, so they show what was set through this class and nothing else the base update holds.
 */
package calvelio;

import com.valsaro.java.client.GraphRelationshipUpdate;

import java.time.Instant;

public class EmployerUpdate extends GraphRelationshipUpdate {
    public EmployerUpdate() {
    }

    /**
     * Starts from the source's values through copyFrom; a null source leaves every field unset.
     */
    public EmployerUpdate(Employer _source) {
        copyFrom(_source);
    }

    private String ___documentVersion = null;
    private String ___fromId = null;
    private String ___toId = null;
    private Instant ___createdAt = null;
    private Instant ___modifiedAt = null;

    private String _documentVersion;
    private String _fromId;
    private String _toId;
    private Instant _createdAt;
    private Instant _modifiedAt;

    public String get_documentVersion() {
        return ___documentVersion;
    }

    public void set_documentVersion(String value) {
        // The local copy serves get_documentVersion, and the key passed below is the name under
        // which the base update records the value.
        ___documentVersion = value;
        setStringValue("_documentVersion", value);
    }

    public String get_fromId() {
        return ___fromId;
    }

    public void set_fromId(String value) {
        ___fromId = value;
        setStringValue("_fromId", value);
    }

    public String get_toId() {
        return ___toId;
    }

    public void set_toId(String value) {
        ___toId = value;
        setStringValue("_toId", value);
    }

    public Instant get_createdAt() {
        return ___createdAt;
    }

    public void set_createdAt(Instant value) {
        ___createdAt = value;
        setInstantValue("_createdAt", value);
    }

    public Instant get_modifiedAt() {
        return ___modifiedAt;
    }

    public void set_modifiedAt(Instant value) {
        ___modifiedAt = value;
        setInstantValue("_modifiedAt", value);
    }


    /**
     * Copies the id, both endpoint ids and both timestamps through the setters, so each value is
     * both cached and recorded; set_id is inherited and keeps no local copy in this class.
     */
    public void copyFrom(Employer _source) {
        // A null source is ignored, and anything set earlier stays as it was.
        if (_source == null) return;

        set_id(_source.get_id());
        set_fromId(_source.get_fromId());
        set_toId(_source.get_toId());
        set_createdAt(_source.get_createdAt());
        set_modifiedAt(_source.get_modifiedAt());

    }
}
