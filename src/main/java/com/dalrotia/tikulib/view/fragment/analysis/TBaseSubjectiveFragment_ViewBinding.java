/*
 * Connects the base subjective fragment's view fields to the views of an inflated layout, and
 * disconnects them later. The constructor looks up the view for each of the 22 fields by id in the
 * source view and assigns it to the target. unbind then drops the target and sets the same fields
 * back to null, so the fragment must not use them afterwards.
 */
package com.dalrotia.tikulib.view.fragment.analysis;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;

/**
 * Holds the target only between construction and unbind; a null target marks the bindings as
 * cleared.
 */
public class TBaseSubjectiveFragment_ViewBinding implements Unbinder {
  private TBaseSubjectiveFragment target;

  public TBaseSubjectiveFragment_ViewBinding(TBaseSubjectiveFragment target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws when an id is absent or its view has another
    // type, and the error names the quoted field. A layout missing any of these ids therefore
    // fails here instead of leaving a null field.
    target.tvMaterialExerciseTitle = Utils.findRequiredViewAsType(source, R.id.tv_material_exercise_title, "field 'tvMaterialExerciseTitle'", TextView.class);
    target.tvAnswerPrompt = Utils.findRequiredViewAsType(source, R.id.tv_answer_prompt, "field 'tvAnswerPrompt'", TextView.class);
    target.tvMaterial = Utils.findRequiredViewAsType(source, R.id.tv_material, "field 'tvMaterial'", TextView.class);
    target.tvReferenceAnswer = Utils.findRequiredViewAsType(source, R.id.tv_reference_answer, "field 'tvReferenceAnswer'", TextView.class);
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
    target.tvNoteSingleContent = Utils.findRequiredViewAsType(source, R.id.tv_note_single_content, "field 'tvNoteSingleContent'", TextView.class);
    target.tvSingleAddNote = Utils.findRequiredViewAsType(source, R.id.tv_single_add_note, "field 'tvSingleAddNote'", TextView.class);
    target.tvNoteTip = Utils.findRequiredViewAsType(source, R.id.tv_note_tip, "field 'tvNoteTip'", TextView.class);
    target.singleNoteRootll = Utils.findRequiredViewAsType(source, R.id.single_note_root_ll, "field 'singleNoteRootll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TBaseSubjectiveFragment target = this.target;
    // A second call to unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the check above catches any later
    // call.
    this.target = null;

    // Once these fields are cleared, code that runs after unbind, such as the note event handler,
    // sees null views and must check for them.
    target.tvMaterialExerciseTitle = null;
    target.tvAnswerPrompt = null;
    target.tvMaterial = null;
    target.tvReferenceAnswer = null;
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
    target.tvNoteSingleContent = null;
    target.tvSingleAddNote = null;
    target.tvNoteTip = null;
    target.singleNoteRootll = null;
  }
}
