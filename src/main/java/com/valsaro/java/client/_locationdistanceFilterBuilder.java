/*
 * Defines a WithinDistance filter clause with a distance string parameter and a From sub-clause
 * whose origin a callback fills in.
 */
package com.valsaro.java.client;

import com.valsaro.java.client.dsl.FilterBuilder;
import com.valsaro.java.client.dsl.StringParam;

import java.util.function.Consumer;

public class _locationdistanceFilterBuilder extends FilterBuilder {
    public StringParam brand = new StringParam("distance", this);

    public _locationdistanceFilterBuilder(FilterOperator op, String _name, FilterBuilder _parent) {
        super(op, _name, _parent);
    }

    /**
     * As with withindistance, the From builder shares this builder's parent and is attached to it,
     * or to this builder when there is none.
     */
    public void from(Consumer<_locationdistancefromFilterBuilder> init) {
        _locationdistancefromFilterBuilder f = new _locationdistancefromFilterBuilder(FilterOperator.none, "From", this.parent);
        init.accept(f);
        
        if (this.parent != null) {
        	this.parent.addChild(f);
        } else {
        	this.addChild(f);
        }        
    }  
}
