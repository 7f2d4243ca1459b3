/*
 * Hand-raise message carrying the rid, fid and tid strings set by its constructor.
 */
package com.pelvavex.live.bean;

public class ZGLMqttHandsBean {

    public String rid;
    public String fid;
    public String tid;

    public ZGLMqttHandsBean(String rid, String fid, String tid) {
        this.rid = rid;
        this.fid = fid;
        this.tid = tid;
    }
}
