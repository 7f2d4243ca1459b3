/*
 * Shows toasts through ToastUtils: either a centred toast built from one of three custom layouts,
 * picked by a type number, or a plain text toast. The instance is a lazily created singleton that
 * holds no state.
 */
package com.pelvavex.module_playback.utils;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.pelvavex.module_playback.R;

public class ToastUtil {

    private static ToastUtil toastUtil;

    /**
     * Created on the first call, without locking.
     */
    public static ToastUtil getInstance() {
        if (toastUtil == null) {
           toastUtil = new ToastUtil();
        }
        return  toastUtil;
    }

    /**
     * type 1, 2 or 3 picks a layout, each of which needs a TextView with id custom_toast_msg for
     * the text; any other type shows nothing. Layouts are inflated from the application context
     * with no parent.
     */
    public void showInCenter(int type, String toastInfo) {
        // toast居中展示
        ToastUtils maker = ToastUtils.make().setGravity(Gravity.CENTER, -1, -1);
        // 自定义toast样式
        if (type == 1) {
            View toastView = LayoutInflater.from(Utils.getApp()).inflate(R.layout.playback_common_my_toast, null);
            TextView toastMessageTextView = toastView.findViewById(R.id.custom_toast_msg);
            toastMessageTextView.setText(toastInfo);
            maker.show(toastView);
        } else if (type == 2) {
            View toastView = LayoutInflater.from(Utils.getApp()).inflate(R.layout.playback_common_vertificationcode_bg_toast, null);
            TextView toastMessageTextView = toastView.findViewById(R.id.custom_toast_msg);
            toastMessageTextView.setText(toastInfo);
            maker.show(toastView);
        } else if (type == 3) {
            View toastView = LayoutInflater.from(Utils.getApp()).inflate(R.layout.playback_common_my_toast1, null);
            TextView toastMessageTextView = toastView.findViewById(R.id.custom_toast_msg);
            toastMessageTextView.setText(toastInfo);
            maker.show(toastView);
        }
    }

    public void show(String msg) {
        // A plain toast, without the centring that showInCenter uses.
        ToastUtils.make().setGravity(-1, -1, -1).show(msg);
    }

}
