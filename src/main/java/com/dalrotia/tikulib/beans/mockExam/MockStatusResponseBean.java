/*
 * Models a status response as a list of StatusBean records. Each record holds one exam record's
 * response flag, join time, score and ids, plus a nested SubjectinfoBean with the subject's title
 * and score. All members are plain fields with unchecked getters and setters, so unset objects
 * stay null and unset numbers stay 0.
 */
package com.dalrotia.tikulib.beans.mockExam;

import java.util.List;

public class MockStatusResponseBean {
    /**
     * Null until setStatus is called; getStatus returns the same list, not a copy.
     */
    private List<StatusBean> status;

    public List<StatusBean> getStatus() {
        return status;
    }

    public void setStatus(List<StatusBean> status) {
        this.status = status;
    }

    public static class StatusBean {
        /**
         * is_response : 1  是否回卷
         * join_time : 1463472134
         * score : 200
         * record_sub_id : 97
         * record_id : 119
         * mock_subject_id : 178                              考试表id
         * mock_id : 64                                     模考id
         * status : 1       1‘我的考试’为可以补考状态，排名查看为正常状态
         * subjectinfo : {"mock_subject_id":"107","title":"行测：模拟测试4","score":"28.38"}
         */

        private int is_response;
        private long join_time;
        /**
         * Score is a String here, so a value like 200 or 28.38 must be parsed before any
         * arithmetic.
         */
        private String score;
        private String record_sub_id;
        private String record_id;
        private String mock_subject_id;
        /**
         * mock_id is an int in this bean but a String in MockResponseBean.MockBean, so matching
         * the two needs a conversion such as Integer.parseInt or String.valueOf.
         */
        private int mock_id;
        /**
         * The status meanings in the sample comment are not checked here; any int is stored.
         */
        private int status;
        /**
         * Nested object that stays null when not set, so its title and score need a null check
         * first.
         */
        private SubjectinfoBean subjectinfo;

        public int getIs_response() {
            return is_response;
        }

        public void setIs_response(int is_response) {
            this.is_response = is_response;
        }

        public long getJoin_time() {
            return join_time;
        }

        public void setJoin_time(long join_time) {
            this.join_time = join_time;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getRecord_sub_id() {
            return record_sub_id;
        }

        public void setRecord_sub_id(String record_sub_id) {
            this.record_sub_id = record_sub_id;
        }

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public String getMock_subject_id() {
            return mock_subject_id;
        }

        public void setMock_subject_id(String mock_subject_id) {
            this.mock_subject_id = mock_subject_id;
        }

        public int getMock_id() {
            return mock_id;
        }

        public void setMock_id(int mock_id) {
            this.mock_id = mock_id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public SubjectinfoBean getSubjectinfo() {
            return subjectinfo;
        }

        public void setSubjectinfo(SubjectinfoBean subjectinfo) {
            this.subjectinfo = subjectinfo;
        }

        /**
         * Static nested inside StatusBean; its mock_subject_id is an int while StatusBean keeps
         * mock_subject_id as a String, so comparing 107 against "107" needs a conversion.
         */
        public static class SubjectinfoBean {
            /**
             * mock_subject_id : 107
             * title : 行测：模拟测试4
             * score : 28.38
             */

            private int mock_subject_id;
            private String score;
            private String title;

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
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
        }
    }
}
