/*
 * Looks up the filter screen's views by resource id, stores them in the activity's fields and
 * clears them again on unbind. The one-argument constructor searches the activity's window decor
 * view, and the two-argument one searches any given root view. Every lookup is required, so a
 * missing id or a view of the wrong type fails when the binding is built, not later when a field
 * is used.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.YouKeFilterRecyclerView;

public class YouKeFilterActivity_ViewBinding implements Unbinder {
  private YouKeFilterActivity target;

  @UiThread
  public YouKeFilterActivity_ViewBinding(YouKeFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YouKeFilterActivity_ViewBinding(YouKeFilterActivity target, View source) {
    this.target = target;

    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.youKeFilterRecyclerView = Utils.findRequiredViewAsType(source, R.id.you_ke_filter_recycler_view, "field 'youKeFilterRecyclerView'", YouKeFilterRecyclerView.class);
    target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    YouKeFilterActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRoot = null;
    target.ivClose = null;
    target.rlContent = null;
    target.youKeFilterRecyclerView = null;
    target.viewBg = null;
  }
}
