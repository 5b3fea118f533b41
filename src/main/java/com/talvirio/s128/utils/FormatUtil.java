/*
 * Builds date, time and money strings. Date methods create a new SimpleDateFormat on each call in
 * the device's default time zone. Relative dates come from Calendar.add on the current instant and
 * are then formatted through getDate or getDateTime. getDatas orders "title|time" strings using
 * isSizeCompare, and getString formats amounts with English symbols before forceFormat pins the
 * decimal point.
 */
package com.talvirio.s128.utils;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class FormatUtil {

    public static String getDate(long time) {
        SimpleDateFormat tDate = new SimpleDateFormat("yyyy-MM-dd");

        // DateFormat.format(Object) accepts the long because it treats a Number as epoch
        // milliseconds. The pattern drops the time of day.
        String date = tDate.format(time);
        return date;
    }

    public static String getNowDate() {
        Date currentTime = new Date();
        return getDate(currentTime.getTime());
    }

    public static String getDateTime(long time) {
        SimpleDateFormat tDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        String date = tDate.format(time);
        return date;
    }

    public static String getNowDateTime() {
        Date currentTime = new Date();
        return getDateTime(currentTime.getTime());
    }

    /**
     * 获取时间戳
     */
    public static String getTimestamp() {
        // SSSS pads milliseconds to four digits, so 45 ms gives ...0045, and every result is 18
        // characters long.
        SimpleDateFormat tDate = new SimpleDateFormat("yyyyMMddHHmmssSSSS");
        String date = tDate.format(new Date().getTime());
        return date;
    }

    /**
     * 获取一周前再加一天的此时
     */
    public static String getDateTimeOfWeek() {
        Calendar cal = Calendar.getInstance();
        Date date = new Date(System.currentTimeMillis());
        cal.setTime(date);
        // Going back one week and then forward one day lands six days before now at the same time
        // of day. From a Friday at 10:00, this gives the previous week's Saturday at 10:00.
        cal.add(Calendar.WEEK_OF_MONTH, -1);
        cal.add(Calendar.DATE, 1);
        return getDateTime(cal.getTime().getTime());
    }

    /**
     * 获取明天的此时
     */
    public static String getDateTimeOfTomorrow() {
        Calendar cal = Calendar.getInstance();
        Date date = new Date(System.currentTimeMillis());
        cal.setTime(date);
        cal.add(Calendar.DATE, 1);
        return getDateTime(cal.getTime().getTime());
    }

    /**
     * 获取指定时间的后一天
     */
    public static String getDateTimeOfTomorrowByString(String yesterDay) {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar cal = Calendar.getInstance();
        Date date = null;
        try {
            date = sdf.parse(yesterDay);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If parsing fails, date stays null and setTime throws NullPointerException, so the input
        // must match yyyy-MM-dd HH:mm:ss.
        cal.setTime(date);
        cal.add(Calendar.DATE, 1);
        return getDateTime(cal.getTime().getTime());
    }

    /**
     * 获取明天的日期
     */
    public static String getDateOfTomorrow() {
        Calendar cal = Calendar.getInstance();
        Date date = new Date(System.currentTimeMillis());
        cal.setTime(date);
        cal.add(Calendar.DATE, 1);
        return getDate(cal.getTime().getTime());
    }

    /**
     * 对数组按时间进行排序
     * 元素格式如 title|2008-08-05 14:21:46
     */
    public static String[] getDatas(String[] str) {
        // Each element must contain '|' followed by a yyyy-MM-dd HH:mm:ss time, or split(...)[1]
        // throws. The array is reordered in place and the same reference is returned, and null
        // stays null.
        int sizeOfArray = str != null ? str.length : 0;
        if (str != null) {
            for (int i = 0; i < sizeOfArray - 1; i++) {
                for (int j = i + 1; j < sizeOfArray; j++) {
                    String dataStr1 = str[i].split("\\|")[1];
                    String dataStr2 = str[j].split("\\|")[1];

                    // A swap happens whenever the earlier slot holds the older time, so the array
                    // ends newest first. For a at 09:00:00 and b at 10:00:00 on the same day, the
                    // order becomes b, a.
                    if (isSizeCompare(dataStr1, dataStr2)) {
                        String temp = str[i];
                        str[i] = str[j];
                        str[j] = temp;
                    }
                }
            }
        }
        return str;
    }

    /**
     * 判断时间大小
     */
    private static boolean isSizeCompare(String s1, String s2) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//这个是你要转成后的时间的格式
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        // A string that cannot be parsed leaves its Calendar at the current time, so it compares
        // as now.
        try {
            c1.setTime(df.parse(s1));
            c2.setTime(df.parse(s2));
        } catch (ParseException e) {
            LogUtil.i("格式不正确");
        }
        int result = c1.compareTo(c2);
        // Returns true only when s1 is strictly earlier than s2. Equal times return false and are
        // not swapped.
        return result < 0 ? true : false;
    }

    /**
     * 秒转时分秒
     */
    public static String secToTime(int time) {
        // Formatting in UTC keeps any zone offset out, so 3725 gives 01:02:05. HH wraps at one
        // day, so 90000 seconds gives 01:00:00.
        long millisecond = time*1000;
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        String hms = formatter.format(millisecond);
        return hms;
    }

    /**
     * 字符转整形
     */
    public static int getInteger(String str) {
        // Throws NumberFormatException for null or non-integer text.
        return Integer.parseInt(str);
    }

    /**
     * 获取DecimalFormatSymbols
     */
    private static DecimalFormatSymbols getDecimalFormatSymbols() {
        // English symbols fix '.' as the decimal mark and ',' as the grouping mark whatever the
        // device locale, and forceFormat relies on both.
        DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.ENGLISH);
        return dfs;
    }

    /**
     * 实现金额格式化
     */
    public static String getString(String str) {
        // Text that already contains a comma is treated as formatted and returned unchanged. null
        // becomes 0.00.
        if (str == null || !str.contains(",")) {
            DecimalFormat df =
                    new DecimalFormat("###,###,###,###.00", FormatUtil.getDecimalFormatSymbols());//格式化设置
            if (str != null) {
                if (str.equals("0.0") || str.equals(".00")) {
                    str = "0.00";
                }

                // Non-numeric text throws NumberFormatException here. Values below 1 in absolute
                // size skip DecimalFormat, so 0.5 stays 0.5, which is too short for forceFormat to
                // change.
                if (Math.abs(Double.parseDouble(str)) < 1.0) {
                    // 绝对值小于1时保持原样
                } else {
                    if (df.format(Double.parseDouble(str)).indexOf(".") == 0) {
                        str = "0" + df.format(Double.parseDouble(str));
                    } else {
                        // For example, 1234.5 becomes 1,234.50, with grouping and exactly two
                        // decimals.
                        str = df.format(Double.parseDouble(str));
                    }
                }
                str = forceFormat(str);
            } else {
                str = "0.00";
            }
        }
        return str;
    }

    /**
     * 强制将倒数第三位设为小数点
     */
    public static String forceFormat(String numString) {
        // null and strings of three characters or fewer are returned as given.
        if (numString != null && numString.length() > 3) {
            numString=numString.replace(".", ",");
            // Keeps all but the last three characters, then a dot, then the last two, so the
            // third-last character becomes the decimal point. After the dot-to-comma swap,
            // 1,234,50 becomes 1,234.50 and 0,25 becomes 0.25.
            numString=numString.substring(0, numString.length()-3)+"."
                    +numString.substring(numString.length()-2,numString.length());
            if(numString.equals(",00")){
                numString = "0.00";
            }
        }
        return numString;
    }
}
