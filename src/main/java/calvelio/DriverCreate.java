/*
 * Holds the values for creating a Driver relationship: the same system fields and Since timestamp
 * as Driver, but without the nested Person, each keyed for JSON by @JsonProperty. toString renders
 * the object as GraphQL text through the inherited toGraphQL, so printing or concatenating it
 * gives that text.
 */
package calvelio;

import com.valsaro.java.client.GraphRelationshipCreate;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.IOException;

public class DriverCreate extends GraphRelationshipCreate {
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
    private java.time.Instant _createdAt = null;
    public java.time.Instant get_createdAt() {
        return _createdAt;
    }
    public void set_createdAt(java.time.Instant _createdAt) {
        this._createdAt = _createdAt;
    }

    @JsonProperty("_modifiedAt")
    private java.time.Instant _modifiedAt = null;
    public java.time.Instant get_modifiedAt() {
        return _modifiedAt;
    }
    public void set_modifiedAt(java.time.Instant _modifiedAt) {
        this._modifiedAt = _modifiedAt;
    }

    /**
     * LocalDateTime keeps date and time with no zone or offset, unlike the two Instant fields.
     */
    @JsonProperty("Since")
    private java.time.LocalDateTime since = null;
    public java.time.LocalDateTime getSince() {
        return since;
    }
    public void setSince(java.time.LocalDateTime since) {
        this.since = since;
    }

    /**
     * toString cannot declare checked exceptions, so an IOException from toGraphQL is rethrown
     * wrapped in an unchecked RuntimeException with the original as its cause.
     */
    @Override
    public String toString() {
        try {
            return toGraphQL();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

}
