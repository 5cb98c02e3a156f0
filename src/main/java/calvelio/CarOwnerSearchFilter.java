/*
 * Builds search filters over owner-link properties: the _fromId, _toId, _fromLabel and _toLabel
 * keys, a Since value, and a nested company filter under "Company". The logical groups and the
 * nested filter follow one attachment rule. The new builder inherits this builder's parent and is
 * added to that parent if there is one, otherwise to this builder.
 */
package calvelio;

import com.valsaro.java.client.dsl.FilterBuilder;
import com.valsaro.java.client.dsl.InstantParam;
import com.valsaro.java.client.dsl.LocalDateParam;
import com.valsaro.java.client.dsl.StringParam;

import java.util.function.Consumer;

public class CarOwnerSearchFilter extends FilterBuilder {

	public CarOwnerSearchFilter() {
		this(FilterOperator.none, null, null);
	}

	public CarOwnerSearchFilter(FilterOperator op, String _name, FilterBuilder _parent) {
		super(op, _name, _parent);

	}

	public static CarOwnerSearchFilter builder() {
		return new CarOwnerSearchFilter();
	}
	public StringParam _id = new StringParam("_id", this);
	public StringParam _documentVersion = new StringParam("_documentVersion", this);
	public StringParam _label = new StringParam("_label", this);
	public StringParam _fromId = new StringParam("_fromId", this);
	public StringParam _toId = new StringParam("_toId", this);
	public StringParam _fromLabel = new StringParam("_fromLabel", this);
	public StringParam _toLabel = new StringParam("_toLabel", this);
	public InstantParam _createdAt = new InstantParam("_createdAt", this);
	public InstantParam _modifiedAt = new InstantParam("_modifiedAt", this);

	/**
	 * The key is "Since", capitalized. Its param type differs from the Instant-typed timestamp
	 * params above.
	 */
	public LocalDateParam since = new LocalDateParam("Since", this);
	
	

	public void company(Consumer<CarOwnerCompanySearchFilter> init) {
		// The consumer fills the company filter before it is attached. It is a
		// CarOwnerCompanySearchFilter, so it offers that class's fields and its own address
		// nesting.
		CarOwnerCompanySearchFilter f = new CarOwnerCompanySearchFilter(FilterOperator.none, "Company", this.parent);
		init.accept(f);
		if (parent != null) {
			parent.addChild(f);
		}
		else {
			this.addChild(f);
		}
	}

	public void and(Consumer<CarOwnerSearchFilter> init) {
		// The group reuses this builder's _name, for example "Owner" when this filter was created
		// by CarSearchFilter.owner.
		CarOwnerSearchFilter f = new CarOwnerSearchFilter(FilterOperator.and, this._name, this.parent);
		init.accept(f);
		if (parent != null) {
			parent.addChild(f);
		}
		else {
			this.addChild(f);
		}
	}
	public void or(Consumer<CarOwnerSearchFilter> init) {
		CarOwnerSearchFilter f = new CarOwnerSearchFilter(FilterOperator.or, this._name, this.parent);
		init.accept(f);
		if (parent != null) {
			parent.addChild(f);
		}
		else {
			this.addChild(f);
		}
	}
	public void not(Consumer<CarOwnerSearchFilter> init) {
		CarOwnerSearchFilter f = new CarOwnerSearchFilter(FilterOperator.not, this._name, this.parent);
		init.accept(f);
		if (parent != null) {
			parent.addChild(f);
		}
		else {
			this.addChild(f);
		}
	}
}
