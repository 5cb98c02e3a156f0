package com.valsaro.java.client;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * JSON body of a GraphQL request: {"query": "..."}.
 */
public class GqlQueryObject {

    @JsonProperty("query")
    private String query;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
