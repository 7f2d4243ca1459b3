/*
 * Shared base with a content list and an id; equals returns true only for a ZGLLiveFileBean whose
 * id equals this one.
 */
package com.pelvavex.live.bean;

import java.util.List;

public class ZGLContentParentBean {

    public List<ZGLMqttContentDataBean> content;
    public String id;

    @Override
    public boolean equals(Object object) {
        if (object instanceof ZGLLiveFileBean) {
            return ((ZGLLiveFileBean) object).id.equals(id);
        }
        return false;
    }
}
