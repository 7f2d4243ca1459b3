/*
 * Shows the analysis screen for one subjective question: score, stem, reference answers,
 * explanation, brief analysis, answer hints, knowledge points, attachments, a video entry and the
 * user's note. initView computes the main color, initData reads the question from the "subjective"
 * argument and fills or hides each section, and initListener registers with EventBus, applies font
 * sizes and wires the note button. Note edits and font-size changes come back as EventBus events
 * handled on the main thread, and the fragment unregisters in onDestroy.
 */
package com.dalrotia.practice.fragment.analysis;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.ExerciseRecordManager;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.StringLabelFixUtils;
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.practice.adapter.AnswerHintAdapter;
import com.dalrotia.practice.adapter.analysis.AnalysisKnowledgeAdapter;
import com.dalrotia.practice.adapter.analysis.SubjectiveAnalysisAdapter;
import com.dalrotia.practice.bean.AccessoriesFileBean;
import com.dalrotia.practice.bean.AnalysisEditNoteArgument;
import com.dalrotia.practice.bean.analysis.EMyPaperDataChoices;
import com.dalrotia.practice.bean.analysis.EMyPaperErrorAnalysisData;
import com.dalrotia.practice.bean.analysis.EMyPaperNoLevelListDataDetail;
import com.dalrotia.practice.event.AnalysisEditNoteEvent;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.ERichTextUtil;
import com.dalrotia.practice.widget.accessoriesfile.AccessoriesFileLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主观题基类
 */
public abstract class BaseSubjectiveFragment extends EBaseFragment {

    @BindView(R2.id.tv_answer_prompt)
    TextView tvAnswerPrompt;
    @BindView(R2.id.tv_fill_score_des)
    TextView tvFillScoreDes;
    @BindView(R2.id.tv_fill_score)
    TextView tvFillScore;
    @BindView(R2.id.rl_score)
    RelativeLayout rlScore;
    @BindView(R2.id.tv_your_score_des)
    TextView tvYourScoreDes;
    @BindView(R2.id.tv_your_score)
    TextView tvYourScore;
    @BindView(R2.id.tv_material_exercise_title)
    TextView tvMaterialExerciseTitle;
    @BindView(R2.id.tv_material)
    TextView tvMaterial;
    @BindView(R2.id.ll_stem_acc_file)
    AccessoriesFileLayout llStemAccFile;
    @BindView(R2.id.tv_abstract)
    TextView tvAbstract;
    @BindView(R2.id.tv_abstract_des)
    TextView tvAbstractDes;
    @BindView(R2.id.tv_knowledge_points)
    TextView tvKnowledgePoints;
    @BindView(R2.id.rv_knowledge_points)
    RecyclerView rvKnowledgePoints;
    @BindView(R2.id.tv_reference_answer)
    TextView tvReferenceAnswer;
    @BindView(R2.id.rv_reference_answer_des)
    RecyclerView rvReferenceAnswerDes;
    @BindView(R2.id.tv_analysis)
    TextView tvAnalysis;
    @BindView(R2.id.tv_analysis_des)
    TextView tvAnalysisDes;
    @BindView(R2.id.ll_analysis_acc_file)
    AccessoriesFileLayout llAnalysisAccFile;
    @BindView(R2.id.rv_train_of_thought)
    RecyclerView rvTrainOfThought;
    @BindView(R2.id.tv_training_of_thought)
    TextView tvTrainOfThought;
    @BindView(R2.id.ll_hint_acc_file)
    AccessoriesFileLayout llHintAccFile;
    /**
     * Stays null if the fragment has no arguments, which is why the note event handler checks it.
     */
    public EMyPaperNoLevelListDataDetail subjectiveData;
    protected int mPosition;
    /**
     * Holds the note text passed to the note editor; it is refreshed from the note view on each
     * click.
     */
    String content;
    /**
     * Main theme color used for section titles, the full score and a full-marks user score; it is
     * 0 until initView has run.
     */
    private int color_7;
    /**
     * Kept as a field because the video click listener reads it after initData returns.
     */
    private String mediaUrl;
    @BindView(R2.id.ll_video_analysis)
    LinearLayout llVideoAnalysis;
    @BindView(R2.id.rl_video_analysis)
    RelativeLayout rlVideoAnalysis;
    @BindView(R2.id.rl_single_note_root)
    protected LinearLayout singleNoteRootll;//单个note容器
    @BindView(R2.id.tv_note_tip)
    protected TextView tvNoteTip;
    @BindView(R2.id.tv_note_single_content)
    protected TextView tvNoteSingleContent;
    @BindView(R2.id.tv_single_add_note)
    protected TextView tvSingleAddNote;

    /**
     * 主观答案描述
     */
    private SubjectiveAnalysisAdapter subjectiveAnalysisAdapter;
    /**
     * 知识点
     */
    private AnalysisKnowledgeAdapter analysisKnowledgeAdapter;
    /**
     * 答题提示
     */
    private AnswerHintAdapter answerHintAdapter;

    @Override
    protected void initView() {
        // initData and setTextSize both read this color, so it must be set before they run.
        color_7 = getResources().getColor(ExerciseConfig.getMainColor());
    }


    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            // Without arguments nothing is filled in and subjectiveData stays null.
            return;
        }
        subjectiveData = (EMyPaperNoLevelListDataDetail) bundle.getSerializable("subjective");
        mPosition = bundle.getInt("position");
        int questionType = subjectiveData.getType();

        // Types 1 to 3 hide the score row and type 4 shows it; any other type leaves the row as
        // the layout defines it.
        if (questionType == 1 || questionType == 2||questionType == 3) {
            rlScore.setVisibility(View.GONE);
        } else if (questionType == 4) {
            rlScore.setVisibility(View.VISIBLE);
        }
        // Types 3 and 4 also hide the single-note container, so their note section is not shown.
        if (questionType == 3 || questionType == 4) {
            singleNoteRootll.setVisibility(View.GONE);
        }
        // The button label tracks whether a note exists: "edit" when the note is non-empty, "add"
        // otherwise.
        if (!TextUtils.isEmpty(subjectiveData.getNote())) {
            tvNoteSingleContent.setText(subjectiveData.getNote());
            tvSingleAddNote.setText(getContext().getString(R.string.exercise_analysis_edit_note));
        } else {
            tvSingleAddNote.setText(getContext().getString(R.string.exercise_analysis_add_note));
        }
        String correct = subjectiveData.getExplanation();//解析
        String trainOfThought = subjectiveData.getStem_source();//简要分析
        String content = subjectiveData.getStem();//题干
        String stdScore = subjectiveData.getScore();//满分
        String usersScore = subjectiveData.getUserScore();//用户得分
        String answerPromt = subjectiveData.getChoose_tip();//答题提示
        mediaUrl = subjectiveData.getMedia_url();//视频地址

        if (TextUtils.isEmpty(answerPromt)) {
            tvAnswerPrompt.setVisibility(View.GONE);
        } else {
            tvAnswerPrompt.setVisibility(View.VISIBLE);
            tvAnswerPrompt.setText(answerPromt);
        }
        //填空题分数
        if (!TextUtils.isEmpty(stdScore)) {
            tvFillScore.setText(stdScore);
        }
        //设置你的分数
        if (!TextUtils.isEmpty(usersScore)) {
            // Scores are compared as exact strings, so user "8" against full "8" gets the main
            // color, while "8" against "10" gets exercise_cfe6464.
            if (usersScore.equals(stdScore)) {
                tvYourScore.setTextColor(color_7);
            } else {
                tvYourScore.setTextColor(getResources().getColor(R.color.exercise_cfe6464));
            }
            tvYourScore.setText(usersScore);
        } else {
            // An empty user score is shown as the "no answer" text in the grey exercise_c8c92ab
            // color.
            tvYourScore.setTextColor(getResources().getColor(R.color.exercise_c8c92ab));
            tvYourScore.setText(getString(R.string.exercise_no_answer));
        }

        //主观  答案描述
        List<EMyPaperDataChoices> subjectiveAnswerList = subjectiveData.getChoices();
        //知识点
        List<EMyPaperErrorAnalysisData> knowledgeList = subjectiveData.getSubject();
        //答题提示
        List<String> answerHintList = subjectiveData.getTip();

        // A native number of 0 shows the plain title; for example, 3 gives "3." followed by the
        // same title.
        if (subjectiveData.getNative_question_number() == 0) {
            tvMaterialExerciseTitle.setText(getString(R.string.exercise_subject_exercise));
        } else {
            tvMaterialExerciseTitle.setText(subjectiveData.getNative_question_number() + "."
                    + getString(R.string.exercise_subject_exercise));
        }

        //题干
        ERichTextUtil.load(mContext, StringLabelFixUtils.getStem(content), tvMaterial);

        List<AccessoriesFileBean> stemFile = subjectiveData.getStem_file();
        // The stem attachment row is shown only for a non-empty file list.
        if (!EListUtils.isEmpty(stemFile)) {
            llStemAccFile.setVisibility(View.VISIBLE);
            llStemAccFile.setNewData(stemFile, getActivity());
        } else {
            llStemAccFile.setVisibility(View.GONE);
        }

        // Vertical scrolling is turned off so this list does not scroll on its own; the same holds
        // for the two lists below.
        LinearLayoutManager rvAnswerDesLayoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvReferenceAnswerDes.setLayoutManager(rvAnswerDesLayoutManager);
        // With no reference answers both the title and the list are hidden and no adapter is
        // created, so subjectiveAnalysisAdapter stays null.
        if (EListUtils.isEmpty(subjectiveAnswerList)) {
            tvReferenceAnswer.setVisibility(View.GONE);
            rvReferenceAnswerDes.setVisibility(View.GONE);
        } else {
            tvReferenceAnswer.setVisibility(View.VISIBLE);
            rvReferenceAnswerDes.setVisibility(View.VISIBLE);
            //主观  答案描述
            subjectiveAnalysisAdapter = new SubjectiveAnalysisAdapter(R.layout.exercise_layout_subjective_analysis_item, subjectiveAnswerList);
            rvReferenceAnswerDes.setAdapter(subjectiveAnalysisAdapter);
            rvReferenceAnswerDes.setFocusableInTouchMode(false);
            rvReferenceAnswerDes.requestFocus();
        }

        //解析
        if (TextUtils.isEmpty(correct)) {
            tvAnalysis.setVisibility(View.GONE);
            tvAnalysisDes.setVisibility(View.GONE);
        } else {
            tvAnalysis.setVisibility(View.VISIBLE);
            tvAnalysisDes.setVisibility(View.VISIBLE);
            //设置解析并加载图片
            ERichTextUtil.load(mContext, StringLabelFixUtils.getStem(correct), tvAnalysisDes);

            //设置解析附件
            List<AccessoriesFileBean> correctList = subjectiveData.getExplanation_file();
            if (!EListUtils.isEmpty(correctList)) {
                llAnalysisAccFile.setVisibility(View.VISIBLE);
                llAnalysisAccFile.setNewData(correctList, getActivity());
            } else {
                llAnalysisAccFile.setVisibility(View.GONE);
            }
        }

        //答题提示
        LinearLayoutManager rvAnswerPromtLayoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvTrainOfThought.setLayoutManager(rvAnswerPromtLayoutManager);
        // The hint list from getTip fills the rvTrainOfThought section; with no hints the section
        // is hidden and answerHintAdapter stays null.
        if (EListUtils.isEmpty(answerHintList)) {
            tvTrainOfThought.setVisibility(View.GONE);
            rvTrainOfThought.setVisibility(View.GONE);
        } else {
            tvTrainOfThought.setVisibility(View.VISIBLE);
            rvTrainOfThought.setVisibility(View.VISIBLE);
            //答题提示
            answerHintAdapter = new AnswerHintAdapter(R.layout.exercise_layout_answer_hint_item, answerHintList);
            rvTrainOfThought.setAdapter(answerHintAdapter);
            rvTrainOfThought.setFocusableInTouchMode(false);
            rvTrainOfThought.requestFocus();

            // Hint attachments are only checked when the hint list is non-empty.
            List<AccessoriesFileBean> promtList = subjectiveData.getTip_file();
            if (!EListUtils.isEmpty(promtList)) {
                llHintAccFile.setVisibility(View.VISIBLE);
                llHintAccFile.setNewData(promtList, getActivity());
            } else {
                llHintAccFile.setVisibility(View.GONE);
            }
        }

        //知识点
        LinearLayoutManager rvKnowLayoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvKnowledgePoints.setLayoutManager(rvKnowLayoutManager);
        // With no knowledge points the section is hidden and analysisKnowledgeAdapter stays null.
        if (EListUtils.isEmpty(knowledgeList)) {
            tvKnowledgePoints.setVisibility(View.GONE);
            rvKnowledgePoints.setVisibility(View.GONE);
        } else {
            tvKnowledgePoints.setVisibility(View.VISIBLE);
            rvKnowledgePoints.setVisibility(View.VISIBLE);
            analysisKnowledgeAdapter = new AnalysisKnowledgeAdapter(R.layout.exercise_layout_mypaper_analysis_point,
                    knowledgeList);
            rvKnowledgePoints.setAdapter(analysisKnowledgeAdapter);
            rvKnowledgePoints.setFocusableInTouchMode(false);
            rvKnowledgePoints.requestFocus();
        }

        //简要分析
        if (TextUtils.isEmpty(trainOfThought)) {
            tvAbstract.setVisibility(View.GONE);
            tvAbstractDes.setVisibility(View.GONE);
        } else {
            tvAbstract.setVisibility(View.VISIBLE);
            tvAbstractDes.setVisibility(View.VISIBLE);
            ERichTextUtil.load(mContext, StringLabelFixUtils.getStem(trainOfThought), tvAbstractDes);
        }

        //是否显示视频
        if (ExerciseConfig.getOrigin() == 1) {
            llVideoAnalysis.setVisibility(View.GONE);

        } else if (!TextUtils.isEmpty(mediaUrl)) {
            llVideoAnalysis.setVisibility(View.VISIBLE);
        } else {
            llVideoAnalysis.setVisibility(View.GONE);
        }
        // The listener is set even when the entry is hidden, and it uses the mediaUrl field read
        // above.
        rlVideoAnalysis.setOnClickListener(v -> ExerciseRecordManager.getUrlAndKey(mediaUrl));
    }

    @Override
    protected void initListener() {
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Font sizes are applied here, after initData, so the adapters it notifies already exist
        // for any non-empty list.
        setTextSize();

        tvSingleAddNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The editor gets the note as currently displayed, which can be newer than the
                // argument data after an edit event.
                CharSequence inputText = tvNoteSingleContent.getText();
                if (null != inputText) {
                    content = inputText.toString();
                }
                AnalysisEditNoteArgument argument = new AnalysisEditNoteArgument();
                argument.setNoteContent(content);
                // The question id lets the edit event come back to the matching fragment.
                argument.setQuestionId(subjectiveData.getQuestion_id());
                EActionUtil.toAnalysisEditNote(getActivity(), argument);
            }
        });
    }

    /**
     * 更新笔记
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnalysisEditNoteEvent(AnalysisEditNoteEvent analysisEditNoteEvent) {
        // Several of these fragments can be registered at once, so only a visible fragment with
        // bound views and loaded data whose question id matches the event updates its note.
        if (isVisible() && tvNoteSingleContent != null&&subjectiveData!=null&&subjectiveData.getQuestion_id().equals(analysisEditNoteEvent.getQuestionId())) {
            tvNoteSingleContent.setText(analysisEditNoteEvent.noteContent);
            // The button label is switched as in initData: "edit" for non-empty text, "add" when
            // the note was cleared.
            if (!TextUtils.isEmpty(analysisEditNoteEvent.getNoteContent())) {
                tvSingleAddNote.setText(getContext().getString(R.string.exercise_analysis_edit_note));
            } else {
                tvSingleAddNote.setText(getContext().getString(R.string.exercise_analysis_add_note));
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in initListener so the destroyed fragment no longer
        // receives events.
        EventBus.getDefault().unregister(this);
    }


    /**
     * 设置字体大小
     */
    protected void setTextSize() {
        // Headings and main text use the default size and secondary text uses two less; for
        // example, a default of 16 gives 14 for the scores, stem, brief analysis title and
        // explanation text.
        int defaultTextSize = ECommonUtils.getTextSizeDefault();
        tvAnswerPrompt.setTextSize(defaultTextSize);
        tvFillScoreDes.setTextSize(defaultTextSize - 2);
        tvFillScore.setTextSize(defaultTextSize - 2);
        tvFillScore.setTextColor(color_7);
        tvYourScoreDes.setTextSize(defaultTextSize - 2);
        tvYourScore.setTextSize(defaultTextSize - 2);
        tvMaterialExerciseTitle.setTextSize(defaultTextSize);
        tvMaterialExerciseTitle.setTextColor(color_7);
        tvMaterial.setTextSize(defaultTextSize - 2);
        tvAbstract.setTextSize(defaultTextSize - 2);
        tvAbstract.setTextColor(color_7);
        tvAbstractDes.setTextSize(defaultTextSize);
        tvKnowledgePoints.setTextSize(defaultTextSize);
        tvKnowledgePoints.setTextColor(color_7);
        tvReferenceAnswer.setTextSize(defaultTextSize);
        tvReferenceAnswer.setTextColor(color_7);
        tvAnalysis.setTextSize(defaultTextSize);
        tvAnalysis.setTextColor(color_7);
        tvAnalysisDes.setTextSize(defaultTextSize - 2);
        tvNoteTip.setTextSize(defaultTextSize);
        tvNoteSingleContent.setTextSize(defaultTextSize);
        tvSingleAddNote.setTextSize(defaultTextSize);
        tvTrainOfThought.setTextSize(defaultTextSize);
        // Adapters exist only for the non-empty lists built in initData; notifying them binds
        // their rows again so they can pick up the new size.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFontSizeChangeEvent(FontSizeChangeEvent event) {
        setTextSize();
    }
}
