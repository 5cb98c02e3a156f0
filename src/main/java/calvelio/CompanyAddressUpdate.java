/*
 * Collects changes to an embedded company address. Each setter caches the value for its getter and
 * passes it under the property key to the inherited setStringValue, and the getters read only that
 * cache. The constructor that takes a CompanyAddress copies all six values through those setters.
 */
package calvelio;

import com.valsaro.java.client.GraphObjectUpdate;

public class CompanyAddressUpdate extends GraphObjectUpdate {

    public CompanyAddressUpdate() {
    }

    public CompanyAddressUpdate(CompanyAddress _source) {
        copyFrom(_source);
    }

    /**
     * The double-underscore fields are the cache the getters read. Each starts as null until its
     * setter runs.
     */
    private String __city = null;
    private String __state = null;
    private String __zipCode = null;
    private String __country = null;
    private String __addressLine1 = null;
    private String __addressLine2 = null;



    private String _city;
    private String _state;
    private String _zipCode;
    private String _country;
    private String _addressLine1;
    private String _addressLine2;
    /**
     * <p>City name</p>
     * <p>{@code Type: String}</p>
     */
    public String getCity(){
        return __city;
    }

    public void setCity(String value){
        // The value is cached first, then passed on with the key "City". A null value is passed on
        // like any other.
        __city = value;
        setStringValue("City", value);
    }

    /**
     * <p>State</p>
     * <p>{@code Type: String}</p>
     */
    public String getState(){
        return __state;
    }

    public void setState(String value){
        __state = value;
        setStringValue("State", value);
    }

    /**
     * <p>ZipCode</p>
     * <p>{@code Type: String}</p>
     */
    public String getZipCode(){
        return __zipCode;
    }

    public void setZipCode(String value){
        __zipCode = value;
        setStringValue("ZipCode", value);
    }

    /**
     * <p>Country</p>
     * <p>{@code Type: String}</p>
     */
    public String getCountry(){
        return __country;
    }

    public void setCountry(String value){
        __country = value;
        setStringValue("Country", value);
    }

    /**
     * <p>Address first line</p>
     * <p>{@code Type: String}</p>
     */
    public String getAddressLine1(){
        return __addressLine1;
    }

    public void setAddressLine1(String value){
        __addressLine1 = value;
        setStringValue("AddressLine1", value);
    }

    /**
     * <p>Address 2nd line</p>
     * <p>{@code Type: String}</p>
     */
    public String getAddressLine2(){
        return __addressLine2;
    }

    public void setAddressLine2(String value){
        __addressLine2 = value;
        setStringValue("AddressLine2", value);
    }


    public void copyFrom(CompanyAddress _source) {
        // A null source returns without setting anything, so the update stays empty.
        if (_source == null) {
            return;
        }

        // Every property goes through its setter even when it is null, so a null in the source is
        // also passed to setStringValue.
        setCity(_source.getCity());
        setState(_source.getState());
        setZipCode(_source.getZipCode());
        setCountry(_source.getCountry());
        setAddressLine1(_source.getAddressLine1());
        setAddressLine2(_source.getAddressLine2());
    }
}
