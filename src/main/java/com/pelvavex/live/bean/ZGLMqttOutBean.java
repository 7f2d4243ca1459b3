/*
 * Offline message; isSelf checks that uuid is non-empty before asking ZGLUtils whether it is the
 * local user.
 */
package com.pelvavex.live.bean;

import android.content.Context;
import android.text.TextUtils;

import com.pelvavex.live.util.ZGLUtils;

/**
 * 用 途：下线消息
 */
public class ZGLMqttOutBean {

    public int id;
    public String uuid;
    public int status;

    public boolean isSelf(Context context) {
        return !TextUtils.isEmpty(uuid) && ZGLUtils.isSelf(context, uuid);
    }
}
