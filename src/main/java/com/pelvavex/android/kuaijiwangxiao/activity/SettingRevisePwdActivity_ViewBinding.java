/*
 * Connects SettingRevisePwdActivity's annotated fields to views in its layout and routes clicks to
 * its onClick. The constructor finds each view by id under a root view, casts it to the field's
 * type and assigns it. The five clickable views also get a listener that forwards to
 * target.onClick, and they are kept in fields so unbind can detach those listeners. unbind clears
 * the target's fields and the listeners, and it may run only once.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

public class SettingRevisePwdActivity_ViewBinding implements Unbinder {
  private SettingRevisePwdActivity target;

  private View headBackView;
  private View completeView;
  private View hidePwd1View;
  private View hidePwd2View;
  private View oldphidePwd2View;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's content can be
   * found. The activity must already have set its content view.
   */
  public SettingRevisePwdActivity_ViewBinding(SettingRevisePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingRevisePwdActivity_ViewBinding(final SettingRevisePwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent. The quoted text names the field and the
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.headBack, "field 'headBack' and method 'onClick'");
    target.headBack = Utils.castView(view, R.id.headBack, "field 'headBack'", ImageView.class);
    headBackView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled. This keeps rapid taps from calling onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three EditTexts have no click binding, so only the field is set and no view reference is
    // kept for unbind.
    target.newPwd = Utils.findRequiredViewAsType(source, R.id.new_pwd, "field 'newPwd'", EditText.class);
    target.oldpwd = Utils.findRequiredViewAsType(source, R.id.oldpwd, "field 'oldpwd'", EditText.class);
    target.comfirmPwd = Utils.findRequiredViewAsType(source, R.id.comfirm_pwd, "field 'comfirmPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.complete, "field 'complete' and method 'onClick'");
    target.complete = Utils.castView(view, R.id.complete, "field 'complete'", TextView.class);
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hidePwd1, "field 'hidePwd1' and method 'onClick'");
    target.hidePwd1 = Utils.castView(view, R.id.hidePwd1, "field 'hidePwd1'", ImageView.class);
    hidePwd1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hidePwd2, "field 'hidePwd2' and method 'onClick'");
    target.hidePwd2 = Utils.castView(view, R.id.hidePwd2, "field 'hidePwd2'", ImageView.class);
    hidePwd2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.oldphidePwd2, "field 'oldphidePwd2' and method 'onClick'");
    target.oldphidePwd2 = Utils.castView(view, R.id.oldphidePwd2, "field 'oldphidePwd2'", ImageView.class);
    oldphidePwd2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingRevisePwdActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBack = null;
    target.newPwd = null;
    target.oldpwd = null;
    target.comfirmPwd = null;
    target.complete = null;
    target.hidePwd1 = null;
    target.hidePwd2 = null;
    target.oldphidePwd2 = null;

    // Removing each listener drops the anonymous class that still holds the activity, so the views
    // no longer keep it reachable.
    headBackView.setOnClickListener(null);
    headBackView = null;
    completeView.setOnClickListener(null);
    completeView = null;
    hidePwd1View.setOnClickListener(null);
    hidePwd1View = null;
    hidePwd2View.setOnClickListener(null);
    hidePwd2View = null;
    oldphidePwd2View.setOnClickListener(null);
    oldphidePwd2View = null;
  }
}
