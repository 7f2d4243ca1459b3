/*
 * Fills the view fields of a ShortAnswerParsingFragment and sends taps on the rl_material row to
 * its onClick, which opens or closes the material panel. The constructor must find every listed id
 * in the layout; unbind clears the fields that initView and onClick use, so neither may run after
 * it.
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
 * Binds the views of ShortAnswerParsingFragment and wires their clicks. unbind() undoes this and may run only once.
 */
public class ShortAnswerParsingFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private ShortAnswerParsingFragment target;

  /**
   * Keeps the rl_material view so unbind can clear its listener.
   */
  private View view7f099a7b;

  public ShortAnswerParsingFragment_ViewBinding(final ShortAnswerParsingFragment target, View source) {
    this.target = target;

    View view;
    target.tvQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_question_title, "field 'tvQuestionTitle'", MTextView.class);
    // This id matches the @OnClick on the fragment's onClick, so the row is both a field and the
    // tap source.
    view = Utils.findRequiredView(source, R.id.rl_material, "field 'rlMaterial' and method 'onClick'");
    target.rlMaterial = Utils.castView(view, R.id.rl_material, "field 'rlMaterial'", RelativeLayout.class);
    view7f099a7b = view;
    // Debounced so that a quick double tap does not open the panel and then at once close it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.ivMaterial = Utils.findRequiredViewAsType(source, R.id.iv_material, "field 'ivMaterial'", ImageView.class);
    target.tvMaterial = Utils.findRequiredViewAsType(source, R.id.tv_material, "field 'tvMaterial'", MTextView.class);
    target.tvParsing = Utils.findRequiredViewAsType(source, R.id.tv_parsing, "field 'tvParsing'", MTextView.class);
    target.tvRightAnswer = Utils.findRequiredViewAsType(source, R.id.tv_right_answer, "field 'tvRightAnswer'", TextView.class);
    // tvUserAnswer shows the typed answer, or 未作答 when there is none, as initView sets it.
    target.tvUserAnswer = Utils.findRequiredViewAsType(source, R.id.tv_user_answer, "field 'tvUserAnswer'", TextView.class);
    target.tvOpenCloseMaterial = Utils.findRequiredViewAsType(source, R.id.tv_open_close_material, "field 'tvOpenCloseMaterial'", TextView.class);
    target.llMaterialContent = Utils.findRequiredViewAsType(source, R.id.ll_material_content, "field 'llMaterialContent'", LinearLayout.class);
    target.viewMaterialLine = Utils.findRequiredView(source, R.id.view_material_line, "field 'viewMaterialLine'");
  }

  @Override
  public void unbind() {
    ShortAnswerParsingFragment target = this.target;
    // Throws on a second call rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestionTitle = null;
    target.rlMaterial = null;
    target.ivMaterial = null;
    target.tvMaterial = null;
    target.tvParsing = null;
    target.tvRightAnswer = null;
    target.tvUserAnswer = null;
    target.tvOpenCloseMaterial = null;
    target.llMaterialContent = null;
    target.viewMaterialLine = null;

    // Detaching the listener last drops its reference to the fragment.
    view7f099a7b.setOnClickListener(null);
    view7f099a7b = null;
  }
}
