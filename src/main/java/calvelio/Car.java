/*
 * Holds one car node as read back from the graph and mapped by Jackson. It carries five
 * underscore-prefixed system fields, five scalar properties and the Driver and Owner relationship
 * lists. Each @JsonProperty ties a capitalised JSON key such as Brand to a lower-camel field.
 * Every field starts null, so a key missing from the response leaves its getter returning null.
 * Unlike CarCreate, it also carries relationships.
 */
package calvelio;

import com.valsaro.java.client.GraphNode;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.Instant;
import java.util.List;

/**
 * <p>Represents a car.</p>
 */
public class Car extends GraphNode {

    /**
     * The getter and setter keep the underscore of the JSON key in their names, so get_id pairs
     * with _id, and the four system fields below follow the same pattern.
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

    @JsonProperty("Brand")
    private String brand = null;
    /**
     * <p>Brand</p>
     * <p>{@code Type: String}</p>
     * @return Brand
     */
    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    @JsonProperty("Model")
    private String model = null;
    /**
     * <p>Model</p>
     * <p>{@code Type: String}</p>
     * @return Model
     */
    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    @JsonProperty("LicensePlate")
    private String licensePlate = null;
    /**
     * <p>License plate</p>
     * <p>{@code Type: String}</p>
     * @return License plate
     */
    public String getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    /**
     * Boxed Integer rather than int, so an absent ModelYear reads as null instead of 0.
     * RelationshipJobsTest sums these values in a search aggregation.
     */
    @JsonProperty("ModelYear")
    private Integer modelYear = null;
    /**
     * <p>Model year</p>
     * <p>{@code Type: Integer}</p>
     * @return Model year
     */
    public Integer getModelYear() {
        return modelYear;
    }

    public void setModelYear(Integer modelYear) {
        this.modelYear = modelYear;
    }

    @JsonProperty("Type")
    private String type = null;
    /**
     * <p>Type</p>
     * <p>{@code Type: String}</p>
     * @return Type
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Driver relationships leaving this car. The list stays null unless the JSON response has a
     * Driver key.
     */
    @JsonProperty("Driver")
    private List<Driver> driver = null;
    /**
     * <p>Persons driving the car</p>
     * @return Persons driving the car
     */
    public List<Driver> getDriver() {
        return driver;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getDriver. setOwner behaves the same way.
     */
    public void setDriver(List<Driver> driver) {
        this.driver = driver;
    }

    @JsonProperty("Owner")
    private List<Owner> owner = null;
    /**
     * <p>Companies owning the car</p>
     * @return Companies owning the car
     */
    public List<Owner> getOwner() {
        return owner;
    }

    public void setOwner(List<Owner> owner) {
        this.owner = owner;
    }
}
