/*
 * Holds a status code, a status text and login_path as Strings through plain accessors. The path
 * is stored as given, and unset fields stay null.
 */
package com.talvirio.androidlib.bean;

public class LoginMobileBean {
    private String status_code;
    private String status_text;
    private String login_path;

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

    public String getLogin_path() {
        return login_path;
    }

    public void setLogin_path(String login_path) {
        this.login_path = login_path;
    }
}
