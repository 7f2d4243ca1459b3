/*
 * Builds and shows a modal dialog with a title, an optional message and confirm/cancel buttons, at
 * a fixed 270dp width. Callers configure the nested builder, call build() to create the dialog and
 * inflate its layout, then showDialog() to display it. Button clicks go to the builder's click
 * listener and then dismiss the dialog. The dialog itself tells an optional show listener when it
 * is shown or dismissed.
 */
package com.lanrazo.weixinrecorded.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalrotia.view.widget.ShapeTextView;
import com.lanrazo.weixinrecorded.R;
import com.lanrazo.weixinrecorded.activity.BaseActivity;

/**
 *
 * 提示对话框
 */
public class AppCommonDialog extends Dialog {
    /**
     * 点击外部是否可以取消
     */
    private boolean canCancelByOut;

    /**
     * Holds whichever view one of the setContentView overloads last installed.
     */
    private View mContentView;

    /**
     * Kept so dip2px can read display density from the constructing context.
     */
    private Context mOutContext;

    /**
     * Receives onShow after show() and disMiss after dismiss(); stays null unless the builder was
     * given a listener.
     */
    private AppDialogShowListener mOnBottomSheetShowListener;

    /**
     * The flag is only read in onCreate, which runs on first show, so it must be set before the
     * dialog is shown; build() does this.
     */
    private void setCanCancelByOut(boolean canCancelByOut) {
        this.canCancelByOut = canCancelByOut;
    }

    /**
     * Private, so instances come only from the builder.
     */
    private AppCommonDialog(Context context) {
        super(context, R.style.dialog);
        mOutContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // Width is forced to 270dp in pixels and height wraps content, overriding the dialog
            // style's window size.
            WindowManager.LayoutParams params = window.getAttributes();
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            //固定宽度为 270dp
            params.width = dip2px(270);
            window.setAttributes(params);
        }
        setCanceledOnTouchOutside(canCancelByOut);
    }

    /**
     * Inflating with a null parent drops the layout params declared on the XML root.
     */
    @Override
    public void setContentView(int layoutResID) {
        mContentView = LayoutInflater.from(getContext()).inflate(layoutResID, null);
        super.setContentView(mContentView);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        mContentView = view;
        super.setContentView(view, params);
    }

    @Override
    public void setContentView(View view) {
        mContentView = view;
        super.setContentView(view);
    }



    /**
     * Rounds to the nearest pixel: 270dp at density 2.0 gives 540.5, truncated to 540; at 2.75 it
     * gives 742.5 + 0.5 = 743.
     */
    public int dip2px(float dpValue) {
        final float scale = mOutContext.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private void setOnBottomSheetShowListener(AppDialogShowListener listener) {
        this.mOnBottomSheetShowListener = listener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after the window is removed, so the listener sees the dialog already gone.
        if (mOnBottomSheetShowListener != null) mOnBottomSheetShowListener.disMiss();
    }

    @Override
    public void show() {
        super.show();
        // Called after super.show(), so onCreate has already applied the window size and cancel
        // flag.
        if (mOnBottomSheetShowListener != null) mOnBottomSheetShowListener.onShow();
    }

    /**
     * 弹框构造器
     */
    public static class AppCommonDialogBuilder implements View.OnClickListener{


        private Context mContext;

        private String mTitle;

        private String mMessage;

        private int mTitleSize;

        private int mMessageSize;

        /**
         * Gets onClickOk or onClickCancel; when null, button clicks still dismiss the dialog.
         */
        private OnClickDialogListener mClick;

        private boolean mCanCancelByOut;

        private AppDialogShowListener mDialogDismissListener;

        public AppCommonDialogBuilder(Context context) {
            mContext = context;
        }

        /**
         * Null until build() runs; showDialog does nothing while it is null.
         */
        private AppCommonDialog mDialog;

        /**
         * Stored here and only handed to the dialog inside build(), so it must be set before
         * build().
         */
        public AppCommonDialogBuilder setOnDialogDissmissListener(AppDialogShowListener listener) {
            this.mDialogDismissListener = listener;
            return this;
        }

        public AppCommonDialogBuilder setOnDialogClickListener(OnClickDialogListener listener) {
            this.mClick = listener;
            return this;
        }

        public interface OnClickDialogListener {
            void onClickOk();

            void onClickCancel();
        }

        public AppCommonDialogBuilder setTitle(String mTitle) {
            this.mTitle = mTitle;
            return this;
        }

        public AppCommonDialogBuilder setCanCancelByOut(boolean mCanCancelByOut) {
            this.mCanCancelByOut = mCanCancelByOut;
            return this;
        }

        /**
         * Size is applied in dip units; 0 keeps the layout's default size.
         */
        public AppCommonDialogBuilder setTitle(String mTitle, int size) {
            this.mTitle = mTitle;
            this.mTitleSize = size;
            return this;
        }

        public AppCommonDialogBuilder setMessage(String mMessage) {
            this.mMessage = mMessage;
            return this;
        }


        public AppCommonDialogBuilder setMessage(String mMessage, int size) {
            this.mMessage = mMessage;
            this.mMessageSize = size;
            return this;
        }



        /**
         * Does nothing if the context is null, the BaseActivity is finishing, build() was never
         * called, or the dialog is already showing.
         */
        public void showDialog() {
            if (mContext == null) return;
            if (mContext instanceof BaseActivity && ((BaseActivity) mContext).isFinishing())
                return;
            if (mDialog != null && !mDialog.isShowing()) {
                mDialog.show();
            }
        }

        /**
         * Each call creates a fresh dialog and replaces the earlier reference, so settings made
         * after build() need another build().
         */
        public AppCommonDialogBuilder build() {
            mDialog = new AppCommonDialog(mContext);
            if (mDialogDismissListener != null) {
                mDialog.setOnBottomSheetShowListener(mDialogDismissListener);
            }
            mDialog.setCanCancelByOut(mCanCancelByOut);
            View root = buildViews();
            mDialog.setContentView(root, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return this;
        }

        private View buildViews() {
            // Root is inflated without a parent; build() supplies MATCH_PARENT width and
            // WRAP_CONTENT height when setting it as content.
            View root = View.inflate(mContext, getContentViewLayoutId(), null);
            TextView title = (TextView) root.findViewById(R.id.dialog_title);
            // With the builder as listener, a tap on the title also reaches onClick and dismisses
            // the dialog.
            title.setOnClickListener(this);
            if (!TextUtils.isEmpty(mTitle)) {
                title.setText(mTitle);
            }
            if (mTitleSize != 0) {
                title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mTitleSize);
            }

            TextView message = (TextView) root.findViewById(R.id.dialog_message);
            message.setOnClickListener(this);
            // The message view is hidden when the text is null, empty or exactly "0".
            if (!TextUtils.isEmpty(mMessage) && !TextUtils.equals(mMessage, "0")) {
                message.setText(mMessage);
            } else {
                message.setVisibility(View.GONE);
            }
            if (mMessageSize != 0) {
                message.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mMessageSize);
            }


            ShapeTextView confirm = (ShapeTextView) root.findViewById(R.id.dialog_positive);
            confirm.setOnClickListener(this);
            ShapeTextView cancel = (ShapeTextView) root.findViewById(R.id.dialog_negative);
            cancel.setOnClickListener(this);

            return root;
        }

        int getContentViewLayoutId() {
            return R.layout.dialog_common_layout;
        }


        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.dialog_positive) {
                if (mClick != null) {
                    mClick.onClickOk();
                }
            } else if (id == R.id.dialog_negative) {
                if (mClick != null) {
                    mClick.onClickCancel();
                }
            }
            disMissDialog();
        }


        /**
         * Uses the same null and finishing guards as showDialog; any exception thrown by dismiss
         * is swallowed.
         */
        private void disMissDialog() {
            if (mContext == null) return;
            if (mContext instanceof BaseActivity && ((BaseActivity) mContext).isFinishing())
                return;
            if (mDialog != null && mDialog.isShowing()) {
                try {
                    mDialog.dismiss();
                } catch (Exception e) {
                    return;
                }
            }
        }
    }

    /**
     * Implemented by callers to follow the dialog's visibility.
     */
    public interface AppDialogShowListener {

        void onShow();

        void disMiss();
    }
}
