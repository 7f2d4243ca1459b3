/*
 * Finds the app bar and recycler view in a root view and assigns them to the list activity's
 * fields, after the parent binding has bound its own fields; unbind clears them and then hands on
 * to the parent.
 */
package com.dalrotia.tikulib.view.activity.exercisebook;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.base.BaseRefreshActivity_ViewBinding;
import com.google.android.material.appbar.AppBarLayout;

public class ExerciseSmartListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private ExerciseSmartListActivity target;

  @UiThread
  public ExerciseSmartListActivity_ViewBinding(ExerciseSmartListActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExerciseSmartListActivity_ViewBinding(ExerciseSmartListActivity target, View source) {
    super(target, source);

    this.target = target;

    // A view that is missing or of the wrong type makes findRequiredViewAsType throw, naming the
    // field in the message.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExerciseSmartListActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.recyclerView = null;

    // The parent's fields are cleared only after this class's own fields.
    super.unbind();
  }
}
