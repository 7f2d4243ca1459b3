/*
 * Holds live lessons plus an old block, and getMyCourseLive merges both into one list of
 * MyCourseLiveListBean rows.
 */
package com.dalrotia.tikulib.beans.youke;

import com.dalrotia.tikulib.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class CourseOrderLiveListBean {

    private List<CourseLiveModel> live_list;
    private LiveOldBean old;


    public List<CourseLiveModel> getLive_list() {
        return live_list;
    }

    public void setLive_list(List<CourseLiveModel> live_list) {
        this.live_list = live_list;
    }

    public LiveOldBean getOld() {
        return old;
    }

    public void setOld(LiveOldBean old) {
        this.old = old;
    }

    public List<MyCourseLiveListBean> getMyCourseLive() {
        // Builds a new list on each call: each live_list entry becomes a row with liveType 0, its
        // lesson name and start time copied and the model attached; when ListUtils.isEmpty reports
        // the list empty, no such rows are added.
        List<MyCourseLiveListBean> list = new ArrayList<>();
        if (!ListUtils.isEmpty(live_list)){
            int count = live_list.size();
            for (int i = 0; i < count; i++){
                CourseLiveModel data = live_list.get(i);
                MyCourseLiveListBean bean = new MyCourseLiveListBean();
                bean.setOrderLiveBean(data);
                bean.setLiveType(0);
                bean.setName(data.getLesson_name());
                bean.setStartTime(data.getStart_time());
                list.add(bean);
            }
        }
        // Rows from old follow the live rows, e.g. 2 live entries and 1 old row give 3 rows, the
        // old one last; a null old adds nothing.
        if (old != null){
            list.addAll(old.getMyCourseLive());
        }
        return list;
    }


}
