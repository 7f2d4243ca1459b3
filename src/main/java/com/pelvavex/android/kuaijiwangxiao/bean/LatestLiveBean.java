package com.pelvavex.android.kuaijiwangxiao.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 收藏课程里最近的直播课时
 */
public class LatestLiveBean implements Serializable {

    private String id;
    private String title;
    private String live_start_time;
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLive_start_time() {
        return live_start_time;
    }

    public void setLive_start_time(String live_start_time) {
        this.live_start_time = live_start_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
