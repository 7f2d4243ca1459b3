/*
 * Holds one DownEntity for a failed download; the constructor stores the reference, the getter
 * returns it, and the setter may replace it.
 */
package com.pelvavex.android.kuaijiwangxiao.event;

import com.pelvavex.android.kuaijiwangxiao.bean.DownEntity;

/**
 * 下载管理 失败
 */
public class DownFailEvent {

    private DownEntity downEntity;

    public DownFailEvent(DownEntity downEntity) {
        this.downEntity = downEntity;
    }

    public DownEntity getDownEntity() {
        return downEntity;
    }

    public void setDownEntity(DownEntity downEntity) {
        this.downEntity = downEntity;
    }
}
