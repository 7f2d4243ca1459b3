/*
 * Middle row of the capability list: it reports item type 1 and level 1 and extends
 * MyAbstractExpandableItem typed over CapabilityAnalysisItemThrred. It stores a title, a name,
 * specificValue, a position and float counts, all filled in by its caller. No method derives one
 * value from another.
 */
package com.dalrotia.tikulib.beans.datareportlist;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalrotia.tikulib.beans.MyAbstractExpandableItem;

public class CapabilityAnalysisItemSecond extends MyAbstractExpandableItem<CapabilityAnalysisItemThrred> implements MultiItemEntity {

    private String title;
    private String name;
    private float specificValue;
    private int itemPoistion;
    private float totalNum;
    private float userNum;
    /**
     * The counts are floats, as in First, so ratios computed from them by a caller keep their
     * fractions.
     */
    private float userCorrectNum;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getSpecificValue() {
        return specificValue;
    }

    public void setSpecificValue(float specificValue) {
        this.specificValue = specificValue;
    }

    public int getItemPoistion() {
        return itemPoistion;
    }

    public void setItemPoistion(int itemPoistion) {
        this.itemPoistion = itemPoistion;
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
        return 1;
    }

    @Override
    public int getLevel() {
        return 1;
    }


    /**
     * Returns the constant 0, independent of itemPoistion.
     */
    public int getItemPosition() {
        return 0;
    }
}
