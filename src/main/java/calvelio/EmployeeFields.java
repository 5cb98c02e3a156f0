/*
 * Builds the field selection for Employee queries. A FieldsBuilder's field list is preset by
 * initFields, and the person method nests a Person selection that a callback configures.
 * EmployeeFindRequest uses builder().build() as its default selection.
 */
package calvelio;

public class EmployeeFields extends com.valsaro.java.client.dsl.FieldsBuilder {
	public EmployeeFields() {
		this(null, null);
		initFields();
	}
	
	public EmployeeFields(java.lang.String _name, com.valsaro.java.client.dsl.FieldsBuilder _parent) {
		super(_name, _parent);
		initFields();
	}
	
	public static EmployeeFields builder() {
		return new EmployeeFields();		
	}

	//fields are specified in a single line string like "field1 field2 field3"
	protected void initFields() {
		// The whole space-separated name string becomes a single list element. A new list is
		// assigned on each call, so repeated calls replace the entries rather than accumulate
		// them.
		fields = new java.util.ArrayList<String>(java.util.Arrays.asList(new String[]{"_id _documentVersion _label _fromId _toId _fromLabel _toLabel _createdAt _modifiedAt _cursor "}));		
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
	

	public EmployeeFields person(java.util.function.Consumer<PersonFields> init) {
		// The nested builder is given this builder's parent, not this builder. It is attached to
		// that parent when one exists; at the top level, where parent is null, it becomes a child
		// of this builder.
		PersonFields f = new PersonFields("Person", this.parent);
		init.accept(f);
		if (this.parent != null) {
			this.parent.addChild(f);
		} else {
			addChild(f);
		}
		return this;
	}
	
}
