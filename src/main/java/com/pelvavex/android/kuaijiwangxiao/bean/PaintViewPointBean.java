/*
 * Holds one point of a drawn line as two floats. Both read 0 until set, and no range is checked.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * 画板上一条线的一个点（相对画板的坐标）
 */
public class PaintViewPointBean {

    private float x;
    private float y;

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }
}
