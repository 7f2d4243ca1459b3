/*
 * Converts between epoch timestamps and display strings, and classifies a timestamp as today,
 * yesterday, this year or last year. Most String inputs are seconds since the epoch: they are
 * parsed with Long.parseLong and multiplied by 1000 before a Date is built. Long inputs named
 * milSecond are already milliseconds. The formatting methods each put a new SimpleDateFormat into
 * the shared static field sf and format with it at once. isToday, isYesturday and isYear instead
 * parse through a per-thread yyyy-MM-dd formatter from getDateFormat, and getDate chains those
 * checks in a fixed order to pick one of the int constants.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The int constants are the codes returned by getDate and the is* checks. NONE (-1) means no
 * match, and getDate also returns it for empty input.
 */
public class DateUtils {

    /*今天*/
    public static final int TODAY = 0;
    /*昨天*/
    public static final int YESTURDAY = 1;
    /*今年*/
    public static final int THIS_YEAR = 2;
    /*去年*/
    public static final int LAST_YEAR = 3;
    /*无标记*/
    public static final int NONE = -1;

    // 获取当前时间
    public static String getCurrentDate() {
        Date date = new Date();
        // 字符串显示格式
        sf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        return sf.format(date);
    }

    public static String getCurrentDate(String formate) {
        Date date = new Date();
        // 字符串显示格式
        sf = new SimpleDateFormat(formate);
        return sf.format(date);
    }

    public static long getCurrentTime() {
        // Dividing by 1000 gives whole seconds since the epoch, the same unit the second-based
        // string methods below accept.
        return System.currentTimeMillis() / 1000;
    }

    public static String getDateToString(long milSecond) {
        Date date = new Date(milSecond);
        // 字符串显示格式
        sf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        return sf.format(date);
    }
    /**
     * Treats time as epoch seconds and formats it with the given DateFormat through
     * TimeUtils.millis2String. If parsing or formatting throws, the original string is returned
     * unchanged, e.g. "abc" comes back as "abc".
     */
    public static String getTimeStr(String time, DateFormat format) {

        try {
            long millis = Long.parseLong(time) * 1000;
            return TimeUtils.millis2String(millis, format);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return time;
    }


    //将日期字符串转换为时间戳
    public static long getStringToDate(String dateString) {
        // 字符串显示格式
        sf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        // Starts as the current time, so if parsing fails the method returns now in milliseconds
        // instead of throwing.
        Date date = new Date();
        try {
            date = sf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * 毫秒时间转时间
     *
     * @param time
     * @return
     */
    public static String milliTimeToDate(long time) {

        // Integer division by 86,400,000 ms per day truncates to whole days, e.g. 172,800,000
        // gives "2" and 100,000,000 gives "1".
        String str = (time / 1000 / 60 / 60 / 24) + "";
        return str;
    }

    /**
     * 格式化日期
     *
     * @return
     */
    public static String getDateToString1(long milSecond) {
        Date date = new Date(milSecond);
        // 字符串显示格式
        sf = new SimpleDateFormat("yyyy.MM.dd");
        return sf.format(date);
    }

    public static String getDateToString3(long milSecond) {
        Date date = new Date(milSecond);
        // 字符串显示格式
        sf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        return sf.format(date);
    }

    public static String getDateToString2(long milSecond) {
        Date date = new Date(milSecond);
        // 字符串显示格式
        sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sf.format(date);
    }

    public static String getDateToSecond(String second) {
        // Null or empty input yields an empty string instead of reaching Long.parseLong.
        if (TextUtils.isEmpty(second)){
            return "";
        }
        long milSecond = Long.parseLong(second)*1000;
        Date date = new Date(milSecond);
        // 字符串显示格式
        sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sf.format(date);
    }

    /**
     * long类型时间转换成String类型的时间格式，返回到分钟
     *
     * @return String 类型格式时间
     */
    public static String getDateToMin(long milSecond) {
        Date date = new Date(milSecond);
        // 字符串显示格式
        sf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分");
        return sf.format(date);
    }

    /**
     * 改变时间格式
     * @param dateTime
     * @return
     */
    public static String changeTimeFormat(String dateTime){
        // Null or empty input gives the placeholder "未知". A non-numeric string still throws from
        // Long.parseLong.
        if (TextUtils.isEmpty(dateTime)){
            return "未知";
        }
        long millSecond = Long.parseLong(dateTime);
        // 转换成毫秒
        millSecond *= 1000;
        Date date = new Date(millSecond);
        sf = new SimpleDateFormat("yyyy-MM-dd");
        return sf.format(date);
    }

    public static String changeTimeFormatTo(String dateTime){
        if (TextUtils.isEmpty(dateTime)){
            return "未知";
        }
        long millSecond = Long.parseLong(dateTime);
        // 转换成毫秒
        millSecond *= 1000;
        Date date = new Date(millSecond);
        sf = new SimpleDateFormat("yyyy.MM.dd");
        return sf.format(date);
    }

    /**
     * 改变时间格式
     * @param dateTime
     * @return
     */
    public static String changeTimeToMin(String dateTime){
        // Empty input is mapped to "0", so the result is the epoch start rendered in the device's
        // default time zone.
        if (TextUtils.isEmpty(dateTime)){
            dateTime = "0";
        }
        long millSecond = Long.parseLong(dateTime);
        // 转换成毫秒
        millSecond *= 1000;
        Date date = new Date(millSecond);
        sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sf.format(date);
    }

    /**
     * 改变时间格式
     * @param dateTime
     * @return
     */
    public static String changeTimeToSecond(String dateTime){
        if (TextUtils.isEmpty(dateTime)){
            dateTime = "0";
        }
        long millSecond = Long.parseLong(dateTime);
        // 转换成毫秒
        millSecond *= 1000;
        Date date = new Date(millSecond);
        sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sf.format(date);
    }

    /**
     * 改变时间格式
     * @param dateTime
     * @return
     */
    public static String changeTimeToMinute(String dateTime){
        // Uses the same empty-to-"0" fallback as changeTimeToMin but drops the year from the
        // output.
        if (TextUtils.isEmpty(dateTime)){
            dateTime = "0";
        }
        long millSecond = Long.parseLong(dateTime);
        // 转换成毫秒
        millSecond *= 1000;
        Date date = new Date(millSecond);
        sf = new SimpleDateFormat("MM-dd HH:mm");
        return sf.format(date);
    }

    /**
     * 改变时间格式
     * @param dateTime
     * @return
     */
    public static String changeTimeToHourMinute(String dateTime){
        if (TextUtils.isEmpty(dateTime)){
            dateTime = "0";
        }
        long millSecond = Long.parseLong(dateTime);
        // 转换成毫秒
        millSecond *= 1000;
        Date date = new Date(millSecond);
        sf = new SimpleDateFormat("HH:mm");
        return sf.format(date);
    }

    public static String changeTimeFormat2(String dateTime){
        // Unlike changeTimeToHourMinute, empty input returns "" rather than formatting "0".
        if (TextUtils.isEmpty(dateTime)){
            return "";
        }
        long millSecond = Long.parseLong(dateTime);
        // 转换成毫秒
        millSecond *= 1000;
        Date date = new Date(millSecond);
        sf = new SimpleDateFormat("HH:mm");
        return sf.format(date);
    }

    public static String getDateToLiving(long milSecond) {
        Date date = new Date(milSecond);
        // 字符串显示格式
        sf = new SimpleDateFormat("MM月dd日 HH:mm");
        return sf.format(date);
    }



    public static String DateToString2(String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        Long.valueOf(time);
        // Parsed as int, so values above Integer.MAX_VALUE throw NumberFormatException. The 1000L
        // factor widens to long before multiplying, so in-range seconds do not overflow.
        int millSecond = Integer.parseInt(time);
        Date date = new Date(millSecond * 1000L);
        String d = format.format(date);
        return d;
    }
    // 获取 天
    public static String secondToDay(long second) {
        // Truncating division by 86,400 seconds, e.g. 90,000 gives "1". For the same input
        // secondToHour gives "25" and secondToMinute gives "1500".
        String day = (second / 60 / 60 / 24) + "";
        return day;
    }

    // 获取 小时
    public static String secondToHour(long second) {
        String hour = (second / 60 / 60 ) + "";
        return hour;
    }

    // 获取 分钟
    public static String secondToMinute(long second) {
        String hour = (second / 60 ) + "";
        return hour;
    }


    /**
     * Shared formatter slot that every method using it overwrites just before formatting or
     * parsing. No method relies on a value left in it by an earlier call.
     */
    private static SimpleDateFormat sf;

    /**
     * Holds one yyyy-MM-dd formatter per thread, created lazily by getDateFormat.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<SimpleDateFormat>();

    public static int getDate(String time) throws ParseException {
        if (TextUtils.isEmpty(time)){
            return NONE;
        }
        // The seconds are first turned into a yyyy-MM-dd string, which the is* checks parse back,
        // so the time of day is dropped before any comparison.
        long millSecond = Long.parseLong(time);
        millSecond *= 1000;
        Date date = new Date(millSecond);
        sf = new SimpleDateFormat("yyyy-MM-dd");
        String timeStr = sf.format(date);
        // Order matters: today is tested before yesterday, and both before the year checks,
        // because a date from today would also pass isYear. For example, a date two days ago in
        // the current year falls through to THIS_YEAR.
        if(isToday(timeStr) == TODAY)
            return TODAY;
        else if(isYesturday(timeStr) == YESTURDAY)
            return YESTURDAY;
        else if(isYear(timeStr) == THIS_YEAR)
            return THIS_YEAR;
        else if(isYear(timeStr) == LAST_YEAR)
            return LAST_YEAR;
        return NONE;
    }

    public static int isToday(String time) throws ParseException {
        //今天
        Calendar today = Calendar.getInstance();
        today.setTime(new Date(System.currentTimeMillis()));
        Calendar target = Calendar.getInstance();
        target.setTime(getDateFormat().parse(time));
        // Matches only when both the year and the day-of-year are equal.
        int todayDay = today.get(Calendar.DAY_OF_YEAR);
        if(target.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && (target.get(Calendar.DAY_OF_YEAR) - todayDay) == 0){
            return TODAY;
        }
        return NONE;
    }

    public static int isYesturday(String time) throws ParseException {
        Calendar yesturday = Calendar.getInstance();
        yesturday.setTime(new Date(System.currentTimeMillis()));
        Calendar target = Calendar.getInstance();
        target.setTime(getDateFormat().parse(time));
        int yesturdayDay = yesturday.get(Calendar.DAY_OF_YEAR);
        // Requires the same calendar year and a day-of-year exactly one less than now.
        if(target.get(Calendar.YEAR) == yesturday.get(Calendar.YEAR)
                && (target.get(Calendar.DAY_OF_YEAR) - yesturdayDay) == -1){
            return YESTURDAY;
        }
        return NONE;
    }

    public static int isYear(String time) throws ParseException {
        //今年
        Calendar today = Calendar.getInstance();
        today.setTime(new Date(System.currentTimeMillis()));

        Calendar target = Calendar.getInstance();
        target.setTime(getDateFormat().parse(time));
        // Compares only the YEAR field. Any date in the current year returns THIS_YEAR, any date
        // in the previous year returns LAST_YEAR, and other years give NONE.
        if(target.get(Calendar.YEAR) == today.get(Calendar.YEAR)){
            return THIS_YEAR;
        }else if(target.get(Calendar.YEAR) == (today.get(Calendar.YEAR)-1)){
            return LAST_YEAR;
        }
        return NONE;
    }

    public static SimpleDateFormat getDateFormat()
    {
        // Creates this thread's formatter on first use, fixed to Locale.CHINA. Later calls on the
        // same thread reuse it.
        if (null == DateLocal.get())
        {
            DateLocal.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        }
        return DateLocal.get();
    }


    /**
     * 改变时间格式   月日
     * @param dateTime
     * @return
     */
    public static String changeTimeMD(String dateTime){
        // Expects a numeric seconds string; Long.parseLong throws on null or empty input.
        long millSecond = Long.parseLong(dateTime);
        // 转换成毫秒
        millSecond *= 1000;
        Date date = new Date(millSecond);
        sf = new SimpleDateFormat("MM-dd");
        return sf.format(date);
    }

    /**
     * 改变时间格式   月日
     * @param dateTime
     * @return
     */
    public static String changeTimeMD2(String dateTime){
        long millSecond = Long.parseLong(dateTime);
        // 转换成毫秒
        millSecond *= 1000;
        Date date = new Date(millSecond);
        sf = new SimpleDateFormat("MM月dd日");
        return sf.format(date);
    }

    /**
     * 判断时间戳是否不在同一天
     * 非同一天返回true
     * @param checkedTime
     * @return
     */
    public static boolean isNotOneDay(long checkedTime , long baseTime){

        // Both arguments are seconds. Each is converted to milliseconds and reduced to its
        // two-digit day-of-month, and any nonzero difference between them means true.
        int den =getDayByTimeStamp(baseTime*1000) - getDayByTimeStamp(checkedTime*1000) ;
        if (Math.abs(den)>0){
            return true ;
        }
        return false;
    }
    /** 时间戳转换成yyyy-MM-dd HH:mm:ss形式 */
    public static String timeStampToDate(long ts) {
        // ts is taken as milliseconds and formatted in the default time zone.
        Date date = new Date(ts);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String strDate = simpleDateFormat.format(date);
        return strDate;
    }
    public static int getDayByTimeStamp(long ts) {
        String strDate = timeStampToDate(ts);
        // Characters 8 and 9 of the yyyy-MM-dd HH:mm:ss string are the dd field, which parses to 1
        // through 31.
        String day = strDate.substring(8, 10);
        return Integer.parseInt(day);
    }


    /**
     * 是否是今天的课程
     * @param mSplitTime
     * @return
     */
    public static boolean isTodayCourse(String mSplitTime) {
        try {
            // Seconds are converted to milliseconds and TimeUtils.isToday decides. Unparsable
            // input is logged and gives false.
            long splitTime = Long.parseLong(mSplitTime) * 1000;
            return TimeUtils.isToday(splitTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * 是否是明天
     * @param mSplitTime
     * @return
     */
    public static boolean isTomorrow(String mSplitTime) {
        try {
            // Subtracting one day (86,400,000 ms, which fits in int) moves a timestamp from
            // tomorrow onto today, so TimeUtils.isToday answers the tomorrow question.
            long splitTime = Long.parseLong(mSplitTime) * 1000 - (1000 * 60 * 60 * 24);
            return TimeUtils.isToday(splitTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
