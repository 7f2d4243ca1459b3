/*
 * Thin wrappers around Gson for converting JSON to objects or typed lists and back. Parse failures
 * are logged and return null instead of throwing.
 */
package com.pelvavex.live.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ZGLParseUtils {
    /**
     * 使用Gson框架进行json解析
     *
     * @param json    the json
     * @param classOf the classOfT
     * @return pojo
     */
    public static <T> T parseObjectByGson(String json, Class<T> classOf) {
        try {
            return new Gson().fromJson(json, classOf);
        } catch (Exception e) {
            ZGLLogUtils.eas(ZGLParseUtils.class.getSimpleName(), "exception: " + e.toString());
            return null;
        }
    }

    public static <T> List<T> parseArrayByGson(String json, Class<T> classOf) {
        try {
            // The parameterized TypeToken makes Gson build elements of type T rather than generic
            // maps.
            return new Gson().fromJson(json, TypeToken.getParameterized(List.class, classOf).getType());
        } catch (Exception e) {
            ZGLLogUtils.eas(ZGLParseUtils.class.getSimpleName(), "exception: " + e.toString());
            return null;
        }
    }

    public static String parseToJson(Object object) {
        return new Gson().toJson(object);
    }


}
