/*
 * Holds the "data" member of a GraphQL response as a FindResult.
 */
package com.valsaro.java.client;

public class GqlInternalFindResult<T> {
    private FindResult<T> data;

    public FindResult<T> getData() {
        return data;
    }

    public void setData(FindResult<T> data) {
        this.data = data;
    }

    
}
