/*
 * Holds the full score report for a paper or mock exam: overall score, counts, timing, ranking
 * numbers, mock and position identifiers, download and notice text, explanation links, the report
 * blocks, and the all and wrong question lists. Nearly every member reads or writes its field
 * unchanged. Two accessors add behavior: showGlobalComment turns an int flag into a boolean, and
 * getPaperReportBlocks substitutes an empty list for a null block list. The nested AnalysisUrlBean
 * describes one explanation link entry.
 */
package com.dalrotia.practice.bean;

import java.util.ArrayList;
import java.util.List;

public class PaperReportResponse {

    /**
     * total_score : 总分
     * difficulty : 1
     * defeated_user : 击败人数
     * total_user : 总人数
     * correct_num : 86
     * duration : 9000
     * score : 62.6
     * max_score : 最高分
     * avg_score : 平均分
     * item_name : 2017国考真题解析
     * list : []
     * all_id : []
     * wrong_id : [],题目id
     */


    private int is_show_global_comment;//是否显示全局评论：1显示 0不显示

    /**
     * goods_id and mock_explain_url are declared as List while the block and id lists are
     * ArrayList, so these two setters accept any List implementation.
     */
    private List<String> goods_id;
    private String user_position_id;
    private String position_name;
    /**
     * mock_id is an int and mock_subject_id is a String here, while AnalysisUrlBean keeps both as
     * ints, so matching an explanation entry to this report needs a conversion on one side.
     */
    private int mock_id;
    private String mock_subject_id;
    private String mock_sub_title;
    private String mock_subject_title;
    private String mock_title;
    /**
     * total_score, avg_score and max_score are kept as text while score, full_score and
     * enabled_score are doubles, so comparing them means the caller must parse the text ones
     * first.
     */
    private String total_score;
    private List<AnalysisUrlBean> mock_explain_url;
    private int paper_pattern;
    private int mock_category;
    private int total_question_num;
    private int full_question_num;
    private int greater_num;
    private String difficulty;
    /**
     * duration is a long; the sample's 9000 fits an int, but the type allows larger totals.
     */
    private long duration;
    /**
     * correct_num, total_question_num and full_question_num are independent ints. Nothing here
     * keeps correct_num at or below total_question_num, so the sample's 86 is stored whatever
     * total accompanies it.
     */
    private int correct_num;
    private double score;
    private String avg_score;
    private double avg_correct_rate;
    private String max_score;
    /**
     * defeated_user and total_user are ints, so a caller computing the share beaten must cast
     * before dividing, since 30 / 120 in int arithmetic is 0. It must also guard against a
     * total_user of 0, the value when unset.
     */
    private int defeated_user;
    private int total_user;
    private String item_name;
    private int goods_type;
    private double full_score;
    private double enabled_score;
    /**
     * This one field backs both getList and getPaperReportBlocks, and setList and
     * setPaperReportBlocks both replace it, so each pair sees the other's writes.
     */
    private ArrayList<PaperReportBlock> list;
    /**
     * all_id and wrong_id share the element type ScoreReportWrongItem; both getters return the
     * stored list, which is null until set.
     */
    private ArrayList<ScoreReportWrongItem> all_id;
    private ArrayList<ScoreReportWrongItem> wrong_id;
    /**
     * is_position is a String, not a boolean or int flag, so callers test it by comparing text.
     */
    private String is_position;
    private String defeat;
    private String pdf_size;
    private String cdn_download_url;
    private String notice;
    private String title;
    private ManualCorrectBean manual_correct;
    private long submit_time;
    /**
     * True only when is_show_global_comment is exactly 1; the default 0 and every other value give
     * false. The flag has only this reader and its setter.
     */
    public boolean showGlobalComment() {
        return is_show_global_comment==1;
    }

    public void setIs_show_global_comment(int is_show_global_comment) {
        this.is_show_global_comment = is_show_global_comment;
    }
    public ManualCorrectBean getManual_correct() {
        return manual_correct;
    }
    public void setManual_correct(ManualCorrectBean manual_correct) {
        this.manual_correct = manual_correct;
    }

    public double getScore() {
        return score;
    }
    public void setScore(double score) {
        this.score = score;
    }

    /**
     * Returns the raw field, so it yields null when no blocks were set, unlike
     * getPaperReportBlocks.
     */
    public ArrayList<PaperReportBlock> getList() {
        return list;
    }

    public void setList(ArrayList<PaperReportBlock> list) {
        this.list = list;
    }

    public void setFull_score(double full_score) {
        this.full_score = full_score;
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

    public String getTotal_score() {
        return total_score;
    }

    public void setTotal_score(String total_score) {
        this.total_score = total_score;
    }

    public double getFull_score() {
        return full_score;
    }


    public int getFull_question_num() {
        return full_question_num;
    }

    public void setFull_question_num(int full_question_num) {
        this.full_question_num = full_question_num;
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

    /**
     * submit_time is a long and is returned exactly as stored, with no unit conversion here.
     */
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
     * When list is null, this builds a new empty ArrayList on each call without storing it, so
     * items added to that returned list are lost and the next call again returns a fresh empty
     * list. When list is set, the stored list itself is returned.
     */
    public ArrayList<PaperReportBlock> getPaperReportBlocks() {
        return list == null ? new ArrayList<PaperReportBlock>() : list;
    }

    public void setPaperReportBlocks(ArrayList<PaperReportBlock> paperReportBlocks) {
        this.list = paperReportBlocks;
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
     * One explanation link entry. Its ids and create_time are ints while title and url are
     * Strings, even though the sample above shows bare numbers for title and url.
     */
    public static class AnalysisUrlBean{

        /**
         * mock_explain_id : 75
         * mock_id : 28
         * mock_sub_id : 299
         * mock_subject_id : 73
         * title : 69
         * url : 4
         * create_time : 6
         */

        private int mock_explain_id;
        private int mock_id;
        private int mock_sub_id;
        private int mock_subject_id;
        private String title;
        private String url;
        /**
         * create_time is an int, so any value it holds must fit the signed 32-bit range, at most
         * 2147483647.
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
