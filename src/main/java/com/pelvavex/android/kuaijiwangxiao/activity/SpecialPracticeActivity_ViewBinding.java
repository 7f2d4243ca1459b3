/*
 * Binds SpecialPracticeActivity's four display fields and wires the back and select-question views
 * to its onClick through debouncing listeners. Those two views have no field in the activity, so
 * the binding keeps them itself for unbind. unbind nulls the fields and detaches the listeners,
 * and it works only once.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.view.MyScrollView;

public class SpecialPracticeActivity_ViewBinding implements Unbinder {
  private SpecialPracticeActivity target;

  private View backView;
  private View selectQuestionView;

  /**
   * Searches from the window's decor view, so setContentView must already have run.
   */
  public SpecialPracticeActivity_ViewBinding(SpecialPracticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpecialPracticeActivity_ViewBinding(final SpecialPracticeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tvTitleName'", TextView.class);
    target.tvQuestionNum = Utils.findRequiredViewAsType(source, R.id.tv_questionNum, "field 'tvQuestionNum'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    // content is cast to MyScrollView; the activity later uses it as the root view for
    // StatusLayoutManager.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", MyScrollView.class);
    // Only the method is bound here. A missing id still throws, with this text in the error
    // message.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSelectQuestion, "method 'onClick'");
    selectQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SpecialPracticeActivity target = this.target;
    // target is nulled on the first unbind, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.tvQuestionNum = null;
    target.recycleView = null;
    target.content = null;

    backView.setOnClickListener(null);
    backView = null;
    selectQuestionView.setOnClickListener(null);
    selectQuestionView = null;
  }
}
