/*
 * Wraps a list of RecentStudyBean items together with an int that tells whether more exist beyond
 * this list.
 */
package com.dalrotia.tikulib.beans.exercisebook;

import java.util.List;

public class MainExerciseBookRecent {

    /**
     * ifMore : 0代表没有更多 ,1代表有更多
     */

    private int ifMore;
    /**
     * Null until setList is called. The list passed in is stored as given.
     */
    private List<RecentStudyBean> list;

    public int getIfMore() {
        return ifMore;
    }

    public void setIfMore(int ifMore) {
        this.ifMore = ifMore;
    }

    public List<RecentStudyBean> getList() {
        return list;
    }

    public void setList(List<RecentStudyBean> list) {
        this.list = list;
    }

}
