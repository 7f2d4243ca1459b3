/*
 * Pairs an M3u8BeanData with a lesson id, so a receiver can tell which lesson the data belongs to.
 * Both fields can be replaced later through the setters.
 */
package com.pelvavex.video.event;

import com.pelvavex.video.bean.M3u8BeanData;

public class M3u8DataEvent {
    private M3u8BeanData m3u8BeanData;
    private String lessonId;

    public M3u8DataEvent(M3u8BeanData m3u8BeanData, String lessonId) {
        this.m3u8BeanData = m3u8BeanData;
        this.lessonId = lessonId;
    }

    public M3u8BeanData getM3u8BeanData() {
        return m3u8BeanData;
    }

    public void setM3u8BeanData(M3u8BeanData m3u8BeanData) {
        this.m3u8BeanData = m3u8BeanData;
    }

    public String getLessonId() {
        return lessonId;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }
}
