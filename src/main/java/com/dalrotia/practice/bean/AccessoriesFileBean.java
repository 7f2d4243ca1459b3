/*
 * Read-only holder for one attachment's name, URL, type code, duration and media id. It has only
 * getters, so nothing in this class sets these values, and it is Serializable.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;

/**
 * 附件：题目或材料带的文件（图片、音频、视频、文档）
 */
public class AccessoriesFileBean implements Serializable {
    private String file_name;
    private String file_url;
    private int file_type;
    private String duration;
    private String media_id;

    public String getFile_name() {
        return file_name;
    }

    public String getFile_url() {
        return file_url;
    }

    public int getFile_type() {
        return file_type;
    }

    public String getDuration() {
        return duration;
    }

    public String getMedia_id() {
        return media_id;
    }
}
