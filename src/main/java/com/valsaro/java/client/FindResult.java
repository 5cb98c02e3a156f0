package com.valsaro.java.client;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * One page of found items; Cursor is the next page's cursor, null or empty on the last page.
 */
public class FindResult<T> extends RequestResult<T> {

    @JsonProperty("Items")
    private List<T> items;
    @JsonProperty("Cursor")
    private String cursor;
    @JsonProperty("ResponseTime")
    private int responseTime;

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    public String getCursor() {
        return cursor;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public int getResponseTime() {
        return responseTime;
    }

    public void setResponseTime(int responseTime) {
        this.responseTime = responseTime;
    }
}
