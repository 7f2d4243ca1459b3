/*
 * Binds CourseTicketActivity's title and two tab views, and sends taps on both tabs and the head
 * back button to onClick. The three clickable views are kept in fields so unbind can remove their
 * listeners and clear the target's view fields.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

public class CourseTicketActivity_ViewBinding implements Unbinder {
  private CourseTicketActivity target;

  /**
   * Hold the nopay, payed and headBack views so unbind can remove their click listeners.
   */
  private View view2131298530;

  private View view2131298639;

  private View view2131297424;

  public CourseTicketActivity_ViewBinding(CourseTicketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseTicketActivity_ViewBinding(final CourseTicketActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.headTitle, "field 'headTitle'", TextView.class);
    // nopay and payed are both bound as fields and given click listeners; headBack gets only a
    // listener.
    view = Utils.findRequiredView(source, R.id.nopay, "field 'nopay' and method 'onClick'");
    target.nopay = Utils.castView(view, R.id.nopay, "field 'nopay'", TextView.class);
    view2131298530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, so onClick can tell the tabs and back button apart by id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payed, "field 'payed' and method 'onClick'");
    target.payed = Utils.castView(view, R.id.payed, "field 'payed'", TextView.class);
    view2131298639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.headBack, "method 'onClick'");
    view2131297424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CourseTicketActivity target = this.target;
    // A second unbind throws because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.nopay = null;
    target.payed = null;

    view2131298530.setOnClickListener(null);
    view2131298530 = null;
    view2131298639.setOnClickListener(null);
    view2131298639 = null;
    view2131297424.setOnClickListener(null);
    view2131297424 = null;
  }
}
