/*
 * Tracks changes to a Company for an update. Each setter stores the value locally and records it
 * with the base class under its wire name, while Address is tracked as a changed nested object
 * that objectsToString serialises. copyFrom seeds the values from an existing Company through
 * those same setters, so they are recorded as changes too.
 */
package calvelio;

import com.valsaro.java.client.GraphNodeUpdate;

import java.time.Instant;

public class CompanyUpdate extends GraphNodeUpdate{

    public CompanyUpdate() { }

    public CompanyUpdate(Company _source) {
        copyFrom(_source);
    }

    private String ___documentVersion = null;

    private Instant ___createdAt = null;

    private Instant ___modifiedAt = null;

    private String __name = null;

    /**
     * Starts as an empty update object, so getAddress returns non-null until setAddress is given
     * null.
     */
    private CompanyAddressUpdate __address = new CompanyAddressUpdate();
    private String _documentVersion;
    private Instant _createdAt;
    private Instant _modifiedAt;
    private String name;
    CompanyAddressUpdate address;

    public String get_documentVersion() {
        return ___documentVersion;
    }

    public void set_documentVersion(String value) {
        ___documentVersion = value;
        setStringValue("_documentVersion", value);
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

    public String getName() {
        return __name;
    }

    public void setName(String value) {
        __name = value;
        setStringValue("Name", value);
    }

    public CompanyAddressUpdate getAddress() {
        return __address;
    }

    public void setAddress(CompanyAddressUpdate value) {
        __address = value;
        // Only the key is recorded as changed here; the object's content is read when
        // objectsToString runs.
        setChangedObject("Address");
    }

    public void copyFrom(Company _source) {
        // A null source leaves the update unchanged.
        if (_source == null) {
            return;
        }
        set_id(_source.get_id());
        set_createdAt(_source.get_createdAt());
        set_modifiedAt(_source.get_modifiedAt());
        setName(_source.getName());
        // The source address is wrapped in a new CompanyAddressUpdate, and going through
        // setAddress marks Address as changed.
        setAddress(new CompanyAddressUpdate(_source.getAddress()));
    }

    @Override
    public String objectsToString() {
        String result = "";
        // Address contributes only if it was marked changed. A null address gives "Address :
        // null"; a non-empty string p from it gives "Address : p " with a trailing space, and an
        // empty p adds nothing.
        if (changedObjects.contains("Address")) {
            if (__address == null) {
                if(!result.isEmpty()) { result += ","; };
                result += "Address : null";
            }
            else {
                String part = __address.toString();
                if(!part.isEmpty()) {
                    if(!result.isEmpty()) { result += ","; };
                    result += "Address : " + part + " ";
                }
            }
        }
        return result;
    }
}
