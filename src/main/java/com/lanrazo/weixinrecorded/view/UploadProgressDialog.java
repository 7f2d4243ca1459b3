/*
 * Shows a full-screen, transparent-background dialog containing a progress button, which callers
 * update through setBtnProgress. The window is sized to the default display, and tapping outside
 * cancels it.
 */
package com.lanrazo.weixinrecorded.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.lanrazo.weixinrecorded.R;

/**
 *
 * 视频上传进度条
 */

public class UploadProgressDialog extends Dialog {

    private MoviePlayButtonView btnProgress;

    public UploadProgressDialog(Context context) {
        super(context,R.style.progress_dialog);
        // Content must be set before findViewById, or the lookup returns null.
        setContentView(R.layout.dialog_upload_progress);
        btnProgress = (MoviePlayButtonView) findViewById(R.id.btn_progress);
        setProperty();
    }


    /**
     * 设定此对话框的一些特性
     */
    private void setProperty() {
        // 设定此对话框点击外部可以取消
        setCanceledOnTouchOutside(true);

        Window dialogWindow = getWindow();
        // 设定对话框背景透明
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);

        // 设置对话框的外观属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 获取默认屏幕对象
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        // Multiplying by 1 keeps the display's full height and width in pixels.
        lp.height = (int) (1 * d.getHeight());
        lp.width = (int) (1 * d.getWidth());
        dialogWindow.setAttributes(lp);
    }

    /**
     * Forwards the value to the progress button with its second flag set to true.
     */
    public void setBtnProgress(float progress) {
        btnProgress.setProgress(progress, true);
    }
}
