/*
 * Current pusher; hasPusher is true when ValidateUtils finds pusher non-empty.
 */
package com.pelvavex.live.bean;

import com.quanoto.base.util.ValidateUtils;

/**
 * 用 途：是助教与老师推流
 */
public class ZGLMqttPusher {
    public String pusher;
    public String nickname;

    public boolean hasPusher() {
        return !ValidateUtils.isEmpty(pusher);
    }
}
