/*
 * Holds an ability value response: a list of AbilityValueBean entries plus a trend block. The
 * trend stores an array of date strings and a list of KpPowerBean entries, and each entry carries
 * a name and a list of rating strings. Every field is null until its setter runs, so readers must
 * check for null.
 */
package com.dalrotia.tikulib.beans.datareport;

import java.util.List;

public class AbilityValueRes {

    private TrendBean trend;
    private List<AbilityValueBean> list;

    public TrendBean getTrend() {
        return trend;
    }

    public void setTrend(TrendBean trend) {
        this.trend = trend;
    }

    public List<AbilityValueBean> getList() {
        return list;
    }

    public void setList(List<AbilityValueBean> list) {
        this.list = list;
    }

    public static class TrendBean {
        private String[] date;
        private List<KpPowerBean> kp_power;

        /**
         * Returns the stored array itself rather than a copy, so changing its elements also
         * changes this object.
         */
        public String[] getDate() {
            return date;
        }

        public void setDate(String[] date) {
            this.date = date;
        }

        public List<KpPowerBean> getKp_power() {
            return kp_power;
        }

        public void setKp_power(List<KpPowerBean> kp_power) {
            this.kp_power = kp_power;
        }

        public static class KpPowerBean {

            private String kp_name;
            /**
             * Ratings are kept as strings, so a caller needs to parse them before comparing or
             * charting them as numbers.
             */
            private List<String> rating;

            public String getKp_name() {
                return kp_name;
            }

            public void setKp_name(String kp_name) {
                this.kp_name = kp_name;
            }

            public List<String> getRating() {
                return rating;
            }

            public void setRating(List<String> rating) {
                this.rating = rating;
            }
        }
    }
}
