/*
 * Wraps a title-less Dialog built from dialog_oldapp_net. Cancel dismisses it, and the confirm
 * view does nothing until a caller passes a listener to setOk. Callers build it, call setOk, then
 * show.
 */
package com.pelvavex.android.kuaijiwangxiao.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.pelvavex.sdk.R;

/**
 * 移动网络下播放或下载前的确认框：确定由调用方 setOk 处理，取消关闭对话框
 */
public class NetDialog {

    /**
     * Owned by this wrapper; callers reach it only through show and dismiss.
     */
    private final Dialog mDialog;
    private final TextView ok;

    public NetDialog(Context context) {
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_oldapp_net);
        // Kept so setOk can attach the caller's listener after construction.
        ok = (TextView) mDialog.findViewById(R.id.tv_net_dialog_ok);
        mDialog.findViewById(R.id.tv_net_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Replaces any earlier listener. The listener has to dismiss the dialog itself if that is
     * wanted, because confirm does not close it here.
     */
    public void setOk(View.OnClickListener listener) {
        ok.setOnClickListener(listener);
    }

    public void show() {
        mDialog.show();
    }

    /**
     * The isShowing check makes repeated calls, such as the cancel click followed by a caller's
     * dismiss, do nothing.
     */
    public void dismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
