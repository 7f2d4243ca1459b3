/*
 * Converts durations and epoch timestamps into display strings and answers calendar-day questions.
 * Durations are split with TimeUnit, which truncates, into hours, minutes and seconds and are
 * zero-padded by hand. Timestamps go through a new SimpleDateFormat per call, so results follow
 * the default time zone and locale, and no formatter is shared between threads. Many methods take
 * seconds and multiply by 1000 before building a Date, whatever their names say, so callers must
 * check which unit each one expects. The day checks compare yyyyMMdd strings or weekday numbers,
 * and the holiday check tests the current instant against a fixed inclusive range.
 */
package com.dalrotia.exercise.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * 时间转换工具类
 */
public class DateUtil {

    /**
     * 秒转为 min 单位，不足一分钟的部分进一
     *
     * @param seconds
     * @return
     */
    public static String secondsTommDuration(long seconds) {
        // Rounds any partial minute up: 61 s is 1 whole minute plus 1 s, giving "2min"; 120 s
        // gives "2min"; 0 gives "0min".
        long min = TimeUnit.SECONDS.toMinutes(seconds);
        long remainSecond = seconds - TimeUnit.MINUTES.toSeconds(min);
        if (remainSecond > 0) {
            min = min + 1;
        }
        return String.valueOf(min) + "min";
    }

    /**
     * 秒转为 HH:mm:ss 格式
     *
     * @param seconds
     * @return
     */
    public static String secondsToHHmmssDuration(long seconds) {
        // Hours are not capped at 24, and values of 10 or more are printed as they are: 3725 s
        // becomes 1 h with 125 s left, then 2 min and 5 s, giving "01:02:05", while 360000 s gives
        // "100:00:00".
        long hours = TimeUnit.SECONDS.toHours(seconds);
        long remainMinute = seconds - TimeUnit.HOURS.toSeconds(hours);

        long minutes = TimeUnit.SECONDS.toMinutes(remainMinute);
        long remainSecond = remainMinute - TimeUnit.MINUTES.toSeconds(minutes);

        StringBuffer sb = new StringBuffer();
        sb.append(hours >= 10 ? hours : "0" + hours);
        sb.append(":").append(minutes >= 10 ? minutes : "0" + minutes);
        sb.append(":").append(remainSecond >= 10 ? remainSecond : "0" + remainSecond);

        return sb.toString();
    }

    /**
     * 秒转为 HH:mm:ss 格式
     *
     * @param seconds
     * @return
     */
    public static String secondsToHHmmssDuration2(long seconds) {
        // Same arithmetic and output as secondsToHHmmssDuration, built with a StringBuilder
        // instead of a StringBuffer.
        long hours = TimeUnit.SECONDS.toHours(seconds);
        long remainMinute = seconds - TimeUnit.HOURS.toSeconds(hours);

        long minutes = TimeUnit.SECONDS.toMinutes(remainMinute);
        long remainSecond = remainMinute - TimeUnit.MINUTES.toSeconds(minutes);

        StringBuilder sb = new StringBuilder();
        sb.append(hours >= 10 ? hours : "0" + hours);
        sb.append(":").append(minutes >= 10 ? minutes : "0" + minutes);
        sb.append(":").append(remainSecond >= 10 ? remainSecond : "0" + remainSecond);

        return sb.toString();
    }

    /**
     * 毫秒转为 HH:mm:ss 格式
     *
     * @param milliseconds
     * @return
     */
    public static String millSecondsToHHmmssDuration(long milliseconds) {
        // Works in milliseconds throughout and divides the leftover by 1000 only at the end,
        // dropping any fraction: 3725500 ms gives 1 h with 125500 ms left, then 2 min with 5500 ms
        // left, so "01:02:05".
        long hours = TimeUnit.MILLISECONDS.toHours(milliseconds);
        long remainMinutes = milliseconds - TimeUnit.HOURS.toMillis(hours);

        long minutes = TimeUnit.MILLISECONDS.toMinutes(remainMinutes);
        long remainSecond = remainMinutes - TimeUnit.MINUTES.toMillis(minutes);

        StringBuffer sb = new StringBuffer();
        sb.append(hours >= 10 ? hours : "0" + hours);
        sb.append(":").append(minutes >= 10 ? minutes : "0" + minutes);
        // The padding test uses 10000 because 10 seconds is 10000 ms in the remainder, which is
        // still in milliseconds here.
        sb.append(":").append(remainSecond >= 10000 ? remainSecond / 1000 : "0" + remainSecond / 1000);

        return sb.toString();
    }

    /**
     * 毫秒转为 {天, 时, 分, 剩余毫秒}
     *
     * @param milliseconds
     * @return
     */
    public static long[] millSecondsToDDHHmmDuration(long milliseconds) {

        // The fourth element is the leftover in milliseconds, not seconds: 90061001 ms splits into
        // 1 day and 4061001 ms, then 1 h and 461001 ms, then 7 min, leaving 41001, so the result
        // is {1, 1, 7, 41001}.
        long days = TimeUnit.MILLISECONDS.toDays(milliseconds);
        long remainHours = milliseconds - TimeUnit.DAYS.toMillis(days);

        long hours = TimeUnit.MILLISECONDS.toHours(remainHours);
        long remainMinutes = remainHours - TimeUnit.HOURS.toMillis(hours);

        long minutes = TimeUnit.MILLISECONDS.toMinutes(remainMinutes);
        long remainSecond = remainMinutes - TimeUnit.MINUTES.toMillis(minutes);

        return new long[]{days, hours, minutes, remainSecond};
    }

    /**
     * Takes a start time in seconds. A start on the current calendar day returns the fixed string
     * 刚刚 when it is less than a minute old and its HH:mm otherwise; any other day returns
     * yyyy/MM/dd. A same-day start later than now gives a negative diff and so also returns 刚刚.
     */
    public static String getMypaperTime(long startTime) {
        long l = System.currentTimeMillis();
        long currentTime = startTime * 1000;
        if (isToday(l, currentTime)) {
            long diff = l - startTime * 1000;
            if (diff < 1000 * 60) {
                return "刚刚";
            } else
                return millSecondsToHHmm(currentTime);
        }
        return millSecondsToyyyyMMdd(currentTime);
    }

    // 计算两个时间之间相差的小时数
    public static int hoursBetween(long date1, long date2) {
        // 将两个时间相减，结果用3600000取整，即为小时数
        return Integer.parseInt(String.valueOf((date2 - date1) / (1000 * 60 * 60)));
    }

    /**
     * 秒转成 yyyy.MM.dd 格式
     */
    public static String secondsToyyyyMd(long seconds) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        return sdf.format(new Date(seconds * 1000));
    }

    /**
     * 秒转成 yyyy年MM月dd日 HH:mm 格式
     */
    public static String secondsToyyyyMdHHmm(long seconds) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        return sdf.format(new Date(seconds * 1000));
    }

    public static String secondsToyyyyMdHHmm_style2(long seconds) {
        // Takes seconds; this and secondsToyyyy_style3 use slashes, with and without the time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        return sdf.format(new Date(seconds * 1000));
    }

    public static String secondsToyyyy_style3(long seconds) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        return sdf.format(new Date(seconds * 1000));
    }

    /**
     * 秒转成 HH:mm 格式
     */
    public static String secondsToHHmm(long seconds) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(new Date(seconds * 1000));
    }

    /**
     * 毫秒转成 HH:mm 格式
     */
    public static String millSecondsToHHmm(long milliseconds) {
        // Takes milliseconds, unlike secondsToHHmm and formatHHmm, which take seconds.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(new Date(milliseconds));
    }

    /**
     * 毫秒转成 yyyy.MM.dd 格式
     */
    public static String millSecondsToyyyyMd(long milliseconds) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        return sdf.format(new Date(milliseconds));
    }



    /**
     * 毫秒转成 yyyy/MM/dd 格式
     */
    public static String millSecondsToyyyyMMdd(long milliseconds) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        return sdf.format(new Date(milliseconds));
    }

    /**
     * 毫秒转成 MM/dd 格式
     */
    public static String millSecondsToMMdd(long milliseconds) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd");
        return sdf.format(new Date(milliseconds));
    }

    /**
     * 毫秒转成 HH:mm:ss 格式
     */
    public static String millSecondsToHHmmss(long milliseconds) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        return sdf.format(new Date(milliseconds));
    }

    /**
     * 毫秒转成 MM-dd HH:mm 格式
     */
    public static String millSecondsToMDHHmm(long milliseconds) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
        return sdf.format(new Date(milliseconds));
    }

    /**
     * The parameter is in seconds and is multiplied by 1000, unlike millSecondsToMDHHmm, which
     * takes milliseconds; the output uses a slash, MM/dd HH:mm.
     */
    public static String millSecondsToMDHHmm_style2(long seconds) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd HH:mm");
        return sdf.format(new Date(seconds * 1000));
    }

    /**
     * 毫秒转成 yyyy-MM-dd HH:mm 格式
     */
    public static String millSecondToyyyyMdHHmm(long milliseconds) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(new Date(milliseconds));
    }

    /**
     * 毫秒转成 yyyy-MM-dd 格式
     */
    public static String millSecondToyyyyMMdd(long milliseconds) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date(milliseconds));
    }

    /**
     * 毫秒转成 yyyyMMdd 格式
     */
    public static String millSecondToMinute(long milliseconds) {
        // Produces the eight-digit yyyyMMdd date of the instant with no time part; getNowTime
        // returns this for the current moment.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        return sdf.format(new Date(milliseconds));
    }

    /**
     * 当前年 yyyy 格式
     */
    public static String currentYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        return sdf.format(new Date());
    }

    /**
     * 格式化日期 yyyy.MM.dd HH:mm
     */
    public static String formatyyyyMMddHHmm(long createTimeS) {
        // Takes seconds, as formatHHmm below does.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        return sf.format(new Date(createTimeS * 1000));
    }

    /**
     * 格式化日期 HH:mm
     */
    public static String formatHHmm(long createTimeS) {
        SimpleDateFormat sf = new SimpleDateFormat("HH:mm");
        return sf.format(new Date(createTimeS * 1000));
    }

    /**
     * 获取今天时间 20160501
     */
    public static String todayDateStr() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    public static String getCurrentDateTime() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");  //24小时制
        return format.format(date);
    }

    /**
     * Both arguments are seconds; true when they fall on the same calendar day in the default time
     * zone, in either order.
     */
    public static boolean isNow(long startTime, long endTime) {
        // 比较是否在当天
        return isToday(startTime * 1000, endTime * 1000);
    }

    /**
     * 是否是当天
     */
    private static boolean isToday(long nowTime, long thenTime) {
        Date today = new Date(nowTime);
        Date otherDay = new Date(thenTime);

        // Each instant becomes an int in yyyyMMdd form and the two are subtracted; only a
        // difference of 0 means the same day, and any other value, including 1 between consecutive
        // dates, returns false.
        int temp = Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(today))
                - Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(otherDay));

        switch (temp) {
            case 0:
                return true;
        }
        return false;
    }

    /**
     * Both arguments are seconds. getDay numbers weekdays 0 for Sunday to 6 for Saturday, so the
     * second time must fall on the next weekday, with Saturday to Sunday handled as 6 then 0, and
     * must also be later by less than 24 hours: 23:00 to 01:00 the next day passes, while a time
     * eight days later has the right weekday but fails the 24-hour test.
     */
    public static boolean isTomorrow(long startTime, long endTime) {
        long currentTime = startTime * 1000;
        long tomorrowTime = endTime * 1000;

        int currentDay = new Date(currentTime).getDay();
        int tomorrowDay = new Date(tomorrowTime).getDay();

        if (tomorrowDay - currentDay == 1 || (tomorrowDay == 0 && currentDay == 6)) {
            long diff = tomorrowTime - currentTime;
            if (diff > 0 && diff < 1000 * 60 * 60 * 24) {
                return true;
            }
        }

        return false;
    }

    /**
     * Takes a string, not a number: true when it contains today's date written as yyyy.MM.dd
     * anywhere in it.
     */
    public static boolean isToday(String isNewTimeStr) {
        if (isNewTimeStr.contains(millSecondsToyyyyMd(System.currentTimeMillis())))
            return true;
        return false;
    }

    public static String getNowTime() {
        return DateUtil.millSecondToMinute(System.currentTimeMillis());
    }

    /**
     * Parses the two fixed bounds with a lenient default SimpleDateFormat, which accepts
     * single-digit months and days and rolls hour 24 over to 00:00 of the next day; any parse
     * failure leaves the result false.
     */
    public static boolean isInNationalTime() {
        boolean isInNaionalHoliday = false;

        final String dateFormat = "yyyy/MM/dd HH:mm";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);

        Date now = new Date();

        try {
            String startTime = "2018/9/30 00:00";
            Date beginDate = sdf.parse(startTime);

            String endTime = "2018/10/7 24:00";
            Date endDate = sdf.parse(endTime);

            isInNaionalHoliday = belongCalendar(now, beginDate, endDate);
        } catch (Exception e) {
            isInNaionalHoliday = false;
        }

        return isInNaionalHoliday;
    }

    /**
     * Both times are in seconds. The start is always printed in full (optional year, MM/dd, two
     * spaces, HH:mm), followed by " - ". The end repeats only what differs: on the same day just
     * HH:mm, giving "MM/dd  HH:mm - HH:mm"; on another day in the same year MM/dd is added; in
     * another year the year is added too, but only when isShowYear is set.
     */
    public static String getTimebetween(boolean isShowYear, long lStartTime, long lEndTime) {
        int startYear, startMonth, startDay, startHour, startMinute;
        int endYear, endMonth, endDay, endHour, endMinute;

        // One Date and one Calendar are reused: the start fields must be read before setTime moves
        // both objects to the end time.
        Date date = new Date();
        date.setTime(1000 * lStartTime);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        startYear = c.get(Calendar.YEAR);
        startMonth = c.get(Calendar.MONTH) + 1;
        startDay = c.get(Calendar.DAY_OF_MONTH);
        startHour = c.get(Calendar.HOUR_OF_DAY);
        startMinute = c.get(Calendar.MINUTE);

        date.setTime(1000 * lEndTime);
        c.setTime(date);
        endYear = c.get(Calendar.YEAR);
        endMonth = c.get(Calendar.MONTH) + 1;
        endDay = c.get(Calendar.DAY_OF_MONTH);
        endHour = c.get(Calendar.HOUR_OF_DAY);
        endMinute = c.get(Calendar.MINUTE);

        StringBuffer sbBetween = new StringBuffer();

        if (isShowYear) {
            sbBetween.append(startYear + "/");
        }
        sbBetween.append(startMonth < 10 ? "0" + startMonth : startMonth).append("/");
        sbBetween.append(startDay < 10 ? "0" + startDay : startDay).append("  ");
        sbBetween.append(startHour < 10 ? "0" + startHour : startHour).append(":");
        sbBetween.append(startMinute < 10 ? "0" + startMinute : startMinute).append(" - ");

        if (startYear == endYear) {
            if (startMonth == endMonth) {
                if (startDay != endDay) {
                    sbBetween.append(endMonth < 10 ? "0" + endMonth : endMonth).append("/");
                    sbBetween.append(endDay < 10 ? "0" + endDay : endDay).append(" ");
                }
            } else {
                sbBetween.append(endMonth < 10 ? "0" + endMonth : endMonth).append("/");
                sbBetween.append(endDay < 10 ? "0" + endDay : endDay).append(" ");
            }
        } else {
            if (isShowYear) {
                sbBetween.append(endYear + "/");
            }
            sbBetween.append(endMonth < 10 ? "0" + endMonth : endMonth).append("/");
            sbBetween.append(endDay < 10 ? "0" + endDay : endDay).append(" ");
        }

        sbBetween.append(endHour < 10 ? "0" + endHour : endHour).append(":");
        sbBetween.append(endMinute < 10 ? "0" + endMinute : endMinute);

        return sbBetween.toString();
    }


    /**
     * The range is inclusive: a time strictly between the bounds, or equal to either bound to the
     * millisecond, counts as inside.
     */
    private static boolean belongCalendar(Date nowTime, Date beginTime, Date endTime) {
        Calendar date = Calendar.getInstance();
        date.setTime(nowTime);
        //设置开始时间
        Calendar begin = Calendar.getInstance();
        begin.setTime(beginTime);
        //设置结束时间
        Calendar end = Calendar.getInstance();
        end.setTime(endTime);
        //处于开始时间之后，和结束时间之前的判断
        if (date.after(begin) && date.before(end)) return true;

        if (nowTime.compareTo(beginTime) == 0 || nowTime.compareTo(endTime) == 0) return true;

        return false;
    }

    /**
     * 格式化时间规则 转为 ??时??分??秒
     * eg：02时20分20秒
     *
     * @param time
     * @return
     */
    public static String formatiSecond(int time) {
        // 8420 s gives 2 h, 20 min and 20 s, so "02时20分20秒"; under an hour the hour field is
        // dropped, so 125 s gives "02分05秒".
        int hour = time / 3600;
        int minute = (time % 3600) / 60;
        int second = time % 60;
        if (hour == 0) {
            return String.format("%02d分%02d秒", minute, second);
        } else {
            return String.format("%02d时%02d分%02d秒", hour, minute, second);
        }
    }

    /**
     * Expects a dash-separated yyyy-MM-dd string and returns local midnight of that day in
     * milliseconds; on a parse failure it returns 0, the same value as the epoch itself.
     */
    public static long yyyyMMddToTimeMills(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        long mills = 0;
        try {
            Date date = format.parse(yyyyMMdd);
            mills = date.getTime();
        } catch (ParseException e) {
            // 解析失败返回 0
        }
        return mills;
    }

    public static String timeMillsToYYYY(long milliseconds) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        return sdf.format(new Date(milliseconds));
    }

    public static String timeMillsToMMdd(long milliseconds) {
        SimpleDateFormat sdf = new SimpleDateFormat("M月d日");
        return sdf.format(new Date(milliseconds));
    }

    public static String timeMillsToyyyyMMdd(long milliseconds) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年M月d日");
        String result = sdf.format(new Date(milliseconds));
        String[] temp;
        // split never returns null, so only the length test decides: with exactly one 年 the string
        // is rebuilt with a line break after it, putting the year on one line and the month and
        // day on the next.
        if ((temp = result.split("年")) != null && temp.length == 2) {
            result = new StringBuffer().append(temp[0]).append("年\n").append(temp[1]).toString();
        }
        return result;
    }


    /**
     * Under one day the value is shown as zero-padded HH:mm:ss with milliseconds truncated, so
     * 3725999 ms gives "01:02:05"; from 86400000 ms on only whole days are shown, so 129600000 ms
     * (1.5 days) gives "1天".
     */
    public static String timeMillsToDurationDesc(long millis) {
        if (millis < 1000 * 60 * 60 * 24) {
            StringBuffer sb = new StringBuffer();
            long hours = TimeUnit.MILLISECONDS.toHours(millis);
            if (hours < 10) {
                sb.append("0").append(hours).append(":");
            } else {
                sb.append(hours).append(":");
            }
            long remainMinutes = millis - TimeUnit.HOURS.toMillis(hours);

            long minutes = TimeUnit.MILLISECONDS.toMinutes(remainMinutes);
            if (minutes < 10) {
                sb.append("0").append(minutes).append(":");
            } else {
                sb.append(minutes).append(":");
            }
            long remainSecond = remainMinutes - TimeUnit.MINUTES.toMillis(minutes);

            long second = TimeUnit.MILLISECONDS.toSeconds(remainSecond);
            if (second < 10) {
                sb.append("0").append(second);
            } else {
                sb.append(second);
            }
            return sb.toString();
        } else {
            double i = (double) millis / (1000 * 60 * 60 * 24);
            return String.valueOf((int) Math.floor(i)) + "天";
        }
    }


}
