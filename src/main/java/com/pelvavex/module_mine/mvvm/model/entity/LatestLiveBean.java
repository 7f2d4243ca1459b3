package com.pelvavex.module_mine.mvvm.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One coming or running live lesson of a course: its title, start and end time, and status
 * (1 today, 2 coming soon, 3 live now, other: preview). Shown as item type 0 of the live list.
 */
public class LatestLiveBean implements MultiItemEntity {

    private String title;
    private int status;
    private String liveStartTime;
    private String liveEndTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLiveStartTime() {
        return liveStartTime;
    }

    public void setLiveStartTime(String liveStartTime) {
        this.liveStartTime = liveStartTime;
    }

    public String getLiveEndTime() {
        return liveEndTime;
    }

    public void setLiveEndTime(String liveEndTime) {
        this.liveEndTime = liveEndTime;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
