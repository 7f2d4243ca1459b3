/*
 * Shows a Toasty toast on the application context held by ExerciseConfig; null or empty messages
 * are ignored and any exception while showing is swallowed.
 */
package com.dalrotia.exercise.utils;

import android.text.TextUtils;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.practice.widget.toasty.Toasty;

public class EToastUtils {
    /**
     * 全局Toast
     * @param msg
     */
    public static void showToast(String msg) {
        if (TextUtils.isEmpty(msg))
            return;

        try {
            Toasty.normal(ExerciseConfig.getApplication(), msg).show();
        }catch (Exception e){
            if(!TextUtils.isEmpty(e.getMessage())){
            }
        }
    }
}
