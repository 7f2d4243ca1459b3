/*
 * Binds StudyRecordNewActivity's title bar, app bar and record list by id into its fields, using
 * the same three ids as StudyRecordActivity_ViewBinding. The views bound by
 * BaseRefreshActivity_ViewBinding are handled by the parent binding. unbind clears these three
 * fields before calling the parent's unbind.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.base.BaseRefreshActivity_ViewBinding;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.google.android.material.appbar.AppBarLayout;

public class StudyRecordNewActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private StudyRecordNewActivity target;

  public StudyRecordNewActivity_ViewBinding(StudyRecordNewActivity target) {
    // With no root given, the window's decor view is searched, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public StudyRecordNewActivity_ViewBinding(StudyRecordNewActivity target, View source) {
    // The parent binding runs first with the same target and root.
    super(target, source);

    this.target = target;

    // Each lookup is required: a missing or wrongly typed view makes findRequiredViewAsType throw,
    // naming the field in its message.
    target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitleBar'", CommonTitleBar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.studyRecord = Utils.findRequiredViewAsType(source, R.id.recycle_study_record, "field 'studyRecord'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StudyRecordNewActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleBar = null;
    target.appBarLayout = null;
    target.studyRecord = null;

    // The parent's unbind runs last, after this class's three fields are nulled.
    super.unbind();
  }
}
