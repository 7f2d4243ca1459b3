package com.pelvavex.live.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * Description: 回放视频的分片文件,一个下载地址一行,用 code 归到课程
 */
@Entity(nameInDb = "ZGLDOWN_LOADER_FILE_BEAN")
public class ZGLDownLoaderFileBean {

    @Id(autoincrement = true)
    private Long id;
    /**
     * 课程编号
     */
    private String code;
    private String extensionId;
    private String downloadUrl;
    /**
     * 下载后的文件名
     */
    private String name;
    /**
     * 下载状态:0 未下载,1 已下载,2 下载中,3 暂停
     */
    private int status;
    private String extensionStr1;
    private String extensionStr2;

    public ZGLDownLoaderFileBean(Long id, String code, String extensionId, String downloadUrl, String name, int status, String extensionStr1, String extensionStr2) {
        this.id = id;
        this.code = code;
        this.extensionId = extensionId;
        this.downloadUrl = downloadUrl;
        this.name = name;
        this.status = status;
        this.extensionStr1 = extensionStr1;
        this.extensionStr2 = extensionStr2;
    }

    public ZGLDownLoaderFileBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getExtensionId() {
        return extensionId;
    }

    public void setExtensionId(String extensionId) {
        this.extensionId = extensionId;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getExtensionStr1() {
        return extensionStr1;
    }

    public void setExtensionStr1(String extensionStr1) {
        this.extensionStr1 = extensionStr1;
    }

    public String getExtensionStr2() {
        return extensionStr2;
    }

    public void setExtensionStr2(String extensionStr2) {
        this.extensionStr2 = extensionStr2;
    }

    @Override
    public String toString() {
        return "ZGLDownLoaderFileBean{code='" + code + "', downloadUrl='" + downloadUrl + "', name='" + name + "', status=" + status + "}";
    }
}
