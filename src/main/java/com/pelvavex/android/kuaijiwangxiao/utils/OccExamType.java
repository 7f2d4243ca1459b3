package com.pelvavex.android.kuaijiwangxiao.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The exam type the user chose (its typejob id and name), kept in the "occ_exam_type"
 * preferences. An empty id means none was chosen yet.
 */
public class OccExamType {
    private static final String SP_NAME = "occ_exam_type";
    private static final String KEY_ID = "exame_id";
    private static final String KEY_TITLE = "exame_title";

    private OccExamType() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static String getExameId(Context context) {
        return sp(context).getString(KEY_ID, "");
    }

    public static void setExameId(Context context, String id) {
        sp(context).edit().putString(KEY_ID, id).apply();
    }

    public static String getExameTitle(Context context) {
        return sp(context).getString(KEY_TITLE, "");
    }

    public static void setExameTitle(Context context, String title) {
        sp(context).edit().putString(KEY_TITLE, title).apply();
    }
}
