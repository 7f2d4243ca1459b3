/*
 * Keeps the history as one JSON array string under a single preferences key; every change reads
 * the whole list, edits it and writes it back.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The search history, newest first, kept in the app's preferences: a word searched again moves
 * to the front, and at most MAX_SIZE words are kept.
 */
public class SearchCourseUtil {
    private static final String SP_NAME = "search_history";
    private static final String KEY_WORDS = "words";
    private static final int MAX_SIZE = 10;

    public static List<String> allSearchData(Context context) {
        List<String> words = new ArrayList<>();
        String json = prefs(context).getString(KEY_WORDS, "[]");
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                words.add(array.getString(i));
            }
        } catch (JSONException e) {
            // a damaged history counts as empty
        }
        return words;
    }

    public static void insertData(String word, Context context) {
        // Blank words are ignored, but a word is stored untrimmed, so "tax" and "tax " count as
        // different words.
        if (word == null || word.trim().isEmpty()) {
            return;
        }
        List<String> words = allSearchData(context);
        // remove(Object) drops the earlier copy by exact, case-sensitive match before the word is
        // re-added at the front.
        words.remove(word);
        words.add(0, word);
        // E.g. a full history of 10 plus a new word makes 11, and the oldest word, at the end, is
        // dropped.
        while (words.size() > MAX_SIZE) {
            words.remove(words.size() - 1);
        }
        save(context, words);
    }

    public static void remove(int position, Context context) {
        List<String> words = allSearchData(context);
        // Positions count from the newest word; an out-of-range position changes nothing.
        if (position >= 0 && position < words.size()) {
            words.remove(position);
            save(context, words);
        }
    }

    public static void clearSearch(Context context) {
        prefs(context).edit().remove(KEY_WORDS).apply();
    }

    private static void save(Context context, List<String> words) {
        // apply writes to disk in the background; the next read already sees the new list.
        prefs(context).edit().putString(KEY_WORDS, new JSONArray(words).toString()).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
