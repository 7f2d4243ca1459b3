/*
 * Loads the emoji list from a JSON asset once and keeps it in a static field shared by every
 * caller. getFromAssets reads the asset as one string, and getEmojibeenlist parses it with Gson on
 * first use.
 */
package com.pelvavex.livingroom.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.livingroom.bean.EmojiBean;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

public class EmojiDataUtil {

    public static List<EmojiBean> emojibeenlist;

    /**
     * 从assets读取表情列表，只解析一次
     */
    public static synchronized List<EmojiBean> getEmojibeenlist(Context context) {
        // The check is synchronized, so concurrent first calls parse only once. Later calls return
        // the same list object, so any change made to it is seen by every caller.
        if (emojibeenlist == null){
            emojibeenlist=new Gson().fromJson(getFromAssets("emojiapng.json", context), new TypeToken<List<EmojiBean>>(){}.getType());
        }
        return emojibeenlist;
    }

    public static String getFromAssets(String fileName, Context context) {
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            String Result = "";
            // Lines are joined with no separator, so line breaks are dropped. Returns null if the
            // asset can't be opened or read.
            while ((line = bufReader.readLine()) != null) {
                Result += line;
            }
            return Result.trim();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
