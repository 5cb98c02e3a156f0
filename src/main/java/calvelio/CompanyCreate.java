/*
 * Input object for creating a company node. Jackson-annotated fields with plain accessors hold the
 * system properties, the name and an embedded address. toString renders the object through the
 * inherited toGraphQL. The address is a CompanyAddressCreate, not the CompanyAddress type used on
 * the read side.
 */
package calvelio;

import com.valsaro.java.client.GraphNodeCreate;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.IOException;
import java.time.Instant;

/**
 * <p>Represents a company.</p>
 */
public class CompanyCreate extends GraphNodeCreate {

    /**
     * Fields start as null and the setters store values without checks. Nothing in this class
     * enforces which ones a create needs.
     */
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

    @JsonProperty("Name")
    private String name = null;
    /**
     * <p>Company name</p>
     * <p>{@code Type: String}</p>
     * @return Company name
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The JSON key "Address" maps to this field through the annotation, and its value is the
     * creation-side address type.
     */
    @JsonProperty("Address")
    private CompanyAddressCreate address = null;
    /**
     * <p>(Embedded) address of the company</p>
     * @return address of the company
     */
    public CompanyAddressCreate getAddress() {
        return address;
    }

    public void setAddress(CompanyAddressCreate address) {
        this.address = address;
    }


    /**
     * toString cannot throw checked exceptions, so an IOException from toGraphQL is wrapped in a
     * RuntimeException. Printing or logging this object can therefore throw at runtime.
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
