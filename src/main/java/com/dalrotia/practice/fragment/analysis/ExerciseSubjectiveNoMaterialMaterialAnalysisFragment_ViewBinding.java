/*
 * Binds the view fields of ExerciseSubjectiveNoMaterialMaterialAnalysisFragment to views in an
 * inflated layout, using the ButterKnife runtime. The constructor fills all fourteen fields by
 * resource id, and unbind clears them again. A fragment and its binding are paired from
 * construction until unbind.
 */
package com.dalrotia.practice.fragment.analysis;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.accessoriesfile.AccessoriesFileLayout;
import com.dalrotia.view.widget.ShapeTextView;
import com.ui.libui.emptyview.EViewErrorView;

public class ExerciseSubjectiveNoMaterialMaterialAnalysisFragment_ViewBinding implements Unbinder {
    private ExerciseSubjectiveNoMaterialMaterialAnalysisFragment target;

    /**
     * Each lookup uses findRequiredViewAsType, which fails with an exception naming the field if
     * the id is missing from source or the view has the wrong class. All fourteen fields are
     * therefore non-null once the constructor returns.
     */
    public ExerciseSubjectiveNoMaterialMaterialAnalysisFragment_ViewBinding(ExerciseSubjectiveNoMaterialMaterialAnalysisFragment target, View source) {
        this.target = target;

        target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", EViewErrorView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.devideLine = Utils.findRequiredViewAsType(source, R.id.devide_line, "field 'devideLine'", TextView.class);
        target.elevatorLl = Utils.findRequiredViewAsType(source, R.id.elevator_ll, "field 'elevatorLl'", LinearLayout.class);
        target.zuoDaFenXi = Utils.findRequiredViewAsType(source, R.id.zuo_da_fen_xi, "field 'zuoDaFenXi'", TextView.class);
        target.daAnJieXi = Utils.findRequiredViewAsType(source, R.id.da_an_jie_xi, "field 'daAnJieXi'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.rlExerciseVideo = Utils.findRequiredViewAsType(source, R.id.rl_exercise_video, "field 'rlExerciseVideo'", RelativeLayout.class);
        target.tvInputView = Utils.findRequiredViewAsType(source, R.id.tv_input_view, "field 'tvInputView'", TextView.class);
        target.tvShapeView = Utils.findRequiredViewAsType(source, R.id.tv_shape_view, "field 'tvShapeView'", ShapeTextView.class);
        target.llInput = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'llInput'", LinearLayout.class);
        target.llAccFile = Utils.findRequiredViewAsType(source, R.id.ll_acc_file, "field 'llAccFile'", AccessoriesFileLayout.class);
    }

    @Override
    public void unbind() {
        ExerciseSubjectiveNoMaterialMaterialAnalysisFragment target = this.target;
        // A second unbind call finds target already null and throws, so each binding can be
        // cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields are nulled. The binding no longer holds the
        // fragment even though clearing continues through the local copy.
        this.target = null;

        target.errorView = null;
        target.llContent = null;
        target.title = null;
        target.content = null;
        target.devideLine = null;
        target.elevatorLl = null;
        target.zuoDaFenXi = null;
        target.daAnJieXi = null;
        target.recyclerView = null;
        target.rlExerciseVideo = null;
        target.tvInputView = null;
        target.tvShapeView = null;
        target.llInput = null;
        target.llAccFile = null;
    }
}
