/*
 * Wraps a Dialog that shows a loading message from the course_details_tools_dialog layout on a
 * transparent window. Both constructors build the same dialog and differ only in the starting
 * text. showDialog and cancelDialog check the current state first, so repeated calls change
 * nothing.
 */
package com.pelvavex.course_details.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.pelvavex.course_details.R;

public class LoadingProgressDialog {
    private TextView msg;
    private Dialog progressDialog;

    public LoadingProgressDialog(Context context) {
        progressDialog = new Dialog(context,R.style.course_details_progress_dialog);
        progressDialog.setContentView(R.layout.course_details_tools_dialog);
        // Touches outside the dialog do not close it, but setCancelable(true) still lets the back
        // key dismiss it.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // msg is looked up once here, so setMsg can change the text before or while the dialog is
        // shown.
        msg = progressDialog.findViewById(R.id.id_tv_loadingmsg);
        msg.setText("正在加载中");
    }
    public LoadingProgressDialog(Context context, String msgTxt) {
        progressDialog = new Dialog(context,R.style.course_details_progress_dialog);
        progressDialog.setContentView(R.layout.course_details_tools_dialog);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        msg = progressDialog.findViewById(R.id.id_tv_loadingmsg);
        msg.setText(msgTxt);
    }

    public void setMsg(String meg){
        msg.setText(meg);
    }
    public void showDialog() {
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void cancelDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public boolean isShowing() {
        return progressDialog != null && progressDialog.isShowing();
    }
}
