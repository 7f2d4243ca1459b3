/*
 * Static helpers that format epoch timestamps as strings and parse strings back, each using
 * SimpleDateFormat in the device's default time zone and locale. Units differ by method: long
 * arguments are milliseconds, while String timestamps are seconds and are multiplied by 1000
 * before use. Each call builds a new format, and most methods store it in the shared static field.
 */
package com.pelvavex.course_details.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    /**
     * Each method that uses this field reassigns it before formatting, so no pattern carries over
     * between calls.
     */
    private static SimpleDateFormat sf;

    //获取当前时间
    public static String getCurrentDate() {
        Date d = new Date();
        sf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        return sf.format(d);
    }

    //获取当前时间 自定
    public static String getCurrentDate(String patternString) {
        Date d = new Date();
        sf = new SimpleDateFormat(patternString);
        return sf.format(d);
    }


    //获取当前时间戳（秒）
    public static long getCurrentTime() {
        // Integer division truncates to whole seconds, so 1533081600999 ms gives 1533081600.
        return System.currentTimeMillis() / 1000;
    }

    //根据时间戳（毫秒）获取时间，如xxxx年xx月xx日xx时xx分xx秒
    public static String getDateToString(long time) {
        Date d = new Date(time);
        sf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        return sf.format(d);
    }

    //时间转时间戳（毫秒） 输入时间格式需为xxxx年xx月xx日xx时xx分xx秒
    public static long getStringToDate(String time) {
        sf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        // Because the date starts at the current time, a string that fails to parse returns the
        // current time instead of throwing.
        Date date = new Date();
        try {
            date = sf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    //时间转时间戳（秒） 输入时间格式需与界面显示格式保持一致例如（2018-08-01）
    public static long getStringToDate2(String time) {
        sf = new SimpleDateFormat("yyyy-MM-dd");
        // Same fallback as above: unparseable input yields the current time in seconds.
        // "2018-08-01" parses to local midnight of that day.
        Date date = new Date();
        try {
            date = sf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime() / 1000;
    }

    /**
     * 毫秒转天数
     */
    public static String milliTimeToDate(long time) {
        // Integer division drops partial days, so 90000000 ms (25 hours) gives "1".
        long days = time / 1000 / 60 / 60 / 24;
        return "" + days;
    }

    //根据时间戳获取描述性时间，如xxxx.xx.xx （0点）
    public static String getDateToString1(long d) {
        Date d1 = new Date(d);
        sf = new SimpleDateFormat("yyyy.MM.dd");
        return sf.format(d1);
    }

    //根据时间戳获取描述性时间，如xxxx.xx.xx xx:xx （具体时间点）
    public static String getDateToString3(long d) {
        Date d1 = new Date(d);
        sf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        return sf.format(d1);
    }

    //时间戳转String
    public static String DateToString(String timeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Long.valueOf(timeStamp);
        // The timestamp must fit in an int, because a value above 2147483647 or non-numeric text
        // makes parseInt throw NumberFormatException. Multiplying by 1000L widens the product to
        // long so it does not overflow.
        int seconds = Integer.parseInt(timeStamp);
        String date = sdf.format(new Date(seconds * 1000L));
        return date;
    }

    //时间戳转String 只有日期没有时分
    public static String DateToString2(String timeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        Long.valueOf(timeStamp);
        // Same int-range limit as DateToString, and only the date part is kept.
        int seconds = Integer.parseInt(timeStamp);
        String date = sdf.format(new Date(seconds * 1000L));
        return date;
    }

    //根据时间戳获取描述性时间，如xxxx年xx月xx日 xx时xx分
    public static String getDateToMin(long d) {
        Date d1 = new Date(d);
        sf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分");
        return sf.format(d1);
    }

    /**
     * 时间戳转化成标准的日期格式
     *
     * @param timeStamp
     * @return
     */

    public static String changeTimeFormat(String timeStamp) {
        // Unlike changeTimeFormat2 there is no empty check here, so empty or non-numeric input
        // throws NumberFormatException.
        long time = Long.parseLong(timeStamp);
        Date date = new Date(time * 1000);
        sf = new SimpleDateFormat("yyyy-MM-dd");
        return sf.format(date);
    }

    /**
     * 时间戳转化成标准的时分格式
     *
     * @param timeStamp
     * @return
     */
    public static String changeTimeFormat2(String timeStamp) {
        // Empty or null input returns an empty string before any parsing.
        if (TextUtils.isEmpty(timeStamp))
            return "";
        long time = Long.parseLong(timeStamp);
        Date date = new Date(time * 1000);
        sf = new SimpleDateFormat("HH:mm");
        return sf.format(date);
    }

    //将时间戳转化成xx月xx日 xx:xx格式
    public static String getDateToLiving(long d) {
        Date d1 = new Date(d);
        sf = new SimpleDateFormat("MM月dd日 HH:mm");
        return sf.format(d1);
    }

    /**
     * 时间戳转化成标准的年月日时分秒格式
     *
     * @param timeStamp
     * @return
     */
    public static String changeTimeToMin(String timeStamp) {
        if (TextUtils.isEmpty(timeStamp))
            return "";
        long time = Long.parseLong(timeStamp);
        Date date = new Date(time * 1000);
        sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sf.format(date);
    }

    /**
     * 时间戳转化成标准的时分秒格式
     *
     * @param timeStamp
     * @return
     */
    public static String changeTimeToSecond(String timeStamp) {
        if (TextUtils.isEmpty(timeStamp))
            return "";
        long time = Long.parseLong(timeStamp);
        Date date = new Date(time * 1000);
        sf = new SimpleDateFormat("HH:mm:ss");
        return sf.format(date);
    }

    //根据时间戳获取描述性时间，如xxxx-xx-xx xx:xx （具体时间点）
    public static String getDateToString2(long d) {
        Date d1 = new Date(d);
        sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sf.format(d1);
    }
}
