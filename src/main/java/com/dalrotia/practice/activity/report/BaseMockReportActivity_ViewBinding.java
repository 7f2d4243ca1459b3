/*
 * Connects each view field of BaseMockReportActivity to its view by resource id, and releases
 * those fields again. Each lookup fails with an exception naming the field if the view is missing
 * or has a different type. unbind nulls every field, and a second call throws
 * IllegalStateException.
 */
package com.dalrotia.practice.activity.report;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.EDownLoadView;
import com.dalrotia.practice.widget.MockObjectiveReportHeader;
import com.dalrotia.view.widget.IconfontView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ui.libui.emptyview.EViewErrorView;

/**
 * An Unbinder for one activity instance; it holds the target only until unbind is called.
 */
public class BaseMockReportActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private BaseMockReportActivity target;

  public BaseMockReportActivity_ViewBinding(BaseMockReportActivity target) {
    // Looks views up under the window's decor view, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  public BaseMockReportActivity_ViewBinding(BaseMockReportActivity target, View source) {
    this.target = target;

    // The lookup order does not matter; each field is set independently from the same source view.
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
    target.teacherCorrecting = Utils.findRequiredViewAsType(source, R.id.tv_teacher_correcting, "field 'teacherCorrecting'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'titleBar'", Toolbar.class);
    target.mockReportHeader = Utils.findRequiredViewAsType(source, R.id.mock_report_head, "field 'mockReportHeader'", MockObjectiveReportHeader.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BaseMockReportActivity target = this.target;
    // Reading and clearing the target first makes a second unbind fail instead of silently nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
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
    target.teacherCorrecting = null;
    target.titleBar = null;
    target.mockReportHeader = null;
    target.refreshLayout = null;
  }
}
