/*
 * Builds the header map attached to each outgoing request: fixed client identifiers, device and
 * screen details, and a bearer token while a user is logged in.
 */
package com.pelvavex.live.api;

import android.content.Context;
import android.os.Build;

import com.quanoto.base.util.DeviceUtils;
import com.pelvavex.live.util.ZGLUserInfoHelper;

import java.util.HashMap;

class ZGLCommonHeaders {
    /**
     * Shared across calls and overwritten on each one, and it never holds the token, because that
     * is added only to the per-call copy.
     */
    private static HashMap<String, String> sCommonHeaders = new HashMap<String, String>();

    public static HashMap<String, String> getCommonHeaders(Context context) {
        sCommonHeaders.put("zgl-clienttype", "ZgLiveStudent");
        sCommonHeaders.put("zgl-clientversion", "2.6.5");
        sCommonHeaders.put("zgl-systemtype", "Android");
        sCommonHeaders.put("zgl-systemversion", String.valueOf(Build.VERSION.RELEASE));
        sCommonHeaders.put("zgl-phonekey", DeviceUtils.getUniqueId(context));
        sCommonHeaders.put("zgl-phonetype", DeviceUtils.getPhoneType());
        sCommonHeaders.put("zgl-resolution", DeviceUtils.getScreenWidth(context) + "x" + DeviceUtils.getScreenHeight(context));
        HashMap<String, String> headers = new HashMap<>(sCommonHeaders);
        if (ZGLUserInfoHelper.getInstance().isLogin()) {
            // The token is read at send time, e.g. "Authorization: Bearer <access_token>", so a
            // login that happens after the client was built still applies.
            headers.put("Authorization", "Bearer " + ZGLUserInfoHelper.getInstance().getUserInfo(context).access_token);
        } else {
            headers.remove("Authorization");
        }
        return headers;
    }

}
