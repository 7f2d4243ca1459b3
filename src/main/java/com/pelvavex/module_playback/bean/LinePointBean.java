/*
 * Carries one point: a down flag, x and y held as strings, a color string and a second flag. The
 * constructor sets all five together, and setters can change any of them later. RoomData groups
 * lists of these under string keys in its pointMap.
 */
package com.pelvavex.module_playback.bean;

/**
 * 类描述：点的数据
 */
public class LinePointBean {


    private boolean isDown;
    /**
     * Coordinates are strings, so a caller has to parse them before doing any arithmetic.
     */
    private String xPoint;
    private String yPoint;
    private String pointColor;
    private boolean notBreakPoint;

    public LinePointBean(boolean isDown, String xPoint, String yPoint, String pointColor, boolean notBreakPoint) {
        this.isDown = isDown;
        this.xPoint = xPoint;
        this.yPoint = yPoint;
        this.pointColor = pointColor;
        this.notBreakPoint = notBreakPoint;
    }

    public boolean isDown() {
        return isDown;
    }

    public void setDown(boolean down) {
        isDown = down;
    }

    public String getXPoint() {
        return xPoint;
    }

    public void setXPoint(String xPoint) {
        this.xPoint = xPoint;
    }

    public String getYPoint() {
        return yPoint;
    }

    public void setYPoint(String yPoint) {
        this.yPoint = yPoint;
    }

    public String getPointColor() {
        return pointColor;
    }

    public void setPointColor(String pointColor) {
        this.pointColor = pointColor;
    }

    /**
     * This getter uses the get prefix, not the is prefix that isDown uses.
     */
    public boolean getNotBreakPoint() {
        return notBreakPoint;
    }

    public void setNotBreakPoint(boolean notBreakPoint) {
        this.notBreakPoint = notBreakPoint;
    }
}
