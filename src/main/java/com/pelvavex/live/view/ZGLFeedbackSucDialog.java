/*
 * Builds a fixed-content dialog from zgl_dialog_feedback_suc with the StyleProgress theme. Each
 * getInstance call returns a new dialog that outside touches do not close but the back key can
 * cancel.
 */
package com.pelvavex.live.view;

import android.app.Dialog;
import android.content.Context;

import com.pelvavex.live.R;

/**
 * @ClassName ZGLFeedbackSucDialog
 */

public class ZGLFeedbackSucDialog extends Dialog {

    private ZGLFeedbackSucDialog(Context context) {
        super(context, R.style.StyleProgress);
    }

    public static ZGLFeedbackSucDialog getInstance(Context context) {
        ZGLFeedbackSucDialog dialog = new ZGLFeedbackSucDialog(context);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.zgl_dialog_feedback_suc);
        return dialog;
    }

    /**
     * show and dismiss only delegate to Dialog.
     */
    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
