/*
 * Holds one corner point as float x and y, both 0.0 until set. It shares the shape of the other
 * corner beans but not their type.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;

/**
 * 图片右上角坐标
 */
public class TopRightBean implements Serializable {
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
