/*
 * A Serializable course document whose id, name, size and url are read-only. downloadSelected and
 * downloadStatus are client-side state changed through setters; selection starts false and status
 * starts at 0.
 */
package com.dalrotia.tikulib.beans.youke;

import java.io.Serializable;

public class DocumentBean implements Serializable {

    private String id;
    private String name;
    /**
     * size is held as a string, not a number.
     */
    private String size;
    private String url;
    private boolean downloadSelected;
    private int downloadStatus;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }

    public boolean isDownloadSelected() {
        return downloadSelected;
    }

    public void setDownloadSelected(boolean downloadSelected) {
        this.downloadSelected = downloadSelected;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }
}
