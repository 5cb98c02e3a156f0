/*
 * Holds pending Lat and Lon values for a location update, recording each value by its wire name
 * through setDoubleValue.
 */
package com.valsaro.java.client;

public class _locationUpdate extends GraphObjectUpdate {
    private Double __lon=null;
    public Double getLon()  { return __lon; }
        /**
         * Each setter keeps the local value and also records it under the wire name through
         * setDoubleValue.
         */
        public void setLon(Double value) { this.__lon=value; this.setDoubleValue("Lon", value); }
        
    private Double __lat=null;
    public Double getLat()  { return __lat; }
        public void setLat(Double value) { this.__lat=value; this.setDoubleValue("Lat", value); }
        
    public _locationUpdate(_location source) {
        this.copyFrom(source);
    }
    
    public void copyFrom(_location source) {
        // A null source leaves every value unset.
        if (source == null)
            return;
        
        // The setters run with _setChangedFlags off during the copy, and the flag is then set to
        // true even if it was false before.
        this._setChangedFlags=false;
        
        setLon(source.getLon());
        setLat(source.getLat());
		
        this._setChangedFlags=true;
    }
}
