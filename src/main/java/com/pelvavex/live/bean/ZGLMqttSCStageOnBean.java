/*
 * Names the user being put on stage; isSelf checks the id built by getDestUserID, destUserID plus
 * "_" plus platform, against the local user.
 */
package com.pelvavex.live.bean;

import android.content.Context;

import com.pelvavex.live.util.ZGLUtils;

public class ZGLMqttSCStageOnBean {
    public String destUserID;
    public String platform;//必须拼接

    public boolean isSelf(Context context) { return ZGLUtils.isSelfWrapper(context, getDestUserID()); }

    public String getDestUserID() {
        return destUserID + "_" + platform;
    }
}
