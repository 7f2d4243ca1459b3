/*
 * Holds one playable entry of a course catalogue: identifiers, live-session times, access flags,
 * study and download state, video and handout details, and a list of child entries of the same
 * type. Every scalar is kept as a String, so callers compare or parse values themselves and must
 * handle null for any field that was never set. The class is Serializable and nests itself through
 * list, so a whole tree of entries is serialized together when its root is written out, and
 * toString prints the nested entries as well.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 课程目录剥离 上课记录
 * 可播放对象类
 */
public class CourseMuluLessonsBean implements Serializable {

    /**
     * Kept as a String like every other scalar here; nothing in this class parses or validates it,
     * so a numeric id such as 12 goes in and comes out as the text "12".
     */
    private String id; //lesson表id
    private String name;//播放视频名字
    private String type;//播放视频类型
    private String number;//编号
    private String lesson_type;//课时类型
    private String media_id;//播放视频id
    private String live_start_time;//直播开始时间
    private String live_end_time;//直播结束时间
    /**
     * Only the raw status text is stored; the class derives nothing from it or from the start and
     * end times above, so deciding whether a session is running is left to callers.
     */
    private String live_status;//直播是否结束
    private String is_free;//是否免费
    private String in_pack;//是否在包内
    private String learn_status;//学习状态
    private String video_length;//视频时长
    private String video_size;//视频大小
    private String handout_id;//讲义id
    private String material_size;//讲义大小
    private String material_type;//讲义类型
    private String answer_id;//标志是否有作业
    private String old_or_new;//作业旧版还是新版
    /**
     * Children are entries of this same class, which gives a tree of any depth; null and an empty
     * list both mean no children, and each child may hold its own list in turn.
     */
    private List<CourseMuluLessonsBean> list;//二级列表
    /**
     * Has a setter like every other field, so download state can be changed on an existing entry
     * without rebuilding the tree that holds it.
     */
    private String down_status;//播放视频下载状态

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getLesson_type() {
        return lesson_type;
    }

    public void setLesson_type(String lesson_type) {
        this.lesson_type = lesson_type;
    }

    public String getMedia_id() {
        return media_id;
    }

    public void setMedia_id(String media_id) {
        this.media_id = media_id;
    }

    public String getLive_start_time() {
        return live_start_time;
    }

    public void setLive_start_time(String live_start_time) {
        this.live_start_time = live_start_time;
    }

    public String getLive_end_time() {
        return live_end_time;
    }

    public void setLive_end_time(String live_end_time) {
        this.live_end_time = live_end_time;
    }

    public String getLive_status() {
        return live_status;
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
    }

    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public String getIn_pack() {
        return in_pack;
    }

    public void setIn_pack(String in_pack) {
        this.in_pack = in_pack;
    }

    public String getLearn_status() {
        return learn_status;
    }

    public void setLearn_status(String learn_status) {
        this.learn_status = learn_status;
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

    public String getHandout_id() {
        return handout_id;
    }

    public void setHandout_id(String handout_id) {
        this.handout_id = handout_id;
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

    public String getAnswer_id() {
        return answer_id;
    }

    public void setAnswer_id(String answer_id) {
        this.answer_id = answer_id;
    }

    public String getOld_or_new() {
        return old_or_new;
    }

    public void setOld_or_new(String old_or_new) {
        this.old_or_new = old_or_new;
    }

    public List<CourseMuluLessonsBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getList and toString.
     */
    public void setList(List<CourseMuluLessonsBean> list) {
        this.list = list;
    }

    public String getDown_status() {
        return down_status;
    }

    public void setDown_status(String down_status) {
        this.down_status = down_status;
    }

    /**
     * Builds one line of text from every field in declaration order; list is printed through
     * List.toString, which calls toString on each child, so a deep tree yields one long nested
     * string, and unset fields print as null.
     */
    @Override
    public String toString() {
        return "CourseMuluLessonsBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", number='" + number + '\'' +
                ", lesson_type='" + lesson_type + '\'' +
                ", media_id='" + media_id + '\'' +
                ", live_start_time='" + live_start_time + '\'' +
                ", live_end_time='" + live_end_time + '\'' +
                ", live_status='" + live_status + '\'' +
                ", is_free='" + is_free + '\'' +
                ", in_pack='" + in_pack + '\'' +
                ", learn_status='" + learn_status + '\'' +
                ", video_length='" + video_length + '\'' +
                ", video_size='" + video_size + '\'' +
                ", handout_id='" + handout_id + '\'' +
                ", material_size='" + material_size + '\'' +
                ", material_type='" + material_type + '\'' +
                ", answer_id='" + answer_id + '\'' +
                ", old_or_new='" + old_or_new + '\'' +
                ", list=" + list +
                ", down_status='" + down_status + '\'' +
                '}';
    }
}
