/*
 * Binds the settings screen's views to fields of SettingActivity and routes six clickable views to
 * its onViewClicked method. The constructor looks each view up in the source view and writes seven
 * target fields. It also stores the clickable views in its own fields, so that unbind can later
 * detach their listeners and null everything. unbind may be called only once per binding.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds it null and throws.
   */
  private SettingActivity target;

  /**
   * Kept only so unbind can remove the listener from each view.
   */
  private View headBackView;
  private View rlAboutView;
  private View llCleanCahceView;
  private View loginOutView;
  private View rlWifiToggleView;
  private View rlRemoveAccountView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches the whole window, so the activity's content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.headTitle, "field 'headTitle'", TextView.class);
    // Bound as a plain View, so no type check is made for it.
    target.viewLine2 = Utils.findRequiredView(source, R.id.view_line_2, "field 'viewLine2'");
    target.cacheSize = Utils.findRequiredViewAsType(source, R.id.cacheSize, "field 'cacheSize'", TextView.class);
    target.rlRemoveAccount = Utils.findRequiredViewAsType(source, R.id.rl_remove_account, "field 'rlRemoveAccount'", RelativeLayout.class);
    target.loginOut = Utils.findRequiredViewAsType(source, R.id.loginOut, "field 'loginOut'", TextView.class);
    target.tvSdSize = Utils.findRequiredViewAsType(source, R.id.tv_sd_size, "field 'tvSdSize'", TextView.class);
    target.tvSdName = Utils.findRequiredViewAsType(source, R.id.tv_sd_name, "field 'tvSdName'", TextView.class);
    // The description text names the member being bound and appears in the exception ButterKnife
    // throws when the id is missing.
    view = Utils.findRequiredView(source, R.id.headBack, "method 'onViewClicked'");
    headBackView = view;
    // Each listener captures target, which is why unbind must remove it; the debouncing base class
    // drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about, "method 'onViewClicked'");
    rlAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCleanCahce, "method 'onViewClicked'");
    llCleanCahceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // loginOut is looked up a second time here for its click handler; the field was already set
    // above.
    view = Utils.findRequiredView(source, R.id.loginOut, "field 'loginOut' and method 'onViewClicked'");
    loginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlWifiToggle, "method 'onViewClicked'");
    rlWifiToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_remove_account, "field 'rlRemoveAccount' and method 'onViewClicked'");
    rlRemoveAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local first so the field can be cleared before the target's fields are nulled.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.viewLine2 = null;
    target.cacheSize = null;
    target.rlRemoveAccount = null;
    target.loginOut = null;
    target.tvSdSize = null;
    target.tvSdName = null;

    // Removing the listeners drops the references from these views to the activity before the view
    // references themselves are cleared.
    headBackView.setOnClickListener(null);
    headBackView = null;
    rlAboutView.setOnClickListener(null);
    rlAboutView = null;
    llCleanCahceView.setOnClickListener(null);
    llCleanCahceView = null;
    loginOutView.setOnClickListener(null);
    loginOutView = null;
    rlWifiToggleView.setOnClickListener(null);
    rlWifiToggleView = null;
    rlRemoveAccountView.setOnClickListener(null);
    rlRemoveAccountView = null;
  }
}
