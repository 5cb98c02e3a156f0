/*
 * Data holder for a company node mapped by Jackson. Each field carries a @JsonProperty naming its
 * JSON key, and the getters and setters read and write the field with no checks. System properties
 * use underscore keys, while domain properties use capitalised keys such as "Name" and "Address".
 * Related employees and owned cars are held as lists.
 */
package calvelio;

import com.valsaro.java.client.GraphNode;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.Instant;
import java.util.List;

/**
 * <p>Represents a company.</p>
 */
public class Company extends GraphNode {

    /**
     * Every field starts as null, so a key missing from the input leaves its getter returning
     * null.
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

    /**
     * The JSON key "Name" differs in case from the Java field name, and the annotation links the
     * two: {"Name":"X"} sets name to "X".
     */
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

    @JsonProperty("Address")
    private CompanyAddress address = null;
    /**
     * <p>(Embedded) address of the company</p>
     * @return address of the company
     */
    public CompanyAddress getAddress() {
        return address;
    }

    public void setAddress(CompanyAddress address) {
        this.address = address;
    }

    /**
     * The list reference is stored and returned as given. It stays null when "Employee" is absent,
     * so callers need a null check before iterating.
     */
    @JsonProperty("Employee")
    private List<Employee> employee = null;
    /**
     * <p>Company employee union</p>
     * @return company employee union
     */
    public List<Employee> getEmployee() {
        return employee;
    }

    public void setEmployee(List<Employee> employee) {
        this.employee = employee;
    }

    /**
     * Like employee, this is null when the "OwnerOf" key is missing.
     */
    @JsonProperty("OwnerOf")
    private List<OwnerOf> ownerOf = null;
    /**
     * <p>Cars owned by the company</p>
     * @return company ownership
     */
    public List<OwnerOf> getOwnerOf() {
        return ownerOf;
    }

    public void setOwnerOf(List<OwnerOf> ownerOf) {
        this.ownerOf = ownerOf;
    }

}
