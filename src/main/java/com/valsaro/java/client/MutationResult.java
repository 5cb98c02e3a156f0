package com.valsaro.java.client;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Ids created, updated or deleted by a mutation, with the server's response code and message.
 */
public class MutationResult extends RequestResult<String> {

    @JsonProperty("Result")
    private List<String> result;
    @JsonProperty("ResponseTime")
    private int responseTime;

    public List<String> getResult() {
        return result;
    }

    public void setResult(List<String> result) {
        this.result = result;
    }

    public int getResponseTime() {
        return responseTime;
    }

    public void setResponseTime(int responseTime) {
        this.responseTime = responseTime;
    }
}
