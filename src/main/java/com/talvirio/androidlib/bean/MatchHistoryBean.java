/*
 * Holds nine String fields with plain accessors and no logic. All values stay as text, so sorting
 * by time or number needs the caller to parse them, and unset fields stay null.
 */
package com.talvirio.androidlib.bean;

public class MatchHistoryBean {
    private String match_id;
    private String arena_code;
    private String arena_tag_cn;
    /**
     * description here is a plain String, unlike StatementListBean, where description is a nested
     * DescriptionBean object.
     */
    private String description;
    private String match_type;
    private String match_no;
    private String started_datetime;
    private String ended_datetime;
    private String country;

    public String getMatch_id() {
        return match_id;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMatch_type() {
        return match_type;
    }

    public void setMatch_type(String match_type) {
        this.match_type = match_type;
    }

    public String getMatch_no() {
        return match_no;
    }

    public void setMatch_no(String match_no) {
        this.match_no = match_no;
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

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
