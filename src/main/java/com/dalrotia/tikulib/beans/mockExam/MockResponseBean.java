/*
 * Models a mock exam info response: the outer bean holds one MockBean under the key mock. MockBean
 * carries the exam's ids, schedule, counts, shelf state and its subject list as MocklistBean
 * entries. Every member is a plain field with a getter and setter and no checks, so values stay
 * exactly as set. Unset object fields read as null and unset numbers read as 0. Field names keep
 * the snake_case of the keys in the sample comment.
 */
package com.dalrotia.tikulib.beans.mockExam;

import java.util.List;

/**
 * 模考信息bean
 */

public class MockResponseBean {
    /**
     * Null until setMock is called, so a caller reading getMock().getMocklist() must handle both
     * levels being null.
     */
    private MockBean mock;

    public MockBean getMock() {
        return mock;
    }

    public void setMock(MockBean mock) {
        this.mock = mock;
    }

    /**
     * Static nested so it can be created without an outer MockResponseBean; it holds no reference
     * back to one.
     */
    public static class MockBean {
        /**
         * mock_id : 58                模考考试ID
         * exam_id : 2                 考试ID
         * title : 模考1               标题
         * mock_category : 1           模考类型  1日模考 2周模考 3月模考 4协议班排名模考 5季模考 6模考复盘
         * mock_desc : 1               描述
         * mock_begin : 1450537200     开考时间
         * mock_end : 1450540800       收卷截至时间
         * has_report : 1              是否有报告
         * apply_num : 1               报考人数
         * makeup_num : 0              补考次数
         * is_onsell : 1               是否上架
         * onsell_time : 1463475957    上架时间
         * create_time : 1453365016
         * mocklist : [...]           开考科目
         */

        private String mock_id;
        private String exam_id;
        private String title;
        /**
         * Kept as an int; the codes listed in the sample comment are not checked, so any number is
         * stored as given.
         */
        private int mock_category;
        private String mock_desc;
        /**
         * mock_begin and mock_end are longs, like the other time fields here, and nothing checks
         * that the end comes after the begin.
         */
        private long mock_begin;
        private long mock_end;
        private int has_report;
        private int apply_num;
        private int makeup_num;
        /**
         * Declared long although the sample value is 1, and getIs_onsell hands it back as a long.
         */
        private long is_onsell;
        /**
         * Has no entry in the sample comment above, and only getNowtime and setNowtime read or
         * write it.
         */
        private long nowtime;
        private long onsell_time;
        private long create_time;
        /**
         * getMocklist returns this same list reference, so changes made through it show up in the
         * bean.
         */
        private List<MocklistBean> mocklist;

        public long getNowtime() {
            return nowtime;
        }

        public void setNowtime(long nowtime) {
            this.nowtime = nowtime;
        }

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

        public long getIs_onsell() {
            return is_onsell;
        }

        public void setIs_onsell(long is_onsell) {
            this.is_onsell = is_onsell;
        }

        public long getOnsell_time() {
            return onsell_time;
        }

        public void setOnsell_time(long onsell_time) {
            this.onsell_time = onsell_time;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public List<MocklistBean> getMocklist() {
            return mocklist;
        }

        public void setMocklist(List<MocklistBean> mocklist) {
            this.mocklist = mocklist;
        }
    }
}
