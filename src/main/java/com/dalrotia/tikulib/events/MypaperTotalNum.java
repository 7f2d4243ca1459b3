/*
 * Holds a count and an int levelOneType. The constructor takes num first and then levelOneType,
 * and only num can change later.
 */
package com.dalrotia.tikulib.events;

public class MypaperTotalNum {
    private int levelOneType;
    private int num;

    public MypaperTotalNum(int num, int levelOneType) {
        this.levelOneType = levelOneType;
        this.num = num;
    }

    public int getLevelOneType() {
        return levelOneType;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
