/*
 * Holds one entry of the list carried by MyBettingParamBean. It has nineteen String fields, each
 * with a getter and setter and no logic. Nothing is checked or converted, so numbers and datetimes
 * stay as text, and any field that is never set stays null.
 */
package com.talvirio.androidlib.bean;

public class BettingListBean {
    /**
     * Names are in snake_case. A JSON mapper that matches keys to field names as written, as Gson
     * does by default, fills them directly, so renaming a field would leave its key unread and the
     * field null.
     */
    private String ticket_id;
    private String datetime;
    private String arena_code;
    private String arena_name_cn;
    private String match_no;
    private String fight_no;
    private String meron_cock;
    /**
     * Each _cn field is separate from its base field. Setting one never updates the other, so a
     * reader must fall back between them itself.
     */
    private String meron_cock_cn;
    private String wala_cock;
    private String wala_cock_cn;
    private String bet_on;
    /**
     * odds_given and stake are Strings, so any sum or comparison needs the caller to parse them
     * and handle text that is not a number.
     */
    private String odds_given;
    private String stake;
    private String result;
    private String bet_status;
    private String winloss;
    private String comm;
    private String country;
    /**
     * grand_total is stored on each entry, not on the list holder. The class computes nothing and
     * only returns the value it was given.
     */
    private String grand_total;

    public String getTicket_id() {
        return ticket_id;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getArena_code() {
        return arena_code;
    }

    public void setArena_code(String arena_code) {
        this.arena_code = arena_code;
    }

    public String getArena_name_cn() {
        return arena_name_cn;
    }

    public void setArena_name_cn(String arena_name_cn) {
        this.arena_name_cn = arena_name_cn;
    }

    public String getMatch_no() {
        return match_no;
    }

    public void setMatch_no(String match_no) {
        this.match_no = match_no;
    }

    public String getFight_no() {
        return fight_no;
    }

    public void setFight_no(String fight_no) {
        this.fight_no = fight_no;
    }

    public String getMeron_cock() {
        return meron_cock;
    }

    public void setMeron_cock(String meron_cock) {
        this.meron_cock = meron_cock;
    }

    public String getMeron_cock_cn() {
        return meron_cock_cn;
    }

    public void setMeron_cock_cn(String meron_cock_cn) {
        this.meron_cock_cn = meron_cock_cn;
    }

    public String getWala_cock() {
        return wala_cock;
    }

    public void setWala_cock(String wala_cock) {
        this.wala_cock = wala_cock;
    }

    public String getWala_cock_cn() {
        return wala_cock_cn;
    }

    public void setWala_cock_cn(String wala_cock_cn) {
        this.wala_cock_cn = wala_cock_cn;
    }

    public String getBet_on() {
        return bet_on;
    }

    public void setBet_on(String bet_on) {
        this.bet_on = bet_on;
    }

    public String getOdds_given() {
        return odds_given;
    }

    public void setOdds_given(String odds_given) {
        this.odds_given = odds_given;
    }

    public String getStake() {
        return stake;
    }

    public void setStake(String stake) {
        this.stake = stake;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getBet_status() {
        return bet_status;
    }

    public void setBet_status(String bet_status) {
        this.bet_status = bet_status;
    }

    public String getWinloss() {
        return winloss;
    }

    public void setWinloss(String winloss) {
        this.winloss = winloss;
    }

    public String getComm() {
        return comm;
    }

    public void setComm(String comm) {
        this.comm = comm;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getGrand_total() {
        return grand_total;
    }

    public void setGrand_total(String grand_total) {
        this.grand_total = grand_total;
    }
}
