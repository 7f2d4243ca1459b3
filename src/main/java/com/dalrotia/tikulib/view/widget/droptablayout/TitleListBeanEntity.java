/*
 * Abstract first-level column whose subclasses supply title, has-more and show-second answers,
 * while this base stores the selected first and second positions, both -1 until a setter records a
 * selection.
 */
package com.dalrotia.tikulib.view.widget.droptablayout;

/**
 * 代表一级栏
 * */
public abstract class TitleListBeanEntity {

    public abstract String getTitle();

    public abstract boolean isHasMore();

    /**
     * dropItem保存一个旁支二级栏目数据
     * */
    public abstract boolean isShowSecond();


    private int secondSelectPosition= -1;

    private int firstSelectPosition = -1;

    public int getFirstSelectPosition() {
        return firstSelectPosition;
    }

    public void setFirstSelectPosition(int firstSelectPosition) {
        this.firstSelectPosition = firstSelectPosition;
    }

    public int getSecondSelectPosition() {
        return secondSelectPosition;
    }

    public void setSecondSelectPosition(int secondSelectPosition) {
        this.secondSelectPosition = secondSelectPosition;
    }
}
