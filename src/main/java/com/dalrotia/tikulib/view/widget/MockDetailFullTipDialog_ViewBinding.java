/*
 * Connects MockDetailFullTipDialog's rlParent field to the RelativeLayout found by id rl_parent
 * and clears it on unbind.
 */
package com.dalrotia.tikulib.view.widget;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;

public class MockDetailFullTipDialog_ViewBinding implements Unbinder {
  private MockDetailFullTipDialog target;

  public MockDetailFullTipDialog_ViewBinding(MockDetailFullTipDialog target, View source) {
    this.target = target;

    // The lookup throws naming rlParent if the id is absent or not a RelativeLayout.
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MockDetailFullTipDialog target = this.target;
    // Only one unbind is allowed; a second throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlParent = null;
  }
}
