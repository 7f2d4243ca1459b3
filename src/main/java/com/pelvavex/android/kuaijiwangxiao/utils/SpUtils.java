/*
 * put and get work in pairs with one type per key: a value written by put must be read back with a
 * default of the same type.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 老版本的 SharedPreferences 工具：按默认值的类型存取
 */
public class SpUtils {

    public static final String FILE_NAME = "share_data";

    /**
     * 保存数据，按 object 的类型选 put 方法；其他类型存 toString()
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type, and null, is stored as its String.valueOf text, e.g. a Double 1.5 as
            // "1.5" and null as "null".
            editor.putString(key, String.valueOf(object));
        }
        // apply changes the values in memory at once and writes to disk in the background.
        editor.apply();
    }

    /**
     * 读取数据，按默认值的类型选 get 方法
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // A default of another type than the stored value throws ClassCastException from
        // SharedPreferences, e.g. a default of 0 on a key saved as "5".
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A null default, or one of any other type, returns null without reading.
        return null;
    }
}
