/*
 * Binds one subjective question's analysis into a fixed three-row RecyclerView: row 0 shows time
 * spent, the user's score and the total; row 1 the user's answer plus AI or teacher feedback; row
 * 2 reference answers, explanations, videos, the note and a question-answer list. getItemViewType
 * maps position to type, onCreateViewHolder inflates the matching holder, and onBindViewHolder
 * calls one bind method per row, each running a chain of section binders. All binders read the
 * shared record, correctStatus and workId, and set each section's visibility themselves. addNote
 * pushes an edited note into a bound row-2 holder.
 */
package com.dalrotia.practice.adapter.analysis;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.ExerciseRecordManager;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.EStringUtils;
import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.practice.adapter.AnalysisHorizontalListAdapter;
import com.dalrotia.practice.adapter.ExerciseAskQuestionAdapter;
import com.dalrotia.practice.adapter.shenlun.mock.WenTiAdapter;
import com.dalrotia.practice.adapter.shenlun.mock.YaoDianAdapter;
import com.dalrotia.practice.adapter.shenlun.mock.YouDianAdapter;
import com.dalrotia.practice.bean.AccessoriesFileBean;
import com.dalrotia.practice.bean.AnalysisEditNoteArgument;
import com.dalrotia.practice.bean.PictureAnswerDetailBean;
import com.dalrotia.practice.bean.analysis.AiCorrectListBean;
import com.dalrotia.practice.bean.analysis.CorrectTextResultBean;
import com.dalrotia.practice.bean.analysis.EMyPaperNoLevelListDataDetail;
import com.dalrotia.practice.bean.analysis.HomeworkCorrectBean;
import com.dalrotia.practice.bean.analysis.ManualCorrectContentBean;
import com.dalrotia.practice.bean.analysis.ManualCorrectListBean;
import com.dalrotia.practice.bean.analysis.MsgListBean;
import com.dalrotia.practice.bean.shenlun.CaiFenDian;
import com.dalrotia.practice.bean.shenlun.WenTi;
import com.dalrotia.practice.bean.shenlun.YaoDian;
import com.dalrotia.practice.bean.shenlun.YouDian;
import com.dalrotia.practice.event.AnalysisEditNoteEvent;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.ERichTextUtil;
import com.dalrotia.practice.utils.PracticeUtil;
import com.dalrotia.practice.widget.ExercisePicturesLayout;
import com.dalrotia.practice.widget.accessoriesfile.AccessoriesFileLayout;
import com.dalrotia.practice.widget.span.PiZhuMovementMethod;
import com.dalrotia.practice.widget.useranswer.UserAnswerCanvasLayout;
import com.dalrotia.view.widget.ImpactTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 主观题解析适配器
 */
public class ExerciseAnalysisSubjectiveAdapter extends RecyclerView.Adapter {
    /**
     * Codes matched against each comma-separated entry of manual_comment_mode. bindVideoComment
     * looks for VIDEO_COMMENT (2) and bindAnswerCardCorrection for ANSWER_CARD_CORRECTION (3); for
     * example a mode of "2,3" lets both blocks open.
     */
    public static final int TEXT_COMMENT = 1;
    public static final int VIDEO_COMMENT = 2;
    public static final int ANSWER_CARD_CORRECTION = 3;// 答题卡批改
    /**
     * 用时、得分、总分
     */
    private static final int ITEM_VIEW_TYPE_COST_TIME = 1;

    /**
     * View types returned by getItemViewType: 1 for position 0, 2 for position 1 and 3 for every
     * later position. onCreateViewHolder and onBindViewHolder switch on these same values, so
     * changing one number means all three methods must still agree.
     */
    private static final int ITEM_VIEW_TYPE_ZUO_DA_FEN_XI = 2;
    /**
     * 答案解析模块
     */
    private static final int ITEM_VIEW_TYPE_DA_AN_JIE_XI = 3;
    /**
     * Shares the value 2 with ITEM_VIEW_TYPE_ZUO_DA_FEN_XI, so passing it to onCreateViewHolder
     * yields a ZuoDaFenXiVH, not a DaAnJieXiVH.
     */
    public final static int ITEM_VIEW_TYPE_DA_AN_JIE_XI_HOLDER = 2;
    /**
     * Styling values for the answer TextViews built in createTextView. setLineSpacing and
     * setPadding take pixels, so the extra spacing of 25 and the bottom padding of 30 are raw
     * pixels, while setTextSize(float) reads 13 as scaled pixels; unlike the 15dp margins there,
     * the first two do not scale with screen density.
     */
    private static final float WO_DE_ZUO_DA_LINE_SPACING_EXTRA = 25;
    private static final int WO_DE_ZUO_DA_BOTTOM_PADDING = 30;
    private static final float WO_DE_ZUO_DA_TEXT_SIZE = 13;
    //判断能不能批改
    int CAN_BE_CORRECTED = 1;//可以批改
    /**
     * Instance fields, not constants. bindCostTime compares allow_ai_correct with CAN_BE_CORRECTED
     * (1); any other value, 0 included, takes the branch that shows an em dash instead of the AI
     * score.
     */
    int CAN_NOT_CORRECTED = 0;//不可以批改
    /**
     * Single record that every binder reads. When AI correction is shown, answer_explain is
     * indexed by section: entry 0 feeds bindWoDeZuoDa, 1 bindZongTiPingJia, 2 bindYouDian, 3
     * bindWenTi, 4 bindWenTiZhenDuan and 5 bindJianYi, so a non-empty list is read as holding at
     * least the index each binder asks for.
     */
    private EMyPaperNoLevelListDataDetail analysisSubjectiveExercise;
    /**
     * Passed as the extra argument of every ERichTextUtil.load call in row 2, through
     * getQuestionNumber.
     */
    private int questionNumber;
    /**
     * Used by bindNote's click handler both to read the placeholder string resource and as the
     * launch context for EActionUtil.toAnalysisEditNote.
     */
    private Activity activity;
    /**
     * Inflated once in the constructor and handed to the question-answer adapter as its empty view
     * whenever the built message list is empty.
     */
    private View questionAnswerEmpty;
    /**
     * When zero, the binders skip or hide the teacher-related sections: teacher correction,
     * teacher comment, answer card, video comment, manual-mode evaluation, merits, issues and
     * advice, question source, knowledge points, answer hint and the question-answer list. With
     * manual correction it also hides the reference answer, explanation, stem source and both
     * row-2 videos. Any non-zero value lets each of those sections decide from its own data.
     */
    private int correctStatus;//批改状态
    /**
     * Host fragment. It supplies the Context for inflation and rich text, its Activity for the
     * attachment layouts, itself to userAnswerLayout, and its child FragmentManager for the canvas
     * pager adapter.
     */
    private EBaseFragment mContext;
    /**
     * 是不是试卷补批
     */
    private boolean isPaperCorrect;
    /**
     * A non-empty workId switches to homework mode: bindCostTime takes the score from
     * homework_correct, bindDaAnJieXi skips the analysis video, and bindQuestionAnswer may show
     * the question-answer list.
     */
    private String workId;


    /**
     * Stores the fragment, record, question number, activity, correction status and homework id in
     * fields that every bind reads. The record reference is kept as given, so each binder sees its
     * values as they are when the row is bound.
     */
    public ExerciseAnalysisSubjectiveAdapter(EBaseFragment mContext, EMyPaperNoLevelListDataDetail analysisSubjectiveExercise,
                                             int questionNumber, Activity activity, int correctStatus,
                                             boolean isPaperCorrect, String workId) {
        this.mContext = mContext;
        this.analysisSubjectiveExercise = analysisSubjectiveExercise;
        this.questionNumber = questionNumber;
        this.activity = activity;
        this.correctStatus = correctStatus;
        this.isPaperCorrect = isPaperCorrect;
        this.workId = workId;
        // RecyclerView only accepts a change to stable IDs before the adapter has registered
        // observers, so this call must run before the adapter is set on a RecyclerView; getItemId
        // supplies the ids.
        setHasStableIds(true);
        // Creating the empty view here guarantees it exists before any row-2 bind needs it.
        initEmptyView();
    }

    /**
     * Inflated with a null root, so the layout root's layout_ attributes are not turned into
     * LayoutParams at this point; the adapter that receives the view adds it to a parent later.
     */
    private void initEmptyView() {
        questionAnswerEmpty = View.inflate(mContext.getContext(), R.layout.exercise_layout_question_answer_empty, null);
    }

    /**
     * Each of the three view types inflates its own layout against parent with attachToRoot false,
     * because RecyclerView adds item views itself. The default null is never reached while
     * getItemViewType returns only 1, 2 or 3.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_VIEW_TYPE_COST_TIME:
                return new CostTimeVH(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.exercise_itemview_cost_time, parent, false));
            case ITEM_VIEW_TYPE_ZUO_DA_FEN_XI:
                return new ZuoDaFenXiVH(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.exercise_itemview_zuo_da_fen_xi, parent, false));
            case ITEM_VIEW_TYPE_DA_AN_JIE_XI:
                return new DaAnJieXiVH(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.exercise_itemview_answer_analysis_tiku, parent, false));
            default:
                return null;
        }
    }

    /**
     * The type is derived again from the position rather than from the holder, so the cast inside
     * each bind method relies on getItemViewType and onCreateViewHolder agreeing.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case ITEM_VIEW_TYPE_COST_TIME:
                bindCostTime(holder);
                break;
            case ITEM_VIEW_TYPE_ZUO_DA_FEN_XI:
                bindZuoDaFenXi(holder);
                break;
            case ITEM_VIEW_TYPE_DA_AN_JIE_XI:
                bindDaAnJieXi(holder);
                break;
            default:
                break;
        }
    }

    /**
     * Fills row 0. The duration is formatted by DateUtil.secondsTommDuration. The score text is
     * chosen by mode: with a workId the teacher's homework score, otherwise the AI score when
     * iip_show_ai_correct is 1, else the teacher's manual score when iip_show_manual_correct is 1,
     * else a hyphen.
     */
    private void bindCostTime(RecyclerView.ViewHolder holder) {
        CostTimeVH costTimeVH = (CostTimeVH) holder;

        costTimeVH.leftLine.setImageResource(R.mipmap.ic_blue_devideline_left);
        costTimeVH.rightLine.setImageResource(R.mipmap.ic_blue_devideline_right);
        costTimeVH.title.setTextSize(ECommonUtils.getTextSizeDefault());
        String costAnswerTime = DateUtil.secondsTommDuration(Long.valueOf(analysisSubjectiveExercise.getDuration()));
        costTimeVH.costTime.setText(costAnswerTime);
        costTimeVH.costTime.setTextSize(ECommonUtils.getTextSizeDefault());

        int iip_show_ai_correct = analysisSubjectiveExercise.getIip_show_ai_correct();
        int iip_show_manual_correct = analysisSubjectiveExercise.getIip_show_manual_correct();
        int has_score_point = analysisSubjectiveExercise.getHas_score_point();

        // Homework mode: a correct_score of 0 shows an em dash in both inner branches, so only a
        // non-zero teacher score is ever displayed. For example correct_score 85 shows "85"; a
        // missing homework_correct also shows the dash.
        if (!TextUtils.isEmpty(workId)) { // 教师批改
            HomeworkCorrectBean homeworkCorrectBean = analysisSubjectiveExercise.getHomework_correct();
            if (homeworkCorrectBean != null) {
                int correctScore = homeworkCorrectBean.getCorrect_score();

                if (has_score_point == 0 && correctScore == 0) {
                    costTimeVH.userScore.setText("—");
                } else {

                    if (correctScore != 0) {
                        costTimeVH.userScore.setText(String.valueOf(correctScore));
                    } else {
                        costTimeVH.userScore.setText("—");
                    }

                }

            } else {
                costTimeVH.userScore.setText("—");
            }
        } else {

            // AI mode: the AI score string appears only when allow_ai_correct equals
            // CAN_BE_CORRECTED and the string is non-empty. An empty string gives a plain hyphen,
            // while disallowed AI correction or a missing ai_correct_list gives an em dash, so the
            // two dash characters tell these cases apart on screen.
            if (iip_show_ai_correct == 1) {
                AiCorrectListBean aiCorrectBean = analysisSubjectiveExercise.getAi_correct_list();
                if (aiCorrectBean != null) {
                    int allowAiQuestion = aiCorrectBean.getAllow_ai_correct();
                    String aiScore = aiCorrectBean.getAi_user_score();
                    if (allowAiQuestion == CAN_BE_CORRECTED) {
                        if (!TextUtils.isEmpty(aiScore)) {
                            costTimeVH.userScore.setText(aiScore);
                        } else {
                            costTimeVH.userScore.setText("-");
                        }
                    } else {
                        costTimeVH.userScore.setText("—");
                    }
                } else {
                    costTimeVH.userScore.setText("—");
                }

            } else if (iip_show_manual_correct == 1) {
                // Manual mode: when has_score_point and manual_set_score are both 0 an em dash is
                // shown; otherwise the teacher's question_score string, or a hyphen when it is
                // empty. If manual_correct_list or its manual_correct_content is null, userScore
                // is not written here and keeps whatever text it already held.
                ManualCorrectListBean manualCorrectListBean = analysisSubjectiveExercise.getManual_correct_list();
                if (manualCorrectListBean != null) {

                    int set_score_point = manualCorrectListBean.getManual_set_score();//教师手动设置打点评分
                    ManualCorrectContentBean manualCorrectContentBean = manualCorrectListBean.getManual_correct_content();
                    if (manualCorrectContentBean != null) {
                        String teacherScore = manualCorrectContentBean.getQuestion_score();
                        if (has_score_point == 0 && set_score_point == 0) {
                            costTimeVH.userScore.setText("—");
                        } else {
                            if (!TextUtils.isEmpty(teacherScore)) {
                                costTimeVH.userScore.setText(teacherScore);
                            } else {
                                costTimeVH.userScore.setText("-");
                            }
                        }
                    }

                }
            } else {
                // Neither AI nor manual correction is shown, so there is no score source and a
                // hyphen is used.
                costTimeVH.userScore.setText("-");
            }
        }

        // Colour and size are applied after all branches, so every score variant, the dashes
        // included, uses the configured main colour.
        costTimeVH.userScore.setTextColor(holder.itemView.getContext().getResources()
                .getColor(ExerciseConfig.getMainColor()));
        costTimeVH.userScore.setTextSize(ECommonUtils.getTextSizeDefault());

        // The total score is shown in every mode, formatted from getScore as the argument of the
        // exercise_shenlun_analysis_total_score string.
        costTimeVH.score.setText(holder.itemView.getContext().getString(R.string.exercise_shenlun_analysis_total_score,
                String.valueOf(analysisSubjectiveExercise.getScore())));
        costTimeVH.score.setTextSize(ECommonUtils.getTextSizeDefault());
    }

    /**
     * Runs every row-1 section binder in turn; each one sets its own block's visibility, so a new
     * section needs its own call here. bindWoDeZuoDa runs first and is the only binder that adds
     * or removes views in woDeZuoDaContentLl.
     */
    private void bindZuoDaFenXi(RecyclerView.ViewHolder holder) {
        ZuoDaFenXiVH zuoDaFenXiVH = (ZuoDaFenXiVH) holder;

        bindWoDeZuoDa(zuoDaFenXiVH);

        // 教师批改
        bindTeacherCorrect(zuoDaFenXiVH);
        // 答题卡批改
        bindAnswerCardCorrection(zuoDaFenXiVH);

        // 作答视频
        bindVideoAnswer(zuoDaFenXiVH);
        // 视频批改
        bindVideoComment(zuoDaFenXiVH);


        bindZongTiPingJia(zuoDaFenXiVH);
        bindYouDian(zuoDaFenXiVH);
        bindWenTi(zuoDaFenXiVH);
        bindWenTiZhenDuan(zuoDaFenXiVH);
        bindJianYi(zuoDaFenXiVH);
        bindTeacherComment(zuoDaFenXiVH);
    }

    /**
     * 教师批改
     *
     * @param zuoDaFenXiVH
     */
    private void bindTeacherCorrect(@NonNull ZuoDaFenXiVH zuoDaFenXiVH) {

        // The block stays visible only with a non-zero correctStatus, iip_show_manual_correct of 1
        // and a homework_correct holding at least one of remark, canvas pictures or attached
        // files; each of those three then controls its own child view.
        if (correctStatus != 0) {
            zuoDaFenXiVH.llTeacherCorrect.setVisibility(View.VISIBLE);

            int showManualCorrection = analysisSubjectiveExercise.getIip_show_manual_correct();
            if (showManualCorrection == 1) {
                HomeworkCorrectBean homeworkCorrectBean = analysisSubjectiveExercise.getHomework_correct();
                if (homeworkCorrectBean != null) {
                    List<AccessoriesFileBean> files = homeworkCorrectBean.getAppendant();
                    List<AccessoriesFileBean> pictures = homeworkCorrectBean.getCanvasInfo();
                    String content = homeworkCorrectBean.getRemark();
                    // With none of the three contents the block is hidden, overriding the VISIBLE
                    // set just above.
                    if (TextUtils.isEmpty(content) && EListUtils.isEmpty(files) && EListUtils.isEmpty(pictures)) {
                        zuoDaFenXiVH.llTeacherCorrect.setVisibility(View.GONE);
                    } else {
                        zuoDaFenXiVH.llTeacherCorrect.setVisibility(View.VISIBLE);
                    }

                    ERichTextUtil.load(mContext.getContext(), content, zuoDaFenXiVH.tvTeacherCorrect);
                    if (!EListUtils.isEmpty(pictures)) {
                        zuoDaFenXiVH.rvCanvas.setVisibility(View.VISIBLE);

                        // Canvas pictures page horizontally, one per screen, through a horizontal
                        // LinearLayoutManager and the PagerSnapHelper below.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                                zuoDaFenXiVH.itemView.getContext(), RecyclerView.HORIZONTAL, false);
                        zuoDaFenXiVH.rvCanvas.setLayoutManager(linearLayoutManager);
                        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
                        // RecyclerView allows only one OnFlingListener, and
                        // SnapHelper.attachToRecyclerView throws IllegalStateException when one is
                        // already set. Clearing it first lets a recycled holder attach a fresh
                        // PagerSnapHelper on every bind.
                        zuoDaFenXiVH.rvCanvas.setOnFlingListener(null);
                        pagerSnapHelper.attachToRecyclerView(zuoDaFenXiVH.rvCanvas);

                        // A new adapter is built on each bind over the canvas list, using the
                        // fragment's child FragmentManager, so pages from a previously bound
                        // record are not reused.
                        AnalysisHorizontalListAdapter horizontalListAdapter = new AnalysisHorizontalListAdapter(
                                R.layout.fragment_accessories, pictures, mContext.getChildFragmentManager());
                        zuoDaFenXiVH.rvCanvas.setAdapter(horizontalListAdapter);

                    } else {
                        zuoDaFenXiVH.rvCanvas.setVisibility(View.GONE);

                    }

                    // Attachments go to the AccessoriesFileLayout together with the host Activity;
                    // an empty or null list hides it.
                    if (!EListUtils.isEmpty(files)) {
                        zuoDaFenXiVH.llTeacherCorrectFile.setVisibility(View.VISIBLE);
                        zuoDaFenXiVH.llTeacherCorrectFile.setNewData(files, mContext.getActivity());
                    } else {
                        zuoDaFenXiVH.llTeacherCorrectFile.setVisibility(View.GONE);
                    }
                } else {
                    zuoDaFenXiVH.llTeacherCorrect.setVisibility(View.GONE);
                }

            } else {
                zuoDaFenXiVH.llTeacherCorrect.setVisibility(View.GONE);
            }
            // The arrow is reset to the downward icon on each bind. The click toggles
            // llTeacherCorrectContent and swaps between the downward icon for collapsed and the
            // upward icon for expanded, the same pattern the other collapsible sections here
            // follow.
            zuoDaFenXiVH.ivTeacherCorrectExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
            zuoDaFenXiVH.rlTeacherCorrectTitle.setOnClickListener(v -> {
                if (zuoDaFenXiVH.llTeacherCorrectContent.getVisibility() == View.GONE) {
                    zuoDaFenXiVH.ivTeacherCorrectExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                    zuoDaFenXiVH.llTeacherCorrectContent.setVisibility(View.VISIBLE);
                } else {
                    zuoDaFenXiVH.ivTeacherCorrectExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                    zuoDaFenXiVH.llTeacherCorrectContent.setVisibility(View.GONE);
                }
            });


        } else {
            zuoDaFenXiVH.llTeacherCorrect.setVisibility(View.GONE);
        }
    }

    /**
     * Hidden when correctStatus is 0 or teacher_comment is empty. The comment text is set in every
     * case, and the title row toggles the content block together with the arrow icon.
     */
    private void bindTeacherComment(ZuoDaFenXiVH zuoDaFenXiVH) {
        zuoDaFenXiVH.teacherCommentRootLl.setVisibility((correctStatus == 0 || TextUtils.isEmpty(
                analysisSubjectiveExercise.getTeacher_comment())) ? View.GONE : View.VISIBLE);
        Drawable drawable = zuoDaFenXiVH.itemView.getContext().getResources()
                .getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon);
        zuoDaFenXiVH.teacherCommentTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        zuoDaFenXiVH.teacherCommentTitle.setTextSize(ECommonUtils.getTextSizeDefault());
        zuoDaFenXiVH.teacherComment.setText(analysisSubjectiveExercise.getTeacher_comment());
        zuoDaFenXiVH.teacherComment.setTextSize(ECommonUtils.getTextSizeDefault());
        zuoDaFenXiVH.teacherCommentTitleRl.setOnClickListener(v -> {
            if (zuoDaFenXiVH.teacherCommentContentLl.getVisibility() == View.GONE) {
                zuoDaFenXiVH.teacherCommentExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                zuoDaFenXiVH.teacherCommentContentLl.setVisibility(View.VISIBLE);
            } else {
                zuoDaFenXiVH.teacherCommentExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                zuoDaFenXiVH.teacherCommentContentLl.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fills the user's own answer block in one of three ways: type 9 answers are a JSON list of
     * pictures shown in userAnswerLayout; with AI correction the first answer_explain entry is
     * drawn as scored paragraphs by addCaiFenDianItem; otherwise user_answer is added as plain
     * text in a TextView from createTextView.
     */
    private void bindWoDeZuoDa(ZuoDaFenXiVH zuoDaFenXiVH) {
        int iip_show_ai_correct = analysisSubjectiveExercise.getIip_show_ai_correct();
        zuoDaFenXiVH.woDeZuoDaTitle.setCompoundDrawablesWithIntrinsicBounds(
                zuoDaFenXiVH.itemView.getContext().getResources()
                        .getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon),
                null, null, null);
        zuoDaFenXiVH.woDeZuoDaTitle.setTextSize(ECommonUtils.getTextSizeDefault());
        analysisSubjectiveExercise.getForm();
        int questionType = analysisSubjectiveExercise.getType();

        // Type 9: user_answer is parsed by JsonTool.Gson2List into PictureAnswerDetailBean items.
        // An empty string, or text that parses to no items, hides the whole block together with
        // the picture views.
        if (questionType == 9) {
            String userAnswers = analysisSubjectiveExercise.getUser_answer();
            if (!TextUtils.isEmpty(userAnswers)) {
                zuoDaFenXiVH.woDeZuoDaRootLl.setVisibility(View.VISIBLE);
                //图片展示用户的作答
                zuoDaFenXiVH.rlPicture.setVisibility(View.VISIBLE);
                // Parsed anew on each bind; the beans are copied into a new list before being
                // given to userAnswerLayout.setNewData along with the host fragment.
                List<PictureAnswerDetailBean> beans = JsonTool.Gson2List(userAnswers, PictureAnswerDetailBean.class);
                List<PictureAnswerDetailBean> pictures = new ArrayList<>();
                if (!EListUtils.isEmpty(pictures)) {
                    pictures.clear();
                }
                if (!EListUtils.isEmpty(beans)) {
                    pictures.addAll(beans);
                    //设置图片
                    zuoDaFenXiVH.userAnswerLayout.setVisibility(View.VISIBLE);
                    zuoDaFenXiVH.userAnswerLayout.setNewData(pictures, mContext);
                } else {
                    zuoDaFenXiVH.woDeZuoDaRootLl.setVisibility(View.GONE);
                    zuoDaFenXiVH.userAnswerLayout.setVisibility(View.GONE);
                    zuoDaFenXiVH.rlPicture.setVisibility(View.GONE);
                }
            } else {
                zuoDaFenXiVH.woDeZuoDaRootLl.setVisibility(View.GONE);
                zuoDaFenXiVH.userAnswerLayout.setVisibility(View.GONE);
                zuoDaFenXiVH.rlPicture.setVisibility(View.GONE);
            }

        } else {
            // With AI correction on but an empty answer_explain, no visibility is set here, so the
            // block keeps its layout or earlier state.
            if (iip_show_ai_correct == 1) {
                List<EMyPaperNoLevelListDataDetail.AnswerExplainBean> answerExplain = analysisSubjectiveExercise.answer_explain;

                if (!EListUtils.isEmpty(answerExplain)) {
                    // Only the first entry is used for the answer text; the later entries belong
                    // to the other row-1 sections.
                    EMyPaperNoLevelListDataDetail.AnswerExplainBean answerExplainBean = answerExplain.get(0);
                    addCaiFenDianItem(zuoDaFenXiVH, answerExplainBean);
                }
            } else {
                // Plain-text answer: rlPicture is hidden and the text goes into a TextView styled
                // by createTextView, added to woDeZuoDaContentLl.
                String userAnswers = analysisSubjectiveExercise.getUser_answer();
                TextView textView = createTextView(zuoDaFenXiVH);
                if (!TextUtils.isEmpty(userAnswers)) {
                    zuoDaFenXiVH.rlPicture.setVisibility(View.GONE);
                    zuoDaFenXiVH.woDeZuoDaRootLl.setVisibility(View.VISIBLE);
                    textView.setText(userAnswers);
                    zuoDaFenXiVH.woDeZuoDaContentLl.addView(textView);
                } else {
                    zuoDaFenXiVH.woDeZuoDaRootLl.setVisibility(View.GONE);
                }
            }

        }

        zuoDaFenXiVH.woDeZuoDaExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
        // questionType is captured by the listener, so for type 9 the picture container and
        // userAnswerLayout are shown and hidden together with the content block.
        zuoDaFenXiVH.woDeZuoDaTitleRl.setOnClickListener(v -> {
            if (zuoDaFenXiVH.woDeZuoDaContentLl.getVisibility() == View.GONE) {
                zuoDaFenXiVH.woDeZuoDaExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                zuoDaFenXiVH.woDeZuoDaContentLl.setVisibility(View.VISIBLE);
                if (questionType == 9) {
                    zuoDaFenXiVH.userAnswerLayout.setVisibility(View.VISIBLE);
                    zuoDaFenXiVH.rlPicture.setVisibility(View.VISIBLE);
                }
            } else {
                zuoDaFenXiVH.woDeZuoDaExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                zuoDaFenXiVH.woDeZuoDaContentLl.setVisibility(View.GONE);
                if (questionType == 9) {
                    zuoDaFenXiVH.userAnswerLayout.setVisibility(View.GONE);
                    zuoDaFenXiVH.rlPicture.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Rebuilds woDeZuoDaContentLl from scratch: clears it, adds a 1dp divider with a 20dp bottom
     * margin, then one TextView per user_answer_content paragraph. Each paragraph becomes a
     * CaiFenDian whose InnerBeans mark scored ranges; the block is shown only when at least one
     * paragraph exists.
     */
    private void addCaiFenDianItem(ZuoDaFenXiVH zuoDaFenXiVH, EMyPaperNoLevelListDataDetail.AnswerExplainBean answerExplainBean) {
        // Clearing first keeps a recycled holder from showing the previous record's paragraphs
        // alongside the new ones.
        zuoDaFenXiVH.woDeZuoDaContentLl.removeAllViews();

        // 首先在添加一个分割线
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, EUIUtils.dip2px(1));
        llp.bottomMargin = EUIUtils.dip2px(20);
        // A plain TextView with a 1dp height and only a background colour serves as the divider
        // line.
        TextView lineView = new TextView(zuoDaFenXiVH.itemView.getContext());
        lineView.setLayoutParams(llp);
        lineView.setBackgroundColor(zuoDaFenXiVH.itemView.getContext().getResources().getColor(R.color.exercise_ce6e6e6));
        zuoDaFenXiVH.woDeZuoDaContentLl.addView(lineView);

        List<EMyPaperNoLevelListDataDetail.AnswerExplainBean.UserAnswerContentBean> beans = answerExplainBean.getUser_answer_content();
        if (!(EListUtils.isEmpty(beans))) {
            for (EMyPaperNoLevelListDataDetail.AnswerExplainBean.UserAnswerContentBean userAnswerBean : beans) {
                // One CaiFenDian per paragraph: textContent holds the raw paragraph and innerBeans
                // collects one entry per item of its correct list.
                CaiFenDian caiFenDian = new CaiFenDian();
                caiFenDian.textContent = userAnswerBean.getParagraph_content();
                List<EMyPaperNoLevelListDataDetail.AnswerExplainBean.UserAnswerContentBean.Bean> beanList = userAnswerBean.getCorrect();
                if (beanList != null && beanList.size() > 0) {
                    for (EMyPaperNoLevelListDataDetail.AnswerExplainBean.UserAnswerContentBean.Bean bean : beanList) {
                        CaiFenDian.InnerBean innerBean = new CaiFenDian.InnerBean();
                        // position must be two integers separated by a comma: "3,8" gives start 3
                        // and end 8. A value without a comma throws ArrayIndexOutOfBoundsException
                        // at ss[1], and a non-numeric part throws NumberFormatException, which
                        // ends the whole bind.
                        String s = bean.getPosition();
                        String[] ss = s.split(",");
                        innerBean.keyText = bean.getText();
                        String key1 = ss[0];
                        innerBean.start = Integer.parseInt(key1);
                        String key2 = ss[1];
                        innerBean.end = Integer.parseInt(key2);
                        innerBean.pizhu = bean.getPostil();
                        innerBean.score = bean.getScore();
                        innerBean.showScore = bean.getShow_score() == 1;

                        caiFenDian.innerBeans.add(innerBean);
                    }
                }

                TextView textViewContent = createTextView(zuoDaFenXiVH);
                // plainTextMode is not set in this method, so the choice between the plain text
                // and the span built by EStringUtils.buildCaiFenDianSpan rests on CaiFenDian's own
                // default.
                if (caiFenDian.plainTextMode) {
                    textViewContent.setText(caiFenDian.textContent);
                } else {
                    textViewContent.setText(EStringUtils.buildCaiFenDianSpan(zuoDaFenXiVH.itemView.getContext(),
                            caiFenDian));
                }
                zuoDaFenXiVH.woDeZuoDaContentLl.addView(textViewContent);

            }
            // Visibility depends on paragraphs only: a paragraph whose correct list is null or
            // empty still produces a TextView and shows the block.
            zuoDaFenXiVH.woDeZuoDaRootLl.setVisibility(View.VISIBLE);
        } else {
            zuoDaFenXiVH.woDeZuoDaRootLl.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one answer TextView: full width with 15dp side margins, the WO_DE_ZUO_DA_* padding,
     * size and line spacing, a fixed text colour, and PiZhuMovementMethod as its movement method,
     * so touches on its spans go through that class. Each call returns a new view that the caller
     * adds to a parent.
     */
    @NonNull
    private TextView createTextView(ZuoDaFenXiVH zuoDaFenXiVH) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = EUIUtils.dip2px(15);
        layoutParams.rightMargin = EUIUtils.dip2px(15);
        TextView textViewContent = new TextView(zuoDaFenXiVH.itemView.getContext());
        textViewContent.setLayoutParams(layoutParams);
        textViewContent.setPadding(0, 0, 0, WO_DE_ZUO_DA_BOTTOM_PADDING);
        textViewContent.setTextSize(WO_DE_ZUO_DA_TEXT_SIZE);
        textViewContent.setTextColor(zuoDaFenXiVH.itemView.getContext().getResources().getColor(R.color.exercise_c2a2e3d));
        // Keeps the current multiplier and only adds the extra spacing.
        textViewContent.setLineSpacing(WO_DE_ZUO_DA_LINE_SPACING_EXTRA, textViewContent.getLineSpacingMultiplier());
        textViewContent.setMovementMethod(new PiZhuMovementMethod());
        return textViewContent;
    }

    /**
     * Click target shared by all four video entries in this adapter: the user's answer video, the
     * video comment, the answer video and the analysis video. It only forwards the id string to
     * ExerciseRecordManager.getUrlAndKey.
     */
    private void toClassOnlineVideoUrl(String id) {
        // 用视频ID获取视频地址和key
        ExerciseRecordManager.getUrlAndKey(id);
    }

    /**
     * Runs only with iip_show_manual_correct 1 and a non-zero correctStatus; otherwise
     * llAnswerCardCorrection is left untouched. The block is made visible when manual_comment_mode
     * lists 3, and hidden when the mode is empty, the list or content bean is missing, or there
     * are no correct_img_result images; images being present does not itself make it visible.
     */
    private void bindAnswerCardCorrection(@NonNull ZuoDaFenXiVH zuoDaFenXiVH) {

        int showManualCorrection = analysisSubjectiveExercise.getIip_show_manual_correct();
        if (showManualCorrection == 1) {
            if (correctStatus != 0) {
                ManualCorrectListBean manualCorrectListBean = analysisSubjectiveExercise.getManual_correct_list();
                if (manualCorrectListBean != null) {
                    String manual_comment_mode = manualCorrectListBean.getManual_comment_mode();
                    if (!TextUtils.isEmpty(manual_comment_mode)) {
                        // Each entry goes through Integer.valueOf, so the mode must be digits
                        // separated by bare commas: "1,3" shows the block, while "1, 3" throws
                        // NumberFormatException on the space. The int constant is compared with
                        // the unboxed Integer.
                        String[] correctTypes = manual_comment_mode.split(",");
                        for (String type : correctTypes) {
                            if (ANSWER_CARD_CORRECTION == Integer.valueOf(type)) {
                                zuoDaFenXiVH.llAnswerCardCorrection.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        zuoDaFenXiVH.llAnswerCardCorrection.setVisibility(View.GONE);
                    }
                    ManualCorrectContentBean manualCorrectionContent = manualCorrectListBean.getManual_correct_content();
                    if (manualCorrectionContent != null) {
                        List<String> correctImgResult = manualCorrectionContent.getCorrect_img_result();
                        if (!EListUtils.isEmpty(correctImgResult)) {
                            List<Uri> bigs = new ArrayList<>();
                            List<Uri> orig = new ArrayList<>();
                            List<String> extras = new ArrayList<>();
                            // Every image URL string becomes one Uri placed in both the large and
                            // original lists, with the same fixed extra string for each, so the
                            // three lists passed to answerCardPics.set have equal length and
                            // matching order.
                            for (String imgPath : correctImgResult) {
                                Uri uri = Uri.parse(imgPath);
                                bigs.add(uri);
                                orig.add(uri);
                                extras.add("1920 * 1200");
                            }
                            zuoDaFenXiVH.answerCardPics.set(bigs, orig, extras);
                        } else {
                            zuoDaFenXiVH.llAnswerCardCorrection.setVisibility(View.GONE);
                        }
                    } else {
                        zuoDaFenXiVH.llAnswerCardCorrection.setVisibility(View.GONE);
                    }
                } else {
                    zuoDaFenXiVH.llAnswerCardCorrection.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 作答视频
     *
     * @param zuoDaFenXiVH
     */
    private void bindVideoAnswer(@NonNull ZuoDaFenXiVH zuoDaFenXiVH) {
        // Shown only when user_answer_video is non-empty. The click listener is set in both cases
        // and passes that string to toClassOnlineVideoUrl.
        String videoUrl = analysisSubjectiveExercise.getUser_answer_video();
        if (!TextUtils.isEmpty(videoUrl)) {
            zuoDaFenXiVH.llRootVideoAnswer.setVisibility(View.VISIBLE);
        } else {
            zuoDaFenXiVH.llRootVideoAnswer.setVisibility(View.GONE);
        }
        zuoDaFenXiVH.rlVideoAnswerAnalysisClickArea.setOnClickListener(v -> toClassOnlineVideoUrl(videoUrl));
    }

    /**
     * 视频批改
     *
     * @param zuoDaFenXiVH
     */
    private void bindVideoComment(@NonNull ZuoDaFenXiVH zuoDaFenXiVH) {

        // Same gating as bindAnswerCardCorrection, but matching VIDEO_COMMENT and using the first
        // correct_video_result entry. Later checks overwrite earlier ones, so a non-empty first
        // video id shows the block even when the mode lacks 2, and an empty result list hides it
        // even when the mode has 2.
        int showManualCorrection = analysisSubjectiveExercise.getIip_show_manual_correct();
        if (showManualCorrection == 1) {
            if (correctStatus != 0) {
                ManualCorrectListBean manualCorrectListBean = analysisSubjectiveExercise.getManual_correct_list();
                String videoCommentUrl = "";
                if (manualCorrectListBean != null) {
                    String manual_comment_mode = manualCorrectListBean.getManual_comment_mode();
                    if (!TextUtils.isEmpty(manual_comment_mode)) {
                        String[] correctTypes = manual_comment_mode.split(",");
                        for (String type : correctTypes) {
                            if (VIDEO_COMMENT == Integer.valueOf(type)) {
                                zuoDaFenXiVH.llRootVideoCorrect.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        zuoDaFenXiVH.llRootVideoCorrect.setVisibility(View.GONE);
                    }
                    ManualCorrectContentBean manualCorrectionContent = manualCorrectListBean.getManual_correct_content();
                    if (manualCorrectionContent != null) {
                        List<String> correctVideoUrlIds = manualCorrectionContent.getCorrect_video_result();
                        if (!EListUtils.isEmpty(correctVideoUrlIds)) {
                            // Only the first video id is used; further ids in correct_video_result
                            // are not read.
                            videoCommentUrl = correctVideoUrlIds.get(0);
                            if (!TextUtils.isEmpty(videoCommentUrl)) {
                                zuoDaFenXiVH.llRootVideoCorrect.setVisibility(View.VISIBLE);
                            } else {
                                zuoDaFenXiVH.llRootVideoCorrect.setVisibility(View.GONE);
                            }
                        } else {
                            zuoDaFenXiVH.llRootVideoCorrect.setVisibility(View.GONE);
                        }
                    } else {
                        zuoDaFenXiVH.llRootVideoCorrect.setVisibility(View.GONE);
                    }
                } else {
                    zuoDaFenXiVH.llRootVideoCorrect.setVisibility(View.GONE);
                }

                // The lambda can capture only effectively final locals and videoCommentUrl is
                // reassigned above, hence the copy. The listener is bound whether the block ended
                // up visible or hidden.
                String finalVideoCommentUrl = videoCommentUrl;
                zuoDaFenXiVH.rlVideoCorrectAnalysisClickArea.setOnClickListener(v ->
                        toClassOnlineVideoUrl(finalVideoCommentUrl));
            }
        }
    }

    /**
     * Chooses the title by has_score_point (0 gives the first label, any other value the second),
     * then the text by mode. AI mode reads answer_explain entry 1's allEvaluate_content text when
     * is_show is 1; manual mode reads the first correct_text_result's question_evaluation. Any
     * missing or empty step hides the block.
     */
    private void bindZongTiPingJia(ZuoDaFenXiVH zuoDaFenXiVH) {
        zuoDaFenXiVH.zongTiPingJia.setTextSize(ECommonUtils.getTextSizeDefault());
        int has_score_point = analysisSubjectiveExercise.getHas_score_point();
        int is_essay = analysisSubjectiveExercise.getIs_essay();
        if (has_score_point == 0) {
            zuoDaFenXiVH.zongTiPingJiaTitle.setText("文字点评");
        } else {
            zuoDaFenXiVH.zongTiPingJiaTitle.setText("总体评价");
        }


        int iip_show_ai_correct = analysisSubjectiveExercise.getIip_show_ai_correct();
        int iip_show_manual_correct = analysisSubjectiveExercise.getIip_show_manual_correct();
        if (iip_show_ai_correct == 0 && iip_show_manual_correct == 0) {
            //不展示
            zuoDaFenXiVH.zongTiPingJiaRootLl.setVisibility(View.GONE);
        } else if (iip_show_ai_correct == 1) {
            List<EMyPaperNoLevelListDataDetail.AnswerExplainBean> answerExplain = analysisSubjectiveExercise.answer_explain;

            if (!EListUtils.isEmpty(answerExplain)) {
                //整体评价(1)
                if (answerExplain.get(1).getIs_show() == 1) {
                    String text = answerExplain.get(1).getAllEvaluate_content().getText();
                    if (!TextUtils.isEmpty(text)) {
                        zuoDaFenXiVH.zongTiPingJiaRootLl.setVisibility(View.VISIBLE);
                        ERichTextUtil.load(zuoDaFenXiVH.itemView.getContext(), text, zuoDaFenXiVH.zongTiPingJia);
                    } else {
                        zuoDaFenXiVH.zongTiPingJiaRootLl.setVisibility(View.GONE);
                    }
                } else {
                    zuoDaFenXiVH.zongTiPingJiaRootLl.setVisibility(View.GONE);
                }
            } else {
                zuoDaFenXiVH.zongTiPingJiaRootLl.setVisibility(View.GONE);
            }
        } else if (iip_show_manual_correct == 1) {
            // Unlike bindYouDian and bindJianYi, which need has_score_point 1 and is_essay 1, this
            // accepts has_score_point 0 for any question, or any essay. For example
            // has_score_point 0 with is_essay 0 shows the evaluation here while merits and advice
            // stay hidden.
            if (correctStatus != 0 && (has_score_point == 0 || is_essay == 1)) {
                ManualCorrectListBean manualCorrectListBean = analysisSubjectiveExercise.getManual_correct_list();
                if (manualCorrectListBean != null) {
                    ManualCorrectContentBean manualCorrectionContent = manualCorrectListBean.getManual_correct_content();
                    if (manualCorrectionContent != null) {
                        List<CorrectTextResultBean> questionComments = manualCorrectionContent.getCorrect_text_result();
                        if (!EListUtils.isEmpty(questionComments)) {
                            // Only the first correct_text_result is consulted, here and in the
                            // merit, issue and advice binders.
                            String questionEvaluation = questionComments.get(0).getQuestion_evaluation();
                            if (!TextUtils.isEmpty(questionEvaluation)) {
                                zuoDaFenXiVH.zongTiPingJiaRootLl.setVisibility(View.VISIBLE);
                                ERichTextUtil.load(zuoDaFenXiVH.itemView.getContext(), questionEvaluation, zuoDaFenXiVH.zongTiPingJia);
                            } else {
                                zuoDaFenXiVH.zongTiPingJiaRootLl.setVisibility(View.GONE);
                            }
                        } else {
                            zuoDaFenXiVH.zongTiPingJiaRootLl.setVisibility(View.GONE);
                        }
                    } else {
                        zuoDaFenXiVH.zongTiPingJiaRootLl.setVisibility(View.GONE);
                    }
                } else {
                    zuoDaFenXiVH.zongTiPingJiaRootLl.setVisibility(View.GONE);
                }


            } else {
                zuoDaFenXiVH.zongTiPingJiaRootLl.setVisibility(View.GONE);
            }
        }

        zuoDaFenXiVH.zongTiPingJiaTitleRl.setOnClickListener(v -> {
            if (zuoDaFenXiVH.zongTiPingJiaContentLl.getVisibility() == View.GONE) {
                zuoDaFenXiVH.zongTiPingJiaExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                zuoDaFenXiVH.zongTiPingJiaContentLl.setVisibility(View.VISIBLE);
            } else {
                zuoDaFenXiVH.zongTiPingJiaExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                zuoDaFenXiVH.zongTiPingJiaContentLl.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds the merits list: a new YouDianAdapter over an empty list is installed on each bind,
     * then filled and refreshed. AI mode makes one YouDian per merit_content part of
     * answer_explain entry 2, titled by part_name; manual mode makes a single untitled YouDian
     * from the first correct_text_result's question_merit.
     */
    private void bindYouDian(ZuoDaFenXiVH zuoDaFenXiVH) {
        int has_score_point = analysisSubjectiveExercise.getHas_score_point();
        int is_essay = analysisSubjectiveExercise.getIs_essay();
        int iip_show_ai_correct = analysisSubjectiveExercise.getIip_show_ai_correct();
        int iip_show_manual_correct = analysisSubjectiveExercise.getIip_show_manual_correct();

        Drawable drawable = zuoDaFenXiVH.itemView.getContext().getResources()
                .getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon);
        zuoDaFenXiVH.youDianTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        zuoDaFenXiVH.youDianTitle.setTextSize(ECommonUtils.getTextSizeDefault());

        if (iip_show_ai_correct == 0 && iip_show_manual_correct == 0) {
            zuoDaFenXiVH.youDianRootLl.setVisibility(View.GONE);
        } else {
            // The adapter is attached before the list is filled, so the notifyDataSetChanged calls
            // below are what make the added items appear.
            ArrayList<YouDian> youDians = new ArrayList<>();
            YouDianAdapter youDianAdapter = new YouDianAdapter(youDians);
            zuoDaFenXiVH.youDian.setLayoutManager(new LinearLayoutManager(zuoDaFenXiVH.itemView.getContext()));
            zuoDaFenXiVH.youDian.setAdapter(youDianAdapter);


            if (iip_show_ai_correct == 1) {
                List<EMyPaperNoLevelListDataDetail.AnswerExplainBean> answerExplain = analysisSubjectiveExercise.answer_explain;

                if (!EListUtils.isEmpty(answerExplain)) {
                    //优点(2)
                    if (answerExplain.get(2).getIs_show() == 1) {
                        List<EMyPaperNoLevelListDataDetail.AnswerExplainBean.MeritContentBean> meritContent = answerExplain.get(2).getMerit_content();

                        if (!EListUtils.isEmpty(meritContent)) {
                            zuoDaFenXiVH.youDianRootLl.setVisibility(View.VISIBLE);
                            for (EMyPaperNoLevelListDataDetail.AnswerExplainBean.MeritContentBean contentBean : meritContent) {
                                YouDian youDian = new YouDian();
                                youDian.setTitle(contentBean.getPart_name());
                                youDian.setContent(contentBean.getList());
                                youDians.add(youDian);

                            }
                        } else {
                            zuoDaFenXiVH.youDianRootLl.setVisibility(View.GONE);
                        }
                        youDianAdapter.notifyDataSetChanged();
                    } else {
                        zuoDaFenXiVH.youDianRootLl.setVisibility(View.GONE);
                    }
                } else {
                    zuoDaFenXiVH.youDianRootLl.setVisibility(View.GONE);
                }
            } else if (iip_show_manual_correct == 1) {
                // Manual merits need all three of a non-zero correctStatus, has_score_point 1 and
                // is_essay 1. Once the result list exists the block is shown, even if
                // question_merit is empty.
                if (correctStatus != 0 && has_score_point == 1 && is_essay == 1) {
                    ManualCorrectListBean manualCorrectListBean = analysisSubjectiveExercise.getManual_correct_list();
                    if (manualCorrectListBean != null) {
                        ManualCorrectContentBean manualCorrectionContent = manualCorrectListBean.getManual_correct_content();
                        if (manualCorrectionContent != null) {
                            List<CorrectTextResultBean> correct_text_result_s = manualCorrectionContent.getCorrect_text_result();
                            if (!EListUtils.isEmpty(correct_text_result_s)) {
                                zuoDaFenXiVH.youDianRootLl.setVisibility(View.VISIBLE);
                                String question_merit = correct_text_result_s.get(0).getQuestion_merit();
                                YouDian youDian = new YouDian();
                                youDian.setContent(question_merit);
                                youDians.add(youDian);
                                youDianAdapter.notifyDataSetChanged();

                            } else {
                                zuoDaFenXiVH.youDianRootLl.setVisibility(View.GONE);
                            }
                        } else {
                            zuoDaFenXiVH.youDianRootLl.setVisibility(View.GONE);
                        }
                    } else {
                        zuoDaFenXiVH.youDianRootLl.setVisibility(View.GONE);

                    }
                } else {
                    zuoDaFenXiVH.youDianRootLl.setVisibility(View.GONE);
                }
            }
        }

        zuoDaFenXiVH.youDianTitleRl.setOnClickListener(v -> {
            if (zuoDaFenXiVH.youDianContentLl.getVisibility() == View.GONE) {
                zuoDaFenXiVH.youDianExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                zuoDaFenXiVH.youDianContentLl.setVisibility(View.VISIBLE);
            } else {
                zuoDaFenXiVH.youDianExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                zuoDaFenXiVH.youDianContentLl.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Mirrors bindYouDian for issues: AI mode reads answer_explain entry 3's defect_content parts,
     * manual mode the first correct_text_result's question_issue. Manual issues need only a
     * non-zero correctStatus and a list bean, with no has_score_point or is_essay condition, and
     * an empty question_issue hides the block right after it was set visible.
     */
    private void bindWenTi(ZuoDaFenXiVH zuoDaFenXiVH) {
        int iip_show_ai_correct = analysisSubjectiveExercise.getIip_show_ai_correct();
        int iip_show_manual_correct = analysisSubjectiveExercise.getIip_show_manual_correct();
        analysisSubjectiveExercise.getIs_essay();
        Drawable drawable = zuoDaFenXiVH.itemView.getContext().getResources()
                .getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon);
        zuoDaFenXiVH.wenTiTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        zuoDaFenXiVH.wenTiTitle.setTextSize(ECommonUtils.getTextSizeDefault());
        if (iip_show_ai_correct == 0 && iip_show_manual_correct == 0) {
            //不展示
            zuoDaFenXiVH.wenTiRootLl.setVisibility(View.GONE);
        } else {
            ArrayList<WenTi> wenTis = new ArrayList<>();
            WenTiAdapter wenTiAdapter = new WenTiAdapter(wenTis);
            zuoDaFenXiVH.wenTi.setLayoutManager(new LinearLayoutManager(zuoDaFenXiVH.itemView.getContext()));
            zuoDaFenXiVH.wenTi.setAdapter(wenTiAdapter);


            if (iip_show_ai_correct == 1) {
                List<EMyPaperNoLevelListDataDetail.AnswerExplainBean> answerExplain = analysisSubjectiveExercise.answer_explain;
                if (!EListUtils.isEmpty(answerExplain)) {
                    //缺陷(3)
                    if (answerExplain.get(3).getIs_show() == 1) {
                        List<EMyPaperNoLevelListDataDetail.AnswerExplainBean.DefectContentBean> contentBeans = answerExplain.get(3).getDefect_content();
                        if (!EListUtils.isEmpty(contentBeans)) {
                            zuoDaFenXiVH.wenTiRootLl.setVisibility(View.VISIBLE);
                            for (EMyPaperNoLevelListDataDetail.AnswerExplainBean.DefectContentBean contentBean : contentBeans) {
                                WenTi wenTi = new WenTi();
                                wenTi.setTitle(contentBean.getPart_name());
                                wenTi.setContent(contentBean.getList());
                                wenTis.add(wenTi);
                            }
                        } else {
                            zuoDaFenXiVH.wenTiRootLl.setVisibility(View.GONE);
                        }
                        wenTiAdapter.notifyDataSetChanged();
                    } else {
                        zuoDaFenXiVH.wenTiRootLl.setVisibility(View.GONE);
                    }
                } else {
                    zuoDaFenXiVH.wenTiRootLl.setVisibility(View.GONE);
                }
            } else if (iip_show_manual_correct == 1) {
                ManualCorrectListBean manualCorrectListBean = analysisSubjectiveExercise.getManual_correct_list();
                if (correctStatus != 0 && manualCorrectListBean != null) {
                    ManualCorrectContentBean manualCorrectionContent = manualCorrectListBean.getManual_correct_content();
                    if (manualCorrectionContent != null) {
                        List<CorrectTextResultBean> correctTexts = manualCorrectionContent.getCorrect_text_result();
                        if (!EListUtils.isEmpty(correctTexts)) {
                            zuoDaFenXiVH.wenTiRootLl.setVisibility(View.VISIBLE);
                            String question_issue = correctTexts.get(0).getQuestion_issue();
                            if (!TextUtils.isEmpty(question_issue)) {

                                WenTi wenTi = new WenTi();
                                wenTi.setContent(question_issue);
                                wenTis.add(wenTi);
                                wenTiAdapter.notifyDataSetChanged();

                            } else {
                                zuoDaFenXiVH.wenTiRootLl.setVisibility(View.GONE);
                            }

                        } else {
                            zuoDaFenXiVH.wenTiRootLl.setVisibility(View.GONE);
                        }
                    } else {
                        zuoDaFenXiVH.wenTiRootLl.setVisibility(View.GONE);
                    }
                } else {
                    zuoDaFenXiVH.wenTiRootLl.setVisibility(View.GONE);
                }
            }
        }
        zuoDaFenXiVH.wenTiTitleRl.setOnClickListener(v -> {
            if (zuoDaFenXiVH.wenTiContentLl.getVisibility() == View.GONE) {
                zuoDaFenXiVH.wenTiExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                zuoDaFenXiVH.wenTiContentLl.setVisibility(View.VISIBLE);
            } else {
                zuoDaFenXiVH.wenTiExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                zuoDaFenXiVH.wenTiContentLl.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Only AI mode has this block, taken from answer_explain entry 4. Title styling, content and
     * the toggle listener are set only when is_show is 1, so a hidden block keeps whatever
     * listener an earlier bind attached.
     */
    private void bindWenTiZhenDuan(ZuoDaFenXiVH zuoDaFenXiVH) {
        int iip_show_ai_correct = analysisSubjectiveExercise.getIip_show_ai_correct();
        List<EMyPaperNoLevelListDataDetail.AnswerExplainBean> answerExplain = analysisSubjectiveExercise.answer_explain;
        if (iip_show_ai_correct == 1 && !EListUtils.isEmpty(answerExplain)) {
            //文体诊断(4)
            if (answerExplain.get(4).getIs_show() == 1) {
                zuoDaFenXiVH.wenTiZhenDuanRootLl.setVisibility(View.VISIBLE);
                Drawable drawable = zuoDaFenXiVH.itemView.getContext().getResources()
                        .getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon);
                zuoDaFenXiVH.wenTiZhenDuanTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                zuoDaFenXiVH.wenTiZhenDuanTitle.setTextSize(ECommonUtils.getTextSizeDefault());

                bindWenTiZhenDuanContentLl(zuoDaFenXiVH, answerExplain);

                zuoDaFenXiVH.wenTiZhenDuanTitleRl.setOnClickListener(v -> {
                    if (zuoDaFenXiVH.wenTiZhenDuanContentLl.getVisibility() == View.GONE) {
                        zuoDaFenXiVH.wenTiZhenDuanExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                        zuoDaFenXiVH.wenTiZhenDuanContentLl.setVisibility(View.VISIBLE);
                    } else {
                        zuoDaFenXiVH.wenTiZhenDuanExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                        zuoDaFenXiVH.wenTiZhenDuanContentLl.setVisibility(View.GONE);
                    }
                });

            } else {
                zuoDaFenXiVH.wenTiZhenDuanRootLl.setVisibility(View.GONE);
            }
        } else {
            zuoDaFenXiVH.wenTiZhenDuanRootLl.setVisibility(View.GONE);
        }


    }

    /**
     * Fills the diagnosis body from entry 4's diagnose_content: an optional header text, then two
     * YaoDian lists, one from miss_point and one from inaccurate_point, each in its own
     * RecyclerView with a fresh adapter and each hidden when empty. A null diagnose_content leaves
     * every child view as it was.
     */
    private void bindWenTiZhenDuanContentLl(ZuoDaFenXiVH zuoDaFenXiVH,
                                            List<EMyPaperNoLevelListDataDetail.AnswerExplainBean> answerExplain) {
        EMyPaperNoLevelListDataDetail.AnswerExplainBean.DiagnoseContentBean bean = answerExplain.get(4).getDiagnose_content();
        if (bean != null) {
            String text = bean.getHeader_text();
            // An empty header text is not written, so the previous text or layout default stays.
            if (!TextUtils.isEmpty(text)) {
                zuoDaFenXiVH.wenTiZhenDuanHeaderText.setText(text);
            }
            // Both description labels take the configured main colour whether or not their lists
            // are shown.
            zuoDaFenXiVH.wenTiZhenDuanDesc2.setTextColor(
                    zuoDaFenXiVH.itemView.getContext().getResources()
                            .getColor(ExerciseConfig.getMainColor()));

            List<EMyPaperNoLevelListDataDetail.AnswerExplainBean.DiagnoseContentBean.MissPointBean> missPoints = bean.getMiss_point();
            // Each list gets a vertical LinearLayoutManager and a new YaoDianAdapter on every
            // bind, so a recycled holder does not keep the previous record's points.
            if (!EListUtils.isEmpty(missPoints)) {
                zuoDaFenXiVH.wenTiZhenDuanMissingYaoDianLl.setVisibility(View.VISIBLE);
                zuoDaFenXiVH.wenTiZhenDuanMissingYaoDianRcv.setLayoutManager(new LinearLayoutManager(zuoDaFenXiVH.itemView.getContext()));
                ArrayList<YaoDian> yaoDians = new ArrayList<>();
                inflateYaoDians(yaoDians, missPoints);
                YaoDianAdapter adapter = new YaoDianAdapter(yaoDians);
                zuoDaFenXiVH.wenTiZhenDuanMissingYaoDianRcv.setAdapter(adapter);
            } else {
                zuoDaFenXiVH.wenTiZhenDuanMissingYaoDianLl.setVisibility(View.GONE);
            }

            zuoDaFenXiVH.wenTiZhenDuanDesc3.setTextColor(
                    zuoDaFenXiVH.itemView.getContext().getResources()
                            .getColor(ExerciseConfig.getMainColor()));
            List<EMyPaperNoLevelListDataDetail.AnswerExplainBean.DiagnoseContentBean.MissPointBean> inaccuratePoints = bean.getInaccurate_point();
            if (!EListUtils.isEmpty(inaccuratePoints)) {
                zuoDaFenXiVH.wenTiZhenDuanInAccurateYaoDianLl.setVisibility(View.VISIBLE);
                zuoDaFenXiVH.wenTiZhenDuanInAccurateYaoDianRcv.setLayoutManager(new LinearLayoutManager(zuoDaFenXiVH.itemView.getContext()));
                ArrayList<YaoDian> yaoDians = new ArrayList<>();
                inflateYaoDians(yaoDians, inaccuratePoints);

                YaoDianAdapter adapter = new YaoDianAdapter(yaoDians);
                zuoDaFenXiVH.wenTiZhenDuanInAccurateYaoDianRcv.setAdapter(adapter);
            } else {
                zuoDaFenXiVH.wenTiZhenDuanInAccurateYaoDianLl.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Appends one YaoDian per point to the given list, copying the user and standard answers and
     * scores plus the material content and analysis; each matching Show flag is true only when
     * that string is non-empty. Null or empty input adds nothing. Serves both miss and inaccurate
     * points, since both arrive as MissPointBean.
     */
    private void inflateYaoDians(ArrayList<YaoDian> yaoDians, List<EMyPaperNoLevelListDataDetail.AnswerExplainBean.DiagnoseContentBean.MissPointBean> missPoints) {
        if (missPoints != null && missPoints.size() > 0) {
            for (EMyPaperNoLevelListDataDetail.AnswerExplainBean.DiagnoseContentBean.MissPointBean missPointBean : missPoints) {
                YaoDian yaoDian = new YaoDian();
                yaoDian.setNiDeDaAn(missPointBean.getUser_answer());
                yaoDian.setScore(missPointBean.getUser_score());
                yaoDian.setStandardAnswer(missPointBean.getStandard_answer());
                yaoDian.setStandardScore(missPointBean.getStandard_score());
                yaoDian.setDuiYingCaiLiao(missPointBean.getMaterial_content());
                yaoDian.setDuiYingCaiLiaoShow(!TextUtils.isEmpty(missPointBean.getMaterial_content()));
                yaoDian.setYaoDianJiangJie(missPointBean.getMaterial_analysis());
                yaoDian.setYaoDianJiangJieShow(!TextUtils.isEmpty(missPointBean.getMaterial_analysis()));
                yaoDians.add(yaoDian);
            }
        }
    }

    /**
     * Advice text. AI mode loads answer_explain entry 5's CquestionAdvice_ontent text when is_show
     * is 1 and the bean exists; manual mode needs a non-zero correctStatus, has_score_point 1 and
     * is_essay 1, and loads the first correct_text_result's question_advice. When the manual list
     * or content bean is null, jianYiRootLl's visibility is not changed here.
     */
    private void bindJianYi(ZuoDaFenXiVH zuoDaFenXiVH) {
        int has_score_point = analysisSubjectiveExercise.getHas_score_point();
        int is_essay = analysisSubjectiveExercise.getIs_essay();
        int iip_show_ai_correct = analysisSubjectiveExercise.getIip_show_ai_correct();
        int iip_show_manual_correct = analysisSubjectiveExercise.getIip_show_manual_correct();
        Drawable drawable = zuoDaFenXiVH.itemView.getContext().getResources()
                .getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon);
        zuoDaFenXiVH.jianYiTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        zuoDaFenXiVH.jianYiTitle.setTextSize(ECommonUtils.getTextSizeDefault());
        zuoDaFenXiVH.jianYi.setTextSize(ECommonUtils.getTextSizeDefault());
        if (iip_show_ai_correct == 0 && iip_show_manual_correct == 0) {
            //不展示
            zuoDaFenXiVH.jianYiRootLl.setVisibility(View.GONE);
        } else if (iip_show_ai_correct == 1) {
            List<EMyPaperNoLevelListDataDetail.AnswerExplainBean> answerExplain = analysisSubjectiveExercise.answer_explain;
            if (!EListUtils.isEmpty(answerExplain)) {
                //改进建议(5)
                if (answerExplain.get(5).getIs_show() == 1) {
                    EMyPaperNoLevelListDataDetail.AnswerExplainBean.CquestionAdviceOntentBean questionAdvice = answerExplain.get(5).getCquestionAdvice_ontent();
                    if (questionAdvice != null) {
                        // The block is shown once the bean exists, even if its text turns out
                        // empty.
                        zuoDaFenXiVH.jianYiRootLl.setVisibility(View.VISIBLE);
                        String content = questionAdvice.getText();
                        ERichTextUtil.load(zuoDaFenXiVH.itemView.getContext(), content, zuoDaFenXiVH.jianYi);
                    } else {
                        zuoDaFenXiVH.jianYiRootLl.setVisibility(View.GONE);
                    }
                } else {
                    zuoDaFenXiVH.jianYiRootLl.setVisibility(View.GONE);
                }
            } else {
                zuoDaFenXiVH.jianYiRootLl.setVisibility(View.GONE);
            }
        } else if (iip_show_manual_correct == 1) {
            if (correctStatus != 0 && has_score_point == 1 && is_essay == 1) {
                ManualCorrectListBean manualCorrectListBean = analysisSubjectiveExercise.getManual_correct_list();
                if (manualCorrectListBean != null) {
                    ManualCorrectContentBean manualCorrectContentBean = manualCorrectListBean.getManual_correct_content();
                    if (manualCorrectContentBean != null) {
                        List<CorrectTextResultBean> correct_text_result_s = manualCorrectContentBean.getCorrect_text_result();
                        if (!EListUtils.isEmpty(correct_text_result_s)) {
                            zuoDaFenXiVH.jianYiRootLl.setVisibility(View.VISIBLE);
                            // As with merits, the advice is loaded once the result list exists,
                            // even when question_advice is empty.
                            String content = correct_text_result_s.get(0).getQuestion_advice();
                            ERichTextUtil.load(zuoDaFenXiVH.itemView.getContext(), content, zuoDaFenXiVH.jianYi);
                        } else {
                            zuoDaFenXiVH.jianYiRootLl.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                zuoDaFenXiVH.jianYiRootLl.setVisibility(View.GONE);
            }
        }

        zuoDaFenXiVH.jianYiTitleRl.setOnClickListener(v -> {
            if (zuoDaFenXiVH.jianYiContentLl.getVisibility() == View.GONE) {
                zuoDaFenXiVH.jianYiExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                zuoDaFenXiVH.jianYiContentLl.setVisibility(View.VISIBLE);
            } else {
                zuoDaFenXiVH.jianYiExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                zuoDaFenXiVH.jianYiContentLl.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Row 2. When iip_show_explain is 1 the analysis container is shown and each analysis
     * sub-section is bound, the analysis video only outside homework mode; otherwise the container
     * is hidden and those sub-sections are not touched. The note and the question-answer list are
     * bound in both cases.
     */
    private void bindDaAnJieXi(RecyclerView.ViewHolder holder) {
        int iip_show_explain = analysisSubjectiveExercise.getIip_show_explain();

        DaAnJieXiVH daAnJieXiVH = (DaAnJieXiVH) holder;
        daAnJieXiVH.llAnswerAnalysis.setVisibility(iip_show_explain == 1 ? View.VISIBLE : View.GONE);
        daAnJieXiVH.answerAnalysisTipTitleText.setTextSize(ECommonUtils.getTextSizeDefault());
        if (iip_show_explain == 1) {
            bindReferenceAnswers(daAnJieXiVH);

            if (TextUtils.isEmpty(workId)) {// 作业中不显示解析视频
                bindAnalysisVideo(daAnJieXiVH);// 视频解析
            }
            bindAnalysisContent(daAnJieXiVH);
            bindAnswerVideo(daAnJieXiVH);// 答案视频解析
            bindPointThought(daAnJieXiVH);
            bindKnowledgePoints(daAnJieXiVH);
            bindParagraphSource(daAnJieXiVH);
            bindQuestionSource(daAnJieXiVH);
        }
        bindNote(daAnJieXiVH);
        bindQuestionAnswer(daAnJieXiVH);
    }

    /**
     * Homework mode with a non-zero correctStatus shows the ask list. PracticeUtil.createMsgList
     * receives msg_list and a fresh empty list and returns the items to display, and a new
     * ExerciseAskQuestionAdapter is installed on each bind. An empty result gets the shared
     * questionAnswerEmpty view as the adapter's empty view.
     */
    private void bindQuestionAnswer(DaAnJieXiVH daAnJieXiVH) {
        // 教师批改展示问答
        if (!TextUtils.isEmpty(workId) && correctStatus != 0) {
            daAnJieXiVH.llAsk.setVisibility(View.VISIBLE);
            List<MsgListBean> questionAnswers = analysisSubjectiveExercise.getMsg_list();
            List<MsgListBean> finalTempQuestions = new ArrayList<>();
            List<MsgListBean> questionAnswer = PracticeUtil.createMsgList(questionAnswers, finalTempQuestions);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext.getContext());
            daAnJieXiVH.rvExerciseAsk.setLayoutManager(layoutManager);
            ExerciseAskQuestionAdapter questionAdapter = new ExerciseAskQuestionAdapter(R.layout.exercise_layout_ask_item, questionAnswer);
            daAnJieXiVH.rvExerciseAsk.setAdapter(questionAdapter);
            if (!EListUtils.isEmpty(questionAnswer)) {
                questionAdapter.notifyDataSetChanged();
            } else {
                // 空view
                questionAdapter.setEmptyView(questionAnswerEmpty);
            }
        } else {
            daAnJieXiVH.llAsk.setVisibility(View.GONE);
        }
    }

    /**
     * 答案视频解析
     *
     * @param daAnJieXiVH
     */
    private void bindAnswerVideo(@NonNull DaAnJieXiVH daAnJieXiVH) {
        // Shows the answer-video block when explanation is on and the first answer_video entry is
        // a non-empty string. With manual correction it also needs a non-zero correctStatus, and
        // then a hidden block returns early with no listeners bound. Entries are cast to
        // CharSequence and String, so answer_video is expected to hold strings.
        int showManualCorrection = analysisSubjectiveExercise.getIip_show_manual_correct();
        int explain = analysisSubjectiveExercise.getIip_show_explain();
        if (showManualCorrection == 1) {
            if (!(correctStatus == 0 || explain != 1
                    || EListUtils.isEmpty(analysisSubjectiveExercise.getAnswer_video())
                    || TextUtils.isEmpty((CharSequence) analysisSubjectiveExercise.getAnswer_video().get(0)))) {
                daAnJieXiVH.llRootAnswerVideo.setVisibility(View.VISIBLE);
            } else {
                daAnJieXiVH.llRootAnswerVideo.setVisibility(View.GONE);
                return;
            }
        } else {
            // Without manual correction correctStatus plays no part, and the listeners below are
            // bound even when the block is hidden.
            if (explain == 1
                    && !EListUtils.isEmpty(analysisSubjectiveExercise.getAnswer_video())
                    && !TextUtils.isEmpty((CharSequence) analysisSubjectiveExercise.getAnswer_video().get(0))) {
                daAnJieXiVH.llRootAnswerVideo.setVisibility(View.VISIBLE);
            } else {
                daAnJieXiVH.llRootAnswerVideo.setVisibility(View.GONE);
            }
        }
        daAnJieXiVH.tvAnswerVideoTitle.setTextSize(ECommonUtils.getTextSizeDefault());
        daAnJieXiVH.rlAnswerVideoTitle.setOnClickListener(view -> {
            if (daAnJieXiVH.llAnswerVideoContent.getVisibility() == View.GONE) {
                daAnJieXiVH.ivAnswerVideoExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                daAnJieXiVH.llAnswerVideoContent.setVisibility(View.VISIBLE);
            } else {
                daAnJieXiVH.ivAnswerVideoExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                daAnJieXiVH.llAnswerVideoContent.setVisibility(View.GONE);
            }
        });
        // The click reads answer_video.get(0) when tapped rather than at bind time, so it follows
        // the record's list at that moment.
        daAnJieXiVH.rlAnswerVideoAnalysisClickArea.setOnClickListener(view ->
                toClassOnlineVideoUrl((String) analysisSubjectiveExercise.getAnswer_video().get(0)));

    }

    /**
     * Shows the saved note in the exercise_c2a2e3d colour with the edit label, or the please-add
     * placeholder in the exercise_ccccccc colour with the add label. Clicking the label opens the
     * note editor through EActionUtil with the current text and question id; addNote later applies
     * the edited result to this holder.
     */
    private void bindNote(DaAnJieXiVH holder) {
        holder.analysisNoteContent.setTextSize(ECommonUtils.getTextSizeDefault());
        holder.analysisAddEditNote.setTextSize(ECommonUtils.getTextSizeDefault());
        if (!TextUtils.isEmpty(analysisSubjectiveExercise.getNote())) {
            holder.analysisNoteContent.setText(analysisSubjectiveExercise.getNote());
            holder.analysisAddEditNote.setText(holder.itemView.getContext()
                    .getString(R.string.exercise_analysis_edit_note));
            holder.analysisNoteContent.setTextColor(
                    holder.itemView.getContext().getResources().getColor(R.color.exercise_c2a2e3d));
        } else {
            holder.analysisAddEditNote.setText(holder.itemView.getContext()
                    .getString(R.string.exercise_analysis_add_note));
            holder.analysisNoteContent.setText(holder.itemView.getContext()
                    .getString(R.string.exercise_analysis_please_add_note));
            holder.analysisNoteContent.setTextColor(
                    holder.itemView.getContext().getResources().getColor(R.color.exercise_ccccccc));
        }
        holder.analysisAddEditNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shown text doubles as the editor's starting content; the placeholder is
                // recognised by comparing with the same string resource and is replaced by an
                // empty string so the editor opens blank.
                CharSequence charSequence = holder.analysisNoteContent.getText();
                String content = charSequence != null ? charSequence.toString() : "";
                if (ExerciseAnalysisSubjectiveAdapter.this.activity.getResources().getString(R.string.exercise_analysis_please_add_note).equals(content)) {
                    content = "";
                }
                AnalysisEditNoteArgument analysisEditNoteArgument = new AnalysisEditNoteArgument();
                analysisEditNoteArgument.setNoteContent(content);
                analysisEditNoteArgument.setQuestionId(analysisSubjectiveExercise.getQuestion_id());
                EActionUtil.toAnalysisEditNote(ExerciseAnalysisSubjectiveAdapter.this.activity, analysisEditNoteArgument);
            }
        });
    }

    /**
     * Called by the host with a holder and an edit event. It acts only when the holder is a
     * DaAnJieXiVH and the event's question id equals this record's question_id, then sets the note
     * text and edit label, or the placeholder and add label when the new note is empty. Only the
     * views change; a rebind shows whatever getNote returns.
     */
    public void addNote(RecyclerView.ViewHolder holder, AnalysisEditNoteEvent analysisEditNoteEvent) {
        if (holder instanceof DaAnJieXiVH && analysisSubjectiveExercise.getQuestion_id().equals(analysisEditNoteEvent.getQuestionId())) {
            if (!TextUtils.isEmpty(analysisEditNoteEvent.getNoteContent())) {
                DaAnJieXiVH daAnJieXiVH = (DaAnJieXiVH) holder;
                daAnJieXiVH.analysisNoteContent.setText(analysisEditNoteEvent.getNoteContent());
                daAnJieXiVH.analysisNoteContent.setTextColor(daAnJieXiVH.itemView.getContext().getResources().getColor(R.color.exercise_c2a2e3d));
                daAnJieXiVH.analysisAddEditNote.setText(holder.itemView.getContext()
                        .getString(R.string.exercise_analysis_edit_note));
            } else {
                DaAnJieXiVH daAnJieXiVH = (DaAnJieXiVH) holder;
                daAnJieXiVH.analysisAddEditNote.setText(holder.itemView.getContext()
                        .getString(R.string.exercise_analysis_add_note));
                daAnJieXiVH.analysisNoteContent.setText(holder.itemView.getContext()
                        .getString(R.string.exercise_analysis_please_add_note));
                daAnJieXiVH.analysisNoteContent.setTextColor(
                        holder.itemView.getContext().getResources().getColor(R.color.exercise_ccccccc));
            }
        }
    }


    /**
     * Needs a non-zero correctStatus and a non-empty question source string. Inside that branch
     * the title row and content are always shown, and the source is rendered with the question
     * number.
     */
    private void bindQuestionSource(DaAnJieXiVH daAnJieXiVH) {
        if (correctStatus != 0 && !TextUtils.isEmpty(analysisSubjectiveExercise.getQuestionSourceStr())) {
            daAnJieXiVH.questionSourceRootll.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(analysisSubjectiveExercise.getQuestionSourceStr())) {
                daAnJieXiVH.questionSourceTitleRl.setVisibility(View.VISIBLE);
            } else {
                daAnJieXiVH.questionSourceTitleRl.setVisibility(View.GONE);
            }
            ERichTextUtil.load(daAnJieXiVH.itemView.getContext(), analysisSubjectiveExercise.getQuestionSourceStr(),
                    daAnJieXiVH.questionSource, getQuestionNumber());
            daAnJieXiVH.questionSource.setTextSize(ECommonUtils.getTextSizeDefault());
            daAnJieXiVH.questionSourceTitleText.setTextSize(ECommonUtils.getTextSizeDefault());
            daAnJieXiVH.questionSourceContentll.setVisibility(View.VISIBLE);
        } else {
            daAnJieXiVH.questionSourceRootll.setVisibility(View.GONE);
        }
    }

    /**
     * Shows stem_source when explanation is on and the text is non-empty; manual correction adds
     * the correctStatus condition and returns early when hidden. The content block is always set
     * visible and no collapse toggle is bound for this section.
     */
    private void bindParagraphSource(DaAnJieXiVH daAnJieXiVH) {
        int showManualCorrection = analysisSubjectiveExercise.getIip_show_manual_correct();
        int explain = analysisSubjectiveExercise.getIip_show_explain();
        if (showManualCorrection == 1) {
            if (correctStatus == 0 || explain != 1 || TextUtils.isEmpty(analysisSubjectiveExercise.getStem_source())) {
                daAnJieXiVH.paragraphSourceRootll.setVisibility(View.GONE);
                return;
            } else {
                daAnJieXiVH.paragraphSourceRootll.setVisibility(View.VISIBLE);
            }
        } else {
            if (explain == 1 && !TextUtils.isEmpty(analysisSubjectiveExercise.getStem_source())) {
                daAnJieXiVH.paragraphSourceRootll.setVisibility(View.VISIBLE);
            } else {
                daAnJieXiVH.paragraphSourceRootll.setVisibility(View.GONE);
            }
        }


        // In the non-manual path this runs even when the block was just hidden, so the hidden view
        // still receives the text.
        ERichTextUtil.load(daAnJieXiVH.itemView.getContext(), analysisSubjectiveExercise.getStem_source(),
                daAnJieXiVH.paragraphSource, getQuestionNumber());
        daAnJieXiVH.paragraphSource.setTextSize(ECommonUtils.getTextSizeDefault());
        daAnJieXiVH.paragraphSourceTitleText.setTextSize(ECommonUtils.getTextSizeDefault());
        daAnJieXiVH.paragraphSourceContentll.setVisibility(View.VISIBLE);

    }

    /**
     * Gated only by a non-zero correctStatus and a non-empty knowledge point string, whatever the
     * correction mode; the content is always visible and no toggle is bound.
     */
    private void bindKnowledgePoints(DaAnJieXiVH daAnJieXiVH) {
        if (correctStatus != 0 && !TextUtils.isEmpty(analysisSubjectiveExercise.getSubjectKnowledgePointStr())) {
            daAnJieXiVH.knowledgePointsRootll.setVisibility(View.VISIBLE);
            ERichTextUtil.load(daAnJieXiVH.itemView.getContext(), analysisSubjectiveExercise.getSubjectKnowledgePointStr(),
                    daAnJieXiVH.knowledgePoints, getQuestionNumber());
            daAnJieXiVH.knowledgePoints.setTextSize(ECommonUtils.getTextSizeDefault());
            daAnJieXiVH.knowledgePointsTitleText.setTextSize(ECommonUtils.getTextSizeDefault());
            daAnJieXiVH.knowledgePointsContentll.setVisibility(View.VISIBLE);
        } else {
            daAnJieXiVH.knowledgePointsRootll.setVisibility(View.GONE);
        }

    }

    /**
     * Uses iip_analysis_show, not iip_show_explain, as its own flag, plus a non-empty explanation;
     * manual correction also needs a non-zero correctStatus and returns early when hidden.
     * Explanation attachments appear through llAnalysisAccFile only when explanation_file is
     * non-empty.
     */
    private void bindAnalysisContent(DaAnJieXiVH daAnJieXiVH) {
        int iip_analysis_show = analysisSubjectiveExercise.getIip_analysis_show();
        int showManualCorrection = analysisSubjectiveExercise.getIip_show_manual_correct();
        if (showManualCorrection == 1) {
            if (correctStatus == 0 || iip_analysis_show != 1 || TextUtils.isEmpty(analysisSubjectiveExercise.getExplanation())) {
                daAnJieXiVH.analysisContentRootll.setVisibility(View.GONE);
                return;
            } else {
                daAnJieXiVH.analysisContentRootll.setVisibility(View.VISIBLE);
            }
        } else {
            if (iip_analysis_show == 1 && !TextUtils.isEmpty(analysisSubjectiveExercise.getExplanation())) {
                daAnJieXiVH.analysisContentRootll.setVisibility(View.VISIBLE);
            } else {
                daAnJieXiVH.analysisContentRootll.setVisibility(View.GONE);
            }
        }

        // In the non-manual path the explanation is loaded even when the block was hidden above.
        ERichTextUtil.load(daAnJieXiVH.itemView.getContext(), analysisSubjectiveExercise.getExplanation(),
                daAnJieXiVH.analysisContent, getQuestionNumber());
        List<AccessoriesFileBean> explanation_file = analysisSubjectiveExercise.getExplanation_file();
        if (!EListUtils.isEmpty(explanation_file)) {
            daAnJieXiVH.llAnalysisAccFile.setVisibility(View.VISIBLE);
            daAnJieXiVH.llAnalysisAccFile.setNewData(explanation_file, mContext.getActivity());
        } else {
            daAnJieXiVH.llAnalysisAccFile.setVisibility(View.GONE);
        }

        daAnJieXiVH.analysisContent.setTextSize(ECommonUtils.getTextSizeDefault());
        daAnJieXiVH.analysisContentTitleText.setTextSize(ECommonUtils.getTextSizeDefault());

        daAnJieXiVH.analysisContentTitleRl.setOnClickListener(view -> {
            if (daAnJieXiVH.analysisContentContentll.getVisibility() == View.GONE) {
                daAnJieXiVH.analysisContentExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                daAnJieXiVH.analysisContentContentll.setVisibility(View.VISIBLE);
            } else {
                daAnJieXiVH.analysisContentExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                daAnJieXiVH.analysisContentContentll.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The hint block needs a non-zero correctStatus, iip_thinking_show 1, and either tip text or
     * tip files; either one alone is enough to show it.
     */
    private void bindPointThought(DaAnJieXiVH daAnJieXiVH) {

        int iip_thinking_show = analysisSubjectiveExercise.getIip_thinking_show();
        List<AccessoriesFileBean> tip_file = analysisSubjectiveExercise.getTip_file();

        if (correctStatus != 0 && iip_thinking_show == 1 && (!TextUtils.isEmpty(analysisSubjectiveExercise.getTipStr()) || !EListUtils.isEmpty(tip_file))) {
            daAnJieXiVH.answerHintRootll.setVisibility(View.VISIBLE);
            ERichTextUtil.load(daAnJieXiVH.itemView.getContext(), analysisSubjectiveExercise.getTipStr(),
                    daAnJieXiVH.answerHint, getQuestionNumber());
            daAnJieXiVH.answerHint.setTextSize(ECommonUtils.getTextSizeDefault());
            daAnJieXiVH.answerHintTitleText.setTextSize(ECommonUtils.getTextSizeDefault());
            // Within a visible hint block, the attachment layout follows tip_file on its own,
            // independent of whether tip text exists.
            if (!EListUtils.isEmpty(tip_file)) {
                daAnJieXiVH.llTipAccFile.setVisibility(View.VISIBLE);
                daAnJieXiVH.llTipAccFile.setNewData(tip_file, mContext.getActivity());
            } else {
                daAnJieXiVH.llTipAccFile.setVisibility(View.GONE);
            }

            daAnJieXiVH.answerHintExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
            daAnJieXiVH.answerHintTitleRl.setOnClickListener(view -> {
                if (daAnJieXiVH.answerHintContentll.getVisibility() == View.GONE) {
                    daAnJieXiVH.answerHintExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                    daAnJieXiVH.answerHintContentll.setVisibility(View.VISIBLE);
                } else {
                    daAnJieXiVH.answerHintExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                    daAnJieXiVH.answerHintContentll.setVisibility(View.GONE);
                }
            });


        } else {
            daAnJieXiVH.answerHintRootll.setVisibility(View.GONE);
        }
    }

    /**
     * 参考答案
     *
     * @param holder
     */
    private void bindReferenceAnswers(DaAnJieXiVH holder) {
        // Uses iip_answer_show and correct_answer, with the same manual-correction gate and early
        // return as the other row-2 sections. Unlike them it starts expanded: the arrow is set
        // upward and the content shown on each bind, so a collapse made earlier is undone whenever
        // the row is rebound.
        int showManualCorrection = analysisSubjectiveExercise.getIip_show_manual_correct();
        int iip_answer_show = analysisSubjectiveExercise.getIip_answer_show();
        if (showManualCorrection == 1) {
            if (correctStatus == 0 || iip_answer_show != 1 || TextUtils.isEmpty(analysisSubjectiveExercise.getCorrect_answer())) {
                holder.referenceAnswersRootll.setVisibility(View.GONE);
                return;
            } else {
                holder.referenceAnswersRootll.setVisibility(View.VISIBLE);
            }
        } else {
            if (iip_answer_show == 1 && !TextUtils.isEmpty(analysisSubjectiveExercise.getCorrect_answer())) {
                holder.referenceAnswersRootll.setVisibility(View.VISIBLE);
            } else {
                holder.referenceAnswersRootll.setVisibility(View.GONE);
            }
        }

        ERichTextUtil.load(holder.itemView.getContext(), analysisSubjectiveExercise.getCorrect_answer(),
                holder.referenceAnswers, getQuestionNumber());
        holder.referenceAnswers.setTextSize(ECommonUtils.getTextSizeDefault());
        holder.referenceAnswersTitleText.setTextSize(ECommonUtils.getTextSizeDefault());

        holder.referenceAnswersExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
        holder.referenceAnswersContentll.setVisibility(View.VISIBLE);
        holder.referenceAnswersTitleRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.referenceAnswersContentll.getVisibility() == View.GONE) {
                    holder.referenceAnswersExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                    holder.referenceAnswersContentll.setVisibility(View.VISIBLE);
                } else {
                    holder.referenceAnswersExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                    holder.referenceAnswersContentll.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * 答案解析视频
     *
     * @param daAnJieXiVH
     */
    private void bindAnalysisVideo(DaAnJieXiVH daAnJieXiVH) {
        // Shows the analysis video when explanation is on and media_url is non-empty, with the
        // usual manual-correction gate; clicking passes media_url to toClassOnlineVideoUrl.
        // bindDaAnJieXi skips this method in homework mode, so then the block keeps its previous
        // or layout visibility.
        int showManualCorrection = analysisSubjectiveExercise.getIip_show_manual_correct();
        int explain = analysisSubjectiveExercise.getIip_show_explain();
        if (showManualCorrection == 1) {
            if (correctStatus == 0 || explain != 1 || TextUtils.isEmpty(analysisSubjectiveExercise.getMedia_url())) {
                daAnJieXiVH.videoRootll.setVisibility(View.GONE);
                return;
            } else {
                daAnJieXiVH.videoRootll.setVisibility(View.VISIBLE);
            }
        } else {
            if (explain == 1 && !TextUtils.isEmpty(analysisSubjectiveExercise.getMedia_url())) {
                daAnJieXiVH.videoRootll.setVisibility(View.VISIBLE);
            } else {
                daAnJieXiVH.videoRootll.setVisibility(View.GONE);
            }
        }
        daAnJieXiVH.videoTitle.setTextSize(ECommonUtils.getTextSizeDefault());
        daAnJieXiVH.videoTitleRl.setOnClickListener(view -> {
            if (daAnJieXiVH.videoContentll.getVisibility() == View.GONE) {
                daAnJieXiVH.videoExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                daAnJieXiVH.videoContentll.setVisibility(View.VISIBLE);
            } else {
                daAnJieXiVH.videoExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                daAnJieXiVH.videoContentll.setVisibility(View.GONE);
            }
        });
        daAnJieXiVH.videoAnalysisClickArea.setOnClickListener(view ->
                toClassOnlineVideoUrl(analysisSubjectiveExercise.getMedia_url()));
    }

    public int getQuestionNumber() {
        return questionNumber;
    }

    /**
     * The row count is fixed at three whatever the data; empty sections hide themselves inside
     * their rows instead of removing rows.
     */
    @Override
    public int getItemCount() {
        return 3;
    }

    /**
     * The position doubles as the stable id, which holds because the three rows never move or
     * change in number.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Position 0 is the time and score row and 1 the ZuoDaFenXi row; 2 or beyond falls to the
     * DaAnJieXi type, and with three items only 2 reaches the default.
     */
    @Override
    public int getItemViewType(int position) {
        int type;
        switch (position) {
            case 0:
                type = ITEM_VIEW_TYPE_COST_TIME;
                break;
            case 1:
                type = ITEM_VIEW_TYPE_ZUO_DA_FEN_XI;
                break;
            default:
                type = ITEM_VIEW_TYPE_DA_AN_JIE_XI;
                break;
        }
        return type;
    }


    /**
     * Looks up the row-0 views once at construction. The layout must contain every id here,
     * because bindCostTime dereferences each field without a null check.
     */
    public static class CostTimeVH extends RecyclerView.ViewHolder {
        public ImageView leftLine;
        public ImageView rightLine;
        public TextView title;
        public ImpactTextView costTime;
        public ImpactTextView userScore;
        public ImpactTextView score;

        public CostTimeVH(View itemView) {
            super(itemView);

            leftLine = itemView.findViewById(R.id.left_line);
            rightLine = itemView.findViewById(R.id.right_line);
            title = itemView.findViewById(R.id.title);
            costTime = itemView.findViewById(R.id.cost_time);
            userScore = itemView.findViewById(R.id.user_score);
            score = itemView.findViewById(R.id.score);
        }
    }

    /**
     * Caches every view of row 1 at construction, grouped by section. Most sections have a root
     * container whose visibility the binder sets, a title row that receives the toggle click, a
     * content container the toggle shows or hides, and an arrow icon; the binders rely on all
     * these ids existing in exercise_itemview_zuo_da_fen_xi.
     */
    public static class ZuoDaFenXiVH extends RecyclerView.ViewHolder {


        //我的作答
        public RelativeLayout woDeZuoDaTitleRl;
        public LinearLayout woDeZuoDaContentLl;
        public TextView woDeZuoDaTitle;
        public ImageView woDeZuoDaExpandArrow;
        public RelativeLayout rlPicture;

        //总体评价
        public RelativeLayout zongTiPingJiaTitleRl;
        public LinearLayout zongTiPingJiaContentLl;
        public TextView zongTiPingJiaTitle;
        public ImageView zongTiPingJiaExpandArrow;
        public TextView zongTiPingJia;

        //优点
        public RelativeLayout youDianTitleRl;
        public LinearLayout youDianContentLl;
        public TextView youDianTitle;
        public ImageView youDianExpandArrow;
        public RecyclerView youDian;

        //问题
        public RelativeLayout wenTiTitleRl;
        public LinearLayout wenTiContentLl;
        public TextView wenTiTitle;
        public ImageView wenTiExpandArrow;
        public RecyclerView wenTi;

        //文体诊断
        public RelativeLayout wenTiZhenDuanTitleRl;
        public LinearLayout wenTiZhenDuanContentLl;
        public TextView wenTiZhenDuanTitle;
        public ImageView wenTiZhenDuanExpandArrow;
        //答卷诊断文本
        public TextView wenTiZhenDuanHeaderText;
        public LinearLayout wenTiZhenDuanMissingYaoDianLl;
        public RecyclerView wenTiZhenDuanMissingYaoDianRcv;

        public LinearLayout wenTiZhenDuanInAccurateYaoDianLl;
        public RecyclerView wenTiZhenDuanInAccurateYaoDianRcv;

        //遗漏要点
        public TextView wenTiZhenDuanDesc2;
        //表述不准确的要点
        public TextView wenTiZhenDuanDesc3;

        //建议
        public RelativeLayout jianYiTitleRl;
        public LinearLayout jianYiContentLl;
        public TextView jianYiTitle;
        public ImageView jianYiExpandArrow;
        public TextView jianYi;


        public LinearLayout woDeZuoDaRootLl;
        public LinearLayout zongTiPingJiaRootLl;
        public LinearLayout youDianRootLl;
        public LinearLayout wenTiRootLl;
        public LinearLayout wenTiZhenDuanRootLl;
        public LinearLayout jianYiRootLl;
        public RelativeLayout teacherCommentTitleRl;
        public LinearLayout teacherCommentContentLl;
        public TextView teacherCommentTitle;
        public ImageView teacherCommentExpandArrow;
        public TextView teacherComment;
        public LinearLayout teacherCommentRootLl;

        // 答题卡批改
        public LinearLayout llAnswerCardCorrection;
        public RelativeLayout rlAnswerCardCorrection;
        public TextView tvAnswerCardCorrectionTitle;
        public LinearLayout llAnswerCardContent;
        public ExercisePicturesLayout answerCardPics;

        public LinearLayout llRootVideoAnswer;// 作答视频
        public RelativeLayout rlVideoAnswerTitle;
        public LinearLayout llVideoAnswerContent;
        public RelativeLayout rlVideoAnswerAnalysisClickArea;

        public LinearLayout llRootVideoCorrect;// 视频评语
        public RelativeLayout rlVideoCorrectTitle;
        public LinearLayout llVideoCorrectContent;
        public RelativeLayout rlVideoCorrectAnalysisClickArea;
        public UserAnswerCanvasLayout userAnswerLayout;

        // 老师批改
        public LinearLayout llTeacherCorrect;
        public RelativeLayout rlTeacherCorrectTitle;
        public TextView tvTeacherCorrectTitle;
        public ImageView ivTeacherCorrectExpandArrow;
        public LinearLayout llTeacherCorrectContent;
        public TextView tvTeacherCorrect;
        public AccessoriesFileLayout llTeacherCorrectFile;
        public RecyclerView rvCanvas;

        public ZuoDaFenXiVH(View itemView) {
            super(itemView);

            woDeZuoDaTitleRl = itemView.findViewById(R.id.wo_de_zuo_da_title_rl);
            woDeZuoDaContentLl = itemView.findViewById(R.id.wo_de_zuo_da_content_ll);
            woDeZuoDaTitle = itemView.findViewById(R.id.wo_de_zuo_da_title);
            // This arrow uses the generic expand_arrow id rather than a section-prefixed one, so
            // the layout must keep that exact id.
            woDeZuoDaExpandArrow = itemView.findViewById(R.id.expand_arrow);
            rlPicture = itemView.findViewById(R.id.rl_picture);

            zongTiPingJiaTitleRl = itemView.findViewById(R.id.zong_ti_ping_jia_title_rl);
            zongTiPingJiaContentLl = itemView.findViewById(R.id.zong_ti_ping_jia_content_ll);
            zongTiPingJiaTitle = itemView.findViewById(R.id.zong_ti_ping_jia_title);
            zongTiPingJiaExpandArrow = itemView.findViewById(R.id.zong_ti_ping_jia_expand_arrow);
            zongTiPingJia = itemView.findViewById(R.id.zong_ti_ping_jia);

            youDianTitleRl = itemView.findViewById(R.id.you_dian_title_rl);
            youDianContentLl = itemView.findViewById(R.id.you_dian_content_ll);
            youDianTitle = itemView.findViewById(R.id.you_dian_title);
            youDianExpandArrow = itemView.findViewById(R.id.you_dian_expand_arrow);
            youDian = itemView.findViewById(R.id.you_dian);

            wenTiTitleRl = itemView.findViewById(R.id.wen_ti_title_rl);
            wenTiContentLl = itemView.findViewById(R.id.wen_ti_content_ll);
            wenTiTitle = itemView.findViewById(R.id.wen_ti_title);
            // These ids are spelled went_ti, as are the diagnosis content and root ids below, and
            // must match the layout exactly as written.
            wenTiExpandArrow = itemView.findViewById(R.id.went_ti_expand_arrow);
            wenTi = itemView.findViewById(R.id.went_ti);

            wenTiZhenDuanTitleRl = itemView.findViewById(R.id.wen_ti_zhen_duan_title_rl);
            wenTiZhenDuanContentLl = itemView.findViewById(R.id.went_ti_zhen_duan_content_ll);
            wenTiZhenDuanTitle = itemView.findViewById(R.id.wen_ti_zhen_duan_title);
            wenTiZhenDuanExpandArrow = itemView.findViewById(R.id.wen_ti_zhen_duan_expand_arrow);
            wenTiZhenDuanHeaderText = itemView.findViewById(R.id.wen_ti_zhen_duan_header_text);
            wenTiZhenDuanMissingYaoDianLl = itemView.findViewById(R.id.missing_yao_dian_ll);
            wenTiZhenDuanMissingYaoDianRcv = itemView.findViewById(R.id.missing_yao_dian_rcv);
            wenTiZhenDuanInAccurateYaoDianLl = itemView.findViewById(R.id.inaccurate_yao_dian_ll);
            wenTiZhenDuanInAccurateYaoDianRcv = itemView.findViewById(R.id.inaccurate_yao_dian_rcv);
            wenTiZhenDuanDesc2 = itemView.findViewById(R.id.wen_ti_zhen_duan_desc_2);
            wenTiZhenDuanDesc3 = itemView.findViewById(R.id.wen_ti_zhen_duan_desc_3);

            jianYiTitleRl = itemView.findViewById(R.id.jian_yi_title_rl);
            jianYiContentLl = itemView.findViewById(R.id.jian_yi_content_ll);
            jianYiTitle = itemView.findViewById(R.id.jian_yi_title);
            jianYiExpandArrow = itemView.findViewById(R.id.jian_yi_expand_arrow);
            jianYi = itemView.findViewById(R.id.jian_yi);

            woDeZuoDaRootLl = itemView.findViewById(R.id.wo_de_zuo_da_root_ll);
            zongTiPingJiaRootLl = itemView.findViewById(R.id.zong_ti_ping_jia_root_ll);
            youDianRootLl = itemView.findViewById(R.id.you_dian_root_ll);
            wenTiRootLl = itemView.findViewById(R.id.wen_ti_root_ll);
            wenTiZhenDuanRootLl = itemView.findViewById(R.id.went_ti_zhen_duan_root_ll);
            jianYiRootLl = itemView.findViewById(R.id.jian_yi_root_ll);
            teacherCommentTitleRl = itemView.findViewById(R.id.teacher_comment_title_rl);
            teacherCommentContentLl = itemView.findViewById(R.id.teacher_comment_content_ll);
            teacherCommentTitle = itemView.findViewById(R.id.teacher_comment_title);
            teacherCommentExpandArrow = itemView.findViewById(R.id.teacher_comment_expand_arrow);
            teacherComment = itemView.findViewById(R.id.teacher_comment);
            teacherCommentRootLl = itemView.findViewById(R.id.teacher_comment_root_ll);
            llAnswerCardCorrection = itemView.findViewById(R.id.ll_answer_card_correction);
            rlAnswerCardCorrection = itemView.findViewById(R.id.rl_answer_card_correction);
            tvAnswerCardCorrectionTitle = itemView.findViewById(R.id.tv_answer_card_correction_title);
            llAnswerCardContent = itemView.findViewById(R.id.ll_answer_card_content);
            answerCardPics = itemView.findViewById(R.id.answer_card_pics);

            llRootVideoAnswer = itemView.findViewById(R.id.ll_root_video_answer);
            rlVideoAnswerTitle = itemView.findViewById(R.id.rl_video_answer_title);
            llVideoAnswerContent = itemView.findViewById(R.id.ll_video_answer_content);
            rlVideoAnswerAnalysisClickArea = itemView.findViewById(R.id.rl_video_answer_analysis_click_area);

            llRootVideoCorrect = itemView.findViewById(R.id.ll_root_video_correct);
            rlVideoCorrectTitle = itemView.findViewById(R.id.rl_video_correct_title);
            llVideoCorrectContent = itemView.findViewById(R.id.ll_video_correct_content);
            rlVideoCorrectAnalysisClickArea = itemView.findViewById(R.id.rl_video_correct_analysis_click_area);
            userAnswerLayout = itemView.findViewById(R.id.user_answer_layout);

            llTeacherCorrect = itemView.findViewById(R.id.ll_teacher_correct);
            rlTeacherCorrectTitle = itemView.findViewById(R.id.rl_teacher_correct_title);
            tvTeacherCorrectTitle = itemView.findViewById(R.id.tv_teacher_correct_title);
            ivTeacherCorrectExpandArrow = itemView.findViewById(R.id.iv_teacher_correct_expand_arrow);
            llTeacherCorrectContent = itemView.findViewById(R.id.ll_teacher_correct_content);
            tvTeacherCorrect = itemView.findViewById(R.id.tv_teacher_correct);
            llTeacherCorrectFile = itemView.findViewById(R.id.ll_teacher_correct_file);
            rvCanvas = itemView.findViewById(R.id.rv_canvas);
        }

    }

    /**
     * Caches the row-2 views at construction, one group per analysis section plus the note and the
     * ask list; the binders rely on every id existing in exercise_itemview_answer_analysis_tiku.
     */
    public static class DaAnJieXiVH extends RecyclerView.ViewHolder {


        public LinearLayout llAnswerAnalysis;
        public TextView answerAnalysisTipTitleText;
        public RelativeLayout referenceAnswersTitleRl;
        public LinearLayout referenceAnswersRootll;
        public TextView referenceAnswersTitleText;
        public ImageView referenceAnswersExpandArrow;
        public LinearLayout referenceAnswersContentll;
        public TextView referenceAnswers;
        public AccessoriesFileLayout llReferenceAnswersAccFile;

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
        public AccessoriesFileLayout llAnalysisAccFile;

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

        public LinearLayout analysisNoteRootll;
        public TextView analysisAddEditNote;
        public TextView analysisNoteContent;

        public RelativeLayout videoTitleRl;
        public LinearLayout videoRootll;
        public TextView videoTitle;
        public ImageView videoExpandArrow;
        public LinearLayout videoContentll;
        public RelativeLayout videoAnalysisClickArea;

        public LinearLayout llRootAnswerVideo;
        public RelativeLayout rlAnswerVideoTitle;
        public TextView tvAnswerVideoTitle;
        public ImageView ivAnswerVideoExpandArrow;
        public LinearLayout llAnswerVideoContent;
        public RelativeLayout rlAnswerVideoAnalysisClickArea;
        public LinearLayout llAsk;
        public RecyclerView rvExerciseAsk;

        public DaAnJieXiVH(View itemView) {
            super(itemView);

            llAnswerAnalysis = itemView.findViewById(R.id.ll_answer_analysis);
            answerAnalysisTipTitleText = itemView.findViewById(R.id.answer_analysis_tip_title_text);
            referenceAnswersTitleRl = itemView.findViewById(R.id.reference_answers_title_rl);
            referenceAnswersRootll = itemView.findViewById(R.id.reference_answers_root_ll);
            referenceAnswersTitleText = itemView.findViewById(R.id.reference_answers_title);
            referenceAnswersExpandArrow = itemView.findViewById(R.id.reference_answers_expand_arrow);
            referenceAnswersContentll = itemView.findViewById(R.id.reference_answers_content_ll);
            referenceAnswers = itemView.findViewById(R.id.reference_answers);
            llReferenceAnswersAccFile = itemView.findViewById(R.id.ll_reference_answers_acc_file);

            answerHintTitleRl = itemView.findViewById(R.id.answer_hint_title_rl);
            answerHintRootll = itemView.findViewById(R.id.answer_hint_root_ll);
            answerHintTitleText = itemView.findViewById(R.id.answer_hint_title);
            answerHintExpandArrow = itemView.findViewById(R.id.answer_hint_expand_arrow);
            answerHintContentll = itemView.findViewById(R.id.answer_hint_content_ll);
            answerHint = itemView.findViewById(R.id.answer_hint);
            llTipAccFile = itemView.findViewById(R.id.ll_tip_acc_file);

            analysisContentTitleRl = itemView.findViewById(R.id.analysis_content_title_rl);
            analysisContentRootll = itemView.findViewById(R.id.analysis_content_root_ll);
            analysisContentTitleText = itemView.findViewById(R.id.analysis_content_title);
            analysisContentExpandArrow = itemView.findViewById(R.id.analysis_content_expand_arrow);
            analysisContentContentll = itemView.findViewById(R.id.analysis_content_content_ll);
            analysisContent = itemView.findViewById(R.id.analysis_content);
            llAnalysisAccFile = itemView.findViewById(R.id.ll_analysis_acc_file);

            knowledgePointsTitleRl = itemView.findViewById(R.id.knowledge_points_title_rl);
            knowledgePointsRootll = itemView.findViewById(R.id.knowledge_points_root_ll);
            knowledgePointsTitleText = itemView.findViewById(R.id.knowledge_points_title);
            knowledgePointsContentll = itemView.findViewById(R.id.knowledge_points_content_ll);
            knowledgePoints = itemView.findViewById(R.id.knowledge_points);

            paragraphSourceTitleRl = itemView.findViewById(R.id.paragraph_source_title_rl);
            paragraphSourceRootll = itemView.findViewById(R.id.paragraph_source_root_ll);
            paragraphSourceTitleText = itemView.findViewById(R.id.paragraph_source_title);
            paragraphSourceContentll = itemView.findViewById(R.id.paragraph_source_content_ll);
            paragraphSource = itemView.findViewById(R.id.paragraph_source);

            questionSourceTitleRl = itemView.findViewById(R.id.question_source_title_rl);
            questionSourceTitleText = itemView.findViewById(R.id.question_source_title);
            questionSourceContentll = itemView.findViewById(R.id.question_source_content_ll);
            questionSource = itemView.findViewById(R.id.question_source);
            questionSourceRootll = itemView.findViewById(R.id.question_source_root_ll);

            analysisNoteRootll = itemView.findViewById(R.id.analysis_note_root_ll);
            analysisAddEditNote = itemView.findViewById(R.id.analysis_add_edit_note);
            analysisNoteContent = itemView.findViewById(R.id.analysis_note_content);

            videoTitleRl = itemView.findViewById(R.id.video_title_rl);
            videoRootll = itemView.findViewById(R.id.video_root_ll);
            videoTitle = itemView.findViewById(R.id.video_title);
            videoExpandArrow = itemView.findViewById(R.id.video_expand_arrow);
            videoContentll = itemView.findViewById(R.id.video_content_ll);
            videoAnalysisClickArea = itemView.findViewById(R.id.rl_video_analysis_click_area);

            llRootAnswerVideo = itemView.findViewById(R.id.ll_root_answer_video);
            rlAnswerVideoTitle = itemView.findViewById(R.id.rl_answer_video_title);
            tvAnswerVideoTitle = itemView.findViewById(R.id.tv_answer_video_title);
            ivAnswerVideoExpandArrow = itemView.findViewById(R.id.iv_answer_video_expand_arrow);
            llAnswerVideoContent = itemView.findViewById(R.id.ll_answer_video_content);
            rlAnswerVideoAnalysisClickArea = itemView.findViewById(R.id.rl_answer_video_analysis_click_area);

            llAsk = itemView.findViewById(R.id.ll_ask);
            rvExerciseAsk = itemView.findViewById(R.id.rv_exercise_ask);

        }
    }

}
