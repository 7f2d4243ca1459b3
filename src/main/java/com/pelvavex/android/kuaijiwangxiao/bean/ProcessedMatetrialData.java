/*
 * Mutable holder for one material entry: the constructor fills all eight fields in one call, and
 * each field then has its own getter and setter. A caller can therefore update the status and
 * progress of an existing object in place instead of building a new one. toString prints every
 * field and quotes the string ones, which is useful for logging.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * 加工好的资料名称，类型，是否购买，大小，uri,点击状态（下载，继续，重新下载），进度
 */

public class ProcessedMatetrialData {
    /**
     * The id is kept as a String, and this class checks neither its format nor whether it is
     * unique.
     */
    private  String id;
    private String name;
    private String filetype;
    private boolean isBuy;
    private String filesize;
    private String fileUri;
    /**
     * This is free-form text. The class does not limit it to a fixed set of values, so callers
     * must agree on the exact strings they compare against.
     */
    private String clickStatus;
    /**
     * The value is stored exactly as given. Nothing here keeps it within a range such as 0 to 100,
     * and a negative value is accepted.
     */
    private int progress;

    public ProcessedMatetrialData(String id,String name, String filetype, boolean isBuy, String filesize, String fileUri, String clickStatus, int progress) {
        this.id=id;
        this.name = name;
        this.filetype = filetype;
        this.isBuy = isBuy;
        this.filesize = filesize;
        this.fileUri = fileUri;
        this.clickStatus = clickStatus;
        this.progress = progress;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFiletype() {
        return filetype;
    }

    public void setFiletype(String filetype) {
        this.filetype = filetype;
    }

    /**
     * The getter is named isBuy and the setter setBuy, which follows the bean convention for a
     * boolean field called isBuy.
     */
    public boolean isBuy() {
        return isBuy;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public String getFilesize() {
        return filesize;
    }

    public void setFilesize(String filesize) {
        this.filesize = filesize;
    }

    public String getFileUri() {
        return fileUri;
    }

    public void setFileUri(String fileUri) {
        this.fileUri = fileUri;
    }

    public String getClickStatus() {
        return clickStatus;
    }

    public void setClickStatus(String clickStatus) {
        this.clickStatus = clickStatus;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    @Override
    public String toString() {
        return "ProcessedMatetrialData{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", filetype='" + filetype + '\'' +
                ", isBuy=" + isBuy +
                ", filesize='" + filesize + '\'' +
                ", fileUri='" + fileUri + '\'' +
                ", clickStatus='" + clickStatus + '\'' +
                ", progress=" + progress +
                '}';
    }
}
