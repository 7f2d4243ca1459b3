/*
 * Stores one selectable node as an ObjectBox entity, keyed locally by dataId and separate from the
 * id string. isExam reads the is_exam flag.
 */
package com.dalrotia.tikulib.beans.chooseexam;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class ExamItem {
    /**
     * Public as well as reachable through accessors. A value of 0 marks a new object, which
     * ObjectBox numbers on put.
     */
    @Id
    public long dataId;
    private String name;
    /**
     * Only 1 counts as an exam. The default 0, or a value such as 2, makes isExam return false.
     */
    private int is_exam;
    private String id;

    public ExamItem() {
    }

    public long getDataId() {
        return dataId;
    }

    public void setDataId(long dataId) {
        this.dataId = dataId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIs_exam() {
        return is_exam;
    }

    public void setIs_exam(int is_exam) {
        this.is_exam = is_exam;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * is_exam 为 1 时是可直接选择的考试,否则是还有下级的分类。
     */
    public boolean isExam() {
        return is_exam == 1;
    }
}
