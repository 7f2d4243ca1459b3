/*
 * Call status for a user, counted as on only when call_status is 1.
 */
package com.pelvavex.live.bean;

import java.io.Serializable;

public class ZGLMqttCallInfoBean implements Serializable {

    public int call_status;
    public String uuid;
    public String nickname;

    /**
     * Status-only form; uuid and nickname stay null.
     */
    public ZGLMqttCallInfoBean(int call_status) {
        this.call_status = call_status;
    }

    public ZGLMqttCallInfoBean(int call_status, String uuid, String nickname) {
        this.call_status = call_status;
        this.uuid = uuid;
        this.nickname = nickname;
    }

    /**
     * Any value other than 1, such as 0 or 2, counts as off.
     */
    public boolean isStatusOn() {
        return 1 == call_status;
    }
}
