/*
 * Binds the title, close icon, answer-card list and submit area of SLEAnswerDialogFragment from
 * the inflated dialog view by resource id, and clears those four fields on unbind so the fragment
 * holds no views afterwards.
 */
package com.dalrotia.practice.fragment.evaluate;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;

public class SLEAnswerDialogFragment_ViewBinding implements Unbinder {
  private SLEAnswerDialogFragment target;

  /**
   * Every lookup is required: a missing id or a view of another type fails immediately with a
   * message naming the field.
   */
  @UiThread
  public SLEAnswerDialogFragment_ViewBinding(SLEAnswerDialogFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.rlvAnswerCard = Utils.findRequiredViewAsType(source, R.id.rlv_answer_card, "field 'rlvAnswerCard'", RecyclerView.class);
    target.rlAtOncePaper = Utils.findRequiredViewAsType(source, R.id.rl_at_once_paper, "field 'rlAtOncePaper'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SLEAnswerDialogFragment target = this.target;
    // Unbind is one-shot; a second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivClose = null;
    target.rlvAnswerCard = null;
    target.rlAtOncePaper = null;
  }
}
