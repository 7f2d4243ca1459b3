/*
 * Binds four views from the fragment's inflated layout onto MockTopFragment fields and clears them
 * again. The constructor finds each view by id in the source view and casts it to the field's
 * type; Butterknife's required lookup throws if an id is absent. Unbind nulls the fields and the
 * stored target.
 */
package com.dalrotia.practice.fragment.shenlun.mock;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.accessoriesfile.AccessoriesFileLayout;

public class MockTopFragment_ViewBinding implements Unbinder {
  private MockTopFragment target;

  public MockTopFragment_ViewBinding(MockTopFragment target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.material = Utils.findRequiredViewAsType(source, R.id.material, "field 'material'", TextView.class);
    target.rlExerciseVideo = Utils.findRequiredViewAsType(source, R.id.rl_exercise_video, "field 'rlExerciseVideo'", RelativeLayout.class);
    target.llMaterialAccFile = Utils.findRequiredViewAsType(source, R.id.ll_material_acc_file, "field 'llMaterialAccFile'", AccessoriesFileLayout.class);
  }

  @Override
  public void unbind() {
    MockTopFragment target = this.target;
    // A second unbind throws here, because the first call already set the target reference to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.material = null;
    target.rlExerciseVideo = null;
    target.llMaterialAccFile = null;
  }
}
