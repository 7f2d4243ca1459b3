/*
 * Wraps a count and a list of MyPaperLevelA; the accessors are named getData and getTotal but read
 * the fields list and count.
 */
package com.dalrotia.tikulib.beans.mypaper;

import java.util.List;

public class MyPaperInnerListBean {
    private int count;
    private List<MyPaperLevelA> list;

    public List<MyPaperLevelA> getData() {
        return list;
    }

    public void setData(List<MyPaperLevelA> data) {
        this.list = data;
    }

    public int getTotal() {
        return count;
    }

    public void setTotal(int total) {
        this.count = total;
    }


}
