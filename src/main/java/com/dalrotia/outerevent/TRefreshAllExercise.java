/*
 * Holds one integer refresh type, given at construction and changeable later through the setter,
 * with no checks on the value.
 */
package com.dalrotia.outerevent;

/**
 * @describe 刷新我的全部练习列表
 */
public class TRefreshAllExercise {

    private int refreshType;

    public TRefreshAllExercise(int refreshType) {
        this.refreshType = refreshType;
    }

    public int getRefreshType() {
        return refreshType;
    }

    public void setRefreshType(int refreshType) {
        this.refreshType = refreshType;
    }
}
