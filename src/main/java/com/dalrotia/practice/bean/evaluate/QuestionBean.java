/*
 * Holds one question's marking state, id, stem, note, score, answer list, answer-sheet number and
 * user score, plus two transient lists of Path and Paint pairs for drawing, which Java
 * serialization skips.
 */
package com.dalrotia.practice.bean.evaluate;

import android.graphics.Paint;
import android.graphics.Path;
import android.util.Pair;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QuestionBean implements Serializable {
    private static final long serialVersionUID = -5301637306113063976L;
    //    标记状态
    private int is_signed;
    //    试题id
    private String question_id;
    //    题目
    private String stem;
    //    知识提点
    private String note;
    //    题目分数
    private String score;
    //    题目答案
    private List<String> answer;
    //    答题卡的题号
    private String question_number;
    //    题目得分
    private String user_score;

    //    这里记录下这道题的重写区域
    public transient ArrayList<Pair<Path, Paint>> paths = new ArrayList<>();
    /**
     * Being transient, both lists are left out when the bean is serialized; after deserialization
     * they are null rather than empty, because field initializers are not run for a Serializable
     * class, so code that reads them must allow for null.
     */
    public transient ArrayList<Pair<Path, Paint>> undoPaths = new ArrayList<>();

    public String getQuestion_number() {
        return question_number;
    }

    public void setQuestion_number(String question_number) {
        this.question_number = question_number;
    }

    public int getIs_signed() {
        return is_signed;
    }

    public void setIs_signed(int is_signed) {
        this.is_signed = is_signed;
    }



    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public String getStem() {
        return stem;
    }

    public void setStem(String stem) {
        this.stem = stem;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public List<String> getAnswer() {
        return answer;
    }

    public void setAnswer(List<String> answer) {
        this.answer = answer;
    }

    /**
     * The accessor pair is named getUserScore and setUserScore, while the field is user_score;
     * both read and write that same field.
     */
    public String  getUserScore() {
        return user_score;
    }

    public void setUserScore(String user_score) {
        this.user_score = user_score;
    }
}
