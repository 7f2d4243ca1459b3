/*
 * EventBus message carrying chosen rows: DownService deletes each row by Cid_id and always removes
 * its folder. The constructor keeps the list reference; it does not copy it.
 */
package com.pelvavex.downloadvideo.event;

import com.pelvavex.kernel_course.db.entity.DownEntityGen;

import java.util.List;

/**
 * 删除手动选择的多个缓存
 */
public class DownDeleteSeveralEvent {
    private List<DownEntityGen> downEntities;

    public DownDeleteSeveralEvent(List<DownEntityGen> downEntities) {
        this.downEntities = downEntities;
    }

    public List<DownEntityGen> getDownEntities() {
        return downEntities;
    }
}
