/*
 * Selects which DriverOf fields a query returns, as a FieldsBuilder whose field list is set by
 * initFields; car nests a CarFields selection under it.
 */
package calvelio;

import com.valsaro.java.client.dsl.FieldsBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Consumer;

/**
* GraphQL type: DriverOf
**/
public class DriverOfFields extends FieldsBuilder {
public DriverOfFields(){
		this(null, null);
		initFields();
	}
	/**
	 * _name and _parent go to FieldsBuilder, and car later reads the stored parent to decide where
	 * its nested selection is attached.
	 */
	public DriverOfFields(String _name, FieldsBuilder _parent){
		super(_name, _parent);
		initFields();
	}
	public static DriverOfFields builder(){
		return new DriverOfFields();
	}
	@Override
	protected void initFields(){
	// The list holds one string with every name separated by spaces, _cursor included, so the
	// default selection requests all of them at once.
	fields= new ArrayList<String>(Arrays.asList(new String[]{"_id _documentVersion _label _fromId _toId _fromLabel _toLabel _createdAt _modifiedAt _cursor Since "}));
	}
	String _id="_id";
	String _documentVersion="_documentVersion";
	String _label="_label";
	String _fromId="_fromId";
	String _toId="_toId";
	String _fromLabel="_fromLabel";
	String _toLabel="_toLabel";
	String _createdAt="_createdAt";
	String _modifiedAt="_modifiedAt";
	String since="Since";
	public DriverOfFields car(Consumer<CarFields> init){
		CarFields f = new CarFields("Car", this.parent);
		init.accept(f);
		// The CarFields selection, after init fills it, goes to the parent builder when one
		// exists, otherwise under this one; either way this is returned for chaining.
		if(this.parent != null){
			parent.addChild(f);
		}else{
			addChild(f);
		}
		return this;
	}
}
