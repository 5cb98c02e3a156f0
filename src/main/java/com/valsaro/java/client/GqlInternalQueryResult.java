/*
 * Bean holding a RequestResult under the property data, as in a GraphQL response body.
 */
package com.valsaro.java.client;

public class GqlInternalQueryResult<T> {
    private RequestResult<T> data;

    public RequestResult<T> getData() {
        return data;
    }

    public void setData(RequestResult<T> data) {
        this.data = data;
    }
}
