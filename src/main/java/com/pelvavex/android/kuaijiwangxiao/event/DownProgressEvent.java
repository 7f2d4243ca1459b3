/*
 * Holds one DownEntity for a progress update; the getter returns the constructed reference, and no
 * copy is made, so entity changes show through.
 */
package com.pelvavex.android.kuaijiwangxiao.event;

import com.pelvavex.android.kuaijiwangxiao.bean.DownEntity;

/**
 * 下载管理 进度
 */
public class DownProgressEvent {
    private DownEntity downEntity;

    public DownProgressEvent(DownEntity downEntity) {
        this.downEntity = downEntity;
    }

    public DownEntity getDownEntity() {
        return downEntity;
    }

    public void setDownEntity(DownEntity downEntity) {
        this.downEntity = downEntity;
    }
}
