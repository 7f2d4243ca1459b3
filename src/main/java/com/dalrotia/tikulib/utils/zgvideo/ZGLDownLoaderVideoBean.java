/*
 * Holds one replay video's download record, stored in the ZGLDOWN_LOADER_BEAN table. A record has
 * a course code that must be unique across rows, a name and room type, the local folder, an
 * integer status with enum and boolean views of it, a progress string and spare extension text
 * fields. In Java collections, identity follows the code, matching the column constraint, while
 * the database key is the autoincrement id.
 */
package com.dalrotia.tikulib.utils.zgvideo;

import com.pelvavex.live.bean.ZGLDownloadStatusEnum;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

import java.io.File;

/**
 * Description: 题库回放视频的下载对象,一个课程编号一行
 */
@Entity(nameInDb = "ZGLDOWN_LOADER_BEAN")
public class ZGLDownLoaderVideoBean {

    /**
     * The id is null until the first insert, when the DAO writes back the row id.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * 课程编号
     */
    @Unique
    private String code;
    /**
     * 课程名称
     */
    private String roomName;
    /**
     * 下载路径
     */
    private String downloadPath;
    /**
     * 下载状态:0 未下载,1 已下载,2 下载中,3 暂停
     */
    private int status;
    /**
     * 下载进度
     */
    private String progress;
    private String extensionId;
    /**
     * 房间类型
     */
    private String roomType;
    /**
     * 扩展字段
     */
    private String extensionStr1;
    private String extensionStr2;
    private String extensionStr3;

    /**
     * Full constructor in column order, used by the DAO when it reads a row.
     */
    public ZGLDownLoaderVideoBean(Long id, String code, String roomName, String downloadPath, int status, String progress, String extensionId, String roomType, String extensionStr1, String extensionStr2, String extensionStr3) {
        this.id = id;
        this.code = code;
        this.roomName = roomName;
        this.downloadPath = downloadPath;
        this.status = status;
        this.progress = progress;
        this.extensionId = extensionId;
        this.roomType = roomType;
        this.extensionStr1 = extensionStr1;
        this.extensionStr2 = extensionStr2;
        this.extensionStr3 = extensionStr3;
    }

    /**
     * Used when building a new record; id stays null, so insert assigns one.
     */
    public ZGLDownLoaderVideoBean() {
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

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The value is not checked; anything outside 0 to 3 is kept and reads back as NOT.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public ZGLDownloadStatusEnum getStatusEnum() {
        // 0 and any value outside 1 to 3 map to NOT.
        ZGLDownloadStatusEnum statusEnum = ZGLDownloadStatusEnum.NOT;
        switch (status) {
            case 1:
                statusEnum = ZGLDownloadStatusEnum.DOWNLOADED;
                break;
            case 2:
                statusEnum = ZGLDownloadStatusEnum.DOWNLOADING;
                break;
            case 3:
                statusEnum = ZGLDownloadStatusEnum.PAUSED;
                break;
            default:
                break;
        }
        return statusEnum;
    }

    /**
     * downloadPath 以分隔符结尾,本地 m3u8 名为 local.m3u8
     */
    public boolean isLocalM3u8Exist() {
        // The path and file name are joined without a separator; for example, "/data/v/abc/" gives
        // "/data/v/abc/local.m3u8".
        File file = new File(downloadPath + "local.m3u8");
        // isFile is false for a missing path, so this is true only for an existing regular file.
        return file.isFile() && file.exists();
    }

    /**
     * These boolean checks compare the raw status, so they agree with getStatusEnum.
     */
    public boolean isDownloaded() {
        return 1 == status;
    }

    public boolean isDownloading() {
        return 2 == status;
    }

    public boolean isPaused() {
        return 3 == status;
    }

    public String getProgress() {
        return progress;
    }

    /**
     * progress is free text; nothing here parses it.
     */
    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getExtensionId() {
        return extensionId;
    }

    public void setExtensionId(String extensionId) {
        this.extensionId = extensionId;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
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

    public String getExtensionStr3() {
        return extensionStr3;
    }

    public void setExtensionStr3(String extensionStr3) {
        this.extensionStr3 = extensionStr3;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof ZGLDownLoaderVideoBean) {
            // Only code decides equality and the hash; id and status are ignored, and a null code
            // matches nothing.
            return code != null && code.equals(((ZGLDownLoaderVideoBean) object).code);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return code == null ? 0 : code.hashCode();
    }

    @Override
    public String toString() {
        // Leaves out id, room type and the extension fields.
        return "ZGLDownLoaderVideoBean{code='" + code + "', roomName='" + roomName + "', downloadPath='" + downloadPath + "', status=" + status + ", progress='" + progress + "'}";
    }
}
