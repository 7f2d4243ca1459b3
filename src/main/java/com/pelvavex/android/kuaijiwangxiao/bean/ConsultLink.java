package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * The online consultation link at the foot of the home page.
 */
public class ConsultLink {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
