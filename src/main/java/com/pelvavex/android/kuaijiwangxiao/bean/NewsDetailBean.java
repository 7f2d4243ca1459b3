package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * A news article in full: title, HTML content, the link to share and whether the user collected
 * it ("1" collected, "2" not).
 */
public class NewsDetailBean {
    private String title;
    private String content;
    private String shareUrl;
    private String isCollect;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public boolean isCollect() {
        return "1".equals(isCollect);
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }
}
