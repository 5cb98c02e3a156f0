/*
 * Jackson-mapped bucket of a terms aggregation. It holds the term, the count of matching documents
 * and any nested aggregations computed over those documents.
 */
package com.valsaro.java.client;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * One bucket of a terms aggregation, with the aggregations nested under it.
 */
public class Bucket {

    @JsonProperty("Key")
    private String key;
    /**
     * In RelationshipJobsTest the first brand bucket has DocCount 2. Its nested sum over model
     * years 2018 and 2019 gives 4037.0.
     */
    @JsonProperty("DocCount")
    private int docCount;
    @JsonProperty("Aggregations")
    private List<Aggregation> aggregations;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getDocCount() {
        return docCount;
    }

    public void setDocCount(int docCount) {
        this.docCount = docCount;
    }

    public List<Aggregation> getAggregations() {
        return aggregations;
    }

    public void setAggregations(List<Aggregation> aggregations) {
        this.aggregations = aggregations;
    }
}
