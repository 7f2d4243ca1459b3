/*
 * Binds each view field of ExerciseBaseSubjectiveFragment to the view with the matching id inside
 * a given root view, and clears those fields again on unbind. The constructor fills thirty fields
 * in a fixed order from a single source view. unbind then sets every one of them back to null. The
 * binder holds its fragment only between these two calls, so unbind can run once per binding and
 * must come after construction.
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

/**
 * One instance serves one fragment and one inflated view hierarchy, and it keeps no other state.
 */
public class ExerciseBaseSubjectiveFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private ExerciseBaseSubjectiveFragment target;

    /**
     * source is the root view that is searched for each id. Each lookup is required: a missing id,
     * or a view of another type, raises an exception whose message includes the quoted field
     * description. Fields are assigned one by one, so a failure part-way leaves the earlier fields
     * already set on the fragment.
     */
    public ExerciseBaseSubjectiveFragment_ViewBinding(ExerciseBaseSubjectiveFragment target, View source) {
        this.target = target;

        // The description string passed with each lookup only serves the error message. It does
        // not affect which view is found.
        target.tvMaterialExerciseTitle = Utils.findRequiredViewAsType(source, R.id.tv_material_exercise_title, "field 'tvMaterialExerciseTitle'", TextView.class);
        target.tvAnswerPrompt = Utils.findRequiredViewAsType(source, R.id.tv_answer_prompt, "field 'tvAnswerPrompt'", TextView.class);
        target.tvMaterial = Utils.findRequiredViewAsType(source, R.id.tv_material, "field 'tvMaterial'", TextView.class);
        // Four fields are typed as RecyclerView, so the views at these ids in the layout must be
        // RecyclerView instances or subclasses.
        target.rvReferenceAnswerDes = Utils.findRequiredViewAsType(source, R.id.rv_reference_answer_des, "field 'rvReferenceAnswerDes'", RecyclerView.class);
        target.tvTrainOfThought = Utils.findRequiredViewAsType(source, R.id.tv_train_of_thought, "field 'tvTrainOfThought'", TextView.class);
        target.rvTrainOfThought = Utils.findRequiredViewAsType(source, R.id.rv_train_of_thought, "field 'rvTrainOfThought'", RecyclerView.class);
        target.tvAnalysis = Utils.findRequiredViewAsType(source, R.id.tv_analysis, "field 'tvAnalysis'", TextView.class);
        target.tvAnalysisDes = Utils.findRequiredViewAsType(source, R.id.tv_analysis_des, "field 'tvAnalysisDes'", TextView.class);
        target.tvKnowledgePoints = Utils.findRequiredViewAsType(source, R.id.tv_knowledge_points, "field 'tvKnowledgePoints'", TextView.class);
        target.rvKnowledgePoints = Utils.findRequiredViewAsType(source, R.id.rv_knowledge_points, "field 'rvKnowledgePoints'", RecyclerView.class);
        target.tvAbstract = Utils.findRequiredViewAsType(source, R.id.tv_abstract, "field 'tvAbstract'", TextView.class);
        target.tvAbstractDes = Utils.findRequiredViewAsType(source, R.id.tv_abstract_des, "field 'tvAbstractDes'", TextView.class);
        // rlScore and rlVideoAnalysis are looked up as RelativeLayout, and llVideoAnalysis and
        // singleNoteRootll as LinearLayout. Changing a container type in the layout means changing
        // the class here too.
        target.rlScore = Utils.findRequiredViewAsType(source, R.id.rl_score, "field 'rlScore'", RelativeLayout.class);
        target.tvFillScoreDes = Utils.findRequiredViewAsType(source, R.id.tv_fill_score_des, "field 'tvFillScoreDes'", TextView.class);
        target.tvFillScore = Utils.findRequiredViewAsType(source, R.id.tv_fill_score, "field 'tvFillScore'", TextView.class);
        target.tvYourScoreDes = Utils.findRequiredViewAsType(source, R.id.tv_your_score_des, "field 'tvYourScoreDes'", TextView.class);
        target.tvYourScore = Utils.findRequiredViewAsType(source, R.id.tv_your_score, "field 'tvYourScore'", TextView.class);
        target.llVideoAnalysis = Utils.findRequiredViewAsType(source, R.id.ll_video_analysis, "field 'llVideoAnalysis'", LinearLayout.class);
        target.rlVideoAnalysis = Utils.findRequiredViewAsType(source, R.id.rl_video_analysis, "field 'rlVideoAnalysis'", RelativeLayout.class);
        target.tvReferenceAnswer = Utils.findRequiredViewAsType(source, R.id.tv_reference_answer, "field 'tvReferenceAnswer'", TextView.class);
        target.tvInputView = Utils.findRequiredViewAsType(source, R.id.tv_input_view, "field 'tvInputView'", TextView.class);
        // This id must resolve to a ShapeTextView, not just any TextView, or the typed lookup
        // fails.
        target.tvShapeView = Utils.findRequiredViewAsType(source, R.id.tv_shape_view, "field 'tvShapeView'", ShapeTextView.class);
        target.tvNoteSingleContent = Utils.findRequiredViewAsType(source, R.id.tv_note_single_content, "field 'tvNoteSingleContent'", TextView.class);
        target.tvSingleAddNote = Utils.findRequiredViewAsType(source, R.id.tv_single_add_note, "field 'tvSingleAddNote'", TextView.class);
        target.tvNoteTip = Utils.findRequiredViewAsType(source, R.id.tv_note_tip, "field 'tvNoteTip'", TextView.class);
        target.singleNoteRootll = Utils.findRequiredViewAsType(source, R.id.single_note_root_ll, "field 'singleNoteRootll'", LinearLayout.class);
        // Three separate ids (hint, analysis and stem attachments) each bind their own
        // AccessoriesFileLayout field.
        target.llHintAccFile = Utils.findRequiredViewAsType(source, R.id.ll_hint_acc_file, "field 'llHintAccFile'", AccessoriesFileLayout.class);
        target.llAnalysisAccFile = Utils.findRequiredViewAsType(source, R.id.ll_analysis_acc_file, "field 'llAnalysisAccFile'", AccessoriesFileLayout.class);
        target.llStemAccFile = Utils.findRequiredViewAsType(source, R.id.ll_stem_acc_file, "field 'llStemAccFile'", AccessoriesFileLayout.class);
        target.rvExerciseAsk = Utils.findRequiredViewAsType(source, R.id.rv_exercise_ask, "field 'rvExerciseAsk'", RecyclerView.class);
    }

    /**
     * Releases the fragment's references to the views of this binding so they are not kept after
     * the hierarchy is discarded.
     */
    @Override
    public void unbind() {
        // A local copy is taken because the field is nulled before the view fields are cleared.
        ExerciseBaseSubjectiveFragment target = this.target;
        // A second call finds target already null and throws instead of clearing anything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared first, so even a later failure cannot let this binder be unbound
        // again.
        this.target = null;

        // Each field assigned in the constructor is reset here in the same order, so a new field
        // must be added to both lists.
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
        target.tvInputView = null;
        target.tvShapeView = null;
        target.tvNoteSingleContent = null;
        target.tvSingleAddNote = null;
        target.tvNoteTip = null;
        target.singleNoteRootll = null;
        target.llHintAccFile = null;
        target.llAnalysisAccFile = null;
        target.llStemAccFile = null;
        target.rvExerciseAsk = null;
    }
}
