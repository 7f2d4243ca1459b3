/*
 * Binds the single-material fragment's own five views on top of the base subjective binder. The
 * constructor first lets the superclass bind the shared fields, then looks up these views by id.
 * unbind() clears these five fields before delegating to super.unbind(). Each level keeps its own
 * target reference. A second unbind() therefore throws here, before the base binder is reached.
 */
package com.dalrotia.practice.fragment.analysis;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.SplitView;
import com.dalrotia.practice.widget.accessoriesfile.AccessoriesFileLayout;
import com.ui.libui.emptyview.EViewErrorView;

public class ExerciseSingleMaterialAnalysisFragment_ViewBinding extends ExerciseBaseSubjectiveFragment_ViewBinding {
  private ExerciseSingleMaterialAnalysisFragment target;

  public ExerciseSingleMaterialAnalysisFragment_ViewBinding(
      ExerciseSingleMaterialAnalysisFragment target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or wrong view type fails here, after the base lookups have already succeeded.
    target.splitView = Utils.findRequiredViewAsType(source, R.id.split_view, "field 'splitView'", SplitView.class);
    target.tvMaterialDes = Utils.findRequiredViewAsType(source, R.id.tv_material_des, "field 'tvMaterialDes'", TextView.class);
    target.tvMaterialContent = Utils.findRequiredViewAsType(source, R.id.tv_material_content, "field 'tvMaterialContent'", TextView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", EViewErrorView.class);
    target.llMaterialAccFile = Utils.findRequiredViewAsType(source, R.id.ll_material_acc_file, "field 'llMaterialAccFile'", AccessoriesFileLayout.class);
  }

  @Override
  public void unbind() {
    ExerciseSingleMaterialAnalysisFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splitView = null;
    target.tvMaterialDes = null;
    target.tvMaterialContent = null;
    target.errorView = null;
    target.llMaterialAccFile = null;

    // Calling up last releases the base-class views too. Skipping this call would leave those
    // fields still holding the old views.
    super.unbind();
  }
}
