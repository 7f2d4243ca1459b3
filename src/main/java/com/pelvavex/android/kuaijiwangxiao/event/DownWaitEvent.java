/*
 * Holds one DownEntity for a waiting download; the constructor stores the reference, the getter
 * returns it, and the setter may replace it.
 */
package com.pelvavex.android.kuaijiwangxiao.event;

import com.pelvavex.android.kuaijiwangxiao.bean.DownEntity;

/**
 * 下载管理 等待
 */
public class DownWaitEvent {
    private DownEntity downEntity;

    public DownWaitEvent(DownEntity downEntity) {
        this.downEntity = downEntity;
    }

    public DownEntity getDownEntity() {
        return downEntity;
    }

    public void setDownEntity(DownEntity downEntity) {
        this.downEntity = downEntity;
    }
}
