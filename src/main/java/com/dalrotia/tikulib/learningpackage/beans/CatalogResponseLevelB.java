/*
 * Carries one catalog entry as plain fields: identifiers, a display name and url, timing values,
 * integer flags, and a list of DocumentBean attachments. It has no logic of its own; each getter
 * returns its field unchanged and each setter overwrites it. Unset int and long fields read as 0
 * and unset String and list fields read as null. Several fields share names with ComponentModel
 * but use different types there, so any copy between the two must convert them.
 */
package com.dalrotia.tikulib.learningpackage.beans;

import com.dalrotia.tikulib.beans.youke.DocumentBean;

import java.util.ArrayList;

public class CatalogResponseLevelB {

    private String id;
    private String name;
    private String url;
    /**
     * ComponentModel keeps a field of the same name, and its value (1, 2, 4, 6, 7 or 9) selects
     * the download tag and download type there.
     */
    private int module_type;
    private int app_show;
    /**
     * Held as a String here but as an int in ComponentModel, so a copy across needs parsing.
     */
    private String nwn_exam_id;
    private String video_time;
    private long start_time;
    private long end_time;
    private long current_time;
    /**
     * Entry windows are Strings here, while ComponentModel stores the same names as floats.
     */
    private String enter_before_time;
    private String enter_after_time;
    private int is_playback;
    private String extend_xiaoyu;
    /**
     * A String here, but an int in ComponentModel.
     */
    private String practice_id;
    private String menu_id;
    private String exam_id;
    private int share_enable;
    private int show_status;
    private int answer_enable;
    private int answer_time;
    private int paper_pattern;
    /**
     * ComponentModel.downloadAble treats only the value 1 as enabled, and the same rule would
     * apply to a value copied from here.
     */
    private int download_enable;
    private String cover;
    /**
     * Returned raw here; ComponentModel's getter turns "0", "0.0", "0.00" and empty into "".
     */
    private String file_size;
    private int is_correct;
    /**
     * Declared as ArrayList rather than List, so a setter caller must supply that concrete type.
     */
    private ArrayList<DocumentBean> pdf_info;
    private String download_url;
    /**
     * ComponentModel marks its field of the same name as a time in seconds.
     */
    private long submit_time;


    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public long getSubmit_time() {
        return submit_time;
    }

    public void setSubmit_time(long submit_time) {
        this.submit_time = submit_time;
    }

    public int getIs_correct() {
        return is_correct;
    }

    public void setIs_correct(int is_correct) {
        this.is_correct = is_correct;
    }

    public String getFile_size() {
        return file_size;
    }

    public void setFile_size(String file_size) {
        this.file_size = file_size;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getDownload_enable() {
        return download_enable;
    }

    public void setDownload_enable(int download_enable) {
        this.download_enable = download_enable;
    }

    public int getPaper_pattern() {
        return paper_pattern;
    }

    public void setPaper_pattern(int paper_pattern) {
        this.paper_pattern = paper_pattern;
    }

    public int getAnswer_time() {
        return answer_time;
    }

    public void setAnswer_time(int answer_time) {
        this.answer_time = answer_time;
    }

    public int getShow_status() {
        return show_status;
    }

    public void setShow_status(int show_status) {
        this.show_status = show_status;
    }

    public int getAnswer_enable() {
        return answer_enable;
    }

    public void setAnswer_enable(int answer_enable) {
        this.answer_enable = answer_enable;
    }

    public String getExam_id() {
        return exam_id;
    }

    public void setExam_id(String exam_id) {
        this.exam_id = exam_id;
    }

    public String getPractice_id() {
        return practice_id;
    }

    public void setPractice_id(String practice_id) {
        this.practice_id = practice_id;
    }

    public String getMenu_id() {
        return menu_id;
    }

    public void setMenu_id(String menu_id) {
        this.menu_id = menu_id;
    }


    public int getShare_enable() {
        return share_enable;
    }

    public void setShare_enable(int share_enable) {
        this.share_enable = share_enable;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public int getApp_show() {
        return app_show;
    }

    public void setApp_show(int app_show) {
        this.app_show = app_show;
    }

    public String getNwn_exam_id() {
        return nwn_exam_id;
    }

    public void setNwn_exam_id(String nwn_exam_id) {
        this.nwn_exam_id = nwn_exam_id;
    }

    public String getVideo_time() {
        return video_time;
    }

    public void setVideo_time(String video_time) {
        this.video_time = video_time;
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

    public long getCurrent_time() {
        return current_time;
    }

    public void setCurrent_time(long current_time) {
        this.current_time = current_time;
    }

    public String getEnter_before_time() {
        return enter_before_time;
    }

    public void setEnter_before_time(String enter_before_time) {
        this.enter_before_time = enter_before_time;
    }

    public String getEnter_after_time() {
        return enter_after_time;
    }

    public void setEnter_after_time(String enter_after_time) {
        this.enter_after_time = enter_after_time;
    }

    public int getIs_playback() {
        return is_playback;
    }

    public void setIs_playback(int is_playback) {
        this.is_playback = is_playback;
    }

    public String getExtend_xiaoyu() {
        return extend_xiaoyu;
    }

    public void setExtend_xiaoyu(String extend_xiaoyu) {
        this.extend_xiaoyu = extend_xiaoyu;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this bean.
     */
    public ArrayList<DocumentBean> getPdf_info() {
        return pdf_info;
    }

    /**
     * Keeps the caller's list reference as is rather than copying it.
     */
    public void setPdf_info(ArrayList<DocumentBean> pdf_info) {
        this.pdf_info = pdf_info;
    }

}
