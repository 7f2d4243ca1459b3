/*
 * Pops up a small menu near the top-right corner with two rows, scan and get a learn code. Each
 * row hands its click to a listener set by the host. The vertical position comes from the
 * "showYPosition" argument read in onCreateView. onStart applies it along with the size, offset
 * and dim, once the dialog window exists. A row click is forwarded and the menu dismissed only
 * when that row's listener is set; otherwise the click does nothing and the menu stays open.
 */
package com.dalrotia.tikulib.learningpackage.fragments;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.tikulib.R;

public class SelectLoadLearnPackageDialogFragment extends DialogFragment {

    //距离顶部，用于定位弹窗显示位置
    private int showYPosition;

    private ConstraintLayout clScan;
    private View clGetLearnCode;

    private OnScanListener onScanListener;
    private OnGetLearnCodeListener onGetLearnCodeListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requestFeature must run before any content is set on the window, so it comes here, ahead
        // of inflation.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        init();
        View v = LayoutInflater.from(getContext()).inflate(R.layout.nwn_learn_dialog_fragment_select_learn_package, null, false);
        findView(v);
        setListener();
        return v;
    }

    private void init() {
        // getArguments() must be non-null, so the fragment has to be created with a Bundle. A
        // missing key gives 0, which puts the menu at the top edge.
        showYPosition = getArguments().getInt("showYPosition", 0);
    }

    private void findView(View v) {
        clScan= v.findViewById(R.id.cl_scan);
        clGetLearnCode = v.findViewById(R.id.cl_get_learn_code);
    }

    private void setListener() {
        clScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onScanListener != null) {
                    onScanListener.onClick();
                    dismiss();
                }
            }
        });
        clGetLearnCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onGetLearnCodeListener != null) {
                    onGetLearnCodeListener.onClick();
                    dismiss();
                }
            }
        });
    }

    public void setOnScanListener(OnScanListener onScanListener) {
        this.onScanListener = onScanListener;
    }

    public void setOnGetLearnCodeListener(OnGetLearnCodeListener onGetLearnCodeListener) {
        this.onGetLearnCodeListener = onGetLearnCodeListener;
    }

    public interface OnScanListener {
        void onClick();
    }

    public interface OnGetLearnCodeListener {
        void onClick();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();

        WindowManager.LayoutParams windowParams = window.getAttributes();
        // With TOP|RIGHT gravity, x is measured in from the right edge and y down from the top. So
        // showYPosition 200 puts the menu's top 200 px down, with its right side dip2px(15) in
        // from the right.
        windowParams.gravity = Gravity.TOP | Gravity.RIGHT;
        windowParams.width = EUIUtils.dip2px(120);
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.x = EUIUtils.dip2px(15);
        windowParams.y = showYPosition;
        windowParams.dimAmount = 0.4f;

        window.setAttributes(windowParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
