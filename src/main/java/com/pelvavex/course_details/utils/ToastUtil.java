/*
 * Wraps the utilcode ToastUtils in two ways: a plain toast at the default position, or a message
 * inside one of three custom layouts at screen centre. One shared instance is reached through
 * getInstance and holds no state of its own.
 */
package com.pelvavex.course_details.utils;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.pelvavex.course_details.R;

/**
 * Toast（toastUtils）封装工具类
 */

public class ToastUtil {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static ToastUtil toastUtil;

    public static ToastUtil getInstance() {
        if (toastUtil == null) {
            toastUtil = new ToastUtil();
        }
        return toastUtil;
    }

    //在中心显示，显示位置为屏幕中心
    public void showInCenter(int type, String msg) {
        // 设置toast的显示位置
        ToastUtils centerToast = ToastUtils.make().setGravity(Gravity.CENTER, -1, -1);
        // 在中心显示具有自定义背景的
        if (type == 1) {
            // type selects the layout from 1, 2 or 3, and any other value shows nothing. Each
            // layout must contain a TextView with id custom_toast_msg to receive the message.
            View view1 = LayoutInflater.from(Utils.getApp()).inflate(R.layout.course_details_common_my_toast, null);
            TextView tv1 = view1.findViewById(R.id.custom_toast_msg);
            tv1.setText(msg);
            centerToast.show(view1);
        } else if (type == 2) {//类似与验证码toast的样式
            View view1 = LayoutInflater.from(Utils.getApp()).inflate(R.layout.course_details_common_vertificationcode_bg_toast, null);
            TextView tv1 = view1.findViewById(R.id.custom_toast_msg);
            tv1.setText(msg);
            centerToast.show(view1);
        } else if (type == 3) {
            View view1 = LayoutInflater.from(Utils.getApp()).inflate(R.layout.course_details_common_my_toast1, null);
            TextView tv1 = view1.findViewById(R.id.custom_toast_msg);
            tv1.setText(msg);
            centerToast.show(view1);
        }
    }

    /**
     * Builds a fresh ToastUtils through make() on every call and shows the text without a custom
     * layout.
     */
    public void show(String text) {
        // 恢复toast的默认显示位置
        ToastUtils.make().setGravity(-1, -1, -1).show(text);
    }
}
