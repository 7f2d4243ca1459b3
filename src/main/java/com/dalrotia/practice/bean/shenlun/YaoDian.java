/*
 * Plain mutable data holder with six text values and two boolean flags, read and written only
 * through paired getters and setters; nothing is validated, copied or derived, and any text field
 * stays null until its setter runs.
 */
package com.dalrotia.practice.bean.shenlun;

public class YaoDian {

    private String niDeDaAn;
    /**
     * score and standardScore are kept as text, so any numeric comparison or sum has to parse them
     * elsewhere and handle null or non-numeric values.
     */
    private String score;
    private String standardAnswer;
    private String standardScore;
    private String duiYingCaiLiao;
    private String yaoDianJiangJie;
    /**
     * Both flags are primitives and start false on a new instance; their getters use the is
     * prefix, so bean tools see properties named duiYingCaiLiaoShow and yaoDianJiangJieShow.
     */
    private boolean duiYingCaiLiaoShow;
    private boolean yaoDianJiangJieShow;

    public String getNiDeDaAn() {
        return niDeDaAn;
    }

    public void setNiDeDaAn(String niDeDaAn) {
        this.niDeDaAn = niDeDaAn;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getStandardAnswer() {
        return standardAnswer;
    }

    public void setStandardAnswer(String standardAnswer) {
        this.standardAnswer = standardAnswer;
    }

    public String getStandardScore() {
        return standardScore;
    }

    public void setStandardScore(String standardScore) {
        this.standardScore = standardScore;
    }

    public String getDuiYingCaiLiao() {
        return duiYingCaiLiao;
    }

    public void setDuiYingCaiLiao(String duiYingCaiLiao) {
        this.duiYingCaiLiao = duiYingCaiLiao;
    }

    public String getYaoDianJiangJie() {
        return yaoDianJiangJie;
    }

    public void setYaoDianJiangJie(String yaoDianJiangJie) {
        this.yaoDianJiangJie = yaoDianJiangJie;
    }

    public boolean isDuiYingCaiLiaoShow() {
        return duiYingCaiLiaoShow;
    }

    public void setDuiYingCaiLiaoShow(boolean duiYingCaiLiaoShow) {
        this.duiYingCaiLiaoShow = duiYingCaiLiaoShow;
    }

    public boolean isYaoDianJiangJieShow() {
        return yaoDianJiangJieShow;
    }

    public void setYaoDianJiangJieShow(boolean yaoDianJiangJieShow) {
        this.yaoDianJiangJieShow = yaoDianJiangJieShow;
    }
}
