package com.valsaro.java.client;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Response code and message of a request; 0 means success. The other results extend it.
 */
public class RequestResult<T> {

    @JsonProperty("ResponseCode")
    private int responseCode;
    @JsonProperty("Message")
    private String message;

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
}
