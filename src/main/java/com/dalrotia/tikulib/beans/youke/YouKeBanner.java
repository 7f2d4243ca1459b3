/*
 * Read-only banner item: picture, url, spu_id and use_id, the same fields as YouKeAd.ListBean
 * without its id and max_times_per.
 */
package com.dalrotia.tikulib.beans.youke;

public class YouKeBanner {

    private String phone_pic;
    private int use_id;
    private String url;
    private String spu_id;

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
