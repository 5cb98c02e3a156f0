/*
 * Holds one person node read back from the graph and mapped by Jackson. It carries system fields,
 * first and last name, and the DriverOf and Employer relationship lists. Each field starts null
 * and keeps that value when its JSON key is absent. In NodeJobsTest, a find by id that requests
 * driverOf with its car fills getDriverOf, and each element then exposes the car through getCar.
 */
package calvelio;

import com.valsaro.java.client.GraphNode;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.Instant;
import java.util.List;

/**
 * <p>Represents a person.</p>
 */
public class Person extends GraphNode {

    /**
     * This is the id that findPersonNodeByIdAsync looks up and that relationship ends such as
     * _fromId refer to. It stays null when the key is missing.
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

    @JsonProperty("FirstName")
    private String firstName = null;
    /**
     * <p>First name</p>
     * <p>{@code Type: String}</p>
     * @return First name
     */
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("LastName")
    private String lastName = null;
    /**
     * <p>Last name</p>
     * <p>{@code Type: String}</p>
     * @return Last name
     */
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * DriverOf relationships going from this person towards cars. NodeJobsTest reads the car's
     * brand from the first element.
     */
    @JsonProperty("DriverOf")
    private List<DriverOf> driverOf = null;
    /**
     * <p>Cars the person drives</p>
     * @return Cars the person drives
     */
    public List<DriverOf> getDriverOf() {
        return driverOf;
    }

    /**
     * Stores the given list reference without copying; setEmployer does the same.
     */
    public void setDriverOf(List<DriverOf> driverOf) {
        this.driverOf = driverOf;
    }

    @JsonProperty("Employer")
    private List<Employer> employer = null;
    /**
     * <p>Companies the person works for</p>
     * @return Companies the person works for
     */
    public List<Employer> getEmployer() {
        return employer;
    }

    public void setEmployer(List<Employer> employer) {
        this.employer = employer;
    }
}
