package com.pelvavex.module_playback.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

/**
 * The animated faces of the replay's chat, read once from assets/emojiapng.json.
 */
public class EmojiDataUtil {

    private static List<EmojiBean> emojibeenlist;

    public static synchronized List<EmojiBean> getEmojibeenlist(Context context) {
        if (emojibeenlist == null) {
            emojibeenlist = new Gson().fromJson(getFromAssets("emojiapng.json", context), new TypeToken<List<EmojiBean>>() {
            }.getType());
        }
        return emojibeenlist;
    }

    private static String getFromAssets(String fileName, Context context) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getResources().getAssets().open(fileName)))) {
            StringBuilder result = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                result.append(line);
            }
            return result.toString().trim();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Tag is the text that stands for the face in a message, File the assets folder of its frames.
     */
    public static class EmojiBean {
        public String Tag;
        public String File;
    }
}
