/*
 * Binds the twelve view fields of MultiMaterialAnalysisFragment to views found by id in the
 * inflated layout, and nulls them on unbind. Unlike a subclass binding, it implements Unbinder
 * directly, with no parent binding to call first or last. Each lookup casts the view to the
 * field's declared widget type and fails with the field name if the id is absent. Unbind can run
 * once: a second call finds target already cleared and throws.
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
import com.dalrotia.view.widget.ViewPagerFixed;
import com.ui.libui.emptyview.EViewErrorView;
import com.ui.libui.pageindicator.mine.DalrotiaMagicIndicator;

public class MultiMaterialAnalysisFragment_ViewBinding implements Unbinder {
    private MultiMaterialAnalysisFragment target;

    public MultiMaterialAnalysisFragment_ViewBinding(MultiMaterialAnalysisFragment target, View source) {
        // The target is kept so unbind can later reach the same fragment's fields.
        this.target = target;

        // The order of lookups does not matter, since each one reads a different id and writes a
        // different field.
        target.splitView = Utils.findRequiredViewAsType(source, R.id.split_view, "field 'splitView'", SplitView.class);
        target.topIndicator = Utils.findRequiredViewAsType(source, R.id.top_indicator, "field 'topIndicator'", DalrotiaMagicIndicator.class);
        target.topViewPager = Utils.findRequiredViewAsType(source, R.id.top_viewpager, "field 'topViewPager'", ViewPagerFixed.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", EViewErrorView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.rlStemVideo = Utils.findRequiredViewAsType(source, R.id.rl_exercise_video_2, "field 'rlStemVideo'", RelativeLayout.class);
        target.devideLine = Utils.findRequiredViewAsType(source, R.id.devide_line, "field 'devideLine'", TextView.class);
        target.elevatorLl = Utils.findRequiredViewAsType(source, R.id.elevator_ll, "field 'elevatorLl'", LinearLayout.class);
        target.zuoDaFenXi = Utils.findRequiredViewAsType(source, R.id.zuo_da_fen_xi, "field 'zuoDaFenXi'", TextView.class);
        target.daAnJieXi = Utils.findRequiredViewAsType(source, R.id.da_an_jie_xi, "field 'daAnJieXi'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MultiMaterialAnalysisFragment target = this.target;
        // Clearing this.target before the fields means a repeated unbind hits this check and does
        // not clear the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field bound in the constructor is nulled here, so the fragment holds no views
        // after unbinding.
        target.splitView = null;
        target.topIndicator = null;
        target.topViewPager = null;
        target.errorView = null;
        target.title = null;
        target.content = null;
        target.rlStemVideo = null;
        target.devideLine = null;
        target.elevatorLl = null;
        target.zuoDaFenXi = null;
        target.daAnJieXi = null;
        target.recyclerView = null;
    }
}
