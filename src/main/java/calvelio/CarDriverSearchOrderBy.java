/*
 * Collects sort keys for a car-driver search as child builders, one per call, each holding a
 * single property name and direction. The property methods return this so keys can be chained. The
 * person method instead returns the nested builder for the Person end, named Person, after its
 * lambda has filled it. Calling the same method twice adds the key twice, because nothing here
 * checks for duplicates.
 */
package calvelio;

import com.valsaro.java.client.dsl.OrderByBuilder;
import com.valsaro.java.client.dsl.OrderByDefinition;
import com.valsaro.java.client.dsl.OrderByDirection;

import java.util.function.Consumer;

public class CarDriverSearchOrderBy extends OrderByBuilder {
	public CarDriverSearchOrderBy(String name) {
		super(name);
	}
	public CarDriverSearchOrderBy() {
		// Unnamed builder, the one builder() returns. The named constructor serves nested sort
		// scopes such as Person.
		this(null);
	}
	public static CarDriverSearchOrderBy builder(){
		return new CarDriverSearchOrderBy();
	}
	public CarDriverSearchOrderBy _id(OrderByDirection direction){
		// A null direction is treated as ascending, so _id(null) adds the key _id ASCENDING.
		if(direction == null) {
			direction = OrderByDirection.ASCENDING;
		}
		OrderByDefinition obd = new OrderByDefinition("_id", direction);
		// The key is wrapped in a plain unnamed base-class builder, so each key becomes one child
		// of this builder holding only its definition.
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	public CarDriverSearchOrderBy _documentVersion(OrderByDirection direction){
		if(direction == null) {
			direction = OrderByDirection.ASCENDING;
		}
		OrderByDefinition obd = new OrderByDefinition("_documentVersion", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	public CarDriverSearchOrderBy _label(OrderByDirection direction){
		if(direction == null) {
			direction = OrderByDirection.ASCENDING;
		}
		OrderByDefinition obd = new OrderByDefinition("_label", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	public CarDriverSearchOrderBy _fromId(OrderByDirection direction){
		if(direction == null) {
			direction = OrderByDirection.ASCENDING;
		}
		OrderByDefinition obd = new OrderByDefinition("_fromId", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	public CarDriverSearchOrderBy _toId(OrderByDirection direction){
		if(direction == null) {
			direction = OrderByDirection.ASCENDING;
		}
		OrderByDefinition obd = new OrderByDefinition("_toId", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	public CarDriverSearchOrderBy _fromLabel(OrderByDirection direction){
		if(direction == null) {
			direction = OrderByDirection.ASCENDING;
		}
		OrderByDefinition obd = new OrderByDefinition("_fromLabel", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	public CarDriverSearchOrderBy _toLabel(OrderByDirection direction){
		if(direction == null) {
			direction = OrderByDirection.ASCENDING;
		}
		OrderByDefinition obd = new OrderByDefinition("_toLabel", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	public CarDriverSearchOrderBy _createdAt(OrderByDirection direction){
		if(direction == null) {
			direction = OrderByDirection.ASCENDING;
		}
		OrderByDefinition obd = new OrderByDefinition("_createdAt", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	public CarDriverSearchOrderBy _modifiedAt(OrderByDirection direction){
		if(direction == null) {
			direction = OrderByDirection.ASCENDING;
		}
		OrderByDefinition obd = new OrderByDefinition("_modifiedAt", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	public CarDriverSearchOrderBy since(OrderByDirection direction){
		if(direction == null) {
			direction = OrderByDirection.ASCENDING;
		}
		// The method is since, but the key property sent is Since.
		OrderByDefinition obd = new OrderByDefinition("Since", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	public CarDriverPersonSearchOrderBy person(Consumer<CarDriverPersonSearchOrderBy> init){
		// The nested builder has no link to this one until addChild runs after the lambda, so keys
		// added inside init end up under Person.
		CarDriverPersonSearchOrderBy f = new CarDriverPersonSearchOrderBy("Person");
		init.accept(f);
		addChild(f);
		// Returns the nested builder, not this, so further chained calls add keys under Person.
		return f;
	}
}
