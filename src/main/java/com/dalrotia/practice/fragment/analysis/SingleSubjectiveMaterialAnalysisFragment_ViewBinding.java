/*
 * Binds the fifteen view fields of SingleSubjectiveMaterialAnalysisFragment to the views of its
 * inflated layout, and clears them again on unbind. The class implements Unbinder itself rather
 * than extending a parent binding, so the constructor and unbind cover every field on their own.
 * Each field set in the constructor is reset to null in unbind, so the fragment's views are
 * unusable after unbinding.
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
import com.dalrotia.practice.widget.SplitView;
import com.dalrotia.practice.widget.accessoriesfile.AccessoriesFileLayout;
import com.ui.libui.emptyview.EViewErrorView;

public class SingleSubjectiveMaterialAnalysisFragment_ViewBinding implements Unbinder {
    private SingleSubjectiveMaterialAnalysisFragment target;

    public SingleSubjectiveMaterialAnalysisFragment_ViewBinding(SingleSubjectiveMaterialAnalysisFragment target, View source) {
        // There is no parent binding, so neither method makes a super call.
        this.target = target;

        // Each lookup throws an exception naming the field when the id is missing from the layout
        // or the view is of another class, so the layout must contain all fifteen ids.
        target.splitView = Utils.findRequiredViewAsType(source, R.id.split_view, "field 'splitView'", SplitView.class);
        target.tvMaterialDes = Utils.findRequiredViewAsType(source, R.id.tv_material_des, "field 'tvMaterialDes'", TextView.class);
        target.tvMaterialContent = Utils.findRequiredViewAsType(source, R.id.tv_material_content, "field 'tvMaterialContent'", TextView.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", EViewErrorView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.devideLine = Utils.findRequiredViewAsType(source, R.id.devide_line, "field 'devideLine'", TextView.class);
        target.elevatorLl = Utils.findRequiredViewAsType(source, R.id.elevator_ll, "field 'elevatorLl'", LinearLayout.class);
        target.zuoDaFenXi = Utils.findRequiredViewAsType(source, R.id.zuo_da_fen_xi, "field 'zuoDaFenXi'", TextView.class);
        target.daAnJieXi = Utils.findRequiredViewAsType(source, R.id.da_an_jie_xi, "field 'daAnJieXi'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.rlExerciseVideo = Utils.findRequiredViewAsType(source, R.id.rl_exercise_video, "field 'rlExerciseVideo'", RelativeLayout.class);
        target.rlExerciseStemVideo = Utils.findRequiredViewAsType(source, R.id.rl_exercise_stem_video, "field 'rlExerciseStemVideo'", RelativeLayout.class);
        target.llStemAccFile = Utils.findRequiredViewAsType(source, R.id.ll_stem_acc_file, "field 'llStemAccFile'", AccessoriesFileLayout.class);
        target.llMaterialAccFile = Utils.findRequiredViewAsType(source, R.id.ll_material_acc_file, "field 'llMaterialAccFile'", AccessoriesFileLayout.class);
    }

    @Override
    public void unbind() {
        SingleSubjectiveMaterialAnalysisFragment target = this.target;
        // Unbinding twice throws: the first call nulls target, so the second call detects it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields cleared here must match those bound in the constructor; a field left out
        // would keep a reference to the destroyed layout.
        target.splitView = null;
        target.tvMaterialDes = null;
        target.tvMaterialContent = null;
        target.errorView = null;
        target.title = null;
        target.content = null;
        target.devideLine = null;
        target.elevatorLl = null;
        target.zuoDaFenXi = null;
        target.daAnJieXi = null;
        target.recyclerView = null;
        target.rlExerciseVideo = null;
        target.rlExerciseStemVideo = null;
        target.llStemAccFile = null;
        target.llMaterialAccFile = null;
    }
}
