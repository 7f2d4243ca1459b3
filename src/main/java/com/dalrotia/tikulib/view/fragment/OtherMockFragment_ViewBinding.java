/*
 * Binds OtherMockFragment's mockExamList and refreshLayout to the views with ids recyclerView and
 * srl_refresh, failing if either is missing or has the wrong type. unbind sets both fields and the
 * target to null, and the fragment's callbacks rely on that null refreshLayout. A second unbind
 * throws IllegalStateException.
 */
package com.dalrotia.tikulib.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OtherMockFragment_ViewBinding implements Unbinder {
  private OtherMockFragment target;

  public OtherMockFragment_ViewBinding(OtherMockFragment target, View source) {
    this.target = target;

    target.mockExamList = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mockExamList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OtherMockFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mockExamList = null;
    target.refreshLayout = null;
  }
}
