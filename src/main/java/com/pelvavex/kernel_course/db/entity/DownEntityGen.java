/*
 * Describes one downloadable lesson item and the state of its download. It holds identity and
 * course links, source and local file locations, size and speed counters, decryption-related
 * values, and live-lesson fields such as room, handout and signalling addresses. It is a
 * serializable bean with no behaviour beyond field access. Because of the declared
 * serialVersionUID, adding fields keeps older serialized copies readable, while changing that
 * number would make them fail to load. Two text fields carry defaults: downStatus starts as
 * "nodowning" and checked as "false".
 */
package com.pelvavex.kernel_course.db.entity;

import java.io.Serializable;

/**
 * 下载实体
 */
public class DownEntityGen implements Serializable {
    /**
     * 序列化版本号
     */
    private static final long serialVersionUID = -15537685132542886L;

    /**
     * This is the default state for a new entity; the accessor docs list nodowning, downing and
     * DownData as its values. The full constructor overwrites it with whatever is passed,
     * including null.
     */
    private String downStatus = "nodowning";

    /**
     * Starts at 0 and changes only through setProgress_Size or the full constructor; nothing here
     * ties it to downSize or totalSize.
     */
    private long progress_Size = 0L;

    private String id;
    /**
     * 视频名称
     */
    private String title;
    /**
     * 视频地址
     */
    private String url;

    /**
     * 状态
     */
    private String download_status;
    /**
     * 是否选中
     */

    private String checked = "false";

    /**
     * cid_id, c_time and c_type are plain text values with no checks here, and they lead the full
     * constructor's argument list.
     */
    private String cid_id;

    private String c_time;

    private String c_type;

    /**
     * 已下载大小
     */

    private long downSize;
    /**
     * 总的大小
     */

    private int totalSize;

    /**
     *  加解密
     */

    private String pwd;
    /**
     * 加解密
     */

    private String size;
    /**
     * 加解密
     */

    private String timestamp;

    /**
     * 班级id
     */
    private String classId;

    /**
     * 下载速率
     */
    private long speed;

    /**
     * 密钥
     */
    private String keys;

    /**
     * Local storage path for the item, separate from m3u8Path, which holds the local playlist
     * location.
     */
    private String sdPath;

    /**
     *m3u8 本地地址
     */
    private String m3u8Path;


    /**
     * 下载的时间戳
     */
    private long current;

    /**
     * IM地址
     */
    private String imUrl;

    /**
     * 二维码
     */
    private String qrCode;

    /**
     * signalUrl
     */
    private String cmdUrl;

    /**
     * 课程类型：大直播、回放、离线
     */
    private String lessonType;

    /**
     * 讲义id
     */
    private String handoutId;

    /**
     * ppt地址
     */
    private String pptUrl;

    /**
     * 房间id
     */
    private String roomId;

    /**是否可以回放*/
    private String isRecorded;

    /**
     * Sets all 29 fields in one call, in an order that differs from the field declarations:
     * cid_id, c_time, id and c_type come first. Many neighbouring parameters are strings, so
     * swapping two of them still compiles; match each argument to its parameter name. Passing null
     * for downStatus or checked replaces the "nodowning" and "false" defaults with null.
     */
    public DownEntityGen(String cid_id, String c_time, String id,
            String c_type, String title, String url, String downStatus,
            long progress_Size, String download_status, String checked,
            long downSize, int totalSize, String pwd, String size,
            String timestamp, String classId, long speed, String keys,
            String sdPath, String m3u8Path, long current, String imUrl,
            String qrCode, String cmdUrl, String lessonType, String handoutId,
            String pptUrl, String roomId, String isRecorded) {
        this.cid_id = cid_id;
        this.c_time = c_time;
        this.id = id;
        this.c_type = c_type;
        this.title = title;
        this.url = url;
        this.downStatus = downStatus;
        this.progress_Size = progress_Size;
        this.download_status = download_status;
        this.checked = checked;
        this.downSize = downSize;
        this.totalSize = totalSize;
        this.pwd = pwd;
        this.size = size;
        this.timestamp = timestamp;
        this.classId = classId;
        this.speed = speed;
        this.keys = keys;
        this.sdPath = sdPath;
        this.m3u8Path = m3u8Path;
        this.current = current;
        this.imUrl = imUrl;
        this.qrCode = qrCode;
        this.cmdUrl = cmdUrl;
        this.lessonType = lessonType;
        this.handoutId = handoutId;
        this.pptUrl = pptUrl;
        this.roomId = roomId;
        this.isRecorded = isRecorded;
    }

    /**
     * Keeps the two text defaults and leaves every other field null or 0.
     */
    public DownEntityGen() {
    }

    public String getCid_id() {
        return cid_id;
    }

    public void setCid_id(String cid_id) {
        this.cid_id = cid_id;
    }

    public String getC_time() {
        return c_time;
    }

    public void setC_time(String c_time) {
        this.c_time = c_time;
    }


    /**
     * id is distinct from cid_id and classId, and none of the three drives equality, since the
     * class defines no equals or hashCode.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getC_type() {
        return c_type;
    }

    public void setC_type(String c_type) {
        this.c_type = c_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    /**
     * DownData-已下载 nodowning-未下载 downing-正在下载
     * @return
     */
    public String getDownStatus() {
        return downStatus;
    }

    /**
     * DownData-已下载 nodowning-未下载 downing-正在下载
     */
    public void setDownStatus(String downStatus) {
        this.downStatus = downStatus;
    }

    public long getProgress_Size() {
        return progress_Size;
    }

    public void setProgress_Size(long progress_Size) {
        this.progress_Size = progress_Size;
    }








    /**
     * download_status is a separate field from downStatus; setting one does not change the other.
     */
    public String getDownload_status() {
        return download_status;
    }

    public void setDownload_status(String download_status) {
        this.download_status = download_status;
    }





    /**
     * Returns text rather than a boolean, so a new entity reports "false" until setChecked stores
     * another value.
     */
    public String getChecked() {
        return checked;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }




    public long getDownSize() {
        return downSize;
    }

    public void setDownSize(long downSize) {
        this.downSize = downSize;
    }

    /**
     * totalSize is an int while downSize is a long, so totalSize holds at most 2,147,483,647.
     */
    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }


    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    /**
     * speed and current are longs set only from outside; no rate or timestamp is computed in this
     * class.
     */
    public long getSpeed() {
        return speed;
    }

    public void setSpeed(long speed) {
        this.speed = speed;
    }

    public String getKeys() {
        return keys;
    }

    public void setKeys(String keys) {
        this.keys = keys;
    }

    public String getSdPath() {
        return sdPath;
    }

    public void setSdPath(String sdPath) {
        this.sdPath = sdPath;
    }

    public String getM3u8Path() {
        return m3u8Path;
    }

    public void setM3u8Path(String m3u8Path) {
        this.m3u8Path = m3u8Path;
    }

    public long getCurrent() {
        return current;
    }

    public void setCurrent(long current) {
        this.current = current;
    }


    public String getImUrl() {
        return imUrl;
    }

    public void setImUrl(String imUrl) {
        this.imUrl = imUrl;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getCmdUrl() {
        return cmdUrl;
    }

    public void setCmdUrl(String cmdUrl) {
        this.cmdUrl = cmdUrl;
    }

    public String getLessonType() {
        return lessonType;
    }

    public void setLessonType(String lessonType) {
        this.lessonType = lessonType;
    }

    public String getHandoutId() {
        return handoutId;
    }

    public void setHandoutId(String handoutId) {
        this.handoutId = handoutId;
    }

    public String getPptUrl() {
        return pptUrl;
    }

    public void setPptUrl(String pptUrl) {
        this.pptUrl = pptUrl;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * isRecorded holds text, not a boolean, and no value is checked when it is set.
     */
    public String getIsRecorded() {
        return isRecorded;
    }

    public void setIsRecorded(String isRecorded) {
        this.isRecorded = isRecorded;
    }
}
