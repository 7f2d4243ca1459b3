/*
 * Butter Knife binding for BaseMyManualPaperReportActivity. The constructor finds each view by id
 * under a root view and writes it into the matching @BindView field of the activity. unbind clears
 * those fields and the target. findRequiredViewAsType fails at bind time if a view is missing or
 * has the wrong type, so the layout from getLayout must contain every id listed here.
 */
package com.dalrotia.practice.activity.report;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.EDownLoadView;
import com.dalrotia.view.widget.IconfontView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ui.libui.emptyview.EViewErrorView;

public class BaseMyManualPaperReportActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind uses null here to detect a second call.
   */
  private com.dalrotia.practice.activity.report.BaseMyManualPaperReportActivity target;

  /**
   * Uses the window's decor view as the search root, so views anywhere in the activity's window
   * can be found.
   */
  public BaseMyManualPaperReportActivity_ViewBinding(
      com.dalrotia.practice.activity.report.BaseMyManualPaperReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseMyManualPaperReportActivity_ViewBinding(
      com.dalrotia.practice.activity.report.BaseMyManualPaperReportActivity target, View source) {
    this.target = target;

    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EViewErrorView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_bar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.pageBack = Utils.findRequiredViewAsType(source, R.id.iv_image_back, "field 'pageBack'", IconfontView.class);
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.score_report_aty_title, "field 'tvPageTitle'", TextView.class);
    target.eDownLoadView = Utils.findRequiredViewAsType(source, R.id.rl_download, "field 'eDownLoadView'", EDownLoadView.class);
    target.titleIconMore = Utils.findRequiredViewAsType(source, R.id.ic_more, "field 'titleIconMore'", ImageView.class);
    target.rlMore = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.ivReportBg = Utils.findRequiredViewAsType(source, R.id.iv_card_scroll, "field 'ivReportBg'", ImageView.class);
    target.llReportBottom = Utils.findRequiredViewAsType(source, R.id.ll_report_bottom, "field 'llReportBottom'", LinearLayout.class);
    target.tvErrorAnalysis = Utils.findRequiredViewAsType(source, R.id.tv_error_analysis, "field 'tvErrorAnalysis'", TextView.class);
    target.tvAllAnalysis = Utils.findRequiredViewAsType(source, R.id.tv_all_analysis, "field 'tvAllAnalysis'", TextView.class);
    target.tvScanAnalysis = Utils.findRequiredViewAsType(source, R.id.tv_scan_analysis, "field 'tvScanAnalysis'", TextView.class);
    target.blockList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'blockList'", RecyclerView.class);
    target.flTitle = Utils.findRequiredViewAsType(source, R.id.fl_title, "field 'flTitle'", FrameLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'titleBar'", androidx.appcompat.widget.Toolbar.class);
    target.myManualReportHeader = Utils.findRequiredViewAsType(source, R.id.mock_report_head, "field 'myManualReportHeader'", com.dalrotia.practice.widget.MyManualReportHeader.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * A second call throws IllegalStateException. The target reference is cleared before the fields,
   * so the binding no longer holds the activity.
   */
  @Override
  public void unbind() {
    com.dalrotia.practice.activity.report.BaseMyManualPaperReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each bound view field to null leaves the activity holding no view references after
    // unbind; code that touches these fields later will hit nulls.
    target.emptyView = null;
    target.appBarLayout = null;
    target.toolbarLayout = null;
    target.pageBack = null;
    target.tvPageTitle = null;
    target.eDownLoadView = null;
    target.titleIconMore = null;
    target.rlMore = null;
    target.tvMore = null;
    target.ivReportBg = null;
    target.llReportBottom = null;
    target.tvErrorAnalysis = null;
    target.tvAllAnalysis = null;
    target.tvScanAnalysis = null;
    target.blockList = null;
    target.flTitle = null;
    target.titleBar = null;
    target.myManualReportHeader = null;
    target.refreshLayout = null;
  }
}
