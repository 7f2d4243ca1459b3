/*
 * Lowest row of the capability list. It implements MultiItemEntity directly rather than the
 * expandable base used by First and Second, and it reports item type 2. Besides a title, a
 * category id, a name, specificValue and float counts, it keeps a thirdItemPoistion index and a
 * lastPoistion flag, both set by its caller.
 */
package com.dalrotia.tikulib.beans.datareportlist;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CapabilityAnalysisItemThrred implements MultiItemEntity {
    private String title;
    private String cateId;
    private String name;
    private float specificValue;

    private int thirdItemPoistion;
    /**
     * This flag is only stored; nothing here derives it from thirdItemPoistion, so the caller sets
     * the two separately.
     */
    private boolean lastPoistion;
    private float totalNum;
    private float userCorrectNum;
    /**
     * The float counts let ratios a caller computes from them keep their fractions.
     */
    private float userNum;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Reads the field directly and returns the same value as getTitle.
     */
    public String getItemTitle() {
        return title;
    }

    public String getCateId() {
        return cateId;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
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

    public int getThirdItemPoistion() {
        return thirdItemPoistion;
    }

    public void setThirdItemPoistion(int thirdItemPoistion) {
        this.thirdItemPoistion = thirdItemPoistion;
    }

    public boolean isLastPoistion() {
        return lastPoistion;
    }

    public void setLastPoistion(boolean lastPoistion) {
        this.lastPoistion = lastPoistion;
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
        return 2;
    }

    /**
     * Returns the constant 0; thirdItemPoistion is read through its own getter.
     */
    public int getItemPosition() {
        return 0;
    }
}
