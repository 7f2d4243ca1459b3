/*
 * Shows a short, centered toast built from the module_cache_my_toast1 layout as soon as an
 * instance is constructed, with the given string in its toastText view; cancel clears the current
 * toast through ToastUtils.
 */
package com.pelvavex.cache.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.pelvavex.cache.R;

/**
 * 提供一个使用自定义布局的toast
 * 调用（ToastUtil util = new ToastUtil(toastString)）则显示一个toast
 * 调用（ util.cancel()）可使toast取消显示
 */

public class ToastUtil {

    public ToastUtil(String toastString) {
        LogUtils.e("ToastUtil", "descriptionText:" + toastString);
        // Inflates through the application context from Utils.getApp(), so no Activity is needed,
        // and the view is inflated without a parent.
        LayoutInflater inflater = (LayoutInflater) Utils.getApp().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = inflater.inflate(R.layout.module_cache_my_toast1,null);
        TextView tv = (TextView)mView.findViewById(R.id.toastText);
        tv.setText(toastString);
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false).show(mView);

    }

    public void cancel() {
        ToastUtils.cancel();
    }
}
