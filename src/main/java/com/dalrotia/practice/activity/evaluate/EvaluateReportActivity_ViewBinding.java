/*
 * Attaches click handling to five views of the report screen on top of the bindings that the base
 * binding class sets up, and removes it again on unbind. The constructor looks up each view by id
 * in the source view and stores it so that unbind can reach it later. Each view gets a debouncing
 * listener that passes the clicked view to the activity's single onClick, so the activity must
 * tell the views apart by id. unbind may run only once.
 */
package com.dalrotia.practice.activity.evaluate;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;

public class EvaluateReportActivity_ViewBinding extends BaseEvaluateReportActivity_ViewBinding {
  private EvaluateReportActivity target;

  private View rankLl;

  private View tvRank;

  private View tvErrorAnalysis;

  private View tvAllAnalysis;

  private View compareTarget;

  public EvaluateReportActivity_ViewBinding(EvaluateReportActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateReportActivity_ViewBinding(final EvaluateReportActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout, and the text names the method
    // in that error message.
    view = Utils.findRequiredView(source, R.id.rank_ll, "method 'onClick'");
    rankLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rank, "method 'onClick'");
    tvRank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_error_analysis, "method 'onClick'");
    tvErrorAnalysis = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_analysis, "method 'onClick'");
    tvAllAnalysis = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.compare_target, "method 'onClick'");
    compareTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    rankLl.setOnClickListener(null);
    rankLl = null;
    tvRank.setOnClickListener(null);
    tvRank = null;
    tvErrorAnalysis.setOnClickListener(null);
    tvErrorAnalysis = null;
    tvAllAnalysis.setOnClickListener(null);
    tvAllAnalysis = null;
    compareTarget.setOnClickListener(null);
    compareTarget = null;

    // The base class releases its own bindings only after this subclass has detached its five
    // listeners.
    super.unbind();
  }
}
