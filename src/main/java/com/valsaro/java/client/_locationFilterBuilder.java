/*
 * Builds filter conditions on a location, with Lat and Lon double parameters and a WithinDistance
 * clause whose contents a callback defines.
 */
package com.valsaro.java.client;

import com.valsaro.java.client.dsl.DoubleParam;
import com.valsaro.java.client.dsl.FilterBuilder;

import java.util.function.Consumer;

public class _locationFilterBuilder extends FilterBuilder {
    public DoubleParam lat = new DoubleParam("Lat", this);
    public DoubleParam lon = new DoubleParam("Lon", this);
    
    public _locationFilterBuilder() {
        this(FilterOperator.none, null, null);
    }
    
    public _locationFilterBuilder(FilterOperator op, String _name, FilterBuilder _parent) {
        super(op, _name, _parent);
    }

	/**
	 * The distance builder shares this builder's parent; after the callback fills it, it is
	 * attached to that parent, or to this builder when there is no parent.
	 */
	public void withindistance(Consumer<_locationdistanceFilterBuilder> init) {
		_locationdistanceFilterBuilder f = new _locationdistanceFilterBuilder(FilterOperator.none, "WithinDistance", this.parent);
        init.accept(f);
        
        if (this.parent != null) {
        	this.parent.addChild(f);
        } else {
        	this.addChild(f);
        }        
	}  
}
