/*
 * Builds filter trees for Employee queries. Each public param field is created with this filter as
 * its owner, so conditions set through it belong to this node. where runs a callback against this
 * node and returns it for chaining. and, or and not each create a child node with that operator,
 * let a callback fill it, and attach it to this node's parent if there is one, otherwise to this
 * node itself.
 */
package calvelio;

public class EmployeeFilter extends com.valsaro.java.client.dsl.FilterBuilder {		
	public EmployeeFilter() {
		// A root filter has the none operator and no name or parent, so children made by and, or
		// and not attach directly to it.
		this(com.valsaro.java.client.dsl.FilterBuilder.FilterOperator.none, null, null);
	}
	
	public EmployeeFilter(com.valsaro.java.client.dsl.FilterBuilder.FilterOperator op, java.lang.String _name, com.valsaro.java.client.dsl.FilterBuilder _parent) {
		super(op, _name, _parent);
	}
	
	public static EmployeeFilter builder() {
		return new EmployeeFilter();		
	}

	public com.valsaro.java.client.dsl.StringParam _id = new com.valsaro.java.client.dsl.StringParam("_id", this);
	public com.valsaro.java.client.dsl.StringParam _label = new com.valsaro.java.client.dsl.StringParam("_label", this);
	public com.valsaro.java.client.dsl.StringParam _fromId = new com.valsaro.java.client.dsl.StringParam("_fromId", this);
	public com.valsaro.java.client.dsl.StringParam _toId = new com.valsaro.java.client.dsl.StringParam("_toId", this);
	public com.valsaro.java.client.dsl.StringParam _fromLabel = new com.valsaro.java.client.dsl.StringParam("_fromLabel", this);
	public com.valsaro.java.client.dsl.StringParam _toLabel = new com.valsaro.java.client.dsl.StringParam("_toLabel", this);
	public com.valsaro.java.client.dsl.InstantParam _createdAt = new com.valsaro.java.client.dsl.InstantParam("_createdAt", this);
	public com.valsaro.java.client.dsl.InstantParam _modifiedAt = new com.valsaro.java.client.dsl.InstantParam("_modifiedAt", this);

	public EmployeeFilter where(java.util.function.Consumer<EmployeeFilter> builderFunction) {
		builderFunction.accept(this);
		return this;
	}
	
	
	public void and(java.util.function.Consumer<EmployeeFilter> init) {
		// The child copies this node's name and parent, and the callback fills it before it is
		// attached. The method returns void, so further calls cannot be chained onto it.
		EmployeeFilter f = new EmployeeFilter(com.valsaro.java.client.dsl.FilterBuilder.FilterOperator.and, this._name, this.parent);
		init.accept(f);
		if (this.parent != null) {
			this.parent.addChild(f);
		} else {
			addChild(f);
		}
		
	}

	public void or(java.util.function.Consumer<EmployeeFilter> init) {
		// Same flow as and, with the or operator. For example, on a root filter, or(f -> ...) adds
		// one or-node whose conditions are the ones set inside the callback.
		EmployeeFilter f = new EmployeeFilter(com.valsaro.java.client.dsl.FilterBuilder.FilterOperator.or, this._name, this.parent);
		init.accept(f);
		if (this.parent != null) {
			this.parent.addChild(f);
		} else {
			addChild(f);
		}
		
	}

	public void not(java.util.function.Consumer<EmployeeFilter> init) {
		// Same flow with the not operator. The callback may set several conditions on the negated
		// node, and all of them land in that one child.
		EmployeeFilter f = new EmployeeFilter(com.valsaro.java.client.dsl.FilterBuilder.FilterOperator.not, this._name, this.parent);
		init.accept(f);
		if (this.parent != null) {
			this.parent.addChild(f);
		} else {
			addChild(f);
		}		
	}
	
}
