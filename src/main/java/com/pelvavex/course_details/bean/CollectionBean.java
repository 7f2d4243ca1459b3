/*
 * Response bean whose only content is data.status, kept as a String. A check for the favourited
 * state therefore compares text, and a missing data object leaves getData returning null.
 */
package com.pelvavex.course_details.bean;

import java.io.Serializable;

/**
 * 收藏/取消收藏的结果：status 为 1 表示已收藏
 */
public class CollectionBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String status;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
