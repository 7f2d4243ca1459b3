/*
 * Building an instance logs the text and at once shows it as a centered toast with a custom
 * layout. cancel dismisses the current toast through the same ToastUtils helper.
 */
package com.pelvavex.livingroom.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.pelvavex.livingroom.R;

public class ToastUtil {

    public ToastUtil(String descriptionText) {
        LogUtils.e("ToastUtil","descriptionText:"+descriptionText);
        // Inflates through the application context from Utils.getApp, so callers need not pass a
        // Context; the root is inflated with no parent because the toast holds the view.
        LayoutInflater inflater = (LayoutInflater) Utils.getApp().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View toastRoot = inflater.inflate(R.layout.livingroom_course_details_my_toast1, null);
        TextView tvText = (TextView) toastRoot.findViewById(R.id.toastText);
        tvText.setText(descriptionText);
        // CENTER gravity with zero x and y offsets places the toast in the middle of the screen.
        ToastUtils.make().setGravity(Gravity.CENTER,0,0).show(toastRoot);
    }

    public void cancel(){
        ToastUtils.cancel();
    }
}
