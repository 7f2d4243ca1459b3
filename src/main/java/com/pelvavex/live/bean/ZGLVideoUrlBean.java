/*
 * Holds stream URLs plus an RTMP address template and its host.
 */
package com.pelvavex.live.bean;

import android.text.TextUtils;

public class ZGLVideoUrlBean {

    /**
     * rtmp_format : rtmp://{vhost_rtmp}/{app_name}/{stream_name2}?whs=undefined&ip={tag_device}&stu_id={tag_user}&className={tag_course_desc}&lessName={chapter}&isinclass={tag_if_in}&loca={location}&time={tag_time}
     */

    public String cloud;
    public String rtmp;
    public String hdl;
    public String hls;
    public String rtmp_format;
    public String vhost_rtmp;

    /**
     * Returns "" when rtmp_format is null or empty; otherwise returns vhost_rtmp as stored, which
     * may itself be null.
     */
    public String getHost() {
        if (TextUtils.isEmpty(rtmp_format)) {
            return "";
        }
        try {
            return vhost_rtmp;
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Returns the template unfilled, with its brace placeholders still in place.
     */
    public String getFormat() {
        return rtmp_format;
    }
}
