/*
 * Builds a sort specification for Owner relationships. Each key method wraps one key name and
 * direction in an OrderByDefinition, puts it on a fresh child OrderByBuilder, adds that child to
 * this builder and returns this for chaining. A missing direction falls back to ascending. The key
 * set covers the identifiers, labels, endpoint ids and labels, timestamps and Since.
 */
package calvelio;

import com.valsaro.java.client.dsl.OrderByBuilder;
import com.valsaro.java.client.dsl.OrderByDefinition;
import com.valsaro.java.client.dsl.OrderByDirection;

public class OwnerOrderBy extends OrderByBuilder {

	/**
	 * The no-argument constructor and builder() both reach this with a null name.
	 */
	public OwnerOrderBy(String name) {
		super(name);
	}
	
	public OwnerOrderBy() {
		this(null);
	}
	
	public static OwnerOrderBy builder() {
		return new OwnerOrderBy();
	}
	
	/**
	 * A null direction becomes ascending before the definition is built. For example,
	 * _fromId(null)._toId(DESCENDING) adds two children, _fromId ascending and _toId descending,
	 * each in its own child builder.
	 */
	public OwnerOrderBy _id(OrderByDirection direction){
		if(direction == null)
			direction = OrderByDirection.ASCENDING;
		OrderByDefinition obd = new OrderByDefinition("_id", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	
	public OwnerOrderBy _label(OrderByDirection direction){
		if(direction == null)
			direction = OrderByDirection.ASCENDING;
		OrderByDefinition obd = new OrderByDefinition("_label", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	
	public OwnerOrderBy _fromId(OrderByDirection direction){
		if(direction == null)
			direction = OrderByDirection.ASCENDING;
		OrderByDefinition obd = new OrderByDefinition("_fromId", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	
	public OwnerOrderBy _toId(OrderByDirection direction){
		if(direction == null)
			direction = OrderByDirection.ASCENDING;
		OrderByDefinition obd = new OrderByDefinition("_toId", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	
	public OwnerOrderBy _fromLabel(OrderByDirection direction){
		if(direction == null)
			direction = OrderByDirection.ASCENDING;
		OrderByDefinition obd = new OrderByDefinition("_fromLabel", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	
	public OwnerOrderBy _toLabel(OrderByDirection direction){
		if(direction == null)
			direction = OrderByDirection.ASCENDING;
		OrderByDefinition obd = new OrderByDefinition("_toLabel", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	
	public OwnerOrderBy _createdAt(OrderByDirection direction){
		if(direction == null)
			direction = OrderByDirection.ASCENDING;
		OrderByDefinition obd = new OrderByDefinition("_createdAt", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	
	public OwnerOrderBy _modifiedAt(OrderByDirection direction){
		if(direction == null)
			direction = OrderByDirection.ASCENDING;
		OrderByDefinition obd = new OrderByDefinition("_modifiedAt", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	
	/**
	 * The method is lower-case since but records the key "Since", as OwnerUpdate.setSince does.
	 */
	public OwnerOrderBy since(OrderByDirection direction){
		if(direction == null)
			direction = OrderByDirection.ASCENDING;
		OrderByDefinition obd = new OrderByDefinition("Since", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	
}
