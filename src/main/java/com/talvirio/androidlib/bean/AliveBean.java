/*
 * Holds a single String, active, set and read through plain accessors.
 */
package com.talvirio.androidlib.bean;

public class AliveBean {
    private String active;

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }
}
