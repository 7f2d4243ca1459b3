/*
 * Wraps a title-less Dialog built from pop_setting_appupdate. Callers fill its text and wire its
 * buttons through the public mDialog, then call show and dismiss.
 */
package com.pelvavex.android.kuaijiwangxiao.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.pelvavex.sdk.R;

/**
 * 版本更新的对话框：调用方从 mDialog 里找提示文字（appupdate_ok_text）、
 * 按钮栏（appupdate_ok_menu）和确定/取消（s_appupdate_ok_yes / s_appupdate_ok_no）
 */
public class Pop_Setting_AppUpdate {

    public Dialog mDialog;

    public Pop_Setting_AppUpdate(Context context) {
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.pop_setting_appupdate);
        // Taps outside do not close the dialog; cancelability with back is left at the Dialog
        // default.
        mDialog.setCanceledOnTouchOutside(false);
    }

    public void show() {
        mDialog.show();
    }

    /**
     * Dismisses only while showing, so repeated calls do nothing.
     */
    public void dismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
