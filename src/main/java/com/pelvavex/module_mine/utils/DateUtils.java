/*
 * Converts between timestamps and formatted date strings with SimpleDateFormat, and answers day
 * and year questions about timestamps. Methods taking a long expect milliseconds. Most methods
 * taking a String expect whole seconds and multiply by 1000, while changeTimeFormat decides by the
 * string's length. Most formatting methods build a new formatter, store it in the shared static sf
 * and use it at once; DateToString and DateToString2 use a local formatter instead. Failures are
 * handled per method: some return a fallback value, and others let NumberFormatException reach the
 * caller.
 */
package com.pelvavex.module_mine.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 时间格式转换工具类
 *
 */
public class DateUtils {
    private static SimpleDateFormat sf = null;

    //获取系统时间,格式为：“yyyy年MM月dd日HH时mm分ss秒”
    public static String getCurrentDate() {
        Date d = new Date();
        sf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        return sf.format(d);
    }

    //获取系统时间,格式为传入的格式
    public static String getCurrentDate(String d2) {
        Date d = new Date();
        // The pattern comes from the caller; an invalid one makes the SimpleDateFormat constructor
        // throw IllegalArgumentException.
        sf = new SimpleDateFormat(d2);
        return sf.format(d);
    }

    //获取系统时间：时间戳，秒
    public static long getCurrentTime() {
        long currentTime = System.currentTimeMillis() / 1000;
        return currentTime;
    }


    //将一个长整型时间毫秒数转换为：“yyyy年MM月dd日HH时mm分ss秒”
    public static String getDateToString(long time) {
        Date d = new Date(time);
        sf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        return sf.format(d);
    }

    //将一个“yyyy年MM月dd日HH时mm分ss秒”格式的时间转换为长整型；获取时间错
    public static long getStringToDate(String time) {
        sf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        Date date = new Date();
        // If the text does not match the pattern, the stack trace is printed and date keeps the
        // current time, so the method returns now in milliseconds instead of failing.
        try {
            date = sf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    //将一个“yyyy-MM-dd”格式的时间转换为长整型；获取时间错秒值
    public static long getStringToDate2(String time) {
        sf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        try {
            date = sf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Divides by 1000 to return seconds, unlike getStringToDate, which returns milliseconds; a
        // parse failure likewise yields the current time, here in seconds.
        return date.getTime() / 1000;
    }




    public static String milliTimeToDate(long time) {
        // Counts whole days by integer division: 90,000,000 ms is 1.04 days and yields "1".
        return time / 1000 / 60 / 60 / 24 + "";
    }

    public static String getDateToString1(long time) {
        Date d = new Date(time);
        sf = new SimpleDateFormat("yyyy.MM.dd");
        return sf.format(d);
    }

    public static String getDateToString3(long time) {
        Date d = new Date(time);
        sf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        return sf.format(d);
    }

    public static String DateToString(String time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The text is parsed as an int number of seconds and widened by the 1000L multiplier into
        // milliseconds; non-numeric text, or text beyond the int range, throws
        // NumberFormatException to the caller.
        long lcc_time = Long.valueOf(time);
        int l = Integer.parseInt(time);
        String times = formatter.format(new Date(l * 1000L));
        return times;
    }


    public static String DateToString2(String time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
        long lcc_time = Long.valueOf(time);
        int l = Integer.parseInt(time);
        String times = formatter.format(new Date(l * 1000L));
        return times;
    }

    //将一个长整型时间毫秒数转换为：“yyyy年MM月dd日HH时mm分”
    public static String getDateToMin(long time) {
        Date d = new Date(time);
        sf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分");
        return sf.format(d);
    }

    public static String getDateYear(String time) {
        long utime = Long.parseLong(time);
        Date d = new Date(utime * 1000);
        sf = new SimpleDateFormat("yyyy");
        return sf.format(d);
    }

    public static String changeTimeFormat(String time) {
        return changeTimeFormat(time, "yyyy-MM-dd");
    }

    /**
     * 将时间戳转为想要的格式的时间
     */
    public static String changeTimeFormat(String time, String formatStr) {
        try {
            long utime = Long.parseLong(time);
            // A 10-character string is taken as seconds and scaled to milliseconds, and any other
            // length is used as milliseconds, so "1600000000" becomes 1600000000000 while a
            // 13-digit value passes through unchanged.
            if (time.length() == 10) {
                utime = utime * 1000;
            }
            Date d = new Date(utime);
            sf = new SimpleDateFormat(formatStr);
            return sf.format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * 将时间戳转为HH:mm的时间
     */
    public static String changeTimeFormat2(String time) {
        try {
            // Null or empty input gives "" before parsing is tried; later failures fall to the
            // catch and return the input.
            if (TextUtils.isEmpty(time)) {
                return "";
            }
            long utime = Long.parseLong(time);
            Date d = new Date(utime * 1000);
            sf = new SimpleDateFormat("HH:mm");
            return sf.format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    public static String getDateToLiving(long time) {
        Date d = new Date(time);
        sf = new SimpleDateFormat("MM月dd日 HH:mm");
        return sf.format(d);
    }

    /**
     * 将时间戳转为yyyy-MM-dd HH:mm:ss时间格式
     */

    public static String changeTimeToMin(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        // There is no try block here, so non-numeric text throws NumberFormatException to the
        // caller.
        long utime = Long.parseLong(time);
        Date d = new Date(utime * 1000);
        sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        return sf.format(d);
    }

    /**
     * 将时间戳转为HH:mm:ss时间格式
     */
    public static String changeTimeToSecond(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        long utime = Long.parseLong(time);
        Date d = new Date(utime * 1000);
        sf = new SimpleDateFormat("HH:mm:ss");
        return sf.format(d);
    }

    public static String getDateToString2(long time) {
        Date d = new Date(time);
        sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sf.format(d);
    }

    public static String getDateMonthAndDay(String time) {
        try {
            long utime = Long.parseLong(time);
            Date d = new Date(utime * 1000);
            sf = new SimpleDateFormat("MM-dd");
            return sf.format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    public static boolean isTomorrow(String time) {
        try {
            long utime = Long.parseLong(time);
            // Shifting the timestamp back one day (86,400,000 ms, which fits in an int) and asking
            // whether the result is today tells whether the original time falls tomorrow.
            return TimeUtils.isToday(utime * 1000 - 24 * 60 * 60 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isDayAfterTomorrow(String time) {
        try {
            long utime = Long.parseLong(time);
            // Uses the same idea with two days, 172,800,000 ms; the product still fits in an int
            // before it is subtracted from the long millisecond value.
            return TimeUtils.isToday(utime * 1000 - 2* 24 * 60 * 60 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isThisYear(String time) {
        try {
            String timeY = getDateYear(time);
            Calendar cd = Calendar.getInstance();
            // The current year is read in GMT+8, while getDateYear formats the timestamp's year in
            // the device's default zone; the two years are compared as strings, and any failure
            // gives false.
            cd.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
            String nowY = String.valueOf(cd.get(Calendar.YEAR));
            return TextUtils.equals(timeY, nowY) ? true : false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
