/*
 * Collects sort orders for DriverOf results. Each method covers one attribute: it builds an
 * OrderByDefinition from that attribute's key and the given direction, wraps it in a fresh
 * OrderByBuilder, and adds that builder as a child of this one. It then returns this so calls can
 * be chained, and each call adds one more child.
 */
package calvelio;

import com.valsaro.java.client.dsl.OrderByBuilder;
import com.valsaro.java.client.dsl.OrderByDefinition;
import com.valsaro.java.client.dsl.OrderByDirection;

public class DriverOfOrderBy extends OrderByBuilder {
	/**
	 * The name goes straight to OrderByBuilder; the no-argument constructor and builder() pass
	 * null.
	 */
	public DriverOfOrderBy(String name) {
		super(name);
	}
	public DriverOfOrderBy() {
		this(null);
	}
	public static DriverOfOrderBy builder() {

		return new DriverOfOrderBy();
	}
public DriverOfOrderBy _id(OrderByDirection direction){
	// A null direction means ascending; for example _id(null) adds the definition ("_id",
	// ASCENDING).
	if(direction== null){
		direction=OrderByDirection.ASCENDING;
	}
	OrderByDefinition obd = new OrderByDefinition("_id", direction);
	// Each call creates its own child holding a single definition, so
	// builder()._label(null)._createdAt(OrderByDirection.DESCENDING) adds two children, _label
	// ascending and then _createdAt descending.
	OrderByBuilder f = new OrderByBuilder();
	f.setOrderByDefinition(obd);
	this.addChild(f);
	return this;
}
public DriverOfOrderBy _label(OrderByDirection direction){
	if(direction== null){
		direction=OrderByDirection.ASCENDING;
	}
	OrderByDefinition obd = new OrderByDefinition("_label", direction);
	OrderByBuilder f = new OrderByBuilder();
	f.setOrderByDefinition(obd);
	this.addChild(f);
	return this;
}
public DriverOfOrderBy _fromId(OrderByDirection direction){
	if(direction== null){
		direction=OrderByDirection.ASCENDING;
	}
	OrderByDefinition obd = new OrderByDefinition("_fromId", direction);
	OrderByBuilder f = new OrderByBuilder();
	f.setOrderByDefinition(obd);
	this.addChild(f);
	return this;
}
public DriverOfOrderBy _toId(OrderByDirection direction){
	if(direction== null){
		direction=OrderByDirection.ASCENDING;
	}
	OrderByDefinition obd = new OrderByDefinition("_toId", direction);
	OrderByBuilder f = new OrderByBuilder();
	f.setOrderByDefinition(obd);
	this.addChild(f);
	return this;
}
public DriverOfOrderBy _fromLabel(OrderByDirection direction){
	if(direction== null){
		direction=OrderByDirection.ASCENDING;
	}
	OrderByDefinition obd = new OrderByDefinition("_fromLabel", direction);
	OrderByBuilder f = new OrderByBuilder();
	f.setOrderByDefinition(obd);
	this.addChild(f);
	return this;
}
public DriverOfOrderBy _toLabel(OrderByDirection direction){
	if(direction== null){
		direction=OrderByDirection.ASCENDING;
	}
	OrderByDefinition obd = new OrderByDefinition("_toLabel", direction);
	OrderByBuilder f = new OrderByBuilder();
	f.setOrderByDefinition(obd);
	this.addChild(f);
	return this;
}
public DriverOfOrderBy _createdAt(OrderByDirection direction){
	if(direction== null){
		direction=OrderByDirection.ASCENDING;
	}
	OrderByDefinition obd = new OrderByDefinition("_createdAt", direction);
	OrderByBuilder f = new OrderByBuilder();
	f.setOrderByDefinition(obd);
	this.addChild(f);
	return this;
}
public DriverOfOrderBy _modifiedAt(OrderByDirection direction){
	// Same pattern as the other methods: a null direction becomes ASCENDING before the definition
	// is built.
	if(direction== null){
		direction=OrderByDirection.ASCENDING;
	}
	OrderByDefinition obd = new OrderByDefinition("_modifiedAt", direction);
	OrderByBuilder f = new OrderByBuilder();
	f.setOrderByDefinition(obd);
	this.addChild(f);
	return this;
}
}
