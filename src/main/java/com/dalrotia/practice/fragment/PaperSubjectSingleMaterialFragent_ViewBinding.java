/*
 * Fills in the fragment's eight view fields by looking up each id in the given root view, checking
 * both that the view exists and its type, and clears those fields again in unbind. The constructor
 * stores the fragment, and unbind nulls that reference before it clears the fields.
 */
package com.dalrotia.practice.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.SplitView;
import com.dalrotia.practice.widget.accessoriesfile.AccessoriesFileLayout;
import com.dalrotia.view.widget.pageindicator.CircleIndicator;

public class PaperSubjectSingleMaterialFragent_ViewBinding implements Unbinder {
  private PaperSubjectSingleMaterialFragent target;

  public PaperSubjectSingleMaterialFragent_ViewBinding(PaperSubjectSingleMaterialFragent target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has the wrong type, and the
    // error message names the field given here.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvMaterial = Utils.findRequiredViewAsType(source, R.id.tv_material, "field 'tvMaterial'", TextView.class);
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
    target.split = Utils.findRequiredViewAsType(source, R.id.split, "field 'split'", SplitView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.circle_indicator, "field 'circleIndicator'", CircleIndicator.class);
    target.rlExerciseVideo = Utils.findRequiredViewAsType(source, R.id.rl_exercise_video, "field 'rlExerciseVideo'", RelativeLayout.class);
    target.llAccFile = Utils.findRequiredViewAsType(source, R.id.ll_material_acc_file, "field 'llAccFile'", AccessoriesFileLayout.class);
  }

  @Override
  public void unbind() {
    PaperSubjectSingleMaterialFragent target = this.target;
    // A second unbind call fails here, because the first call already set the reference to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvMaterial = null;
    target.vpPager = null;
    target.split = null;
    target.root = null;
    target.circleIndicator = null;
    target.rlExerciseVideo = null;
    target.llAccFile = null;
  }
}
