/*
 * Wraps a list of mocks, each a MockBean with its schedule, counts, flags, an optional RecordBean
 * and an ExaminfoBean. The classes only hold values: accessors store and return fields without
 * checks, copies or defaults, so unset objects and lists stay null and unset ints stay 0. The
 * nested classes are static, so each can be built on its own without an outer instance.
 */
package com.dalrotia.tikulib.beans;

import java.util.List;

public class OtherMockBeanList {

    /**
     * Null until setMock is called, so callers iterating getMock() need to handle that case.
     */
    private List<MockBean> mock;

    public List<MockBean> getMock() {
        return mock;
    }

    /**
     * Keeps the given list itself rather than a copy, so outside changes to it are visible here.
     */
    public void setMock(List<MockBean> mock) {
        this.mock = mock;
    }

    public static class MockBean {
        /**
         * mock_id is an int here, while RecordBean.mock_id is a String. Matching a record to its
         * mock needs a conversion, for example comparing 12 with "12" through String.valueOf or
         * Integer.parseInt.
         */
        private int mock_id;
        /**
         * exam_id is held as a String, as is ExaminfoBean.id.
         */
        private String exam_id;
        private String title;
        private int mock_category;
        private String mock_desc;
        /**
         * mock_begin, mock_end, onsell_time and create_time are ints, unlike the long mock_begin
         * and mock_end in MockTrackingBean. Copying int to long widens safely, but long to int
         * needs a cast that can overflow.
         */
        private int mock_begin;
        private int mock_end;
        /**
         * has_report and is_onsell are plain ints with no named constants, and the setters enforce
         * no range.
         */
        private int has_report;
        private int apply_num;
        private int makeup_num;
        private int is_onsell;
        private int onsell_time;
        private int create_time;
        /**
         * record and examinfo stay null unless set, so getRecord() and getExaminfo() can return
         * null.
         */
        private RecordBean record;
        private ExaminfoBean examinfo;

        public int getMock_id() {
            return mock_id;
        }

        public void setMock_id(int mock_id) {
            this.mock_id = mock_id;
        }

        public String getExam_id() {
            return exam_id;
        }

        public void setExam_id(String exam_id) {
            this.exam_id = exam_id;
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

        public int getMock_begin() {
            return mock_begin;
        }

        public void setMock_begin(int mock_begin) {
            this.mock_begin = mock_begin;
        }

        public int getMock_end() {
            return mock_end;
        }

        public void setMock_end(int mock_end) {
            this.mock_end = mock_end;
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

        public int getIs_onsell() {
            return is_onsell;
        }

        public void setIs_onsell(int is_onsell) {
            this.is_onsell = is_onsell;
        }

        public int getOnsell_time() {
            return onsell_time;
        }

        public void setOnsell_time(int onsell_time) {
            this.onsell_time = onsell_time;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public RecordBean getRecord() {
            return record;
        }

        public void setRecord(RecordBean record) {
            this.record = record;
        }

        public ExaminfoBean getExaminfo() {
            return examinfo;
        }

        public void setExaminfo(ExaminfoBean examinfo) {
            this.examinfo = examinfo;
        }

        /**
         * The fields are public as well as having accessors, so direct assignment and the setters
         * have the same effect.
         */
        public static class RecordBean {
            public String record_id;
            public String mock_id;
            /**
             * status and total are strings, so any numeric use needs parsing first.
             */
            public String status;
            public String total;

            public String getRecord_id() {
                return record_id;
            }

            public void setRecord_id(String record_id) {
                this.record_id = record_id;
            }

            public String getMock_id() {
                return mock_id;
            }

            public void setMock_id(String mock_id) {
                this.mock_id = mock_id;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }
        }

        /**
         * As in RecordBean, the fields are public and can be read or set either directly or
         * through the accessors.
         */
        public static class ExaminfoBean {
            public String id;
            public String name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
