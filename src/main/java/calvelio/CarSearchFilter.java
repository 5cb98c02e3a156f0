/*
 * Builds search filters over car properties such as Brand, Model, LicensePlate, ModelYear and
 * Type, and nests driver and owner filters under "Driver" and "Owner". The and, or and not groups
 * and the nested filters are created with this builder's parent and filled by the consumer. Each
 * is then attached to that parent if there is one, otherwise to this builder. where instead fills
 * this builder directly.
 */
package calvelio;

import com.valsaro.java.client.dsl.FilterBuilder;
import com.valsaro.java.client.dsl.InstantParam;
import com.valsaro.java.client.dsl.IntegerParam;
import com.valsaro.java.client.dsl.StringParam;

import java.util.function.Consumer;

public class CarSearchFilter extends FilterBuilder {

	public CarSearchFilter() {
		this(FilterOperator.none, null, null);
	}

	public CarSearchFilter(FilterOperator op, String _name, FilterBuilder _parent) {
		super(op, _name, _parent);

	}

	public static CarSearchFilter builder() {
		return new CarSearchFilter();
	}
	public StringParam _id = new StringParam("_id", this);
	public StringParam _documentVersion = new StringParam("_documentVersion", this);
	public StringParam _label = new StringParam("_label", this);
	public InstantParam _createdAt = new InstantParam("_createdAt", this);
	public InstantParam _modifiedAt = new InstantParam("_modifiedAt", this);

	public StringParam brand = new StringParam("Brand", this);
	public StringParam model = new StringParam("Model", this);
	public StringParam licensePlate = new StringParam("LicensePlate", this);
	/**
	 * ModelYear is the only IntegerParam here; the other car keys are StringParam, and the two
	 * timestamps are InstantParam.
	 */
	public IntegerParam modelYear = new IntegerParam("ModelYear", this);
	public StringParam type = new StringParam("Type", this);
	
	

	public void driver(Consumer<CarDriverSearchFilter> init) {
		CarDriverSearchFilter f = new CarDriverSearchFilter(FilterOperator.none, "Driver", this.parent);
		init.accept(f);
		if (parent != null) {
			parent.addChild(f);
		}
		else {
			this.addChild(f);
		}
	}
	public void owner(Consumer<CarOwnerSearchFilter> init) {
		// Through this nesting a car filter can reach owner fields, then company fields through
		// CarOwnerSearchFilter.company, then address fields.
		CarOwnerSearchFilter f = new CarOwnerSearchFilter(FilterOperator.none, "Owner", this.parent);
		init.accept(f);
		if (parent != null) {
			parent.addChild(f);
		}
		else {
			this.addChild(f);
		}
	}
	public CarSearchFilter where(Consumer<CarSearchFilter> builderFunction) {
        builderFunction.accept(this);
        return this;
    }

	public void and(Consumer<CarSearchFilter> init) {
		CarSearchFilter f = new CarSearchFilter(FilterOperator.and, this._name, this.parent);
		init.accept(f);
		if (parent != null) {
			parent.addChild(f);
		}
		else {
			this.addChild(f);
		}
	}
	public void or(Consumer<CarSearchFilter> init) {
		CarSearchFilter f = new CarSearchFilter(FilterOperator.or, this._name, this.parent);
		init.accept(f);
		if (parent != null) {
			parent.addChild(f);
		}
		else {
			this.addChild(f);
		}
	}
	public void not(Consumer<CarSearchFilter> init) {
		// Built like the and and or groups, differing only in the FilterOperator passed to the
		// constructor.
		CarSearchFilter f = new CarSearchFilter(FilterOperator.not, this._name, this.parent);
		init.accept(f);
		if (parent != null) {
			parent.addChild(f);
		}
		else {
			this.addChild(f);
		}
	}
}
