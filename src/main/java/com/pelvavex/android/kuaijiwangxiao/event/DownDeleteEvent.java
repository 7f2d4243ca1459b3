/*
 * Holds one DownEntity for a delete event: the constructor stores the reference, the getter
 * returns it, and the setter replaces it.
 */
package com.pelvavex.android.kuaijiwangxiao.event;

import com.pelvavex.android.kuaijiwangxiao.bean.DownEntity;

/**
 * 下载管理 删除
 */
public class DownDeleteEvent {

    private DownEntity downEntity;

    public DownDeleteEvent(DownEntity downEntity) {
        this.downEntity = downEntity;
    }

    public DownEntity getDownEntity() {
        return downEntity;
    }

    public void setDownEntity(DownEntity downEntity) {
        this.downEntity = downEntity;
    }
}
