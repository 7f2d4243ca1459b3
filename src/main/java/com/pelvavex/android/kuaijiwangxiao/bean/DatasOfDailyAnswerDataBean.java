package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * One day of the daily-practice record: the day ("yyyy-MM-dd"), questions answered and answered right (integer text).
 */
public class DatasOfDailyAnswerDataBean {
    private String daytime;
    private String daynum;
    private String dayrenum;

    public String getDaytime() {
        return daytime;
    }

    public void setDaytime(String daytime) {
        this.daytime = daytime;
    }

    public String getDaynum() {
        return daynum;
    }

    public void setDaynum(String daynum) {
        this.daynum = daynum;
    }

    public String getDayrenum() {
        return dayrenum;
    }

    public void setDayrenum(String dayrenum) {
        this.dayrenum = dayrenum;
    }
}
