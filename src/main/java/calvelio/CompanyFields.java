/*
 * Builds the field selection for Company queries, starting from a default list of system fields,
 * Name and the nested Address parts. employee and ownerOf add nested selections for related
 * records. Each nested builder shares this builder's parent and is attached there, or to this
 * builder when there is no parent.
 */
package calvelio;

import com.valsaro.java.client.dsl.FieldsBuilder;

import java.util.ArrayList;
import java.util.Arrays;

public class CompanyFields extends FieldsBuilder {

    public CompanyFields() {
        this(null, null);
        initFields();
    }

    public CompanyFields(String _name, FieldsBuilder _parent) {
        super(_name, _parent);
        initFields();
    }

    public static CompanyFields builder() {
        return new CompanyFields();
    }

    protected void initFields() {
        // Arrays.asList gets a single string, so the whole selection, including the braced Address
        // parts, is one list element. Copying it into an ArrayList keeps the list growable.
        fields= new ArrayList<String>(Arrays.asList("_id _documentVersion _label _createdAt _modifiedAt _cursor Name Address {City State ZipCode Country AddressLine1 AddressLine2  } "));
    }

    String _id = "_id";
    String _documentVersion = "_documentVersion";
    String _label = "_label";
    String _createdAt = "_createdAt";
    String _modifiedAt = "_modifiedAt";
    String name = "Name";

    public CompanyFields employee(java.util.function.Consumer<EmployeeFields> init)  {
        var f = new EmployeeFields("Employee", parent);
        init.accept(f);
        if (parent != null)
            parent.addChild(f);
        else
            addChild(f);
        return this;
    }

    public CompanyFields ownerOf(java.util.function.Consumer<OwnerOfFields> init)  {
        var f = new OwnerOfFields("OwnerOf", parent);
        init.accept(f);
        if (parent != null)
            parent.addChild(f);
        else
            addChild(f);
        return this;
    }

}
