/*
 * Holds one mock exam report as a plain data object: scores, ranking counts, download details,
 * explanation links, id lists for all and wrong questions, and grid items. Each field is reached
 * through a matching getter and setter. Every setter just stores the value it is given.
 * getCombinationName is the one method that derives anything, by joining three title parts. The
 * outer class and both nested classes implement Serializable, and the accessor names follow the
 * snake_case field names, so renaming a field means renaming its accessors too.
 */
package com.dalrotia.practice.bean.shenlun.mock;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Mutable bean with no declared constructor, so Java supplies a no-argument one; every object
 * field starts null and every number starts at zero until set.
 */
public class ShenLunReportResponseBean implements Serializable {

    /**
     * Numeric id here, while MockExplainUrlBean keeps its mock_id as a String, so matching the two
     * needs a conversion, for example 42 against "42".
     */
    private int mock_id;
    private int greater_num;
    private int goods_type;
    /**
     * Kept as text, unlike mock_id; ExamFinishUpEvent also carries a String mock_subject_id.
     */
    private String mock_subject_id;
    /**
     * First of the three title parts that getCombinationName joins, in this order: mock_title,
     * mock_sub_title, mock_subject_title.
     */
    private String mock_title;
    private String mock_sub_title;
    private String mock_subject_title;
    private String title;
    private int mock_category;
    private String difficulty;
    /**
     * submit_time and duration are stored as long values; this class applies or converts no unit
     * for either.
     */
    private long submit_time;
    private long duration;
    /**
     * Scores are kept as text, like total_score, avg_score and max_score, so comparing or summing
     * them needs parsing first; no parsing happens in this class.
     */
    private String score;
    private String total_score;
    /**
     * correct_num and total_question_num are raw counts; a ratio such as 7 of 10 must be computed
     * by the caller, and a zero total must be handled there because int division by zero throws.
     */
    private int correct_num;
    private int total_question_num;
    private String avg_score;
    private String max_score;
    /**
     * total_user and defeated_user are separate counts; the String field defeat below is not
     * derived from them in this class.
     */
    private int total_user;
    private int defeated_user;
    private String cdn_download_url;
    private String pdf_size;
    private String notice;
    private String defeat;
    private String user_position_id;
    /**
     * goods_id is a list of text ids, while goods_type is a single int.
     */
    private List<String> goods_id;
    /**
     * all_id and wrong_id share the AllIdBean element type, each entry pairing a record id with a
     * question id.
     */
    private List<AllIdBean> all_id;
    private List<MockExplainUrlBean> mock_explain_url;
    private List<AllIdBean> wrong_id;
    /**
     * Declared as ArrayList rather than List, so getList and setList expose and require that
     * concrete type.
     */
    private ArrayList<MockShenLunReportGridItem> list;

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

    public int getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public List<String> getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(List<String> goods_id) {
        this.goods_id = goods_id;
    }

    public String getMock_subject_id() {
        return mock_subject_id;
    }

    public void setMock_subject_id(String mock_subject_id) {
        this.mock_subject_id = mock_subject_id;
    }

    public String getMock_title() {
        return mock_title;
    }

    public void setMock_title(String mock_title) {
        this.mock_title = mock_title;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getMock_category() {
        return mock_category;
    }

    public void setMock_category(int mock_category) {
        this.mock_category = mock_category;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public long getSubmit_time() {
        return submit_time;
    }

    public void setSubmit_time(long submit_time) {
        this.submit_time = submit_time;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getTotal_score() {
        return total_score;
    }

    public void setTotal_score(String total_score) {
        this.total_score = total_score;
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

    public int getDefeated_user() {
        return defeated_user;
    }

    public void setDefeated_user(int defeated_user) {
        this.defeated_user = defeated_user;
    }

    public String getCdn_download_url() {
        return cdn_download_url;
    }

    public void setCdn_download_url(String cdn_download_url) {
        this.cdn_download_url = cdn_download_url;
    }

    public String getPdf_size() {
        return pdf_size;
    }

    public void setPdf_size(String pdf_size) {
        this.pdf_size = pdf_size;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getDefeat() {
        return defeat;
    }

    public void setDefeat(String defeat) {
        this.defeat = defeat;
    }

    public String getUser_position_id() {
        return user_position_id;
    }

    public void setUser_position_id(String user_position_id) {
        this.user_position_id = user_position_id;
    }

    public ArrayList<MockShenLunReportGridItem> getList() {
        return list;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getList; every list setter in this class works the same way.
     */
    public void setList(ArrayList<MockShenLunReportGridItem> list) {
        this.list = list;
    }

    public List<AllIdBean> getWrong_id() {
        return wrong_id;
    }

    public void setWrong_id(List<AllIdBean> wrong_id) {
        this.wrong_id = wrong_id;
    }

    public List<AllIdBean> getAll_id() {
        return all_id;
    }

    public void setAll_id(List<AllIdBean> all_id) {
        this.all_id = all_id;
    }

    public List<MockExplainUrlBean> getMock_explain_url() {
        return mock_explain_url;
    }

    public void setMock_explain_url(List<MockExplainUrlBean> mock_explain_url) {
        this.mock_explain_url = mock_explain_url;
    }

    /**
     * Pair of text ids, record_id and question_id; both stay null until their setters run.
     */
    public static class AllIdBean implements Serializable{
        private String record_id;
        private String question_id;

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public String getQuestion_id() {
            return question_id;
        }

        public void setQuestion_id(String question_id) {
            this.question_id = question_id;
        }
    }

    /**
     * One explanation entry with all of its ids held as Strings, plus a title, a url and a
     * creation time.
     */
    public static class MockExplainUrlBean  implements Serializable{

        private String mock_explain_id;
        private String mock_id;
        private String mock_sub_id;
        private String mock_subject_id;
        private String title;
        private String url;
        /**
         * create_time is the only field in this entry that is not a String.
         */
        private long create_time;

        public String getMock_explain_id() {
            return mock_explain_id;
        }

        public void setMock_explain_id(String mock_explain_id) {
            this.mock_explain_id = mock_explain_id;
        }

        public String getMock_id() {
            return mock_id;
        }

        public void setMock_id(String mock_id) {
            this.mock_id = mock_id;
        }

        public String getMock_sub_id() {
            return mock_sub_id;
        }

        public void setMock_sub_id(String mock_sub_id) {
            this.mock_sub_id = mock_sub_id;
        }

        public String getMock_subject_id() {
            return mock_subject_id;
        }

        public void setMock_subject_id(String mock_subject_id) {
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

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }
    }
    /**
     * Joins the three title parts with no separator. For example, "A", "B" and "C" give "ABC". The
     * result is rebuilt on each call and is not stored.
     */
    public String getCombinationName() {
        return mock_title + mock_sub_title + mock_subject_title;
    }
}
