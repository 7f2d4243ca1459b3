/*
 * Wires a report-card screen to its layout. The constructor looks up each required view under a
 * root view, stores it into the activity's fields, and attaches click listeners that forward to
 * the activity's onClick handlers. The three clickable views are also kept in this object's own
 * fields so that unbind can later detach their listeners and null every reference. Construction
 * must come before unbind, and unbind may run only once.
 */
package com.pelvavex.android.kuaijiwangxiao.tiku;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.view.CustomCircleProgress;

public class ReportCardActivity_ViewBinding implements Unbinder {
  private ReportCardActivity target;

  private View view2131296414;

  private View view2131297168;

  private View view2131297700;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * before this runs.
   */
  public ReportCardActivity_ViewBinding(ReportCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportCardActivity_ViewBinding(final ReportCardActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is absent or the view has the wrong type, so
    // a layout change shows up at bind time rather than as a later null.
    target.tvReportName = Utils.findRequiredViewAsType(source, R.id.tv_report_name, "field 'tvReportName'", TextView.class);
    target.questionNum = Utils.findRequiredViewAsType(source, R.id.questionNum, "field 'questionNum'", TextView.class);
    target.answerTime = Utils.findRequiredViewAsType(source, R.id.answerTime, "field 'answerTime'", TextView.class);
    target.commitTime = Utils.findRequiredViewAsType(source, R.id.commitTime, "field 'commitTime'", TextView.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    // One lookup serves both the field and the click handler, and the description names both so a
    // failure message covers either use.
    view = Utils.findRequiredView(source, R.id.error_pars_ti, "field 'error_pars_ti' and method 'onClick'");
    target.error_pars_ti = Utils.castView(view, R.id.error_pars_ti, "field 'error_pars_ti'", TextView.class);
    view2131297168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_pars_ti, "field 'all_pars_ti' and method 'onClick'");
    target.all_pars_ti = Utils.castView(view, R.id.all_pars_ti, "field 'all_pars_ti'", TextView.class);
    view2131296414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.progress_my = Utils.findRequiredViewAsType(source, R.id.progress＿my, "field 'progress_my'", CustomCircleProgress.class);
    target.accuary = Utils.findRequiredViewAsType(source, R.id.accuary, "field 'accuary'", TextView.class);
    // The back button gets no field, only a listener, and that listener calls the no-argument
    // onClick rather than the one taking the clicked view.
    view = Utils.findRequiredView(source, R.id.iv_head_back, "method 'onClick'");
    view2131297700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReportCardActivity target = this.target;
    // Clearing target first makes a second unbind throw here instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReportName = null;
    target.questionNum = null;
    target.answerTime = null;
    target.commitTime = null;
    target.llAdd = null;
    target.error_pars_ti = null;
    target.all_pars_ti = null;
    target.progress_my = null;
    target.accuary = null;

    // Listeners are removed because each anonymous listener captures the activity, which would
    // otherwise stay reachable from these views.
    view2131297168.setOnClickListener(null);
    view2131297168 = null;
    view2131296414.setOnClickListener(null);
    view2131296414 = null;
    view2131297700.setOnClickListener(null);
    view2131297700 = null;
  }
}
