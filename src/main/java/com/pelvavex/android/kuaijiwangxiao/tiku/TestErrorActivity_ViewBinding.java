/*
 * Binds the error-report screen's views into TestErrorActivity and routes clicks on the submit
 * button, the back button and the six problem rows to its single onClick(View) handler. The
 * constructor finds each required view under a root view and casts it to the field's type. It also
 * keeps every clickable view in a field of its own so that unbind can later remove that view's
 * listener. unbind nulls each activity field, detaches all eight listeners, and can run only once
 * per binding.
 */
package com.pelvavex.android.kuaijiwangxiao.tiku;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

public class TestErrorActivity_ViewBinding implements Unbinder {
  private TestErrorActivity target;

  private View view2131298150;

  private View view2131300056;

  private View view2131298147;

  private View view2131298146;

  private View view2131298148;

  private View view2131298149;

  private View view2131298151;

  private View view2131297700;

  /**
   * Searches from the window's decor view, so setContentView must already have run, as it does in
   * onCreate before ButterKnife.bind.
   */
  public TestErrorActivity_ViewBinding(TestErrorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestErrorActivity_ViewBinding(final TestErrorActivity target, View source) {
    this.target = target;

    View view;
    // The submit button is both a field and a click source, so it is looked up once and then cast;
    // the description names both uses for the failure message.
    view = Utils.findRequiredView(source, R.id.tv_head_submit, "field 'tvHeadSubmit' and method 'onClick'");
    target.tvHeadSubmit = Utils.castView(view, R.id.tv_head_submit, "field 'tvHeadSubmit'", TextView.class);
    view2131300056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and type-checked in one call, and a missing or
    // mistyped view throws at bind time.
    target.etDescribe = Utils.findRequiredViewAsType(source, R.id.et_describe, "field 'etDescribe'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.ivError0 = Utils.findRequiredViewAsType(source, R.id.iv_error0, "field 'ivError0'", ImageView.class);
    target.tvError0 = Utils.findRequiredViewAsType(source, R.id.tv_error0, "field 'tvError0'", TextView.class);
    target.ivError1 = Utils.findRequiredViewAsType(source, R.id.iv_error1, "field 'ivError1'", ImageView.class);
    target.tvError1 = Utils.findRequiredViewAsType(source, R.id.tv_error1, "field 'tvError1'", TextView.class);
    target.ivError2 = Utils.findRequiredViewAsType(source, R.id.iv_error2, "field 'ivError2'", ImageView.class);
    target.tvError2 = Utils.findRequiredViewAsType(source, R.id.tv_error2, "field 'tvError2'", TextView.class);
    target.ivError3 = Utils.findRequiredViewAsType(source, R.id.iv_error3, "field 'ivError3'", ImageView.class);
    target.tvError3 = Utils.findRequiredViewAsType(source, R.id.tv_error3, "field 'tvError3'", TextView.class);
    target.ivError4 = Utils.findRequiredViewAsType(source, R.id.iv_error4, "field 'ivError4'", ImageView.class);
    target.tvError4 = Utils.findRequiredViewAsType(source, R.id.tv_error4, "field 'tvError4'", TextView.class);
    target.ivError5 = Utils.findRequiredViewAsType(source, R.id.iv_error5, "field 'ivError5'", ImageView.class);
    target.tvError5 = Utils.findRequiredViewAsType(source, R.id.tv_error5, "field 'tvError5'", TextView.class);
    // The back button and the row containers have no activity field and are bound only for clicks.
    // Each listener passes the clicked view, so onClick can branch on its id.
    view = Utils.findRequiredView(source, R.id.iv_head_back, "method 'onClick'");
    view2131297700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_error0, "method 'onClick'");
    view2131298146 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach doClick, so a fast
    // double tap toggles a row once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_error1, "method 'onClick'");
    view2131298147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_error2, "method 'onClick'");
    view2131298148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_error3, "method 'onClick'");
    view2131298149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_error4, "method 'onClick'");
    view2131298150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_error5, "method 'onClick'");
    view2131298151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TestErrorActivity target = this.target;
    // Nulling target before anything else makes a second call fail fast here rather than on fields
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeadSubmit = null;
    target.etDescribe = null;
    target.tvNum = null;
    target.ivError0 = null;
    target.tvError0 = null;
    target.ivError1 = null;
    target.tvError1 = null;
    target.ivError2 = null;
    target.tvError2 = null;
    target.ivError3 = null;
    target.tvError3 = null;
    target.ivError4 = null;
    target.tvError4 = null;
    target.ivError5 = null;
    target.tvError5 = null;

    // Each stored view has its listener cleared because that listener holds the activity, and then
    // the view field itself is dropped.
    view2131300056.setOnClickListener(null);
    view2131300056 = null;
    view2131297700.setOnClickListener(null);
    view2131297700 = null;
    view2131298146.setOnClickListener(null);
    view2131298146 = null;
    view2131298147.setOnClickListener(null);
    view2131298147 = null;
    view2131298148.setOnClickListener(null);
    view2131298148 = null;
    view2131298149.setOnClickListener(null);
    view2131298149 = null;
    view2131298150.setOnClickListener(null);
    view2131298150 = null;
    view2131298151.setOnClickListener(null);
    view2131298151 = null;
  }
}
