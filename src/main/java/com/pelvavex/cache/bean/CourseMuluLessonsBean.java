/*
 * Holds one node of a lesson tree: a course lesson or section with live, video, handout and
 * download attributes. Children are stored in list, which holds nodes of the same type, so a tree
 * of any depth fits in one object. Besides the server data, the class carries client-side state: a
 * header marker with its header type, and a selection flag that the UI can toggle through its
 * setters. Serializable lets whole trees be passed as one object.
 */
package com.pelvavex.cache.bean;

import java.io.Serializable;
import java.util.List;

public class CourseMuluLessonsBean implements Serializable {

    /**
     * Most of these string fields have a getter but no setter. Outside this class they can only be
     * filled by code that writes fields directly, such as reflection-based JSON parsing.
     */
    private String id;
    private String name;
    private String type;
    private String number;
    private String lesson_type;
    private String media_id;
    private String live_start_time;
    private String live_end_time;
    private String live_status;

    private String is_free;
    private String in_pack;
    private String learn_status;
    private String video_length;
    private String video_size;
    private String handout_id;
    private String material_size;
    private String material_type;
    private String answer_id;
    /**
     * Child nodes of the same type. This field is null unless it is filled, so callers must check
     * it before they iterate.
     */
    private List<CourseMuluLessonsBean> list;
    private String down_status;

    /**
     * Client-side flag for rows shown as section headers. It starts false, and only setHead
     * changes it.
     */
    private boolean  isHead = false;

    /**
     * Starts as an empty string rather than null, so callers can compare it without a null check.
     */
    private String headType = "";
    /**
     * Defaults to "0" whenever no value is given.
     */
    private String interact = "0";
    /**
     * A primitive int, so it reads 0 when no value is set.
     */
    private int old_or_new;

    public String getInteract() {
        return interact;
    }

    public void setInteract(String interact) {
        this.interact = interact;
    }

    public String getHeadType() {
        return headType;
    }

    public void setHeadType(String headType) {
        this.headType = headType;
    }

    public String getIs_recorded() {
        return is_recorded;
    }

    public void setIs_recorded(String is_recorded) {
        this.is_recorded = is_recorded;
    }

    /**
     * Declared after the getters that use them. Java allows this because field order does not
     * affect access from methods.
     */
    private String replay;
    private String is_recorded;

    public String getReplay() {
        return replay;
    }

    public void setReplay(String replay) {
        this.replay = replay;
    }

    public String getId() {
        return id;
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

    public String getNumber() {
        return number;
    }

    public String getLesson_type() {
        return lesson_type;
    }

    public String getMedia_id() {
        return media_id;
    }

    public String getLive_start_time() {
        return live_start_time;
    }

    public String getLive_status() {
        return live_status;
    }

    public String getIs_free() {
        return is_free;
    }

    public String getIn_pack() {
        return in_pack;
    }

    public String getLearn_status() {
        return learn_status;
    }

    public String getVideo_length() {
        return video_length;
    }

    public String getVideo_size() {
        return video_size;
    }

    public String getHandout_id() {
        return handout_id;
    }

    public String getMaterial_size() {
        return material_size;
    }

    public String getMaterial_type() {
        return material_type;
    }

    public String getAnswer_id() {
        return answer_id;
    }

    public List<CourseMuluLessonsBean> getList() {
        return list;
    }

    public String getDown_status() {
        return down_status;
    }

    public void setDown_status(String down_status) {
        this.down_status = down_status;
    }

    public boolean isHead() {
        return isHead;
    }

    public void setHead(boolean head) {
        isHead = head;
    }

    public int getOld_or_new() {
        return old_or_new;
    }

    /**
     * UI selection state. It starts false, and a fresh object is always unselected.
     */
    private boolean isSelected = false;
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }


    /**
     * Includes the nested list, so a deep tree prints recursively. headType and interact are left
     * out of the output.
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
                ", list=" + list +
                ", down_status='" + down_status + '\'' +
                ", isHead=" + isHead +
                ", old_or_new=" + old_or_new +
                ", replay='" + replay + '\'' +
                ", is_recorded='" + is_recorded + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }
}
