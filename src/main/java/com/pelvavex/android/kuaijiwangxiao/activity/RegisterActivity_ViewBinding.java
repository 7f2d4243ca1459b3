/*
 * Binds RegisterActivity's layout. It looks up the code button, Next, both input fields, the
 * agreement flag and the back icon into the activity's fields. It attaches debouncing click
 * listeners to seven views, and all of them forward to the activity's single onClick. Each
 * required ID must exist under the root view or the constructor throws. Each clickable view is
 * kept in its own field so unbind can remove its listener after clearing the activity's fields.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Kept apart from the activity's fields because to_login, agreement and privacy have no field
   * there, and unbind nulls the rest before it removes the listeners.
   */
  private View obtainCodeClickView;

  private View nextClickView;

  private View agreementFlagClickView;

  private View headBackClickView;

  private View toLoginClickView;

  private View agreementClickView;

  private View privacyClickView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Defaults to the window's decor view, so the layout must be set first, as onCreate does
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once, cast to the field type, and
    // that same reference then gets the listener.
    view = Utils.findRequiredView(source, R.id.obtainCode, "field 'getCode' and method 'onClick'");
    target.getCode = Utils.castView(view, R.id.obtainCode, "field 'getCode'", TextView.class);
    obtainCodeClickView = view;
    // The debouncing listener ignores clicks that come close after one another, so a quick double
    // tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onClick'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", Button.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The input fields get no listener here; the activity attaches its own text watcher to them.
    target.phone = Utils.findRequiredViewAsType(source, R.id.inputPhone, "field 'phone'", EditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.inputCode, "field 'code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.agreementFlag, "field 'agreeMentFlag' and method 'onClick'");
    target.agreeMentFlag = Utils.castView(view, R.id.agreementFlag, "field 'agreeMentFlag'", TextView.class);
    agreementFlagClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.headBack, "field 'headBack' and method 'onClick'");
    target.headBack = Utils.castView(view, R.id.headBack, "field 'headBack'", ImageView.class);
    headBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three only route clicks, so they are looked up as plain views with no cast.
    view = Utils.findRequiredView(source, R.id.to_login, "method 'onClick'");
    toLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement, "method 'onClick'");
    agreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy, "method 'onClick'");
    privacyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Calling unbind twice throws rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.getCode = null;
    target.next = null;
    target.phone = null;
    target.code = null;
    target.agreeMentFlag = null;
    target.headBack = null;

    // Removing the listeners stops the views from holding references back to the activity.
    obtainCodeClickView.setOnClickListener(null);
    obtainCodeClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
    agreementFlagClickView.setOnClickListener(null);
    agreementFlagClickView = null;
    headBackClickView.setOnClickListener(null);
    headBackClickView = null;
    toLoginClickView.setOnClickListener(null);
    toLoginClickView = null;
    agreementClickView.setOnClickListener(null);
    agreementClickView = null;
    privacyClickView.setOnClickListener(null);
    privacyClickView = null;
  }
}
