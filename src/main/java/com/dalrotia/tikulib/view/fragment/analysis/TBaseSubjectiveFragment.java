/*
 * Base fragment for a subjective question's analysis page. It fills shared views from a serialized
 * question record, keeps their text sizes tied to the app's default font size, and manages a note
 * for each question. initData reads the record and position from the arguments and shows or hides
 * each section by whether its data is empty. initListener registers for event-bus events, sizes
 * the text and wires the note button. The note button opens an editor, and a later
 * AnalysisEditNoteEvent with the same question id updates the note text and the button label.
 */
package com.dalrotia.tikulib.view.fragment.analysis;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.practice.bean.AnalysisEditNoteArgument;
import com.dalrotia.practice.event.AnalysisEditNoteEvent;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.analysis.TAnalysisKnowledgeAdapter;
import com.dalrotia.tikulib.adapters.analysis.TSubjectiveAnalysisAdapter;
import com.dalrotia.tikulib.base.BaseFragment;
import com.dalrotia.tikulib.beans.analysis.MyPaperDataChoices;
import com.dalrotia.tikulib.beans.analysis.MyPaperErrorAnalysisData;
import com.dalrotia.tikulib.beans.analysis.MyPaperNoLevelListDataDetail;
import com.dalrotia.tikulib.beans.mypaper.MyPaperDoExercise;
import com.dalrotia.tikulib.events.DeleteMyPaperEvent;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.RichTextUtil;
import com.dalrotia.tikulib.utils.StringLabelFixUtils;
import com.dalrotia.tikulib.utils.UIUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subclasses supply the layout through getLayout, and that layout must contain every bound id
 * below, including the score row, the note views and the three lists.
 */
public abstract class TBaseSubjectiveFragment extends BaseFragment {
    @BindView(R2.id.tv_material_exercise_title)
    TextView tvMaterialExerciseTitle;
    @BindView(R2.id.tv_answer_prompt)
    TextView tvAnswerPrompt;
    @BindView(R2.id.tv_material)
    TextView tvMaterial;
    @BindView(R2.id.tv_reference_answer)
    TextView tvReferenceAnswer;
    @BindView(R2.id.rv_reference_answer_des)
    RecyclerView rvReferenceAnswerDes;
    @BindView(R2.id.tv_train_of_thought)
    TextView tvTrainOfThought;
    @BindView(R2.id.rv_train_of_thought)
    RecyclerView rvTrainOfThought;
    @BindView(R2.id.tv_analysis)
    TextView tvAnalysis;
    @BindView(R2.id.tv_analysis_des)
    TextView tvAnalysisDes;
    @BindView(R2.id.tv_knowledge_points)
    TextView tvKnowledgePoints;
    @BindView(R2.id.rv_knowledge_points)
    RecyclerView rvKnowledgePoints;
    @BindView(R2.id.tv_abstract)
    TextView tvAbstract;
    @BindView(R2.id.tv_abstract_des)
    TextView tvAbstractDes;
    @BindView(R2.id.rl_score)
    RelativeLayout rlScore;
    @BindView(R2.id.tv_fill_score_des)
    TextView tvFillScoreDes;
    @BindView(R2.id.tv_fill_score)
    TextView tvFillScore;
    @BindView(R2.id.tv_your_score_des)
    TextView tvYourScoreDes;
    @BindView(R2.id.tv_your_score)
    TextView tvYourScore;
    @BindView(R2.id.tv_note_single_content)
    protected TextView tvNoteSingleContent;
    @BindView(R2.id.tv_single_add_note)
    protected TextView tvSingleAddNote;
    @BindView(R2.id.tv_note_tip)
    protected TextView tvNoteTip;
    @BindView(R2.id.single_note_root_ll)
    protected LinearLayout singleNoteRootll;
    /**
     * Question record taken from the "subjective" argument. It stays null until initData runs with
     * arguments, and the click and event handlers both read it.
     */
    public MyPaperNoLevelListDataDetail subjectiveData;
    /**
     * The three adapters are created only when their lists are non-empty, so any of them may stay
     * null; setTextSize checks each one before refreshing it.
     */
    private TSubjectiveAnalysisAdapter subjectiveAnalysisAdapter;
    private TAnswerHintAdapter answerHintAdapter;
    private TAnalysisKnowledgeAdapter analysisKnowledgeAdapter;
    /**
     * Zero-based index from the "position" argument, used for the question number shown in the
     * title.
     */
    protected int mPosition;
    /**
     * Note text last read by the click listener. It persists across clicks, so when the note view
     * returns null text the previous value is sent again.
     */
    String content;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Without arguments nothing below runs, so the views keep their layout defaults and
        // subjectiveData stays null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            subjectiveData = (MyPaperNoLevelListDataDetail) bundle.getSerializable("subjective");
            mPosition = bundle.getInt("position");
            // Types 1 to 3 hide the score row and type 4 shows it; any other value leaves the
            // visibility set by the layout.
            int type = subjectiveData.getType();
            if (type == 1 || type == 2 || type == 3) {
                rlScore.setVisibility(View.GONE);
            } else if (type == 4) {
                rlScore.setVisibility(View.VISIBLE);
            }
            String explanation = subjectiveData.getExplanation();
            String stem_source = subjectiveData.getStem_source();
            String stem = subjectiveData.getStem();
            String score = subjectiveData.getScore();
            String userScore = subjectiveData.getUserScore();
            String choose_tip = subjectiveData.getChoose_tip();
            if (TextUtils.isEmpty(choose_tip)) {
                tvAnswerPrompt.setVisibility(View.GONE);
            } else {
                tvAnswerPrompt.setVisibility(View.VISIBLE);
                tvAnswerPrompt.setText(choose_tip);
            }
            // An empty full score leaves the layout's existing text in place.
            if (!TextUtils.isEmpty(score)) {
                tvFillScore.setText(score);
            }
            // A user score equal to the full score as text, such as "10" against "10", gets the
            // main color, while "8" against "10" gets the other color. The match is exact string
            // equality, so "10" and "10.0" count as different.
            if (!TextUtils.isEmpty(userScore)) {
                if (userScore.equals(score)) {
                    tvYourScore.setTextColor(getResources().getColor(R.color.tikusdk_color_main));
                } else {
                    tvYourScore.setTextColor(getResources().getColor(R.color.cfe6464));
                }
                tvYourScore.setText(userScore);
            } else {
                // With no user score, the no-answer string is shown in a muted color instead of a
                // number.
                tvYourScore.setTextColor(getResources().getColor(R.color.c8c92ab));
                tvYourScore.setText(getString(R.string.no_answer));
            }
            //单题笔记
            if (!TextUtils.isEmpty(subjectiveData.getNote())) {
                // A saved note fills the note view and labels the button for editing; without a
                // note the button offers to add one.
                tvNoteSingleContent.setText(subjectiveData.getNote());
                tvSingleAddNote.setText(getContext().getString(R.string.exercise_analysis_edit_note));
            } else {
                tvSingleAddNote.setText(getContext().getString(R.string.exercise_analysis_add_note));
            }
            List<MyPaperDataChoices> choices = subjectiveData.getChoices();
            List<MyPaperErrorAnalysisData> subject = subjectiveData.getSubject();
            List<String> tip = subjectiveData.getTip();
            // Position 0 is shown as "1." followed by the subject-exercise label.
            tvMaterialExerciseTitle.setText((mPosition + 1) + "." + getString(R.string.subject_exercise));
            // Each rich-text field passes through StringLabelFixUtils.getStem before RichTextUtil
            // renders it into its view.
            RichTextUtil.load(mContext, StringLabelFixUtils.getStem(stem), tvMaterial);
            // These layout managers refuse vertical scrolling, so no list scrolls by itself and
            // scrolling is left to the parent views. Each list needs its own manager, because a
            // LayoutManager can serve only one RecyclerView.
            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            rvReferenceAnswerDes.setLayoutManager(linearLayoutManager1);
            // Each section pairs a heading with its content and hides both when the data is empty.
            if (ListUtils.isEmpty(choices)) {
                tvReferenceAnswer.setVisibility(View.GONE);
                rvReferenceAnswerDes.setVisibility(View.GONE);
            } else {
                tvReferenceAnswer.setVisibility(View.VISIBLE);
                rvReferenceAnswerDes.setVisibility(View.VISIBLE);
                // Reference answers come from the record's choices list.
                subjectiveAnalysisAdapter = new TSubjectiveAnalysisAdapter(R.layout.layout_subjective_analysis_item, choices);
                rvReferenceAnswerDes.setAdapter(subjectiveAnalysisAdapter);
                rvReferenceAnswerDes.setFocusableInTouchMode(false);
                rvReferenceAnswerDes.requestFocus();
            }
            if (TextUtils.isEmpty(explanation)) {
                tvAnalysis.setVisibility(View.GONE);
                tvAnalysisDes.setVisibility(View.GONE);
            } else {
                tvAnalysis.setVisibility(View.VISIBLE);
                tvAnalysisDes.setVisibility(View.VISIBLE);
                RichTextUtil.load(mContext, StringLabelFixUtils.getStem(explanation), tvAnalysisDes);
            }
            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            rvTrainOfThought.setLayoutManager(linearLayoutManager2);
            if (ListUtils.isEmpty(tip)) {
                tvTrainOfThought.setVisibility(View.GONE);
                rvTrainOfThought.setVisibility(View.GONE);
            } else {
                tvTrainOfThought.setVisibility(View.VISIBLE);
                rvTrainOfThought.setVisibility(View.VISIBLE);
                // Hint strings use TAnswerHintAdapter, which reads the default font size again on
                // every bind.
                answerHintAdapter = new TAnswerHintAdapter(R.layout.layout_answer_hint_item, tip);
                rvTrainOfThought.setAdapter(answerHintAdapter);
                rvTrainOfThought.setFocusableInTouchMode(false);
                rvTrainOfThought.requestFocus();
            }
            LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            rvKnowledgePoints.setLayoutManager(linearLayoutManager3);
            if (ListUtils.isEmpty(subject)) {
                tvKnowledgePoints.setVisibility(View.GONE);
                rvKnowledgePoints.setVisibility(View.GONE);
            } else {
                tvKnowledgePoints.setVisibility(View.VISIBLE);
                rvKnowledgePoints.setVisibility(View.VISIBLE);
                // Knowledge points come from the record's subject list.
                analysisKnowledgeAdapter = new TAnalysisKnowledgeAdapter(R.layout.layout_mypaper_analysis_point, subject);
                rvKnowledgePoints.setAdapter(analysisKnowledgeAdapter);
                rvKnowledgePoints.setFocusableInTouchMode(false);
                rvKnowledgePoints.requestFocus();
            }
            // The record's source text fills the abstract section.
            if (TextUtils.isEmpty(stem_source)) {
                tvAbstract.setVisibility(View.GONE);
                tvAbstractDes.setVisibility(View.GONE);
            } else {
                tvAbstract.setVisibility(View.VISIBLE);
                tvAbstractDes.setVisibility(View.VISIBLE);
                RichTextUtil.load(mContext, StringLabelFixUtils.getStem(stem_source), tvAbstractDes);
            }
        }
    }

    @Override
    protected void initListener() {
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // initListener runs again on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Sizing here also refreshes any adapters that initData has already created.
        setTextSize();
        tvSingleAddNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the note as it is shown now. That may be an edit applied by the event
                // handler below rather than the note from the arguments.
                CharSequence noteSingleTxt = tvNoteSingleContent.getText();
                if (noteSingleTxt != null) {
                    content = noteSingleTxt.toString();
                }
                AnalysisEditNoteArgument noteArgument = new AnalysisEditNoteArgument();
                noteArgument.setNoteContent(content);
                // The question id lets the resulting edit event be matched back to this question.
                noteArgument.setQuestionId(subjectiveData.getQuestion_id());
                EActionUtil.toAnalysisEditNote(getActivity(), noteArgument);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnalysisEditNoteEvent(AnalysisEditNoteEvent editEvent) {
        // Every live instance subscribes, so only a visible fragment handles the edit and hidden
        // ones ignore it.
        if (!isVisible()) {
            return;
        }
        // The view fields are null after unbind, and subjectiveData is null without arguments, so
        // both are checked first.
        if (tvNoteSingleContent != null && subjectiveData != null) {
            // Only an event carrying this fragment's question id updates it. Empty note content
            // switches the button back to the add label.
            if (subjectiveData.getQuestion_id().equals(editEvent.getQuestionId())) {
                //添加笔记的回调
                //添加成功后改变添加笔记字眼 为编辑笔记
                tvNoteSingleContent.setText(editEvent.noteContent);
                if (!TextUtils.isEmpty(editEvent.getNoteContent())) {
                    tvSingleAddNote.setText(getContext().getString(R.string.exercise_analysis_edit_note));
                } else {
                    tvSingleAddNote.setText(getContext().getString(R.string.exercise_analysis_add_note));
                }
                //发送通知删除前一个
                EventBus.getDefault().post(new DeleteMyPaperEvent(MyPaperDoExercise.requestDataPageType));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering keeps the event bus from holding on to a destroyed fragment and from
        // calling it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sizes are offsets from the default font size. With a default of 16, the material, score,
     * abstract heading and analysis body views get 14, and every other view here gets 16.
     */
    protected void setTextSize() {
        int default_font_size = UIUtils.getDefaultFontSize();
        tvAnswerPrompt.setTextSize(default_font_size);
        tvFillScoreDes.setTextSize(default_font_size - 2);
        tvFillScore.setTextSize(default_font_size - 2);
        tvYourScoreDes.setTextSize(default_font_size - 2);
        tvYourScore.setTextSize(default_font_size - 2);
        tvMaterialExerciseTitle.setTextSize(default_font_size);
        tvMaterial.setTextSize(default_font_size - 2);
        tvAbstract.setTextSize(default_font_size - 2);
        tvAbstractDes.setTextSize(default_font_size);
        tvKnowledgePoints.setTextSize(default_font_size);
        tvReferenceAnswer.setTextSize(default_font_size);
        tvAnalysis.setTextSize(default_font_size);
        tvAnalysisDes.setTextSize(default_font_size - 2);
        tvTrainOfThought.setTextSize(default_font_size);
        tvNoteTip.setTextSize(default_font_size);
        tvNoteSingleContent.setTextSize(default_font_size);
        tvSingleAddNote.setTextSize(default_font_size);
        // Refreshing the adapters makes their rows rebind at the new size.
        if (subjectiveAnalysisAdapter != null) {
            subjectiveAnalysisAdapter.notifyDataSetChanged();
        }
        if (answerHintAdapter != null) {
            answerHintAdapter.notifyDataSetChanged();
        }
        if (analysisKnowledgeAdapter != null) {
            analysisKnowledgeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The call is virtual, so a subclass override of setTextSize also runs here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFontSizeChangeEvent(FontSizeChangeEvent fontSizeChangeEvent) {
        setTextSize();
    }

}
