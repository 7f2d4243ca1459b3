/*
 * A Serializable holder for one notebook category selection: its level, name, id and count, plus
 * an integer has_note_only flag.
 */
package com.dalrotia.tikulib.beans.mypaper;

import java.io.Serializable;

public class SkipMyPaper implements Serializable {

    /**
     * level is an int set by the caller; unlike in the MyPaperLevel classes, nothing here fixes it
     * to a constant.
     */
    private int level;
    private int has_note_only;
    private String name;
    private String cate_id;
    private String count;

    public void setLevel(int level) {
        this.level = level;
    }

    public void setHas_note_only(int has_note_only) {
        this.has_note_only = has_note_only;
    }

    public String getName() {
        return name;
    }

    public String getCate_id() {
        return cate_id;
    }

    public int getLevel() {
        return level;
    }

    public int getHas_note_only() {
        return has_note_only;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setName(String name) {
        this.name = name;
    }
}
