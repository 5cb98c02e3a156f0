/*
 * Builds the selection of car fields for a query, seeded with a fixed default list by initFields
 * in each constructor. The driver and owner methods add nested field selections for related Driver
 * and Owner data, filled by the caller's lambda. Each nested selection is attached to the parent
 * builder when one exists, else to this one, and both methods return this for chaining.
 */
package calvelio;

import com.valsaro.java.client.dsl.FieldsBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Consumer;

public class CarFields extends FieldsBuilder{
	public CarFields(){
		this(null, null);
		initFields();
	}
	public CarFields(String _name, FieldsBuilder _parent){
		super(_name, _parent);
		initFields();
	}
	public static CarFields builder(){
		return new CarFields();
	}
	protected void initFields(){
		fields = new ArrayList<>(Arrays.asList("_id _documentVersion _label _createdAt _modifiedAt _cursor Brand Model LicensePlate ModelYear Type "));
	}
	String _id = "_id";
	String _documentVersion = "_documentVersion";
	String _label = "_label";
	String _createdAt = "_createdAt";
	String _modifiedAt = "_modifiedAt";
	String brand = "Brand";
	String model = "Model";
	String licensePlate = "LicensePlate";
	String modelYear = "ModelYear";
	String type = "Type";
	public CarFields driver(Consumer<DriverFields> init){
		DriverFields f = new DriverFields("Driver", parent);
		init.accept(f);
		if(parent != null) {
			parent.addChild(f);
		}
		else {
			addChild(f);
		}
		return this;
	}
	public CarFields owner(Consumer<OwnerFields> init){
		OwnerFields f = new OwnerFields("Owner", parent);
		init.accept(f);
		if(parent != null) {
			parent.addChild(f);
		}
		else {
			addChild(f);
		}
		return this;
	}
}
