/*
 * Fills CommentPageActivity's three annotated view fields from a root view and clears them on
 * unbind. Each lookup throws when the id is missing or has the wrong type. The one-argument
 * constructor uses the window's decor view as the root. Unbinding twice throws
 * IllegalStateException, because the target is cleared the first time.
 */
package com.dalrotia.practice.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.ECommonTitleBar;
import com.dalrotia.practice.widget.accessoriesfile.AccessoriesFileLayout;

public class CommentPageActivity_ViewBinding implements Unbinder {
  private CommentPageActivity target;

  public CommentPageActivity_ViewBinding(CommentPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommentPageActivity_ViewBinding(CommentPageActivity target, View source) {
    this.target = target;

    target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitleBar'", ECommonTitleBar.class);
    target.tvCorrectContent = Utils.findRequiredViewAsType(source, R.id.tv_correct_content, "field 'tvCorrectContent'", TextView.class);
    target.llAccFile = Utils.findRequiredViewAsType(source, R.id.ll_acc_file, "field 'llAccFile'", AccessoriesFileLayout.class);
  }

  @Override
  public void unbind() {
    CommentPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleBar = null;
    target.tvCorrectContent = null;
    target.llAccFile = null;
  }
}
