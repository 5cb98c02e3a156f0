/*
 * Latitude and longitude mapped from the JSON keys Lat and Lon. Both are boxed Doubles, so a
 * missing coordinate reads as null rather than 0.0.
 */
package com.valsaro.java.client;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A geographic location.
 */
public class _location {

    @JsonProperty("Lat")
    private Double lat;
    @JsonProperty("Lon")
    private Double lon;

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLon() {
        return lon;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }
}
