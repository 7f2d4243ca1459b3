package com.pelvavex.android.kuaijiwangxiao.utils;

import android.content.Context;
import android.net.Uri;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;

/**
 * Signs requests like the video module's SignToolNew: the MD5 (hex) of every value wrapped in the
 * sign key (isNot1) or in the second key; getSignUrl / getSignUrlNews put a builder's parameters,
 * ordered by name, and their sign into the query of a GET address.
 */
public class SignToolNew {

    String signkey = "SIGN_KEY_PLACEHOLDER";

    String keycode = "";

    String signkey1 = "SIGN_KEY1_PLACEHOLDER";

    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e',
            'f'};

    public String getSign(List<String> paramstr, boolean isNot1) {
        for (String string : paramstr) {
            keycode += (isNot1 ? signkey : signkey1) + string + (isNot1 ? signkey : signkey1);
        }
        if (paramstr.size() == 0) {
            keycode = isNot1 ? signkey : signkey1;
        }
        try {
            MessageDigest alg = MessageDigest.getInstance("MD5");
            alg.update(keycode.getBytes());
            byte[] digest = alg.digest();
            StringBuilder buf = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                buf.append(HEX_DIGITS[(b >> 4) & 0x0f]).append(HEX_DIGITS[b & 0x0f]);
            }
            return buf.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The address of a message center request, signed with the sign key. */
    public static String getSignUrl(Context context, FormBody.Builder builder, String url) {
        return signedUrl(builder, url, true);
    }

    /** The address of a news request, signed with the second key. */
    public static String getSignUrlNews(Context context, FormBody.Builder builder, String url) {
        return signedUrl(builder, url, false);
    }

    private static String signedUrl(FormBody.Builder builder, String url, boolean isNot1) {
        FormBody body = builder.build();
        Map<String, String> params = new TreeMap<>();
        for (int i = 0; i < body.size(); i++) {
            params.put(body.name(i), body.value(i));
        }
        Uri.Builder uri = Uri.parse(url).buildUpon();
        List<String> values = new ArrayList<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            uri.appendQueryParameter(entry.getKey(), entry.getValue());
            values.add(entry.getValue());
        }
        uri.appendQueryParameter("sign", new SignToolNew().getSign(values, isNot1));
        return uri.build().toString();
    }
}
