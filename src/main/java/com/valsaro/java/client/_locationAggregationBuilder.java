/*
 * Adds property aggregations on a location's Lat and Lon properties to an AggregationBuilder. Each
 * method can nest a sub-aggregation that a caller-supplied callback fills on a fresh builder of
 * this same type, and it returns this so that calls can be chained.
 */
package com.valsaro.java.client;

import com.valsaro.java.client.dsl.AggregationBuilder;
import com.valsaro.java.client.dsl.PropertyAggregationBuilder;

import java.util.function.Consumer;

public class _locationAggregationBuilder extends AggregationBuilder {
    public _locationAggregationBuilder(String name) {
        super(name);
    }
    
    /**
     * The builder has no name, and lat and lon use it for nested sub-aggregations.
     */
    public _locationAggregationBuilder() {
        this(null);
    }
        
    // Fields
    public _locationAggregationBuilder lat(String aggName, PropertyAggregationBuilder.PropertyAggregationType type, int size, Consumer<_locationAggregationBuilder> builderFunction) {
        // Without a callback the sub-builder stays null and the aggregation has no nested level.
        // With one, the callback fills the new builder before it is wrapped.
        _locationAggregationBuilder subBuilder = null;
        
        if (builderFunction != null) {
            subBuilder=new _locationAggregationBuilder();
            builderFunction.accept(subBuilder);
        }
        
        PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("Lat", aggName, type, size, subBuilder);
        addProperty(propertyAgg);
        
		return this;
	}
    public _locationAggregationBuilder lon(String aggName, PropertyAggregationBuilder.PropertyAggregationType type, int size, Consumer<_locationAggregationBuilder> builderFunction) {
        _locationAggregationBuilder subBuilder = null;
        
        if (builderFunction != null) {
            subBuilder=new _locationAggregationBuilder();
            builderFunction.accept(subBuilder);
        }
        
        PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("Lon", aggName, type, size, subBuilder);
        addProperty(propertyAgg);
        
		return this;
	}
}
