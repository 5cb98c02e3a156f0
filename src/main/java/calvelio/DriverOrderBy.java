/*
 * Collects sort orders for Driver results. Each method covers one attribute, including since,
 * which sorts on the key "Since". It builds an OrderByDefinition from that key and the direction,
 * wraps it in a fresh OrderByBuilder, and adds that builder as a child of this one. It returns
 * this so calls chain, and each call adds one child.
 */
package calvelio;

import com.valsaro.java.client.dsl.OrderByBuilder;
import com.valsaro.java.client.dsl.OrderByDefinition;
import com.valsaro.java.client.dsl.OrderByDirection;

public class DriverOrderBy extends OrderByBuilder {
	/**
	 * The name goes straight to OrderByBuilder; the no-argument constructor and builder() pass
	 * null.
	 */
	public DriverOrderBy(String name) {
		super(name);
	}
	public DriverOrderBy() {
		this(null);
	}
	public static DriverOrderBy builder() {

		return new DriverOrderBy();
	}

public DriverOrderBy _id(OrderByDirection direction){
	// A null direction means ascending; for example _id(null) adds the definition ("_id",
	// ASCENDING).
	if(direction== null){
		direction=OrderByDirection.ASCENDING;
	}
	OrderByDefinition obd = new OrderByDefinition("_id", direction);
	// Each call creates its own child holding a single definition, so
	// builder()._toId(null)._modifiedAt(OrderByDirection.DESCENDING) adds two children, _toId
	// ascending and then _modifiedAt descending.
	OrderByBuilder f = new OrderByBuilder();
	f.setOrderByDefinition(obd);
	this.addChild(f);
	return this;
}
public DriverOrderBy _label(OrderByDirection direction){
	if(direction== null){
		direction=OrderByDirection.ASCENDING;
	}
	OrderByDefinition obd = new OrderByDefinition("_label", direction);
	OrderByBuilder f = new OrderByBuilder();
	f.setOrderByDefinition(obd);
	this.addChild(f);
	return this;
}
public DriverOrderBy _fromId(OrderByDirection direction){
	if(direction== null){
		direction=OrderByDirection.ASCENDING;
	}
	OrderByDefinition obd = new OrderByDefinition("_fromId", direction);
	OrderByBuilder f = new OrderByBuilder();
	f.setOrderByDefinition(obd);
	this.addChild(f);
	return this;
}
public DriverOrderBy _toId(OrderByDirection direction){
	if(direction== null){
		direction=OrderByDirection.ASCENDING;
	}
	OrderByDefinition obd = new OrderByDefinition("_toId", direction);
	OrderByBuilder f = new OrderByBuilder();
	f.setOrderByDefinition(obd);
	this.addChild(f);
	return this;
}
public DriverOrderBy _fromLabel(OrderByDirection direction){
	if(direction== null){
		direction=OrderByDirection.ASCENDING;
	}
	OrderByDefinition obd = new OrderByDefinition("_fromLabel", direction);
	OrderByBuilder f = new OrderByBuilder();
	f.setOrderByDefinition(obd);
	this.addChild(f);
	return this;
}
public DriverOrderBy _toLabel(OrderByDirection direction){
	if(direction== null){
		direction=OrderByDirection.ASCENDING;
	}
	OrderByDefinition obd = new OrderByDefinition("_toLabel", direction);
	OrderByBuilder f = new OrderByBuilder();
	f.setOrderByDefinition(obd);
	this.addChild(f);
	return this;
}
public DriverOrderBy _createdAt(OrderByDirection direction){
	if(direction== null){
		direction=OrderByDirection.ASCENDING;
	}
	OrderByDefinition obd = new OrderByDefinition("_createdAt", direction);
	OrderByBuilder f = new OrderByBuilder();
	f.setOrderByDefinition(obd);
	this.addChild(f);
	return this;
}
public DriverOrderBy _modifiedAt(OrderByDirection direction){
	if(direction== null){
		direction=OrderByDirection.ASCENDING;
	}
	OrderByDefinition obd = new OrderByDefinition("_modifiedAt", direction);
	OrderByBuilder f = new OrderByBuilder();
	f.setOrderByDefinition(obd);
	this.addChild(f);
	return this;
}
/**
 * The Java method is since but the key is "Since"; since(OrderByDirection.DESCENDING) adds the
 * definition ("Since", DESCENDING).
 */
public DriverOrderBy since(OrderByDirection direction){
	if(direction== null){
		direction=OrderByDirection.ASCENDING;
	}
	OrderByDefinition obd = new OrderByDefinition("Since", direction);
	OrderByBuilder f = new OrderByBuilder();
	f.setOrderByDefinition(obd);
	this.addChild(f);
	return this;
}
}
