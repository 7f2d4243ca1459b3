/*
 * Connects the five views of ProposalEvaluateFragment: the constructor looks up each id in the
 * inflated source view and assigns it to the fragment's package-private fields, and unbind sets
 * them back to null.
 */
package com.dalrotia.practice.fragment;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.SplitView;
import com.dalrotia.view.widget.ViewPagerFixed;
import com.dalrotia.view.widget.pageindicator.CircleIndicator;

public class ProposalEvaluateFragment_ViewBinding implements Unbinder {
  private ProposalEvaluateFragment target;

  public ProposalEvaluateFragment_ViewBinding(ProposalEvaluateFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.rvMaterialList = Utils.findRequiredViewAsType(source, R.id.rv_material_list, "field 'rvMaterialList'", RecyclerView.class);
    target.handler = Utils.findRequiredViewAsType(source, R.id.handler, "field 'handler'", ImageButton.class);
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPagerFixed.class);
    target.split = Utils.findRequiredViewAsType(source, R.id.split, "field 'split'", SplitView.class);
    target.bottomIndicator = Utils.findRequiredViewAsType(source, R.id.bottom_indicator, "field 'bottomIndicator'", CircleIndicator.class);
  }

  @Override
  public void unbind() {
    ProposalEvaluateFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMaterialList = null;
    target.handler = null;
    target.vpPager = null;
    target.split = null;
    target.bottomIndicator = null;
  }
}
