/*
 * Holds one feedback entry as two mutable strings, its content and an index, both null until set;
 * the index is text, not a number.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

public class FeedbackItemBean {

    private String feedContent; // 内容
    private String index;       // 小标

    public String getFeedContent() {
        return feedContent;
    }

    public void setFeedContent(String feedContent) {
        this.feedContent = feedContent;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}
