/*
 * Parses a JSON string into the given class with Gson, printing the stack trace and returning null
 * when parsing throws.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

import android.content.Context;

import com.google.gson.Gson;

public class GsonUtil {
    public static <T> T json2Bean(Context context, String result, Class<T> tClass){
        T t = null;
        try {
              t = new Gson().fromJson(result, tClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }
}
