/*
 * Holds the text for sharing an exercise result, with share_title, correct_str, do_exercise_days
 * and share_user_name all as Strings. It also holds one nested ExerciseQrcodeModel, so the share
 * data and its QR settings travel as a single object tree. The model can be built empty or with
 * all five values at once.
 */
package com.dalrotia.practice.bean.share;

public class ExerciseShareModel {
    private String share_title;
    private String correct_str;
    /**
     * Holds a single ExerciseQrcodeModel object, not a collection, and stays null until it is set.
     */
    private ExerciseQrcodeModel qr_code_list;  //二维码
    /**
     * The day count is a String, so no arithmetic or formatting is applied to it here.
     */
    private String do_exercise_days;
    private String share_user_name;


    public ExerciseShareModel() {
    }

    /**
     * Stores the given ExerciseQrcodeModel reference itself, so later setter calls on that object
     * are visible through getQr_code_list().
     */
    public ExerciseShareModel(String share_title, String correct_str, ExerciseQrcodeModel qr_code_list, String do_exercise_days, String share_user_name) {
        this.share_title = share_title;
        this.correct_str = correct_str;
        this.qr_code_list = qr_code_list;
        this.do_exercise_days = do_exercise_days;
        this.share_user_name = share_user_name;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getCorrect_str() {
        return correct_str;
    }

    public void setCorrect_str(String correct_str) {
        this.correct_str = correct_str;
    }

    public ExerciseQrcodeModel getQr_code_list() {
        return qr_code_list;
    }

    public void setQr_code_list(ExerciseQrcodeModel qr_code_list) {
        this.qr_code_list = qr_code_list;
    }

    public String getDo_exercise_days() {
        return do_exercise_days;
    }

    public void setDo_exercise_days(String do_exercise_days) {
        this.do_exercise_days = do_exercise_days;
    }

    public String getShare_user_name() {
        return share_user_name;
    }

    public void setShare_user_name(String share_user_name) {
        this.share_user_name = share_user_name;
    }
}
