/*
 * Carries exercise information inside a nested ParamBean: the exercise name and various ids
 * (practice, mock paper, package, record, mock, paper), plus type, sub type, origin and a url.
 * Both classes only store values through getters and setters.
 */
package com.dalrotia.tikulib.learningpackage.beans;

/**
 * @Description: 做题信息
 */
public class ZxResponseBean {

    /**
     * Null until setParam is called, so callers reading getParam must handle a missing value.
     */
    private ParamBean param;


    public ParamBean getParam() {
        return param;
    }

    public void setParam(ParamBean param) {
        this.param = param;
    }

    /**
     * Declared static so it can be created without a ZxResponseBean instance.
     */
    public static class ParamBean {

        private String exercise_name;

        /**
         * The ids here mix types: practice_id, record_id, mock_id and paper_id are strings, while
         * mock_paper_id and package_id are ints.
         */
        private String practice_id;
        /**
         * The int fields default to 0 when never set, so 0 cannot be told apart from a missing
         * value. The String fields default to null instead.
         */
        private int subType;
        //课程来源
        private int origin;

        private int mock_paper_id; //模考id
        private int type; //类型

        private int package_id; //包id
        private String record_id; //答题记录
        private String mock_id; //模拟id
        private String paper_id; //试卷id
        /**
         * Stored and returned as given; nothing here checks its format.
         */
        private String url;

        public String getExercise_name() {
            return exercise_name;
        }

        public void setExercise_name(String exercise_name) {
            this.exercise_name = exercise_name;
        }

        public String getPractice_id() {
            return practice_id;
        }

        public void setPractice_id(String practice_id) {
            this.practice_id = practice_id;
        }

        public int getSubType() {
            return subType;
        }

        public void setSubType(int subType) {
            this.subType = subType;
        }

        public int getOrigin() {
            return origin;
        }

        public void setOrigin(int origin) {
            this.origin = origin;
        }

        public int getMock_paper_id() {
            return mock_paper_id;
        }

        public void setMock_paper_id(int mock_paper_id) {
            this.mock_paper_id = mock_paper_id;
        }

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getMock_id() {
            return mock_id;
        }

        public void setMock_id(String mock_id) {
            this.mock_id = mock_id;
        }

        public String getPaper_id() {
            return paper_id;
        }

        public void setPaper_id(String paper_id) {
            this.paper_id = paper_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getPackage_id() {
            return package_id;
        }

        public void setPackage_id(int package_id) {
            this.package_id = package_id;
        }


    }
}
