/*
 * Binds the ten view fields of ExerciseAnalysisBottomFragment to views found by id under the given
 * root view, and clears them on unbind. Every lookup is required: findRequiredViewAsType throws if
 * the id is missing or the view has a different type, and it names the field in the error message.
 */
package com.dalrotia.practice.fragment.shenlun.mock;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.view.widget.ShapeBackGroundView;

public class ExerciseAnalysisBottomFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind. A null value marks the binding as already cleared.
   */
  private ExerciseAnalysisBottomFragment target;

  public ExerciseAnalysisBottomFragment_ViewBinding(ExerciseAnalysisBottomFragment target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.devideLine = Utils.findRequiredViewAsType(source, R.id.devide_line, "field 'devideLine'", TextView.class);
    target.elevatorLl = Utils.findRequiredViewAsType(source, R.id.elevator_ll, "field 'elevatorLl'", LinearLayout.class);
    target.zuoDaFenXi = Utils.findRequiredViewAsType(source, R.id.zuo_da_fen_xi, "field 'zuoDaFenXi'", TextView.class);
    target.daAnJieXi = Utils.findRequiredViewAsType(source, R.id.da_an_jie_xi, "field 'daAnJieXi'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rlExerciseVideo = Utils.findRequiredViewAsType(source, R.id.rl_exercise_video, "field 'rlExerciseVideo'", RelativeLayout.class);
    target.tvInputView = Utils.findRequiredViewAsType(source, R.id.tv_input_view, "field 'tvInputView'", TextView.class);
    target.tvShapeView = Utils.findRequiredViewAsType(source, R.id.tv_shape_view, "field 'tvShapeView'", ShapeBackGroundView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled first, so a second unbind throws instead of
    // silently running again.
    ExerciseAnalysisBottomFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the fragment's references to the old view hierarchy. After this,
    // any use of these fields in the fragment finds null.
    target.title = null;
    target.content = null;
    target.devideLine = null;
    target.elevatorLl = null;
    target.zuoDaFenXi = null;
    target.daAnJieXi = null;
    target.recyclerView = null;
    target.rlExerciseVideo = null;
    target.tvInputView = null;
    target.tvShapeView = null;
  }
}
