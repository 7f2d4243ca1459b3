/*
 * Connects HomeTabPopupDialog's four TextView fields to views found by id in a given root view and
 * clears them on unbind.
 */
package com.dalrotia.tikulib.view.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;

public class HomeTabPopupDialog_ViewBinding implements Unbinder {
  private HomeTabPopupDialog target;

  public HomeTabPopupDialog_ViewBinding(HomeTabPopupDialog target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view is not
    // a TextView, so the layout must hold all four.
    target.toScan = Utils.findRequiredViewAsType(source, R.id.dtv_to_san, "field 'toScan'", TextView.class);
    target.toAquireCode = Utils.findRequiredViewAsType(source, R.id.dtv_acquire_code, "field 'toAquireCode'", TextView.class);
    target.dtvTextSearchQuestion = Utils.findRequiredViewAsType(source, R.id.dtv_text_search_question, "field 'dtvTextSearchQuestion'", TextView.class);
    target.toTakePhoto = Utils.findRequiredViewAsType(source, R.id.dtv_take_photo, "field 'toTakePhoto'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeTabPopupDialog target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toScan = null;
    target.toAquireCode = null;
    target.dtvTextSearchQuestion = null;
    target.toTakePhoto = null;
  }
}
