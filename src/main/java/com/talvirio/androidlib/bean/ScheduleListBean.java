/*
 * Holds five String fields with plain accessors and no logic. The date and the time are kept in
 * separate fields, so building one point in time, or sorting entries, means the caller must parse
 * and join the two, and unset fields stay null.
 */
package com.talvirio.androidlib.bean;

public class ScheduleListBean {
    private String match_date;
    private String match_time;
    private String arena_code;
    private String arena_tag_cn;
    private String match_type;

    public String getMatch_date() {
        return match_date;
    }

    public void setMatch_date(String match_date) {
        this.match_date = match_date;
    }

    public String getMatch_time() {
        return match_time;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    public String getArena_code() {
        return arena_code;
    }

    public void setArena_code(String arena_code) {
        this.arena_code = arena_code;
    }

    public String getArena_tag_cn() {
        return arena_tag_cn;
    }

    public void setArena_tag_cn(String arena_tag_cn) {
        this.arena_tag_cn = arena_tag_cn;
    }

    public String getMatch_type() {
        return match_type;
    }

    public void setMatch_type(String match_type) {
        this.match_type = match_type;
    }
}
