/*
 * Shows the analysis of one practice question as a RecyclerView. The header holds the title, stem,
 * stem video and stem files, the rows are the answer choices, and the footer holds the answers,
 * score, note, teacher correction, questions and answers, hint, explanation and sources. initView
 * builds the adapter and inflates the header and footer, initData reads the question from the
 * fragment arguments and fills those views, and initListener wires the clicks and registers with
 * EventBus. The view fields found in initHeaderView and initFootView, and mChoicesList as filled
 * by checkChoiceList, are shared state that every later step reads. EventBus events refresh the
 * text sizes and the note, and the reply dialog reports back through the OnInputListener
 * callbacks.
 */
package com.dalrotia.practice.fragment.analysis;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.ExerciseRecordManager;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.exercise.constant.ExerciseConstant;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.StringLabelFixUtils;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.practice.adapter.AnalysisHorizontalListAdapter;
import com.dalrotia.practice.adapter.ExerciseAskQuestionAdapter;
import com.dalrotia.practice.adapter.analysis.AnalysisListAdapter;
import com.dalrotia.practice.bean.AccessoriesFileBean;
import com.dalrotia.practice.bean.AnalysisEditNoteArgument;
import com.dalrotia.practice.bean.HomeWorkReplyArgument;
import com.dalrotia.practice.bean.analysis.EMyPaperDataChoices;
import com.dalrotia.practice.bean.analysis.EMyPaperNoLevelListDataDetail;
import com.dalrotia.practice.bean.analysis.HomeworkCorrectBean;
import com.dalrotia.practice.bean.analysis.MsgListBean;
import com.dalrotia.practice.event.AnalysisEditNoteEvent;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.ERichTextUtil;
import com.dalrotia.practice.utils.PracticeUtil;
import com.dalrotia.practice.widget.ReplyInputDialogFragment;
import com.dalrotia.practice.widget.accessoriesfile.AccessoriesFileLayout;
import com.dalrotia.view.widget.ImpactTextView;
import com.dalrotia.view.widget.ShapeTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * 练习解析列表Fragment
 */
public abstract class BaseAnalysisFragment extends EBaseFragment
        implements ReplyInputDialogFragment.OnInputListener {


    /**
     * The list that carries the header, the choice rows and the footer; its parent is passed as
     * the layout root when the header and footer are inflated.
     */
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Send button; its click sends the trimmed text of tvInputView to the server only when that
     * text is not empty.
     */
    @BindView(R2.id.tv_shape_view)
    ShapeTextView tvShapeView;

    /**
     * Clicking it opens the reply dialog, and the dialog's OnHomeWorkAsk callback writes the
     * question back into this view.
     */
    @BindView(R2.id.tv_input_view)
    TextView tvInputView;

    /**
     * Input bar, made visible in initListener only when a work id is present and correctStatus is
     * nonzero.
     */
    @BindView(R2.id.ll_input)
    LinearLayout llInput;
    protected View headerView;
    protected View footerView;
    private RelativeLayout rlExerciseVideo;
    private String stemVideoUrl;
    /**
     * Question detail deserialized from the arguments under "question_analysis". Almost every bind
     * method reads it without a null check, so initData must set it before they run.
     */
    protected EMyPaperNoLevelListDataDetail analysisListBeans;
    private AnalysisListAdapter analysisListAdapter;
    /**
     * This same list object is handed to the AnalysisListAdapter constructor, so filling it in
     * checkChoiceList and then notifying the adapter is how the choices reach the rows.
     * checkAnswers and checkCurrentAnswers also index into it to pick option labels.
     */
    public List<EMyPaperDataChoices> mChoicesList = new ArrayList<>();
    private TextView tvSingleAddNote;
    private RecyclerView rvExerciseAsk;
    private TextView tvStem;
    private AccessoriesFileLayout llAccFile;
    private RecyclerView rvCanvas;
    private TextView tvAnswerDes;
    private TextView tvCorrentAnswer;
    private TextView tvYourAnswer;
    private TextView tvNoteTip;
    private LinearLayout singleNoteRootll;
    private TextView tvNoteSingleContent;
    /**
     * Created in showFootData; onMsgCommit later replaces its data, so a reply can only be shown
     * after showFootData has run.
     */
    private ExerciseAskQuestionAdapter exerciseAskQuestionAdapter;
    private String questionId;
    private LinearLayout llAsk;
    /**
     * Question type copied from the detail; types 3 and 4 hide the single-note block.
     */
    private int type;
    /**
     * Note text read from the note view when the add-note button is clicked, then passed on to the
     * note editor.
     */
    String content;
    /**
     * Analysis video address from the detail; videoAnalysis shows the video section only when it
     * is non-empty and opens it on click.
     */
    private String mediaUrl;
    private LinearLayout llTeacherCorrectContent;
    private TextView tvTeacherCorrect;
    private AccessoriesFileLayout llTeacherCorrectFile;
    private ImageView ivTeacherCorrectExpandArrow;
    private TextView tvYourAnswerDes;
    private TextView tvCorrentAnswerDes;
    private ImpactTextView costTime;
    /**
     * Work id from the arguments. When it is empty, the stem video and the analysis video are
     * shown, the stem files are hidden, and the input bar and questions block stay hidden.
     */
    protected String mWorkId;
    /**
     * One dialog instance is reused for every reply; each click sets fresh arguments on it before
     * showing it.
     */
    private ReplyInputDialogFragment replyInputDialogFragment;
    /**
     * Read from the arguments; zero keeps the input bar and questions block hidden even when a
     * work id is present.
     */
    private int correctStatus;
    private ImpactTextView tvAccuracy;
    private ImpactTextView tvUserScore;
    private ImpactTextView tvTotalScore;
    private LinearLayout llScore;
    /**
     * Position from the arguments, exposed to subclasses.
     */
    protected int mPosition;
    private TextView tvExerciseTitle;
    private TextView tvAnswerPrompt;
    private LinearLayout llTeacherCorrect;
    /**
     * Read from the arguments; 0 or 5 shows the accuracy text, and any other value shows the score
     * row instead.
     */
    private int origin;
    /**
     * Main theme color, resolved once in initView. It colors the add-note button and a user answer
     * that equals the correct answer string.
     */
    private int color_7;
    /**
     * Empty state for the questions-and-answers list, used when the list has no messages.
     */
    private View questionAnswerEmpty;

    public RelativeLayout videoTitleRl;
    public LinearLayout videoRootll;
    public TextView videoTitle;
    public ImageView videoExpandArrow;
    public LinearLayout videoContentll;
    public RelativeLayout videoAnalysisClickArea;

    public RelativeLayout answerHintTitleRl;
    public LinearLayout answerHintRootll;
    public TextView answerHintTitleText;
    public ImageView answerHintExpandArrow;
    public LinearLayout answerHintContentll;
    public TextView answerHint;
    public AccessoriesFileLayout llTipAccFile;

    public RelativeLayout analysisContentTitleRl;
    public LinearLayout analysisContentRootll;
    public TextView analysisContentTitleText;
    public ImageView analysisContentExpandArrow;
    public LinearLayout analysisContentContentll;
    public TextView analysisContent;

    public RelativeLayout knowledgePointsTitleRl;
    public LinearLayout knowledgePointsRootll;
    public TextView knowledgePointsTitleText;
    public LinearLayout knowledgePointsContentll;
    public TextView knowledgePoints;

    public RelativeLayout paragraphSourceTitleRl;
    public LinearLayout paragraphSourceRootll;
    public TextView paragraphSourceTitleText;
    public LinearLayout paragraphSourceContentll;
    public TextView paragraphSource;

    public RelativeLayout questionSourceTitleRl;
    public TextView questionSourceTitleText;
    public LinearLayout questionSourceContentll;
    public TextView questionSource;
    public LinearLayout questionSourceRootll;
    public AccessoriesFileLayout llAnalysisAccFile;

    @Override
    protected void initView() {
        // Resolved before initFootView runs, because initFootView colors the add-note text with
        // it.
        color_7 = getResources().getColor(ExerciseConfig.getMainColor());

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(manager);
        // The adapter is bound to mChoicesList while that list is still empty; checkChoiceList
        // fills it later and notifies the adapter.
        analysisListAdapter = new AnalysisListAdapter(R.layout.exercise_layout_analysis_list_item, mChoicesList);
        recyclerview.setAdapter(analysisListAdapter);
        // The adapter must exist before initHeaderView and initFootView attach views to it. Those
        // two must also run before initData, which writes into the views they look up.
        initFragmentDialog();
        //添加头布局
        initHeaderView();
        //添加尾布局
        initFootView();
    }

    /**
     * Creates the dialog only once, so repeated calls keep the same instance. The listener is set
     * on every call so dialog results always come back to this fragment.
     */
    private void initFragmentDialog() {
        if (replyInputDialogFragment == null) {
            replyInputDialogFragment = new ReplyInputDialogFragment();
        }
        replyInputDialogFragment.setOnInputListener(this);
    }

    @Override
    protected void initData() {
        // Nothing is filled when the fragment has no arguments. When arguments are present, the
        // detail under "question_analysis" must be non-null, because its getters are called
        // without a check.
        Bundle bundle = getArguments();
        if (bundle != null) {

            analysisListBeans = (EMyPaperNoLevelListDataDetail) bundle.getSerializable("question_analysis");
            mPosition = bundle.getInt("position");
            mWorkId = bundle.getString("work_id");
            correctStatus = bundle.getInt("correct_status");
            origin = bundle.getInt("origin");

            // Kept for the reply argument and for the message sent to the server.
            questionId = analysisListBeans.getQuestion_id();
            int form = analysisListBeans.getForm();

            String stem = analysisListBeans.getStem();
            type = analysisListBeans.getType();

            // Each case picks a type label. A nonzero native question number is prefixed with a
            // dot, so number 3 with the single-choice label reads "3." followed by the label,
            // while 0 shows the label alone. Forms not listed leave the title untouched.
            switch (form) {
                case 1://单选
                    if (analysisListBeans.getNative_question_number() == 0) {
                        tvExerciseTitle.setText(getString(R.string.exercise_single_option_exercise));
                    } else {
                        tvExerciseTitle.setText(analysisListBeans.getNative_question_number() + "."
                                + getString(R.string.exercise_single_option_exercise));
                    }
                    break;
                case 2://不定项
                    if (analysisListBeans.getNative_question_number() == 0) {
                        tvExerciseTitle.setText(getString(R.string.exercise_indefinite_option_exercise));
                    } else {
                        tvExerciseTitle.setText(analysisListBeans.getNative_question_number() + "."
                                + getString(R.string.exercise_indefinite_option_exercise));
                    }
                    break;
                case 3://判断题
                    if (analysisListBeans.getNative_question_number() == 0) {
                        tvExerciseTitle.setText(getString(R.string.exercise_true_or_false_question));
                    } else {
                        tvExerciseTitle.setText(analysisListBeans.getNative_question_number() + "."
                                + getString(R.string.exercise_true_or_false_question));
                    }
                    break;
                case 4://主观题
                    // Within form 4, type 9 gets the task label and every other type gets the
                    // subjective label.
                    if (analysisListBeans.getType() == 9) {
                        if (analysisListBeans.getNative_question_number() == 0) {
                            tvExerciseTitle.setText(getString(R.string.exercise_task_exercise));
                        } else {
                            tvExerciseTitle.setText(analysisListBeans.getNative_question_number() + "."
                                    + getString(R.string.exercise_task_exercise));
                        }
                    } else {
                        if (analysisListBeans.getNative_question_number() == 0) {
                            tvExerciseTitle.setText(getString(R.string.exercise_subject_exercise));
                        } else {
                            tvExerciseTitle.setText(analysisListBeans.getNative_question_number() + "."
                                    + getString(R.string.exercise_subject_exercise));
                        }
                    }
                    break;
                case 5://多选
                    if (analysisListBeans.getNative_question_number() == 0) {
                        tvExerciseTitle.setText(getString(R.string.exercise_multi_option_exercise));
                    } else {
                        tvExerciseTitle.setText(analysisListBeans.getNative_question_number() + "."
                                + getString(R.string.exercise_multi_option_exercise));
                    }
                    break;
                case 7://填空
                    if (analysisListBeans.getNative_question_number() == 0) {
                        tvExerciseTitle.setText(getString(R.string.exercise_fill_blanks_question));
                    } else {
                        tvExerciseTitle.setText(analysisListBeans.getNative_question_number() + "."
                                + getString(R.string.exercise_fill_blanks_question));
                    }
                    break;
                case 8://连线
                    if (analysisListBeans.getNative_question_number() == 0) {
                        tvExerciseTitle.setText(getString(R.string.exercise_connection_question));
                    } else {
                        tvExerciseTitle.setText(analysisListBeans.getNative_question_number() + "."
                                + getString(R.string.exercise_connection_question));
                    }
                    break;
                default:
                    break;
            }

            if (type == 1) {

            }
            if (type == 3
                    || type == 4) {
                // These types have no single note, so the whole note block is hidden.
                singleNoteRootll.setVisibility(View.GONE);
            }

            // Accuracy and the score row exclude each other; after this branch exactly one of the
            // two is visible.
            if (origin == 0 || origin == 5) {
                tvAccuracy.setVisibility(View.VISIBLE);
                llScore.setVisibility(View.GONE);
            } else {
                tvAccuracy.setVisibility(View.GONE);
                llScore.setVisibility(View.VISIBLE);
            }
            // Choices must reach mChoicesList before showFootData runs, because the correct-answer
            // and user-answer strings are built from that list. With no choices, the list stays
            // empty.
            List<EMyPaperDataChoices> choices = analysisListBeans.getChoices();
            if (!EListUtils.isEmpty(choices)) {
                checkChoiceList(analysisListBeans, choices);
            }
            // The stem passes through StringLabelFixUtils.getStem before being rendered as rich
            // text.
            ERichTextUtil.load(mContext, StringLabelFixUtils.getStem(stem), tvStem);

            // Only the first stem video address is used. It is shown only when it is non-empty and
            // there is no work id; every other path hides the video row.
            List<String> stem_video = analysisListBeans.getStem_video();
            if (!EListUtils.isEmpty(stem_video)) {
                stemVideoUrl = stem_video.get(0);
                if (!TextUtils.isEmpty(stemVideoUrl)) {
                    //如果作业id为空，则显示试题视频
                    if (TextUtils.isEmpty(mWorkId)) {
                        rlExerciseVideo.setVisibility(View.VISIBLE);
                    } else {
                        rlExerciseVideo.setVisibility(View.GONE);
                    }
                } else {
                    rlExerciseVideo.setVisibility(View.GONE);
                }
            } else {
                rlExerciseVideo.setVisibility(View.GONE);
            }
            List<AccessoriesFileBean> stem_file = analysisListBeans.getStem_file();
            // Stem files appear only when the list is non-empty and a work id is set.
            if (!EListUtils.isEmpty(stem_file) && !TextUtils.isEmpty(mWorkId)) {
                llAccFile.setVisibility(View.VISIBLE);
                llAccFile.setNewData(stem_file, getActivity());
            } else {
                llAccFile.setVisibility(View.GONE);
            }

            // Runs last, after the title and choices are in place, since it reads mChoicesList.
            showFootData(analysisListBeans);
        }
    }

    @Override
    protected void initListener() {
        // The guard prevents a second registration if this runs again; onDestroy removes the
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Applies sizes to header and footer views, so initView must already have run.
        setTextSize();
        tvSingleAddNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The note text is read at click time, so a note updated by
                // onAnalysisEditNoteEvent is what the editor receives. If the text is null,
                // content keeps its previous value.
                CharSequence charSequence = tvNoteSingleContent.getText();
                if (charSequence != null) {
                    content = charSequence.toString();
                }
                AnalysisEditNoteArgument argument = new AnalysisEditNoteArgument();
                argument.setNoteContent(content);
                argument.setQuestionId(analysisListBeans.getQuestion_id());
                // The edited note comes back as an AnalysisEditNoteEvent, which
                // onAnalysisEditNoteEvent handles.
                EActionUtil.toAnalysisEditNote(getActivity(), argument);
            }
        });

        rlExerciseVideo.setOnClickListener(v -> {
            // The stem video address is passed to ExerciseRecordManager.getUrlAndKey when the row
            // is tapped.
            ExerciseRecordManager.getUrlAndKey(stemVideoUrl);
        });
        //把写批注和答疑的按钮显示出来
        if (TextUtils.isEmpty(mWorkId) || correctStatus == 0) {
            llInput.setVisibility(View.GONE);
            llAsk.setVisibility(View.GONE);
        } else {
            llInput.setVisibility(View.VISIBLE);
            llAsk.setVisibility(View.VISIBLE);
        }
        tvInputView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The reply argument combines the paper id and work type from the PracticeManager
                // singleton with the record id, question id and SSO id.
                HomeWorkReplyArgument argument = new HomeWorkReplyArgument(PracticeManager.getInstance().getNwnPaperId(),
                        analysisListBeans.getRecordId(),
                        String.valueOf(PracticeManager.getInstance().getWorkType()),
                        questionId, ExerciseConfig.getSSOId());
                Bundle bundle = new Bundle();
                bundle.putSerializable("work_replay_argument", argument);
                // The arguments are replaced on every click so the dialog always works with the
                // current question's argument.
                replyInputDialogFragment.setArguments(bundle);
                replyInputDialogFragment.show(getChildFragmentManager(), "ReplyInputDialogFragment");
            }
        });

        tvShapeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is trimmed first, so whitespace-only input sends nothing.
                String charSequence = tvInputView.getText().toString().trim();
                if (!TextUtils.isEmpty(charSequence)) {
                    submitData2Server(charSequence);
                }
            }
        });
    }

    private void submitData2Server(String message) {
        // Sends the message with the paper id, record id, the origin from ExerciseConfig (not the
        // origin argument), question id and SSO id through callEnqueue. The success handler leaves
        // the UI unchanged, and failure goes to the base callback's handling.
        callEnqueue(getIIPPelvavexApi().sendWorkHomeMsg(PracticeManager.getInstance().getNwnPaperId(),
                analysisListBeans.getRecordId(), String.valueOf(ExerciseConfig.getOrigin()),
                questionId, ExerciseConfig.getSSOId(), message), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String s, String o) {

            }

            @Override
            public void onFailed(int code, String s) {
                super.onFailed(code, s);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the registration in initListener so the bus stops delivering
        // events to a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    private void initFootView() {
        // The empty view is created first so it exists before showFootData may attach it to the
        // questions list.
        initEmptyView();
        // attachToRoot is false, so the parent only supplies layout params and the adapter adds
        // the view as its footer.
        footerView = getLayoutInflater().inflate(R.layout.exercise_layout_exercise_footer, (ViewGroup) recyclerview.getParent(), false);
        analysisListAdapter.addFooterView(footerView);
        // Every footer view is stored in a field. showFootData, the bind methods and setTextSize
        // all use these fields, so this lookup must precede them.
        tvAnswerDes = footerView.findViewById(R.id.tv_answer_des);
        tvCorrentAnswerDes = footerView.findViewById(R.id.tv_correct_answer_des);
        tvCorrentAnswer = footerView.findViewById(R.id.tv_corrent_answer);
        tvYourAnswerDes = footerView.findViewById(R.id.tv_your_answer_des);
        tvYourAnswer = footerView.findViewById(R.id.tv_your_answer);
        singleNoteRootll = footerView.findViewById(R.id.single_note_root_ll);
        tvSingleAddNote = footerView.findViewById(R.id.tv_single_add_note);
        tvNoteTip = footerView.findViewById(R.id.tv_note_tip);
        tvNoteSingleContent = footerView.findViewById(R.id.tv_note_single_content);

        llTeacherCorrect = footerView.findViewById(R.id.ll_teacher_correct);
        llTeacherCorrectContent = footerView.findViewById(R.id.ll_teacher_correct_content);
        llTeacherCorrectFile = footerView.findViewById(R.id.ll_teacher_correct_file);
        tvTeacherCorrect = footerView.findViewById(R.id.tv_teacher_correct);
        ivTeacherCorrectExpandArrow = footerView.findViewById(R.id.iv_teacher_correct_expand_arrow);
        rvCanvas = footerView.findViewById(R.id.rv_canvas);

        llAsk = footerView.findViewById(R.id.ll_ask);
        rvExerciseAsk = footerView.findViewById(R.id.rv_exercise_ask);
        costTime = footerView.findViewById(R.id.cost_time);
        tvAccuracy = footerView.findViewById(R.id.tv_accuracy);

        tvUserScore = footerView.findViewById(R.id.user_score);
        tvTotalScore = footerView.findViewById(R.id.score);
        llScore = footerView.findViewById(R.id.ll_score);

        videoTitleRl = footerView.findViewById(R.id.video_title_rl);
        videoRootll = footerView.findViewById(R.id.video_root_ll);
        videoTitle = footerView.findViewById(R.id.video_title);
        videoExpandArrow = footerView.findViewById(R.id.video_expand_arrow);
        videoContentll = footerView.findViewById(R.id.video_content_ll);
        videoAnalysisClickArea = footerView.findViewById(R.id.rl_video_analysis_click_area);

        answerHintTitleRl = footerView.findViewById(R.id.answer_hint_title_rl);
        answerHintRootll = footerView.findViewById(R.id.answer_hint_root_ll);
        answerHintTitleText = footerView.findViewById(R.id.answer_hint_title);
        answerHintExpandArrow = footerView.findViewById(R.id.answer_hint_expand_arrow);
        answerHintContentll = footerView.findViewById(R.id.answer_hint_content_ll);
        answerHint = footerView.findViewById(R.id.answer_hint);
        llTipAccFile = footerView.findViewById(R.id.ll_tip_acc_file);

        analysisContentTitleRl = footerView.findViewById(R.id.analysis_content_title_rl);
        analysisContentRootll = footerView.findViewById(R.id.analysis_content_root_ll);
        analysisContentTitleText = footerView.findViewById(R.id.analysis_content_title);
        analysisContentExpandArrow = footerView.findViewById(R.id.analysis_content_expand_arrow);
        analysisContentContentll = footerView.findViewById(R.id.analysis_content_content_ll);
        analysisContent = footerView.findViewById(R.id.analysis_content);
        llAnalysisAccFile = footerView.findViewById(R.id.ll_analysis_acc_file);

        knowledgePointsTitleRl = footerView.findViewById(R.id.knowledge_points_title_rl);
        knowledgePointsRootll = footerView.findViewById(R.id.knowledge_points_root_ll);
        knowledgePointsTitleText = footerView.findViewById(R.id.knowledge_points_title);
        knowledgePointsContentll = footerView.findViewById(R.id.knowledge_points_content_ll);
        knowledgePoints = footerView.findViewById(R.id.knowledge_points);

        paragraphSourceTitleRl = footerView.findViewById(R.id.paragraph_source_title_rl);
        paragraphSourceRootll = footerView.findViewById(R.id.paragraph_source_root_ll);
        paragraphSourceTitleText = footerView.findViewById(R.id.paragraph_source_title);
        paragraphSourceContentll = footerView.findViewById(R.id.paragraph_source_content_ll);
        paragraphSource = footerView.findViewById(R.id.paragraph_source);

        questionSourceTitleRl = footerView.findViewById(R.id.question_source_title_rl);
        questionSourceTitleText = footerView.findViewById(R.id.question_source_title);
        questionSourceContentll = footerView.findViewById(R.id.question_source_content_ll);
        questionSource = footerView.findViewById(R.id.question_source);
        questionSourceRootll = footerView.findViewById(R.id.question_source_root_ll);


        tvSingleAddNote.setTextColor(color_7);
        // The correct-answer color is fixed and does not follow the main theme color.
        tvCorrentAnswer.setTextColor(Color.parseColor("#82d0b4"));
    }

    private void initEmptyView() {
        // Inflated without a parent; showFootData attaches it as the empty view of the questions
        // adapter when there are no messages.
        questionAnswerEmpty = View.inflate(mContext, R.layout.exercise_layout_question_answer_empty, null);
    }

    private void initHeaderView() {
        // Inflated like the footer, with attachToRoot false. The title, stem, video row and stem
        // file views found here are written by initData.
        headerView = getLayoutInflater().inflate(R.layout.exercise_layout_header, (ViewGroup) recyclerview.getParent(), false);
        analysisListAdapter.addHeaderView(headerView);

        tvExerciseTitle = headerView.findViewById(R.id.tv_exercise_title);
        tvExerciseTitle.setTextColor(getResources().getColor(ExerciseConfig.getMainColor()));
        tvAnswerPrompt = headerView.findViewById(R.id.tv_answer_prompt);
        tvStem = headerView.findViewById(R.id.tv_stem);
        rlExerciseVideo = headerView.findViewById(R.id.rl_exercise_video);
        llAccFile = headerView.findViewById(R.id.ll_acc_file);
    }

    private void showFootData(EMyPaperNoLevelListDataDetail detail) {

        // An empty duration becomes "0", so the cost time shows zero seconds. Otherwise the
        // duration must be decimal digits, because Long.valueOf parses it below.
        String mCostTime = "";
        if (!TextUtils.isEmpty(detail.getDuration())) {
            mCostTime = detail.getDuration();
        } else {
            mCostTime = "0";
        }

        // Built from the is_correct flags in mChoicesList; it is null when there are no choices.
        String currentAnswers = checkCurrentAnswers();
        // Maps the comma-separated chosen ids to option labels; an empty answer gives "".
        String yourAnswers = checkAnswers(detail.getUser_answer());
        String choose_tip = detail.getChoose_tip();

        String score = detail.getScore();
        String userScore = detail.getUserScore();
        String accuracy = detail.getAccuracy();
        mediaUrl = detail.getMedia_url();

        // The prompt line is shown only when the detail carries a choose tip.
        if (TextUtils.isEmpty(choose_tip)) {
            tvAnswerPrompt.setVisibility(View.GONE);
        } else {
            tvAnswerPrompt.setVisibility(View.VISIBLE);
            tvAnswerPrompt.setText(choose_tip);
        }

        // A missing user score is shown as a dash.
        if (!TextUtils.isEmpty(userScore)) {
            tvUserScore.setText(userScore);
        } else {
            tvUserScore.setText("—");
        }
        tvTotalScore.setText(getString(R.string.exercise_shenlun_analysis_total_score, String.valueOf(score)));
        tvAccuracy.setText(getString(R.string.exercise_mypaper_corrent_rate, accuracy));
        tvCorrentAnswer.setText(currentAnswers);
        // No answer shows the no-answer text in gray. A label string equal to the correct one
        // shows in the main color, and any other string in the alternate color; a null correct
        // string never equals, so it always takes the alternate color.
        if (TextUtils.isEmpty(yourAnswers)) {
            tvYourAnswer.setText(getString(R.string.exercise_no_answer));
            tvYourAnswer.setTextColor(getResources().getColor(R.color.exercise_c8c92ab));
        } else {
            tvYourAnswer.setText(yourAnswers);
            if (yourAnswers.equals(currentAnswers)) {
                tvYourAnswer.setTextColor(color_7);
            } else {
                tvYourAnswer.setTextColor(getResources().getColor(R.color.exercise_cfb6d71));
            }
        }
        List<String> questionSources = detail.getQuestion_source();
        StringBuilder sb = new StringBuilder();
        if (questionSources != null && questionSources.size() > 0) {
            for (int i = 0; i < questionSources.size(); i++) {
                if (!TextUtils.isEmpty(questionSources.get(i))) {
                    if (!TextUtils.isEmpty(sb.toString())) {
                        sb.append("、");
                        sb.append(questionSources.get(i));
                    } else {
                        sb.append(questionSources.get(i));
                    }
                }
            }
        }
        // The duration is in seconds and is formatted by DateUtil.secondsTommDuration inside the
        // cost-time string.
        costTime.setText(getString(R.string.exercise_mypaper_costtime, DateUtil.secondsTommDuration(Long.valueOf(mCostTime))));

        // If a note is present, it is shown and the button reads edit; otherwise the button reads
        // add. onAnalysisEditNoteEvent applies the same rule later.
        if (!TextUtils.isEmpty(detail.getNote())) {
            tvNoteSingleContent.setText(detail.getNote());
            tvSingleAddNote.setText(getContext().getString(R.string.exercise_analysis_edit_note));
        } else {
            tvSingleAddNote.setText(getContext().getString(R.string.exercise_analysis_add_note));
        }

        HomeworkCorrectBean homework_correct = analysisListBeans.getHomework_correct();
        if (homework_correct != null) {
            List<AccessoriesFileBean> appendant = homework_correct.getAppendant();
            List<AccessoriesFileBean> canvasInfo = homework_correct.getCanvasInfo();
            String remark = homework_correct.getRemark();

            // The correction block is hidden only when the remark, the appendant files and the
            // canvas images are all empty.
            if (TextUtils.isEmpty(remark) && EListUtils.isEmpty(appendant) && EListUtils.isEmpty(canvasInfo)) {
                llTeacherCorrect.setVisibility(View.GONE);
            } else {
                llTeacherCorrect.setVisibility(View.VISIBLE);
            }
            ERichTextUtil.load(mContext, remark, tvTeacherCorrect);
            tvTeacherCorrect.setText(remark);
            if (!EListUtils.isEmpty(canvasInfo)) {
                rvCanvas.setVisibility(View.VISIBLE);
                LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                rvCanvas.setLayoutManager(manager);
                // PagerSnapHelper makes the canvas list settle on one item at a time. Its adapter
                // gets the child fragment manager.
                PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
                pagerSnapHelper.attachToRecyclerView(rvCanvas);
                AnalysisHorizontalListAdapter adapter = new AnalysisHorizontalListAdapter(R.layout.fragment_accessories, canvasInfo, getChildFragmentManager());
                rvCanvas.setAdapter(adapter);
            } else {
                rvCanvas.setVisibility(View.GONE);
            }

            if (!EListUtils.isEmpty(appendant)) {
                llTeacherCorrectFile.setVisibility(View.VISIBLE);
                llTeacherCorrectFile.setNewData(appendant, getActivity());
            } else {
                llTeacherCorrectFile.setVisibility(View.GONE);
            }
        } else {
            // Without correction data only the file layout is hidden, and the block's visibility
            // is left as it was.
            llTeacherCorrectFile.setVisibility(View.GONE);
        }

        // Toggle pattern shared with the hint, explanation and video sections: collapsed content
        // opens with an upward arrow, and open content closes with a downward arrow.
        llTeacherCorrect.setOnClickListener(v -> {

            if (llTeacherCorrectContent.getVisibility() == View.GONE) {
                ivTeacherCorrectExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                llTeacherCorrectContent.setVisibility(View.VISIBLE);
            } else {
                ivTeacherCorrectExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                llTeacherCorrectContent.setVisibility(View.GONE);
            }
        });

        // The raw message list is converted by PracticeUtil.createMsgList, and a new adapter is
        // created each time this method runs.
        List<MsgListBean> msg_list = PracticeUtil.createMsgList(detail.getMsg_list(), new ArrayList<>());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rvExerciseAsk.setLayoutManager(manager);
        exerciseAskQuestionAdapter = new ExerciseAskQuestionAdapter(R.layout.exercise_layout_ask_item, msg_list);
        rvExerciseAsk.setAdapter(exerciseAskQuestionAdapter);
        // Non-empty messages are shown directly; an empty list shows questionAnswerEmpty instead.
        if (!EListUtils.isEmpty(msg_list)) {
            exerciseAskQuestionAdapter.notifyDataSetChanged();
        } else {
            exerciseAskQuestionAdapter.setEmptyView(questionAnswerEmpty);
        }
        // These bind methods read analysisListBeans directly and parse its question number with
        // Integer.valueOf for the rich-text loader.
        bindPointThought();
        bindAnalysisContent();
        bindKnowledgePoints();
        bindQuestionSource();
        bindParagraphSource();

        // The analysis video exists only outside a homework. When a work id is set, this method
        // leaves the video root's visibility untouched.
        if (TextUtils.isEmpty(mWorkId)) {
            videoAnalysis();
        }
    }


    private void bindQuestionSource() {
        // The root and title show only when the question source string is non-empty. The content
        // area is made visible either way.
        if (!TextUtils.isEmpty(analysisListBeans.getQuestionSourceStr())) {
            questionSourceRootll.setVisibility(View.VISIBLE);
        } else {
            questionSourceRootll.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(analysisListBeans.getQuestionSourceStr())) {
            questionSourceTitleRl.setVisibility(View.VISIBLE);
        } else {
            questionSourceTitleRl.setVisibility(View.GONE);
        }
        ERichTextUtil.load(mContext, analysisListBeans.getQuestionSourceStr(), questionSource, Integer.valueOf(analysisListBeans.getQuestion_number()));

        questionSource.setTextSize(ECommonUtils.getTextSizeDefault());
        questionSourceTitleText.setTextSize(ECommonUtils.getTextSizeDefault());

        questionSourceContentll.setVisibility(View.VISIBLE);
    }

    private void bindParagraphSource() {
        // The root is hidden when the stem source is empty, but the text is still loaded into the
        // hidden view.
        if (!TextUtils.isEmpty(analysisListBeans.getStem_source())) {
            paragraphSourceRootll.setVisibility(View.VISIBLE);
        } else {
            paragraphSourceRootll.setVisibility(View.GONE);
        }

        ERichTextUtil.load(mContext, analysisListBeans.getStem_source(), paragraphSource, Integer.valueOf(analysisListBeans.getQuestion_number()));

        paragraphSource.setTextSize(ECommonUtils.getTextSizeDefault());
        paragraphSourceTitleText.setTextSize(ECommonUtils.getTextSizeDefault());

        paragraphSourceContentll.setVisibility(View.VISIBLE);
    }


    private void bindKnowledgePoints() {
        // The whole section is hidden when the string is empty, and the content is loaded only
        // when it is present.
        if (!TextUtils.isEmpty(analysisListBeans.getSubjectKnowledgePointStr())) {

            knowledgePointsRootll.setVisibility(View.VISIBLE);

            ERichTextUtil.load(mContext, analysisListBeans.getSubjectKnowledgePointStr(), knowledgePoints, Integer.valueOf(analysisListBeans.getQuestion_number()));

            knowledgePoints.setTextSize(ECommonUtils.getTextSizeDefault());
            knowledgePointsTitleText.setTextSize(ECommonUtils.getTextSizeDefault());

            knowledgePointsContentll.setVisibility(View.VISIBLE);
        } else {
            knowledgePointsRootll.setVisibility(View.GONE);
        }
    }

    private void bindAnalysisContent() {
        List<AccessoriesFileBean> explanation_file = analysisListBeans.getExplanation_file();
        // The section shows if there is explanation text or at least one explanation file; the
        // file layout has its own visibility check below.
        if (TextUtils.isEmpty(analysisListBeans.getExplanation()) && EListUtils.isEmpty(explanation_file)) {
            analysisContentRootll.setVisibility(View.GONE);
        } else {
            analysisContentRootll.setVisibility(View.VISIBLE);
        }
        ERichTextUtil.load(mContext, analysisListBeans.getExplanation(), analysisContent, Integer.valueOf(analysisListBeans.getQuestion_number()));

        if (!EListUtils.isEmpty(explanation_file)) {
            llAnalysisAccFile.setVisibility(View.VISIBLE);
            llAnalysisAccFile.setNewData(explanation_file, getActivity());
        } else {
            llAnalysisAccFile.setVisibility(View.GONE);
        }

        analysisContent.setTextSize(ECommonUtils.getTextSizeDefault());
        analysisContentTitleText.setTextSize(ECommonUtils.getTextSizeDefault());

        // Tapping the title collapses or expands the explanation body and flips the arrow to
        // match.
        analysisContentTitleRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (analysisContentContentll.getVisibility() == View.GONE) {
                    analysisContentExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                    analysisContentContentll.setVisibility(View.VISIBLE);
                } else {
                    analysisContentExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                    analysisContentContentll.setVisibility(View.GONE);
                }
            }
        });
    }

    private void bindPointThought() {
        String tipStr = analysisListBeans.getTipStr();

        List<AccessoriesFileBean> tip_file = analysisListBeans.getTip_file();

        // When both the hint text and the hint files are empty, the section is hidden and nothing
        // is loaded into it.
        if (TextUtils.isEmpty(tipStr) && EListUtils.isEmpty(tip_file)) {
            answerHintRootll.setVisibility(View.GONE);
        } else {
            answerHintRootll.setVisibility(View.VISIBLE);

            ERichTextUtil.load(mContext, tipStr, answerHint, Integer.valueOf(analysisListBeans.getQuestion_number()));
            answerHint.setTextSize(ECommonUtils.getTextSizeDefault());
            answerHintTitleText.setTextSize(ECommonUtils.getTextSizeDefault());
            if (!EListUtils.isEmpty(tip_file)) {
                llTipAccFile.setVisibility(View.VISIBLE);
                llTipAccFile.setNewData(tip_file, getActivity());
            } else {
                llTipAccFile.setVisibility(View.GONE);
            }
        }

        // The arrow is set to point down before the toggle listener is attached.
        answerHintExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
        answerHintTitleRl.setOnClickListener(v -> {
            if (answerHintContentll.getVisibility() == View.GONE) {
                answerHintExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                answerHintContentll.setVisibility(View.VISIBLE);
            } else {
                answerHintExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                answerHintContentll.setVisibility(View.GONE);
            }
        });
    }

    private void videoAnalysis() {
        // The root is visible only when there is a media address. The title toggles the content,
        // and the click area opens the address through getUrlAndKey.
        if (!TextUtils.isEmpty(mediaUrl)) {
            videoRootll.setVisibility(View.VISIBLE);
        } else {
            videoRootll.setVisibility(View.GONE);
        }


        videoTitleRl.setOnClickListener(v -> {
            if (videoContentll.getVisibility() == View.GONE) {
                videoExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                videoContentll.setVisibility(View.VISIBLE);
            } else {
                videoExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                videoContentll.setVisibility(View.GONE);
            }
        });

        videoAnalysisClickArea.setOnClickListener(v -> {
            ExerciseRecordManager.getUrlAndKey(mediaUrl);
        });

    }

    @Override
    public void OnHomeWorkAsk(String question) {
        // The dialog's question lands in the input view, where the send button picks it up.
        tvInputView.setText(question);
    }

    @Override
    public void onMsgCommit(String msg) {

        // Appends a message holding only its text to the detail's own message list and hands that
        // list to the adapter. getMsg_list must return a non-null list, or addAll throws.
        List msgList = analysisListBeans.getMsg_list();
        MsgListBean msgListBean = new MsgListBean();
        msgListBean.setMsg(msg);
        List<MsgListBean> msgListBeans = new ArrayList<>();
        msgListBeans.add(msgListBean);
        msgList.addAll(msgListBeans);
        exerciseAskQuestionAdapter.setNewData(msgList);
    }

    private String checkAnswers(String userAnswer) {
        // Splits the answer on commas, and for each id appends options[j] for every choice at
        // index j with that id. The output follows the order of the answer, so "c2,c1" with c1 at
        // index 0 and c2 at index 1 gives options[1] then options[0]. Ids that match no choice add
        // nothing.
        StringBuilder answer = new StringBuilder();
        if (!TextUtils.isEmpty(userAnswer)) {
            String[] choices = userAnswer.split(",");
            for (String choice : choices) {
                for (int j = 0; j < mChoicesList.size(); j++) {
                    if (choice.equals(mChoicesList.get(j).getChoice_id())) {
                        answer.append(ExerciseConstant.options[j]);
                    }
                }
            }
            return answer.toString();
        } else {
            return "";
        }
    }

    private String checkCurrentAnswers() {
        // Appends options[i] for every choice whose is_correct is 1, in choice order; flags 0,1,1
        // give options[1] followed by options[2]. An empty list returns null rather than "".
        StringBuilder answer = new StringBuilder();
        if (!EListUtils.isEmpty(mChoicesList)) {
            for (int i = 0; i < mChoicesList.size(); i++) {
                if (1 == mChoicesList.get(i).getIs_correct()) {
                    answer.append(ExerciseConstant.options[i]);
                }
            }
            return answer.toString();
        } else {
            return null;
        }
    }

    private void checkChoiceList(EMyPaperNoLevelListDataDetail details, List<EMyPaperDataChoices> choices) {
        // Each choice whose id appears in the comma-split user answer is marked as chosen, and
        // each choice is named by its position. The answer is split again for every choice. The
        // result is appended to mChoicesList, so calling this again adds the choices a second
        // time.
        String user_answer = details.getUser_answer();
        for (int i = 0; i < choices.size(); i++) {
            if (!TextUtils.isEmpty(user_answer)) {
                String[] answers = user_answer.split(",");
                for (int j = 0; j < answers.length; j++) {
                    if (answers[j].equals(choices.get(i).getChoice_id())) {
                        choices.get(i).setChoosed(true);
                    }
                }
            }
            choices.get(i).setChoiceName(ExerciseConstant.options[i]);
        }
        mChoicesList.addAll(choices);
        analysisListAdapter.notifyDataSetChanged();
    }

    protected void setTextSize() {
        // Titles, notes, the correction and the score use the base size, while the answers and
        // stem use the base minus 2, so a base of 16 gives 14. The adapter is then notified so the
        // choice rows rebind.
        int textSizeDefault = ECommonUtils.getTextSizeDefault();
        tvAnswerDes.setTextSize(textSizeDefault);
        tvExerciseTitle.setTextSize(textSizeDefault);
        tvCorrentAnswer.setTextSize(textSizeDefault - 2);
        tvYourAnswer.setTextSize(textSizeDefault - 2);
        tvStem.setTextSize(textSizeDefault - 2);

        tvCorrentAnswerDes.setTextSize(textSizeDefault - 2);
        tvYourAnswerDes.setTextSize(textSizeDefault - 2);
        tvNoteTip.setTextSize(textSizeDefault);
        tvNoteSingleContent.setTextSize(textSizeDefault);
        tvSingleAddNote.setTextSize(textSizeDefault);
        tvTeacherCorrect.setTextSize(textSizeDefault);

        tvAccuracy.setTextSize(textSizeDefault);
        tvTotalScore.setTextSize(textSizeDefault);
        tvUserScore.setTextSize(textSizeDefault);
        if (analysisListAdapter != null) {
            analysisListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 当普通文本字体大小改变时，进行通知
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFontSizeChangeEvent(FontSizeChangeEvent event) {
        // Delivered on the main thread, so the views can be resized directly from the handler.
        setTextSize();
    }

    /**
     * 当问题解析，笔记编辑完成后，通知Fragment进行刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnalysisEditNoteEvent(AnalysisEditNoteEvent event) {
        // Ignores the event while the fragment is not visible or before the note view and the
        // detail exist.
        if (!isVisible() || tvNoteSingleContent == null || analysisListBeans == null) {
            return;
        }
        // Every registered instance receives the event, and only the one whose question id matches
        // updates its note. The button label follows the same edit/add rule as showFootData.
        if (analysisListBeans.getQuestion_id().equals(event.getQuestionId())) {
            tvNoteSingleContent.setText(event.noteContent);
            if (!TextUtils.isEmpty(event.getNoteContent())) {
                tvSingleAddNote.setText(getContext().getString(R.string.exercise_analysis_edit_note));
            } else {
                tvSingleAddNote.setText(getContext().getString(R.string.exercise_analysis_add_note));
            }
        }
    }

}
