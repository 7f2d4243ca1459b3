/*
 * Wraps a platform Dialog that shows a loading message in the id_tv_loadingmsg TextView of the
 * module_cache_dialog layout over a transparent window background. Either constructor builds the
 * dialog completely. Callers then pair showDialog and dismissDialog, which check isShowing so that
 * repeated calls do nothing. setMsg can change the text at any time.
 */
package com.pelvavex.cache.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.pelvavex.cache.R;

public class MyProgressDialog {
    private Dialog mDialog;
    private TextView msg;


    public MyProgressDialog(Context context){
        mDialog = new Dialog(context, R.style.module_cache_progress_dialog);
        mDialog.setContentView(R.layout.module_cache_dialog);
        mDialog.setCancelable(true);//可通过点击窗口外部区域实现取消

        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);//实现背景透明

        msg = (TextView) mDialog.findViewById(R.id.id_tv_loadingmsg);
        String text = "正在加载中...";
        msg.setText(text);

    }
    public MyProgressDialog(Context context, String text){
        mDialog = new Dialog(context, R.style.module_cache_progress_dialog);
        mDialog.setContentView(R.layout.module_cache_dialog);
        // Unlike the one-argument constructor, this one makes the dialog non-cancelable, so the
        // user cannot close it and only dismissDialog hides it.
        mDialog.setCancelable(false);

        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);//实现背景透明

        msg = (TextView) mDialog.findViewById(R.id.id_tv_loadingmsg);
        msg.setText(text);

    }

    public void setMsg(String text){
        msg.setText(text);
    }

    public void showDialog(){
        if(mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void dismissDialog(){
        if(mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

}
