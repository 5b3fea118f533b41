/*
 * Shared string key names plus two int flags; the flags LOGIN_FROM and ME_FROM are compared by
 * value.
 */
package com.talvirio.androidlib.utils;

public class CommonConstants {

    public static final String SP_NAME = "S128SharedPre";
    public static final String LOGIN_ID = "loginId";
    public static final String LOGIN_PASSWORD = "password";
    public static final String FIRST = "first";
    public static final String LANGUAGE = "language";
    public static final String MATCH_RESULT = "match_result";
    public static final String ENTRANCE = "Entrance";
    public static final String SESSIONId = "sessionId";
    public static final String ODDSTYPE = "oddsType";
    /**
     * These two must stay distinct, since giving both 0 would make them indistinguishable.
     */
    public static final int LOGIN_FROM = 0;
    public static final int ME_FROM = 1;

}
