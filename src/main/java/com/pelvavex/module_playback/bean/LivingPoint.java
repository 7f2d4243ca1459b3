package com.pelvavex.module_playback.bean;

/**
 * One point of a stroke the teacher drew on the PPT: coordinates in 1920 units across, and the
 * stroke's colour as hex digits without '#'.
 */
public class LivingPoint {
    private String x;
    private String y;
    private String color;

    public LivingPoint(String x, String y, String color) {
        this.x = x;
        this.y = y;
        this.color = color;
    }

    public String getX() {
        return x;
    }

    public String getY() {
        return y;
    }

    public String getColor() {
        return color;
    }
}
