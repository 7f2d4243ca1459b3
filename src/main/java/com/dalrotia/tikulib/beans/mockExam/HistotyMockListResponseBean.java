/*
 * Carries a list of mock exams, each a MockBean with its times, title, category, counts, an
 * optional record holding a total, and a list of subject status entries. The classes only hold
 * values; nothing here derives or checks them.
 */
package com.dalrotia.tikulib.beans.mockExam;

import java.util.List;

public class HistotyMockListResponseBean {

    /**
     * Stays null when nothing set it, so an empty list and a missing one are different states.
     */
    private List<MockBean> mock;

    public List<MockBean> getMock() {
        return mock;
    }

    public void setMock(List<MockBean> mock) {
        this.mock = mock;
    }

    /**
     * A static nested class, so a mapper can create it without an outer instance. Its fields have
     * no annotations, so their names, such as mock_begin, are the keys a reflective mapper like
     * Gson would bind.
     */
    public static class MockBean {

        /**
         * mock_id is a String here, while HistoryExam keeps mockId as an int, so matching the two
         * needs a conversion.
         */
        private String mock_id;
        private String exam_id; // 关联考试的 id
        /**
         * mock_begin, mock_end, create_time and nowtime are longs that default to 0 when unset;
         * this class does not fix their unit.
         */
        private long mock_begin;
        private long mock_end;
        private long create_time;
        private String title;
        private int mock_category;
        private String mock_desc;
        /**
         * has_report, apply_num and makeup_num are plain ints defaulting to 0, so a missing value
         * cannot be told apart from a real 0.
         */
        private int has_report;
        private int apply_num;
        private int makeup_num;
        /**
         * record stays null when unset, so reading getRecord().getTotal() needs a null check
         * first.
         */
        private RecordBean record;
        /**
         * The entries reuse MockStatusResponseBean.StatusBean rather than a type of their own.
         */
        private List<MockStatusResponseBean.StatusBean> subject;
        private long nowtime;

        public String getMock_id() {
            return mock_id;
        }

        public void setMock_id(String mock_id) {
            this.mock_id = mock_id;
        }

        public String getExam_id() {
            return exam_id;
        }

        public void setExam_id(String exam_id) {
            this.exam_id = exam_id;
        }

        public long getMock_begin() {
            return mock_begin;
        }

        public void setMock_begin(long mock_begin) {
            this.mock_begin = mock_begin;
        }

        public long getMock_end() {
            return mock_end;
        }

        public void setMock_end(long mock_end) {
            this.mock_end = mock_end;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public void setNowtime(long nowtime) {
            this.nowtime = nowtime;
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

        public String getMock_desc() {
            return mock_desc;
        }

        public void setMock_desc(String mock_desc) {
            this.mock_desc = mock_desc;
        }

        public int getHas_report() {
            return has_report;
        }

        public void setHas_report(int has_report) {
            this.has_report = has_report;
        }

        public int getApply_num() {
            return apply_num;
        }

        public void setApply_num(int apply_num) {
            this.apply_num = apply_num;
        }

        public int getMakeup_num() {
            return makeup_num;
        }

        public void setMakeup_num(int makeup_num) {
            this.makeup_num = makeup_num;
        }

        public RecordBean getRecord() {
            return record;
        }

        public void setRecord(RecordBean record) {
            this.record = record;
        }

        public List<MockStatusResponseBean.StatusBean> getSubject() {
            return subject;
        }

        public void setSubject(List<MockStatusResponseBean.StatusBean> subject) {
            this.subject = subject;
        }

        public long getNowtime() {
            return nowtime;
        }


        /**
         * Wraps only total, which stays 0 when unset.
         */
        public static class RecordBean {

            private int total;

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }
        }
    }
}
