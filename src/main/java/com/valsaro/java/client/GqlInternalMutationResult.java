/*
 * Holds the "data" member of a GraphQL mutation response, mapped through Jackson as a
 * MutationResult.
 */
package com.valsaro.java.client;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GqlInternalMutationResult {
  
    @JsonProperty("data") 
    private MutationResult data;

    public MutationResult getData() {
        return data;
    }

    public void setData(MutationResult data) {
        this.data = data;
    }
}
