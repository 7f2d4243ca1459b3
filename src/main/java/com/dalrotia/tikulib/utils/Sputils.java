/*
 * Wraps one SharedPreferences file named config with static typed getters and setters. The file is
 * opened lazily from the SDK application context. Every accessor first calls initSputils, so the
 * first call needs TikuSdkUtil.getApplication to return a context. Besides primitives, the class
 * stores Serializable objects and lists by Java-serializing them and saving the Base64 text as a
 * string.
 */
package com.dalrotia.tikulib.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.dalrotia.tikulib.sdk.TikuSdkUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.util.List;

public class Sputils {

    public static final String SP_NAME = "config";
    public static final String SAVE_IS_SERVER = "save_is_server";
    public static final String FONT_SIZE = "font";      // 字号大小，根据FontSizeEnum中枚举的size_px，除以2获得默认文字大小
    public static final String USER_PHONE = "user_phone";

    /**
     * Shared by all callers; null until the first accessor runs initSputils.
     */
    private static SharedPreferences sp;

    public static void saveString(String key, String value) {

        initSputils();
        // commit writes synchronously, so the value is on disk when the method returns. The int,
        // float and long setters use apply instead, which writes in the background.
        sp.edit().putString(key, value).commit();
    }

    public static String getString(String key, String defvalue) {

        initSputils();
        return sp.getString(key, defvalue);
    }

    public static void saveBoolean(String key, boolean value) {

        initSputils();
        sp.edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(String key, boolean defvalue) {

        initSputils();
        return sp.getBoolean(key, defvalue);
    }

    public static void remove(String key) {

        initSputils();
        boolean contains = sp.contains(key);
        if (contains) {
            // The contains check avoids opening an editor and committing when the key is absent.
            sp.edit().remove(key).commit();
        }
    }

    public static void saveInt(String key, int value) {

        initSputils();
        sp.edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defvalue) {

        initSputils();
        return sp.getInt(key, defvalue);
    }

    public static void saveFloat(String key, float value) {

        initSputils();
        sp.edit().putFloat(key, value).apply();
    }

    public static float getFloat(String key, float defvalue) {

        initSputils();
        return sp.getFloat(key, defvalue);
    }

    public static void saveLong(String key, long value) {

        initSputils();
        sp.edit().putLong(key, value).apply();
    }

    public static long getLong(String key, long defvalue) {

        initSputils();
        return sp.getLong(key, defvalue);
    }

    /**
     * Unlike the other members, this is an instance method, so it needs a Sputils object. It
     * erases every key in the config file.
     */
    public void clear() {
        initSputils();
        sp.edit().clear().commit();
    }

    /**
     * Opens the file on first use and keeps it in sp; later calls reuse that instance.
     */
    private static void initSputils() {
        if (sp == null) {
            sp = TikuSdkUtil.getApplication().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
    }

    /**
     * Java-serializes the list and Base64-encodes it with DEFAULT flags, which insert line breaks
     * into long output. Any failure, for example a non-Serializable element, returns null.
     */
    public static String SceneList2String(List c) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(c);
            String SceneListBase64 = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
            oos.close();
            return SceneListBase64;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reverses SceneList2String. Every exception is caught, so a null or malformed string, or a
     * class that cannot be found, makes it return null.
     */
    public static List String2SceneList(String SceneListBase64) {
        try {
            byte[] base64Bytes = Base64.decode(SceneListBase64.getBytes(), Base64.DEFAULT);
            ByteArrayInputStream bais = new ByteArrayInputStream(base64Bytes);
            ObjectInputStream ois = new ObjectInputStream(bais);
            List SceneList = (List) ois.readObject();
            ois.close();
            return SceneList;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Stores data under key as the Base64 form of its Java serialization, through saveString. If
     * serialization throws IOException, nothing is saved and any previous value stays.
     */
    public static void putData(String key, Serializable data) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(data);
            String oAuth2AccessTokenBase64 = Base64.encodeToString(baos.toByteArray(),
                    Base64.DEFAULT);
            saveString(key, oAuth2AccessTokenBase64);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the Base64 string written by putData and deserializes it. A missing or empty entry
     * returns null, as does any I/O or class-lookup failure.
     */
    public static Serializable getSerializableData(String key) {
        try {
            String oAuth2AccessTokenBase64 = getString(key, "");
            if (!TextUtils.isEmpty(oAuth2AccessTokenBase64)) {
                final byte[] bytes = Base64.decode(oAuth2AccessTokenBase64,
                        Base64.DEFAULT);

                ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
                ObjectInputStream ois = new ObjectInputStream(bais);
                Serializable obj = (Serializable) ois.readObject();
                ois.close();
                bais.close();
                return obj;
            }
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
