/*
 * Fills the view fields of a SingleChoiceFragment from its inflated layout and routes taps on the
 * open/close text to the fragment's onClick. It binds the same views and click as the
 * multiple-choice binding, only in another order; unbind clears them once.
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

/**
 * Binds the views of SingleChoiceFragment and wires their clicks. unbind() undoes this and may run only once.
 */
public class SingleChoiceFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null makes a second unbind throw.
   */
  private SingleChoiceFragment target;

  /**
   * Keeps the tapped view so unbind can take its listener off.
   */
  private View view7f0947bc;

  /**
   * Every lookup throws if its id is missing from source or the view has the wrong class, so
   * binding fails at once on a layout that does not fit.
   */
  public SingleChoiceFragment_ViewBinding(final SingleChoiceFragment target, View source) {
    this.target = target;

    View view;
    target.tvQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_question_title, "field 'tvQuestionTitle'", MTextView.class);
    target.llChoice = Utils.findRequiredViewAsType(source, R.id.ll_choice, "field 'llChoice'", LinearLayout.class);
    // The text view is looked up once and serves both as the field and as the tap source.
    view = Utils.findRequiredView(source, R.id.tv_open_close_material, "field 'tvOpenCloseMaterial' and method 'onClick'");
    target.tvOpenCloseMaterial = Utils.castView(view, R.id.tv_open_close_material, "field 'tvOpenCloseMaterial'", TextView.class);
    view7f0947bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.ivMaterial = Utils.findRequiredViewAsType(source, R.id.iv_material, "field 'ivMaterial'", ImageView.class);
    target.rlMaterial = Utils.findRequiredViewAsType(source, R.id.rl_material, "field 'rlMaterial'", RelativeLayout.class);
    target.viewMaterialLine = Utils.findRequiredView(source, R.id.view_material_line, "field 'viewMaterialLine'");
    target.tvMaterial = Utils.findRequiredViewAsType(source, R.id.tv_material, "field 'tvMaterial'", MTextView.class);
    target.llMaterialContent = Utils.findRequiredViewAsType(source, R.id.ll_material_content, "field 'llMaterialContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SingleChoiceFragment target = this.target;
    // Guards against a second unbind, when the fields are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestionTitle = null;
    target.llChoice = null;
    target.tvOpenCloseMaterial = null;
    target.ivMaterial = null;
    target.rlMaterial = null;
    target.viewMaterialLine = null;
    target.tvMaterial = null;
    target.llMaterialContent = null;

    // Removing the listener drops its reference to the fragment, so taps after unbinding no longer
    // reach onClick.
    view7f0947bc.setOnClickListener(null);
    view7f0947bc = null;
  }
}
