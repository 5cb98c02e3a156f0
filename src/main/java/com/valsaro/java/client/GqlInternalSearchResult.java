/*
 * Holds the "data" member of a GraphQL response as a SearchResult.
 */
package com.valsaro.java.client;

public class GqlInternalSearchResult<T> {
    private SearchResult<T> data;

    public SearchResult<T> getData() {
        return data;
    }

    public void setData(SearchResult<T> data) {
        this.data = data;
    }

    
}
