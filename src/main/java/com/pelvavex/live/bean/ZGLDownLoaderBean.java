/*
 * Record for one downloadable course: code, room name, local path, integer status, text progress,
 * room type and spare extension fields. getStatusEnum maps status 0 to 3 onto
 * ZGLDownloadStatusEnum. The isDownloaded, isDownloading and isPaused helpers test the same
 * numbers. Equality depends only on code.
 */
package com.pelvavex.live.bean;

import java.io.File;

/**
 * Description: 下载对象
 */
public class ZGLDownLoaderBean {
    /**
     * A boxed Long, so it can be null; the no-argument constructor leaves it null.
     */
    private Long id;
    /**
     * 课程编号
     */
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
     * 下载状态
     */
    private int status;
    /**
     * 下载进度
     */
    private String progress;
    /**
     * extensionId and the three extensionStr fields only pass through the constructor and
     * accessors; nothing here reads them.
     */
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
     * Arguments follow field order: id, code, roomName, downloadPath, status, progress,
     * extensionId, roomType, then extensionStr1 to 3.
     */
    public ZGLDownLoaderBean(Long id, String code, String roomName, String downloadPath, int status, String progress, String extensionId, String roomType, String extensionStr1, String extensionStr2, String extensionStr3) {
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
     * Leaves references null and status 0, so getStatusEnum reads NOT until status is set.
     */
    public ZGLDownLoaderBean() {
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
     * Starts at NOT, and any value outside 0 to 3 keeps it; status 7, for example, returns NOT.
     */
    public ZGLDownloadStatusEnum getStatusEnum() {
        ZGLDownloadStatusEnum statusEnum = ZGLDownloadStatusEnum.NOT;
        switch (status) {
            case 0:
                statusEnum = ZGLDownloadStatusEnum.NOT;
                break;
            case 1:
                statusEnum = ZGLDownloadStatusEnum.DOWNLOADED;
                break;
            case 2:
                statusEnum = ZGLDownloadStatusEnum.DOWNLOADING;
                break;
            case 3:
                statusEnum = ZGLDownloadStatusEnum.PAUSED;
                break;
        }
        return statusEnum;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Appends local.m3u8 straight onto downloadPath with no separator, so downloadPath must end in
     * one: /data/x/ gives /data/x/local.m3u8, and a null path gives nulllocal.m3u8, which is not
     * found.
     */
    public boolean isLocalM3u8Exist() {
        String path = downloadPath + "local.m3u8";
        File file = new File(path);
        // isFile is false for a missing path or a directory, so the exists check adds nothing.
        return file.isFile() && file.exists();
    }

    /**
     * Same codes that getStatusEnum uses: 1 downloaded, 2 downloading, 3 paused.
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

    /**
     * Compares code only; throws NullPointerException when the argument is a ZGLDownLoaderBean
     * whose code is null.
     */
    @Override
    public boolean equals(Object object) {
        if (object instanceof ZGLDownLoaderBean) {
            return ((ZGLDownLoaderBean) object).code.equals(code);
        }
        return false;
    }

    public String getProgress() {
        return progress;
    }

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
}
