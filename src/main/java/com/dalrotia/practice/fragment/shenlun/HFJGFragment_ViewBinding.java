/*
 * Assigns HFJGFragment's three views to its fields by resource id and sets them back to null on
 * unbind. Each lookup throws when the layout lacks the id or, for typed fields, when the view has
 * a different type.
 */
package com.dalrotia.practice.fragment.shenlun;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;

public class HFJGFragment_ViewBinding implements Unbinder {
  private HFJGFragment target;

  public HFJGFragment_ViewBinding(HFJGFragment target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.placeHolder = Utils.findRequiredView(source, R.id.place_holder, "field 'placeHolder'");
  }

  @Override
  public void unbind() {
    HFJGFragment target = this.target;
    // Because target is set to null on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.recyclerView = null;
    target.placeHolder = null;
  }
}
