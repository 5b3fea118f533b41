/*
 * Holds ten String fields with plain getters and setters and no logic. The datetimes and the
 * duration arrive as text and are never parsed here, and unset fields stay null.
 */
package com.talvirio.androidlib.bean;

public class FightHistoryBean {
    private String fight_no;
    private String meron_cock;
    private String meron_cock_cn;
    private String wala_cock;
    private String wala_cock_cn;
    private String started_datetime;
    private String ended_datetime;
    /**
     * fight_duration is separate text. It is not derived from started_datetime and ended_datetime,
     * so nothing makes it match them.
     */
    private String fight_duration;
    private String fight_result;
    /**
     * replay_path is stored exactly as given. This class does not resolve it against any base
     * address or check that it exists.
     */
    private String replay_path;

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

    public String getStarted_datetime() {
        return started_datetime;
    }

    public void setStarted_datetime(String started_datetime) {
        this.started_datetime = started_datetime;
    }

    public String getEnded_datetime() {
        return ended_datetime;
    }

    public void setEnded_datetime(String ended_datetime) {
        this.ended_datetime = ended_datetime;
    }

    public String getFight_duration() {
        return fight_duration;
    }

    public void setFight_duration(String fight_duration) {
        this.fight_duration = fight_duration;
    }

    public String getFight_result() {
        return fight_result;
    }

    public void setFight_result(String fight_result) {
        this.fight_result = fight_result;
    }

    public String getReplay_path() {
        return replay_path;
    }

    public void setReplay_path(String replay_path) {
        this.replay_path = replay_path;
    }
}
