/*
 * Row object for a table that keeps one exam paper per record. It holds a Long key, a flag, a
 * ctype, the paper id as a string, an int paper type and the whole paper object stored as a single
 * string. Callers convert a paper into that string before storing it and parse it back after
 * reading, because this class does no conversion of its own.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * 该实体类来自于数据库中新建的表，实体类中包含的属性即为数据库中的属性，用于进行数据的转移
 */

public class TableOfExampaperData {
    /**
     * 主键，与其余数据表中的属性一致即视为一个大的bean的小字段
     * 标识属性，用以判断是做题业务还是解析业务
     * 当前科目如初级会计 python 会计核算
     * 试卷的id，由于数据库中属性必须一致，因此此处打包成string
     * 保存指定的对象，此处为试卷对象
     */
    private Long primary_id;
    private String flag;
    private String ctype;
    private String exampaper_id;
    /**
     * This is the only field the comment above leaves out. It is an int, so an object built with
     * the empty constructor reports 0 for it.
     */
    private int paper_type;
    private String jsenoftheexampaperbean;

    /**
     * paper_type comes before the stored paper string in the argument order. flag, ctype and
     * exampaper_id are all Strings, so mixing up their order still compiles.
     */
    public TableOfExampaperData(Long primary_id, String flag, String ctype, String exampaper_id, int paper_type,String jsenoftheexampaperbean) {
        this.primary_id = primary_id;
        this.flag = flag;
        this.ctype = ctype;
        this.exampaper_id = exampaper_id;
        this.paper_type=paper_type;
        this.jsenoftheexampaperbean = jsenoftheexampaperbean;
    }

    /**
     * Every field is left null except paper_type, which starts at 0.
     */
    public TableOfExampaperData() {
    }

    public Long getPrimary_id() {
        return primary_id;
    }

    public void setPrimary_id(Long primary_id) {
        this.primary_id = primary_id;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getCtype() {
        return ctype;
    }

    public void setCtype(String ctype) {
        this.ctype = ctype;
    }

    public String getExampaper_id() {
        return exampaper_id;
    }

    public void setExampaper_id(String exampaper_id) {
        this.exampaper_id = exampaper_id;
    }

    public String getJsenoftheexampaperbean() {
        return jsenoftheexampaperbean;
    }

    public void setJsenoftheexampaperbean(String jsenoftheexampaperbean) {
        this.jsenoftheexampaperbean = jsenoftheexampaperbean;
    }

    public int getPaper_type() {
        return paper_type;
    }

    public void setPaper_type(int paper_type) {
        this.paper_type = paper_type;
    }
}
