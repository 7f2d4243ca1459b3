/*
 * Carries the result of an exercise-book session: title, submit time, difficulty, correct and
 * total counts, duration, answer and wrong-item lists, next-set hints, subject fields, record id,
 * stage and share data. Every accessor stores and returns its field unchanged, except
 * getPractice_difficulty, which hides empty and zero values. Each list getter returns the stored
 * list itself, so edits made through it change this object.
 */
package com.dalrotia.practice.bean.exercisebook;

import android.text.TextUtils;

import com.dalrotia.practice.bean.PaperReportAnswer;
import com.dalrotia.practice.bean.ScoreReportWrongItem;
import com.dalrotia.practice.bean.share.ExerciseShareModel;

import java.util.ArrayList;

public class ExerciseBookScoreReport {
    /**
     * behaviour, behaviour_content and level_status are plain values with no checks; the ints read
     * as 0 until set.
     */
    private int behaviour;
    private String behaviour_content;
    private int level_status;

    /**
     * An int, so it reads 0 both when unset and when sent as 0.
     */
    private int is_done;
//    标题
    private String title;

    private String tiny_title;
//    提交时间
    private long submit_time;
//    题目难度
    private String practice_difficulty;
//    正确数
    private String correct_num;
//    总题数
    private String total_question_num;
//    用户的用时
    private long duration;

//    下一套卷子的id
    private int next_cate_id;
//    类型标识
    private String type;

//    whether the follow task list is done
    private int next_if_done;
    /**
     * Answer entries of type PaperReportAnswer, kept apart from the two ScoreReportWrongItem lists
     * that follow; all three are null until set.
     */
    private ArrayList<PaperReportAnswer> list;
    private ArrayList<ScoreReportWrongItem> wrong_id;
    private ArrayList<ScoreReportWrongItem> all_id;

    /**
     * A long count, so it reads 0 until set.
     */
    private long notdone_num;
//    习题的id
    private String practice_id;

    /**
     * Three separate subject strings that this class does not link in any way; each is null until
     * set.
     */
    private String subject_1;
    private String subject_2;
    private String subject_3;

    private String record_id;
    private int stage;

    //  下一个专项题型id
    private int next_cate_question_type;

    /**
     * Returns the stored int as is, which is 0 both when the field was never set and when it was
     * set to 0.
     */
    public int getNext_cate_question_type() {
        return next_cate_question_type;
    }

    public void setNext_cate_question_type(int next_cate_question_type) {
        this.next_cate_question_type = next_cate_question_type;
    }
    //量化分享数据
    private ExerciseShareModel share_info;

    /**
     * Null until setShare_info is called, so callers must check it before reading from it.
     */
    public ExerciseShareModel getShare_info() {
        return share_info;
    }

    public void setShare_info(ExerciseShareModel share_info) {
        this.share_info = share_info;
    }

    public int getBehaviour() {
        return behaviour;
    }

    public void setBehaviour(int behaviour) {
        this.behaviour = behaviour;
    }

    public String getBehaviour_content() {
        return behaviour_content;
    }

    public void setBehaviour_content(String behaviour_content) {
        this.behaviour_content = behaviour_content;
    }

    public int getLevel_status() {
        return level_status;
    }

    public void setLevel_status(int level_status) {
        this.level_status = level_status;
    }

    public int getIs_done() {
        return is_done;
    }

    public void setIs_done(int is_done) {
        this.is_done = is_done;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTiny_title() {
        return tiny_title;
    }

    public void setTiny_title(String tiny_title) {
        this.tiny_title = tiny_title;
    }

    public long getSubmit_time() {
        return submit_time;
    }

    public void setSubmit_time(long submit_time) {
        this.submit_time = submit_time;
    }

    public String getPractice_difficulty() {
        // Treats null, empty, "0", "0.0" and "0.00" as no difficulty and returns "" for them; for
        // example, "2.5" comes back as is, while "0.000" or " 0" are not in that list and pass
        // through unchanged.
        if (!TextUtils.isEmpty(practice_difficulty) && !practice_difficulty.equals("0") &&
                !practice_difficulty.equals("0.0") && !practice_difficulty.equals("0.00")){
            return practice_difficulty;
        }else{
            return "";
        }
    }

    /**
     * Stores the raw value, zero forms included, so the field may hold "0" while the getter
     * returns "".
     */
    public void setPractice_difficulty(String practice_difficulty) {
        this.practice_difficulty = practice_difficulty;
    }

    public String getCorrect_num() {
        return correct_num;
    }

    public void setCorrect_num(String correct_num) {
        this.correct_num = correct_num;
    }

    public String getTotal_question_num() {
        return total_question_num;
    }

    public void setTotal_question_num(String total_question_num) {
        this.total_question_num = total_question_num;
    }

    /**
     * Returned as stored; this class fixes no unit, so callers must agree on one.
     */
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public ArrayList<PaperReportAnswer> getList() {
        return list;
    }

    public void setList(ArrayList<PaperReportAnswer> list) {
        this.list = list;
    }

    public ArrayList<ScoreReportWrongItem> getWrong_id() {
        return wrong_id;
    }

    public void setWrong_id(ArrayList<ScoreReportWrongItem> wrong_id) {
        this.wrong_id = wrong_id;
    }

    public ArrayList<ScoreReportWrongItem> getAll_id() {
        return all_id;
    }

    public void setAll_id(ArrayList<ScoreReportWrongItem> all_id) {
        this.all_id = all_id;
    }

    public long getNotdone_num() {
        return notdone_num;
    }

    public void setNotdone_num(long notdone_num) {
        this.notdone_num = notdone_num;
    }

    /**
     * next_cate_id, like next_cate_question_type and next_if_done, is an int that reads 0 until
     * set.
     */
    public int getNext_cate_id() {
        return next_cate_id;
    }

    public void setNext_cate_id(int next_cate_id) {
        this.next_cate_id = next_cate_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPractice_id() {
        return practice_id;
    }

    public void setPractice_id(String practice_id) {
        this.practice_id = practice_id;
    }

    public int getNext_if_done() {
        return next_if_done;
    }

    public void setNext_if_done(int next_if_done) {
        this.next_if_done = next_if_done;
    }

    public String getSubject_1() {
        return subject_1;
    }

    public void setSubject_1(String subject_1) {
        this.subject_1 = subject_1;
    }

    public String getSubject_2() {
        return subject_2;
    }

    public void setSubject_2(String subject_2) {
        this.subject_2 = subject_2;
    }

    public String getSubject_3() {
        return subject_3;
    }

    public void setSubject_3(String subject_3) {
        this.subject_3 = subject_3;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

}
