/*
 * Binds the material list, handle button, question pager and indicator of
 * SLEvaluateAnalysisFragment from its inflated view by resource id, and nulls the same four fields
 * on unbind so no views stay referenced once the view is gone.
 */
package com.dalrotia.practice.fragment.evaluate;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.view.widget.ViewPagerFixed;
import com.dalrotia.view.widget.pageindicator.CircleIndicator;

public class SLEvaluateAnalysisFragment_ViewBinding implements Unbinder {
  private SLEvaluateAnalysisFragment target;

  /**
   * The casts are checked: a missing id or a mismatched view type fails at once with a message
   * naming the field.
   */
  @UiThread
  public SLEvaluateAnalysisFragment_ViewBinding(SLEvaluateAnalysisFragment target, View source) {
    this.target = target;

    target.rvMaterialParseList = Utils.findRequiredViewAsType(source, R.id.rv_material_parse_list, "field 'rvMaterialParseList'", RecyclerView.class);
    target.handler = Utils.findRequiredViewAsType(source, R.id.handler, "field 'handler'", ImageButton.class);
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPagerFixed.class);
    target.bottomIndicator = Utils.findRequiredViewAsType(source, R.id.bottom_indicator, "field 'bottomIndicator'", CircleIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SLEvaluateAnalysisFragment target = this.target;
    // Clearing target first makes unbind usable only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMaterialParseList = null;
    target.handler = null;
    target.vpPager = null;
    target.bottomIndicator = null;
  }
}
