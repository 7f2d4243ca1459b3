/*
 * Builds the dialog from the shared notice layout in onCreate, fills its message and button texts,
 * and wires both buttons. The callback is read only when the right button is tapped, so
 * setOnClickRight may be called before or after show.
 */
package com.pelvavex.android.kuaijiwangxiao.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelvavex.android.kuaijiwangxiao.R;

/**
 * Asks before the system cache is cleared: "取消" closes it, "确定" closes it and runs OnClickRight.
 */
public class ClearSystemCacheDialog extends Dialog {

    private OnClickRight onClickRight;

    public ClearSystemCacheDialog(Context context) {
        super(context, R.style.Translucent_NoTitle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_normal_notice);
        // A tap outside the dialog closes it without running the callback, like the left button.
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setDimAmount(0.5f);
            // Clearing the decor padding together with a MATCH_PARENT width lets the dialog reach
            // both screen edges instead of keeping the window's default inset.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wl);
        }
        ((TextView) findViewById(R.id.remindMessage)).setText("确定清除缓存吗?");
        ((TextView) findViewById(R.id.leftChoice)).setText("取消");
        ((TextView) findViewById(R.id.rightChoice)).setText("确定");
        findViewById(R.id.leftChoice).setOnClickListener((View v) -> dismiss());
        findViewById(R.id.rightChoice).setOnClickListener((View v) -> {
            // Closes first and then calls the callback; with no callback set, the button only
            // closes.
            dismiss();
            if (onClickRight != null) {
                onClickRight.onClick();
            }
        });
    }

    public void setOnClickRight(OnClickRight onClickRight) {
        this.onClickRight = onClickRight;
    }

    public interface OnClickRight {
        void onClick();
    }
}
