/*
 * Shows a caller-supplied view as a cancelable dialog pinned to the bottom of the window, full
 * width and as tall as its content, with the ZGLBottomDialog_Animation window animation style
 * applied.
 */
package com.pelvavex.live.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.pelvavex.live.R;

import java.util.Objects;

/**
 * 底部弹出 dialog
 */
public class ZGLBottomDialogView extends Dialog {

    private Context context;
    private View view;

    public ZGLBottomDialogView(Context context, View view) {
        super(context, R.style.ZGLDialog);
        this.context = context;
        this.view = view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view may still be attached elsewhere, for example from an earlier showing, and a
        // view that has a parent cannot be set as content again, so it is detached first.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        setContentView(view);

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        // The window attributes are changed after setContentView, so the dialog spans the screen
        // width and wraps the content height.
        Objects.requireNonNull(window).setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.ZGLBottomDialog_Animation);
    }
}
