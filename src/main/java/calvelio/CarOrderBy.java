/*
 * Collects sort keys over car properties, one child builder per call, each holding a property name
 * and a direction. Every method returns this so keys chain, and a null direction counts as
 * ascending. So brand(null).modelYear(DESCENDING) adds Brand ascending and then ModelYear
 * descending. Unlike the driver-search order builder, it has no nested scopes.
 */
package calvelio;

import com.valsaro.java.client.dsl.OrderByBuilder;
import com.valsaro.java.client.dsl.OrderByDefinition;
import com.valsaro.java.client.dsl.OrderByDirection;

public class CarOrderBy extends OrderByBuilder {
	public CarOrderBy(String name) {
		super(name);
	}
	public CarOrderBy() {
		// Unnamed instance used by builder(). The named constructor takes a scope name that it
		// passes to the base builder.
		this(null);
	}
	public static CarOrderBy builder(){
		return new CarOrderBy();
	}
	public CarOrderBy _id(OrderByDirection direction){
		if(direction == null) {
			direction = OrderByDirection.ASCENDING;
		}
		OrderByDefinition obd = new OrderByDefinition("_id", direction);
		// A fresh unnamed base builder wraps the single definition, and adding it as a child is
		// what records the key on this builder.
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	public CarOrderBy _label(OrderByDirection direction){
		if(direction == null) {
			direction = OrderByDirection.ASCENDING;
		}
		OrderByDefinition obd = new OrderByDefinition("_label", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	public CarOrderBy _createdAt(OrderByDirection direction){
		if(direction == null) {
			direction = OrderByDirection.ASCENDING;
		}
		OrderByDefinition obd = new OrderByDefinition("_createdAt", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	/**
	 * System properties such as _modifiedAt keep their underscore names in the key.
	 */
	public CarOrderBy _modifiedAt(OrderByDirection direction){
		if(direction == null) {
			direction = OrderByDirection.ASCENDING;
		}
		OrderByDefinition obd = new OrderByDefinition("_modifiedAt", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	/**
	 * The Java method names are camel case, while the property names sent keep the capitalised
	 * form, for example Brand.
	 */
	public CarOrderBy brand(OrderByDirection direction){
		if(direction == null) {
			direction = OrderByDirection.ASCENDING;
		}
		OrderByDefinition obd = new OrderByDefinition("Brand", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	public CarOrderBy model(OrderByDirection direction){
		if(direction == null) {
			direction = OrderByDirection.ASCENDING;
		}
		OrderByDefinition obd = new OrderByDefinition("Model", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	public CarOrderBy licensePlate(OrderByDirection direction){
		if(direction == null) {
			direction = OrderByDirection.ASCENDING;
		}
		OrderByDefinition obd = new OrderByDefinition("LicensePlate", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	public CarOrderBy modelYear(OrderByDirection direction){
		if(direction == null) {
			direction = OrderByDirection.ASCENDING;
		}
		OrderByDefinition obd = new OrderByDefinition("ModelYear", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	public CarOrderBy type(OrderByDirection direction){
		if(direction == null) {
			direction = OrderByDirection.ASCENDING;
		}
		OrderByDefinition obd = new OrderByDefinition("Type", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
}
