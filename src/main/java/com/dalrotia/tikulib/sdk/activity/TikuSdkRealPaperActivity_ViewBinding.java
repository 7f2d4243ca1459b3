/*
 * Finds the title bar by id under a root view, which is the decor view by default, and assigns it
 * to the activity's field; unbind sets it to null. The first unbind clears target, so a second
 * call throws.
 */
package com.dalrotia.tikulib.sdk.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;

public class TikuSdkRealPaperActivity_ViewBinding implements Unbinder {
  private TikuSdkRealPaperActivity target;

  public TikuSdkRealPaperActivity_ViewBinding(TikuSdkRealPaperActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TikuSdkRealPaperActivity_ViewBinding(TikuSdkRealPaperActivity target, View source) {
    this.target = target;

    target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitleBar'", CommonTitleBar.class);
  }

  @Override
  public void unbind() {
    TikuSdkRealPaperActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleBar = null;
  }
}
