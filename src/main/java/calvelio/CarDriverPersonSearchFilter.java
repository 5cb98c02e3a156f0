/*
 * Builds a filter over Person records on top of the inherited FilterBuilder. Public parameter
 * fields give one typed condition entry per property, each bound to this filter. The and, or and
 * not methods build a sub-filter with that operator, let the caller fill it, and attach it to the
 * parent, or to this filter when there is no parent.
 */
package calvelio;

import com.valsaro.java.client.dsl.FilterBuilder;
import com.valsaro.java.client.dsl.InstantParam;
import com.valsaro.java.client.dsl.StringParam;

import java.util.function.Consumer;

// The query filter for the 'Person' node in the 'automotive' schema
public class CarDriverPersonSearchFilter extends FilterBuilder {
    /**
     * The top-level filter has operator none, no name and no parent.
     */
    public CarDriverPersonSearchFilter() {
        this(FilterBuilder.FilterOperator.none, null, null);
    }

    public CarDriverPersonSearchFilter(FilterBuilder.FilterOperator op, String _name, FilterBuilder _parent) {
        super(op, _name, _parent);
    }

    public static CarDriverPersonSearchFilter builder() {
        return new CarDriverPersonSearchFilter();
    }

    /**
     * Java runs these initializers after the super constructor, so each parameter is bound to a
     * filter whose base state is already set. Keys use the stored spelling, e.g. "FirstName".
     */
    public StringParam _id = new StringParam("_id", this);
    public StringParam _documentVersion = new StringParam("_documentVersion", this);
    public StringParam _label = new StringParam("_label", this);
    public InstantParam _createdAt = new InstantParam("_createdAt", this);
    public InstantParam _modifiedAt = new InstantParam("_modifiedAt", this);
    public StringParam firstName = new StringParam("FirstName", this);
    public StringParam lastName = new StringParam("LastName", this);

    /**
     * Runs the callback on this filter itself and returns it, so conditions set inside land on the
     * same filter.
     */
    public CarDriverPersonSearchFilter where(Consumer<CarDriverPersonSearchFilter> builderFunction) {
        builderFunction.accept(this);
        return this;
    }

    public void and(Consumer<CarDriverPersonSearchFilter> init) {
        // The sub-filter copies this filter's name and parent, so it sits beside this filter
        // rather than below it.
        CarDriverPersonSearchFilter filter = new CarDriverPersonSearchFilter(FilterBuilder.FilterOperator.and, _name, parent);
        init.accept(filter);
        // A filter from builder() has a null parent, so its sub-filters attach to it directly.
        // Those sub-filters also get a null parent, so a nested and inside them attaches to them
        // in turn.
        if(parent != null) {
            parent.addChild(filter);
        } else {
            addChild(filter);
        }
    }

    public void or(Consumer<CarDriverPersonSearchFilter> init) {
        CarDriverPersonSearchFilter filter = new CarDriverPersonSearchFilter(FilterBuilder.FilterOperator.or, _name, parent);
        init.accept(filter);
        if(parent != null) {
            parent.addChild(filter);
        } else {
            addChild(filter);
        }
    }

    public void not(Consumer<CarDriverPersonSearchFilter> init) {
        CarDriverPersonSearchFilter filter = new CarDriverPersonSearchFilter(FilterBuilder.FilterOperator.not, _name, parent);
        init.accept(filter);
        if(parent != null) {
            parent.addChild(filter);
        } else {
            addChild(filter);
        }
    }
}
