/*
 * Binds ListUploadActivity's title bar and upload grid by id, from the window's decor view or a
 * given root, and throws if a view is absent or not of the expected class. unbind clears both
 * fields so the activity no longer holds the views.
 */
package com.dalrotia.practice.activity.shenlun.answersheet;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.ECommonTitleBar;

public class ListUploadActivity_ViewBinding implements Unbinder {
  private ListUploadActivity target;

  @UiThread
  public ListUploadActivity_ViewBinding(ListUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListUploadActivity_ViewBinding(ListUploadActivity target, View source) {
    this.target = target;

    target.subjectiveUploadTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'subjectiveUploadTitle'", ECommonTitleBar.class);
    target.viewUpload = Utils.findRequiredViewAsType(source, R.id.recycle_view_upload, "field 'viewUpload'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ListUploadActivity target = this.target;
    // A second unbind throws, because target is cleared after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subjectiveUploadTitle = null;
    target.viewUpload = null;
  }
}
