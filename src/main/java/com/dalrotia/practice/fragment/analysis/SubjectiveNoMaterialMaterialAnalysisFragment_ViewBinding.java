/*
 * Binds the eleven views of SubjectiveNoMaterialMaterialAnalysisFragment from the inflated root
 * into its fields and nulls all of them on unbind. It implements Unbinder directly, with no parent
 * binding to call first or last.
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
import com.ui.libui.emptyview.EViewErrorView;

public class SubjectiveNoMaterialMaterialAnalysisFragment_ViewBinding implements Unbinder {
  private SubjectiveNoMaterialMaterialAnalysisFragment target;

  /**
   * Each lookup throws if the layout lacks the id or the view has another type, so the layout must
   * contain all eleven ids.
   */
  public SubjectiveNoMaterialMaterialAnalysisFragment_ViewBinding(SubjectiveNoMaterialMaterialAnalysisFragment target, View source) {
    this.target = target;

    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", EViewErrorView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.rlStemVideo = Utils.findRequiredViewAsType(source, R.id.rl_exercise_video_2, "field 'rlStemVideo'", RelativeLayout.class);

    target.devideLine = Utils.findRequiredViewAsType(source, R.id.devide_line, "field 'devideLine'", TextView.class);
    target.elevatorLl = Utils.findRequiredViewAsType(source, R.id.elevator_ll, "field 'elevatorLl'", LinearLayout.class);
    target.zuoDaFenXi = Utils.findRequiredViewAsType(source, R.id.zuo_da_fen_xi, "field 'zuoDaFenXi'", TextView.class);
    target.daAnJieXi = Utils.findRequiredViewAsType(source, R.id.da_an_jie_xi, "field 'daAnJieXi'", TextView.class);

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

    target.llAccFile = Utils.findRequiredViewAsType(source, R.id.ll_acc_file, "field 'llAccFile'", AccessoriesFileLayout.class);
  }

  @Override
  public void unbind() {
    SubjectiveNoMaterialMaterialAnalysisFragment target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that the guard above fires on any later call.
    this.target = null;

    // After this every bound view field is null, so fragment code that can still run once the view
    // is gone must not reach these fields.
    target.errorView = null;
    target.llContent = null;
    target.title = null;
    target.content = null;
    target.rlStemVideo = null;
    target.devideLine = null;
    target.elevatorLl = null;
    target.zuoDaFenXi = null;
    target.daAnJieXi = null;
    target.recyclerView = null;
    target.llAccFile = null;
  }
}
