/*
 * Binds MockBottomFragment's list and its background view from an inflated layout and clears both
 * in unbind.
 */
package com.dalrotia.practice.fragment.shenlun.mock;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;

public class MockBottomFragment_ViewBinding implements Unbinder {
  private MockBottomFragment target;

  public MockBottomFragment_ViewBinding(MockBottomFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The background view is bound as a plain View with no type check, since MockBottomFragment
    // only sets a click listener on it.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
    MockBottomFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.view = null;
  }
}
