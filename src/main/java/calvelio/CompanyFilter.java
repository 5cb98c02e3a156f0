/*
 * Builds filter conditions for Company queries. Each public param is bound to this filter under
 * its wire name, so a condition on name targets "Name". The and, or and not methods each open a
 * child filter carrying their operator and fill it through the consumer. They then attach it to
 * the parent filter if there is one, else to this filter.
 */
package calvelio;

import com.valsaro.java.client.dsl.FilterBuilder;
import com.valsaro.java.client.dsl.InstantParam;
import com.valsaro.java.client.dsl.StringParam;

public class CompanyFilter extends FilterBuilder {

    public CompanyFilter() {
        this(FilterOperator.none, null, null);
    }

    public CompanyFilter(FilterOperator op, String _name, FilterBuilder _parent) {
        super(op, _name, _parent);
    }

    public static CompanyFilter builder() {
        return new CompanyFilter();
    }

    public StringParam _id = new StringParam("_id", this);
    public StringParam _label = new StringParam("_label", this);
    public InstantParam _createdAt = new InstantParam("_createdAt", this);
    public InstantParam _modifiedAt = new InstantParam("_modifiedAt", this);
    public StringParam name = new StringParam("Name", this);

    public void address(java.util.function.Consumer<CompanyAddressFilter> init)  {
        // Address conditions go into a separate nested filter named "Address", created with no
        // operator of its own and attached the same way as the and, or and not children.
        var f = new CompanyAddressFilter(FilterOperator.none, "Address", parent);
        init.accept(f);
        if (parent != null) parent.addChild(f); else addChild(f);
    }

    /**
     * Runs the consumer on this same filter rather than a child, so its conditions join this
     * level; returns this so calls can chain.
     */
    public CompanyFilter where(java.util.function.Consumer<CompanyFilter> builderFunction)  {
        builderFunction.accept(this);
        return this;
    }

    public void and(java.util.function.Consumer<CompanyFilter> init)  {
        var f = new CompanyFilter(FilterOperator.and, _name, parent);
        init.accept(f);
        if(parent != null) parent.addChild(f); else addChild(f);
    }

    public void or(java.util.function.Consumer<CompanyFilter> init)  {
        var f = new CompanyFilter(FilterOperator.or, _name, parent);
        init.accept(f);
        if(parent != null) parent.addChild(f); else addChild(f);
    }

    public void not(java.util.function.Consumer<CompanyFilter> init)  {
        var f = new CompanyFilter(FilterOperator.not, _name, parent);
        init.accept(f);
        if(parent != null) parent.addChild(f); else addChild(f);
    }

}
