/*
 * Connects the views of a PasswordModular layout to its fields and sends clicks on the eye, submit
 * and back views to onViewClicked. The constructor looks up each required view in source and
 * throws if one is missing or has the wrong type. unbind clears the fields and click listeners and
 * may run only once.
 */
package com.pelvavex.livingroom.modular;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.livingroom.R;

public class PasswordModular_ViewBinding implements Unbinder {
    private PasswordModular target;
    /**
     * The clickable views are kept so that unbind can remove their listeners.
     */
    private View editEyeClickView;

    private View textSureView;

    private View backView;

    public PasswordModular_ViewBinding(PasswordModular target, View source) {
        this.target = target;

        target.editRoom = Utils.findRequiredViewAsType(source, R.id.editRoom, "field 'editRoom'", EditText.class);
        // The eye view is both a field and a click source, so it is found once and then cast.
        View editEyeClickView = Utils.findRequiredView(source, R.id.editEye, "field 'editEye' and method 'onViewClicked'");
        target.editEye = Utils.castView(editEyeClickView, R.id.editEye, "field 'editEye'", ImageView.class);

        this.editEyeClickView = editEyeClickView;

        // The debouncing listener stops rapid repeat taps from each calling onViewClicked.
        editEyeClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.errorText = Utils.findRequiredViewAsType(source, R.id.errorText, "field 'errorText'", TextView.class);
        target.rlAnimate = Utils.findRequiredViewAsType(source, R.id.rlAnimate, "field 'rlAnimate'", RelativeLayout.class);
        target.baseAnimate = Utils.findRequiredViewAsType(source, R.id.baseAnimate, "field 'baseAnimate'", RelativeLayout.class);
        // Submit and back serve only as click sources and have no field in the target.
        View textSureClickView = Utils.findRequiredView(source, R.id.textSure, "method 'onViewClicked'");

        this.textSureView = textSureClickView;

        textSureClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View backClickView = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");

        this.backView = backClickView;

        backClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PasswordModular target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.editRoom = null;
        target.editEye = null;
        target.errorText = null;
        target.rlAnimate = null;
        target.baseAnimate = null;

        editEyeClickView.setOnClickListener(null);
        editEyeClickView = null;

        textSureView.setOnClickListener(null);
        textSureView = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
