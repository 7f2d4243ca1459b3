/*
 * Holds one app of the "more apps" list as six strings with plain getters and setters. It is
 * Serializable, so a whole entry can be put into an Intent or Bundle as a Serializable extra.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.io.Serializable;

/**
 * “更多应用”里的一个应用：图标、名称、版本、大小、简介和下载地址
 */
public class More_App implements Serializable {

    private String icon;
    private String title;
    private String edition;
    /**
     * size and edition are display text; nothing here converts them to numbers or compares
     * versions.
     */
    private String size;
    private String content;
    /**
     * download is kept exactly as it was set; nothing here checks that it forms a valid address.
     */
    private String download;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEdition() {
        return edition;
    }

    public void setEdition(String edition) {
        this.edition = edition;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDownload() {
        return download;
    }

    public void setDownload(String download) {
        this.download = download;
    }
}
