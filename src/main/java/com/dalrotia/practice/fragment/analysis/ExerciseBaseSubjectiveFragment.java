/*
 * Renders the read-only analysis page for one subjective question and lets the student keep a note
 * and ask questions about it. initView must run before initData, because initData reads the main
 * color and the empty view that initView prepares. initData reads the question from the fragment
 * arguments and shows or hides each block (scores, stem, attachments, reference answers, analysis,
 * hints, knowledge points, source, video) depending on whether its data is present. initListener
 * registers for EventBus events and wires the note, input and submit clicks. Typed replies come
 * back through the dialog callbacks, which fill the input view or append to the question's message
 * list.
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
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.practice.adapter.AnswerHintAdapter;
import com.dalrotia.practice.adapter.ExerciseAskQuestionAdapter;
import com.dalrotia.practice.adapter.analysis.ExerciseAnalysisKnowledgeAdapter;
import com.dalrotia.practice.adapter.analysis.ExerciseSubjectiveAnalysisAdapter;
import com.dalrotia.practice.bean.AccessoriesFileBean;
import com.dalrotia.practice.bean.AnalysisEditNoteArgument;
import com.dalrotia.practice.bean.HomeWorkReplyArgument;
import com.dalrotia.practice.bean.analysis.EMyPaperDataChoices;
import com.dalrotia.practice.bean.analysis.EMyPaperErrorAnalysisData;
import com.dalrotia.practice.bean.analysis.EMyPaperNoLevelListDataDetail;
import com.dalrotia.practice.bean.analysis.MsgListBean;
import com.dalrotia.practice.event.AnalysisEditNoteEvent;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.ERichTextUtil;
import com.dalrotia.practice.utils.PracticeUtil;
import com.dalrotia.practice.widget.ReplyInputDialogFragment;
import com.dalrotia.practice.widget.accessoriesfile.AccessoriesFileLayout;
import com.dalrotia.view.widget.ShapeTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public abstract class ExerciseBaseSubjectiveFragment extends EBaseFragment implements ReplyInputDialogFragment.OnInputListener{

    @BindView(R2.id.tv_answer_prompt)
    TextView tvAnswerPrompt;
    @BindView(R2.id.tv_fill_score_des)
    TextView tvFillScoreDes;
    @BindView(R2.id.tv_fill_score)
    TextView tvFillScore;
    @BindView(R2.id.tv_your_score_des)
    TextView tvYourScoreDes;
    @BindView(R2.id.tv_your_score)
    TextView tvYourScore;
    @BindView(R2.id.tv_material_exercise_title)
    TextView tvMaterialExerciseTitle;
    @BindView(R2.id.ll_stem_accessories_file)
    AccessoriesFileLayout llStemAccFile;
    @BindView(R2.id.tv_material)
    TextView tvMaterial;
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
    @BindView(R2.id.rv_reference_answer)
    RecyclerView rvReferenceAnswerDes;
    @BindView(R2.id.tv_analysis)
    TextView tvAnalysis;
    @BindView(R2.id.ll_analysis_accessories_file)
    AccessoriesFileLayout llAnalysisAccFile;
    @BindView(R2.id.tv_analysis_des)
    TextView tvAnalysisDes;
    @BindView(R2.id.ll_single_note_root)
    protected LinearLayout singleNoteRootll;
    @BindView(R2.id.tv_add_note)
    protected TextView tvSingleAddNote;
    @BindView(R2.id.tv_note_tip)
    protected TextView tvNoteTip;
    @BindView(R2.id.tv_note_single_content)
    protected TextView tvNoteSingleContent;
    @BindView(R2.id.tv_train_of_thought)
    TextView tvTrainOfThought;
    @BindView(R2.id.rv_answer_prompt)
    RecyclerView rvTrainOfThought;
    @BindView(R2.id.ll_answer_prompt_accessories_file)
    AccessoriesFileLayout llHintAccFile;
    @BindView(R2.id.tv_input_view)
    TextView tvInputView;
    @BindView(R2.id.tv_shape_submit)
    ShapeTextView tvShapeView;
    @BindView(R2.id.rv_ask_question)
    RecyclerView rvExerciseAsk;
    @BindView(R2.id.ll_video_analysis)
    LinearLayout llVideoAnalysis;
    @BindView(R2.id.rl_video_analysis)
    RelativeLayout rlVideoAnalysis;
    @BindView(R2.id.rl_score)
    RelativeLayout rlScore;

    /**
     * Zero-based index of the question in its paper; the title adds one, so position 0 is shown as
     * "1.".
     */
    protected int mPosition;
    /**
     * Question being shown, taken from the "subjective" argument; the click handlers and the note
     * event read its question id and record id.
     */
    public EMyPaperNoLevelListDataDetail subjectiveData;

    /**
     * Holds the note text read at the last add-note click; it keeps its old value when the note
     * view's text is null.
     */
    String content;
    /**
     * Created once and reused, so each input click only replaces its arguments before showing it
     * again.
     */
    private ReplyInputDialogFragment replyInputDialogFragment;//底部弹窗

    private ExerciseSubjectiveAnalysisAdapter subjectiveAnalysisAdapter;
    private AnswerHintAdapter answerHintAdapter;
    private ExerciseAnalysisKnowledgeAdapter analysisKnowledgeAdapter;

    private ExerciseAskQuestionAdapter exerciseAskQuestionAdapter;//提问列表适配器
    private View questionAnswerEmpty;//答疑列表为空记录
    private String mediaUrl;
    protected int correctStatus;//订正状态
    protected boolean isTeacherCorrect;//是否批改过
    /**
     * Main theme color, resolved once in initView and reused for headings, the full-score text and
     * a your-score that matches the full score.
     */
    private int color_7;

    @Override
    protected void initView() {
        // Resolved before initData runs, since initData colors the user's score with it.
        color_7 = getResources().getColor(ExerciseConfig.getMainColor());
        initEmptyView();
        initFragmentDialog();
    }

    private void initEmptyView() {
        // Inflated with no parent so it can be handed to the question adapter as its empty view
        // when there are no messages.
        questionAnswerEmpty = View.inflate(mContext, R.layout.exercise_layout_question_answer_empty, null);
    }

    private void initFragmentDialog() {
        // The null check keeps an existing dialog instance if initView runs again; the listener is
        // set either way.
        if (replyInputDialogFragment == null){
            replyInputDialogFragment = new ReplyInputDialogFragment();
        }
        replyInputDialogFragment.setOnInputListener(this);
    }

    /**
     * Does all binding from the arguments bundle; with no bundle, every block keeps its layout
     * default and only the question list below is set up.
     */
    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            subjectiveData = (EMyPaperNoLevelListDataDetail) bundle.getSerializable("subjective");
            mPosition = bundle.getInt("position");
            correctStatus = bundle.getInt("correct_status");//订正状态
            isTeacherCorrect = bundle.getBoolean("is_teacher_correct");//是否批改过

            // Types 1, 2 and 3 hide the score row and type 4 shows it; any other type leaves the
            // row as the layout declares it.
            int type = subjectiveData.getType();
            if (type == 1 || type == 2 || type == 3) {
                rlScore.setVisibility(View.GONE);
            } else if (type == 4) {
                rlScore.setVisibility(View.VISIBLE);
            }

            // 解析隐藏笔记显示
            if (type == 3 || type == 4) {
                // Types 3 and 4 hide the whole note block, even though the note text and label
                // below are still filled in.
                singleNoteRootll.setVisibility(View.GONE);
            }

            // The label offers "edit" when a note exists and "add" otherwise;
            // onAnalysisEditNoteEvent repeats this choice when a note changes.
            if (!TextUtils.isEmpty(subjectiveData.getNote())) {
                tvNoteSingleContent.setText(subjectiveData.getNote());
                tvSingleAddNote.setText(getContext().getString(R.string.exercise_analysis_edit_note));
            }else {
                //没有笔记 显示为添加笔记
                tvSingleAddNote.setText(getContext().getString(R.string.exercise_analysis_add_note));
            }
            // mStemSource holds the explanation text shown under the analysis heading, while
            // suorce holds the stem source shown under the abstract heading.
            String mStemSource = subjectiveData.getExplanation();
            String suorce = subjectiveData.getStem_source();
            String stem = subjectiveData.getStem();
            subjectiveData.getStem_video();
            String QuestionScore = subjectiveData.getScore();
            String YourScore = subjectiveData.getUserScore();
            String mAnswerPromat = subjectiveData.getChoose_tip();
            mediaUrl = subjectiveData.getMedia_url();//解析视频url

            // The prompt line is shown only when the question has choose-tip text; otherwise it
            // takes no space.
            if (TextUtils.isEmpty(mAnswerPromat)) {
                tvAnswerPrompt.setVisibility(View.GONE);
            } else {
                tvAnswerPrompt.setVisibility(View.VISIBLE);
                tvAnswerPrompt.setText(mAnswerPromat);
            }

            if (!TextUtils.isEmpty(QuestionScore)) {
                tvFillScore.setText(QuestionScore);
            }
            // Scores are compared as strings, so "10" against a full score of "10" gets the main
            // color, while "10.0" against "10" gets the cfe6464 color; an empty user score shows
            // the no-answer text in the c8c92ab color.
            if (!TextUtils.isEmpty(YourScore)) {
                if (YourScore.equals(QuestionScore)){
                    tvYourScore.setTextColor(color_7);
                }else {
                    tvYourScore.setTextColor(getResources().getColor(R.color.exercise_cfe6464));
                }
                tvYourScore.setText(YourScore);
            } else {
                tvYourScore.setTextColor(getResources().getColor(R.color.exercise_c8c92ab));
                tvYourScore.setText(getString(R.string.exercise_no_answer));
            }
            List<EMyPaperDataChoices> choices = subjectiveData.getChoices();
            List<EMyPaperErrorAnalysisData> subject = subjectiveData.getSubject();
            List<String> tip = subjectiveData.getTip();

            // Builds the title from the one-based position; with mPosition 2 it reads "3."
            // followed by the exercise label.
            tvMaterialExerciseTitle.setText((mPosition + 1) + "." + getString(R.string.exercise_subject_exercise));
            // The stem passes through StringLabelFixUtils before rich-text loading, just as the
            // analysis and source texts do below.
            ERichTextUtil.load(mContext, StringLabelFixUtils.getStem(stem), tvMaterial);

            //题干附件
            List<AccessoriesFileBean> stemAttachmentList = subjectiveData.getStem_file();
            // Stem attachments are shown only when the list is non-empty; a null or empty list
            // hides the attachment row.
            if (!EListUtils.isEmpty(stemAttachmentList)) {
                llStemAccFile.setVisibility(View.VISIBLE);
                llStemAccFile.setNewData(stemAttachmentList, getActivity());
            } else {
                llStemAccFile.setVisibility(View.GONE);
            }

            // Vertical scrolling is turned off for this list, so drag gestures are not taken by
            // the list itself; the knowledge and hint lists are set up the same way.
            LinearLayoutManager reference = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    //禁止滑动
                    return false;
                }
            };
            rvReferenceAnswerDes.setLayoutManager(reference);
            // Heading and list are hidden together when there are no reference choices, so no
            // empty section title is left behind.
            if (EListUtils.isEmpty(choices)) {
                tvReferenceAnswer.setVisibility(View.GONE);
                rvReferenceAnswerDes.setVisibility(View.GONE);
            } else {
                tvReferenceAnswer.setVisibility(View.VISIBLE);
                rvReferenceAnswerDes.setVisibility(View.VISIBLE);

                subjectiveAnalysisAdapter = new ExerciseSubjectiveAnalysisAdapter(R.layout.exercise_layout_subjective_analysis_item, choices);
                rvReferenceAnswerDes.setAdapter(subjectiveAnalysisAdapter);
                rvReferenceAnswerDes.setFocusableInTouchMode(false);
                rvReferenceAnswerDes.requestFocus();
            }

            // 隐藏解析和解析附件
            if (TextUtils.isEmpty(mStemSource)) {
                tvAnalysis.setVisibility(View.GONE);
                tvAnalysisDes.setVisibility(View.GONE);
            } else {
                tvAnalysis.setVisibility(View.VISIBLE);
                tvAnalysisDes.setVisibility(View.VISIBLE);
                ERichTextUtil.load(mContext, StringLabelFixUtils.getStem(mStemSource), tvAnalysisDes);
                //解析附件
                List<AccessoriesFileBean> analysisAttachmentList = subjectiveData.getExplanation_file();
                // Explanation attachments are checked only inside the non-empty branch, so they
                // are never shown without an explanation.
                if (!EListUtils.isEmpty(analysisAttachmentList)) {
                    llAnalysisAccFile.setVisibility(View.VISIBLE);
                    llAnalysisAccFile.setNewData(analysisAttachmentList, getActivity());
                } else {
                    llAnalysisAccFile.setVisibility(View.GONE);
                }
            }

            LinearLayoutManager trainLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {//禁止滑动
                    return false;
                }
            };
            rvTrainOfThought.setLayoutManager(trainLayoutManager);

            // Hints and their attachments follow the same rule: with no tip entries, the heading,
            // the list and the attachment check are all skipped.
            if (EListUtils.isEmpty(tip)) {
                tvTrainOfThought.setVisibility(View.GONE);
                rvTrainOfThought.setVisibility(View.GONE);
            } else {
                tvTrainOfThought.setVisibility(View.VISIBLE);
                rvTrainOfThought.setVisibility(View.VISIBLE);
                answerHintAdapter = new AnswerHintAdapter(R.layout.exercise_layout_answer_hint_item, tip);
                rvTrainOfThought.setAdapter(answerHintAdapter);
                rvTrainOfThought.setFocusableInTouchMode(false);
                rvTrainOfThought.requestFocus();

                //解题思路附件
                List<AccessoriesFileBean> thoughtAttachmentList = subjectiveData.getTip_file();
                if (!EListUtils.isEmpty(thoughtAttachmentList)) {
                    llHintAccFile.setVisibility(View.VISIBLE);
                    llHintAccFile.setNewData(thoughtAttachmentList, getActivity());
                } else {
                    llHintAccFile.setVisibility(View.GONE);
                }
            }

            LinearLayoutManager knowledgeManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {//禁止滑动
                    return false;
                }
            };
            rvKnowledgePoints.setLayoutManager(knowledgeManager);
            // Knowledge points come from the subject list; a null or empty list hides both the
            // heading and the list.
            if (EListUtils.isEmpty(subject)) {
                tvKnowledgePoints.setVisibility(View.GONE);
                rvKnowledgePoints.setVisibility(View.GONE);
            } else {
                tvKnowledgePoints.setVisibility(View.VISIBLE);
                rvKnowledgePoints.setVisibility(View.VISIBLE);
                analysisKnowledgeAdapter = new ExerciseAnalysisKnowledgeAdapter(R.layout.exercise_layout_mypaper_analysis_point, subject);
                rvKnowledgePoints.setAdapter(analysisKnowledgeAdapter);
                rvKnowledgePoints.setFocusableInTouchMode(false);
                rvKnowledgePoints.requestFocus();
            }

            // The source block is shown only when stem_source has text.
            if (TextUtils.isEmpty(suorce)) {
                tvAbstract.setVisibility(View.GONE);
                tvAbstractDes.setVisibility(View.GONE);
            } else {
                tvAbstract.setVisibility(View.VISIBLE);
                tvAbstractDes.setVisibility(View.VISIBLE);
                ERichTextUtil.load(mContext, StringLabelFixUtils.getStem(suorce), tvAbstractDes);
            }

            // The video entry is shown only when a media URL exists.
            if (!TextUtils.isEmpty(mediaUrl)) {
                llVideoAnalysis.setVisibility(View.VISIBLE);
            } else {
                llVideoAnalysis.setVisibility(View.GONE);
            }

            // The click reads the mediaUrl field at click time and passes it to
            // ExerciseRecordManager.getUrlAndKey.
            rlVideoAnalysis.setOnClickListener(v -> {
                ExerciseRecordManager.getUrlAndKey(mediaUrl);//点击视频解析
            });
        }
        // Builds the display list from the question's message list and a new empty list; this runs
        // outside the bundle check and reads subjectiveData directly.
        List<MsgListBean> msgList = PracticeUtil.createMsgList(subjectiveData.getMsg_list(), new ArrayList<>());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvExerciseAsk.setLayoutManager(linearLayoutManager);
        exerciseAskQuestionAdapter = new ExerciseAskQuestionAdapter(R.layout.exercise_layout_ask_item, msgList);
        rvExerciseAsk.setAdapter(exerciseAskQuestionAdapter);

        // A non-empty list is refreshed at once; an empty one shows the inflated empty view
        // instead of a blank list.
        if (!EListUtils.isEmpty(msgList)) {
            exerciseAskQuestionAdapter.notifyDataSetChanged();
        } else {
            exerciseAskQuestionAdapter.setEmptyView(questionAnswerEmpty);
        }

    }

    @Override
    protected void initListener() {
        // The check prevents a second registration, which EventBus rejects, if initListener runs
        // more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //跟随全局设置字号
        setTextSize();

        //单题页添加笔记点击事件
        tvSingleAddNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //读取当前笔记内容
                CharSequence sequence = tvNoteSingleContent.getText();
                if (sequence != null) {
                    content = sequence.toString();
                }

                AnalysisEditNoteArgument argument = new AnalysisEditNoteArgument();
                argument.setNoteContent(content);
                argument.setQuestionId(subjectiveData.getQuestion_id());

                EActionUtil.toAnalysisEditNote(getActivity(), argument);
            }
        });

        // Builds the reply argument from the current paper id, record id, work type as text,
        // question id and SSO id, and stores it as the dialog's arguments before showing it.
        tvInputView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeWorkReplyArgument argument = new HomeWorkReplyArgument(PracticeManager.getInstance().getNwnPaperId(), subjectiveData.getRecordId(),
                        String.valueOf(PracticeManager.getInstance().getWorkType()), subjectiveData.getQuestion_id(), ExerciseConfig.getSSOId());
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("work_replay_argument", argument);
                replyInputDialogFragment.setArguments(mBundle);
                replyInputDialogFragment.show(getChildFragmentManager(), "ReplyInputDialogFragment");
            }
        });

        // Submits the trimmed text of the input view; blank or whitespace-only input sends
        // nothing.
        tvShapeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String caseAsk = tvInputView.getText().toString().trim();
                if (!TextUtils.isEmpty(caseAsk)) {
                    submitData2Server(caseAsk);
                }
            }
        });
    }

    /**
     * Runs on the main thread; it skips the update when the fragment is not visible, when its
     * views are not bound, or when there is no question.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnalysisEditNoteEvent(AnalysisEditNoteEvent event) {
        if (!isVisible()) {
            return;
        }
        if (tvNoteSingleContent == null) return;

        if (subjectiveData == null) return;

        // Only the page whose question id matches the event is updated; an event for question "A"
        // leaves the page for "B" unchanged.
        if (subjectiveData.getQuestion_id().equals(event.getQuestionId())) {
            String noteContent = event.noteContent;
            tvNoteSingleContent.setText(noteContent);

            // The label is chosen from getNoteContent() while the shown text comes from the
            // noteContent field, so an empty note switches the label back to "add".
            if (!TextUtils.isEmpty(event.getNoteContent())) {
                tvSingleAddNote.setText(getContext().getString(R.string.exercise_analysis_edit_note));
            } else {
                tvSingleAddNote.setText(getContext().getString(R.string.exercise_analysis_add_note));
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initListener, so a destroyed fragment no longer receives
        // note or font events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Takes the global default size as the base, so with a base of 16 the headings and note views
     * use 16 and the secondary texts use 14; the main color is applied to headings here as well.
     */
    protected void setTextSize() {
        int TextSize = ECommonUtils.getTextSizeDefault();
        tvAnswerPrompt.setTextSize(TextSize);
        tvFillScoreDes.setTextSize(TextSize - 2);
        tvFillScore.setTextSize(TextSize - 2);
        tvFillScore.setTextColor(color_7);
        tvYourScoreDes.setTextSize(TextSize - 2);
        tvYourScore.setTextSize(TextSize - 2);
        tvMaterialExerciseTitle.setTextSize(TextSize);
        tvMaterialExerciseTitle.setTextColor(color_7);
        tvMaterial.setTextSize(TextSize - 2);
        tvAbstract.setTextSize(TextSize - 2);
        tvAbstract.setTextColor(color_7);
        tvAbstractDes.setTextSize(TextSize);
        tvKnowledgePoints.setTextSize(TextSize);
        tvKnowledgePoints.setTextColor(color_7);
        tvReferenceAnswer.setTextSize(TextSize);
        tvReferenceAnswer.setTextColor(color_7);
        tvAnalysis.setTextSize(TextSize);
        tvAnalysis.setTextColor(color_7);
        tvAnalysisDes.setTextSize(TextSize - 2);
        tvNoteTip.setTextSize(TextSize);
        tvNoteSingleContent.setTextSize(TextSize);
        tvSingleAddNote.setTextSize(TextSize);

        tvTrainOfThought.setTextSize(TextSize);
        // Adapters exist only for sections that had data, so each is null-checked before its rows
        // are rebound.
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
     * 更改字体跟随
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFontSizeChangeEvent(FontSizeChangeEvent event) {
        //跟随全局设置字号
        setTextSize();
    }

    /**
     * Receives the text typed in the reply dialog and puts it in the input view, which the submit
     * button reads later.
     */
    @Override
    public void OnHomeWorkAsk(String content) {
        tvInputView.setText(content);
    }

    /**
     *  主要用于新增答疑的文字反馈显示
     */
    @Override
    public void onMsgCommit(String content) {
        // Appends to the question's own message list, not the list built in initData, and then
        // hands that list to the adapter; with two messages, a third showing only the new text is
        // added, and the list must not be null.
        List msg_list = subjectiveData.getMsg_list();
        //把新的回复 添加到新列表中
        MsgListBean msgListBean = new MsgListBean();
        msgListBean.setMsg(content);
        List mlist = new ArrayList<>();
        mlist.add(msgListBean);
        msg_list.addAll(mlist);
        exerciseAskQuestionAdapter.setNewData(msg_list);
    }

    /**
     *      发送答疑消息到后台
     */
    private void submitData2Server(String msg) {
        // Sends the message with the paper id, record id, origin as text, question id and SSO id;
        // it uses the origin here where the reply dialog's argument uses the work type.
        callEnqueue(getIIPPelvavexApi().sendWorkHomeMsg(PracticeManager.getInstance().getNwnPaperId(), subjectiveData.getRecordId(),
                String.valueOf(ExerciseConfig.getOrigin()), subjectiveData.getQuestion_id(),
                ExerciseConfig.getSSOId(), msg), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int errCode, String errMsg, String data) {}

            @Override
            public void onFailed(int errCode, String errMsg) {
                super.onFailed(errCode, errMsg);
            }
        });
    }
}
