/*
 * Holds one DownEntity for a paused download; the stored reference is returned by the getter until
 * the setter assigns a different one.
 */
package com.pelvavex.android.kuaijiwangxiao.event;

import com.pelvavex.android.kuaijiwangxiao.bean.DownEntity;

/**
 * 下载管理 暂停
 */
public class DownPauseEvent {
    private DownEntity downEntity;

    public DownPauseEvent(DownEntity downEntity) {
        this.downEntity = downEntity;
    }

    public DownEntity getDownEntity() {
        return downEntity;
    }

    public void setDownEntity(DownEntity downEntity) {
        this.downEntity = downEntity;
    }
}
