/*
 * Static helpers that convert between the current time, epoch timestamps and formatted date
 * strings. Each method builds a new SimpleDateFormat in the default locale and time zone. Most
 * assign it to the shared static field, the class's only state, and then use it. Inputs differ in
 * unit: some methods take milliseconds as a long, others take seconds as a decimal string.
 */
package com.pelvavex.video.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    /**
     * Holds the formatter last created by any method. Each method reassigns it before use, so it
     * carries nothing from one call to the next.
     */
    private static SimpleDateFormat dateFormat;

    public static String getCurrentDate() {
        Date d = new Date();
        dateFormat = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        return dateFormat.format(d);
    }

    public static String getCurrentDate(String converType) {
        Date d = new Date();
        dateFormat = new SimpleDateFormat(converType);
        return dateFormat.format(d);
    }

    public static long getCurrentTime() {
        // Truncates to whole seconds, e.g. 5999 ms gives 5.
        return System.currentTimeMillis() / 1000;
    }

    public static String getDateToString(long milSecond) {
        Date d = new Date(milSecond);
        dateFormat = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        return dateFormat.format(d);
    }

    public static long getStringToDate(String dateString) {
        dateFormat = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        // On a parse failure the exception is printed and this current-time Date is returned, so
        // bad input yields the present moment rather than an error.
        Date mDate = new Date();
        try {
            mDate = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return mDate.getTime();
    }

    public static long getStringToDate2(String dateString) {
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date mDate = new Date();
        try {
            mDate = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Returns seconds, unlike getStringToDate, which returns milliseconds.
        return mDate.getTime() / 1000;
    }

    public static String milliTimeToDate(long time) {
        // Counts whole days in a millisecond span. 1000*60*60*24 is 86400000, which fits in an
        // int, so 172800000 gives "2" and any span under one day gives "0".
        long ays = 1000 * 60 * 60 * 24;
        long temp = time / ays;
        return temp + "";
    }

    public static String getDateToString1(long milSecond) {
        Date d = new Date(milSecond);
        dateFormat = new SimpleDateFormat("yyyy.MM.dd");
        return dateFormat.format(d);
    }

    public static String getDateToString3(long milSecond) {
        Date d = new Date(milSecond);
        dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        return dateFormat.format(d);
    }

    public static String DateToString(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Long.valueOf(date).longValue();
        // The seconds must fit in an int. Multiplying by 1000L keeps the product a long, so 1
        // becomes 1000 ms.
        long times = Integer.parseInt(date) * 1000L;//秒转换成毫秒
        String begin_time = format.format(new Date(times));
        return begin_time;
    }

    public static String DateToString2(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        Long.valueOf(date).longValue();
        long times = Integer.parseInt(date) * 1000L;//秒转换成毫秒
        String begin_time = format.format(new Date(times));
        return begin_time;
    }

    public static String getDateToMin(long milSecond) {
        Date d = new Date(milSecond);
        dateFormat = new SimpleDateFormat("yyyy年MM月dd日HH时mm分");
        return dateFormat.format(d);
    }

    public static String changeTimeFormat(String time) {
        // There is no empty check here: null or empty input throws NumberFormatException.
        long lo = Long.parseLong(time);
        Date date = new Date(lo * 1000);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(date);

    }

    public static String changeTimeFormat2(String time) {
        // Null or empty input gives an empty string; non-numeric input still throws
        // NumberFormatException.
        if (TextUtils.isEmpty(time)) return "";
        long lo = Long.parseLong(time);
        Date date = new Date(lo * 1000);
        dateFormat = new SimpleDateFormat("HH:mm");
        return dateFormat.format(date);

    }

    public static String getDateToLiving(long milSecond) {
        Date d = new Date(milSecond);
        dateFormat = new SimpleDateFormat("MM月dd日 HH:mm");
        return dateFormat.format(d);
    }

    /**
     * 秒级时间戳转换为 yyyy-MM-dd HH:mm:ss
     */
    public static String changeTimeToMin(String time) {
        if (TextUtils.isEmpty(time)) return "";
        long lo = Long.parseLong(time);
        Date date = new Date(lo * 1000);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return dateFormat.format(date);
    }

    /**
     * 秒级时间戳转换为 小时:分钟:秒
     */
    public static String changeTimeToSecond(String time) {
        // Keeps only the time of day, e.g. 3661 seconds formats as 01:01:01 in UTC and is shifted
        // by the zone offset elsewhere.
        if (TextUtils.isEmpty(time)) return "";
        long lo = Long.parseLong(time);
        Date date = new Date(lo * 1000);
        dateFormat = new SimpleDateFormat("HH:mm:ss");
        return dateFormat.format(date);
    }

    public static String getDateToString2(long milSecond) {
        Date d = new Date(milSecond);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return dateFormat.format(d);
    }
}
