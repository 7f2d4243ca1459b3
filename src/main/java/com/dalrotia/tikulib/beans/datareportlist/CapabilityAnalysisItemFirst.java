/*
 * Top row of a three-tier list built on the adapter library's MultiItemEntity interface. It
 * reports item type 0 and level 0, while CapabilityAnalysisItemSecond and
 * CapabilityAnalysisItemThrred report types 1 and 2. It extends MyAbstractExpandableItem typed
 * over CapabilityAnalysisItemSecond. Otherwise it only stores a title, a position, two progress
 * values and user and overall counts, all set by its caller.
 */
package com.dalrotia.tikulib.beans.datareportlist;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalrotia.tikulib.beans.MyAbstractExpandableItem;

public class CapabilityAnalysisItemFirst extends MyAbstractExpandableItem<CapabilityAnalysisItemSecond> implements MultiItemEntity {
    private float userProgress;
    private float totalProgress;

    private String title;
    private int itemPoistion;
    /**
     * The counts are floats, so a caller dividing them gets a fraction: 3 correct of 4 gives 0.75,
     * where int division would give 0.
     */
    private float userCorrectNum;
    private float userNum;
    private float totalCorrectNum;
    private float totalNum;

    public float getUserProgress() {
        return userProgress;
    }

    public void setUserProgress(float userProgress) {
        this.userProgress = userProgress;
    }

    public float getTotalProgress() {
        return totalProgress;
    }

    public void setTotalProgress(float totalProgress) {
        this.totalProgress = totalProgress;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the same value as getTitle.
     */
    public String getItemTitle() {
        return getTitle();
    }


    public int getItemPoistion() {
        return itemPoistion;
    }

    public void setItemPoistion(int itemPoistion) {
        this.itemPoistion = itemPoistion;
    }

    public float getTotalCorrectNum() {
        return totalCorrectNum;
    }

    public void setTotalCorrectNum(float totalCorrectNum) {
        this.totalCorrectNum = totalCorrectNum;
    }

    public float getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(float totalNum) {
        this.totalNum = totalNum;
    }

    public float getUserCorrectNum() {
        return userCorrectNum;
    }

    public void setUserCorrectNum(float userCorrectNum) {
        this.userCorrectNum = userCorrectNum;
    }

    public float getUserNum() {
        return userNum;
    }

    public void setUserNum(float userNum) {
        this.userNum = userNum;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }

    /**
     * Returns the constant 0 and reads no field; the stored index is read through getItemPoistion.
     */
    public int getItemPosition() {
        return 0;
    }
}
