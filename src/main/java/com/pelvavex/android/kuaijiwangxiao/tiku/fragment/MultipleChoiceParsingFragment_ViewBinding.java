/*
 * Fills the view fields of a MultipleChoiceParsingFragment, including its right-answer,
 * current-answer and explanation views, and routes taps on the whole material row to its onClick.
 * Every id must exist in the layout passed to the constructor; unbind reverses the work and may
 * run only once.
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
 * Binds the views of MultipleChoiceParsingFragment and wires their clicks. unbind() undoes this and may run only once.
 */
public class MultipleChoiceParsingFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that null blocks a second unbind.
   */
  private MultipleChoiceParsingFragment target;

  /**
   * Remembers the rl_material view so unbind can detach its click listener.
   */
  private View view7f099a7b;

  public MultipleChoiceParsingFragment_ViewBinding(final MultipleChoiceParsingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class, so
    // a layout change fails at bind time rather than as a later null.
    target.llMaterialContent = Utils.findRequiredViewAsType(source, R.id.ll_material_content, "field 'llMaterialContent'", LinearLayout.class);
    target.tvQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_question_title, "field 'tvQuestionTitle'", MTextView.class);
    target.tvRightAnswer = Utils.findRequiredViewAsType(source, R.id.tv_right_answer, "field 'tvRightAnswer'", TextView.class);
    target.tvCurrentAnswer = Utils.findRequiredViewAsType(source, R.id.tv_current_answer, "field 'tvCurrentAnswer'", TextView.class);
    target.tvMaterial = Utils.findRequiredViewAsType(source, R.id.tv_material, "field 'tvMaterial'", MTextView.class);
    target.ivMaterial = Utils.findRequiredViewAsType(source, R.id.iv_material, "field 'ivMaterial'", ImageView.class);
    target.tvOpenCloseMaterial = Utils.findRequiredViewAsType(source, R.id.tv_open_close_material, "field 'tvOpenCloseMaterial'", TextView.class);
    target.tvParsing = Utils.findRequiredViewAsType(source, R.id.tv_parsing, "field 'tvParsing'", MTextView.class);
    target.llChoice = Utils.findRequiredViewAsType(source, R.id.ll_choice, "field 'llChoice'", LinearLayout.class);
    // viewMaterialLine is a plain View, so no cast is needed.
    target.viewMaterialLine = Utils.findRequiredView(source, R.id.view_material_line, "field 'viewMaterialLine'");
    // Unlike the answering fragments, the click source here is the rl_material row rather than the
    // toggle text.
    view = Utils.findRequiredView(source, R.id.rl_material, "field 'rlMaterial' and method 'onClick'");
    target.rlMaterial = Utils.castView(view, R.id.rl_material, "field 'rlMaterial'", RelativeLayout.class);
    view7f099a7b = view;
    // Taps are debounced, then passed on to onClick with no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    MultipleChoiceParsingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMaterialContent = null;
    target.tvQuestionTitle = null;
    target.tvRightAnswer = null;
    target.tvCurrentAnswer = null;
    target.tvMaterial = null;
    target.ivMaterial = null;
    target.tvOpenCloseMaterial = null;
    target.tvParsing = null;
    target.llChoice = null;
    target.viewMaterialLine = null;
    target.rlMaterial = null;

    // Detaching the listener after all fields are cleared drops its reference to the fragment.
    view7f099a7b.setOnClickListener(null);
    view7f099a7b = null;
  }
}
