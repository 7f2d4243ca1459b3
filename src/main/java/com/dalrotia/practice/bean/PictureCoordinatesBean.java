/*
 * Holds the four corner points of a region on a picture answer, one field of its own type per
 * corner, each read and written unchanged. Because the class is Serializable, Java serialization
 * of it also writes each non-null corner object, which must then be serializable itself.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;

public class PictureCoordinatesBean implements Serializable {

    //左下角
    private BottomLeftBean bottom_left;
    //右下角
    private BottomRightBean bottom_right;
    //左上角
    private TopLeftBean top_left;
    //右上角
    private TopRightBean top_right;

    public BottomLeftBean getBottom_left() {
        return bottom_left;
    }

    public void setBottom_left(BottomLeftBean bottom_left) {
        this.bottom_left = bottom_left;
    }

    public BottomRightBean getBottom_right() {
        return bottom_right;
    }

    public void setBottom_right(BottomRightBean bottom_right) {
        this.bottom_right = bottom_right;
    }

    public TopLeftBean getTop_left() {
        return top_left;
    }

    public void setTop_left(TopLeftBean top_left) {
        this.top_left = top_left;
    }

    public TopRightBean getTop_right() {
        return top_right;
    }

    public void setTop_right(TopRightBean top_right) {
        this.top_right = top_right;
    }
}
