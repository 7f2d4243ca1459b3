/*
 * Shows a normal Toasty toast on the application context. Null or empty text is ignored, and any
 * exception is printed instead of thrown.
 */
package com.dalrotia.tikulib.utils;

import android.text.TextUtils;

import com.dalrotia.practice.widget.toasty.Toasty;
import com.dalrotia.tikulib.sdk.TikuSdkUtil;

public class ToastUtils {


    public static void showToast(String content) {
        if(TextUtils.isEmpty(content)){
            return;
        }
        try {
            Toasty.normal(TikuSdkUtil.getApplication(), content).show();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
