/*
 * Wraps one nested ParamBean that carries identifiers for a mock, a record, a paper and a package,
 * plus several int type codes and a url. Callers go through getParam() and then read the nested
 * fields. Every id except package_id is held as text. subType, origin, type and package_id are
 * ints and read 0 when never set.
 */
package com.dalrotia.tikulib.beans;

public class TZxResponseBean {

    /**
     * Stays null until setParam is called, so chaining getParam() into a field read on an unfilled
     * instance throws NullPointerException.
     */
    private ParamBean param;

    public ParamBean getParam() {
        return param;
    }

    public void setParam(ParamBean param) {
        this.param = param;
    }

    /**
     * Declared static, so instances can be created and filled without an outer TZxResponseBean.
     */
    public static class ParamBean {

        /**
         * The string ids have no default; each of their getters returns null when the value was
         * never set.
         */
        private String mock_sub_id;
        private String record_sub_id;
        /**
         * Int fields start at 0, so an unset value cannot be told apart from an explicit 0.
         */
        private int subType;
        private String mock_id;
        private int origin;
        private String mock_subject_id;

        private String record_id;
        private int type;
        private String paper_id;
        private String url;
        /**
         * package_id is an int, unlike the other ids here, so any text id would need converting
         * before it is stored.
         */
        private int package_id;


        public String getMock_sub_id() {
            return mock_sub_id;
        }

        public void setMock_sub_id(String mock_sub_id) {
            this.mock_sub_id = mock_sub_id;
        }
        public String getRecord_sub_id() {
            return record_sub_id;
        }

        public void setRecord_sub_id(String record_sub_id) {
            this.record_sub_id = record_sub_id;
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


        public String getMock_subject_id() {
            return mock_subject_id;
        }

        public void setMock_subject_id(String mock_subject_id) {
            this.mock_subject_id = mock_subject_id;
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
