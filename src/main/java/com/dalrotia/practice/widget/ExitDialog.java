/*
 * A dialog built from R.layout.dialog_exit with a title, a message and three labelled button rows;
 * callers set text and a click listener for each row. The title and message setters hide their
 * view when given 0, null or an empty string. show does nothing for a finishing Activity and
 * ignores exceptions for other contexts; dismiss ignores exceptions.
 */
package com.dalrotia.practice.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrotia.exercise.R;

/**
 * 自定义的dialog
 */

public class ExitDialog extends Dialog {
    public TextView mTitleView;
    public TextView mMsgView;
    private TextView tvSubmitExit;
    private TextView tvExit;
    private LinearLayout llSubmitExit;
    private LinearLayout llExit;
    private TextView tvCancelExit;
    private LinearLayout llCancelExit;

    public ExitDialog(Context context) {
        this(context,R.style.CustomListAlertDialog);
    }

    public ExitDialog(Context context, int themeResId) {
        super(context, themeResId);
        // The content must be set before initViews, since findViewById searches this layout.
        setContentView(R.layout.dialog_exit);
        setCanceledOnTouchOutside(true);
        initViews();
    }

    private void initViews() {
        mTitleView = (TextView) findViewById(R.id.tv_title);
        mMsgView = (TextView) findViewById(R.id.tv_msg);

        tvSubmitExit = (TextView) findViewById(R.id.tv_submit_exit);
        tvExit = (TextView) findViewById(R.id.tv_exit);
        tvCancelExit = (TextView) findViewById(R.id.tv_cancel_exit);

        llSubmitExit = (LinearLayout) findViewById(R.id.ll_submit_exit);
        llExit = (LinearLayout) findViewById(R.id.ll_exit);
        llCancelExit = (LinearLayout) findViewById(R.id.ll_cancel_exit);

    }

    @Override
    public void setTitle(int resid) {
        // 0 hides the title instead of being looked up as a resource.
        if (resid == 0) {
            mTitleView.setVisibility(View.GONE);
        } else {
            mTitleView.setVisibility(View.VISIBLE);
            mTitleView.setText(resid);
        }
    }

    public void setMsgColor(int resId) {
        if (mMsgView != null) {
            // Takes a color resource id, while setBtnColor takes a resolved color int.
            mMsgView.setTextColor(getContext().getResources().getColor(resId));
        }
    }
    /**
     * Applies one resolved color int to all three button labels.
     */
    public void setBtnColor(int color) {
            tvSubmitExit.setTextColor(color);
            tvExit.setTextColor(color);
            tvCancelExit.setTextColor(color);
    }

    public void setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            mTitleView.setVisibility(View.GONE);
        } else {
            mTitleView.setVisibility(View.VISIBLE);
            mTitleView.setText(title);
        }
    }
    public void setmTitleViewColor(int color) {
        mTitleView.setTextColor(getContext().getResources().getColor(color));
    }

    public void setMsgGravityStart() {
        mMsgView.setGravity(Gravity.START);
    }

    public void setMessage(int resid) {
        if (resid == 0) {
            mMsgView.setVisibility(View.GONE);
        }else {
            mMsgView.setVisibility(View.VISIBLE);
            mMsgView.setText(resid);
        }

    }

    public void setMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            mMsgView.setVisibility(View.VISIBLE);
            mMsgView.setText(message);
        }else {
            mMsgView.setVisibility(View.GONE);
        }
    }

    public void setMessage(CharSequence message) {
        if (!TextUtils.isEmpty(message)) {
            mMsgView.setVisibility(View.VISIBLE);
            mMsgView.setText(message);
        }else {
            mMsgView.setVisibility(View.GONE);
        }
    }

    public void setMsgDrawableRight(Drawable drawable) {
        // setCompoundDrawables needs bounds set first. The drawable is drawn at its minimum size,
        // 10px to the right of the text; a null drawable throws here.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mMsgView.setCompoundDrawablePadding(10);
        mMsgView.setCompoundDrawables(null, null, drawable, null);
    }

    public void setMsgClickListener(View.OnClickListener listener) {
        mMsgView.setOnClickListener(listener);
    }


    public void setSubmitExitButton(String text, View.OnClickListener listener) {
        tvSubmitExit.setText(text);
        // The listener goes on the enclosing row, so the whole row is the tap target, while the
        // text goes on its label.
        llSubmitExit.setOnClickListener(listener);
    }

    public void setExitButton(String text, View.OnClickListener listener) {
        // Dismisses first, so calling this while the dialog is showing closes it.
        dismiss();
        tvExit.setText(text);
        llExit.setOnClickListener(listener);
    }

    public void setCancelExitButton(String text, View.OnClickListener listener) {
        // Dismisses first, as setExitButton does.
        dismiss();
        tvCancelExit.setText(text);
        llCancelExit.setOnClickListener(listener);
    }

    @Override
    public void show() {
        // With an Activity context, a finishing Activity skips showing. Other contexts show inside
        // a try that drops any exception and leaves the dialog unshown.
        if (getContext() instanceof Activity) {
            if (!((Activity) getContext()).isFinishing()) {
                super.show();
            }
        } else {
            try {
                super.show();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void dismiss() {
        // Any exception from the base dismiss is dropped.
        try {
            super.dismiss();
        } catch (Exception ignored) {
        }
    }

}
