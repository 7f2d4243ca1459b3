/*
 * Abstract dialog that gets its content view from a subclass in onCreate, installs it, and then
 * reshapes its window to full width and wrapped height, pinned to the bottom edge, using the
 * ActionSheetDialog_Animation window animation. Subclasses supply the view through
 * onCreateContentView and may override onCreateInvoked. That hook runs only after all window
 * settings are applied, so the view is already installed when it is called.
 */
package com.dalrotia.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dalrotia.common.R;

public abstract class CorrectSheetDialog extends Dialog {
    private View contentView;

    /**
     * Defaults to the ActionSheetDialog style.
     */
    public CorrectSheetDialog(Context context) {
        this(context, R.style.ActionSheetDialog);
    }

    public CorrectSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    // 设置宽、高
    private void setWidthHeight() {
        Window dialogWndow = getWindow();
        WindowManager.LayoutParams lp = dialogWndow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;// 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;// 高度
        getWindow().setAttributes(lp);
    }

    // 设置要显示的位置
    private void setLocation() {
        Window dialogWndow = getWindow();
        WindowManager.LayoutParams lp = dialogWndow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
    }

    // 设置动画
    private void setAnimation() {
        Window dialogWndow = getWindow();
        dialogWndow.setWindowAnimations(R.style.ActionSheetDialog_Animation);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window size, gravity and animation are applied after the content is set. onCreateInvoked
        // comes last, so a subclass sees the final layout params and an attached view.
        contentView = onCreateContentView();
        setContentView(contentView);
        setWidthHeight();
        setLocation();
        setAnimation();

        onCreateInvoked(contentView);
    }

    protected void onCreateInvoked(View contentView) {

    }


    public abstract View onCreateContentView();
}
