/*
 * Binds the seven view fields of SubjectSingleMaterialFragent to views looked up by id under the
 * given root view, and later clears them. Each lookup through Utils.findRequiredViewAsType fails
 * when the view is missing or has the wrong type, so the layout must contain all seven ids. After
 * unbind the fragment's fields are null, so later callbacks must null-check them, as the fragment
 * does for split.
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

public class SubjectSingleMaterialFragent_ViewBinding implements Unbinder {
  private SubjectSingleMaterialFragent target;

  public SubjectSingleMaterialFragent_ViewBinding(SubjectSingleMaterialFragent target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvMaterial = Utils.findRequiredViewAsType(source, R.id.tv_material, "field 'tvMaterial'", TextView.class);
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
    target.split = Utils.findRequiredViewAsType(source, R.id.split, "field 'split'", SplitView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.circle_indicator, "field 'circleIndicator'", CircleIndicator.class);
    target.llMaterialAccFile = Utils.findRequiredViewAsType(source, R.id.ll_material_acc_file, "field 'llMaterialAccFile'", AccessoriesFileLayout.class);
  }

  @Override
  public void unbind() {
    SubjectSingleMaterialFragent target = this.target;
    // Unbind works only once: the first call drops the target reference, and any further call
    // throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvMaterial = null;
    target.vpPager = null;
    target.split = null;
    target.root = null;
    target.circleIndicator = null;
    target.llMaterialAccFile = null;
  }
}
