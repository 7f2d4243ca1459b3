/*
 * Describes one course item, such as a document, recorded video or live session. Through
 * SectionEntity it can also act as a header row in a sectioned list. Most members only store
 * values, but a few getters derive display or download data. getPackageId and getFile_size turn
 * empty or zero-like values into "", and getVideoTime formats a duration label. getDownloadTag and
 * getDownloadType both switch on module_type and on whether download_info is set, so they give
 * matching results for the same item. cloneItem returns a shallow copy whose nested objects are
 * still shared with the source.
 */
package com.dalrotia.tikulib.learningpackage.beans;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.tikulib.beans.youke.DocumentBean;
import com.dalrotia.tikulib.beans.youke.LessonOrderInfo;

import java.util.List;

/**
 * Implementing Cloneable is what allows the super.clone call in cloneItem to go through
 * Object.clone without throwing.
 */
public class ComponentModel extends SectionEntity implements Cloneable {

    /**
     * 包名称
     */
    private String packageName;
    /**
     * 包id
     */
    private String packageId;

    private String id;
    private String name;
    private String url;
    private int module_type;
    /**
     * An int here, while CatalogResponseLevelB stores practice_id as a String.
     */
    private int practice_id;
    private String exercise_name;
    private String qrcode_url;
    private String doc_name;
    private String doc_url;
    private String video_id;
    private String video_name;
    private String video_url;
    private String video_time;
    private String instructions;
    private String room_id;
    private String record_id;
    private long start_time;
    private long end_time;
    private int room_type;

    private String extend_xiaoyu;
    private long current_time;
    private long submit_time;
    /**
     * Stored as a float here; the catalog bean holds the same value as a String.
     */
    private float enter_before_time;
    private float enter_after_time;
    private int is_playback;
    private String playback_url;
    private String live_url;
    private int paper_pattern;
    private int app_show;
    private int is_correct;
    private String handouts_name;
    private List<DocumentBean> pdf_info;


    // 章节id
    private String menu_id;


    // operator= 1 ： 直播类
    private int operator;
    /**
     * Whether this is null decides how a module_type 2 item is keyed and typed for download.
     */
    private VideoDownloadInfo download_info;
    private int class_type;
    private int subject_id;
    private String live_name;
    //下载为pdf： 通过它进行下载，为office类文件：显示此button
    private String download_url;
    // 文件大小
    private String file_size;

    private String recently_watch;
    private String percentage;

    private String currentPosition;

    private int answer_enable;//习题报告是否开启 0关闭，1开启
    private float answer_time;//答题不得低于多少秒
    private int download_enable;//是否提供下载 1提供，0不提供
    private String documentId;//资料类 独有ID
    private int share_enable;
    private int show_status;
    private int nwn_exam_id;//习题id
    private String exam_id;




    private boolean isSelected;
    //0：未下载 1：正在下载 2:下载完成 3:暂停
    private int downloadStatus;
    //折行课程打卡 获取到的订单信息
    private LessonOrderInfo lessonOrderInfo;

//----------------判断习题功能--------------------------
    //提交时间 s
    public long getSubmit_time() {
        return submit_time;
    }

    public void setSubmit_time(long submit_time) {
        this.submit_time = submit_time;
    }
    public int getPaper_pattern() {
        return paper_pattern;
    }

    public void setPaper_pattern(int paper_pattern) {
        this.paper_pattern = paper_pattern;
    }

    public int getShow_status() {
        return show_status;
    }

    public void setShow_status(int show_status) {
        this.show_status = show_status;
    }

    public int getIs_correct() {
        return is_correct;
    }

    public void setIs_correct(int is_correct) {
        this.is_correct = is_correct;
    }


    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageId() {
        // Returning "" for null or empty keeps getDownloadTag's concatenation from starting with
        // "null". For example, a null packageId and a menu_id of "m3" give "m3".
        if (TextUtils.isEmpty(packageId)) {
            return "";
        }
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    /**
     * Builds a header row; the SectionEntity superclass keeps the header flag and its text.
     */
    public ComponentModel(boolean isHeader, String header) {
        super(isHeader, header);
    }


    /**
     * Builds a data row that wraps the given object through SectionEntity.
     */
    public ComponentModel(Object data) {
        super(data);
    }

    public LessonOrderInfo getLessonOrderInfo() {
        return lessonOrderInfo;
    }

    public void setLessonOrderInfo(LessonOrderInfo lessonOrderInfo) {
        this.lessonOrderInfo = lessonOrderInfo;
    }

    public String getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(String currentPosition) {
        this.currentPosition = currentPosition;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public String getMenu_id() {
        return menu_id;
    }

    public void setMenu_id(String menu_id) {
        this.menu_id = menu_id;
    }

    public String getDoc_name() {
        return doc_name;
    }

    public void setDoc_name(String doc_name) {
        this.doc_name = doc_name;
    }

    public String getDoc_url() {
        return doc_url;
    }

    public void setDoc_url(String doc_url) {
        this.doc_url = doc_url;
    }

    public int getShare_enable() {
        return share_enable;
    }

    public void setShare_enable(int share_enable) {
        this.share_enable = share_enable;
    }

    public String getFile_size() {
        // Zero-like sizes are shown as blank. A stored value of "0.00" returns "", while "2.5" or
        // "0.000" is returned unchanged, because only the three listed spellings are matched.
        if (TextUtils.isEmpty(file_size)) {
            return "";
        } else if (file_size.equals("0")) {
            return "";
        } else if (file_size.equals("0.0")) {
            return "";
        } else if (file_size.equals("0.00")) {
            return "";
        } else {
            return file_size;
        }
    }

    public void setFile_size(String file_size) {
        this.file_size = file_size;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getModule_type() {
        return module_type;
    }

    public void setModule_type(int module_type) {
        this.module_type = module_type;
    }

    public int getPractice_id() {
        return practice_id;
    }

    public void setPractice_id(int practice_id) {
        this.practice_id = practice_id;
    }

    public String getExercise_name() {
        return exercise_name;
    }

    public void setExercise_name(String exercise_name) {
        this.exercise_name = exercise_name;
    }

    public String getQrcode_url() {
        return qrcode_url;
    }

    public void setQrcode_url(String qrcode_url) {
        this.qrcode_url = qrcode_url;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getVideo_name() {
        return video_name;
    }

    public void setVideo_name(String video_name) {
        this.video_name = video_name;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getVideo_time() {
        return video_time;
    }

    public String getVideoTime() {
        // Unlike getVideo_time, this returns a display fragment: "" when empty or "0", otherwise
        // the separator "  |  " followed by the formatted duration.
        if (TextUtils.isEmpty(video_time)) {
            return "";
        } else if (video_time.equals("0")) {
            return "";
        } else {
            // 视频时长以秒给出，格式化后显示
            return "  |  " + DateUtil.formatiSecond(Integer.parseInt(video_time));
        }

    }

    public void setVideo_time(String video_time) {
        this.video_time = video_time;
    }

    public VideoDownloadInfo getDownload_info() {
        return download_info;
    }

    public void setDownload_info(VideoDownloadInfo download_info) {
        this.download_info = download_info;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLive_name() {
        return live_name;
    }

    public void setLive_name(String live_name) {
        this.live_name = live_name;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public int getRoom_type() {
        return room_type;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public int getOperator() {
        return operator;
    }

    public boolean isZGLive() {
        // getDownloadTag relies on this, so only types 6 and 9 with operator 1 receive a download
        // tag.
        return operator == 1;
    }

    public void setOperator(int operator) {
        this.operator = operator;
    }

    public int getClass_type() {
        return class_type;
    }

    public void setClass_type(int class_type) {
        this.class_type = class_type;
    }

    public int getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(int subject_id) {
        this.subject_id = subject_id;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public int getIs_playback() {
        return is_playback;
    }

    public void setIs_playback(int is_playback) {
        this.is_playback = is_playback;
    }

    public float getEnter_before_time() {
        return enter_before_time;
    }

    public void setEnter_before_time(float enter_before_time) {
        this.enter_before_time = enter_before_time;
    }

    public float getEnter_after_time() {
        return enter_after_time;
    }

    public void setEnter_after_time(float enter_after_time) {
        this.enter_after_time = enter_after_time;
    }

    public String getPlayback_url() {
        return playback_url;
    }

    public void setPlayback_url(String playback_url) {
        this.playback_url = playback_url;
    }

    public long getCurrent_time() {
        return current_time;
    }

    public void setCurrent_time(long current_time) {
        this.current_time = current_time;
    }

    public String getExtend_xiaoyu() {
        return extend_xiaoyu;
    }

    public void setExtend_xiaoyu(String extend_xiaoyu) {
        this.extend_xiaoyu = extend_xiaoyu;
    }


    public String getLive_url() {
        return live_url;
    }

    public void setLive_url(String live_url) {
        this.live_url = live_url;
    }


    public int getNwn_exam_id() {
        return nwn_exam_id;
    }

    public void setNwn_exam_id(int nwn_exam_id) {
        this.nwn_exam_id = nwn_exam_id;
    }

    public String getExam_id() {
        return exam_id;
    }

    public void setExam_id(String exam_id) {
        this.exam_id = exam_id;
    }

    public float getAnswer_time() {
        return answer_time;
    }

    public void setAnswer_time(float answer_time) {
        this.answer_time = answer_time;
    }

    public int getAnswer_enable() {
        return answer_enable;
    }

    public void setAnswer_enable(int answer_enable) {
        this.answer_enable = answer_enable;
    }

    public int getDownload_enable() {
        return download_enable;
    }

    public void setDownload_enable(int download_enable) {
        this.download_enable = download_enable;
    }

    public int getApp_show() {
        return app_show;
    }

    public void setApp_show(int app_show) {
        this.app_show = app_show;
    }

    public String getHandouts_name() {
        return handouts_name;
    }

    public void setHandouts_name(String handouts_name) {
        this.handouts_name = handouts_name;
    }

    public List<DocumentBean> getPdf_info() {
        return pdf_info;
    }

    public String getRecently_watch() {
        return recently_watch;
    }

    public void setRecently_watch(String recently_watch) {
        this.recently_watch = recently_watch;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public void setPdf_info(List<DocumentBean> pdf_info) {
        this.pdf_info = pdf_info;
    }


    public ComponentModel cloneItem() {
        // The copy is shallow: download_info, pdf_info and lessonOrderInfo are the same objects in
        // both copies, so mutating them through one copy affects the other.
        ComponentModel shallow = null;//浅度复制
        try {
            shallow = (ComponentModel) super.clone();
        } catch (CloneNotSupportedException e) {
            // If cloning throws, the stack trace is printed and null is returned, so callers
            // receive null rather than an exception.
            e.printStackTrace();
        }
        return shallow;
    }

    public boolean downloadAble() {
        // Only 1 counts as downloadable; 0, the unset default and any other value give false.
        return download_enable == 1;
    }

    /**
     * 获取下载标识
     *
     * @return 资料为url，视频点播为包id+菜单id，其余为download_url
     */
    public String getDownloadTag() {
        // Starts as "" so module types outside the switch, and cases whose source value is empty,
        // return an empty tag.
        String tag = "";
        switch (module_type) {
            //PDF
            case 1:
                tag = url;
                break;
            //视频点播
            case 2:
                // Example: with download_info set, packageId "p1" and menu_id "m2", the tag is
                // "p1m2". Without download_info, the tag is download_url, or "" when that is
                // empty.
                if (download_info != null) {
                    tag = getPackageId() + getMenu_id();
                } else {
                    //office文件
                    if (!TextUtils.isEmpty(download_url)) {
                        tag = download_url;
                    }
                }
                break;
            // Types 9 and 6 receive a package-plus-menu tag only when operator is 1; otherwise the
            // tag stays "".
            case 9:
            case 6:
                if (isZGLive()) {
                    tag = getPackageId() + getMenu_id();
                }
                break;
            //有道电子书
            case 4:
            case 7:
                if (!TextUtils.isEmpty(download_url)) {
                    tag = download_url;
                }
                break;
        }
        return tag;
    }

    /**
     * 下载类型,针对课程类型不一样，下载类型
     * @return 下载类型
     */
    public int getDownloadType() {
        // Starts at 0, so any module_type not listed below, such as 3 or 5, gives download type 0.
        int downloadType = 0;
        switch (module_type) {
            //资料
            case 1:
                downloadType = 4;
                break;
            case 2:
                // This uses the same download_info test as getDownloadTag, so type 6 goes with the
                // package-plus-menu tag and type 3 goes with the download_url tag.
                if (download_info != null) {
                    downloadType = 6;
                } else {
                    downloadType = 3;
                }
                break;
            case 9:
            case 6:
                downloadType = 2;
                break;
            case 4:
                downloadType = 1;
                break;
            // Types 4 and 7 use the same tag rule, but they map to different download types here:
            // 4 becomes 1 and 7 becomes 5.
            case 7:
                downloadType = 5;
                break;
        }
        return downloadType;

    }
}
