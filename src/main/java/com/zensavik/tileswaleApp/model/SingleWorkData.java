/*
 * An immutable pair of an int status and a response string, both set once by the constructor.
 * Callers check status before treating response as JSON.
 */
package com.zensavik.tileswaleApp.model;

/**
 * Outcome of a SingleWork request: status 1 with the response JSON text, or status 0 with the
 * error message.
 */
public class SingleWorkData {
    private final int status;
    private final String response;

    public SingleWorkData(int status, String response) {
        this.status = status;
        this.response = response;
    }

    public int getStatus() {
        return status;
    }

    public String getResponse() {
        return response;
    }
}
