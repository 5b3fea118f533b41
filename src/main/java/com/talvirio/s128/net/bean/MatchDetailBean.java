/*
 * Wraps a MatchBean with per-match detail text: date, description, ended and cancelled values, and
 * liveVerify with its path. The wrapped bean is held by reference, so changes made through its own
 * setters show up here too.
 */
package com.talvirio.s128.net.bean;

/**
 * Does not implement Serializable even though the MatchBean it holds does.
 */
public class MatchDetailBean {
    /**
     * The fields have package access, so classes in this package can read or write them without
     * going through the accessors.
     */
    MatchBean mMatchBean;
    String matchDate;
    String desc;
    String ended;
    String cancelled;
    String liveVerify;
    String liveVerifyPath;

    @Override
    public String toString() {
        // The nested bean is printed through its own toString, or as null when unset.
        return "MatchDetailBean{" +
                "mMatchBean=" + mMatchBean +
                ", matchDate='" + matchDate + '\'' +
                ", desc='" + desc + '\'' +
                ", ended='" + ended + '\'' +
                ", cancelled='" + cancelled + '\'' +
                ", liveVerify='" + liveVerify + '\'' +
                ", liveVerifyPath='" + liveVerifyPath + '\'' +
                '}';
    }

    public MatchBean getMatchBean() {
        return mMatchBean;
    }

    /**
     * Stores the given reference as is, with no copy; passing null clears it.
     */
    public void setMatchBean(MatchBean matchBean) {
        mMatchBean = matchBean;
    }

    public String getMatchDate() {
        return matchDate;
    }

    public void setMatchDate(String matchDate) {
        this.matchDate = matchDate;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getEnded() {
        return ended;
    }

    /**
     * ended and cancelled are separate Strings, so nothing here stops both being set at once.
     */
    public void setEnded(String ended) {
        this.ended = ended;
    }

    public String getCancelled() {
        return cancelled;
    }

    public void setCancelled(String cancelled) {
        this.cancelled = cancelled;
    }

    public String getLiveVerify() {
        return liveVerify;
    }

    public void setLiveVerify(String liveVerify) {
        this.liveVerify = liveVerify;
    }

    public String getLiveVerifyPath() {
        return liveVerifyPath;
    }

    public void setLiveVerifyPath(String liveVerifyPath) {
        this.liveVerifyPath = liveVerifyPath;
    }
}
