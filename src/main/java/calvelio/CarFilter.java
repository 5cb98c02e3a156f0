/*
 * Builds a filter over car properties, where each param field registers itself with this builder
 * under the property name it is given. For example, modelYear registers under ModelYear as an
 * integer value. The where method lets a caller set conditions on this builder inside a lambda and
 * keep chaining. The and, or and not methods fill a new child with the matching operator, then
 * attach it to the parent if there is one, else to this builder.
 */
package calvelio;

import com.valsaro.java.client.dsl.FilterBuilder;
import com.valsaro.java.client.dsl.InstantParam;
import com.valsaro.java.client.dsl.IntegerParam;
import com.valsaro.java.client.dsl.StringParam;

import java.util.function.Consumer;

public class CarFilter extends FilterBuilder {
	public CarFilter() {
		this(FilterBuilder.FilterOperator.none, null, null);
	}
	public CarFilter(FilterBuilder.FilterOperator op, String _name, FilterBuilder _parent){
		super(op, _name, _parent);
	}
	public static CarFilter builder(){
		return new CarFilter();
	}
	public StringParam _id =  new StringParam("_id", this);
	public StringParam _label =  new StringParam("_label", this);
	public InstantParam _createdAt =  new InstantParam("_createdAt", this);
	public InstantParam _modifiedAt =  new InstantParam("_modifiedAt", this);
	public StringParam brand =  new StringParam("Brand", this);
	public StringParam model =  new StringParam("Model", this);
	public StringParam licensePlate =  new StringParam("LicensePlate", this);
	public IntegerParam modelYear =  new IntegerParam("ModelYear", this);
	public StringParam type =  new StringParam("Type", this);
	public CarFilter where(Consumer<CarFilter> builderFunction) {
		builderFunction.accept(this);
		return this;
	}
	public void and(Consumer<CarFilter> init){
		// The child keeps this builder's name and parent, and it is attached only after init has
		// run.
		CarFilter f = new CarFilter(FilterOperator.and, _name, parent);
		init.accept(f);
		if(parent != null) {
			parent.addChild(f);
		}
		else {
			addChild(f);
		}
	}
	public void or(Consumer<CarFilter> init){
		CarFilter f = new CarFilter(FilterOperator.or, _name, parent);
		init.accept(f);
		if(parent != null) {
			parent.addChild(f);
		}
		else {
			addChild(f);
		}
	}
	public void not(Consumer<CarFilter> init){
		CarFilter f = new CarFilter(FilterOperator.not, _name, parent);
		init.accept(f);
		if(parent != null) {
			parent.addChild(f);
		}
		else {
			addChild(f);
		}
	}
}
