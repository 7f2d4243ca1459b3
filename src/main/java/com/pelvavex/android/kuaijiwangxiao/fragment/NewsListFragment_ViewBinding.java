/*
 * Connects the five view fields of NewsListFragment to views found by id in an inflated layout,
 * and clears them again. The constructor looks each one up, and the Required lookups fail when a
 * view is missing or of the wrong type. unbind sets every field to null and drops the target, so
 * it can run only once per binding.
 */
package com.pelvavex.android.kuaijiwangxiao.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewsListFragment_ViewBinding implements Unbinder {
  private NewsListFragment target;

  public NewsListFragment_ViewBinding(NewsListFragment target, View source) {
    this.target = target;

    target.rvNews = Utils.findRequiredViewAsType(source, R.id.rv_news_list, "field 'rvNews'", RecyclerView.class);
    target.srlNews = Utils.findRequiredViewAsType(source, R.id.srl_news_list, "field 'srlNews'", SmartRefreshLayout.class);
    target.layoutLoading = Utils.findRequiredView(source, R.id.layout_loading, "field 'layoutLoading'");
    target.layoutError = Utils.findRequiredView(source, R.id.layout_error, "field 'layoutError'");
    target.layoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'layoutEmpty'");
  }

  @Override
  public void unbind() {
    NewsListFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNews = null;
    target.srlNews = null;
    target.layoutLoading = null;
    target.layoutError = null;
    target.layoutEmpty = null;
  }
}
