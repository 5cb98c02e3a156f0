/*
 * Holds one relationship record read from or written as JSON. Every property is a nullable field
 * bound by @JsonProperty to its JSON key, with plain accessors and no validation. The system keys
 * start with an underscore, while the Since date and the nested Car object use capitalized keys.
 * Changing an annotation therefore changes the wire name, but renaming a Java field does not.
 * Properties absent from the JSON remain null.
 */
package calvelio;

import com.valsaro.java.client.GraphRelationship;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.Instant;
import java.time.LocalDate;

public class OwnerOf extends GraphRelationship {

    @JsonProperty("_id")
    private String _id = null;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    @JsonProperty("_documentVersion")
    private String _documentVersion = null;

    public String get_documentVersion() {
        return _documentVersion;
    }

    public void set_documentVersion(String _documentVersion) {
        this._documentVersion = _documentVersion;
    }

    @JsonProperty("_label")
    private String _label = null;

    public String get_label() {
        return _label;
    }

    public void set_label(String _label) {
        this._label = _label;
    }

    @JsonProperty("_fromId")
    private String _fromId = null;

    public String get_fromId() {
        return _fromId;
    }

    public void set_fromId(String _fromId) {
        this._fromId = _fromId;
    }

    @JsonProperty("_toId")
    private String _toId = null;

    public String get_toId() {
        return _toId;
    }

    public void set_toId(String _toId) {
        this._toId = _toId;
    }

    @JsonProperty("_fromLabel")
    private String _fromLabel = null;

    public String get_fromLabel() {
        return _fromLabel;
    }

    public void set_fromLabel(String _fromLabel) {
        this._fromLabel = _fromLabel;
    }

    @JsonProperty("_toLabel")
    private String _toLabel = null;

    public String get_toLabel() {
        return _toLabel;
    }

    public void set_toLabel(String _toLabel) {
        this._toLabel = _toLabel;
    }

    @JsonProperty("_createdAt")
    private Instant _createdAt = null;

    public Instant get_createdAt() {
        return _createdAt;
    }

    public void set_createdAt(Instant _createdAt) {
        this._createdAt = _createdAt;
    }

    @JsonProperty("_modifiedAt")
    private Instant _modifiedAt = null;

    public Instant get_modifiedAt() {
        return _modifiedAt;
    }

    public void set_modifiedAt(Instant _modifiedAt) {
        this._modifiedAt = _modifiedAt;
    }


    /**
     * Bound to the capitalized key "Since"; LocalDate keeps only a calendar date, with no time of
     * day or zone, unlike the Instant timestamps.
     */
    @JsonProperty("Since")
    private LocalDate since = null;

    public LocalDate getSince() {
        return since;
    }

    public void setSince(LocalDate since) {
        this.since = since;
    }


    /**
     * A nested object read from the "Car" key; it stays null when the JSON carries no such entry.
     */
    @JsonProperty("Car")
    private Car car = null;

    public Car getCar() {
        return car;
    }

    public void setCar(Car car) {
        this.car = car;
    }

}
