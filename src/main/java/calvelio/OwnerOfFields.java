/*
 * Chooses which OwnerOf properties a query returns. The default selection is the system fields
 * plus Since, and car adds a nested Car selection as a child builder.
 */
package calvelio;

import com.valsaro.java.client.dsl.FieldsBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Consumer;

public class OwnerOfFields extends FieldsBuilder {
    public OwnerOfFields() {
        // The delegated constructor has already called initFields, so this second call resets
        // fields to the default list.
        this(null, null);
        initFields();
    }

    public OwnerOfFields(String _name, FieldsBuilder _parent) {
        super(_name, _parent);
        initFields();
    }

    public static OwnerOfFields builder() {
        return new OwnerOfFields();
    }

    protected void initFields() {
        // Arrays.asList gets a single string, so the list has one element containing every name
        // separated by spaces, including a trailing space.
        this.fields = new ArrayList<>(Arrays.asList("_id _documentVersion _label _fromId _toId _fromLabel _toLabel _createdAt _modifiedAt _cursor Since "));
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


    /**
     * The Car builder receives this builder's parent rather than this builder. It is attached to
     * that parent when one exists, otherwise to this builder.
     */
    public OwnerOfFields car(Consumer<CarFields> init) {
        CarFields f = new CarFields("Car", parent);
        init.accept(f);
        if (parent != null) {
            parent.addChild(f);
        } else {
            this.addChild(f);
        }
        return this;
    }

}
