/*
 * Holds eight String fields with plain accessors. It is nested as the description field of
 * StatementListBean, so a statement entry's description is an object, not text. Nothing is parsed
 * or checked: odds and stake stay as text, and unset fields stay null.
 */
package com.talvirio.androidlib.bean;

public class DescriptionBean {
    private String type;
    private String arena_code;
    private String match_no;
    private String fight_no;
    private String bet_on;
    /**
     * odds_type is kept apart from odds. The class does not combine them, so a reader must pair
     * the two itself when showing or using a price.
     */
    private String odds_type;
    private String odds;
    private String stake;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getArena_code() {
        return arena_code;
    }

    public void setArena_code(String arena_code) {
        this.arena_code = arena_code;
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

    public String getBet_on() {
        return bet_on;
    }

    public void setBet_on(String bet_on) {
        this.bet_on = bet_on;
    }

    public String getOdds_type() {
        return odds_type;
    }

    public void setOdds_type(String odds_type) {
        this.odds_type = odds_type;
    }

    public String getOdds() {
        return odds;
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }

    public String getStake() {
        return stake;
    }

    public void setStake(String stake) {
        this.stake = stake;
    }
}
