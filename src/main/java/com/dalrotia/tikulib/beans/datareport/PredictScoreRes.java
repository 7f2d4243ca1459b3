/*
 * Carries predicted score data: predict_score and full_score as strings, defeat_rate as a nullable
 * Float, and a trend block with parallel-named arrays of dates and predicted scores. Every field
 * is null until set, and the array getters return the stored arrays themselves rather than copies.
 */
package com.dalrotia.tikulib.beans.datareport;

/**
 * 文件描述：预测分数
 */
public class PredictScoreRes {

    private TrendBean trend;
    private String predict_score;
    private String full_score;
    /**
     * Because it is a boxed Float it can be null when the value is absent, and unboxing it to
     * float in that case throws a NullPointerException.
     */
    private Float defeat_rate;

    public String getPredict_score() {
        return predict_score;
    }

    public void setPredict_score(String predict_score) {
        this.predict_score = predict_score;
    }

    public String getFull_score() {
        return full_score;
    }

    public void setFull_score(String full_score) {
        this.full_score = full_score;
    }

    public Float getDefeat_rate() {
        return defeat_rate;
    }

    public void setDefeat_rate(Float defeat_rate) {
        this.defeat_rate = defeat_rate;
    }

    public TrendBean getTrend() {
        return trend;
    }

    public void setTrend(TrendBean trend) {
        this.trend = trend;
    }

    public static class TrendBean {
        private String[] date;
        /**
         * Unlike the top-level predict_score string, this is an array of strings held inside the
         * trend.
         */
        private String[] predict_score;

        public String[] getDate() {
            return date;
        }

        public void setDate(String[] date) {
            this.date = date;
        }

        public String[] getPredict_score() {
            return predict_score;
        }

        public void setPredict_score(String[] predict_score) {
            this.predict_score = predict_score;
        }
    }
}
