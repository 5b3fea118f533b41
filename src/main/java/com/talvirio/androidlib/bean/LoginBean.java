/*
 * Holds ten String fields with a plain getter and setter each: a status code and text, session_id,
 * market, and six fields ending in _status. Nothing is interpreted here, so callers decide what
 * each value means, and any field the source lacks stays null.
 */
package com.talvirio.androidlib.bean;

public class LoginBean {
    private String status_code;
    private String status_text;
    /**
     * session_id is only stored. This class neither saves it anywhere nor checks whether it is
     * empty.
     */
    private String session_id;
    private String market;
    /**
     * The six _status fields are independent Strings with no shared type or default. Adding
     * another means adding a field and its pair of accessors.
     */
    private String cockfight_status;
    private String casino_status;
    private String lottery_status;
    private String racing_status;
    private String slot_status;
    private String sports_status;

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

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getCockfight_status() {
        return cockfight_status;
    }

    public void setCockfight_status(String cockfight_status) {
        this.cockfight_status = cockfight_status;
    }

    public String getCasino_status() {
        return casino_status;
    }

    public void setCasino_status(String casino_status) {
        this.casino_status = casino_status;
    }

    public String getLottery_status() {
        return lottery_status;
    }

    public void setLottery_status(String lottery_status) {
        this.lottery_status = lottery_status;
    }

    public String getRacing_status() {
        return racing_status;
    }

    public void setRacing_status(String racing_status) {
        this.racing_status = racing_status;
    }

    public String getSlot_status() {
        return slot_status;
    }

    public void setSlot_status(String slot_status) {
        this.slot_status = slot_status;
    }

    public String getSports_status() {
        return sports_status;
    }

    public void setSports_status(String sports_status) {
        this.sports_status = sports_status;
    }
}
