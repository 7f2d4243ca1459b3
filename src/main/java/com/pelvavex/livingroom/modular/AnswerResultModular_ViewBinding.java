/*
 * Connects AnswerResultModular to the views inside its inflated layout and routes close-button
 * clicks to it. The constructor looks up each required view by id and assigns it to the target's
 * fields, throwing if a view is missing or has the wrong type. unbind clears those fields and the
 * click listener, and succeeds only once.
 */
package com.pelvavex.livingroom.modular;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.livingroom.R;

public class AnswerResultModular_ViewBinding implements Unbinder {
  private AnswerResultModular target;

  private View answerResultCloseView;

  public AnswerResultModular_ViewBinding(final AnswerResultModular target, View source) {
    this.target = target;

    View view;
    target.answer_result_rightanswer = Utils.findRequiredViewAsType(source, R.id.answer_result_rightanswer, "field 'answer_result_rightanswer'", TextView.class);
    target.answer_result_datiqingkuang = Utils.findRequiredViewAsType(source, R.id.answer_result_datiqingkuang, "field 'answer_result_datiqingkuang'", TextView.class);
    target.xuanxiangliebiao = Utils.findRequiredViewAsType(source, R.id.xuanxiangliebiao, "field 'xuanxiangliebiao'", RecyclerView.class);
    // The close view is kept in a field only so unbind can later remove its listener.
    view = Utils.findRequiredView(source, R.id.answer_result_close, "method 'onViewClicked'");
    answerResultCloseView = view;
    // ButterKnife's debouncing listener ignores repeated clicks in quick succession before
    // forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AnswerResultModular target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answer_result_rightanswer = null;
    target.answer_result_datiqingkuang = null;
    target.xuanxiangliebiao = null;

    answerResultCloseView.setOnClickListener(null);
    answerResultCloseView = null;
  }
}
