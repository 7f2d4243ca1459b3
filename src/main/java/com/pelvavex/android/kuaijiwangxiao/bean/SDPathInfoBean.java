/*
 * Describes one storage volume for a picker: its name, its root path, its free and total sizes
 * already formatted as text, and a flag for the selected volume. toString prints every field,
 * which helps when the list of volumes is logged.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * One storage volume a download can go to: its name, root path, free and total size (formatted) and whether it is the chosen one.
 */
public class SDPathInfoBean {

    private String name;
    private String sdPath;
    /**
     * Kept as display text rather than a number, so sizes must be parsed back before they are
     * compared or added.
     */
    private String availabeSize;
    private String totalSize;
    /**
     * One flag per instance. Nothing in this class keeps only one volume in a list marked true, so
     * the code filling the list must clear the others.
     */
    private boolean defaultPath;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSdPath() {
        return sdPath;
    }

    public void setSdPath(String sdPath) {
        this.sdPath = sdPath;
    }

    public String getAvailabeSize() {
        return availabeSize;
    }

    public void setAvailabeSize(String availabeSize) {
        this.availabeSize = availabeSize;
    }

    public String getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(String totalSize) {
        this.totalSize = totalSize;
    }

    public boolean isDefaultPath() {
        return defaultPath;
    }

    public void setDefaultPath(boolean defaultPath) {
        this.defaultPath = defaultPath;
    }

    @Override
    public String toString() {
        return "SDPathInfoBean{" +
                "name=" + name +
                ", sdPath=" + sdPath +
                ", availabeSize=" + availabeSize +
                ", totalSize=" + totalSize +
                ", defaultPath=" + defaultPath +
                '}';
    }
}
