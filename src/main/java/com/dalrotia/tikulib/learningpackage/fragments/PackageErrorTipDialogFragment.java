/*
 * Shows an error tip dialog whose title and message come from the "title" and "message" arguments,
 * with one button that notifies an optional listener and then dismisses the dialog. onCreateView
 * removes the window title, inflates the layout, and runs init, findView, initData and setListener
 * in that order, because initData and setListener use the views that findView looks up. onStart
 * dims the area behind the dialog.
 */
package com.dalrotia.tikulib.learningpackage.fragments;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dalrotia.tikulib.R;

public class PackageErrorTipDialogFragment extends DialogFragment {


    private String errorMessage;
    private String errorTitle;
    private TextView tvErrorTipTitle;
    private TextView tvErrorMessage;
    private TextView tvErrorIKnow;

    private OnIKnowListener onIKnowListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //去掉标题
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        //使dialog背景透明
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

        View view = LayoutInflater.from(getContext()).inflate(R.layout.nwn_learn_dialog_fragment_package_error_tip, null, false);
        init();
        findView(view);
        initData();
        setListener();
        return view;
    }

    private void init() {
        if (getArguments() != null) {
            errorMessage = getArguments().getString("message");
            errorTitle = getArguments().getString("title");
        }
    }

    private void findView(View view) {
        tvErrorTipTitle = view.findViewById(R.id.tv_error_tip_title);
        tvErrorMessage = view.findViewById(R.id.tv_error_message);
        tvErrorIKnow = view.findViewById(R.id.tv_error_i_know);
    }

    private void initData() {
        // Empty or missing arguments leave the layout's own text in place.
        if (!TextUtils.isEmpty(errorMessage)) {
            tvErrorMessage.setText(errorMessage);
        }
        if (!TextUtils.isEmpty(errorTitle)) {
            tvErrorTipTitle.setText(errorTitle);
        }
    }

    private void setListener() {
        tvErrorIKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; the dialog dismisses whether or not one is set.
                if (onIKnowListener != null) {
                    onIKnowListener.onKnow();
                }
                PackageErrorTipDialogFragment.this.dismiss();
            }
        });
    }

    public void setOnIKnowListener(OnIKnowListener onIKnowListener) {
        this.onIKnowListener = onIKnowListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams layoutParams;
        Window window = getDialog().getWindow();
        layoutParams = window.getAttributes();
        // 0.4f is on the 0-to-1 dim scale, where 0 leaves the background undimmed and 1 blacks it
        // out fully.
        layoutParams.dimAmount = 0.4f;//设置对话框以外区域 的透明度
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//去掉系统间隔灰色区域
    }

    /**
     * Callback that runs when the button is pressed, before the dialog is dismissed.
     */
    public interface OnIKnowListener {
        /**
         * 回调
         */
        void onKnow();
    }
}
