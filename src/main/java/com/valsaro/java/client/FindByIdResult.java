/*
 * Turns a list-shaped find response into a single-item result, keeping the response code, message
 * and time as they are. It also maps each field to its capitalised JSON property for Jackson.
 */
package com.valsaro.java.client;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class FindByIdResult<T> {
    
    @JsonProperty("Item")   
    private T item;
    @JsonProperty("ResponseCode")   
    private int responseCode;
    @JsonProperty("Message")   
    private String message;
    @JsonProperty("ResponseTime")   
    private int responseTime;


    /**
     * Only the first item is kept, so for items [a, b] the result holds a. A null or empty list
     * gives a null item.
     */
    public FindByIdResult(FindResult<T> findResult) {
        this.responseTime = findResult.getResponseTime();
        this.message = findResult.getMessage();
        this.responseCode = findResult.getResponseCode();
        List<T> items = findResult.getItems();
        this.item = items != null && !items.isEmpty() ? items.get(0) : null;
    }


    public T getItem() {
        return item;
    }

    public void setItem(T item) {
        this.item = item;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getResponseTime() {
        return responseTime;
    }

    public void setResponseTime(int responseTime) {
        this.responseTime = responseTime;
    }

    
}
