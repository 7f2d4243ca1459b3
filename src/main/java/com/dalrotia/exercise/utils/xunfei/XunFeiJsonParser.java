/*
 * Builds a sentence from one JSON dictation result by joining, in order, the "w" text of the first
 * candidate in each "ws" entry's "cw" array. Example: ws [{cw:[{w:"he"}]},{cw:[{w:"llo"}]}] gives
 * "hello". A missing "ws" returns "", entries with no candidates are skipped, and a parse error
 * returns whatever was appended before it.
 */
package com.dalrotia.exercise.utils.xunfei;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 讯飞听写结果解析:把 ws 数组里每个词的第一个候选拼成句子
 */
public class XunFeiJsonParser {

    public static String parseIatResult(String json) {
        StringBuilder ret = new StringBuilder();
        if (json == null) {
            return "";
        }
        try {
            JSONTokener tokener = new JSONTokener(json);
            JSONObject joResult = new JSONObject(tokener);
            JSONArray words = joResult.optJSONArray("ws");
            if (words == null) {
                return "";
            }
            for (int i = 0; i < words.length(); i++) {
                JSONArray items = words.getJSONObject(i).optJSONArray("cw");
                if (items == null || items.length() == 0) {
                    continue;
                }
                JSONObject obj = items.getJSONObject(0);
                ret.append(obj.optString("w"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }
}
