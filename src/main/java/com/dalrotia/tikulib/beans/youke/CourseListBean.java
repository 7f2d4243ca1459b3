/*
 * Row model for a course lesson list in sectioned adapters, built on SectionEntity for header and
 * item rows and Serializable so it can be passed between screens. It stores playback, live,
 * download and document values as plain fields. A few getters normalise values: getSize, getName
 * and getDownloadUrl never return null, getAllList returns an empty list in place of null, and
 * getDownloadPriority returns at least 1.
 */
package com.dalrotia.tikulib.beans.youke;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 录播课程列表 子列表
 */

public class CourseListBean extends SectionEntity implements Serializable {

    /**
     * Fixed so serialised copies stay readable when fields change in compatible ways; changing it
     * makes earlier serialised data unreadable.
     */
    private static final long serialVersionUID = -7167237417328565785L;
    private String live_url;
    private int live_status;
    private String date;
    private String id;
    private String name;
    private String password;
    private String size;
    private String progress;
    private String videoUrl;
    private String mediaId;
    /**
     * The int default 0 matches the first documented status code, not -1, so a new bean reads as
     * that status until set.
     */
    private int downloadStatus;
    //是否是已完成课程
    private boolean downloadSelected;
    private String dataPath;
    private String cid;
    /**
     * Typed Object, so Java serialisation of this bean succeeds only if the stored value, like
     * levels, allList and documentBean, holds Serializable objects; its accessors are named
     * getLiveInfo and setLiveInfo, not after the field.
     */
    private Object live_info;
    private String roomRecordId;
    private String catalogId;
    private String courseId;
    private String courseName;
    private int hasPlayback;

    private int isComplete;
    private String startTime;
    private String endTime;
    private String downloadUrl;
    private String duration;
    /**
     * Only the value 4 changes behaviour in this class: it lets dataPath take priority over
     * downloadUrl in getDownloadUrl.
     */
    private int lType;
    private ArrayList<LevelsBean> levels;
    private String courseType;
    private String type;
    private ArrayList<DocumentBean> allList;
    private String offlinePath;
    private DocumentBean documentBean;

    /**
     * 已选：已完成
     * 未选：未完成
     *
     * @return
     */
    public boolean isDownloadSelected() {
        return downloadSelected;
    }

    public void setDownloadSelected(boolean downloadSelected) {
        this.downloadSelected = downloadSelected;
    }
    /**
     * 下载状态。0 等待下载 1 正在下载 2 下载失败 3 下载完成 -1 未下载
     * @return
     */
    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public ArrayList<DocumentBean> getAllList() {
        // When the field is null a new empty list is returned each time and is not stored, so
        // items added to it are lost; after setAllList the caller's list itself is returned.
        if (allList != null) {
            return allList;
        }
        return new ArrayList<DocumentBean>();
    }

    public void setAllList(ArrayList<DocumentBean> allList) {
        this.allList = allList;
    }
    /**
     * 在线订单课程
     *
     * @param isHeader
     * @param header
     */
    public CourseListBean(boolean isHeader, String header) {
        // Both arguments go to SectionEntity unchanged; every other field stays at its default
        // (null, 0 or false) until set.
        super(isHeader, header);
    }

    private String course_structure_id;
    private String course_structure_name;

    private int live_type;//0回放 1直播

    private String play_back_url;


    public String getCourse_structure_name() {
        return course_structure_name;
    }

    public void setCourse_structure_name(String course_structure_name) {
        this.course_structure_name = course_structure_name;
    }

    public String getCourse_structure_id() {
        return course_structure_id;
    }

    public void setCourse_structure_id(String course_structure_id) {
        this.course_structure_id = course_structure_id;
    }

    public String getPlay_back_url() {
        return play_back_url;
    }

    public void setPlay_back_url(String play_back_url) {
        this.play_back_url = play_back_url;
    }

    public String getSize() {
        // Null, empty and "0" all give "", so a zero size displays as nothing; e.g. "0" gives ""
        // and "12M" gives "12M".
        if (TextUtils.isEmpty(size)) {
            return "";
        } else if (size.equals("0")) {
            return "";
        }
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public DocumentBean getDocumentBean() {
        return documentBean;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setDocumentBean(DocumentBean documentBean) {
        this.documentBean = documentBean;
    }

    public String getDownloadUrl() {
        // dataPath wins only when lType is 4 and dataPath is non-empty; otherwise a non-empty
        // downloadUrl is used, else "". E.g. with dataPath "a" and downloadUrl "b", lType 4 gives
        // "a", lType 2 gives "b", and lType 4 with both empty gives "".
        if (lType == 4 && !TextUtils.isEmpty(dataPath)) {
            return dataPath;
        } else if (!TextUtils.isEmpty(downloadUrl)) {
            return downloadUrl;
        }
        return "";
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(String currentPosition) {
        this.currentPosition = currentPosition;
    }

    /**
     * Kept as a String, so callers convert the position to a number themselves.
     */
    private String currentPosition;

    public String getRoomRecordId() {
        return roomRecordId;
    }

    public void setRoomRecordId(String roomRecordId) {
        this.roomRecordId = roomRecordId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Object getLiveInfo() {
        return live_info;
    }

    public void setLiveInfo(Object liveInfo) {
        this.live_info = liveInfo;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getHasPlayback() {
        return hasPlayback;
    }

    public void setHasPlayback(int hasPlayback) {
        this.hasPlayback = hasPlayback;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getlType() {
        return lType;
    }

    public void setlType(int lType) {
        this.lType = lType;
    }

    /**
     * Unlike getAllList, returns the field as stored, so null is possible.
     */
    public ArrayList<LevelsBean> getLevels() {
        return levels;
    }

    public String getName() {
        // Null and empty both give "", so the name can be shown or compared without a null check.
        if (!TextUtils.isEmpty(name)) {
            return name;
        }
        return "";
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOfflinePath() {
        return offlinePath;
    }

    public void setOfflinePath(String offlinePath) {
        this.offlinePath = offlinePath;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLive_url() {
        return live_url;
    }

    public void setLive_url(String live_url) {
        this.live_url = live_url;
    }

    public int getLive_status() {
        return live_status;
    }

    public void setLive_status(int live_status) {
        this.live_status = live_status;
    }

    public int getLive_type() {
        return live_type;
    }

    public void setLive_type(int live_type) {
        this.live_type = live_type;
    }
    private int downloadPriority;

    public int getDownloadPriority() {
        // Zero and negatives, including the unset default 0, read as 1, so the result is always at
        // least 1; e.g. stored -3 gives 1 and stored 5 gives 5.
        if (downloadPriority <= 0) {
            return 1;
        }
        return downloadPriority;
    }

    public void setDownloadPriority(int downloadPriority) {
        this.downloadPriority = downloadPriority;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public int getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
    }

    public void setLevels(ArrayList<LevelsBean> levels) {
        this.levels = levels;
    }
}
