/*
 * Builds filter conditions for Driver queries. Each public param is bound to this filter under its
 * wire name, covering the relationship ids and labels, the timestamps and Since. The and, or and
 * not methods each create a child filter with that operator, the same name and parent, and fill it
 * via the consumer. They attach it to the parent or, without one, to this filter.
 */
package calvelio;

import com.valsaro.java.client.dsl.FilterBuilder;
import com.valsaro.java.client.dsl.InstantParam;
import com.valsaro.java.client.dsl.LocalDateTimeParam;
import com.valsaro.java.client.dsl.StringParam;

public class DriverFilter extends FilterBuilder {

    public DriverFilter() {
        this(FilterOperator.none, null, null);
    }

    public DriverFilter(FilterOperator op, String _name, FilterBuilder _parent) {
        super(op, _name, _parent);
    }

    public static DriverFilter builder() {
        return new DriverFilter();
    }

    public StringParam _id = new StringParam("_id", this);
    public StringParam _label = new StringParam("_label", this);
    public StringParam _fromId = new StringParam("_fromId", this);
    public StringParam _toId = new StringParam("_toId", this);
    public StringParam _fromLabel = new StringParam("_fromLabel", this);
    public StringParam _toLabel = new StringParam("_toLabel", this);
    public InstantParam _createdAt = new InstantParam("_createdAt", this);
    public InstantParam _modifiedAt = new InstantParam("_modifiedAt", this);
    /**
     * Since is matched as a LocalDateTime, so conditions on it carry no zone.
     */
    public LocalDateTimeParam since = new LocalDateTimeParam("Since", this);


    /**
     * Conditions set here land on this filter itself, not on a child; returns this.
     */
    public DriverFilter where(java.util.function.Consumer<DriverFilter> builderFunction)  {
        builderFunction.accept(this);
        return this;
    }

    public void and(java.util.function.Consumer<DriverFilter> init)  {
        var f = new DriverFilter(FilterOperator.and, _name, parent);
        init.accept(f);
        if(parent != null) parent.addChild(f); else addChild(f);
    }

    public void or(java.util.function.Consumer<DriverFilter> init)  {
        var f = new DriverFilter(FilterOperator.or, _name, parent);
        init.accept(f);
        if(parent != null) parent.addChild(f); else addChild(f);
    }

    public void not(java.util.function.Consumer<DriverFilter> init)  {
        var f = new DriverFilter(FilterOperator.not, _name, parent);
        init.accept(f);
        if(parent != null) parent.addChild(f); else addChild(f);
    }

}
