/*
 * Maps a locale string to a short language code using substring checks, falling back to ENG.
 */
package com.talvirio.s128.utils;

public class LanguageUtils {



    public static String getLanguage(String localLanguage) {

        // Checks run in order and the first match wins, so "en_TW" gives ENG rather than TCN,
        // while "zh_TW" reaches TCN because it contains none of the earlier substrings. A null
        // argument throws NullPointerException.
        if (localLanguage.contains("CN") || localLanguage.contains("zh_CN"))
            return "SCN";

        else if (localLanguage.contains("en"))
            return "ENG";

        else if (localLanguage.contains("ID") || localLanguage.contains("id") || localLanguage.contains("in"))
            return "INDO";

        else if (localLanguage.contains("ja"))
            return "JAP";

        else if (localLanguage.contains("ko") || localLanguage.contains("ko_KR"))
            return "KOR";

        else if (localLanguage.contains("vi") || localLanguage.contains("vi_VN"))
            return "VIET";

        else if (localLanguage.contains("TW") || localLanguage.contains("zh_TW"))
            return "TCN";

        else if (localLanguage.contains("th") || localLanguage.contains("th_TH"))
            return "THAI";

        else if (localLanguage.contains("km"))
            return "CAM";

        else
            return "ENG";
    }
}
