/*
 * Holds one question's answer record: its id, the user's text or video answer, the score as a
 * string, and the is_signed and is_note integers, with plain getters and setters.
 */
package com.dalrotia.practice.bean;

/**
 * The field names question_id, is_signed, is_note and user_answer_video match those in Exercise.
 * Here the typed answer and score are held as user_answer and user_score.
 */
public class ExerciseRecord {
    private String question_id;
    private int is_signed;
    private String user_answer;
    private String user_score;
    private int is_note;
    private String user_answer_video;

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public int getIs_signed() {
        return is_signed;
    }

    public void setIs_signed(int is_signed) {
        this.is_signed = is_signed;
    }

    public String getUser_answer() {
        return user_answer;
    }

    public void setUser_answer(String user_answer) {
        this.user_answer = user_answer;
    }

    public String getUser_score() {
        return user_score;
    }

    public void setUser_score(String user_score) {
        this.user_score = user_score;
    }

    public int getIs_note() {
        return is_note;
    }

    public void setIs_note(int is_note) {
        this.is_note = is_note;
    }

    public String getUser_answer_video() {
        return user_answer_video;
    }

    public void setUser_answer_video(String user_answer_video) {
        this.user_answer_video = user_answer_video;
    }
}
