/*
 * Carries the result of an uploaded and registered video to EventBus subscribers: media id, cover
 * path, local video path, duration in milliseconds and the caller-supplied type. Values are set
 * only through the constructor and read back through getters.
 */
package com.lanrazo.weixinrecorded.event;

/**
 * 录像上传完成:媒资 id、封面图、本地视频路径、时长(毫秒),fromType 为打开录像页时的 intent_type
 */
public class UploadRecordEvent {

    private String mediaId;
    private String photoPath;
    private String localPath;
    private long duration;
    private int fromType;

    public UploadRecordEvent(String mediaId, String photoPath, String localPath, long duration, int fromType) {
        this.mediaId = mediaId;
        this.photoPath = photoPath;
        this.localPath = localPath;
        this.duration = duration;
        this.fromType = fromType;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public String getLocalPath() {
        return localPath;
    }

    public long getDuration() {
        return duration;
    }

    public int getFromType() {
        return fromType;
    }
}
