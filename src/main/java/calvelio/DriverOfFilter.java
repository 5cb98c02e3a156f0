/*
 * Builds a filter for DriverOf queries. Each public param names one attribute and is given this
 * builder when it is created. where runs a lambda against this same instance. and, or and not each
 * open a child filter carrying that operator, which the lambda fills before it is attached.
 */
package calvelio;

import com.valsaro.java.client.dsl.FilterBuilder;
import com.valsaro.java.client.dsl.InstantParam;
import com.valsaro.java.client.dsl.StringParam;

import java.util.function.Consumer;

public class DriverOfFilter extends FilterBuilder {
public DriverOfFilter(){
	this(FilterOperator.none, null, null);
}
public DriverOfFilter(FilterOperator op, String _name, FilterBuilder parent){
	super(op, _name, parent);
	}
public static DriverOfFilter builder(){
	return new DriverOfFilter();
	}
	public StringParam _id= new StringParam("_id",this);
	public StringParam _label= new StringParam("_label",this);
	public StringParam _fromId= new StringParam("_fromId",this);
	public StringParam _toId= new StringParam("_toId",this);
	public StringParam _fromLabel= new StringParam("_fromLabel",this);
	public StringParam _toLabel= new StringParam("_toLabel",this);
	public InstantParam _createdAt= new InstantParam("_createdAt",this);
	public InstantParam _modifiedAt= new InstantParam("_modifiedAt",this);

	public DriverOfFilter where(Consumer<DriverOfFilter> builderFunction){
			builderFunction.accept(this);
	return this;
}
public void and(Consumer<DriverOfFilter> init){
	// The child takes this filter's name and parent and is attached to the parent when there is
	// one, otherwise under this filter; for example, on a top-level builder with no parent, or(f
	// -> ...) nests an or group directly in this builder.
	DriverOfFilter f = new DriverOfFilter(FilterOperator.and, this._name, this.parent);
	init.accept(f);
	if(this.parent != null){
		parent.addChild(f);
	}else{
		addChild(f);
	}
	}
public void or(Consumer<DriverOfFilter> init){
	DriverOfFilter f = new DriverOfFilter(FilterOperator.or, this._name, this.parent);
	init.accept(f);
	if(this.parent != null){
		parent.addChild(f);
	}else{
		addChild(f);
	}
	}
public void not(Consumer<DriverOfFilter> init){
	DriverOfFilter f = new DriverOfFilter(FilterOperator.not, this._name, this.parent);
	init.accept(f);
	if(this.parent != null){
		parent.addChild(f);
	}else{
		addChild(f);
	}
	}
}
