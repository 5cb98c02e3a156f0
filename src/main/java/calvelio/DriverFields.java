/*
 * Builds the field selection for Driver queries, starting from the relationship system fields and
 * Since; person adds a nested Person selection.
 */
package calvelio;

import com.valsaro.java.client.dsl.FieldsBuilder;

import java.util.ArrayList;
import java.util.Arrays;

public class DriverFields extends FieldsBuilder {

    public DriverFields() {
        this(null, null);
        initFields();
    }

    public DriverFields(String _name, FieldsBuilder _parent) {
        super(_name, _parent);
        initFields();
    }

    public static DriverFields builder() {
        return new DriverFields();
    }

    protected void initFields() {
        // The default selection is a single list element and leaves out Person, which is selected
        // only through person.
        fields= new ArrayList<String>(Arrays.asList("_id _documentVersion _label _fromId _toId _fromLabel _toLabel _createdAt _modifiedAt _cursor Since "));
    }

    String _id = "_id";
    String _documentVersion = "_documentVersion";
    String _label = "_label";
    String _fromId = "_fromId";
    String _toId = "_toId";
    String _fromLabel = "_fromLabel";
    String _toLabel = "_toLabel";
    String _createdAt = "_createdAt";
    String _modifiedAt = "_modifiedAt";
    String since = "Since";

    public DriverFields person(java.util.function.Consumer<PersonFields> init)  {
        // The nested builder shares this builder's parent and goes to that parent when it is set,
        // else to this builder. Returning this keeps chaining on Driver fields.
        var f = new PersonFields("Person", parent);
        init.accept(f);
        if (parent != null)
            parent.addChild(f);
        else
            addChild(f);
        return this;
    }

}
