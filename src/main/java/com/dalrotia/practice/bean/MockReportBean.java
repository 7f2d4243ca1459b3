/*
 * Carries one report as plain mutable fields, each with a getter and setter, plus nested lists of
 * PaperReportBlock, ScoreReportWrongItem, goods ids and AnalysisUrlBean links. Almost every
 * accessor reads or writes one field with no checks, so nulls, zeros and negatives pass through
 * unchanged. Only two methods add logic: getDefeatRate derives a whole-number percentage from
 * defeated_user and total_user, and getPaperReportBlocks returns an empty list when none is set.
 * The list field is reached through two getter/setter pairs, so a write through either pair is
 * seen by both getters.
 */
package com.dalrotia.practice.bean;

import java.util.ArrayList;
import java.util.List;

public class MockReportBean {
    private long duration;
    /**
     * Kept as a String, not a boolean, so any value set is stored and returned as given, including
     * null.
     */
    private String is_position;
    private String user_position_id;
    private String position_name;

    private String title;

    /**
     * score is a double, while max_score and avg_score below are Strings, so comparing them needs
     * a parse first and null must be handled.
     */
    private double score;
    private String max_score;
    private String avg_score;
    private double enabled_score;
    private double total_score;
    private double avg_correct_rate;
    private int correct_num;
    private int total_question_num;
    private int objective_question_num;
    private String difficulty;
    /**
     * total_user and defeated_user are the only inputs to getDefeatRate; neither setter checks for
     * negatives or for defeated_user exceeding total_user.
     */
    private int total_user;
    private int defeated_user;
    private int mock_category;

    private String mock_title;
    private String mock_subject_title;
    private String mock_sub_title;

    private int mock_id;
    private String mock_subject_id;

    private String pay_goods_spu_id;
    private String pay_goods_id;
    private int greater_num;
    private long submit_time;
    private String defeat;
    private String notice;
    private String cdn_download_url;
    private String pdf_size;
    private String item_name;
    private int paper_pattern;

    public MockReportBean() {
    }


    /**
     * all_id and wrong_id share one element type and are returned as stored, so either getter can
     * return null.
     */
    private ArrayList<ScoreReportWrongItem> all_id;
    private List<String> goods_spu_id;
    /**
     * Backs both getList/setList and getPaperReportBlocks/setPaperReportBlocks; the two pairs are
     * interchangeable for writing.
     */
    private ArrayList<PaperReportBlock> list;
    private List<AnalysisUrlBean> mock_explain_url;
    private ArrayList<ScoreReportWrongItem> wrong_id;

    public String getPay_goods_spu_id() {
        return pay_goods_spu_id;
    }

    public void setPay_goods_spu_id(String pay_goods_spu_id) {
        this.pay_goods_spu_id = pay_goods_spu_id;
    }

    public String getPay_goods_id() {
        return pay_goods_id;
    }

    public void setPay_goods_id(String pay_goods_id) {
        this.pay_goods_id = pay_goods_id;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    /**
     * Returns the field as stored, which may be null; use getPaperReportBlocks where a non-null
     * list is needed.
     */
    public ArrayList<PaperReportBlock> getList() {
        return list;
    }

    public void setList(ArrayList<PaperReportBlock> list) {
        this.list = list;
    }

    public int getObjective_question_num() {
        return objective_question_num;
    }

    public void setObjective_question_num(int objective_question_num) {
        this.objective_question_num = objective_question_num;
    }

    public double getEnabled_score() {
        return enabled_score;
    }

    public void setEnabled_score(double enabled_score) {
        this.enabled_score = enabled_score;
    }

    public double getAvg_correct_rate() {
        return avg_correct_rate;
    }

    public void setAvg_correct_rate(double avg_correct_rate) {
        this.avg_correct_rate = avg_correct_rate;
    }

    public int getMock_id() {
        return mock_id;
    }

    public void setMock_id(int mock_id) {
        this.mock_id = mock_id;
    }

    public int getGreater_num() {
        return greater_num;
    }

    public void setGreater_num(int greater_num) {
        this.greater_num = greater_num;
    }

    public List<String> getGoods_spu_id() {
        return goods_spu_id;
    }

    public void setGoods_spu_id(List<String> goods_spu_id) {
        this.goods_spu_id = goods_spu_id;
    }

    public String getMock_subject_id() {
        return mock_subject_id;
    }

    public void setMock_subject_id(String mock_subject_id) {
        this.mock_subject_id = mock_subject_id;
    }

    public String getMock_sub_title() {
        return mock_sub_title;
    }

    public void setMock_sub_title(String mock_sub_title) {
        this.mock_sub_title = mock_sub_title;
    }

    public String getMock_subject_title() {
        return mock_subject_title;
    }

    public void setMock_subject_title(String mock_subject_title) {
        this.mock_subject_title = mock_subject_title;
    }

    public String getMock_title() {
        return mock_title;
    }

    public void setMock_title(String mock_title) {
        this.mock_title = mock_title;
    }

    public double getTotal_score() {
        return total_score;
    }

    public void setTotal_score(double total_score) {
        this.total_score = total_score;
    }

    public List<AnalysisUrlBean> getMock_explain_url() {
        return mock_explain_url;
    }

    public void setMock_explain_url(List<AnalysisUrlBean> mock_explain_url) {
        this.mock_explain_url = mock_explain_url;
    }

    public String getIs_position() {
        return is_position;
    }

    public void setIs_position(String is_position) {
        this.is_position = is_position;
    }

    public String getUser_position_id() {
        return user_position_id;
    }

    public void setUser_position_id(String user_position_id) {
        this.user_position_id = user_position_id;
    }

    public String getPosition_name() {
        return position_name;
    }

    public void setPosition_name(String position_name) {
        this.position_name = position_name;
    }

    public int getMock_category() {
        return mock_category;
    }

    public void setMock_category(int mock_category) {
        this.mock_category = mock_category;
    }

    public String getDefeat() {
        return defeat;
    }

    public void setDefeat(String defeat) {
        this.defeat = defeat;
    }

    public String getPdf_size() {
        return pdf_size;
    }

    public void setPdf_size(String pdf_size) {
        this.pdf_size = pdf_size;
    }

    public String getCdn_download_url() {
        return cdn_download_url;
    }

    public void setCdn_download_url(String cdn_download_url) {
        this.cdn_download_url = cdn_download_url;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getSubmit_time() {
        return submit_time;
    }

    public void setSubmit_time(long submit_time) {
        this.submit_time = submit_time;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getCorrect_num() {
        return correct_num;
    }

    public void setCorrect_num(int correct_num) {
        this.correct_num = correct_num;
    }

    public int getTotal_question_num() {
        return total_question_num;
    }

    public void setTotal_question_num(int total_question_num) {
        this.total_question_num = total_question_num;
    }

    public String getAvg_score() {
        return avg_score;
    }

    public void setAvg_score(String avg_score) {
        this.avg_score = avg_score;
    }

    public String getMax_score() {
        return max_score;
    }

    public void setMax_score(String max_score) {
        this.max_score = max_score;
    }

    public int getTotal_user() {
        return total_user;
    }

    public void setTotal_user(int total_user) {
        this.total_user = total_user;
    }

    /**
     * Result is truncated by integer division and not clamped, so defeated_user above total_user
     * gives more than 100.
     */
    public int getDefeatRate() {
        // A total_user of zero or less skips the division and falls to the 100 below, so no
        // division by zero can occur.
        if (total_user > 0) {
            try {
                // The multiply comes first to keep precision: 37 defeated of 120 gives 3700 / 120
                // = 30, while 37 / 120 * 100 would give 0.
                return defeated_user * 100 / total_user;
            } catch (Exception e) {
                return 100;
            }
        }
        // Returned when there is no positive total, so an empty audience reads as 100 percent.
        return 100;
    }

    public int getDefeated_user() {
        return defeated_user;
    }

    public void setDefeated_user(int defeated_user) {
        this.defeated_user = defeated_user;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    /**
     * The empty list is new on each call and is never stored, so adding to it leaves list null and
     * the additions are lost.
     */
    public ArrayList<PaperReportBlock> getPaperReportBlocks() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Writes the same field as setList; passing null makes getList return null while this class's
     * getter still returns an empty list.
     */
    public void setPaperReportBlocks(ArrayList<PaperReportBlock> list) {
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

    public int getPaper_pattern() {
        return paper_pattern;
    }

    public void setPaper_pattern(int paper_pattern) {
        this.paper_pattern = paper_pattern;
    }

    /**
     * Item of mock_explain_url with its own ids, a title and a url, all plain fields with
     * accessors.
     */
    public static class AnalysisUrlBean {
        private int mock_explain_id;
        private int mock_id;
        private int mock_sub_id;
        /**
         * An int here, while the outer class holds mock_subject_id as a String, so matching the
         * two needs a conversion.
         */
        private int mock_subject_id;
        private String title;
        private String url;
        /**
         * Held as an int, unlike the outer submit_time, which is a long.
         */
        private int create_time;

        public int getMock_explain_id() {
            return mock_explain_id;
        }

        public void setMock_explain_id(int mock_explain_id) {
            this.mock_explain_id = mock_explain_id;
        }

        public int getMock_id() {
            return mock_id;
        }

        public void setMock_id(int mock_id) {
            this.mock_id = mock_id;
        }

        public int getMock_sub_id() {
            return mock_sub_id;
        }

        public void setMock_sub_id(int mock_sub_id) {
            this.mock_sub_id = mock_sub_id;
        }

        public int getMock_subject_id() {
            return mock_subject_id;
        }

        public void setMock_subject_id(int mock_subject_id) {
            this.mock_subject_id = mock_subject_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }
    }
}
