/*
 * Wraps a title-less Dialog that shows the pop_question_submit_isnull layout. Callers reach its
 * views through the public mDialog, attach their own listeners, and then show or dismiss it.
 */
package com.pelvavex.android.kuaijiwangxiao.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.pelvavex.sdk.R;

/**
 * 答题卡上一道题都没做就提交时的提示框；调用方给 mDialog 里的 s_appupdate_ok_yes 设点击
 */
public class Pop_Question_Submit_ISnull {

    /**
     * Public so callers can find the layout's views; this class sets no listeners itself.
     */
    public Dialog mDialog;

    public Pop_Question_Submit_ISnull(Context context) {
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.pop_question_submit_isnull);
    }

    public void show() {
        mDialog.show();
    }

    /**
     * The isShowing check makes extra dismiss calls do nothing.
     */
    public void dismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
