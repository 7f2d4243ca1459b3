/*
 * Persists values in one private SharedPreferences file named "config", opened on the first get or
 * save from the application held by ExerciseConfig. The String, boolean and remove methods write
 * with commit, which blocks until written; int, float and long use apply, which returns at once
 * and writes in the background. Whole objects are stored by Java-serializing them and
 * Base64-encoding the bytes. SceneList2String and String2SceneList return and accept that text,
 * while putData and getSerializableData keep it under a key. Failures are printed and yield null.
 */
package com.dalrotia.exercise.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.dalrotia.ExerciseConfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.util.List;

/**
 * SharePreference操作封装
 *
 */

public class ESputils {
    /**
     * Shared by all methods; null until initSputils runs.
     */
    private static SharedPreferences sp;
    public static final String SP_NAME = "config";
    public static final String FONT_SIZE = "font";//字体大小
    public static final String SAVE_IS_SERVER = "save_is_server";
    public static void saveString(String key, String v1) {
        initSputils();
        sp.edit().putString(key, v1).commit();
    }
    public static String getString(String key, String defaultValue) {
        initSputils();
        return sp.getString(key, defaultValue);
    }
    public static void saveBoolean(String key, boolean v1) {
        initSputils();
        sp.edit().putBoolean(key, v1).commit();
    }
    public static boolean getBoolean(String key, boolean defaultValue) {
        initSputils();
        return sp.getBoolean(key, defaultValue);
    }
    public static void remove(String key) {
        initSputils();
        // An absent key is skipped, so no commit happens for it.
        if (sp.contains(key)) {
        sp.edit().remove(key).commit();
        }
    }
    public static void saveInt(String key, int value) { //存储key，存储的值
        initSputils();
        sp.edit().putInt(key,value).apply();
    }
    public static int getInt(String key, int defaultValue) {
        initSputils();
        return sp.getInt(key, defaultValue);
    }
    public static void saveFloat(String key, float value) {
        initSputils();
        sp.edit().putFloat(key,value).apply();
    }
    public static float getFloat(String key, float defaultValue) {
        initSputils();
        return sp.getFloat(key, defaultValue);
    }
    public static void saveLong(String key, long value) {
        initSputils();
        sp.edit().putLong(key,value).apply();
    }
    public static long getLong(String key, long defaultValue) {
        initSputils();
        return sp.getLong(key, defaultValue);
    }
    /**
     * Instance method that does not call initSputils, so sp must already have been opened by an
     * earlier static call.
     */
    public void clear(){
        sp.edit().clear().commit();
    }
    private static void initSputils() {
        if (sp == null) {
            // Needs ExerciseConfig to hold the application before the first call.
            sp = ExerciseConfig.getApplication().getSharedPreferences(SP_NAME,
                    Context.MODE_PRIVATE);
        }
    }

    /**
     * 第一步：序列化对象
     *
     * @param someList
     * @return
     */
    public static String SceneList2String(List someList) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(someList);
            // DEFAULT flags put line breaks into the Base64 text; String2SceneList decodes with
            // the same flags. The list and each element must be Serializable, or writeObject
            // throws and null is returned.
            String SceneListString = new String(Base64.encode(byteArrayOutputStream.toByteArray(),
                    Base64.DEFAULT));
            objectOutputStream.close();
            return SceneListString;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 第二步：反序列化
     *
     * @param SceneListString
     * @return
     */
    public static List String2SceneList(String SceneListString) {
        try {
            // Any failure, including a null argument, bad Base64 or a class that cannot be found,
            // is caught by the Exception handler and gives null.
            byte[] mobileBytes = Base64.decode(SceneListString.getBytes(),
                    Base64.DEFAULT);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(
                    mobileBytes);
            ObjectInputStream objectInputStream = new ObjectInputStream(
                    byteArrayInputStream);
            List SceneListPhone = (List) objectInputStream.readObject();
            objectInputStream.close();
            return SceneListPhone;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void putData(String name, Serializable data) {
        try {

                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                ObjectOutputStream oos = new ObjectOutputStream(bos);
                oos.writeObject(data);

                // Stored through saveString, so the write is committed synchronously; on
                // IOException nothing is saved.
                saveString(name, Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT));

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static Serializable getSerializableData(String name) {

        try {
            String base64 = getString(name, "");
            // A missing key reads as the empty default and returns null without decoding.
            if (TextUtils.isEmpty(base64)) {
                return null;
            }

            byte[] base64Bytes = Base64.decode(base64, Base64.DEFAULT);
            ByteArrayInputStream bais = new ByteArrayInputStream(base64Bytes);
            ObjectInputStream ois = new ObjectInputStream(bais);
            // The stored object's class must be present at read time; otherwise
            // ClassNotFoundException is printed and null returned.
            Serializable data = (Serializable) ois.readObject();
            ois.close();
            bais.close();
            return data;
        } catch (EOFException e) {
            e.printStackTrace();
        } catch (StreamCorruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        return null;
    }
}
