/*
 * Describes one match by identifiers and display text: id, number, type, arena code and tag,
 * flight count, channel key, country and a betOpen flag, all held as Strings. It implements
 * Serializable so an instance can go through Java serialization. MatchDetailBean holds one by
 * reference.
 */
package com.talvirio.s128.net.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * a field changes it, and instances serialized before the change then fail to read.
 */
public class MatchBean implements Serializable {
    /**
     * betOpen is text, not a boolean, so callers compare its string value; null means it was never
     * set.
     */
    private String betOpen;
    private String matchId;
    private String arenaCode;
    private String arenaTagCn;
    private String matchNo;
    private String matchType;
    private String noOfFlight;
    private String channelKey;
    private String country;
    @Override
    public String toString() {
        // betOpen is printed last even though it is declared first, and null fields print as the
        // text null inside quotes.
        return "MatchBean{" +
                "matchId='" + matchId + '\'' +
                ", arenaCode='" + arenaCode + '\'' +
                ", arenaTagCn='" + arenaTagCn + '\'' +
                ", matchNo='" + matchNo + '\'' +
                ", matchType='" + matchType + '\'' +
                ", noOfFlight='" + noOfFlight + '\'' +
                ", channelKey='" + channelKey + '\'' +
                ", country='" + country + '\'' +
                ", betOpen='" + betOpen + '\'' +
                '}';
    }

    public String getBetOpen() {
        return betOpen;
    }

    public void setBetOpen(String betOpen) {
        this.betOpen = betOpen;
    }



    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getArenaCode() {
        return arenaCode;
    }

    public void setArenaCode(String arenaCode) {
        this.arenaCode = arenaCode;
    }

    public String getArenaTagCn() {
        return arenaTagCn;
    }

    public void setArenaTagCn(String arenaTagCn) {
        this.arenaTagCn = arenaTagCn;
    }

    public String getMatchNo() {
        return matchNo;
    }

    public void setMatchNo(String matchNo) {
        this.matchNo = matchNo;
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public String getNoOfFlight() {
        return noOfFlight;
    }

    /**
     * The flight count stays text, so it must be parsed before being used as a number.
     */
    public void setNoOfFlight(String noOfFlight) {
        this.noOfFlight = noOfFlight;
    }

    public String getChannelKey() {
        return channelKey;
    }

    public void setChannelKey(String channelKey) {
        this.channelKey = channelKey;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Stored without validation and printed by toString as given.
     */
    public void setCountry(String country) {
        this.country = country;
    }
}
