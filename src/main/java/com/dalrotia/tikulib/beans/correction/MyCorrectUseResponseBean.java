/*
 * A response wrapper with one raw list, plus a nested read-only record per entry. Each record
 * holds origin and record ids, report file data, scores and a release time.
 */
package com.dalrotia.tikulib.beans.correction;

import java.util.List;

public class MyCorrectUseResponseBean {

    /**
     * Raw List: items come back as Object even though ListBean is declared below, so a cast is
     * needed.
     */
    private List list;

    public List getList() {
        return list;
    }

    public static class ListBean {
        private int origin;
        /**
         * An int flag, tested against a value rather than used as a boolean.
         */
        private int released;
        private String question_id;
        private String record_id;
        private String origin_id;
        private String id;
        private int paper_pattern;
        /**
         * The report reference and its size are both strings, so a size is shown as given, not
         * computed.
         */
        private String pdf_report;
        private String title;
        private String pdf_report_size;
        private int expedited;
        /**
         * Both scores are strings. Comparing "85.5" with "100" as text puts "100" first, so parse
         * both before comparing.
         */
        private String full_score;
        private String score;
        /**
         * A long, so large timestamp values fit; the unit is not fixed here.
         */
        private long release_time;

        public int getOrigin() {
            return origin;
        }

        public int getReleased() {
            return released;
        }

        public String getQuestion_id() {
            return question_id;
        }

        public String getRecord_id() {
            return record_id;
        }

        public String getOrigin_id() {
            return origin_id;
        }

        public String getId() {
            return id;
        }

        public int getPaper_pattern() {
            return paper_pattern;
        }

        public String getPdf_report() {
            return pdf_report;
        }

        public String getTitle() {
            return title;
        }

        public String getPdf_report_size() {
            return pdf_report_size;
        }

        public int getExpedited() {
            return expedited;
        }

        public String getFull_score() {
            return full_score;
        }

        public String getScore() {
            return score;
        }

        public long getRelease_time() {
            return release_time;
        }
    }
}
