/*
 * Holds seven String fields with plain accessors: a status code and text, a fight result and four
 * odds values. The odds stay as text, so any arithmetic needs the caller to parse them and handle
 * a value that is not a number, and unset fields stay null.
 */
package com.talvirio.androidlib.bean;

public class OddsBean {
    private String status_code;
    private String status_text;
    private String fight_result;
    /**
     * meron_odds and wala_odds are separate fields, and nothing here checks that both are set
     * together.
     */
    private String meron_odds;
    private String wala_odds;
    private String bdd_odds;
    private String ftd_odds;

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

    public String getFight_result() {
        return fight_result;
    }

    public void setFight_result(String fight_result) {
        this.fight_result = fight_result;
    }

    public String getMeron_odds() {
        return meron_odds;
    }

    public void setMeron_odds(String meron_odds) {
        this.meron_odds = meron_odds;
    }

    public String getWala_odds() {
        return wala_odds;
    }

    public void setWala_odds(String wala_odds) {
        this.wala_odds = wala_odds;
    }

    public String getBdd_odds() {
        return bdd_odds;
    }

    public void setBdd_odds(String bdd_odds) {
        this.bdd_odds = bdd_odds;
    }

    public String getFtd_odds() {
        return ftd_odds;
    }

    public void setFtd_odds(String ftd_odds) {
        this.ftd_odds = ftd_odds;
    }
}
