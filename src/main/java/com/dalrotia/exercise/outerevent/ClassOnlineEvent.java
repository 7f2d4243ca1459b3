/*
 * Plain mutable event holding a type code, an int id and descriptive strings. The class neither
 * checks the type nor ties it to the other fields, so each field is whatever the sender set,
 * defaulting to 0 or null.
 */
package com.dalrotia.exercise.outerevent;

/**
 * 练习模块发给宿主(课程端)的事件,type 取 ClassOnlineEventType 的值
 */
public class ClassOnlineEvent {

    /**
     * Compare this with the ClassOnlineEventType values 1 to 3; an unset type is 0, which matches
     * none of them.
     */
    private int type;
    private int id;
    private String url;
    private String name;
    private String cover;
    /**
     * Kept as a string; FileTool.changeFileSize can turn a byte-count string into a readable size.
     */
    private String file_size;
    private String package_name;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getFile_size() {
        return file_size;
    }

    public void setFile_size(String file_size) {
        this.file_size = file_size;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }
}
