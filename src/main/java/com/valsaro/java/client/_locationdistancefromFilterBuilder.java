/*
 * Holds the origin point of a distance filter as Lon and Lat double parameters.
 */
package com.valsaro.java.client;

import com.valsaro.java.client.dsl.DoubleParam;
import com.valsaro.java.client.dsl.FilterBuilder;

public class _locationdistancefromFilterBuilder extends FilterBuilder {
    public DoubleParam lon = new DoubleParam("Lon", this);
    public DoubleParam lat = new DoubleParam("Lat", this);
 
    public _locationdistancefromFilterBuilder(FilterOperator op, String _name, FilterBuilder _parent) {
        super(op, _name, _parent);
    }  
}
