/*
 * Connects NewsCollectionActivity to its layout. It finds the back button, title, refresh layout
 * and RecyclerView in the window or a given root view and assigns them to the activity's fields.
 * unbind clears them again.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewsCollectionActivity_ViewBinding implements Unbinder {
  private NewsCollectionActivity target;

  /**
   * Searches the window decor view, so setContentView must already have run.
   */
  public NewsCollectionActivity_ViewBinding(NewsCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required, so a missing ID or a view of the wrong type fails here, naming the
   * field.
   */
  public NewsCollectionActivity_ViewBinding(NewsCollectionActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.iv_head_back, "field 'btnBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvTitle'", TextView.class);
    target.srlCollection = Utils.findRequiredViewAsType(source, R.id.srl_news_collection, "field 'srlCollection'", SmartRefreshLayout.class);
    target.rvCollection = Utils.findRequiredViewAsType(source, R.id.rv_news_collection, "field 'rvCollection'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewsCollectionActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.srlCollection = null;
    target.rvCollection = null;
  }
}
