/*
 * Holds a status code, a status text and two more Strings, bdd and ftd, through plain accessors
 * with no logic, and unset fields stay null. OddsBean has fields named bdd_odds and ftd_odds, but
 * nothing links the two classes.
 */
package com.talvirio.androidlib.bean;

public class MatchInfoBean {
    private String status_code;
    private String status_text;
    private String bdd;
    private String ftd;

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

    public String getBdd() {
        return bdd;
    }

    public void setBdd(String bdd) {
        this.bdd = bdd;
    }

    public String getFtd() {
        return ftd;
    }

    public void setFtd(String ftd) {
        this.ftd = ftd;
    }
}
