/*
 * Holds the reply to placing a bet as four strings: a status code and text, the closing balance
 * and the odds given. Each field is read and written through getters and setters that keep the
 * underscored names, and toString prints all four.
 */
package com.talvirio.s128.game.bean;

public class BetOnResultBean {
    private String status_code;
    private String status_text;
    /**
     * The balance and odds are kept as text, so any arithmetic on them needs parsing first.
     */
    private String balance_close;
    private String odds_given;

    @Override
    public String toString() {
        return "BetOnResultBean{" +
                "status_code='" + status_code + '\'' +
                ", status_text='" + status_text + '\'' +
                ", balance_close='" + balance_close + '\'' +
                ", odds_given='" + odds_given + '\'' +
                '}';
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

    public String getBalance_close() {
        return balance_close;
    }

    public void setBalance_close(String balance_close) {
        this.balance_close = balance_close;
    }

    public String getOdds_given() {
        return odds_given;
    }

    public void setOdds_given(String odds_given) {
        this.odds_given = odds_given;
    }

}
