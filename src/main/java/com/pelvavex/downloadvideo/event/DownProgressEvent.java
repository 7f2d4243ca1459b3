/*
 * Posted by DownService after each saved progress step; it carries the same entity object that the
 * worker keeps changing.
 */
package com.pelvavex.downloadvideo.event;

import com.pelvavex.kernel_course.db.entity.DownEntityGen;

/**
 * 下载管理 进度
 */
public class DownProgressEvent {
    private DownEntityGen downEntity;

    public DownProgressEvent(DownEntityGen downEntity) {
        this.downEntity = downEntity;
    }

    public DownEntityGen getDownEntity() {
        return downEntity;
    }
}
