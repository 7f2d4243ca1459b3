/*
 * Keeps recent search strings in a private SharedPreferences file under numeric string keys "0",
 * "1" and so on, where higher keys are newer. allSearchData returns the values newest first.
 * insertData and remove read that list, reverse it back to oldest first and rewrite the keys from
 * 0. totalNumber counts non-empty values in keys 0 to 4 and drives the five-entry limit in
 * insertData, and clearSearch wipes the whole file.
 */
package com.pelvavex.caijing.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchCourseHelper {
    final private static String FILENAME = "SERACHCOURSE";

    public static int totalNumber(Activity ac) {
        int number = 0;
        SharedPreferences mSP = ac.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
        for (int i = 0; i < 5; i++) {
            String c = mSP.getString(i + "", "");
            if(!TextUtils.isEmpty(c)){
                number = number +1;
            }
        }
        return number;
    }

    public static void insertData(String data, Activity ac) {
        List<String> list1 = new ArrayList<String>();
        SharedPreferences.Editor mEditor = ac.getSharedPreferences(FILENAME, Context.MODE_PRIVATE)
                .edit();
        List<String> list_ = allSearchData(ac);
        // allSearchData is newest first, so reading it backwards restores the oldest-first order
        // that matches the key numbers.
        for (int i = list_.size(); i > 0; i--) {
            list1.add(list_.get(i - 1));
        }
        String test = "";
        for (int i = 0; i < list1.size(); i++) {
            if(list1.get(i).equals(data)) {
                test = list1.get(i);
            }
        }
        // Drops an earlier copy of the same text, so searching for it again moves it to the newest
        // slot instead of storing it twice.
        list1.remove(test);
        list1.add(data);
        // totalNumber reads the stored count before this commit; for example, with five saved
        // entries and a new term the list holds six, and the oldest one, at index 0, is dropped.
        if (totalNumber(ac) >= 5) {/* 最多存储5条数据 */
            list1.remove(0);
        }
        for (int i = 0; i < list1.size(); i++) {/* 将搜索数据重新追加 */
            mEditor.putString(i + "", list1.get(i));
        }
        mEditor.commit();
    }

    public static List<String> allSearchData(Activity ac) {
        SharedPreferences mSP;
        List<String> list = new ArrayList<String>();
        List<String> list1 = new ArrayList<String>();
        mSP = ac.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
        if (mSP != null) {
            HashMap<String, String> all = (HashMap<String, String>) mSP.getAll();
            for (Map.Entry<String, String> enty : all.entrySet()) {
                String str = enty.getKey();
                if(!TextUtils.isEmpty(str)) {
                    list.add(str);
                }
            }
            // Keys sort as strings, which gives numeric order for single-digit keys such as "0" to
            // "4".
            Collections.sort(list);
            for (int i = list.size(); i > 0; i--) { /* 从大到小排列数据 */
                list1.add(all.get("" + list.get(i - 1)));/* 获取最新存储的数据 */
            }
        }
        return list1;
    }

    public static void clearSearch(Activity ac) {/* 清空搜索存储的数据 */
        SharedPreferences.Editor mEditor = ac.getSharedPreferences(FILENAME, Context.MODE_PRIVATE)
                .edit();
        mEditor.clear();
        mEditor.commit();
    }

    public static void remove(int i, Activity ac) {
        List<String> list1 = new ArrayList<String>();
        SharedPreferences.Editor mEditor = ac.getSharedPreferences(FILENAME, Context.MODE_PRIVATE).edit();
        // Index i counts from newest first, as in allSearchData; for example, with 3 entries, i =
        // 0 removes key "2", the newest.
        mEditor.remove(totalNumber(ac) - i - 1 + "");
        mEditor.commit();
        SharedPreferences.Editor mEditor1 = ac.getSharedPreferences(FILENAME, Context.MODE_PRIVATE).edit();
        List<String> list_ = allSearchData(ac);
        for (int m = list_.size(); m > 0; m--) {
            list1.add(list_.get(m - 1));
        }
        // Clearing before rewriting drops the now-stale highest key, since the remaining entries
        // are renumbered from 0.
        mEditor1.clear();
        for (int k = 0; k < list1.size(); k++) {/* 将搜索数据重新追加 */
            mEditor1.putString(k + "", list1.get(k));
        }
        mEditor1.commit();

    }
}
