/*
 * Holds one DownEntity for a started download; the constructor stores the reference, the getter
 * returns it, and the setter replaces it.
 */
package com.pelvavex.android.kuaijiwangxiao.event;

import com.pelvavex.android.kuaijiwangxiao.bean.DownEntity;

/**
 * 下载管理 开始
 */
public class DownStartEvent {
    private DownEntity downEntity;

    public DownStartEvent(DownEntity downEntity) {
        this.downEntity = downEntity;
    }

    public DownEntity getDownEntity() {
        return downEntity;
    }

    public void setDownEntity(DownEntity downEntity) {
        this.downEntity = downEntity;
    }
}
