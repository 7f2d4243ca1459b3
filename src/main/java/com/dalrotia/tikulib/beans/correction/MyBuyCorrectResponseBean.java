/*
 * A response wrapper with one raw list, plus a nested record type with counts, ranges and id
 * lists. Only the nested type is Serializable.
 */
package com.dalrotia.tikulib.beans.correction;

import java.io.Serializable;
import java.util.List;

public class MyBuyCorrectResponseBean {

    /**
     * Raw List: items come back as Object and need a cast, even though ListBean is declared
     * alongside.
     */
    private List list;

    public List getList() {
        return list;
    }

    /**
     * When written through Java serialization, each list field's runtime class must also be
     * Serializable, or writing throws NotSerializableException.
     */
    public static class ListBean implements Serializable {
        private String title;
        private int expedited;
        private int type;
        /**
         * A long, so values beyond the int range fit; the unit is not set here.
         */
        private long expire_time;
        private int total;
        /**
         * Kept separately from total; nothing here checks how the two relate.
         */
        private int remaining;
        /**
         * Three separate id lists, each null when absent from the data.
         */
        private List<String> mock_ids;
        private List<String> exam_ids;
        private List<String> paper_ids;
        /**
         * Plain ints, read only through getters; each reads 0 when absent.
         */
        private int paper_range;
        private int mock_range;

        public String getTitle() {
            return title;
        }

        public int getExpedited() {
            return expedited;
        }

        public int getType() {
            return type;
        }

        public long getExpire_time() {
            return expire_time;
        }

        public int getTotal() {
            return total;
        }

        public int getRemaining() {
            return remaining;
        }

        public List<String> getMock_ids() {
            return mock_ids;
        }

        public List<String> getExam_ids() {
            return exam_ids;
        }

        public List<String> getPaper_ids() {
            return paper_ids;
        }

        public int getPaper_range() {
            return paper_range;
        }

        public int getMock_range() {
            return mock_range;
        }
    }
}
