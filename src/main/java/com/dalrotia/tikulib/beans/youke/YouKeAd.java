/*
 * Ad payload: a list of ad items plus max_times_per_all, an overall int cap kept beside each
 * item's own max_times_per; the ints read 0 when absent.
 */
package com.dalrotia.tikulib.beans.youke;

import java.util.List;

public class YouKeAd {

    private List<ListBean> list;
    private int max_times_per_all;

    public List<ListBean> getList() {
        return list;
    }

    public int getMax_times_per_all() {
        return max_times_per_all;
    }

    /**
     * One ad entry, with the same fields as YouKeBanner plus an id and a per-item cap.
     */
    public static class ListBean {
        private int max_times_per;
        private String id;
        private String phone_pic;
        private int use_id;
        private String url;
        private String spu_id;

        public int getMax_times_per() {
            return max_times_per;
        }

        public String getId() {
            return id;
        }

        public String getPhone_pic() {
            return phone_pic;
        }

        public int getUse_id() {
            return use_id;
        }

        public String getUrl() {
            return url;
        }

        public String getSpu_id() {
            return spu_id;
        }
    }
}
