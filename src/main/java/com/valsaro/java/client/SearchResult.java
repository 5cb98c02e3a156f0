package com.valsaro.java.client;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * A FindResult page with the aggregations computed over the whole search.
 */
public class SearchResult<T> extends FindResult<T> {

    @JsonProperty("Aggregations")
    private List<Aggregation> aggregations;

    public List<Aggregation> getAggregations() {
        return aggregations;
    }

    public void setAggregations(List<Aggregation> aggregations) {
        this.aggregations = aggregations;
    }
}
