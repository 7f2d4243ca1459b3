package com.pelvavex.android.kuaijiwangxiao.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.pelvavex.android.kuaijiwangxiao.R;

/**
 * The app's loading dialog: a transparent dialog with a spinner and a message. Showing and
 * cancelling check the current state, so repeated calls do nothing.
 */
public class ProgressDialog {
    private Dialog mDialog;
    private TextView msg;

    public ProgressDialog(Context context) {
        this(context, "正在加载中...");
        // Without a message of its own the user may cancel it with back.
        mDialog.setCancelable(true);
    }

    public ProgressDialog(Context context, String str) {
        mDialog = new Dialog(context, R.style.progress_dialog);
        mDialog.setContentView(R.layout.dialog);
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        msg = (TextView) mDialog.findViewById(R.id.id_tv_loadingmsg);
        msg.setText(str);
    }

    public void setMsg(String message) {
        msg.setText(message);
    }

    public boolean showing() {
        return mDialog != null && mDialog.isShowing();
    }

    public void showDialog() {
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void cancelDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
