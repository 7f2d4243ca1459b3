/*
 * Base for dialogs that show at the bottom of the screen at full width and size to their content;
 * subclasses supply the view and may hook creation.
 */
package com.dalrotia.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.dalrotia.common.R;

public abstract class ActionSheetDialog extends Dialog {

    private View contentView;

    public ActionSheetDialog(Context context) {
        this(context, R.style.ActionSheetDialog);
    }

    public ActionSheetDialog(Context context, int themeResId) {
        super(context, themeResId);

        // onCreateContentView is called here, inside the superclass constructor, so a subclass's
        // own fields are not yet assigned when it runs.
        contentView = onCreateContentView();
        setContentView(contentView);

        /**
         * 设置宽高
         */
        setWidthHeight();

        /**
         * 设置位置
         */
        setLocation();

        /**
         * 设置动画
         */
        setAnimation();

    }

    private void setWidthHeight() {

        WindowManager.LayoutParams params = getWindow().getAttributes();

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

    private void setLocation() {

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
    }

    private void setAnimation() {

        getWindow().setWindowAnimations(R.style.ActionSheetDialog_Animation);
    }

    /**
     * Runs on the first show, after the constructor has configured the window, and hands the same
     * content view to onCreateInvoked for setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 在Dialog里做一些有创建的操作
        onCreateInvoked(contentView);

    }

    protected void onCreateInvoked(View contentView) {
    }

    public abstract View onCreateContentView();
}
