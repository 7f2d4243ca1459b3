/*
 * Wires the fragment's view fields to views inside an inflated layout, following the ButterKnife
 * binder pattern. The constructor looks up each required view in the source view by resource id,
 * casts it to the field's declared type and stores it on the fragment. unbind() later clears those
 * same fields together with the binder's own reference. Construction must come before unbind(),
 * and unbind() may run only once. This binder implements Unbinder directly, so no superclass
 * binding runs before or after these lookups.
 */
package com.dalrotia.practice.fragment.analysis;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.SplitView;
import com.dalrotia.practice.widget.accessoriesfile.AccessoriesFileLayout;
import com.dalrotia.view.widget.ShapeTextView;
import com.dalrotia.view.widget.ViewPagerFixed;
import com.ui.libui.emptyview.EViewErrorView;
import com.ui.libui.pageindicator.mine.DalrotiaMagicIndicator;

public class ExerciseMultiMaterialAnalysisFragment_ViewBinding implements Unbinder {
  /**
   * Held only so that unbind() can reach the fragment. It is null after unbind(), which is how a
   * repeated call is detected.
   */
  private ExerciseMultiMaterialAnalysisFragment target;

  public ExerciseMultiMaterialAnalysisFragment_ViewBinding(
      ExerciseMultiMaterialAnalysisFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from the source hierarchy or the
    // view has another type. The quoted string only labels the field in that message, so the first
    // missing view in this order is the one reported.
    target.splitView = Utils.findRequiredViewAsType(source, R.id.split_view, "field 'splitView'", SplitView.class);
    target.topIndicator = Utils.findRequiredViewAsType(source, R.id.top_indicator, "field 'topIndicator'", DalrotiaMagicIndicator.class);
    target.topViewPager = Utils.findRequiredViewAsType(source, R.id.top_viewpager, "field 'topViewPager'", ViewPagerFixed.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", EViewErrorView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.devideLine = Utils.findRequiredViewAsType(source, R.id.devide_line, "field 'devideLine'", TextView.class);
    target.elevatorLl = Utils.findRequiredViewAsType(source, R.id.elevator_ll, "field 'elevatorLl'", LinearLayout.class);
    target.zuoDaFenXi = Utils.findRequiredViewAsType(source, R.id.zuo_da_fen_xi, "field 'zuoDaFenXi'", TextView.class);
    target.daAnJieXi = Utils.findRequiredViewAsType(source, R.id.da_an_jie_xi, "field 'daAnJieXi'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvInputView = Utils.findRequiredViewAsType(source, R.id.tv_input_view, "field 'tvInputView'", TextView.class);
    target.rlExerciseVideo = Utils.findRequiredViewAsType(source, R.id.rl_exercise_video, "field 'rlExerciseVideo'", RelativeLayout.class);
    target.tvShapeView = Utils.findRequiredViewAsType(source, R.id.tv_shape_view, "field 'tvShapeView'", ShapeTextView.class);
    target.llInput = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'llInput'", LinearLayout.class);
    target.llStemAccFile = Utils.findRequiredViewAsType(source, R.id.ll_stem_acc_file, "field 'llStemAccFile'", AccessoriesFileLayout.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local first so the fields below can still be cleared after
    // this.target is reset.
    ExerciseMultiMaterialAnalysisFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is reset before anything else so any later call stops at the check above.
    this.target = null;

    // Nulling each field drops the fragment's hold on the old view tree. The fragment must not use
    // these fields afterwards until a new binder is built.
    target.splitView = null;
    target.topIndicator = null;
    target.topViewPager = null;
    target.errorView = null;
    target.title = null;
    target.content = null;
    target.devideLine = null;
    target.elevatorLl = null;
    target.zuoDaFenXi = null;
    target.daAnJieXi = null;
    target.recyclerView = null;
    target.tvInputView = null;
    target.rlExerciseVideo = null;
    target.tvShapeView = null;
    target.llInput = null;
    target.llStemAccFile = null;
  }
}
