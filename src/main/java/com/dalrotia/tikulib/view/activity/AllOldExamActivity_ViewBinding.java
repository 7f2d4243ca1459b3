/*
 * Binds the common_title view of AllOldExamActivity into its commonTitleBar field and clears it
 * again. The one-argument constructor searches the activity's window decor view, and
 * findRequiredViewAsType fails if the id is missing or the view has another type. unbind nulls the
 * field and the stored target, so a second call throws IllegalStateException.
 */
package com.dalrotia.tikulib.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;

public class AllOldExamActivity_ViewBinding implements Unbinder {
  private AllOldExamActivity target;

  public AllOldExamActivity_ViewBinding(AllOldExamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllOldExamActivity_ViewBinding(AllOldExamActivity target, View source) {
    this.target = target;

    target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitleBar'", CommonTitleBar.class);
  }

  @Override
  public void unbind() {
    AllOldExamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleBar = null;
  }
}
