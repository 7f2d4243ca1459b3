/*
 * Holds one entry of a package list as plain fields. A no-argument constructor leaves the
 * defaults, and a full constructor sets all twelve fields in declaration order. Getters and
 * setters pass values through unchanged, and toString prints every field.
 */
package com.dalrotia.tikulib.beans.youke;

public class PackageListModel {

    private int id;
    private int template_id;
    private String name;
    private String intro;
    private String img;
    private int hour;
    private int level_count;
    /**
     * Held as text; no date parsing happens here.
     */
    private String online_time;
    private int cos_id;
    private int course_type;
    private int class_status;
    private int interaction_type;

    /**
     * Leaves every int at 0 and every string at null, for callers that fill fields through
     * setters.
     */
    public PackageListModel() {
    }

    /**
     * Parameters map one to one onto fields in the same order. Nine of them are int, so swapping
     * two int arguments still compiles and silently stores values in the wrong fields.
     */
    public PackageListModel(int id, int template_id, String name, String intro, String img, int hour, int level_count, String online_time, int cos_id, int course_type, int class_status, int interaction_type) {
        this.id = id;
        this.template_id = template_id;
        this.name = name;
        this.intro = intro;
        this.img = img;
        this.hour = hour;
        this.level_count = level_count;
        this.online_time = online_time;
        this.cos_id = cos_id;
        this.course_type = course_type;
        this.class_status = class_status;
        this.interaction_type = interaction_type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTemplate_id() {
        return template_id;
    }

    public void setTemplate_id(int template_id) {
        this.template_id = template_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getLevel_count() {
        return level_count;
    }

    public void setLevel_count(int level_count) {
        this.level_count = level_count;
    }

    public String getOnline_time() {
        return online_time;
    }

    public void setOnline_time(String online_time) {
        this.online_time = online_time;
    }

    public int getCos_id() {
        return cos_id;
    }

    public void setCos_id(int cos_id) {
        this.cos_id = cos_id;
    }

    public int getCourse_type() {
        return course_type;
    }

    public void setCourse_type(int course_type) {
        this.course_type = course_type;
    }

    public int getClass_status() {
        return class_status;
    }

    public void setClass_status(int class_status) {
        this.class_status = class_status;
    }

    public int getInteraction_type() {
        return interaction_type;
    }

    public void setInteraction_type(int interaction_type) {
        this.interaction_type = interaction_type;
    }

    @Override
    public String toString() {
        // Strings are printed in single quotes and ints bare. For example, id 3 and name "Intro"
        // give "PackageListModel{id=3, template_id=0, name='Intro', ...". A null string shows as
        // 'null'.
        return "PackageListModel{" +
                "id=" + id +
                ", template_id=" + template_id +
                ", name='" + name + '\'' +
                ", intro='" + intro + '\'' +
                ", img='" + img + '\'' +
                ", hour=" + hour +
                ", level_count=" + level_count +
                ", online_time='" + online_time + '\'' +
                ", cos_id=" + cos_id +
                ", course_type=" + course_type +
                ", class_status=" + class_status +
                ", interaction_type=" + interaction_type +
                '}';
    }
}
