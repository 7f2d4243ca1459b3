/*
 * Parses the emojiapng.json asset into EmojiBean records with Gson on first request and caches the
 * list in a static field. The method is synchronized so concurrent first calls parse only once.
 * getFromAssets joins the file's lines with no separator between them, then returns the trimmed
 * text, or null on any exception.
 */
package com.pelvavex.message.view.emoji;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

public class EmojiDataHelper {


    public static List<EmojiBean> emojibeenlist;

    public static synchronized List<EmojiBean> getEmojibeenlist(Context context) {
        if (emojibeenlist == null) {
            // If the read returned null, Gson returns null, the field stays null, and the next
            // call tries to parse again.
            emojibeenlist = new Gson().fromJson(getFromAssets("emojiapng.json", context), new TypeToken<List<EmojiBean>>() {
            }.getType());
        }
        return emojibeenlist;
    }


    // 返回文本
    public static String getFromAssets(String fileName, Context context) {
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            String Result = "";
            while ((line = bufReader.readLine()) != null)
                Result += line;
            return Result.trim();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public static class EmojiBean {

        /**
         * EmojiRecyclerview treats any entry whose File contains "_del" as a delete key.
         */
        public String File;
        public String ID;
        public String Tag;

    }


}
