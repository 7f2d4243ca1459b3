/*
 * Binds TicketActivity's annotated fields and click handler to its views. It looks each id up
 * under a root view, casts the tab labels and content container into the target's fields, and
 * routes clicks on six views to target.onClick through debouncing listeners. unbind clears the
 * fields and listeners and can run only once.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

public class TicketActivity_ViewBinding implements Unbinder {
  private TicketActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners; headBack and the two
   * text actions have no field on the target.
   */
  private View nopayView;
  private View payedView;
  private View cancelView;
  private View headBackView;
  private View bindCouponView;
  private View convertCourseView;

  public TicketActivity_ViewBinding(TicketActivity target) {
    // The window's decor view is used as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public TicketActivity_ViewBinding(final TicketActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and uses the description string in the
    // message.
    view = Utils.findRequiredView(source, R.id.nopay, "field 'nopay' and method 'onClick'");
    target.nopay = Utils.castView(view, R.id.nopay, "field 'nopay'", TextView.class);
    nopayView = view;
    // The debouncing listener suppresses a click that arrives right after another, which prevents,
    // for example, double-adding a tab fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payed, "field 'payed' and method 'onClick'");
    target.payed = Utils.castView(view, R.id.payed, "field 'payed'", TextView.class);
    payedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // content is bound as a field only; it gets no click handler.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.headBack, "method 'onClick'");
    headBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind_coupon, "method 'onClick'");
    bindCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_convert_course, "method 'onClick'");
    convertCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TicketActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nopay = null;
    target.payed = null;
    target.cancel = null;
    target.content = null;

    nopayView.setOnClickListener(null);
    nopayView = null;
    payedView.setOnClickListener(null);
    payedView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    headBackView.setOnClickListener(null);
    headBackView = null;
    bindCouponView.setOnClickListener(null);
    bindCouponView = null;
    convertCourseView.setOnClickListener(null);
    convertCourseView = null;
  }
}
