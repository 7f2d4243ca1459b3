/*
 * Mutable record for one point: a down flag, x and y kept as strings, a color string and a
 * notBreakPoint flag, all set by the constructor.
 */
package com.pelvavex.live.bean;

public class LinePointBean {

    private boolean isDown;
    /**
     * Coordinates are stored as text, so callers must parse them before doing any arithmetic.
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

    /**
     * The accessors drop the is prefix: isDown() reads the isDown field and setDown() writes it.
     */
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
     * Uses a get prefix for this boolean, unlike isDown.
     */
    public boolean getNotBreakPoint() {
        return notBreakPoint;
    }

    public void setNotBreakPoint(boolean notBreakPoint) {
        this.notBreakPoint = notBreakPoint;
    }
}
