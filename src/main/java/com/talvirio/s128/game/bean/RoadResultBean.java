/*
 * Holds a status code, a status text and a data payload plus three further values named banker,
 * player and draw. All six are strings with plain pass-through accessors.
 */
package com.talvirio.s128.game.bean;

public class RoadResultBean {
    private String status_code;
    private String status_text;
    private String data;
    /**
     * These three values are strings like the rest, so callers convert them if they need numbers;
     * no conversion happens here.
     */
    private String banker;
    private String player;
    private String draw;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getBanker() {
        return banker;
    }

    public void setBanker(String banker) {
        this.banker = banker;
    }

    public String getPlayer() {
        return player;
    }

    public void setPlayer(String player) {
        this.player = player;
    }

    public String getDraw() {
        return draw;
    }

    public void setDraw(String draw) {
        this.draw = draw;
    }
}
