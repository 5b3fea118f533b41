/*
 * Holds a status code and a status text as Strings with plain accessors. Nothing here interprets
 * the code, and unset fields stay null.
 */
package com.talvirio.androidlib.bean;

public class ChangePasswordBean {
    private String status_code;
    private String status_text;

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
}
