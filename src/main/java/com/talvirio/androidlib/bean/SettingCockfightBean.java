/*
 * Holds cockfight betting settings for an agent as plain String fields: a status code and text,
 * odds and identifier fields, per-side minimum and maximum stake limits, and two commission
 * values. Getters and setters only store and return references and do no parsing, so a caller that
 * needs a number must convert the text itself and handle null or malformed values. The one derived
 * method, isSettingBet, combines the stored agent code with a country code passed in to return a
 * yes-or-no result.
 */
package com.talvirio.androidlib.bean;

import android.text.TextUtils;

public class SettingCockfightBean {
    /**
     * Read by isSettingBet; a null or empty value makes that method return true whatever country
     * code is passed.
     */
    private String agent_code;
    private String status_code;
    private String status_text;
    private String odds_type;
    private String bq_id;
    private String spread;
    private String vn_rule;
    /**
     * Limits come in groups of three per suffix (meron, wala, bdd, ftd): a min_bet, a max_bet and
     * a max_bet_match value, all kept as unparsed text with no check that the minimum stays below
     * the maximum.
     */
    private String min_bet_meron;
    private String max_bet_meron;
    private String max_bet_match_meron;
    private String min_bet_wala;
    private String max_bet_wala;
    private String max_bet_match_wala;
    private String min_bet_bdd;
    private String max_bet_bdd;
    private String max_bet_match_bdd;
    private String min_bet_ftd;
    private String max_bet_ftd;
    private String max_bet_match_ftd;
    /**
     * One commission value is shared by the meron and wala suffixes and one by bdd and ftd, both
     * also stored as text.
     */
    private String comm_meron_wala;
    private String comm_bdd_ftd;

    public String getAgent_code() {
        return agent_code;
    }

    public void setAgent_code(String agent_code) {
        this.agent_code = agent_code;
    }

    /**
     * Returns false only when the agent code starts with v or V and the country code equals la in
     * any letter case; every other combination returns true. The checks short-circuit left to
     * right, so countryCode is read only when the agent code is non-empty and starts with v, and a
     * null countryCode throws NullPointerException only in that case. Example: agent V12 with LA
     * gives false, V12 with TH gives true, and A7 with null gives true without touching
     * countryCode.
     */
    public boolean isSettingBet(String countryCode) {
        return TextUtils.isEmpty(agent_code) || !agent_code.toLowerCase().startsWith("v") || !countryCode.toLowerCase().equals("la");
    }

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

    public String getOdds_type() {
        return odds_type;
    }

    public void setOdds_type(String odds_type) {
        this.odds_type = odds_type;
    }

    public String getBq_id() {
        return bq_id;
    }

    public void setBq_id(String bq_id) {
        this.bq_id = bq_id;
    }

    public String getSpread() {
        return spread;
    }

    public void setSpread(String spread) {
        this.spread = spread;
    }

    public String getVn_rule() {
        return vn_rule;
    }

    public void setVn_rule(String vn_rule) {
        this.vn_rule = vn_rule;
    }

    public String getMin_bet_meron() {
        return min_bet_meron;
    }

    public void setMin_bet_meron(String min_bet_meron) {
        this.min_bet_meron = min_bet_meron;
    }

    public String getMax_bet_meron() {
        return max_bet_meron;
    }

    public void setMax_bet_meron(String max_bet_meron) {
        this.max_bet_meron = max_bet_meron;
    }

    public String getMax_bet_match_meron() {
        return max_bet_match_meron;
    }

    public void setMax_bet_match_meron(String max_bet_match_meron) {
        this.max_bet_match_meron = max_bet_match_meron;
    }

    public String getMin_bet_wala() {
        return min_bet_wala;
    }

    public void setMin_bet_wala(String min_bet_wala) {
        this.min_bet_wala = min_bet_wala;
    }

    public String getMax_bet_wala() {
        return max_bet_wala;
    }

    public void setMax_bet_wala(String max_bet_wala) {
        this.max_bet_wala = max_bet_wala;
    }

    public String getMax_bet_match_wala() {
        return max_bet_match_wala;
    }

    public void setMax_bet_match_wala(String max_bet_match_wala) {
        this.max_bet_match_wala = max_bet_match_wala;
    }

    public String getMin_bet_bdd() {
        return min_bet_bdd;
    }

    public void setMin_bet_bdd(String min_bet_bdd) {
        this.min_bet_bdd = min_bet_bdd;
    }

    public String getMax_bet_bdd() {
        return max_bet_bdd;
    }

    public void setMax_bet_bdd(String max_bet_bdd) {
        this.max_bet_bdd = max_bet_bdd;
    }

    public String getMax_bet_match_bdd() {
        return max_bet_match_bdd;
    }

    public void setMax_bet_match_bdd(String max_bet_match_bdd) {
        this.max_bet_match_bdd = max_bet_match_bdd;
    }

    public String getMin_bet_ftd() {
        return min_bet_ftd;
    }

    public void setMin_bet_ftd(String min_bet_ftd) {
        this.min_bet_ftd = min_bet_ftd;
    }

    public String getMax_bet_ftd() {
        return max_bet_ftd;
    }

    public void setMax_bet_ftd(String max_bet_ftd) {
        this.max_bet_ftd = max_bet_ftd;
    }

    public String getMax_bet_match_ftd() {
        return max_bet_match_ftd;
    }

    public void setMax_bet_match_ftd(String max_bet_match_ftd) {
        this.max_bet_match_ftd = max_bet_match_ftd;
    }

    public String getComm_meron_wala() {
        return comm_meron_wala;
    }

    public void setComm_meron_wala(String comm_meron_wala) {
        this.comm_meron_wala = comm_meron_wala;
    }

    public String getComm_bdd_ftd() {
        return comm_bdd_ftd;
    }

    public void setComm_bdd_ftd(String comm_bdd_ftd) {
        this.comm_bdd_ftd = comm_bdd_ftd;
    }


}
