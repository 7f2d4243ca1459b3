package com.pelvavex.module_playback.bean;

/**
 * One recorded command of the lesson (the same text the live room's socket carried, e.g. a page
 * turn "X,page,pptId" or a pen point "P,page,pptId,x,y,color,down") and the second of the lesson
 * it was given at.
 */
public class TimeOrderBean {
    private int t;
    private String c;

    public int getT() {
        return t;
    }

    public void setT(int t) {
        this.t = t;
    }

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

    @Override
    public String toString() {
        return "TimeOrderBean{t=" + t + ", c='" + c + "'}";
    }
}
