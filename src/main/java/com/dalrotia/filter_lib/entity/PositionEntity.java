/*
 * Holds the pixel bounds of one tab and of its text; width and horizontal centre come only from
 * the outer bounds.
 */
package com.dalrotia.filter_lib.entity;

/**
 * @Description 一个 tab 的位置:整个 tab 的边界与其中文字内容的边界(像素,相对标题容器)
 */
public class PositionEntity {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;
    public int mContentLeft;
    public int mContentTop;
    public int mContentRight;
    public int mContentBottom;

    public int width() {
        return mRight - mLeft;
    }

    public int horizontalCenter() {
        // Uses integer division: left 100, right 301 gives width 201 and centre 100 + 100 = 200.
        return mLeft + width() / 2;
    }
}
