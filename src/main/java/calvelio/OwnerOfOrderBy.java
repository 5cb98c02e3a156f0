/*
 * Builds a sort specification for OwnerOf relationships by chaining calls that each add one child
 * OrderByBuilder holding a single key-and-direction OrderByDefinition. Callers start from
 * builder() or a constructor and chain the key methods. Every key method returns this, so the
 * whole chain adds its children to one instance. A null direction is treated as ascending
 * throughout, and the string passed to OrderByDefinition is the key name handed to the base
 * builder.
 */
package calvelio;

import com.valsaro.java.client.dsl.OrderByBuilder;
import com.valsaro.java.client.dsl.OrderByDefinition;
import com.valsaro.java.client.dsl.OrderByDirection;

public class OwnerOfOrderBy extends OrderByBuilder {

	/**
	 * The name goes to OrderByBuilder unchanged; the no-argument constructor passes null.
	 */
	public OwnerOfOrderBy(String name) {
		super(name);
	}
	
	public OwnerOfOrderBy() {
		this(null);
	}
	
	public static OwnerOfOrderBy builder() {
		return new OwnerOfOrderBy();
	}
	
	/**
	 * The key goes into its own child builder rather than onto this instance, so one
	 * OwnerOfOrderBy can hold several keys; for example _id(null) then _createdAt(DESCENDING) adds
	 * two children, _id ascending and _createdAt descending.
	 */
	public OwnerOfOrderBy _id(OrderByDirection direction){
		if(direction == null)
			direction = OrderByDirection.ASCENDING;
		OrderByDefinition obd = new OrderByDefinition("_id", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	
	public OwnerOfOrderBy _label(OrderByDirection direction){
		if(direction == null)
			direction = OrderByDirection.ASCENDING;
		OrderByDefinition obd = new OrderByDefinition("_label", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	
	public OwnerOfOrderBy _fromId(OrderByDirection direction){
		if(direction == null)
			direction = OrderByDirection.ASCENDING;
		OrderByDefinition obd = new OrderByDefinition("_fromId", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	
	public OwnerOfOrderBy _toId(OrderByDirection direction){
		if(direction == null)
			direction = OrderByDirection.ASCENDING;
		OrderByDefinition obd = new OrderByDefinition("_toId", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	
	public OwnerOfOrderBy _fromLabel(OrderByDirection direction){
		if(direction == null)
			direction = OrderByDirection.ASCENDING;
		OrderByDefinition obd = new OrderByDefinition("_fromLabel", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	
	public OwnerOfOrderBy _toLabel(OrderByDirection direction){
		if(direction == null)
			direction = OrderByDirection.ASCENDING;
		OrderByDefinition obd = new OrderByDefinition("_toLabel", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	
	public OwnerOfOrderBy _createdAt(OrderByDirection direction){
		if(direction == null)
			direction = OrderByDirection.ASCENDING;
		OrderByDefinition obd = new OrderByDefinition("_createdAt", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	
	public OwnerOfOrderBy _modifiedAt(OrderByDirection direction){
		if(direction == null)
			direction = OrderByDirection.ASCENDING;
		OrderByDefinition obd = new OrderByDefinition("_modifiedAt", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	
	/**
	 * The method is named since but the stored key is "Since", the same name
	 * OwnerOfUpdate.setSince records.
	 */
	public OwnerOfOrderBy since(OrderByDirection direction){
		if(direction == null)
			direction = OrderByDirection.ASCENDING;
		OrderByDefinition obd = new OrderByDefinition("Since", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	
}
