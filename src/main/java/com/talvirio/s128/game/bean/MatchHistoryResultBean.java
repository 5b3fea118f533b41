/*
 * Holds a status code, a status text and a data payload, all as strings, with plain accessors.
 */
package com.talvirio.s128.game.bean;

public class MatchHistoryResultBean {
    private String status_code;
    private String status_text;
    /**
     * The payload stays a raw string, so any structure inside it must be parsed by the caller.
     */
    private String data;

    public String getStatus_code() {
        return status_code;
    }

    public void setStatus_code(String status_code) {
        this.status_code = status_code;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
