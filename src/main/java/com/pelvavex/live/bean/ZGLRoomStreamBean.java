/*
 * Describes a stream entry with its addresses and host; hasStream reports whether the nested
 * publish section is active.
 */
package com.pelvavex.live.bean;

public class ZGLRoomStreamBean {
    public String id;
    public String ip;
    public String vhost;
    public String tcUrl;
    public String pageUrl;
    public String swfUrl;
    public String type;
    public ZGLRoomStreamPublishBean publish;
    public String alive;
    public String stream;
    public String url;

    /**
     * 是否正在推流
     */
    public boolean hasStream() {
        // An absent publish section counts as not pushing.
        if (null == publish)
            return false;

        final boolean active = publish.active;
        return active;
    }

    class ZGLRoomStreamPublishBean {
        public boolean active;//true是推流
    }
}
