/*
 * Describes one tagged part of a picture answer: its type code, corner coordinates, text content,
 * media id, video cover and duration, plus a local file path. It is Serializable, so its
 * PictureCoordinatesBean field must be serializable too, which that class declares.
 */
package com.dalrotia.practice.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class PictureAnswerPartBean implements Serializable {

    //视频封面
    private String video_thumb_pic;
    //类型 //标签：1文字，2视频，3音频，4图片，5压缩包|
    private int type;
    //坐标
    private PictureCoordinatesBean coordinates;
    //内容
    private String content;
    /**
     *视频时长
     */
    private String duration;

    //文件媒资id
    private String media_id;

    //本地保存路径
    private String fileLocalPath;

    public String getFileLocalPath() {
        return fileLocalPath;
    }

    public void setFileLocalPath(String fileLocalPath) {
        this.fileLocalPath = fileLocalPath;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public PictureCoordinatesBean getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(PictureCoordinatesBean coordinates) {
        this.coordinates = coordinates;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The cover accessors are named getVideoCover and setVideoCover but read and write the
     * video_thumb_pic field.
     */
    public String getVideoCover() {
        return video_thumb_pic;
    }

    public void setVideoCover(String video_thumb_pic) {
        this.video_thumb_pic = video_thumb_pic;
    }

    /**
     * Returns "--" in place of a null or empty duration, so callers never get null here.
     * setDuration still stores null or "" unchanged.
     */
    public String getDuration() {
        return TextUtils.isEmpty(duration)?"--":duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getMedia_id() {
        return media_id;
    }

    public void setMedia_id(String media_id) {
        this.media_id = media_id;
    }
}
