/*
 * A page of question details mapped by Gson, made of a total and a list, each filled from either
 * of two JSON key names.
 */
package com.dalrotia.tikulib.beans.mypaper;

import com.dalrotia.tikulib.beans.analysis.MyPaperNoLevelListDataDetail;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 试卷遍历的数据
 */
public class MyPaperNoLevelListData {
    /**
     * Gson reads "total" or "count" into this field and writes it back out as "total".
     */
    @SerializedName(value = "total", alternate = "count")
    private int count;
    @SerializedName(value = "data", alternate = "list")
    private List<MyPaperNoLevelListDataDetail> list;

    public int getTotal() {
        return count;
    }

    public void setTotal(int total) {
        this.count = total;
    }

    public List<MyPaperNoLevelListDataDetail> getData() {
        // A missing list is replaced by an empty one stored in the field, so getData never returns
        // null and items added to the result stay in the bean.
        if (null == list) {
            list = new ArrayList<>();
        }
        return list;
    }

    public void setData(List<MyPaperNoLevelListDataDetail> data) {
        this.list = data;
    }


}
