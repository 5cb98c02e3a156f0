/*
 * Holds one aggregation from a response, with each field read from the capitalised JSON property
 * Jackson maps to it.
 */
package com.valsaro.java.client;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class Aggregation {
    @JsonProperty("AggType")
    private int aggType = 0;

    @JsonProperty("Name")
    private String name = "";

    @JsonProperty("SumOtherDocCount")
    private int sumOtherDocCount = 0;

    @JsonProperty("Value")
    private double value = 0.0;

    @JsonProperty("DocCountErrorUpperBound")
    private int docCountErrorUpperBound = 0;

    /**
     * Stays null, not empty, until a bucket list is set or found in the JSON, so callers should
     * check before iterating.
     */
    @JsonProperty("Buckets")
    private List<Bucket> buckets = null;

    public int getAggType() {
        return aggType;
    }

    public void setAggType(int aggType) {
        this.aggType = aggType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSumOtherDocCount() {
        return sumOtherDocCount;
    }

    public void setSumOtherDocCount(int sumOtherDocCount) {
        this.sumOtherDocCount = sumOtherDocCount;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public int getDocCountErrorUpperBound() {
        return docCountErrorUpperBound;
    }

    public void setDocCountErrorUpperBound(int docCountErrorUpperBound) {
        this.docCountErrorUpperBound = docCountErrorUpperBound;
    }

    public List<Bucket> getBuckets() {
        return buckets;
    }

    public void setBuckets(List<Bucket> buckets) {
        this.buckets = buckets;
    }
}
