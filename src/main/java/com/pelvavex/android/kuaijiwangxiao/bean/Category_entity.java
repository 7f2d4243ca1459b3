/*
 * Pairs an int flag with an ArrayList of Category_Search_Entity, both set through the two-argument
 * constructor, which is the only one.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.util.ArrayList;

public class Category_entity {
    /**
     * Unlike the string flags elsewhere, this flag is an int, so a missing value reads as 0 rather
     * than null.
     */
    private int flag;
    private ArrayList<Category_Search_Entity> data;

    /**
     * The list reference is stored directly, so later changes to the caller's list show through
     * getData.
     */
    public Category_entity(int flag, ArrayList<Category_Search_Entity> data) {
        this.flag = flag;
        this.data = data;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public ArrayList<Category_Search_Entity> getData() {
        return data;
    }

    public void setData(ArrayList<Category_Search_Entity> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "Category_entity{" +
                " flag=" + flag +
                ", data=" + data +
                '}';
    }
}
