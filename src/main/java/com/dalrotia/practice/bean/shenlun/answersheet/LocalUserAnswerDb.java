/*
 * ObjectBox entity that LocalUserAnswerDbCursor.put persists and LocalUserAnswerDb_ describes;
 * each row holds one questionId and userAnswer stored with a userIdAndMockSubjectId string, plus
 * an isSubmit number and updateTime text, all plain fields with no checks.
 */
package com.dalrotia.practice.bean.shenlun.answersheet;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class LocalUserAnswerDb {
    /**
     * ObjectBox reads this public field directly, and the cursor's put writes the assigned id back
     * into it, so a fresh object carries 0 until it is stored.
     */
    @Id
    public long id;

    private String userIdAndMockSubjectId;

    private String questionId;

    private String userAnswer;

    private int isSubmit;

    private String updateTime;

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getIsSubmit() {
        return isSubmit;
    }

    public void setIsSubmit(int isSubmit) {
        this.isSubmit = isSubmit;
    }

    public String getUserIdAndMockSubjectId() {
        return userIdAndMockSubjectId;
    }

    public void setUserIdAndMockSubjectId(String userIdAndMockSubjectId) {
        this.userIdAndMockSubjectId = userIdAndMockSubjectId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }
}
