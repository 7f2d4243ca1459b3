package com.pelvavex.android.kuaijiwangxiao.utils;

import android.content.Context;
import android.net.Uri;

import com.pelvavex.itc_wx.core.account.AccountUtil;

import okhttp3.FormBody;

/**
 * Builds GET addresses from form parameters, as the image verification code needs: it is loaded
 * by an image loader, not posted.
 */
public class OkHttputil {

    /**
     * The verification code image's address: the builder's parameters, the user's sid and the
     * current time (so each call gives a new code) as the query of url.
     */
    public static String getYanZhengUrl(Context context, FormBody.Builder builder, String url) {
        String sid = AccountUtil.getSid();
        builder.add("sid", sid == null ? "" : sid);
        builder.add("t", String.valueOf(System.currentTimeMillis()));
        FormBody body = builder.build();
        Uri.Builder uri = Uri.parse(url).buildUpon();
        for (int i = 0; i < body.size(); i++) {
            uri.appendQueryParameter(body.name(i), body.value(i));
        }
        return uri.build().toString();
    }
}
