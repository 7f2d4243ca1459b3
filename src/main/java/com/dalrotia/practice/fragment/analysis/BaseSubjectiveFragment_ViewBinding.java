/*
 * Wires the view fields of a BaseSubjectiveFragment to the views in its inflated layout, and later
 * releases them. The constructor looks up each view by resource id under a root view and stores it
 * in the matching fragment field. unbind then nulls those same fields. The target field is the
 * only state: it stays non-null while the views are bound. The constructor must run before any
 * field is read, and unbind may run only once.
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

/**
 * Implements ButterKnife's Unbinder, so the fragment can keep this object and release its views
 * later through unbind.
 */
public class BaseSubjectiveFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private BaseSubjectiveFragment target;

  /**
   * source must be the root view that contains every id below. Each lookup throws an exception
   * naming the field if the id is absent or the view is not of the requested class. A layout edit
   * that removes or retypes one of these views therefore fails here, not at first use.
   */
  public BaseSubjectiveFragment_ViewBinding(BaseSubjectiveFragment target, View source) {
    this.target = target;

    target.tvMaterialExerciseTitle = Utils.findRequiredViewAsType(source, R.id.tv_material_exercise_title, "field 'tvMaterialExerciseTitle'", TextView.class);
    target.tvAnswerPrompt = Utils.findRequiredViewAsType(source, R.id.tv_answer_prompt, "field 'tvAnswerPrompt'", TextView.class);
    target.tvMaterial = Utils.findRequiredViewAsType(source, R.id.tv_material, "field 'tvMaterial'", TextView.class);
    target.rvReferenceAnswerDes = Utils.findRequiredViewAsType(source, R.id.rv_reference_answer_des, "field 'rvReferenceAnswerDes'", RecyclerView.class);
    target.tvTrainOfThought = Utils.findRequiredViewAsType(source, R.id.tv_train_of_thought, "field 'tvTrainOfThought'", TextView.class);
    target.rvTrainOfThought = Utils.findRequiredViewAsType(source, R.id.rv_train_of_thought, "field 'rvTrainOfThought'", RecyclerView.class);
    target.tvAnalysis = Utils.findRequiredViewAsType(source, R.id.tv_analysis, "field 'tvAnalysis'", TextView.class);
    target.tvAnalysisDes = Utils.findRequiredViewAsType(source, R.id.tv_analysis_des, "field 'tvAnalysisDes'", TextView.class);
    target.tvKnowledgePoints = Utils.findRequiredViewAsType(source, R.id.tv_knowledge_points, "field 'tvKnowledgePoints'", TextView.class);
    target.rvKnowledgePoints = Utils.findRequiredViewAsType(source, R.id.rv_knowledge_points, "field 'rvKnowledgePoints'", RecyclerView.class);
    target.tvAbstract = Utils.findRequiredViewAsType(source, R.id.tv_abstract, "field 'tvAbstract'", TextView.class);
    target.tvAbstractDes = Utils.findRequiredViewAsType(source, R.id.tv_abstract_des, "field 'tvAbstractDes'", TextView.class);
    target.rlScore = Utils.findRequiredViewAsType(source, R.id.rl_score, "field 'rlScore'", RelativeLayout.class);
    target.tvFillScoreDes = Utils.findRequiredViewAsType(source, R.id.tv_fill_score_des, "field 'tvFillScoreDes'", TextView.class);
    target.tvFillScore = Utils.findRequiredViewAsType(source, R.id.tv_fill_score, "field 'tvFillScore'", TextView.class);
    target.tvYourScoreDes = Utils.findRequiredViewAsType(source, R.id.tv_your_score_des, "field 'tvYourScoreDes'", TextView.class);
    target.tvYourScore = Utils.findRequiredViewAsType(source, R.id.tv_your_score, "field 'tvYourScore'", TextView.class);
    target.llVideoAnalysis = Utils.findRequiredViewAsType(source, R.id.ll_video_analysis, "field 'llVideoAnalysis'", LinearLayout.class);
    target.rlVideoAnalysis = Utils.findRequiredViewAsType(source, R.id.rl_video_analysis, "field 'rlVideoAnalysis'", RelativeLayout.class);
    target.tvReferenceAnswer = Utils.findRequiredViewAsType(source, R.id.tv_reference_answer, "field 'tvReferenceAnswer'", TextView.class);
    // AccessoriesFileLayout is checked the same way as the platform widgets, so the layout must
    // declare this exact custom class at these three ids.
    target.llHintAccFile = Utils.findRequiredViewAsType(source, R.id.ll_hint_acc_file, "field 'llHintAccFile'", AccessoriesFileLayout.class);
    target.llAnalysisAccFile = Utils.findRequiredViewAsType(source, R.id.ll_analysis_acc_file, "field 'llAnalysisAccFile'", AccessoriesFileLayout.class);
    target.llStemAccFile = Utils.findRequiredViewAsType(source, R.id.ll_stem_acc_file, "field 'llStemAccFile'", AccessoriesFileLayout.class);
    target.tvNoteSingleContent = Utils.findRequiredViewAsType(source, R.id.tv_note_single_content, "field 'tvNoteSingleContent'", TextView.class);
    target.tvSingleAddNote = Utils.findRequiredViewAsType(source, R.id.tv_single_add_note, "field 'tvSingleAddNote'", TextView.class);
    target.tvNoteTip = Utils.findRequiredViewAsType(source, R.id.tv_note_tip, "field 'tvNoteTip'", TextView.class);
    target.singleNoteRootll = Utils.findRequiredViewAsType(source, R.id.single_note_root_ll, "field 'singleNoteRootll'", LinearLayout.class);
  }

  /**
   * Nulls every field the constructor assigned, so the fragment no longer keeps references to
   * these views once bindings are cleared.
   */
  @Override
  public void unbind() {
    BaseSubjectiveFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing, which
    // surfaces a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the views means the instance counts as unbound from this point on,
    // while the local copy is used to clear the views.
    this.target = null;

    // This list must mirror the constructor's assignments. A field bound above but left out here
    // would still hold its view after unbind.
    target.tvMaterialExerciseTitle = null;
    target.tvAnswerPrompt = null;
    target.tvMaterial = null;
    target.rvReferenceAnswerDes = null;
    target.tvTrainOfThought = null;
    target.rvTrainOfThought = null;
    target.tvAnalysis = null;
    target.tvAnalysisDes = null;
    target.tvKnowledgePoints = null;
    target.rvKnowledgePoints = null;
    target.tvAbstract = null;
    target.tvAbstractDes = null;
    target.rlScore = null;
    target.tvFillScoreDes = null;
    target.tvFillScore = null;
    target.tvYourScoreDes = null;
    target.tvYourScore = null;
    target.llVideoAnalysis = null;
    target.rlVideoAnalysis = null;
    target.tvReferenceAnswer = null;
    target.llHintAccFile = null;
    target.llAnalysisAccFile = null;
    target.llStemAccFile = null;
    target.tvNoteSingleContent = null;
    target.tvSingleAddNote = null;
    target.tvNoteTip = null;
    target.singleNoteRootll = null;
  }
}
