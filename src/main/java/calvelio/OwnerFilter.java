/*
 * Builds a filter tree for Owner queries. Each public param is bound to this filter under its JSON
 * name, and where, and, or and not nest conditions inside it. The root uses FilterOperator.none
 * and has no name or parent. The and, or and not methods each create a child filter with their
 * operator, let the caller fill it, and then attach it.
 */
package calvelio;

import com.valsaro.java.client.dsl.FilterBuilder;
import com.valsaro.java.client.dsl.InstantParam;
import com.valsaro.java.client.dsl.LocalDateParam;
import com.valsaro.java.client.dsl.StringParam;

import java.util.function.Consumer;

public class OwnerFilter extends FilterBuilder {
    public OwnerFilter() {
        this(FilterOperator.none, null, null);
    }

    public OwnerFilter(FilterOperator op, String _name, FilterBuilder _parent) {
        super(op, _name, _parent);
    }

    public static OwnerFilter builder() {
        return new OwnerFilter();
    }


    /**
     * Each param registers with this filter by passing this; the string is the JSON key, so
     * "Since" below keeps its capital.
     */
    public StringParam _id = new StringParam("_id", this);

    public StringParam _label = new StringParam("_label", this);

    public StringParam _fromId = new StringParam("_fromId", this);

    public StringParam _toId = new StringParam("_toId", this);

    public StringParam _fromLabel = new StringParam("_fromLabel", this);

    public StringParam _toLabel = new StringParam("_toLabel", this);

    public InstantParam _createdAt = new InstantParam("_createdAt", this);

    public InstantParam _modifiedAt = new InstantParam("_modifiedAt", this);


    public LocalDateParam since = new LocalDateParam("Since", this);


    /**
     * Runs the consumer on this filter itself, so conditions set inside it land at the current
     * level; it returns this for chaining.
     */
    public OwnerFilter where(Consumer<OwnerFilter> builderFunction) {
        builderFunction.accept(this);
        return this;
    }

    public void and(Consumer<OwnerFilter> init) {
        // The child takes this filter's name and parent. It is added to the parent when one
        // exists, otherwise to this filter, and because the method returns nothing these calls
        // cannot be chained.
        OwnerFilter f = new OwnerFilter(FilterOperator.and, _name, parent);
        init.accept(f);
        if (parent != null) {
            parent.addChild(f);
        } else {
            this.addChild(f);
        }
    }

    public void or(Consumer<OwnerFilter> init) {
        OwnerFilter f = new OwnerFilter(FilterOperator.or, _name, parent);
        init.accept(f);
        if (parent != null) {
            parent.addChild(f);
        } else {
            this.addChild(f);
        }
    }

    public void not(Consumer<OwnerFilter> init) {
        OwnerFilter f = new OwnerFilter(FilterOperator.not, _name, parent);
        init.accept(f);
        if (parent != null) {
            parent.addChild(f);
        } else {
            this.addChild(f);
        }
    }

}
