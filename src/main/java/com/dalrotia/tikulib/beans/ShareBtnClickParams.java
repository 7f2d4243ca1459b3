/*
 * Collects a URL, title and description for sharing. It has setters only, so nothing in this class
 * reads the values back.
 */
package com.dalrotia.tikulib.beans;

public class ShareBtnClickParams {

    private String shareUrl;
    private String shareTitle;
    private String shareDesc;

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }
}
