/*
 * Fills the view fields of a MaterialsAnalysisFragment from its inflated layout and clears them
 * again on unbind, layered on top of the parent binding for the base analysis fragment. The
 * constructor lets the parent bind its views first, then looks up seven more views by id, each
 * cast to its expected widget type. Unbind nulls this subclass's fields before handing off to the
 * parent's unbind.
 */
package com.dalrotia.practice.fragment.analysis;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.SplitView;
import com.dalrotia.practice.widget.accessoriesfile.AccessoriesFileLayout;
import com.ui.libui.emptyview.EViewErrorView;

public class MaterialsAnalysisFragment_ViewBinding extends BaseAnalysisFragment_ViewBinding {
    private MaterialsAnalysisFragment target;

    public MaterialsAnalysisFragment_ViewBinding(MaterialsAnalysisFragment target, View source) {
        // The parent binding must run first so the base analysis views are bound before this
        // subclass adds its own.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType fails, and names the field in its message, if the id is missing
        // from the layout or the view has another type.
        target.tvMypaperExerciseTitle = Utils.findRequiredViewAsType(source, R.id.tv_mypaper_exercise_title, "field 'tvMypaperExerciseTitle'", TextView.class);
        target.tvMaterial = Utils.findRequiredViewAsType(source, R.id.tv_material, "field 'tvMaterial'", TextView.class);
        target.rlMaterialExercise = Utils.findRequiredViewAsType(source, R.id.rl_material_exercise, "field 'rlMaterialExercise'", RelativeLayout.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", EViewErrorView.class);
        target.split = Utils.findRequiredViewAsType(source, R.id.split, "field 'split'", SplitView.class);
        target.rlExerciseVideo = Utils.findRequiredViewAsType(source, R.id.rl_exercise_video, "field 'rlExerciseVideo'", RelativeLayout.class);
        target.llAccFile = Utils.findRequiredViewAsType(source, R.id.ll_acc_file, "field 'llAccFile'", AccessoriesFileLayout.class);
    }

    @Override
    public void unbind() {
        MaterialsAnalysisFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMypaperExerciseTitle = null;
        target.tvMaterial = null;
        target.rlMaterialExercise = null;
        target.errorView = null;
        target.split = null;
        target.rlExerciseVideo = null;
        target.llAccFile = null;

        // The parent unbind runs last, so the base fields are released only after this subclass's
        // own fields.
        super.unbind();
    }
}
