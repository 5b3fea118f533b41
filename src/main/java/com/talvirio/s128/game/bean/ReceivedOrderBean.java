/*
 * Carries one received bet order as strings: ticket id, what was bet on, stake, odds and date,
 * each with a plain getter and setter.
 */
package com.talvirio.s128.game.bean;

public class ReceivedOrderBean {
    /**
     * The fields are package-private, so classes in this package can set them without the setters.
     */
    String ticketId;
    String betOn;
    String betMoney;
    String betOdd;
    String date;

    /**
     * The printed form leaves out ticketId.
     */
    @Override
    public String toString() {
        return "ReceivedOrderBean{" +
                "betOn='" + betOn + '\'' +
                ", betMoney='" + betMoney + '\'' +
                ", betOdd='" + betOdd + '\'' +
                ", date='" + date + '\'' +
                '}';
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public String getBetOn() {
        return betOn;
    }

    public void setBetOn(String betOn) {
        this.betOn = betOn;
    }

    public String getBetMoney() {
        return betMoney;
    }

    public void setBetMoney(String betMoney) {
        this.betMoney = betMoney;
    }

    public String getBetOdd() {
        return betOdd;
    }

    public void setBetOdd(String betOdd) {
        this.betOdd = betOdd;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
