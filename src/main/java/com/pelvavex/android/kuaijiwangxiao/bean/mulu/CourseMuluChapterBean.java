/*
 * Holds one entry of a course catalogue as plain fields with getters and setters and no logic of
 * its own. Almost every value is kept as a String, even where it encodes a number or a status
 * code, so any comparison elsewhere must be made on text or after parsing. The list field nests
 * entries of this same type, so one object can stand for a chapter whose children are its lessons,
 * and the nesting can go to any depth. The one boolean, isCurrentItem, is set from outside through
 * its setter.
 */
package com.pelvavex.android.kuaijiwangxiao.bean.mulu;

import java.util.List;

public class CourseMuluChapterBean {
    private String answer_id;//练习卷id
    private String down_status;//是否下载 1已下载
    private String handout_id;//文档id
    private String id;//课程id
    private String in_pack;//属于当前套餐的课程 1表示属于当前套餐 0表示不属于
    private String is_free;//是否免费试听 1是  0否
    private String is_recorded;//是否有回放视频 0是，1否
    private String learn_status;//学习进度 0未学 1已学 2未直播完
    private String lesson_type;//课程类型（2录播课；3直播课）
    private String live_end_time;//直播结束时间
    private String live_start_time;//直播开始时间
    /**
     * Live status codes are three-digit strings, so a check must compare against "100", "101" or
     * "102" as text, not as numbers.
     */
    private String live_status;//直播状态（未直播100，正在直播101，结束直播102，）
    private String material_size;//资料大小
    private String material_type;//资料类型（0：无 01：纯文档 02：文档+习题）
    private String media_id;//CC视频id
    private String muluType;//用于列表展示区分布局
    private String name;//课程名称
    /**
     * Because the number is a String, sorting it as text would put "10" before "9"; parse it first
     * to get the ascending order the comment describes.
     */
    private String number;//课程编号（用于课程排序，从小到大排序）
    /**
     * The only int among the codes; its default of 0 matches neither 1 nor 2 until setOld_or_new
     * is called.
     */
    private int old_or_new;//标识课程来源的接口（1代表来自老接口，2代表来自新接口）
    private String replay;//是否有回放（1:有,0:无 ）
    /**
     * Type codes keep their leading zero, so "01" and "1" are different values under
     * String.equals.
     */
    private String type;//课程类型（00：视频课；01：直播课；04：新录播课；05：公开课）
    /**
     * Seconds held as text, for example "3600" for one hour; parse before doing arithmetic.
     */
    private String video_length;//视频长度（单位：秒）
    private String video_size;//视频大小
    private String lineView;
    /**
     * Child entries of this same type; the field starts as null and stays null until setList is
     * called, so readers must check it before iterating.
     */
    private List<CourseMuluChapterBean> list;

    /**
     * Defaults to false; the getter keeps the field's name, isCurrentItem, while the setter is
     * named setCurrentItem.
     */
    private boolean  isCurrentItem;//是否为正在播放的课程

    public String getAnswer_id() {
        return answer_id;
    }

    public void setAnswer_id(String answer_id) {
        this.answer_id = answer_id;
    }

    public String getHandout_id() {
        return handout_id;
    }

    public void setHandout_id(String handout_id) {
        this.handout_id = handout_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIn_pack() {
        return in_pack;
    }

    public void setIn_pack(String in_pack) {
        this.in_pack = in_pack;
    }

    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }


    public String getLearn_status() {
        return learn_status;
    }

    public void setLearn_status(String learn_status) {
        this.learn_status = learn_status;
    }

    public String getLesson_type() {
        return lesson_type;
    }

    public void setLesson_type(String lesson_type) {
        this.lesson_type = lesson_type;
    }

    public String getLive_end_time() {
        return live_end_time;
    }

    public void setLive_end_time(String live_end_time) {
        this.live_end_time = live_end_time;
    }

    public String getLive_start_time() {
        return live_start_time;
    }

    public void setLive_start_time(String live_start_time) {
        this.live_start_time = live_start_time;
    }

    public String getLive_status() {
        return live_status;
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
    }

    public String getMaterial_size() {
        return material_size;
    }

    public void setMaterial_size(String material_size) {
        this.material_size = material_size;
    }

    public String getMaterial_type() {
        return material_type;
    }

    public void setMaterial_type(String material_type) {
        this.material_type = material_type;
    }

    public String getMedia_id() {
        return media_id;
    }

    public void setMedia_id(String media_id) {
        this.media_id = media_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getOld_or_new() {
        return old_or_new;
    }

    public void setOld_or_new(int old_or_new) {
        this.old_or_new = old_or_new;
    }

    public String getReplay() {
        return replay;
    }

    public void setReplay(String replay) {
        this.replay = replay;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVideo_length() {
        return video_length;
    }

    public void setVideo_length(String video_length) {
        this.video_length = video_length;
    }

    public String getVideo_size() {
        return video_size;
    }

    public void setVideo_size(String video_size) {
        this.video_size = video_size;
    }


    public List<CourseMuluChapterBean> getList() {
        return list;
    }

    /**
     * Stores the given list reference itself, so later changes made to that list are seen through
     * getList.
     */
    public void setList(List<CourseMuluChapterBean> list) {
        this.list = list;
    }

    public String getIs_recorded() {
        return is_recorded;
    }

    public void setIs_recorded(String is_recorded) {
        this.is_recorded = is_recorded;
    }

    public String getLineView() {
        return lineView;
    }

    public void setLineView(String lineView) {
        this.lineView = lineView;
    }

    public String getDown_status() {
        return down_status;
    }

    public void setDown_status(String down_status) {
        this.down_status = down_status;
    }

    public String getMuluType() {
        return muluType;
    }

    public void setMuluType(String muluType) {
        this.muluType = muluType;
    }

    public boolean isCurrentItem() {
        return isCurrentItem;
    }

    public void setCurrentItem(boolean currentItem) {
        isCurrentItem = currentItem;
    }
}
