/*
 * Holds one question's answer inside a MockShenLunRecord: ids, numbering, int flags, a timing
 * value, and the user's answer as a list of BaseBean items plus a separate user_answer_video
 * string. Each accessor reads or writes a single field with no checks. The class is Serializable
 * without a serialVersionUID, so its serialized form changes whenever its fields do.
 */
package com.dalrotia.practice.bean.shenlun.mock;

import com.dalrotia.practice.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class MockShenLunRecordQuestion implements Serializable {

    private String question_id;
    private int question_number;
    private int is_hf;
    /**
     * Holds BaseBean references. Serializing this object needs each element to be serializable at
     * run time, and the list is stored and returned without copying.
     */
    private List<BaseBean> user_answer;
    /**
     * A long here, unlike the int duration in ExplainListBean; this class fixes no unit.
     */
    private long duration;
    private int is_signed;
    /**
     * type, is_hf, is_signed and allow_correct are ints that this class neither validates nor
     * interprets; each stays 0 until set.
     */
    private int type;
    private int allow_correct;
    private String user_answer_video;

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public int getQuestion_number() {
        return question_number;
    }

    public void setQuestion_number(int question_number) {
        this.question_number = question_number;
    }

    public int getIs_hf() {
        return is_hf;
    }

    public void setIs_hf(int is_hf) {
        this.is_hf = is_hf;
    }

    public List<BaseBean> getUser_answer() {
        return user_answer;
    }

    public void setUser_answer(List<BaseBean> user_answer) {
        this.user_answer = user_answer;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getIs_signed() {
        return is_signed;
    }

    public void setIs_signed(int is_signed) {
        this.is_signed = is_signed;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAllow_correct() {
        return allow_correct;
    }

    public void setAllow_correct(int allow_correct) {
        this.allow_correct = allow_correct;
    }

    public String getUser_answer_video() {
        return user_answer_video;
    }

    public void setUser_answer_video(String user_answer_video) {
        this.user_answer_video = user_answer_video;
    }
}
