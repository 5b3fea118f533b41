/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the 16-byte digest as 32 uppercase hex
 * characters. It returns null if hashing throws, and a null input also lands there, because
 * getBytes fails inside the try.
 */
package com.talvirio.androidlib.utils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public class MD5Util {

    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * 字符串的MD5值（大写十六进制）
     */
    public static String MD5(String s) {
        try {
            byte[] md = MessageDigest.getInstance("MD5").digest(s.getBytes(Charset.forName("UTF-8")));
            char[] str = new char[md.length * 2];
            int k = 0;
            for (byte b : md) {
                // The shift binds before &, and the byte becomes a signed int first, so & 0xf is
                // needed. Example: byte 0xA5 (-91) becomes 0xFFFFFFA5, and >>> 4 then & 0xf gives
                // A; the next line gives 5.
                str[k++] = HEX_DIGITS[b >>> 4 & 0xf];
                str[k++] = HEX_DIGITS[b & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
