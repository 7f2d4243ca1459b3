/*
 * Binds the views of a MoldTestResultsFragment layout to that fragment's fields and clears them
 * again. The constructor looks up each view by id inside the given source view and assigns it,
 * with its expected type, directly into the fragment. unbind later nulls the same fields and drops
 * the link to the fragment, so it must run once, after the constructor.
 */
package com.dalrotia.tikulib.view.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.github.mikephil.charting.charts.LineChart;

public class MoldTestResultsFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; unbind sets it to null, and that null is how a
   * second unbind is detected.
   */
  private MoldTestResultsFragment target;

  public MoldTestResultsFragment_ViewBinding(MoldTestResultsFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class fails here, and the quoted
    // field name is what the error reports. The field name llContrastivieTerm is kept exactly as
    // the fragment declares it.
    target.llContrastivieTerm = Utils.findRequiredViewAsType(source, R.id.ll_contrastive_term, "field 'llContrastivieTerm'", LinearLayout.class);
    target.tvContrastiveTerm = Utils.findRequiredViewAsType(source, R.id.tv_contrastive_term, "field 'tvContrastiveTerm'", TextView.class);
    target.lcChart = Utils.findRequiredViewAsType(source, R.id.lc_chart, "field 'lcChart'", LineChart.class);
    target.cpPager = Utils.findRequiredViewAsType(source, R.id.cp_pager, "field 'cpPager'", ViewPager.class);
    target.rvClassifyList = Utils.findRequiredViewAsType(source, R.id.rv_classify_list, "field 'rvClassifyList'", RecyclerView.class);
    target.tvYAxisUnit = Utils.findRequiredViewAsType(source, R.id.tv_yaxis_unit, "field 'tvYAxisUnit'", TextView.class);
    target.rlLegend = Utils.findRequiredViewAsType(source, R.id.rl_legend, "field 'rlLegend'", RelativeLayout.class);
    target.flEmpty = Utils.findRequiredViewAsType(source, R.id.fl_empty, "field 'flEmpty'", FrameLayout.class);
    target.llTwoData = Utils.findRequiredViewAsType(source, R.id.ll_two_data, "field 'llTwoData'", LinearLayout.class);
    target.llOneData = Utils.findRequiredViewAsType(source, R.id.ll_one_data, "field 'llOneData'", LinearLayout.class);
    target.tvTotalGrade = Utils.findRequiredViewAsType(source, R.id.tv_total_grade, "field 'tvTotalGrade'", TextView.class);
    target.tvBeatThan = Utils.findRequiredViewAsType(source, R.id.tv_beat_than, "field 'tvBeatThan'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.flLoading = Utils.findRequiredViewAsType(source, R.id.fl_loading, "field 'flLoading'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Reads and clears the fragment reference before touching any field, so a repeated call throws
    // instead of nulling an already released fragment again.
    MoldTestResultsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContrastivieTerm = null;
    target.tvContrastiveTerm = null;
    target.lcChart = null;
    target.cpPager = null;
    target.rvClassifyList = null;
    target.tvYAxisUnit = null;
    target.rlLegend = null;
    target.flEmpty = null;
    target.llTwoData = null;
    target.llOneData = null;
    target.tvTotalGrade = null;
    target.tvBeatThan = null;
    target.tvGrade = null;
    target.flLoading = null;
  }
}
