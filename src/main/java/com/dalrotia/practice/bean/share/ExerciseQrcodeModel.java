/*
 * Groups five String settings for a QR code used when sharing an exercise: current_app,
 * mini_program, mini_program_name, default_url and default_app_name. The bean can be built empty
 * and filled through setters, or filled at once through the five-argument constructor. Either way
 * the fields stay mutable afterwards.
 */
package com.dalrotia.practice.bean.share;

public class ExerciseQrcodeModel {
    private String current_app;
    private String mini_program;
    private String mini_program_name;
    private String default_url;
    private String default_app_name;

    /**
     * Leaves every field null, for callers or mappers that fill the bean through its setters.
     */
    public ExerciseQrcodeModel() {
    }

    /**
     * Arguments are assigned in declaration order and all share the type String. Swapping two of
     * them at a call site therefore compiles, but stores each value in the other's field.
     */
    public ExerciseQrcodeModel(String current_app, String mini_program, String mini_program_name, String default_url, String default_app_name) {
        this.current_app = current_app;
        this.mini_program = mini_program;
        this.mini_program_name = mini_program_name;
        this.default_url = default_url;
        this.default_app_name = default_app_name;
    }

    public String getCurrent_app() {
        return current_app;
    }

    public void setCurrent_app(String current_app) {
        this.current_app = current_app;
    }

    public String getMini_program() {
        return mini_program;
    }

    public void setMini_program(String mini_program) {
        this.mini_program = mini_program;
    }

    public String getMini_program_name() {
        return mini_program_name;
    }

    public void setMini_program_name(String mini_program_name) {
        this.mini_program_name = mini_program_name;
    }

    public String getDefault_url() {
        return default_url;
    }

    public void setDefault_url(String default_url) {
        this.default_url = default_url;
    }

    public String getDefault_app_name() {
        return default_app_name;
    }

    public void setDefault_app_name(String default_app_name) {
        this.default_app_name = default_app_name;
    }
}
