/*
 * Adds sort entries on a location's Lat or Lon, each as its own child OrderByBuilder, and returns
 * this for chaining.
 */
package com.valsaro.java.client;

import com.valsaro.java.client.dsl.OrderByBuilder;
import com.valsaro.java.client.dsl.OrderByDefinition;
import com.valsaro.java.client.dsl.OrderByDirection;

public class _locationOrderByBuilder extends OrderByBuilder {
    public _locationOrderByBuilder lat(OrderByDirection direction) {
        // A null direction falls back to ascending.
        if (direction == null) {
            direction = OrderByDirection.ASCENDING;
        }
        
		OrderByDefinition obd = new OrderByDefinition("Lat", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		
		// Each call appends a separate child, so calling lat then lon adds two entries in that
		// order.
		addChild(f);
        return this;
	}
	
	public _locationOrderByBuilder lon(OrderByDirection direction) {
        if (direction == null) {
            direction = OrderByDirection.ASCENDING;
        }
        
		OrderByDefinition obd = new OrderByDefinition("Lon", direction);
		OrderByBuilder f = new OrderByBuilder();
		f.setOrderByDefinition(obd);
		
		addChild(f);
        return this;
	}
}
