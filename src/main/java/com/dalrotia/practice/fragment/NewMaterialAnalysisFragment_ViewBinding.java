/*
 * Binds the views of NewMaterialAnalysisFragment: the constructor finds each required view in the
 * inflated layout by id and assigns it to the fragment's field, and unbind clears those fields
 * again. Each binding can be unbound only once.
 */
package com.dalrotia.practice.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.SplitView;
import com.dalrotia.view.widget.pageindicator.CircleIndicator;

public class NewMaterialAnalysisFragment_ViewBinding implements Unbinder {
  private NewMaterialAnalysisFragment target;

  @UiThread
  public NewMaterialAnalysisFragment_ViewBinding(NewMaterialAnalysisFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type, so a layout mismatch surfaces at bind time.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvMaterial = Utils.findRequiredViewAsType(source, R.id.tv_material, "field 'tvMaterial'", TextView.class);
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
    target.split = Utils.findRequiredViewAsType(source, R.id.split, "field 'split'", SplitView.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.circle_indicator, "field 'circleIndicator'", CircleIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMaterialAnalysisFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled here so that a second unbind hits the IllegalStateException above.
    this.target = null;

    // Clearing the fields drops the fragment's references to the old view tree.
    target.title = null;
    target.tvMaterial = null;
    target.vpPager = null;
    target.split = null;
    target.circleIndicator = null;
  }
}
