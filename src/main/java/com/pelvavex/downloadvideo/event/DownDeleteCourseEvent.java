/*
 * EventBus message naming one course: DownService deletes every row whose ClassId equals courseId,
 * and removes the folders only when deleteFile is true.
 */
package com.pelvavex.downloadvideo.event;

/**
 * 删除某个课程的全部缓存
 */
public class DownDeleteCourseEvent {
    private String courseId;
    private boolean deleteFile;

    public DownDeleteCourseEvent(String courseId, boolean deleteFile) {
        this.courseId = courseId;
        this.deleteFile = deleteFile;
    }

    public String getCourseId() {
        return courseId;
    }

    public boolean isDeleteFile() {
        return deleteFile;
    }
}
