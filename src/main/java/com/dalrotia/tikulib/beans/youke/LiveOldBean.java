/*
 * Holds the live_zhibo and live_gongkai lists of LiveBean and flattens them into
 * MyCourseLiveListBean rows. Each row copies the item's date into startTime and copies its name,
 * keeps the same LiveBean reference, and is tagged liveType 1.
 */
package com.dalrotia.tikulib.beans.youke;

import com.dalrotia.tikulib.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播课 old bean
 */
public class LiveOldBean {
    private List<LiveBean> live_zhibo ;
    private List<LiveBean> live_gongkai;


    public List<LiveBean> getLive_zhibo() {
        return live_zhibo;
    }

    public void setLive_zhibo(List<LiveBean> live_zhibo) {
        this.live_zhibo = live_zhibo;
    }

    public List<LiveBean> getLive_gongkai() {
        return live_gongkai;
    }

    public void setLive_gongkai(List<LiveBean> live_gongkai) {
        this.live_gongkai = live_gongkai;
    }

    public List<MyCourseLiveListBean> getMyCourseLive() {
        // A new list is built on each call and is never null. The zhibo rows come first in their
        // list order, then the gongkai rows; with 2 and 3 items the result holds 5 rows, and
        // indices 0 and 1 come from live_zhibo.
        List<MyCourseLiveListBean> list = new ArrayList<>();


        // A list that ListUtils reports as empty is skipped, so the other list still comes
        // through.
        if (!ListUtils.isEmpty(live_zhibo)) {
            int i = 0, d = live_zhibo.size();
            for (; i < d; i++) {
                LiveBean item = live_zhibo.get(i);
                MyCourseLiveListBean bean = new MyCourseLiveListBean();
                bean.setStartTime(item.getDate());
                bean.setName(item.getName());
                bean.setLiveType(1);
                bean.setLiveBean(item);
                list.add(bean);
            }
        }
        if (!ListUtils.isEmpty(live_gongkai)) {
            int i = 0, d = live_gongkai.size();
            for (; i < d; i++) {
                LiveBean item = live_gongkai.get(i);
                MyCourseLiveListBean bean = new MyCourseLiveListBean();
                bean.setStartTime(item.getDate());
                bean.setName(item.getName());
                // Same liveType 1 as the first loop; only the attached LiveBean shows which list a
                // row came from.
                bean.setLiveType(1);
                bean.setLiveBean(item);
                list.add(bean);
            }
        }
        return list;
    }
}
