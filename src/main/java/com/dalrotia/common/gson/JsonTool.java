/*
 * Wraps one shared Gson instance, plus org.json, so callers get null, an empty list or an empty
 * object instead of exceptions. Parse methods return null for empty input or a null class or type,
 * and print the stack trace on failure. The write methods pass straight through to Gson.
 */
package com.dalrotia.common.gson;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson 的解析与生成工具。解析失败时返回 null(列表返回空列表),不抛异常
 */
public class JsonTool {

    private static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    public static Gson getGson() {
        return gson;
    }

    /**
     * json 字符串转对象
     */
    public static <T> T Gson2Bean(String json, Class<T> cls) {
        if (TextUtils.isEmpty(json) || cls == null) {
            return null;
        }
        try {
            return gson.fromJson(json, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * json 数组字符串转列表
     */
    public static <T> List<T> Gson2List(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        if (TextUtils.isEmpty(json) || cls == null) {
            return list;
        }
        try {
            // Input that is not a JSON array throws here and yields an empty list. An element that
            // fails partway keeps the elements already added, so a partial list can come back.
            JsonArray array = JsonParser.parseString(json).getAsJsonArray();
            for (JsonElement element : array) {
                list.add(gson.fromJson(element, cls));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 按给定的类型(如 TypeToken 的 getType())解析
     */
    public static <T> T Gson2Type(String json, Type type) {
        if (TextUtils.isEmpty(json) || type == null) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 对象转 json 字符串
     */
    public static String Json2String(Object object) {
        // Gson writes a null object as the text null.
        return gson.toJson(object);
    }

    public static JsonObject object2JsonObject(Object object) {
        JsonElement element = gson.toJsonTree(object);
        // An object that serializes to a primitive, an array or JsonNull yields an empty
        // JsonObject instead.
        if (element != null && element.isJsonObject()) {
            return element.getAsJsonObject();
        }
        return new JsonObject();
    }

    public static JsonElement object2JsonElement(Object object) {
        return gson.toJsonTree(object);
    }

    public static JsonArray List2JsonArray(List<?> list) {
        // A null list becomes [], so getAsJsonArray never meets a JsonNull.
        JsonElement element = gson.toJsonTree(list == null ? new ArrayList<>() : list);
        return element.getAsJsonArray();
    }

    public static JSONObject getJSONObject(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // Parses with org.json rather than Gson; malformed text gives null.
            return new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
