/*
 * Holds one lesson row of a course catalogue as a data bean that a recycler adapter can show in
 * more than one layout. Most data fields are strings, and many of them have only a getter. The
 * list field nests more beans of this same class, so rows can form a tree. UI-only state (isHead,
 * headType, isSelected and itemType) sits beside the data and changes only through setters.
 * getItemType serves the multi-item adapter contract from the imported library.
 */
package com.pelvavex.course_details.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class CourseMuluLessonsBean implements Serializable, MultiItemEntity {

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
    /**
     * Unlike the string fields around it, an absent value here reads as 0, not null.
     */
    private int old_or_new;
    private String handout_id;
    private String material_size;
    private String material_type;
    private String answer_id;
    /**
     * Child beans of this same class, which stay null until filled. toString prints the list
     * through each child's own toString, so a deep tree gives a long string.
     */
    private List<CourseMuluLessonsBean> list;
    private String down_status;
    public String getInteract() {
        return interact;
    }

    public void setInteract(String interact) {
        this.interact = interact;
    }

    /**
     * Starts as "0" rather than null, so a reader always gets a value even if nothing set it.
     */
    private String interact = "0";
    private boolean isHead = false;//是否要头布局
    private String headType = "";//头布局内容

    public String getHeadType() {
        return headType;
    }

    public void setHeadType(String headType) {
        this.headType = headType;
    }

    private String replay;//是否有回放,1有回放,0无回放
    private String is_recorded;//	录播课回放是否生成，1为已生成在EVE可找到回放；0为还在等待生成回放

    public String getIs_recorded() {
        return is_recorded;
    }

    public void setIs_recorded(String is_recorded) {
        this.is_recorded = is_recorded;
    }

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

    /**
     * Header flag for the row. It is false unless setHead(true) was called.
     */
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
     * Selection state kept only for the UI. It starts false and changes only through setSelected.
     */
    private boolean isSelected = false;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Layout type for the multi-item adapter. It is 0 until setItemType is called, so every bean
     * that is never given a type shares type 0.
     */
    private int itemType;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }


    public String getLive_end_time() {
        return live_end_time;
    }

    @Override
    public String toString() {
        // Builds a debug string of the data and UI fields. interact, headType and itemType are not
        // included, and null fields print as the text null.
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

    /**
     * The multi-item adapter reads this to choose the row layout. It returns whatever setItemType
     * last stored.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
