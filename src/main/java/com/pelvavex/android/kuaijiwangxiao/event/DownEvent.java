/*
 * Holds one DownEntity for a general download event; the reference given to the constructor is
 * returned unchanged until the setter swaps it.
 */
package com.pelvavex.android.kuaijiwangxiao.event;

import com.pelvavex.android.kuaijiwangxiao.bean.DownEntity;

/**
 * 下载管理
 */
public class DownEvent {

    private DownEntity downEntity;

    public DownEvent(DownEntity downEntity) {
        this.downEntity = downEntity;
    }

    public DownEntity getDownEntity() {
        return downEntity;
    }

    public void setDownEntity(DownEntity downEntity) {
        this.downEntity = downEntity;
    }
}
