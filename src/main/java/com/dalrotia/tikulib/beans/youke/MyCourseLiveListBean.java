/*
 * One row of the user's course list: a name, a start time kept as text, an int liveType, and an
 * attached LiveBean or CourseLiveModel. getStartTimeL turns the text into a long.
 */
package com.dalrotia.tikulib.beans.youke;

/**
 * 我的直播显示课程听本
 */
public class MyCourseLiveListBean {
    private String name;
    private String startTime;
    private int liveType;
    private LiveBean liveBean;
    private CourseLiveModel orderLiveBean;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * @return startTime as a long, or 0 if it cannot be parsed
     */
    public long getStartTimeL() {
        try{
            // Long.valueOf takes only a decimal integer. "120" gives 120, while null, "" or
            // "12:00" throw NumberFormatException and give 0, so 0 also stands for a missing time.
            return Long.valueOf(startTime);
        }catch (Exception e){
            return 0;
        }
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public LiveBean getLiveBean() {
        return liveBean;
    }

    public void setLiveBean(LiveBean liveBean) {
        this.liveBean = liveBean;
    }

    public CourseLiveModel getOrderLiveBean() {
        return orderLiveBean;
    }

    public void setOrderLiveBean(CourseLiveModel orderLiveBean) {
        this.orderLiveBean = orderLiveBean;
    }
}
