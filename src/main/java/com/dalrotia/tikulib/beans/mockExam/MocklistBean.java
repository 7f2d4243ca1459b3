/*
 * Models one entry of a mock exam's subject list: ids, title, begin and end times, counts, sort
 * order and paper pattern. It also holds a nested StatusBean with flags, score and rank, and a
 * list of MockSubjectBean subjects. The fields firstJoin, positionCard and card_title have no keys
 * in the sample comment and are only set and read through their accessors. All accessors store and
 * return values as given.
 */
package com.dalrotia.tikulib.beans.mockExam;

import java.util.List;

/**
 * 模考列表bean
 */

public class MocklistBean {
    /**
     * mock_sub_id : 57
     * mock_id : 32
     * title : 类比
     * has_report : 0
     * mock_sub_begin : 1501133400
     * mock_sub_end : 1501190400
     * apply_num : 2
     * makeup_num : 0
     * sort : 1
     * create_time : 1466312559
     * subject : {}
     * paper_pattern : 5
     * status : {"attribute":1,"mock_sub_id":"117","score":"75","record_id":"4","status":"2","num":"85","total":"99"}
     */

    private String mock_sub_id;
    private String mock_id;
    private String title;
    private int has_report;
    private long mock_sub_begin;
    private long mock_sub_end;
    /**
     * apply_num and makeup_num are longs here but ints in MockResponseBean.MockBean.
     */
    private long apply_num;
    private long makeup_num;
    /**
     * sort is a String, so ordering by it compares text: "10" sorts before "9" unless it is parsed
     * first.
     */
    private String sort;
    private long create_time;
    /**
     * A String here, though the sample shows 5 and MockSubjectBean stores paper_pattern as an int.
     */
    private String paper_pattern;
    /**
     * Null when not set, so check it before reading attribute, score or rank.
     */
    private StatusBean status;
    /**
     * Holds full MockSubjectBean entries, each of which may itself hold a selected
     * MockSubjectBean.
     */
    private List<MockSubjectBean> subject;

    // 记录首次参加按钮的值
    private boolean firstJoin;

    public boolean isFirstJoin() {
        return firstJoin;
    }

    public void setFirstJoin(boolean firstJoin) {
        this.firstJoin = firstJoin;
    }

    /**
     * An int with no sample key; it reads 0 until setPositionCard is called.
     */
    private int positionCard;

    public int getPositionCard() {
        return positionCard;
    }

    public void setPositionCard(int positionCard) {
        this.positionCard = positionCard;
    }

    public String getPaper_pattern() {
        return paper_pattern;
    }

    public void setPaper_pattern(String paper_pattern) {
        this.paper_pattern = paper_pattern;
    }

    /**
     * Declared between the accessors but used only by getCard_title and setCard_title; null until
     * set.
     */
    private String card_title;

    public StatusBean getStatus() {
        return status;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public String getCard_title() {
        return card_title;
    }

    public void setCard_title(String card_title) {
        this.card_title = card_title;
    }

    public String getMock_sub_id() {
        return mock_sub_id;
    }

    public void setMock_sub_id(String mock_sub_id) {
        this.mock_sub_id = mock_sub_id;
    }

    public String getMock_id() {
        return mock_id;
    }

    public void setMock_id(String mock_id) {
        this.mock_id = mock_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getHas_report() {
        return has_report;
    }

    public void setHas_report(int has_report) {
        this.has_report = has_report;
    }

    public long getMock_sub_begin() {
        return mock_sub_begin;
    }

    public void setMock_sub_begin(long mock_sub_begin) {
        this.mock_sub_begin = mock_sub_begin;
    }

    public long getMock_sub_end() {
        return mock_sub_end;
    }

    public void setMock_sub_end(long mock_sub_end) {
        this.mock_sub_end = mock_sub_end;
    }

    public long getApply_num() {
        return apply_num;
    }

    public void setApply_num(long apply_num) {
        this.apply_num = apply_num;
    }

    public long getMakeup_num() {
        return makeup_num;
    }

    public void setMakeup_num(long makeup_num) {
        this.makeup_num = makeup_num;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public List<MockSubjectBean> getSubject() {
        return subject;
    }

    public void setSubject(List<MockSubjectBean> subject) {
        this.subject = subject;
    }

    /**
     * Static nested status for this entry; its mock_sub_id is a String, the same type as the outer
     * bean's mock_sub_id.
     */
    public static class StatusBean {
        /**
         * attribute : 1       状态标志位 1：未报名 2：已报名 4：未开考 8：可以考试 16：已开始 32：已结束 64：可以补考 128：已考试 256：可以补考,但是不能开考
         * mock_sub_id : 117    开考科目ID
         * score : 75           得分
         * record_id : 4        报考记录ID
         * status : 2           报名状态
         * num : 85             排名
         * total : 99           总报名人数
         */

        private int attribute;
        private String mock_sub_id;
        private String score;
        private String record_id;
        /**
         * An int here, while the sample shows "2" in quotes; any int is stored without checks.
         */
        private int status;
        /**
         * num and total are ints, as in the sample 85 of 99, while score stays a String and needs
         * parsing.
         */
        private int num;
        private int total;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        /**
         * Returns the whole flag word. The sample values are powers of two, so one flag is tested
         * with a mask: attribute 10 has bits 2 and 8 set, and (10 & 8) != 0 is true. No code here
         * decodes the bits.
         */
        public int getAttribute() {
            return attribute;
        }

        public void setAttribute(int attribute) {
            this.attribute = attribute;
        }

        public String getMock_sub_id() {
            return mock_sub_id;
        }

        public void setMock_sub_id(String mock_sub_id) {
            this.mock_sub_id = mock_sub_id;
        }

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
