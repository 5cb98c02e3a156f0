/*
 * Describes which Person fields a query selects. driverOf and employer nest the selections of
 * related DriverOf and Employer entries. initFields seeds the default selection as one
 * space-separated string in the fields list.
 */
package calvelio;

import com.valsaro.java.client.dsl.FieldsBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Consumer;

public class PersonFields extends FieldsBuilder {

	public PersonFields() {
		this(null, null);
		initFields();
	}

	public PersonFields(String _name, FieldsBuilder _parent) {
		super(_name, _parent);
		initFields();
	}

	public static PersonFields builder() {
		return new PersonFields();
	}

	@Override
	protected void initFields() {
		fields = new ArrayList<String>(
			Arrays.asList(
				"_id _documentVersion _label _createdAt _modifiedAt _cursor FirstName LastName "
			)
		);
	}
		
	String _id = "_id";
	String _documentVersion = "_documentVersion";
	String _label = "_label";
	String _createdAt = "_createdAt";
	String _modifiedAt = "_modifiedAt";
	String firstName = "FirstName";
	String lastName = "LastName";


	
	/**
	 * The nested builder shares this builder's parent. init runs first so the child is configured
	 * before it is attached. The child is then added to the parent when one exists, and to this
	 * builder otherwise. employer follows the same steps.
	 */
	public PersonFields driverOf(Consumer<DriverOfFields> init) {
		DriverOfFields f = new DriverOfFields("DriverOf", parent);
		init.accept(f);
		if(parent != null)
			parent.addChild(f);
		else
			addChild(f);
		return this;
	}

	public PersonFields employer(Consumer<EmployerFields> init) {
		EmployerFields f = new EmployerFields("Employer", parent);
		init.accept(f);
		if(parent != null)
			parent.addChild(f);
		else
			addChild(f);
		return this;
	}

}
