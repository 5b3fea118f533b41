/*
 * Holds a status code, status text and country code as Strings. CustomApplication parses a network
 * response into this type and reads only getCountry_code, so the status fields are carried but not
 * checked there.
 */
package com.talvirio.androidlib.bean;

public class CountryCodeBean {
    private String status_code;
    private String status_text;
    private String country_code;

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

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }
}
