/*
 * Builds a Person filter tree. Its public param fields bind stored names such as "FirstName" to
 * this filter. The methods and, or and not each create a child PersonFilter tagged with that
 * operator. The no-argument constructor starts a root with operator none and no name or parent.
 */
package calvelio;

import com.valsaro.java.client.dsl.FilterBuilder;
import com.valsaro.java.client.dsl.InstantParam;
import com.valsaro.java.client.dsl.StringParam;

import java.util.function.Consumer;

public class PersonFilter extends FilterBuilder {

	public PersonFilter() {
		this(FilterBuilder.FilterOperator.none, null, null);
	}

	public PersonFilter(FilterOperator op, String _name, FilterBuilder _parent) {
		super(op, _name, _parent);
		
	}

	public static PersonFilter builder() {
		return new PersonFilter();
	}
	
	public StringParam _id = new StringParam("_id", this);
	public StringParam _label = new StringParam("_label", this);
	public InstantParam _createdAt = new InstantParam("_createdAt", this);
	public InstantParam _modifiedAt = new InstantParam("_modifiedAt", this);
	public StringParam firstName = new StringParam("FirstName", this);
	public StringParam lastName = new StringParam("LastName", this);




	/**
	 * Runs the function on this same filter, so conditions set inside it land here and not on a
	 * new child.
	 */
	public PersonFilter where(Consumer<PersonFilter> builderFunction) {
		builderFunction.accept(this);
		return this;
	}

	/**
	 * The child reuses this filter's name and parent. It is attached to the parent when there is
	 * one, and to this filter otherwise; or and not do the same.
	 */
	public void and(Consumer<PersonFilter> init) {
		PersonFilter f = new PersonFilter(FilterBuilder.FilterOperator.and, _name, parent);
		init.accept(f);
		if(parent != null)
			parent.addChild(f);
		else
			addChild(f);
	}

	public void or(Consumer<PersonFilter> init) {
		PersonFilter f = new PersonFilter(FilterBuilder.FilterOperator.or, _name, parent);
		init.accept(f);
		if(parent != null)
			parent.addChild(f);
		else
			addChild(f);
	}

	public void not(Consumer<PersonFilter> init) {
		PersonFilter f = new PersonFilter(FilterBuilder.FilterOperator.not, _name, parent);
		init.accept(f);
		if(parent != null)
			parent.addChild(f);
		else
			addChild(f);
	}
}
