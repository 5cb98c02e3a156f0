/*
 * Builds a filter tree over the properties of a car-driver relation and its Person end. Each
 * public param field registers itself with this builder when it is created, under the property
 * name passed to it. The person, and, or and not methods each create a child builder and hand it
 * to the caller's lambda to fill. Only after that do they attach the child, to this builder's
 * parent when one exists and otherwise to this builder.
 */
package calvelio;

import com.valsaro.java.client.dsl.FilterBuilder;
import com.valsaro.java.client.dsl.InstantParam;
import com.valsaro.java.client.dsl.LocalDateTimeParam;
import com.valsaro.java.client.dsl.StringParam;

import java.util.function.Consumer;

public class CarDriverSearchFilter extends FilterBuilder {
	/**
	 * Root builder with no operator, no name and no parent, so children made by the methods below
	 * attach to it directly.
	 */
	public CarDriverSearchFilter() {
		this(FilterBuilder.FilterOperator.none, null, null);
	}
	public CarDriverSearchFilter(FilterBuilder.FilterOperator op, String _name, FilterBuilder _parent){
		super(op, _name, _parent);
	}
	public static CarDriverSearchFilter builder(){
		return new CarDriverSearchFilter();
	}
	public StringParam _id =  new StringParam("_id", this);
	public StringParam _documentVersion =  new StringParam("_documentVersion", this);
	public StringParam _label =  new StringParam("_label", this);
	public StringParam _fromId =  new StringParam("_fromId", this);
	public StringParam _toId =  new StringParam("_toId", this);
	public StringParam _fromLabel =  new StringParam("_fromLabel", this);
	public StringParam _toLabel =  new StringParam("_toLabel", this);
	public InstantParam _createdAt =  new InstantParam("_createdAt", this);
	public InstantParam _modifiedAt =  new InstantParam("_modifiedAt", this);
	/**
	 * The Java field is since, but the property name sent is Since.
	 */
	public LocalDateTimeParam since =  new LocalDateTimeParam("Since", this);
	public void person(Consumer<CarDriverPersonSearchFilter> init){
		// The child gets this builder's parent as its own parent, not this builder. The person
		// filter is named Person and carries no operator.
		CarDriverPersonSearchFilter f = new CarDriverPersonSearchFilter(FilterOperator.none, "Person", parent);
		init.accept(f);
		if(parent != null) {
			parent.addChild(f);
		}
		else {
			addChild(f);
		}
	}
	public void and(Consumer<CarDriverSearchFilter> init){
		CarDriverSearchFilter f = new CarDriverSearchFilter(FilterOperator.and, _name, parent);
		init.accept(f);
		if(parent != null) {
			parent.addChild(f);
		}
		else {
			addChild(f);
		}
	}
	public void or(Consumer<CarDriverSearchFilter> init){
		CarDriverSearchFilter f = new CarDriverSearchFilter(FilterOperator.or, _name, parent);
		init.accept(f);
		if(parent != null) {
			parent.addChild(f);
		}
		else {
			addChild(f);
		}
	}
	public void not(Consumer<CarDriverSearchFilter> init){
		CarDriverSearchFilter f = new CarDriverSearchFilter(FilterOperator.not, _name, parent);
		init.accept(f);
		if(parent != null) {
			parent.addChild(f);
		}
		else {
			addChild(f);
		}
	}
}
