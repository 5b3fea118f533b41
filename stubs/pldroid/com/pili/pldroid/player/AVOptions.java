/*
 * Stand-in for the PLDroidPlayer SDK (com.pili.pldroid.player), which cannot be had here.
 * The player it belongs to draws nothing; the options are only kept.
 */
package com.pili.pldroid.player;

import java.util.HashMap;
import java.util.Map;

public class AVOptions {

    private final Map<String, Integer> mOptions = new HashMap<>();

    public void setInteger(String key, int value) {
        mOptions.put(key, value);
    }
}
