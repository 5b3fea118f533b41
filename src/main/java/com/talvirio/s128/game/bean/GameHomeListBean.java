/*
 * Holds one entry of three strings: a status, an API value and an image path. Getters and setters
 * pass them through unchanged.
 */
package com.talvirio.s128.game.bean;

public class GameHomeListBean {
    /**
     * Status is kept as text, and no parsing or validation happens in this class.
     */
    private String status;
    private String sApi;
    private String sImgPath;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getsApi() {
        return sApi;
    }

    public void setsApi(String sApi) {
        this.sApi = sApi;
    }

    public String getsImgPath() {
        return sImgPath;
    }

    public void setsImgPath(String sImgPath) {
        this.sImgPath = sImgPath;
    }
}
