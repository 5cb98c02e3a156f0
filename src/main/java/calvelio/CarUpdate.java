/*
 * Collects changes to a car node. Each setter does two things: it caches the value in a private
 * field for its getter, and it passes the same value under the property key to the inherited typed
 * set method. Getters read only that cache. The constructor that takes a Car copies values through
 * these same setters, so each copied value is both cached and passed on.
 */
package calvelio;

import com.valsaro.java.client.GraphNodeUpdate;

import java.time.Instant;

public class CarUpdate extends GraphNodeUpdate {

    public CarUpdate() {
    }

    public CarUpdate(Car _source) {
        copyFrom(_source);
    }

    /**
     * The triple-underscore fields back the system properties and the double-underscore fields
     * back the car properties. The getters below read these fields, and each one stays null until
     * its setter runs.
     */
    private String ___documentVersion = null;
    private Instant ___createdAt = null;
    private Instant ___modifiedAt = null;
    private String __brand = null;
    private String __model = null;
    private String __licensePlate = null;
    private Integer __modelYear = null;
    private String __type = null;

    private String _documentVersion;
    private Instant _createdAt;
    private Instant _modifiedAt;
    private String _brand;
    private String _model;
    private String _licensePlate;
    private Integer _modelYear;
    private String _type;
    /**
     * <p>Document version.</p>
     * <p>{@code Type: String}</p>
     */
    public String get_documentVersion(){
        return ___documentVersion;
    }

    public void set_documentVersion(String value){
        // The cache is set first, then the key and value go to setStringValue. A null value is
        // passed on like any other.
        ___documentVersion = value;
        setStringValue("_documentVersion", value);
    }

    public Instant get_createdAt(){
        return ___createdAt;
    }

    public void set_createdAt(Instant value){
        ___createdAt = value;
        // Instant values go to setInstantValue rather than the string setter, under the key
        // "_createdAt".
        setInstantValue("_createdAt", value);
    }

    public Instant get_modifiedAt(){
        return ___modifiedAt;
    }

    public void set_modifiedAt(Instant value){
        ___modifiedAt = value;
        setInstantValue("_modifiedAt", value);
    }

    /**
     * <p>Car brand (example: Toyota, Nissan, BMW...)</p>
     * <p>{@code Type: String}</p>
     */
    public String getBrand(){
        return __brand;
    }

    public void setBrand(String value){
        __brand = value;
        setStringValue("Brand", value);
    }

    /**
     * <p>Car model (example: Corolla, Leaf, 3 Series...)</p>
     * <p>{@code Type: String}</p>
     */
    public String getModel(){
        return __model;
    }

    public void setModel(String value){
        __model = value;
        setStringValue("Model", value);
    }

    /**
     * <p>Car registration license plate</p>
     * <p>{@code Type: String}</p>
     */
    public String getLicensePlate(){
        return __licensePlate;
    }

    public void setLicensePlate(String value){
        __licensePlate = value;
        setStringValue("LicensePlate", value);
    }

    /**
     * <p>The car model year.</p>
     * <p>{@code Type: Int}</p>
     */
    public Integer getModelYear(){
        return __modelYear;
    }

    public void setModelYear(Integer value){
        __modelYear = value;
        // The year is a boxed Integer, so null can be set, cached and passed to setIntegerValue
        // without unboxing.
        setIntegerValue("ModelYear", value);
    }

    /**
     * <p>Indicator of the car type, for example: Coupe</p>
     * <p>{@code Type: String}</p>
     */
    public String getType(){
        return __type;
    }

    public void setType(String value){
        __type = value;
        setStringValue("Type", value);
    }


    public void copyFrom(Car _source) {
        // A null source returns quietly without setting anything, so new CarUpdate(null) gives an
        // empty update.
        if (_source == null) {
            return;
        }

        // set_id is inherited. The other calls use this class's setters, so each copied value is
        // cached and also passed on under its key.
        set_id(_source.get_id());
        set_createdAt(_source.get_createdAt());
        set_modifiedAt(_source.get_modifiedAt());

        setBrand(_source.getBrand());
        setModel(_source.getModel());
        setLicensePlate(_source.getLicensePlate());
        setModelYear(_source.getModelYear());
        setType(_source.getType());
    }
}
