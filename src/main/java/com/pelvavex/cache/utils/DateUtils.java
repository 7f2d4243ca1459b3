/*
 * Static helpers converting between the current time, epoch timestamps and formatted strings in
 * several fixed patterns. Methods taking a long expect milliseconds, while those taking a String
 * expect seconds and multiply by 1000. Every method except getCurrentTime and milliTimeToDate
 * builds a new SimpleDateFormat, and most store it in the shared static dateFormat field before
 * using it, so each call replaces whatever the previous call left there. Formatting uses the
 * device's default time zone and locale.
 */
package com.pelvavex.cache.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    /**
     * Holds the last formatter any method created; each method assigns it and then uses it at
     * once.
     */
    private static SimpleDateFormat dateFormat;

    //获取系统格式时间格式
    public static String getCurrentDate() {
        Date currentTime = new Date();
        // Pattern follows each field with a Chinese unit character for year, month, day, hour,
        // minute and second.
        dateFormat = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        return dateFormat.format(currentTime);
    }

    //获取指定格式的时间
    public static String getCurrentDate(String pattern) {
        Date currentTime = new Date();
        dateFormat = new SimpleDateFormat(pattern);
        return dateFormat.format(currentTime);
    }

    //获取当前时间戳  S
    public static long getCurrentTime(){
        // Whole seconds since the epoch; the division truncates, so 1,700,000,999 ms gives
        // 1,700,000.
        return System.currentTimeMillis()/1000;
    }


    /**
     * 讲时间戳转换为时间
     */
    public static String getDateToString(long millSec) {
        Date date = new Date(millSec);
        dateFormat = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        return dateFormat.format(date);
    }

    public static long getStringToDate(String time){
        dateFormat = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        Date day=new Date();
        // If parsing fails the exception is printed and day keeps its initial value, so the method
        // returns the current time in milliseconds instead of throwing.
        try {
            day=dateFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return day.getTime();
    }

    //相差天数
    public static String milliTimeToDate(long millSec) {
        // Each integer division truncates: 172,800,000 ms gives "2", and 259,199,999 ms, one
        // millisecond short of three days, also gives "2".
        long days = (millSec / 1000) / 60 / 60/24;

        return days + "";
    }

    public static String getDateToString1(long millSec) {
        Date date = new Date(millSec);
        dateFormat = new SimpleDateFormat("yyyy.MM.dd");
        return dateFormat.format(date);
    }

    public static String getDateToString3(long millSec) {
        Date date = new Date(millSec);
        dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        return dateFormat.format(date);
    }

    //时间戳转换为时间
    public static String DateToString(String str) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Long.valueOf(str).longValue();
        int time_stamp = Integer.parseInt(str);//去掉前面的"0"
        // The 1000L operand makes the product a long, so 1,700,000,000 seconds becomes
        // 1,700,000,000,000 ms without int overflow.
        return sdf.format(new Date(time_stamp * 1000L));
    }
    //时间戳转换为时间
    public static String DateToString2(String str) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        Long.valueOf(str).longValue();
        int time_stamp = Integer.parseInt(str);//去掉前面的"0"
        return sdf.format(new Date(time_stamp * 1000L));
    }
    public static String getDateToMin(long millSec) {
        Date date = new Date(millSec);
        dateFormat = new SimpleDateFormat("yyyy年MM月dd日HH时mm分");
        return dateFormat.format(date);
    }

    public static String changeTimeFormat(String time) {
        // There is no empty check here, unlike changeTimeFormat2, so an empty or null string
        // throws NumberFormatException; only the date part of the seconds timestamp is kept.
        long tt = Long.parseLong(time);
        Date date = new Date(tt * 1000);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(date);
    }
    public static String changeTimeFormat2(String time) {
        // Empty or null input yields "" rather than an exception; only the hour and minute of the
        // seconds timestamp are shown.
        if(TextUtils.isEmpty(time)){
            return "";
        }
        long tt = Long.parseLong(time);
        Date date = new Date(tt * 1000);
        dateFormat = new SimpleDateFormat("HH:mm");
        return dateFormat.format(date);
    }
    public static String getDateToLiving(long millSec) {
        Date date = new Date(millSec);
        dateFormat = new SimpleDateFormat("MM月dd日 HH:mm");
        return dateFormat.format(date);
    }

    public static String changeTimeToMin(String time) {
        if(TextUtils.isEmpty(time)){
            return "";
        }
        long tt = Long.parseLong(time);
        Date date = new Date(tt * 1000);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return dateFormat.format(date);
    }

    public static String getDateToString2(long millSec) {
        Date date = new Date(millSec);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return dateFormat.format(date);
    }
}
