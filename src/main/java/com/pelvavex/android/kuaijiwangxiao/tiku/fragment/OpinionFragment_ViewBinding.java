/*
 * Binds OpinionFragment's annotated fields to views found under the given root view and routes
 * their clicks to the fragment. The right and wrong rows call onClick(View), and the material
 * toggle calls onClick(). The constructor does every lookup at once and keeps the clickable views.
 * unbind later detaches their listeners and nulls each bound field.
 */
package com.pelvavex.android.kuaijiwangxiao.tiku.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.view.MTextView;

public class OpinionFragment_ViewBinding implements Unbinder {
    private OpinionFragment target;

    /**
     * Clickable views kept only so unbind can remove their listeners.
     */
    private View view7f090749;
    private View view7f090748;
    private View view7f090797;

    public OpinionFragment_ViewBinding(final OpinionFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException with the quoted description if the id
        // is absent or the view has another type.
        target.ivMaterial = Utils.findRequiredViewAsType(source, R.id.iv_material, "field 'ivMaterial'", ImageView.class);
        target.rlMaterial = Utils.findRequiredViewAsType(source, R.id.rl_material, "field 'rlMaterial'", RelativeLayout.class);
        target.viewMaterialLine = Utils.findRequiredView(source, R.id.view_material_line, "field 'viewMaterialLine'");
        target.tvMaterial = Utils.findRequiredViewAsType(source, R.id.tv_material, "field 'tvMaterial'", MTextView.class);
        target.llMaterialContent = Utils.findRequiredViewAsType(source, R.id.ll_material_content, "field 'llMaterialContent'", LinearLayout.class);
        target.tvQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_question_title, "field 'tvQuestionTitle'", MTextView.class);
        target.tvOpenCloseMaterial = Utils.findRequiredViewAsType(source, R.id.tv_open_close_material, "field 'tvOpenCloseMaterial'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_choice_right, "field 'llChoiceRight' and method 'onClick'");
        target.llChoiceRight = Utils.castView(view, R.id.ll_choice_right, "field 'llChoiceRight'", LinearLayout.class);
        view7f090749 = view;
        // DebouncingOnClickListener drops repeat clicks arriving in quick succession, so a double
        // tap does not store an answer and advance the pager twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_choice_error, "field 'llChoiceError' and method 'onClick'");
        target.llChoiceError = Utils.castView(view, R.id.ll_choice_error, "field 'llChoiceError'", LinearLayout.class);
        view7f090748 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This view has no field; only its click handler is bound.
        view = Utils.findRequiredView(source, R.id.ll_open_close_material, "method 'onClick'");
        view7f090797 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        OpinionFragment target = this.target;
        // A second unbind call throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivMaterial = null;
        target.rlMaterial = null;
        target.viewMaterialLine = null;
        target.tvMaterial = null;
        target.llMaterialContent = null;
        target.tvQuestionTitle = null;
        target.tvOpenCloseMaterial = null;
        target.ivRight = null;
        target.llChoiceRight = null;
        target.ivError = null;
        target.llChoiceError = null;

        // Clearing the listeners stops them from holding a reference to the fragment after
        // unbinding.
        view7f090749.setOnClickListener(null);
        view7f090749 = null;
        view7f090748.setOnClickListener(null);
        view7f090748 = null;
        view7f090797.setOnClickListener(null);
        view7f090797 = null;
    }
}
