/*
 * Serializable holder for an exercise detail response: a first-study flag holder, the practice
 * header, the first level of the catalog tree and a jump flag.
 */
package com.dalrotia.books.bean;

import com.dalrotia.books.bean.detail.ExerciseDetailLevelFirst;

import java.io.Serializable;
import java.util.List;

public class ExerciseDetailBean implements Serializable {
    private ExerciseDoBean cataMsg;
    private ExerciseDetailHead practiceMsg;
    private List<ExerciseDetailLevelFirst> catalog;
    private boolean jump;

    public boolean isJump() {
        return jump;
    }

    public void setJump(boolean jump) {
        this.jump = jump;
    }

    public ExerciseDoBean getCataMsg() {
        return cataMsg;
    }

    public void setCataMsg(ExerciseDoBean cataMsg) {
        this.cataMsg = cataMsg;
    }

    public ExerciseDetailHead getPracticeMsg() {
        return practiceMsg;
    }

    public void setPracticeMsg(ExerciseDetailHead practiceMsg) {
        this.practiceMsg = practiceMsg;
    }

    public List<ExerciseDetailLevelFirst> getCatalog() {
        return catalog;
    }

    /**
     * Delegates to the header's flag bit check, so practiceMsg must be set before this is called;
     * with flag 2 or 3 it returns true.
     */
    public boolean eachCanDo() {
        return practiceMsg.allowEachLeafDoExercise();
    }

    public void setCatalog(List<ExerciseDetailLevelFirst> catalog) {
        this.catalog = catalog;
    }
}
