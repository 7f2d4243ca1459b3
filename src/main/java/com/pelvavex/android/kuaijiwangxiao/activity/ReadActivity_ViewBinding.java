/*
 * Wires ReadActivity's layout into its fields and sends clicks on the search and back icons to the
 * activity's onClick. The constructor looks up each view by ID under one root view, so every ID
 * must exist in that tree or construction fails. unbind undoes all of this and may run only once.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReadActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind clears it, and that is how a second unbind call is caught.
   */
  private ReadActivity target;

  /**
   * The views that got listeners are kept here because unbind nulls the activity's search field
   * and the back icon has no field at all, yet unbind still needs both to remove their listeners.
   */
  private View ivSearchNewsFragmentView;

  private View ivBackView;

  public ReadActivity_ViewBinding(ReadActivity target) {
    // With no root given, the window's decor view is searched, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public ReadActivity_ViewBinding(final ReadActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabNews = Utils.findRequiredViewAsType(source, R.id.tab_live_horizontal, "field 'tabNews'", CommonTabLayout.class);
    target.rv_news = Utils.findRequiredViewAsType(source, R.id.rv_news_fragment, "field 'rv_news'", RecyclerView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh_news, "field 'layoutRefresh'", SmartRefreshLayout.class);
    // The view is found once, cast to the field type, and that same reference then gets the click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_search_news_fragment, "field 'ivSearchNewsFragment' and method 'onClick'");
    target.ivSearchNewsFragment = Utils.castView(view, R.id.iv_search_news_fragment, "field 'ivSearchNewsFragment'", ImageView.class);
    ivSearchNewsFragmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The error and empty layouts are bound as plain View with no cast, so any view type under
    // these IDs will bind.
    target.layoutErrorNewsFragment = Utils.findRequiredView(source, R.id.layout_error_news_fragment, "field 'layoutErrorNewsFragment'");
    target.layoutEmptyNewsFragment = Utils.findRequiredView(source, R.id.layout_empty_news_fragment, "field 'layoutEmptyNewsFragment'");
    target.llNewsContainer = Utils.findRequiredViewAsType(source, R.id.ll_news_container, "field 'llNewsContainer'", LinearLayout.class);
    target.viewTopPad = Utils.findRequiredView(source, R.id.view_top, "field 'viewTopPad'");
    // The back icon only routes clicks; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReadActivity target = this.target;
    // A second unbind fails fast instead of clearing an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tabNews = null;
    target.rv_news = null;
    target.layoutRefresh = null;
    target.ivSearchNewsFragment = null;
    target.layoutErrorNewsFragment = null;
    target.layoutEmptyNewsFragment = null;
    target.llNewsContainer = null;
    target.viewTopPad = null;

    // Removing the listeners stops these views from holding references back to the activity.
    ivSearchNewsFragmentView.setOnClickListener(null);
    ivSearchNewsFragmentView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
