/*
 * Binds the dialog's six view fields by finding each id in a root view and casting it to the
 * field's type, and releases them on unbind. The one-argument constructor uses the dialog window's
 * decor view as that root, so it needs the content view to be set already. A missing id or a view
 * of the wrong type makes the lookup throw.
 */
package com.dalrotia.practice.activity.objectivesheet;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.MagicProgressCircle;
import com.dalrotia.view.widget.ShapeTextView;

public class UploadSSOImageDialog_ViewBinding implements Unbinder {
  private UploadSSOImageDialog target;

  @UiThread
  public UploadSSOImageDialog_ViewBinding(UploadSSOImageDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadSSOImageDialog_ViewBinding(UploadSSOImageDialog target, View source) {
    this.target = target;

    target.viewProgress = Utils.findRequiredViewAsType(source, R.id.view_progress, "field 'viewProgress'", MagicProgressCircle.class);
    target.rlUpload = Utils.findRequiredViewAsType(source, R.id.rl_upload, "field 'rlUpload'", ConstraintLayout.class);
    target.rlTimeDown = Utils.findRequiredViewAsType(source, R.id.rl_time_down, "field 'rlTimeDown'", RelativeLayout.class);
    target.showTimeDown = Utils.findRequiredViewAsType(source, R.id.tv_show_time_down, "field 'showTimeDown'", TextView.class);
    target.shapeText = Utils.findRequiredViewAsType(source, R.id.shape_text, "field 'shapeText'", ShapeTextView.class);
    target.tvCurrentProgress = Utils.findRequiredViewAsType(source, R.id.tv_current_progress, "field 'tvCurrentProgress'", TextView.class);
  }

  @Override
  public void unbind() {
    UploadSSOImageDialog target = this.target;
    // Clearing target first makes any second unbind call throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to its views.
    target.viewProgress = null;
    target.rlUpload = null;
    target.rlTimeDown = null;
    target.showTimeDown = null;
    target.shapeText = null;
    target.tvCurrentProgress = null;
  }
}
