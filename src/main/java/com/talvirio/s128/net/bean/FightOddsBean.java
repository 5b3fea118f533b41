/*
 * Holds one snapshot of a fight as text. It covers the meron and wala sides, each with cock,
 * cock_cn, image, scoreline, weight and odds fields, plus bdd and ftd odds, the fight result, a
 * status pair and a group of running values. Every field is a String and there is no constructor,
 * so a fresh instance has every field null until its setter is called. Nothing here checks or
 * converts values. Callers move data through one getter and setter pair per field, and toString
 * renders the fields for logging.
 */
package com.talvirio.s128.net.bean;

/**
 * The class does not implement Serializable, so passing an instance to an ObjectOutputStream
 * throws NotSerializableException.
 */
public class FightOddsBean {
    /**
     * status_code and status_text are kept exactly as set; nothing here interprets the code, so
     * callers compare it as text.
     */
    private String status_code;
    private String status_text;
    private String fight_id;
    private String fight_no;
    private String fight_status;
    /**
     * The meron fields mirror the wala fields one for one, so a change to one side's set usually
     * needs the same change on the other.
     */
    private String meron_cock;
    private String meron_cock_cn;
    private String meron_image;
    private String meron_scoreline;
    private String wala_cock;
    private String wala_cock_cn;
    private String wala_image;
    private String wala_scoreline;
    /**
     * Odds stay Strings, as do weights and the countdown, so any arithmetic needs parsing first
     * and must cope with null or non-numeric text.
     */
    private String meron_odds;
    private String wala_odds;
    private String bdd_odds;
    private String ftd_odds;
    private String fight_result;
    private String meron_weight;
    private String wala_weight;
    /**
     * running_meron and running_wala have accessors like the others but are the two fields
     * toString leaves out.
     */
    private String running_meron;
    private String running_wala;
    private String running_draw;
    private String running_countdown;
    private String running_paused;


    @Override
    public String toString() {
        // Concatenation turns a null field into the text null inside the quotes, so a fresh
        // instance prints status_code='null', status_text='null' and so on, with no entry for
        // running_meron or running_wala.
        return "FightOddsBean{" +
                "status_code='" + status_code + '\'' +
                ", status_text='" + status_text + '\'' +
                ", fight_id='" + fight_id + '\'' +
                ", fight_no='" + fight_no + '\'' +
                ", fight_status='" + fight_status + '\'' +
                ", meron_cock='" + meron_cock + '\'' +
                ", meron_cock_cn='" + meron_cock_cn + '\'' +
                ", meron_image='" + meron_image + '\'' +
                ", meron_scoreline='" + meron_scoreline + '\'' +
                ", wala_cock='" + wala_cock + '\'' +
                ", wala_cock_cn='" + wala_cock_cn + '\'' +
                ", wala_image='" + wala_image + '\'' +
                ", wala_scoreline='" + wala_scoreline + '\'' +
                ", meron_odds='" + meron_odds + '\'' +
                ", wala_odds='" + wala_odds + '\'' +
                ", bdd_odds='" + bdd_odds + '\'' +
                ", ftd_odds='" + ftd_odds + '\'' +
                ", fight_result='" + fight_result + '\'' +
                ", meron_weight='" + meron_weight + '\'' +
                ", wala_weight='" + wala_weight + '\'' +
                ", running_draw='" + running_draw + '\'' +
                ", running_countdown='" + running_countdown + '\'' +
                ", running_paused='" + running_paused + '\'' +
                '}';
    }

    /**
     * The running accessors are plain reads and writes like the rest; none of them is tied to
     * fight_status or to each other.
     */
    public String getRunning_meron() {
        return running_meron;
    }

    /**
     * Accepts null or any text without checking it against running_wala or running_draw.
     */
    public void setRunning_meron(String running_meron) {
        this.running_meron = running_meron;
    }

    public String getRunning_wala() {
        return running_wala;
    }

    public void setRunning_wala(String running_wala) {
        this.running_wala = running_wala;
    }

    public String getRunning_draw() {
        return running_draw;
    }

    public void setRunning_draw(String running_draw) {
        this.running_draw = running_draw;
    }

    public String getRunning_countdown() {
        return running_countdown;
    }

    public void setRunning_countdown(String running_countdown) {
        this.running_countdown = running_countdown;
    }

    public String getRunning_paused() {
        return running_paused;
    }

    public void setRunning_paused(String running_paused) {
        this.running_paused = running_paused;
    }

    /**
     * Returns whatever the last setStatus_code stored, or null if it was never called.
     */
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

    public String getFight_id() {
        return fight_id;
    }

    public void setFight_id(String fight_id) {
        this.fight_id = fight_id;
    }

    public String getFight_no() {
        return fight_no;
    }

    public void setFight_no(String fight_no) {
        this.fight_no = fight_no;
    }

    public String getFight_status() {
        return fight_status;
    }

    public void setFight_status(String fight_status) {
        this.fight_status = fight_status;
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

    public String getMeron_image() {
        return meron_image;
    }

    public void setMeron_image(String meron_image) {
        this.meron_image = meron_image;
    }

    public String getMeron_scoreline() {
        return meron_scoreline;
    }

    public void setMeron_scoreline(String meron_scoreline) {
        this.meron_scoreline = meron_scoreline;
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

    public String getWala_image() {
        return wala_image;
    }

    public void setWala_image(String wala_image) {
        this.wala_image = wala_image;
    }

    public String getWala_scoreline() {
        return wala_scoreline;
    }

    public void setWala_scoreline(String wala_scoreline) {
        this.wala_scoreline = wala_scoreline;
    }

    /**
     * Returned exactly as stored; for example "1.85" stays text and must be parsed before it can
     * be compared with the wala odds.
     */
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

    public String getFight_result() {
        return fight_result;
    }

    /**
     * The result is stored as given, so it stays null until set, whatever fight_status says.
     */
    public void setFight_result(String fight_result) {
        this.fight_result = fight_result;
    }

    /**
     * Weights are text too; "2.1" and "2.10" are different Strings, so comparing with equals is
     * not a numeric comparison.
     */
    public String getMeron_weight() {
        return meron_weight;
    }

    public void setMeron_weight(String meron_weight) {
        this.meron_weight = meron_weight;
    }

    public String getWala_weight() {
        return wala_weight;
    }

    /**
     * The last setter, like every other one, replaces the value outright and keeps no earlier
     * value.
     */
    public void setWala_weight(String wala_weight) {
        this.wala_weight = wala_weight;
    }
}
