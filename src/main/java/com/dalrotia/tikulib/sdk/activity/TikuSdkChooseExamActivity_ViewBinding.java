/*
 * Assigns the activity's title bar and container fields from views found by id under a root view,
 * which is the window decor view when only the activity is passed, and sets both to null again on
 * unbind. findRequiredViewAsType fails when a view is missing or has another type.
 */
package com.dalrotia.tikulib.sdk.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;

public class TikuSdkChooseExamActivity_ViewBinding implements Unbinder {
  private TikuSdkChooseExamActivity target;

  public TikuSdkChooseExamActivity_ViewBinding(TikuSdkChooseExamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TikuSdkChooseExamActivity_ViewBinding(TikuSdkChooseExamActivity target, View source) {
    this.target = target;

    target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitleBar'", CommonTitleBar.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    TikuSdkChooseExamActivity target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleBar = null;
    target.container = null;
  }
}
