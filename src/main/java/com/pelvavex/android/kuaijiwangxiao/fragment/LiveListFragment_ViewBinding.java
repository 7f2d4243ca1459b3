/*
 * Fills LiveListFragment's RecyclerView and SmartRefreshLayout fields from the given root view by
 * resource id, throwing with the quoted field name if a view is missing or of the wrong type.
 * unbind nulls both fields and the stored target, so a second unbind call throws
 * IllegalStateException.
 */
package com.pelvavex.android.kuaijiwangxiao.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveListFragment_ViewBinding implements Unbinder {
  private LiveListFragment target;

  @UiThread
  public LiveListFragment_ViewBinding(LiveListFragment target, View source) {
    this.target = target;

    target.liveRecyclerViewKuaiji = Utils.findRequiredViewAsType(source, R.id.live_recyclerview_kuaiji, "field 'liveRecyclerViewKuaiji'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveRecyclerViewKuaiji = null;
    target.refresh = null;
  }
}
