/*
 * Builds a sort specification for Person nodes through chained key methods. Each method adds one
 * child OrderByBuilder carrying a single OrderByDefinition of key and direction, then returns
 * this. Person keys are its id, label, timestamps and the two name fields; endpoint keys, which
 * the relationship sort builders offer, are absent here.
 */
package calvelio;

import com.valsaro.java.client.dsl.OrderByBuilder;
import com.valsaro.java.client.dsl.OrderByDefinition;
import com.valsaro.java.client.dsl.OrderByDirection;

public class PersonOrderBy extends OrderByBuilder {

	public PersonOrderBy(String name) {
		super(name);
	}
	
	public PersonOrderBy() {
		this(null);
	}
	
	public static PersonOrderBy builder() {
		return new PersonOrderBy();
	}
	
	/**
	 * A null direction becomes ascending. For example, firstName(null).lastName(DESCENDING) adds
	 * two children, FirstName ascending and LastName descending.
	 */
	public PersonOrderBy _id(OrderByDirection direction){
		if(direction == null)
			direction = OrderByDirection.ASCENDING;
		OrderByDefinition obd = new OrderByDefinition("_id", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	
	public PersonOrderBy _label(OrderByDirection direction){
		if(direction == null)
			direction = OrderByDirection.ASCENDING;
		OrderByDefinition obd = new OrderByDefinition("_label", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	
	public PersonOrderBy _createdAt(OrderByDirection direction){
		if(direction == null)
			direction = OrderByDirection.ASCENDING;
		OrderByDefinition obd = new OrderByDefinition("_createdAt", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	
	public PersonOrderBy _modifiedAt(OrderByDirection direction){
		if(direction == null)
			direction = OrderByDirection.ASCENDING;
		OrderByDefinition obd = new OrderByDefinition("_modifiedAt", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	
	/**
	 * Method names are lower camel case, but the stored keys are "FirstName" and "LastName", the
	 * same names PersonFields and PersonFilter use.
	 */
	public PersonOrderBy firstName(OrderByDirection direction){
		if(direction == null)
			direction = OrderByDirection.ASCENDING;
		OrderByDefinition obd = new OrderByDefinition("FirstName", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	
	public PersonOrderBy lastName(OrderByDirection direction){
		if(direction == null)
			direction = OrderByDirection.ASCENDING;
		OrderByDefinition obd = new OrderByDefinition("LastName", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		addChild(f);
		return this;
	}
	
}
