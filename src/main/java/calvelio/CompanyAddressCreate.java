package calvelio;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * <p>(Embedded) address of a company to create.</p>
 */
public class CompanyAddressCreate {

    @JsonProperty("City")
    private String city = null;
    /**
     * <p>City name</p>
     * <p>{@code Type: String}</p>
     * @return City name
     */
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @JsonProperty("State")
    private String state = null;
    /**
     * <p>State</p>
     * <p>{@code Type: String}</p>
     * @return State
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    @JsonProperty("ZipCode")
    private String zipCode = null;
    /**
     * <p>Zip code</p>
     * <p>{@code Type: String}</p>
     * @return Zip code
     */
    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    @JsonProperty("Country")
    private String country = null;
    /**
     * <p>Country</p>
     * <p>{@code Type: String}</p>
     * @return Country
     */
    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    @JsonProperty("AddressLine1")
    private String addressLine1 = null;
    /**
     * <p>Address line 1</p>
     * <p>{@code Type: String}</p>
     * @return Address line 1
     */
    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    @JsonProperty("AddressLine2")
    private String addressLine2 = null;
    /**
     * <p>Address line 2</p>
     * <p>{@code Type: String}</p>
     * @return Address line 2
     */
    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }
}
