/*
 * Wraps a Dialog with the progress_dialog style and the dialog layout, showing a message in its
 * id_tv_loadingmsg text view. The one-argument constructor shows a default loading text and lets
 * the user cancel the dialog; the two-argument one shows the given text and does not. showDialog
 * and dismissDialog check the current state first, so repeated calls have no extra effect.
 */
package com.pelvavex.itc_wx.lib.wiget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public class MyProgressDialog {
    private Dialog mDialog;
    private TextView msg;
    public MyProgressDialog(Context activity) {
        mDialog = new Dialog(activity, R.style.progress_dialog);
        mDialog.setContentView(R.layout.dialog);
        mDialog.setCancelable(true);
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        msg = mDialog.findViewById(R.id.id_tv_loadingmsg);
        msg.setText("正在加载中...");
    }


    /**
     * 加载弹框
     */
    public MyProgressDialog(Context activity, String str) {
        mDialog = new Dialog(activity, R.style.progress_dialog);
        mDialog.setContentView(R.layout.dialog);
        mDialog.setCancelable(false);
        //这句代码是为了将mDialog对话框背景设置透明，然后我们看到的就是透明对话框里的progressbar
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        msg = (TextView) mDialog.findViewById(R.id.id_tv_loadingmsg);
        msg.setText(str);
    }

    /**
     * Because msg belongs to the dialog's own layout, this also updates the text while the dialog
     * is showing.
     */
    public void setMsg(String message) {
        msg.setText(message);
    }


    public void showDialog() {
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }


    public void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

}
