/*
 * Binds StudyPackageListActivity's title bar, refresh layout and list view by id from a root view
 * into the activity's fields. unbind nulls these fields and the held target again.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StudyPackageListActivity_ViewBinding implements Unbinder {
  private StudyPackageListActivity target;

  public StudyPackageListActivity_ViewBinding(StudyPackageListActivity target) {
    // With no root given, the window's decor view is searched, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public StudyPackageListActivity_ViewBinding(StudyPackageListActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing or wrongly typed view makes findRequiredViewAsType throw,
    // naming the field in the message.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitleBar.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StudyPackageListActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.smartrefreshlayout = null;
    target.recyclerview = null;
  }
}
