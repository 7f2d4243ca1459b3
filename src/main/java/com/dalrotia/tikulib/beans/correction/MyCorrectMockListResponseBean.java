/*
 * A response wrapper whose typed list holds ListBean records. Each record carries id lists,
 * ranges, counts, status codes and a title. Neither class is Serializable, and every field is
 * read-only.
 */
package com.dalrotia.tikulib.beans.correction;

import java.util.List;

public class MyCorrectMockListResponseBean {

    /**
     * Typed, unlike the raw lists in the other response beans, so its items need no cast.
     */
    private List<MyCorrectMockListResponseBean.ListBean> list;

    public List<MyCorrectMockListResponseBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Each list is null, not empty, when the data omits it, so check before iterating.
         */
        private List<String> mock_ids;
        private List<String> exam_ids;
        /**
         * A single string here, unlike the list of strings in MyBuyCorrectResponseBean.ListBean,
         * so it is handled as text.
         */
        private String paper_ids;
        private int paper_range;
        private int mock_range;
        /**
         * Ints that default to 0. Nothing here checks remaining against total.
         */
        private int total;
        private int remaining;
        private int expedited;
        private int type;
        private String title;
        /**
         * Numeric codes whose values are not interpreted in this class.
         */
        private int pattern;
        private int exer_status;
        /**
         * The record id is an int while exam_id is a string, so the two cannot be compared
         * directly.
         */
        private int id;
        private String exam_id;

        public List<String> getMock_ids() {
            return mock_ids;
        }

        public List<String> getExam_ids() {
            return exam_ids;
        }

        public String getPaper_ids() {
            return paper_ids;
        }

        public int getPaper_range() {
            return paper_range;
        }

        public int getMock_range() {
            return mock_range;
        }

        public int getTotal() {
            return total;
        }

        public int getRemaining() {
            return remaining;
        }

        public int getExpedited() {
            return expedited;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public int getPattern() {
            return pattern;
        }

        public int getExer_status() {
            return exer_status;
        }

        public int getId() {
            return id;
        }

        public String getExam_id() {
            return exam_id;
        }
    }
}
