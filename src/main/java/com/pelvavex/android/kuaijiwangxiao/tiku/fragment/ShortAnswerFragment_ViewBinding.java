/*
 * Fills the view fields of a ShortAnswerFragment, whose answer is typed into an EditText, and
 * sends taps on the material open/close row to the fragment's onClick. All ids must be in the
 * layout given to the constructor; unbind clears the fields and the listener, and only once.
 */
package com.pelvavex.android.kuaijiwangxiao.tiku.fragment;

import android.view.View;
import android.widget.EditText;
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
 * Binds the views of ShortAnswerFragment and wires their clicks. unbind() undoes this and may run only once.
 */
public class ShortAnswerFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target makes any later unbind throw.
   */
  private ShortAnswerFragment target;

  /**
   * Holds the ll_open_close_material row, which has no field of its own, so unbind can still reach
   * it.
   */
  private View view7f09311a;

  public ShortAnswerFragment_ViewBinding(final ShortAnswerFragment target, View source) {
    this.target = target;

    View view;
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    // The EditText uses an id particular to this fragment's layout, unlike the shared ids of the
    // other views.
    target.etDescribe = Utils.findRequiredViewAsType(source, R.id.et_describe_fragment_short_answer, "field 'etDescribe'", EditText.class);
    target.tvMaterial = Utils.findRequiredViewAsType(source, R.id.tv_material, "field 'tvMaterial'", MTextView.class);
    target.rlMaterial = Utils.findRequiredViewAsType(source, R.id.rl_material, "field 'rlMaterial'", RelativeLayout.class);
    target.viewMaterialLine = Utils.findRequiredView(source, R.id.view_material_line, "field 'viewMaterialLine'");
    target.tvQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_question_title, "field 'tvQuestionTitle'", MTextView.class);
    target.tvOpenCloseMaterial = Utils.findRequiredViewAsType(source, R.id.tv_open_close_material, "field 'tvOpenCloseMaterial'", TextView.class);
    target.ivMaterial = Utils.findRequiredViewAsType(source, R.id.iv_material, "field 'ivMaterial'", ImageView.class);
    target.llMaterialContent = Utils.findRequiredViewAsType(source, R.id.ll_material_content, "field 'llMaterialContent'", LinearLayout.class);
    // Found only to attach the click; no fragment field stores it, so the cast step used for other
    // views is skipped.
    view = Utils.findRequiredView(source, R.id.ll_open_close_material, "method 'onClick'");
    view7f09311a = view;
    // Debounced so that a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShortAnswerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
    target.etDescribe = null;
    target.tvMaterial = null;
    target.rlMaterial = null;
    target.viewMaterialLine = null;
    target.tvQuestionTitle = null;
    target.tvOpenCloseMaterial = null;
    target.ivMaterial = null;
    target.llMaterialContent = null;

    // Removing the listener stops the row from calling onClick on a fragment whose view fields are
    // already null.
    view7f09311a.setOnClickListener(null);
    view7f09311a = null;
  }
}
