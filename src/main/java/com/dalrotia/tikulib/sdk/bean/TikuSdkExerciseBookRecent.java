/*
 * Groups recent study entries with an int flag. Both fields are set only through setters, so the
 * list is null and the flag is 0 until then.
 */
package com.dalrotia.tikulib.sdk.bean;

import java.util.List;

public class TikuSdkExerciseBookRecent {

    private int ifMore;
    private List<TikuSdkRecentStudyBean> list;

    public int getIfMore() {
        return ifMore;
    }

    public void setIfMore(int ifMore) {
        this.ifMore = ifMore;
    }

    public List<TikuSdkRecentStudyBean> getList() {
        return list;
    }

    public void setList(List<TikuSdkRecentStudyBean> list) {
        this.list = list;
    }
}
