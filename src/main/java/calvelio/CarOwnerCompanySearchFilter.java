/*
 * Builds search filters over company properties. Public param fields bind each property key to
 * this builder, and address, and, or and not create nested filter builders that a consumer fills
 * before they are attached. A nested builder receives this builder's parent. It is attached to
 * that parent when one exists, otherwise to this builder.
 */
package calvelio;

import com.valsaro.java.client.dsl.FilterBuilder;
import com.valsaro.java.client.dsl.InstantParam;
import com.valsaro.java.client.dsl.StringParam;

import java.util.function.Consumer;

public class CarOwnerCompanySearchFilter extends FilterBuilder {

	public CarOwnerCompanySearchFilter() {
		this(FilterOperator.none, null, null);
	}

	public CarOwnerCompanySearchFilter(FilterOperator op, String _name, FilterBuilder _parent) {
		super(op, _name, _parent);

	}

	public static CarOwnerCompanySearchFilter builder() {
		return new CarOwnerCompanySearchFilter();
	}
	/**
	 * Field initializers run after super(...) returns, so each param is created with a builder
	 * whose operator, name and parent are already set.
	 */
	public StringParam _id = new StringParam("_id", this);
	public StringParam _documentVersion = new StringParam("_documentVersion", this);
	public StringParam _label = new StringParam("_label", this);
	public InstantParam _createdAt = new InstantParam("_createdAt", this);
	public InstantParam _modifiedAt = new InstantParam("_modifiedAt", this);

	public StringParam name = new StringParam("Name", this);
	
	

	public void address(Consumer<CompanyAddressSearchFilter> init) {
		// The child gets this.parent, not this. For a root builder that value is null, so groups
		// nested inside the child attach to the child itself.
		CompanyAddressSearchFilter f = new CompanyAddressSearchFilter(FilterOperator.none, "Address", this.parent);
		init.accept(f);
		if (parent != null) {
			parent.addChild(f);
		}
		else {
			this.addChild(f);
		}
	}
	public CarOwnerCompanySearchFilter where(Consumer<CarOwnerCompanySearchFilter> builderFunction) {
        // Runs the consumer on this same builder, so conditions are added at the current level
        // without opening a new group.
        builderFunction.accept(this);
        return this;
    }

	public void and(Consumer<CarOwnerCompanySearchFilter> init) {
		CarOwnerCompanySearchFilter f = new CarOwnerCompanySearchFilter(FilterOperator.and, this._name, this.parent);
		init.accept(f);
		if (parent != null) {
			parent.addChild(f);
		}
		else {
			this.addChild(f);
		}
	}
	public void or(Consumer<CarOwnerCompanySearchFilter> init) {
		CarOwnerCompanySearchFilter f = new CarOwnerCompanySearchFilter(FilterOperator.or, this._name, this.parent);
		init.accept(f);
		if (parent != null) {
			parent.addChild(f);
		}
		else {
			this.addChild(f);
		}
	}
	public void not(Consumer<CarOwnerCompanySearchFilter> init) {
		CarOwnerCompanySearchFilter f = new CarOwnerCompanySearchFilter(FilterOperator.not, this._name, this.parent);
		init.accept(f);
		if (parent != null) {
			parent.addChild(f);
		}
		else {
			this.addChild(f);
		}
	}
}
