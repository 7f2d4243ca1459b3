/*
 * Drives a fixed three-row RecyclerView from one EMyPaperNoLevelListDataDetail. Row 0 (CostTimeVH)
 * shows time spent, the user's score and the total score. Row 1 (ZuoDaFenXiVH) shows the user's
 * answer and the correction feedback. Row 2 (DaAnJieXiVH) is gated as a whole by iip_show_explain
 * and shows the reference answer, explanation, sources, hint, videos, note and question-answer
 * list. onBindViewHolder sends each row to one bind method, which calls one helper per collapsible
 * section. Those helpers read the shared shenLunExercise together with correctStatus and workId,
 * decide visibility from flags such as iip_show_ai_correct, iip_show_manual_correct,
 * has_score_point and is_essay, and under AI correction read answer_explain by fixed index 0 to 5.
 * Outside callers push note edits back through addNote, which updates both the model and a bound
 * DaAnJieXiVH.
 */
package com.dalrotia.practice.adapter.shenlun.mock;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.dalrotia.practice.manager.PracticeManager;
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
 * 申论作答分析页底部列表的适配器
 */
public class ExercisekAnalysisBottomAdapter extends RecyclerView.Adapter {
    /**
     * 教师评论 文本
     */
    public static final int TEXT_COMMENT = 1;
    /**
     * 教师评论 视频
     */
    public static final int VIDEO_COMMENT = 2;
    /**
     * Comment-mode code looked for in the comma-separated manual_comment_mode string.
     * bindAnswerCardCorrection shows llAnswerCardCorrection when any entry parses to 3, just as
     * bindVideoComment looks for VIDEO_COMMENT (2). For example, a mode string "1,3" makes the
     * answer-card loop set VISIBLE, while "1,2" sets nothing in that loop.
     */
    public static final int ANSWER_CARD_CORRECTION = 3;


    /**
     * Single empty-state view, inflated once in the constructor. bindQuestionAnswer hands this
     * same instance to ExerciseAskQuestionAdapter at every bind whose message list comes out
     * empty, instead of inflating a new one per bind.
     */
    private View questionAnswerEmpty;

    /**
     * item layout 耗时与得分
     *
     * @see R.layout.exercise_itemview_cost_time
     */
    private static final int ITEM_VIEW_TYPE_COST_TIME = 1;

    /**
     * item layout 我的作答
     *
     * @see R.layout.exercise_itemview_zuo_da_fen_xi
     */
    private static final int ITEM_VIEW_TYPE_ZUO_DA_FEN_XI = 2;

    /**
     * item layout 答案解析
     *
     * @see R.layout.exercise_itemview_da_an_jie_xi
     */
    private static final int ITEM_VIEW_TYPE_DA_AN_JIE_XI = 3;

    public static final int ITEM_VIEW_TYPE_DA_AN_JIE_XI_HOLDER = 2;
    /**
     * Value of allow_ai_correct that lets bindCostTime show the AI score; any other value makes
     * the score read "—". It is declared as an instance field rather than a static constant.
     */
    int CAN_BE_CORRECTED = 1;

    /**
     * 内容部分行间距
     */
    private static final float WO_DE_ZUO_DA_LINE_SPACING_EXTRA = 25f;

    /**
     * 内容部分textSize
     */
    private static final float WO_DE_ZUO_DA_TEXT_SIZE = 13;

    /**
     * 内容部分bottom padding
     */
    private static final int WO_DE_ZUO_DA_BOTTOM_PADDING = 30;

    /**
     * Activity used by the note editor: bindNote reads its string resources to recognise the
     * placeholder text and passes it to EActionUtil.toAnalysisEditNote.
     */
    private Activity activity;

    /**
     * The single question detail that every row reads from. addNote is the one place that writes
     * to it, through setNote, so a later rebind of row 2 shows the edited note.
     */
    private EMyPaperNoLevelListDataDetail shenLunExercise;
    /**
     * Hosting fragment. Its Context inflates the empty view and builds list layout managers, its
     * child FragmentManager goes to the canvas adapter, and its Activity goes to the attachment
     * layouts.
     */
    private EBaseFragment mContext;
    /**
     * Compared only against 0. Zero hides teacher correction, teacher comment, video correction
     * and answer-card feedback, plus several row-2 sections: some hide on zero in every case,
     * others only when iip_show_manual_correct is 1. Any non-zero value lets those sections be
     * considered.
     */
    private int correctStatus;//批改状态
    private boolean isPaperCorrect;
    /**
     * A non-empty workId switches bindCostTime to the homework_correct score and skips
     * bindAnalysisVideo. Together with a non-zero correctStatus it is also needed for the
     * question-answer list. Null and "" count as absent because TextUtils.isEmpty is used.
     */
    private String workId;


    /**
     * Stores the inputs and inflates the empty view. initEmptyView has to run after mContext is
     * assigned, because it calls mContext.getContext() and would fail on a null field.
     */
    public ExercisekAnalysisBottomAdapter(EBaseFragment context, EMyPaperNoLevelListDataDetail shenLunExercise, Activity activity, int correctStatus, boolean isPaperCorrect, String workId) {
        mContext = context;
        this.shenLunExercise = shenLunExercise;
        this.activity = activity;
        this.correctStatus = correctStatus;
        this.isPaperCorrect = isPaperCorrect;
        this.workId = workId;
        // Stable ids come from getItemId, which returns the position. With exactly three rows that
        // never reorder, each row keeps the same id across notifications.
        setHasStableIds(true);
        initEmptyView();

    }

    private void initEmptyView() {
        // Inflated with a null parent, so the view stays detached until the question-answer
        // adapter takes it as its empty view.
        questionAnswerEmpty = View.inflate(mContext.getContext(), R.layout.exercise_layout_question_answer_empty, null);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types come only from getItemViewType (1, 2 or 3), so this adapter's own positions
        // do not reach the null default.
        switch (viewType) {
            case ITEM_VIEW_TYPE_COST_TIME:
                return new CostTimeVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_itemview_cost_time, parent, false));
            case ITEM_VIEW_TYPE_DA_AN_JIE_XI:
                return new DaAnJieXiVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_itemview_da_an_jie_xi, parent, false));
            case ITEM_VIEW_TYPE_ZUO_DA_FEN_XI:
                return new ZuoDaFenXiVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_itemview_zuo_da_fen_xi, parent, false));
            default:
                return null;
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position instead of being read from the holder. Both
        // agree, because getItemViewType depends on the position alone.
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
     * Fills the header row with three values: the formatted duration, a score picked from one of
     * several score sources, and the total score. Each value uses
     * ECommonUtils.getTextSizeDefault() for its size.
     */
    private void bindCostTime(RecyclerView.ViewHolder holder) {
        CostTimeVH costTimeVH = (CostTimeVH) holder;
        costTimeVH.leftLine.setImageResource(R.mipmap.ic_blue_devideline_left);
        costTimeVH.rightLine.setImageResource(R.mipmap.ic_blue_devideline_right);
        costTimeVH.title.setTextSize(ECommonUtils.getTextSizeDefault());
        //耗时
        costTimeVH.costTime.setText(DateUtil.secondsTommDuration(Long.valueOf(shenLunExercise.getDuration())));
        costTimeVH.costTime.setTextSize(ECommonUtils.getTextSizeDefault());
        //我的得分
        int showAiCorrect = shenLunExercise.getIip_show_ai_correct();//是否展示ai批改 0 不展示 1 展示
        int showManualCorrect = shenLunExercise.getIip_show_manual_correct();//是否展示人工批改 0 不展示 1 展示
        int hasScorePoint = shenLunExercise.getHas_score_point();//是否设置分点 0 没有 1 有
        // Score source precedence. A non-empty workId wins and uses homework_correct. Otherwise
        // the AI score is used when iip_show_ai_correct is 1, then the manual score when
        // iip_show_manual_correct is 1, and "-" when neither flag is set. With both flags at 1 the
        // AI branch runs and the manual branch is skipped.
        if (!TextUtils.isEmpty(workId)) {
            HomeworkCorrectBean homeworkCorrect = shenLunExercise.getHomework_correct();
            if (homeworkCorrect != null) {
                int correctScore = homeworkCorrect.getCorrect_score();
                // Net effect: correctScore is shown unless it is 0, and 0 shows "—" whatever
                // has_score_point is. Example: has_score_point 1 with correct_score 0 gives "—",
                // and correct_score 85 gives "85".
                if (hasScorePoint == 0 && correctScore == 0) {
                    costTimeVH.userScore.setText("—");
                } else if (correctScore != 0) {
                    costTimeVH.userScore.setText(String.valueOf(correctScore));
                } else {
                    costTimeVH.userScore.setText("—");
                }
            } else {
                costTimeVH.userScore.setText("—");
            }
        } else {
            if (showAiCorrect == 1) {
                AiCorrectListBean ai_correct_list = shenLunExercise.getAi_correct_list();//ai批改
                if (ai_correct_list != null) {
                    int allow_ai_correct = ai_correct_list.getAllow_ai_correct();
                    String ai_user_score = ai_correct_list.getAi_user_score();
                    // Three outcomes. Allowed with a score present shows the score string as
                    // given, for example "32.5". Allowed but empty shows a hyphen "-". Not
                    // allowed, or no ai_correct_list at all, shows the dash "—".
                    if (allow_ai_correct == CAN_BE_CORRECTED) {
                        if (!TextUtils.isEmpty(ai_user_score)) {
                            costTimeVH.userScore.setText(ai_user_score);
                        } else {
                            costTimeVH.userScore.setText("-");
                        }
                    } else {
                        costTimeVH.userScore.setText("—");
                    }
                } else {
                    costTimeVH.userScore.setText("—");
                }
            } else if (showManualCorrect == 1) {
                ManualCorrectListBean manual_correct_list = shenLunExercise.getManual_correct_list();
                if (manual_correct_list != null) {
                    int manual_set_score = manual_correct_list.getManual_set_score();
                    ManualCorrectContentBean manual_correct_content = manual_correct_list.getManual_correct_content();
                    // When manual_correct_list or its manual_correct_content is null, no branch
                    // sets userScore. The view then keeps whatever text it already held from the
                    // layout or an earlier bind.
                    if (manual_correct_content != null) {
                        //用户得分
                        String question_score = manual_correct_content.getQuestion_score();
                        // A question with no score points and manual_set_score 0 shows "—" even if
                        // question_score holds a value. Otherwise question_score is shown
                        // verbatim, or "-" when it is empty. Example: has_score_point 1 with
                        // question_score "18" gives "18".
                        if (hasScorePoint == 0 && manual_set_score == 0) {
                            costTimeVH.userScore.setText("—");
                        } else if (!TextUtils.isEmpty(question_score)) {
                            costTimeVH.userScore.setText(question_score);
                        } else {
                            costTimeVH.userScore.setText("-");
                        }
                    }
                }
            } else {
                costTimeVH.userScore.setText("-");
            }

        }
        // The colour is the resource id returned by ExerciseConfig.getMainColor(). It is applied
        // after all branches, so numeric and placeholder texts share it.
        costTimeVH.userScore.setTextColor(holder.itemView.getContext().getResources().getColor(ExerciseConfig.getMainColor()));
        costTimeVH.userScore.setTextSize(ECommonUtils.getTextSizeDefault());
        //总分
        costTimeVH.score.setText(holder.itemView.getContext().getString(R.string.exercise_shenlun_analysis_total_score, String.valueOf(shenLunExercise.getScore())));
        costTimeVH.score.setTextSize(ECommonUtils.getTextSizeDefault());
    }

    /**
     * Binds row 1 through one helper per section. Each helper writes its own group of holder views
     * and only reads shenLunExercise, so their order does not change the result. The early return
     * in bindWoDeZuoDa affects only its own section.
     */
    private void bindZuoDaFenXi(RecyclerView.ViewHolder holder) {
        ZuoDaFenXiVH zuoDaFenXiVH = (ZuoDaFenXiVH) holder;
        bindWoDeZuoDa(zuoDaFenXiVH);
        bindTeacherCorrect(zuoDaFenXiVH);

        bindAnswerCardCorrection(zuoDaFenXiVH);
        bindVideoAnswer(zuoDaFenXiVH);
        bindVideoComment(zuoDaFenXiVH);

        bindZongTiPingJia(zuoDaFenXiVH);
        bindYouDian(zuoDaFenXiVH);
        bindWenTi(zuoDaFenXiVH);
        bindWenTiZhenDuan(zuoDaFenXiVH);
        bindJianYi(zuoDaFenXiVH);

        bindTeacherComment(zuoDaFenXiVH);
    }

    /**
     * Shows the teacher's remark, canvas pages and attachments from homework_correct, but only
     * when correctStatus is non-zero and iip_show_manual_correct is 1. The whole block is hidden
     * when remark, appendant and canvasInfo are all empty.
     */
    private void bindTeacherCorrect(ZuoDaFenXiVH holder) {
        if (correctStatus != 0) {
            holder.llTeacherCorrect.setVisibility(View.VISIBLE);
            int isShowManualCorrect = shenLunExercise.getIip_show_manual_correct();
            if (isShowManualCorrect == 1) {
                HomeworkCorrectBean homeworkCorrect = shenLunExercise.getHomework_correct();
                if (homeworkCorrect != null) {
                    List<AccessoriesFileBean> appendant = homeworkCorrect.getAppendant();//附件
                    List<AccessoriesFileBean> canvasInfo = homeworkCorrect.getCanvasInfo();//画布
                    String remark = homeworkCorrect.getRemark();//老师批注
                    if (TextUtils.isEmpty(remark) && EListUtils.isEmpty(appendant) && EListUtils.isEmpty(canvasInfo)) {
                        holder.llTeacherCorrect.setVisibility(View.GONE);
                    } else {
                        holder.llTeacherCorrect.setVisibility(View.VISIBLE);
                    }

                    //显示批注
                    ERichTextUtil.load(mContext.getContext(), remark, holder.tvTeacherCorrect);
                    //显示老师批注画布
                    if (!EListUtils.isEmpty(canvasInfo)) {
                        holder.rvCanvas.setVisibility(View.VISIBLE);
                        //水平
                        LinearLayoutManager linearHorizontal = new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
                        holder.rvCanvas.setLayoutManager(linearHorizontal);
                        PagerSnapHelper pagerSnapHelperGeSHi = new PagerSnapHelper();
                        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException when
                        // the RecyclerView already has an OnFlingListener. A rebind of this holder
                        // attaches a fresh helper, so the old listener is cleared first to let the
                        // new helper attach.
                        holder.rvCanvas.setOnFlingListener(null);
                        pagerSnapHelperGeSHi.attachToRecyclerView(holder.rvCanvas);
                        // A new AnalysisHorizontalListAdapter is built on every bind from
                        // canvasInfo, using the fragment_accessories item layout and the
                        // fragment's child FragmentManager.
                        AnalysisHorizontalListAdapter gesshiAdapters = new AnalysisHorizontalListAdapter(R.layout.fragment_accessories, canvasInfo, mContext.getChildFragmentManager());
                        holder.rvCanvas.setAdapter(gesshiAdapters);
                    } else {
                        holder.rvCanvas.setVisibility(View.GONE);
                    }
                    // Attachments go to the AccessoriesFileLayout together with the host Activity;
                    // an empty or missing list hides that layout instead.
                    if (!EListUtils.isEmpty(appendant)) {
                        holder.llTeacherCorrectFile.setVisibility(View.VISIBLE);
                        //显示附件
                        holder.llTeacherCorrectFile.setNewData(appendant, mContext.getActivity());
                    } else {
                        holder.llTeacherCorrectFile.setVisibility(View.GONE);
                    }
                } else {
                    holder.llTeacherCorrect.setVisibility(View.GONE);
                }
            } else {
                holder.llTeacherCorrect.setVisibility(View.GONE);
            }

            // The arrow is reset to point down at each bind. The click handler flips
            // llTeacherCorrectContent between GONE and VISIBLE and swaps the arrow, reading the
            // current visibility at click time rather than keeping a flag.
            holder.ivTeacherCorrectExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);

            holder.rlTeacherCorrectTitle.setOnClickListener((View v) -> {
                if (holder.llTeacherCorrectContent.getVisibility() == View.GONE) {
                    holder.ivTeacherCorrectExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                    holder.llTeacherCorrectContent.setVisibility(View.VISIBLE);
                } else {
                    holder.ivTeacherCorrectExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                    holder.llTeacherCorrectContent.setVisibility(View.GONE);
                }
            });
        } else {
            // With correctStatus 0 the whole block is hidden and no content is bound.
            holder.llTeacherCorrect.setVisibility(View.GONE);
        }

    }

    //视频作答
    private void bindVideoAnswer(ZuoDaFenXiVH holder) {
        // The user's own video answer is shown only when user_answer_video is non-empty. The click
        // area is wired either way and forwards that URL to toClassOnlineVideoUrl.
        String userAnswerVideo = shenLunExercise.getUser_answer_video();
        if (!TextUtils.isEmpty(userAnswerVideo)) {
            holder.llRootVideoAnswer.setVisibility(View.VISIBLE);
        } else {
            holder.llRootVideoAnswer.setVisibility(View.GONE);
        }

        holder.rlVideoAnswerAnalysisClickArea.setOnClickListener((View v) -> toClassOnlineVideoUrl(userAnswerVideo));
    }

    //视频批改
    private void bindVideoComment(ZuoDaFenXiVH holder) {
        // Runs only when iip_show_manual_correct is 1 and correctStatus is non-zero. Otherwise
        // this method touches neither llRootVideoCorrect's visibility nor its click listener.
        int isShowManualCorrect = shenLunExercise.getIip_show_manual_correct();
        String videoUrl = "";
        if (isShowManualCorrect == 1 && correctStatus != 0) {
            ManualCorrectListBean manual_correct_list = shenLunExercise.getManual_correct_list();//批改信息
            if (manual_correct_list != null) {
                String manual_comment_mode = manual_correct_list.getManual_comment_mode();//人工批改点评方式
                if (!TextUtils.isEmpty(manual_comment_mode)) {
                    // manual_comment_mode is split on commas and each piece goes through
                    // Integer.valueOf. That call throws NumberFormatException for any piece that
                    // is not a plain integer, such as " 2" with a leading space.
                    String[] commentModes = manual_comment_mode.split(",");
                    for (String commentMode : commentModes) {
                        if (VIDEO_COMMENT == Integer.valueOf(commentMode)) {//视频
                            holder.llRootVideoCorrect.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    holder.llRootVideoCorrect.setVisibility(View.GONE);
                }

                //根据点评方式，上墙对应的内容
                ManualCorrectContentBean manual_correct_content = manual_correct_list.getManual_correct_content();//批改内容
                // The content checks below run after the mode loop and set llRootVideoCorrect's
                // visibility on every path, so the first video URL decides the final state. Mode
                // "1" with correct_video_result ["v1"] still ends VISIBLE, and mode "2" with an
                // empty list ends GONE.
                if (manual_correct_content != null) {
                    List<String> correct_video_result = manual_correct_content.getCorrect_video_result();//人工批改视频
                    if (!EListUtils.isEmpty(correct_video_result)) {
                        // Only the first entry of correct_video_result is used; later entries are
                        // ignored.
                        videoUrl = correct_video_result.get(0);
                        if (!TextUtils.isEmpty(videoUrl)) {
                            holder.llRootVideoCorrect.setVisibility(View.VISIBLE);
                        } else {
                            holder.llRootVideoCorrect.setVisibility(View.GONE);
                        }
                    } else {
                        holder.llRootVideoCorrect.setVisibility(View.GONE);
                    }
                } else {
                    holder.llRootVideoCorrect.setVisibility(View.GONE);
                }
            } else {
                holder.llRootVideoCorrect.setVisibility(View.GONE);
            }

            // videoUrl is reassigned above, so Java does not allow the lambda to capture it. This
            // effectively final copy carries the value, which stays "" when no URL was found.
            String finalVideoUrl = videoUrl;
            holder.rlVideoCorrectAnalysisClickArea.setOnClickListener((View v) -> toClassOnlineVideoUrl(finalVideoUrl));
        }
    }

    //答题卡批注
    private void bindAnswerCardCorrection(ZuoDaFenXiVH holder) {
        // Uses the same gate as bindVideoComment: manual flag 1 and a non-zero correctStatus.
        // Outside that gate nothing in this section is bound.
        int isShowManualCorrect = shenLunExercise.getIip_show_manual_correct();//是否人工
        if (isShowManualCorrect == 1 && correctStatus != 0) {
            ManualCorrectListBean manual_correct_list = shenLunExercise.getManual_correct_list();//批改信息
            if (manual_correct_list != null) {
                String manual_comment_mode = manual_correct_list.getManual_comment_mode();//人工批改点评方式
                if (!TextUtils.isEmpty(manual_comment_mode)) {
                    String[] commentModes = manual_comment_mode.split(",");
                    for (String commentMode : commentModes) {
                        if (ANSWER_CARD_CORRECTION == Integer.valueOf(commentMode)) {//答题卡批注
                            holder.llAnswerCardCorrection.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    holder.llAnswerCardCorrection.setVisibility(View.GONE);
                }

                //根据点评方式，上墙对应的内容
                ManualCorrectContentBean manual_correct_content = manual_correct_list.getManual_correct_content();
                // Unlike the video section, a non-empty correct_img_result fills the pictures
                // without setting visibility, so in that case the visibility set by the mode loop
                // stands. Null content or an empty image list hides the section.
                if (manual_correct_content != null) {
                    List<String> correct_img_result = manual_correct_content.getCorrect_img_result();
                    if (!EListUtils.isEmpty(correct_img_result)) {
                        // Builds three parallel lists of equal length for
                        // ExercisePicturesLayout.set: the parsed URIs twice, plus the same fixed
                        // string in resolList for each image. Two image URLs give two entries in
                        // each list.
                        List<Uri> uriList = new ArrayList<>();
                        List<Uri> showimgUrilist = new ArrayList<>();
                        List<String> resolList = new ArrayList<>();
                        for (String imageUrl : correct_img_result) {
                            uriList.add(Uri.parse(imageUrl));
                            showimgUrilist.add(Uri.parse(imageUrl));
                            resolList.add("1920 * 1200");
                        }

                        //展示
                        holder.answerCardPics.set(uriList, showimgUrilist, resolList);
                    } else {
                        holder.llAnswerCardCorrection.setVisibility(View.GONE);
                    }
                } else {
                    holder.llAnswerCardCorrection.setVisibility(View.GONE);
                }
            } else {
                holder.llAnswerCardCorrection.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Shown only when correctStatus is non-zero and teacher_comment is non-empty. The text is set
     * in every case, so a hidden section still carries the current comment.
     */
    private void bindTeacherComment(ZuoDaFenXiVH holder) {
        boolean hasTeacherComment = correctStatus != 0 && !TextUtils.isEmpty(shenLunExercise.getTeacher_comment());
        holder.teacherCommentRootLl.setVisibility(hasTeacherComment ? View.VISIBLE : View.GONE);
        holder.teacherCommentTitle.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
        holder.teacherCommentTitle.setTextSize(ECommonUtils.getTextSizeDefault());
        holder.teacherComment.setText(shenLunExercise.getTeacher_comment());
        holder.teacherComment.setTextSize(ECommonUtils.getTextSizeDefault());
        // Tapping the title flips teacherCommentContentLl between GONE and VISIBLE and swaps the
        // arrow image to match.
        holder.teacherCommentTitleRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.teacherCommentContentLl.getVisibility() == View.GONE) {
                    holder.teacherCommentExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                    holder.teacherCommentContentLl.setVisibility(View.VISIBLE);
                } else {
                    holder.teacherCommentExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                    holder.teacherCommentContentLl.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Fills the user's answer section along one of three paths. With a non-empty getNwnPaperId()
     * from PracticeManager, type 9 answers are drawn as pictures and other types as plain text.
     * Without it, AI correction builds span text from answer_explain[0] through addCaiFenDianItem,
     * and otherwise the plain user_answer is shown.
     */
    private void bindWoDeZuoDa(ZuoDaFenXiVH holder) {
        int showAICorrect = shenLunExercise.getIip_show_ai_correct();
        holder.woDeZuoDaTitle.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
        holder.woDeZuoDaTitle.setTextSize(ECommonUtils.getTextSizeDefault());
        int questionType = shenLunExercise.getType();//试题类型，9 以图片作答展示
        if (!TextUtils.isEmpty(PracticeManager.getInstance().getNwnPaperId())) {
            String userAnswer = shenLunExercise.getUser_answer();//用户答案
            // For type 9, user_answer holds JSON that JsonTool.Gson2List turns into a list of
            // PictureAnswerDetailBean for UserAnswerCanvasLayout.
            if (questionType == 9) {
                if (!TextUtils.isEmpty(userAnswer)) {
                    holder.woDeZuoDaRootLl.setVisibility(View.VISIBLE);
                    // The root, the canvas layout and the picture container are all made visible
                    // before the JSON is parsed.
                    holder.userAnswerLayout.setVisibility(View.VISIBLE);
                    holder.rlPicture.setVisibility(View.VISIBLE);
                    List<PictureAnswerDetailBean> arrayList = JsonTool.Gson2List(userAnswer, PictureAnswerDetailBean.class);
                    // The parsed items are copied into a fresh list, which is then handed to
                    // setNewData together with the fragment.
                    List<PictureAnswerDetailBean> pictureAnswerDetailVOList = new ArrayList<>();
                    if (!EListUtils.isEmpty(pictureAnswerDetailVOList)) {
                        pictureAnswerDetailVOList.clear();
                    }
                    pictureAnswerDetailVOList.addAll(arrayList);
                    holder.userAnswerLayout.setNewData(pictureAnswerDetailVOList, mContext);
                } else {
                    holder.woDeZuoDaRootLl.setVisibility(View.GONE);
                    holder.userAnswerLayout.setVisibility(View.GONE);
                }
            } else {
                holder.userAnswerLayout.setVisibility(View.GONE);
                holder.rlPicture.setVisibility(View.GONE);
                // Each non-picture answer gets a TextView from createTextView, so it shares
                // margins, size, colour and the PiZhuMovementMethod with the AI paragraphs. The
                // view is added only when the answer is non-empty.
                TextView content = createTextView(holder);
                if (!TextUtils.isEmpty(userAnswer)) {
                    holder.woDeZuoDaRootLl.setVisibility(View.VISIBLE);
                    content.setText(userAnswer);
                    holder.woDeZuoDaContentLl.addView(content);
                } else {
                    holder.woDeZuoDaRootLl.setVisibility(View.GONE);
                }
            }

        } else {
            if (showAICorrect == 1) {
                //ai批改我的作答标题
                List<EMyPaperNoLevelListDataDetail.AnswerExplainBean> answer_explain = shenLunExercise.answer_explain;
                if (!EListUtils.isEmpty(answer_explain)) {
                    // answer_explain[0] supplies the title (part_name) and an initial visibility
                    // from is_show. addCaiFenDianItem then sets the root visibility again from
                    // user_answer_content, and that later value is the one that stands. Example:
                    // is_show 0 with two paragraphs ends VISIBLE.
                    holder.woDeZuoDaRootLl.setVisibility(answer_explain.get(0).getIs_show() == 1 ? View.VISIBLE : View.GONE);
                    holder.woDeZuoDaTitle.setText(answer_explain.get(0).getPart_name());
                    EMyPaperNoLevelListDataDetail.AnswerExplainBean bean = answer_explain.get(0);
                    if (bean != null) {
                        addCaiFenDianItem(holder, bean);
                    }
                } else {
                    holder.woDeZuoDaRootLl.setVisibility(View.GONE);
                    // Returning here skips the arrow reset and the title-click wiring below.
                    return;
                }
            } else {
                //非ai批改我的作答标题
                String userAnswer = shenLunExercise.getUser_answer();
                TextView content = createTextView(holder);
                if (!TextUtils.isEmpty(userAnswer)) {
                    holder.woDeZuoDaRootLl.setVisibility(View.VISIBLE);
                    holder.rlPicture.setVisibility(View.GONE);
                    content.setText(userAnswer);
                    holder.woDeZuoDaContentLl.addView(content);
                } else {
                    holder.woDeZuoDaRootLl.setVisibility(View.GONE);
                }
            }
        }

        // The arrow is reset at bind time. The click handler toggles woDeZuoDaContentLl, and for
        // type 9 also userAnswerLayout and rlPicture, so the picture answer collapses together
        // with the text.
        holder.woDeZuoDaExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);

        holder.woDeZuoDaTitleRl.setOnClickListener((View v) -> {
            if (holder.woDeZuoDaContentLl.getVisibility() == View.GONE) {
                holder.woDeZuoDaExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                holder.woDeZuoDaContentLl.setVisibility(View.VISIBLE);
                if (questionType == 9) {
                    holder.userAnswerLayout.setVisibility(View.VISIBLE);
                    holder.rlPicture.setVisibility(View.VISIBLE);
                }

            } else {
                holder.woDeZuoDaExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                holder.woDeZuoDaContentLl.setVisibility(View.GONE);
                if (questionType == 9) {
                    holder.userAnswerLayout.setVisibility(View.GONE);
                    holder.rlPicture.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Rebuilds the content area from scratch. It removes old children, adds a 1dp divider with
     * 20dp below it, then adds one styled TextView per paragraph in user_answer_content. Each
     * correct entry becomes an InnerBean holding the key text, character range, postil, score and
     * a showScore flag that is true only when show_score is 1.
     */
    private void addCaiFenDianItem(ZuoDaFenXiVH holder, EMyPaperNoLevelListDataDetail.AnswerExplainBean bean) {
        holder.woDeZuoDaContentLl.removeAllViews();
        // A match_parent by 1dp TextView with a background colour serves as the divider. Its 20dp
        // bottom margin separates it from the first paragraph.
        LinearLayout.LayoutParams bottomMarginLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, EUIUtils.dip2px(1));
        bottomMarginLP.bottomMargin = EUIUtils.dip2px(20);
        TextView topLine = new TextView(holder.itemView.getContext());
        topLine.setLayoutParams(bottomMarginLP);
        topLine.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.exercise_ce6e6e6));
        holder.woDeZuoDaContentLl.addView(topLine);
        List<EMyPaperNoLevelListDataDetail.AnswerExplainBean.UserAnswerContentBean> userAnswerContent = bean.getUser_answer_content();
        if (!EListUtils.isEmpty(userAnswerContent)) {
            for (EMyPaperNoLevelListDataDetail.AnswerExplainBean.UserAnswerContentBean userAnswer : userAnswerContent) {
                //构建数据
                CaiFenDian caiFenDian = new CaiFenDian();
                caiFenDian.textContent = userAnswer.getParagraph_content();
                List<EMyPaperNoLevelListDataDetail.AnswerExplainBean.UserAnswerContentBean.Bean> correct = userAnswer.getCorrect();
                if (correct != null && correct.size() > 0) {
                    for (EMyPaperNoLevelListDataDetail.AnswerExplainBean.UserAnswerContentBean.Bean cor : correct) {
                        CaiFenDian.InnerBean innerBean = new CaiFenDian.InnerBean();
                        // position is a "start,end" pair, so "12,20" gives start 12 and end 20. A
                        // value without a comma throws ArrayIndexOutOfBoundsException at
                        // position[1], and non-numeric parts throw NumberFormatException.
                        String[] position = cor.getPosition().split(",");
                        innerBean.keyText = cor.getText();
                        innerBean.start = Integer.parseInt(position[0]);
                        innerBean.end = Integer.parseInt(position[1]);
                        innerBean.pizhu = cor.getPostil();
                        innerBean.score = cor.getScore();
                        innerBean.showScore = cor.getShow_score() == 1;
                        caiFenDian.innerBeans.add(innerBean);
                    }
                }

                //创建TextView
                TextView content = createTextView(holder);
                // plainTextMode is not set in this method, so the choice rests on the value
                // CaiFenDian itself holds. In span mode, EStringUtils.buildCaiFenDianSpan turns
                // textContent and the InnerBeans into styled text.
                if (caiFenDian.plainTextMode) {
                    content.setText(caiFenDian.textContent);
                } else {
                    content.setText(EStringUtils.buildCaiFenDianSpan(holder.itemView.getContext(), caiFenDian));
                }
                holder.woDeZuoDaContentLl.addView(content);
            }
            // The root is shown when at least one paragraph exists and hidden otherwise. This
            // overrides the visibility the caller set from is_show.
            holder.woDeZuoDaRootLl.setVisibility(View.VISIBLE);
        } else {
            holder.woDeZuoDaRootLl.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one answer paragraph view: match_parent width, wrap_content height and 15dp side
     * margins. It also gets a PiZhuMovementMethod, so touch events on the text go to that movement
     * method.
     */
    private TextView createTextView(ZuoDaFenXiVH holder) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = EUIUtils.dip2px(15);
        layoutParams.rightMargin = EUIUtils.dip2px(15);
        TextView content = new TextView(holder.itemView.getContext());
        content.setLayoutParams(layoutParams);
        // setPadding takes pixels, so the bottom padding of 30 is raw pixels and is not converted
        // with dip2px like the margins.
        content.setPadding(0, 0, 0, WO_DE_ZUO_DA_BOTTOM_PADDING);
        // setTextSize(float) interprets its argument as sp, so the paragraph text is 13sp.
        content.setTextSize(WO_DE_ZUO_DA_TEXT_SIZE);
        content.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.exercise_c2a2e3d));
        // setLineSpacing's first argument is an extra spacing in pixels added to each line;
        // passing getLineSpacingMultiplier() keeps the current multiplier unchanged.
        content.setLineSpacing(WO_DE_ZUO_DA_LINE_SPACING_EXTRA, content.getLineSpacingMultiplier());
        //点击批注
        content.setMovementMethod(new PiZhuMovementMethod());
        return content;
    }


    /**
     * Shows the overall evaluation text. has_score_point 0 selects the first title literal and any
     * other value selects the second.
     */
    private void bindZongTiPingJia(ZuoDaFenXiVH holder) {
        holder.zongTiPingJia.setTextSize(ECommonUtils.getTextSizeDefault());
        int hasScorePoint = shenLunExercise.getHas_score_point();//表示有分点，0:没有 1:有
        int isEssay = shenLunExercise.getIs_essay();
        if (hasScorePoint == 0) {
            holder.zongTiPingJiaTitle.setText("文字点评");
        } else {
            holder.zongTiPingJiaTitle.setText("总体评价");
        }

        int showAICorrect = shenLunExercise.getIip_show_ai_correct();
        int showManualCorrect = shenLunExercise.getIip_show_manual_correct();
        // Both flags at 0 hide the section. When both are 1, the AI branch runs and the manual
        // branch is skipped.
        if (showAICorrect == 0 && showManualCorrect == 0) {
            holder.zongTiPingJiaRootLl.setVisibility(View.GONE);
        } else if (showAICorrect == 1) {
            List<EMyPaperNoLevelListDataDetail.AnswerExplainBean> answer_explain = shenLunExercise.answer_explain;
            if (!EListUtils.isEmpty(answer_explain)) {
                //ai批改总体评价内容
                EMyPaperNoLevelListDataDetail.AnswerExplainBean bean = answer_explain.get(1);
                if (bean != null && bean.getIs_show() == 1) {
                    String text = bean.getAllEvaluate_content().getText();
                    if (!TextUtils.isEmpty(text)) {
                        holder.zongTiPingJiaRootLl.setVisibility(View.VISIBLE);
                        ERichTextUtil.load(holder.itemView.getContext(), text, holder.zongTiPingJia);
                    } else {
                        holder.zongTiPingJiaRootLl.setVisibility(View.GONE);
                    }
                } else {
                    holder.zongTiPingJiaRootLl.setVisibility(View.GONE);
                }
            } else {
                holder.zongTiPingJiaRootLl.setVisibility(View.GONE);
            }
        } else if (showManualCorrect == 1) {
            // The manual path needs a non-zero correctStatus and either no score points or
            // is_essay 1. Example: has_score_point 1 with is_essay 0 hides the section, while
            // has_score_point 0 with is_essay 0 shows question_evaluation from
            // correct_text_result[0].
            if (correctStatus != 0 && (hasScorePoint == 0 || isEssay == 1)) {
                ManualCorrectListBean manual_correct_list = shenLunExercise.getManual_correct_list();
                if (manual_correct_list != null) {
                    ManualCorrectContentBean manual_correct_content = manual_correct_list.getManual_correct_content();
                    if (manual_correct_content != null) {
                        List<CorrectTextResultBean> correct_text_result = manual_correct_content.getCorrect_text_result();//文字点评内容
                        if (!EListUtils.isEmpty(correct_text_result)) {
                            String pingjia = correct_text_result.get(0).getQuestion_evaluation();
                            if (!TextUtils.isEmpty(pingjia)) {
                                holder.zongTiPingJiaRootLl.setVisibility(View.VISIBLE);
                                ERichTextUtil.load(holder.itemView.getContext(), pingjia, holder.zongTiPingJia);
                            } else {
                                holder.zongTiPingJiaRootLl.setVisibility(View.GONE);
                            }
                        } else {
                            holder.zongTiPingJiaRootLl.setVisibility(View.GONE);
                        }
                    } else {
                        holder.zongTiPingJiaRootLl.setVisibility(View.GONE);
                    }
                } else {
                    holder.zongTiPingJiaRootLl.setVisibility(View.GONE);
                }
            } else {
                holder.zongTiPingJiaRootLl.setVisibility(View.GONE);
            }
        }
        // The toggle reads zongTiPingJiaContentLl's visibility at click time; the arrow image
        // changes only on click.
        holder.zongTiPingJiaTitleRl.setOnClickListener((View v) -> {
            if (holder.zongTiPingJiaContentLl.getVisibility() == View.GONE) {
                holder.zongTiPingJiaExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                holder.zongTiPingJiaContentLl.setVisibility(View.VISIBLE);
            } else {
                holder.zongTiPingJiaExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                holder.zongTiPingJiaContentLl.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds the merits list in the youDian RecyclerView. A new YouDianAdapter and layout manager
     * are attached at each bind, and items are added to dataList afterwards, followed by
     * notifyDataSetChanged.
     */
    private void bindYouDian(ZuoDaFenXiVH holder) {
        int hasScorePoint = shenLunExercise.getHas_score_point();//表示有分点，0:没有 1:有
        int isEssay = shenLunExercise.getIs_essay();

        int showAICorrect = shenLunExercise.getIip_show_ai_correct();
        int showManualCorrect = shenLunExercise.getIip_show_manual_correct();

        holder.youDianTitle.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
        holder.youDianTitle.setTextSize(ECommonUtils.getTextSizeDefault());
        if (showAICorrect == 0 && showManualCorrect == 0) {
            holder.youDianRootLl.setVisibility(View.GONE);
        } else {
            //如果题目ai批改，按照ai批改的规则处理
            // 否则按照人工批改的规则处理
            //处理优点
            ArrayList<YouDian> dataList = new ArrayList<>();
            YouDianAdapter youDianAdapter = new YouDianAdapter(dataList);
            holder.youDian.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            holder.youDian.setAdapter(youDianAdapter);

            if (showAICorrect == 1) {
                List<EMyPaperNoLevelListDataDetail.AnswerExplainBean> answer_explain = shenLunExercise.answer_explain;
                if (!EListUtils.isEmpty(answer_explain)) {
                    EMyPaperNoLevelListDataDetail.AnswerExplainBean answerExplainBean = answer_explain.get(2);
                    // get(2) needs at least three entries in answer_explain. is_show must be 1,
                    // and each merit_content entry then becomes one YouDian titled with its
                    // part_name.
                    if (answerExplainBean != null && answer_explain.get(2).getIs_show() == 1) {//true要展示
                        //ai批改优点
                        List<EMyPaperNoLevelListDataDetail.AnswerExplainBean.MeritContentBean> merit_content = answerExplainBean.getMerit_content();
                        if (!EListUtils.isEmpty(merit_content)) {
                            holder.youDianRootLl.setVisibility(View.VISIBLE);
                            for (EMyPaperNoLevelListDataDetail.AnswerExplainBean.MeritContentBean meritContentBean : merit_content) {
                                YouDian youDian = new YouDian();
                                youDian.setTitle(meritContentBean.getPart_name());
                                youDian.setContent(meritContentBean.getList());
                                dataList.add(youDian);
                            }
                        } else {
                            holder.youDianRootLl.setVisibility(View.GONE);
                        }
                    } else {
                        holder.youDianRootLl.setVisibility(View.GONE);
                    }
                    // notifyDataSetChanged runs on every AI path with a non-empty answer_explain,
                    // including the ones that hid the section, so the adapter reflects whatever
                    // dataList ended up holding.
                    youDianAdapter.notifyDataSetChanged();
                } else {
                    holder.youDianRootLl.setVisibility(View.GONE);
                }

            } else if (showManualCorrect == 1) {
                //人工批改优点：
                // 只有分点题才展示优点内容Has_score_point = 1
                //取文字点评内容
                if (correctStatus != 0 && hasScorePoint == 1 && isEssay == 1) {
                    ManualCorrectListBean manual_correct_list = shenLunExercise.getManual_correct_list();
                    // If manual_correct_list or its content is null, no branch sets youDianRootLl,
                    // so the section keeps its previous visibility.
                    if (manual_correct_list != null) {
                        ManualCorrectContentBean manual_correct_content = manual_correct_list.getManual_correct_content();
                        if (manual_correct_content != null) {
                            List<CorrectTextResultBean> correct_text_result = manual_correct_content.getCorrect_text_result();//文字点评内容
                            if (!EListUtils.isEmpty(correct_text_result)) {
                                holder.youDianRootLl.setVisibility(View.VISIBLE);
                                // A single untitled YouDian holds question_merit from
                                // correct_text_result[0]. It is added even when that string is
                                // empty.
                                String youDianString = correct_text_result.get(0).getQuestion_merit();
                                YouDian youDian = new YouDian();
                                youDian.setContent(youDianString);
                                dataList.add(youDian);
                                youDianAdapter.notifyDataSetChanged();
                            } else {
                                holder.youDianRootLl.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    holder.youDianRootLl.setVisibility(View.GONE);
                }
            }

        }
        holder.youDianTitleRl.setOnClickListener((View v) -> {
            if (holder.youDianContentLl.getVisibility() == View.GONE) {
                holder.youDianExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                holder.youDianContentLl.setVisibility(View.VISIBLE);
            } else {
                holder.youDianExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                holder.youDianContentLl.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds the problems list in the same way as bindYouDian. AI correction reads
     * answer_explain[3].defect_content, giving one titled WenTi per entry; manual correction adds
     * a single WenTi from question_issue.
     */
    private void bindWenTi(ZuoDaFenXiVH holder) {
        int showAICorrect = shenLunExercise.getIip_show_ai_correct();
        int showManualCorrect = shenLunExercise.getIip_show_manual_correct();

        holder.wenTiTitle.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
        holder.wenTiTitle.setTextSize(ECommonUtils.getTextSizeDefault());
        if (showAICorrect == 0 && showManualCorrect == 0) {
            holder.wenTiRootLl.setVisibility(View.GONE);
        } else {
            ArrayList<WenTi> dataList = new ArrayList<>();
            WenTiAdapter wenTiAdapter = new WenTiAdapter(dataList);
            holder.wenTi.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            holder.wenTi.setAdapter(wenTiAdapter);

            if (showAICorrect == 1) {
                List<EMyPaperNoLevelListDataDetail.AnswerExplainBean> answer_explain = shenLunExercise.answer_explain;
                if (!EListUtils.isEmpty(answer_explain)) {
                    EMyPaperNoLevelListDataDetail.AnswerExplainBean answerExplainBean = answer_explain.get(3);
                    // When is_show is not 1, this branch leaves wenTiRootLl's visibility as it
                    // was, since only the inner checks set it.
                    if (answerExplainBean != null && answerExplainBean.getIs_show() == 1) {
                        List<EMyPaperNoLevelListDataDetail.AnswerExplainBean.DefectContentBean> defectContent = answerExplainBean.getDefect_content();
                        if (!EListUtils.isEmpty(defectContent)) {
                            holder.wenTiRootLl.setVisibility(View.VISIBLE);
                            for (EMyPaperNoLevelListDataDetail.AnswerExplainBean.DefectContentBean defectContentBean : defectContent) {
                                WenTi wenTi = new WenTi();
                                wenTi.setTitle(defectContentBean.getPart_name());
                                wenTi.setContent(defectContentBean.getList());
                                dataList.add(wenTi);
                            }
                        } else {
                            holder.wenTiRootLl.setVisibility(View.GONE);
                        }
                    }
                    wenTiAdapter.notifyDataSetChanged();
                } else {
                    holder.wenTiRootLl.setVisibility(View.GONE);
                }
            } else if (showManualCorrect == 1) {
                //人工批改文字点评中的问题
                ManualCorrectListBean manual_correct_list = shenLunExercise.getManual_correct_list();
                // Manual problems need only a non-zero correctStatus and a manual_correct_list;
                // has_score_point and is_essay are not checked. An empty question_issue hides the
                // section.
                if (correctStatus != 0 && manual_correct_list != null) {
                    ManualCorrectContentBean manual_correct_content = manual_correct_list.getManual_correct_content();
                    if (manual_correct_content != null) {
                        List<CorrectTextResultBean> correct_text_result = manual_correct_content.getCorrect_text_result();
                        if (!EListUtils.isEmpty(correct_text_result)) {
                            holder.wenTiRootLl.setVisibility(View.VISIBLE);
                            String wenti = correct_text_result.get(0).getQuestion_issue();
                            if (!TextUtils.isEmpty(wenti)) {
                                WenTi wenTi = new WenTi();
                                wenTi.setContent(wenti);
                                dataList.add(wenTi);
                                wenTiAdapter.notifyDataSetChanged();
                            } else {
                                holder.wenTiRootLl.setVisibility(View.GONE);
                            }
                        } else {
                            holder.wenTiRootLl.setVisibility(View.GONE);
                        }
                    } else {
                        holder.wenTiRootLl.setVisibility(View.GONE);
                    }
                } else {
                    holder.wenTiRootLl.setVisibility(View.GONE);
                }
            }
        }
        holder.wenTiTitleRl.setOnClickListener((View v) -> {
            if (holder.wenTiContentLl.getVisibility() == View.GONE) {
                holder.wenTiExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                holder.wenTiContentLl.setVisibility(View.VISIBLE);
            } else {
                holder.wenTiExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                holder.wenTiContentLl.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Problem diagnosis is shown only under AI correction. The condition short-circuits left to
     * right, so get(4) is reached only with iip_show_ai_correct 1 and a non-empty list, and at
     * that point the list needs at least five entries.
     */
    private void bindWenTiZhenDuan(ZuoDaFenXiVH holder) {
        // ai批改情况才展示问题诊断服务
        int showAICorrect = shenLunExercise.getIip_show_ai_correct();
        List<EMyPaperNoLevelListDataDetail.AnswerExplainBean> answer_explain = shenLunExercise.answer_explain;
        if (showAICorrect != 1 || EListUtils.isEmpty(answer_explain) || answer_explain.get(4) == null || answer_explain.get(4).getIs_show() != 1) {
            holder.wenTiZhenDuanRootLl.setVisibility(View.GONE);
        } else {
            holder.wenTiZhenDuanRootLl.setVisibility(View.VISIBLE);
            holder.wenTiZhenDuanTitle.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
            holder.wenTiZhenDuanTitle.setTextSize(ECommonUtils.getTextSizeDefault());
            // The title styling and the click listener are applied only in the visible branch.
            bindWenTiZhenDuanContentLl(holder, answer_explain);
            holder.wenTiZhenDuanTitleRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.wenTiZhenDuanContentLl.getVisibility() == View.GONE) {
                        holder.wenTiZhenDuanExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                        holder.wenTiZhenDuanContentLl.setVisibility(View.VISIBLE);
                    } else {
                        holder.wenTiZhenDuanExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                        holder.wenTiZhenDuanContentLl.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * Fills the diagnosis body from answer_explain[4].diagnose_content: a header text, then the
     * missing points and the inaccurate points, each in its own RecyclerView with a new
     * YaoDianAdapter. A null diagnose_content leaves all of these views as they were.
     */
    private void bindWenTiZhenDuanContentLl(ZuoDaFenXiVH holder, List<EMyPaperNoLevelListDataDetail.AnswerExplainBean> answerExplainList) {
        EMyPaperNoLevelListDataDetail.AnswerExplainBean.DiagnoseContentBean diagnoseContent = (!EListUtils.isEmpty(answerExplainList) && answerExplainList.get(4) != null) ? answerExplainList.get(4).getDiagnose_content() : null;
        if (diagnoseContent != null) {
            //诊断文案
            String diagnoseDescripiton = diagnoseContent.getHeader_text();
            // An empty header_text leaves the previous header in place instead of clearing it.
            if (!TextUtils.isEmpty(diagnoseDescripiton)) {
                holder.wenTiZhenDuanHeaderText.setText(diagnoseDescripiton);
            }


            // Both description labels take the main colour from ExerciseConfig, whether or not
            // their lists end up shown.
            holder.wenTiZhenDuanDesc2.setTextColor(holder.itemView.getContext().getResources().getColor(ExerciseConfig.getMainColor()));
            //遗漏要点
            List<EMyPaperNoLevelListDataDetail.AnswerExplainBean.DiagnoseContentBean.MissPointBean> missPointList = diagnoseContent.getMiss_point();
            if (!EListUtils.isEmpty(missPointList)) {
                holder.wenTiZhenDuanMissingYaoDianLl.setVisibility(View.VISIBLE);
                holder.wenTiZhenDuanMissingYaoDianRcv.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
                ArrayList<YaoDian> dataList = new ArrayList<>();
                inflateYaoDians(dataList, missPointList);
                YaoDianAdapter yaoDianAdapter = new YaoDianAdapter(dataList);
                holder.wenTiZhenDuanMissingYaoDianRcv.setAdapter(yaoDianAdapter);
            } else {
                holder.wenTiZhenDuanMissingYaoDianLl.setVisibility(View.GONE);
            }

            holder.wenTiZhenDuanDesc3.setTextColor(holder.itemView.getContext().getResources().getColor(ExerciseConfig.getMainColor()));
            //不准确要点
            List<EMyPaperNoLevelListDataDetail.AnswerExplainBean.DiagnoseContentBean.MissPointBean> inaccuratePointList = diagnoseContent.getInaccurate_point();
            if (!EListUtils.isEmpty(inaccuratePointList)) {
                holder.wenTiZhenDuanInAccurateYaoDianLl.setVisibility(View.VISIBLE);
                holder.wenTiZhenDuanInAccurateYaoDianRcv.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
                ArrayList<YaoDian> dataList = new ArrayList<>();
                inflateYaoDians(dataList, inaccuratePointList);
                YaoDianAdapter yaoDianAdapter = new YaoDianAdapter(dataList);
                holder.wenTiZhenDuanInAccurateYaoDianRcv.setAdapter(yaoDianAdapter);
            } else {
                holder.wenTiZhenDuanInAccurateYaoDianLl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Maps each MissPointBean to a YaoDian and appends it to the given list. The material content
     * and material analysis each get a show flag that is true only for non-empty text, so a point
     * without material has both flags set false. A null or empty source list adds nothing.
     */
    private void inflateYaoDians(ArrayList<YaoDian> yaoDiancList, List<EMyPaperNoLevelListDataDetail.AnswerExplainBean.DiagnoseContentBean.MissPointBean> missPointList) {
        if (missPointList != null && missPointList.size() > 0) {
            for (EMyPaperNoLevelListDataDetail.AnswerExplainBean.DiagnoseContentBean.MissPointBean missPoint : missPointList) {
                YaoDian yaoDian = new YaoDian();
                yaoDian.setNiDeDaAn(missPoint.getUser_answer());
                yaoDian.setScore(missPoint.getUser_score());
                yaoDian.setStandardAnswer(missPoint.getStandard_answer());
                yaoDian.setStandardScore(missPoint.getStandard_score());
                yaoDian.setDuiYingCaiLiao(missPoint.getMaterial_content());
                yaoDian.setDuiYingCaiLiaoShow(!TextUtils.isEmpty(missPoint.getMaterial_content()));
                yaoDian.setYaoDianJiangJie(missPoint.getMaterial_analysis());
                yaoDian.setYaoDianJiangJieShow(!TextUtils.isEmpty(missPoint.getMaterial_analysis()));
                yaoDiancList.add(yaoDian);
            }
        }
    }


    /**
     * Advice section. AI correction reads answer_explain[5].cquestionAdvice_ontent, which needs at
     * least six entries. Manual correction reads question_advice from correct_text_result[0] under
     * the same rule as merits: non-zero correctStatus, has_score_point 1 and is_essay 1.
     */
    private void bindJianYi(ZuoDaFenXiVH holder) {
        int hasScorePoint = shenLunExercise.getHas_score_point();//表示有分点，0:没有 1:有
        int isEssay = shenLunExercise.getIs_essay();
        int showAICorrect = shenLunExercise.getIip_show_ai_correct();
        int showManualCorrect = shenLunExercise.getIip_show_manual_correct();
        holder.jianYiTitle.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
        holder.jianYiTitle.setTextSize(ECommonUtils.getTextSizeDefault());
        holder.jianYi.setTextSize(ECommonUtils.getTextSizeDefault());
        if (showAICorrect == 0 && showManualCorrect == 0) {
            holder.jianYiRootLl.setVisibility(View.GONE);
        } else {
            if (showAICorrect == 1) {
                List<EMyPaperNoLevelListDataDetail.AnswerExplainBean> answer_explain = shenLunExercise.answer_explain;
                if (!EListUtils.isEmpty(answer_explain) && answer_explain.get(5) != null && answer_explain.get(5).getIs_show() == 1) {
                    EMyPaperNoLevelListDataDetail.AnswerExplainBean.CquestionAdviceOntentBean cquestionAdvice_ontent = answer_explain.get(5).getCquestionAdvice_ontent();
                    // A present advice object shows the section even when its text is empty;
                    // ERichTextUtil.load renders whatever text it holds.
                    if (cquestionAdvice_ontent != null) {
                        holder.jianYiRootLl.setVisibility(View.VISIBLE);
                        String jianYiString = cquestionAdvice_ontent.getText();
                        ERichTextUtil.load(holder.itemView.getContext(), jianYiString, holder.jianYi);
                    } else {
                        holder.jianYiRootLl.setVisibility(View.GONE);
                    }
                } else {
                    holder.jianYiRootLl.setVisibility(View.GONE);
                }
            } else if (showManualCorrect == 1) {
                if (correctStatus != 0 && hasScorePoint == 1 && isEssay == 1) {
                    ManualCorrectListBean manual_correct_list = shenLunExercise.getManual_correct_list();
                    if (manual_correct_list != null) {
                        ManualCorrectContentBean manual_correct_content = manual_correct_list.getManual_correct_content();
                        if (manual_correct_content != null) {
                            List<CorrectTextResultBean> correct_text_result = manual_correct_content.getCorrect_text_result();//文字点评内容
                            // The section is shown whenever correct_text_result has an entry, even
                            // if question_advice in that entry is empty.
                            if (!EListUtils.isEmpty(correct_text_result)) {
                                holder.jianYiRootLl.setVisibility(View.VISIBLE);
                                String jianYiStr = correct_text_result.get(0).getQuestion_advice();
                                ERichTextUtil.load(holder.itemView.getContext(), jianYiStr, holder.jianYi);
                            } else {
                                holder.jianYiRootLl.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    holder.jianYiRootLl.setVisibility(View.GONE);
                }

            }
        }
        holder.jianYiTitleRl.setOnClickListener((View v) -> {
            if (holder.jianYiContentLl.getVisibility() == View.GONE) {
                holder.jianYiExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                holder.jianYiContentLl.setVisibility(View.VISIBLE);
            } else {
                holder.jianYiExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                holder.jianYiContentLl.setVisibility(View.GONE);
            }
        });
    }

    //参考答案
    private void bindReferenceAnswers(DaAnJieXiVH holderView) {
        int isShowManualCorrect = shenLunExercise.getIip_show_manual_correct();
        int isShowAnswer = shenLunExercise.getIip_answer_show();
        if (isShowManualCorrect == 1) {
            if (correctStatus == 0 || isShowAnswer != 1 || TextUtils.isEmpty(shenLunExercise.getCorrect_answer())) {
                holderView.referenceAnswersRootll.setVisibility(View.GONE);
                return;
            } else {
                holderView.referenceAnswersRootll.setVisibility(View.VISIBLE);
            }
        } else {
            holderView.referenceAnswersRootll.setVisibility(isShowAnswer == 1 && !TextUtils.isEmpty(shenLunExercise.getCorrect_answer()) ? View.VISIBLE : View.GONE);
        }
        ERichTextUtil.load(holderView.itemView.getContext(), shenLunExercise.getCorrect_answer(), holderView.referenceAnswers, getQuestionNumber());
        holderView.referenceAnswers.setTextSize(ECommonUtils.getTextSizeDefault());
        holderView.referenceAnswersTitleText.setTextSize(ECommonUtils.getTextSizeDefault());
        // This section is forced expanded at every bind, with the arrow pointing up and the
        // content visible.
        holderView.referenceAnswersExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
        holderView.referenceAnswersContentll.setVisibility(View.VISIBLE);
        holderView.referenceAnswersTitleRl.setOnClickListener((View v) -> {
            if (holderView.referenceAnswersContentll.getVisibility() == View.GONE) {
                holderView.referenceAnswersExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                holderView.referenceAnswersContentll.setVisibility(View.VISIBLE);
            } else {
                holderView.referenceAnswersExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                holderView.referenceAnswersContentll.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Row 2 is gated by iip_show_explain. A value of 1 shows llAnswerAnalysis and binds the
     * sections; any other value hides it and binds nothing. The analysis video is skipped when
     * workId is non-empty, leaving videoRootll as the layout or an earlier bind left it.
     */
    private void bindDaAnJieXi(RecyclerView.ViewHolder holder) {
        int isShowExplain = shenLunExercise.getIip_show_explain();///    是否答案解析（1：可以查看 0：不能查看）
        DaAnJieXiVH HolderView = (DaAnJieXiVH) holder;
        HolderView.llAnswerAnalysis.setVisibility(isShowExplain == 1 ? View.VISIBLE : View.GONE);
        if (isShowExplain == 1) {
            bindReferenceAnswers(HolderView);
            if (TextUtils.isEmpty(workId)) {
                bindAnalysisVideo(HolderView);
            }
            bindAnalysisContent(HolderView);
            bindAnswerVideo(HolderView);
            bindPointThought(HolderView);
            bindKnowledgePoints(HolderView);
            bindParagraphSource(HolderView);
            bindQuestionSource(HolderView);
            bindNote(HolderView);
            bindQuestionAnswer(HolderView);
        }
    }

    /**
     * Question-answer list for homework, shown only with a non-empty workId and a non-zero
     * correctStatus. The list comes from PracticeUtil.createMsgList over msg_list and a fresh
     * ArrayList. An empty result gets the shared questionAnswerEmpty view.
     */
    private void bindQuestionAnswer(DaAnJieXiVH holderView) {
        //问答
        if (!TextUtils.isEmpty(workId) && correctStatus != 0) {
            holderView.llAsk.setVisibility(View.VISIBLE);

            List<MsgListBean> questionAnswerData = PracticeUtil.createMsgList(shenLunExercise.getMsg_list(), new ArrayList<>());
            LinearLayoutManager linearLayoutManager;
            linearLayoutManager = new LinearLayoutManager(mContext.getContext());
            holderView.rvExerciseAsk.setLayoutManager(linearLayoutManager);
            ExerciseAskQuestionAdapter exerciseAskQuestionAdapter = new ExerciseAskQuestionAdapter(R.layout.exercise_layout_ask_item, questionAnswerData);
            holderView.rvExerciseAsk.setAdapter(exerciseAskQuestionAdapter);

            if (!EListUtils.isEmpty(questionAnswerData)) {
                exerciseAskQuestionAdapter.notifyDataSetChanged();
            } else {
                exerciseAskQuestionAdapter.setEmptyView(questionAnswerEmpty);
            }
        } else {
            holderView.llAsk.setVisibility(View.GONE);
        }
    }

    /**
     * Reached only through bindDaAnJieXi after iip_show_explain is 1. Visibility therefore turns
     * on answer_video's first entry being non-empty, and under manual correction also on a
     * non-zero correctStatus.
     */
    private void bindAnswerVideo(DaAnJieXiVH holderView) {
        int isShowManualCorrect = shenLunExercise.getIip_show_manual_correct();//是否展示人工批改（1:展示人工批改；0:不展示人工批改）
        int isShowExplain = shenLunExercise.getIip_show_explain();//是否答案解析（1：可以查看 0：不能查看）
        if (isShowManualCorrect == 1) {
            // EListUtils.isEmpty is tested before get(0), so an empty answer_video list
            // short-circuits and get(0) is not evaluated.
            if (correctStatus != 0 && isShowExplain == 1 && !EListUtils.isEmpty(shenLunExercise.getAnswer_video()) && !TextUtils.isEmpty(shenLunExercise.getAnswer_video().get(0))) {
                holderView.llRootAnswerVideo.setVisibility(View.VISIBLE);
            } else {
                holderView.llRootAnswerVideo.setVisibility(View.GONE);
                return;
            }
        } else {
            holderView.llRootAnswerVideo.setVisibility(isShowExplain == 1 && !EListUtils.isEmpty(shenLunExercise.getAnswer_video()) && !TextUtils.isEmpty(shenLunExercise.getAnswer_video().get(0)) ? View.VISIBLE : View.GONE);
        }
        holderView.tvAnswerVideoTitle.setTextSize(ECommonUtils.getTextSizeDefault());
        holderView.rlAnswerVideoTitle.setOnClickListener((View v) -> {
            if (holderView.llAnswerVideoContent.getVisibility() == View.GONE) {
                holderView.ivAnswerVideoExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                holderView.llAnswerVideoContent.setVisibility(View.VISIBLE);
            } else {
                holderView.ivAnswerVideoExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                holderView.llAnswerVideoContent.setVisibility(View.GONE);
            }
        });

        // The click reads answer_video.get(0) at click time, and only that first URL is passed on.
        holderView.rlAnswerVideoAnalysisClickArea.setOnClickListener((View v) -> toClassOnlineVideoUrl(shenLunExercise.getAnswer_video().get(0)));
    }

    /**
     * Answer hint: needs a non-zero correctStatus, iip_thinking_show 1, and either tip text or tip
     * files. Example: an empty tipStr with one tip file still shows the section, with the text
     * view loaded from the empty string.
     */
    private void bindPointThought(DaAnJieXiVH holderView) {
        List<AccessoriesFileBean> tipFileList = shenLunExercise.getTip_file();//作答提示 附件列表
        if (correctStatus == 0 || shenLunExercise.getIip_thinking_show() != 1 || (TextUtils.isEmpty(shenLunExercise.getTipStr()) && EListUtils.isEmpty(tipFileList))) {
            holderView.answerHintRootll.setVisibility(View.GONE);
        } else {
            holderView.answerHintRootll.setVisibility(View.VISIBLE);
            ERichTextUtil.load(holderView.itemView.getContext(), shenLunExercise.getTipStr(), holderView.answerHint, getQuestionNumber());
            if (!EListUtils.isEmpty(tipFileList)) {
                holderView.llHintAccFile.setVisibility(View.VISIBLE);
                //显示附件
                holderView.llHintAccFile.setNewData(tipFileList, mContext.getActivity());
            } else {
                holderView.llHintAccFile.setVisibility(View.GONE);
            }
            holderView.answerHint.setTextSize(ECommonUtils.getTextSizeDefault());
            holderView.answerHintTitleText.setTextSize(ECommonUtils.getTextSizeDefault());
            holderView.answerHintExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
            holderView.answerHintTitleRl.setOnClickListener((View v) -> {
                if (holderView.answerHintContentll.getVisibility() == View.GONE) {
                    holderView.answerHintExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                    holderView.answerHintContentll.setVisibility(View.VISIBLE);
                } else {
                    holderView.answerHintExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);

                    holderView.answerHintContentll.setVisibility(View.GONE);
                }

            });
        }
    }

    /**
     * Knowledge points are shown expanded and have no title toggle. A zero correctStatus or an
     * empty string hides them.
     */
    private void bindKnowledgePoints(DaAnJieXiVH holderView) {
        if (correctStatus == 0 || TextUtils.isEmpty(shenLunExercise.getSubjectKnowledgePointStr())) {
            holderView.knowledgePointsRootll.setVisibility(View.GONE);
        } else {
            holderView.knowledgePointsRootll.setVisibility(View.VISIBLE);
            ERichTextUtil.load(holderView.itemView.getContext(), shenLunExercise.getSubjectKnowledgePointStr(), holderView.knowledgePoints, getQuestionNumber());
            holderView.knowledgePoints.setTextSize(ECommonUtils.getTextSizeDefault());
            holderView.knowledgePointsTitleText.setTextSize(ECommonUtils.getTextSizeDefault());
            holderView.knowledgePointsContentll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Question source: hidden for a zero correctStatus or an empty string, and otherwise shown
     * expanded with no toggle.
     */
    private void bindQuestionSource(DaAnJieXiVH holderView) {
        if (correctStatus == 0 || TextUtils.isEmpty(shenLunExercise.getQuestionSourceStr())) {
            holderView.questionSourceRootll.setVisibility(View.GONE);
        } else {
            holderView.questionSourceRootll.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(shenLunExercise.getQuestionSourceStr())) {
                holderView.questionSourceTitleRl.setVisibility(View.VISIBLE);
            } else {
                holderView.questionSourceTitleRl.setVisibility(View.GONE);
            }
            ERichTextUtil.load(holderView.itemView.getContext(), shenLunExercise.getQuestionSourceStr(), holderView.questionSource, getQuestionNumber());
            holderView.questionSource.setTextSize(ECommonUtils.getTextSizeDefault());
            holderView.questionSourceTitleText.setTextSize(ECommonUtils.getTextSizeDefault());
            holderView.questionSourceContentll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Paragraph source follows the same pattern as the reference answer, keyed on stem_source and
     * iip_show_explain.
     */
    private void bindParagraphSource(DaAnJieXiVH holderView) {
        int isShowManualCorrect = shenLunExercise.getIip_show_manual_correct();
        int isShowExplain = shenLunExercise.getIip_show_explain();
        if (isShowManualCorrect == 1) {
            if (correctStatus == 0 || isShowExplain != 1 || TextUtils.isEmpty(shenLunExercise.getStem_source())) {
                holderView.paragraphSourceRootll.setVisibility(View.GONE);
                return;
            } else {
                holderView.paragraphSourceRootll.setVisibility(View.VISIBLE);
            }
        } else {
            holderView.paragraphSourceRootll.setVisibility(isShowExplain == 1 && !TextUtils.isEmpty(shenLunExercise.getStem_source()) ? View.VISIBLE : View.GONE);
        }

        ERichTextUtil.load(holderView.itemView.getContext(), shenLunExercise.getStem_source(), holderView.paragraphSource, getQuestionNumber());
        holderView.paragraphSource.setTextSize(ECommonUtils.getTextSizeDefault());
        holderView.paragraphSourceTitleText.setTextSize(ECommonUtils.getTextSizeDefault());
        holderView.paragraphSourceContentll.setVisibility(View.VISIBLE);
    }

    /**
     * Note section. A stored note is shown in the exercise_c2a2e3d colour with the edit label; no
     * note shows the placeholder string in the exercise_ccccccc colour with the add label.
     */
    private void bindNote(DaAnJieXiVH holder) {
        holder.analysisNoteContent.setTextSize(ECommonUtils.getTextSizeDefault());
        holder.analysisAddEditNote.setTextSize(ECommonUtils.getTextSizeDefault());
        if (!TextUtils.isEmpty(shenLunExercise.getNote())) {
            holder.analysisNoteContent.setText(shenLunExercise.getNote());
            holder.analysisAddEditNote.setText(holder.itemView.getContext().getString(R.string.exercise_analysis_edit_note));
            holder.analysisNoteContent.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.exercise_c2a2e3d));
        } else {
            holder.analysisAddEditNote.setText(holder.itemView.getContext().getString(R.string.exercise_analysis_add_note));
            holder.analysisNoteContent.setText(holder.itemView.getContext().getString(R.string.exercise_analysis_please_add_note));
            holder.analysisNoteContent.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.exercise_ccccccc));
        }

        // The click builds an AnalysisEditNoteArgument with the current note and the question id,
        // and passes it to EActionUtil.toAnalysisEditNote.
        holder.analysisAddEditNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String noteText = holder.analysisNoteContent.getText() == null ? "" : holder.analysisNoteContent.getText().toString();
                // The placeholder text is mapped back to "", so the editor receives an empty note
                // when none exists. A real note whose text equals the placeholder string is also
                // sent as "".
                noteText = (activity.getResources().getString(R.string.exercise_analysis_please_add_note).equals(noteText) ? "" : noteText);
                AnalysisEditNoteArgument editNoteArgument = new AnalysisEditNoteArgument();
                editNoteArgument.setNoteContent(noteText);
                editNoteArgument.setQuestionId(shenLunExercise.getQuestion_id());
                EActionUtil.toAnalysisEditNote(activity, editNoteArgument);
            }
        });
    }

    /**
     * Applies an edited note to this question. Holders other than DaAnJieXiVH, and events for
     * another question id, are ignored. The bound views change the same way bindNote would set
     * them: edit label and note colour for text, add label and placeholder for an empty note.
     */
    public void addNote(RecyclerView.ViewHolder holder, AnalysisEditNoteEvent analysisEditNoteEvent) {
        if (!(holder instanceof DaAnJieXiVH) || !shenLunExercise.getQuestion_id().equals(analysisEditNoteEvent.getQuestionId())) {
            return;
        }
        // Writing the note into shenLunExercise keeps it across later rebinds, since bindNote
        // reads getNote.
        shenLunExercise.setNote(analysisEditNoteEvent.getNoteContent());
        if (!TextUtils.isEmpty(analysisEditNoteEvent.getNoteContent())) {
            ((DaAnJieXiVH) holder).analysisNoteContent.setText(analysisEditNoteEvent.getNoteContent());
            ((DaAnJieXiVH) holder).analysisNoteContent.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.exercise_c2a2e3d));

            ((DaAnJieXiVH) holder).analysisAddEditNote.setText(holder.itemView.getContext().getString(R.string.exercise_analysis_edit_note));
        } else {
            ((DaAnJieXiVH) holder).analysisAddEditNote.setText(holder.itemView.getContext().getString(R.string.exercise_analysis_add_note));
            ((DaAnJieXiVH) holder).analysisNoteContent.setText(holder.itemView.getContext().getString(R.string.exercise_analysis_please_add_note));
            ((DaAnJieXiVH) holder).analysisNoteContent.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.exercise_ccccccc));
        }
    }

    /**
     * Explanation text and its attachments. With manual correction it needs a non-zero
     * correctStatus, iip_analysis_show 1 and a non-empty explanation. Otherwise iip_analysis_show
     * and explanation alone decide visibility. The attachment layout is shown only when
     * explanation_file is non-empty.
     */
    private void bindAnalysisContent(DaAnJieXiVH holderView) {
        int isShowManualCorrect = shenLunExercise.getIip_show_manual_correct();
        int isShowAnalysis = shenLunExercise.getIip_analysis_show();
        if (isShowManualCorrect == 1) {
            if (correctStatus == 0 || isShowAnalysis != 1 || TextUtils.isEmpty(shenLunExercise.getExplanation())) {
                holderView.analysisContentRootll.setVisibility(View.GONE);
                return;
            } else {
                holderView.analysisContentRootll.setVisibility(View.VISIBLE);
            }
        } else {
            holderView.analysisContentRootll.setVisibility(isShowAnalysis == 1 && !TextUtils.isEmpty(shenLunExercise.getExplanation()) ? View.VISIBLE : View.GONE);
        }
        ERichTextUtil.load(holderView.itemView.getContext(), shenLunExercise.getExplanation(), holderView.analysisContent, getQuestionNumber());
        List<AccessoriesFileBean> accessoriesFileBeans = shenLunExercise.getExplanation_file();//解析 附件列表
        if (!EListUtils.isEmpty(accessoriesFileBeans)) {
            holderView.llAnalysisAccFile.setVisibility(View.VISIBLE);
            //显示附件
            holderView.llAnalysisAccFile.setNewData(accessoriesFileBeans, mContext.getActivity());
        } else {
            holderView.llAnalysisAccFile.setVisibility(View.GONE);
        }

        holderView.analysisContent.setTextSize(ECommonUtils.getTextSizeDefault());
        holderView.analysisContentTitleText.setTextSize(ECommonUtils.getTextSizeDefault());
        holderView.analysisContentTitleRl.setOnClickListener((View v) -> {
            if (holderView.analysisContentContentll.getVisibility() == View.GONE) {
                holderView.analysisContentExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                holderView.analysisContentContentll.setVisibility(View.VISIBLE);
            } else {
                holderView.analysisContentExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                holderView.analysisContentContentll.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Analysis video keyed on media_url, using the same manual-correction rule as the other row-2
     * sections. The click passes media_url to toClassOnlineVideoUrl.
     */
    private void bindAnalysisVideo(DaAnJieXiVH holderView) {
        int isShowManualCorrect = shenLunExercise.getIip_show_manual_correct();
        int isShowExplain = shenLunExercise.getIip_show_explain();
        if (isShowManualCorrect == 1) {
            if (correctStatus == 0 || isShowExplain != 1 || TextUtils.isEmpty(shenLunExercise.getMedia_url())) {
                holderView.videoRootll.setVisibility(View.GONE);
                return;
            } else {
                holderView.videoRootll.setVisibility(View.VISIBLE);
            }
        } else {
            holderView.videoRootll.setVisibility(isShowExplain == 1 && !TextUtils.isEmpty(shenLunExercise.getMedia_url()) ? View.VISIBLE : View.GONE);
        }
        holderView.videoTitle.setTextSize(ECommonUtils.getTextSizeDefault());
        holderView.videoTitleRl.setOnClickListener((View v) -> {
            if (holderView.videoContentll.getVisibility() == View.GONE) {
                holderView.videoExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                holderView.videoContentll.setVisibility(View.VISIBLE);
            } else {
                holderView.videoExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                holderView.videoContentll.setVisibility(View.GONE);
            }
        });

        holderView.videoAnalysisClickArea.setOnClickListener((View v) -> toClassOnlineVideoUrl(shenLunExercise.getMedia_url()));
    }

    /**
     * Every video click area in this adapter ends here, handing the URL to
     * ExerciseRecordManager.getUrlAndKey.
     */
    private void toClassOnlineVideoUrl(String media_url) {
        ExerciseRecordManager.getUrlAndKey(media_url);
    }

    /**
     * Public accessor for the question number; the rich-text loads in row 2 also pass it to
     * ERichTextUtil.load.
     */
    public int getQuestionNumber() {
        return shenLunExercise.getQuestion_number();
    }

    @Override
    public int getItemCount() {
        // Three rows in this order: cost time, ZuoDaFenXi, DaAnJieXi.
        return 3;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, which the setHasStableIds call in the constructor relies
        // on.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 maps to the cost-time type, 1 to the ZuoDaFenXi type, and 2 or any larger
        // position to the DaAnJieXi type.
        int viewType;
        switch (position) {
            case 0:
                viewType = ITEM_VIEW_TYPE_COST_TIME;
                break;
            case 1:
                viewType = ITEM_VIEW_TYPE_ZUO_DA_FEN_XI;
                break;
            default:
                viewType = ITEM_VIEW_TYPE_DA_AN_JIE_XI;
                break;
        }
        return viewType;
    }

    /**
     * Holds the header row's views, looked up once by id in the constructor.
     */
    public static class CostTimeVH extends RecyclerView.ViewHolder {

        public ImpactTextView score;
        public ImpactTextView costTime;
        public ImpactTextView userScore;
        public TextView title;
        public ImageView leftLine;
        public ImageView rightLine;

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
     * Caches the row-2 views by id so each bind reuses them. Most sections come as a RootLl that
     * the helpers show or hide, a TitleRl click target, an ExpandArrow and a collapsible
     * Contentll.
     */
    public static class DaAnJieXiVH extends RecyclerView.ViewHolder {
        public LinearLayout llAnswerAnalysis;
        public ImageView leftLine;
        public ImageView rightLine;
        public TextView title;
        public TextView content;
        public RelativeLayout referenceAnswersTitleRl;
        public LinearLayout referenceAnswersRootll;
        public TextView referenceAnswersTitleText;
        public ImageView referenceAnswersExpandArrow;
        public LinearLayout referenceAnswersContentll;
        public TextView referenceAnswers;
        public RelativeLayout answerHintTitleRl;
        public LinearLayout answerHintRootll;
        public TextView answerHintTitleText;
        public ImageView answerHintExpandArrow;
        public LinearLayout answerHintContentll;
        public TextView answerHint;
        public AccessoriesFileLayout llHintAccFile;
        public RelativeLayout videoTitleRl;
        public LinearLayout videoRootll;
        public TextView videoTitle;
        public ImageView videoExpandArrow;
        public LinearLayout videoContentll;
        public RelativeLayout videoAnalysisClickArea;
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
        public LinearLayout llRootAnswerVideo;
        public RelativeLayout rlAnswerVideoTitle;
        public TextView tvAnswerVideoTitle;
        public ImageView ivAnswerVideoExpandArrow;
        public LinearLayout llAnswerVideoContent;
        public RelativeLayout rlAnswerVideoAnalysisClickArea;
        public LinearLayout llAsk;
        /**
         * Declared private, yet bindQuestionAnswer can still read it, because a nested class's
         * private members are accessible to its enclosing class.
         */
        private RecyclerView rvExerciseAsk;

        public DaAnJieXiVH(View itemView) {
            super(itemView);
            llAnswerAnalysis = itemView.findViewById(R.id.ll_answer_analysis);
            leftLine = itemView.findViewById(R.id.left_line);
            rightLine = itemView.findViewById(R.id.right_line);
            title = itemView.findViewById(R.id.title);
            content = itemView.findViewById(R.id.content);
            referenceAnswersTitleRl = itemView.findViewById(R.id.reference_answers_title_rl);
            referenceAnswersRootll = itemView.findViewById(R.id.reference_answers_root_ll);
            referenceAnswersTitleText = itemView.findViewById(R.id.reference_answers_title);
            referenceAnswersExpandArrow = itemView.findViewById(R.id.reference_answers_expand_arrow);
            referenceAnswersContentll = itemView.findViewById(R.id.reference_answers_content_ll);
            referenceAnswers = itemView.findViewById(R.id.reference_answers);
            answerHintTitleRl = itemView.findViewById(R.id.answer_hint_title_rl);
            answerHintRootll = itemView.findViewById(R.id.answer_hint_root_ll);
            answerHintTitleText = itemView.findViewById(R.id.answer_hint_title);
            answerHintExpandArrow = itemView.findViewById(R.id.answer_hint_expand_arrow);
            answerHintContentll = itemView.findViewById(R.id.answer_hint_content_ll);
            answerHint = itemView.findViewById(R.id.answer_hint);
            llHintAccFile = itemView.findViewById(R.id.ll_tip_acc_file);
            videoTitleRl = itemView.findViewById(R.id.video_title_rl);
            videoRootll = itemView.findViewById(R.id.video_root_ll);
            videoTitle = itemView.findViewById(R.id.video_title);
            videoExpandArrow = itemView.findViewById(R.id.video_expand_arrow);
            videoContentll = itemView.findViewById(R.id.video_content_ll);
            videoAnalysisClickArea = itemView.findViewById(R.id.rl_video_analysis_click_area);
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

    /**
     * Caches the row-1 views. Most sections have a RootLl the bind helpers show or hide, a TitleRl
     * the user taps, a ContentLl the tap collapses, an ExpandArrow, and the widget that holds the
     * section's text or list.
     */
    public static class ZuoDaFenXiVH extends RecyclerView.ViewHolder {
        public RelativeLayout woDeZuoDaTitleRl;
        public LinearLayout woDeZuoDaContentLl;
        public TextView woDeZuoDaTitle;
        public RelativeLayout rlPicture;
        public ImageView woDeZuoDaExpandArrow;
        public RelativeLayout zongTiPingJiaTitleRl;
        public LinearLayout zongTiPingJiaContentLl;
        public TextView zongTiPingJiaTitle;
        public ImageView zongTiPingJiaExpandArrow;
        public TextView zongTiPingJia;
        public RelativeLayout youDianTitleRl;
        public LinearLayout youDianContentLl;
        public TextView youDianTitle;
        public ImageView youDianExpandArrow;
        public RecyclerView youDian;
        public RelativeLayout wenTiTitleRl;
        public LinearLayout wenTiContentLl;
        public TextView wenTiTitle;
        public ImageView wenTiExpandArrow;
        public RecyclerView wenTi;
        public RelativeLayout wenTiZhenDuanTitleRl;
        public LinearLayout wenTiZhenDuanContentLl;
        public TextView wenTiZhenDuanTitle;
        public ImageView wenTiZhenDuanExpandArrow;
        public TextView wenTiZhenDuanHeaderText;
        public LinearLayout wenTiZhenDuanMissingYaoDianLl;
        public RecyclerView wenTiZhenDuanMissingYaoDianRcv;
        public LinearLayout wenTiZhenDuanInAccurateYaoDianLl;
        public RecyclerView wenTiZhenDuanInAccurateYaoDianRcv;
        public TextView wenTiZhenDuanDesc2;
        public TextView wenTiZhenDuanDesc3;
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

        public LinearLayout llAnswerCardCorrection;
        public RelativeLayout rlAnswerCardCorrection;
        public TextView tvAnswerCardCorrectionTitle;
        public LinearLayout llAnswerCardContent;
        public ExercisePicturesLayout answerCardPics;
        public LinearLayout llRootVideoAnswer;
        public RelativeLayout rlVideoAnswerTitle;
        public LinearLayout llVideoAnswerContent;
        public RelativeLayout rlVideoAnswerAnalysisClickArea;
        public LinearLayout llRootVideoCorrect;
        public RelativeLayout rlVideoCorrectTitle;
        public LinearLayout llVideoCorrectContent;
        public RelativeLayout rlVideoCorrectAnalysisClickArea;

        public UserAnswerCanvasLayout userAnswerLayout;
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
            rlPicture = itemView.findViewById(R.id.rl_picture);
            woDeZuoDaExpandArrow = itemView.findViewById(R.id.expand_arrow);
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
            // userAnswerLayout draws the type 9 picture answers; bindWoDeZuoDa fills it with
            // setNewData.
            userAnswerLayout = itemView.findViewById(R.id.user_answer_layout);
            llTeacherCorrect = itemView.findViewById(R.id.ll_teacher_correct);
            rlTeacherCorrectTitle = itemView.findViewById(R.id.rl_teacher_correct_title);
            tvTeacherCorrectTitle = itemView.findViewById(R.id.tv_teacher_correct_title);
            ivTeacherCorrectExpandArrow = itemView.findViewById(R.id.iv_teacher_correct_expand_arrow);
            llTeacherCorrectContent = itemView.findViewById(R.id.ll_teacher_correct_content);
            tvTeacherCorrect = itemView.findViewById(R.id.tv_teacher_correct);
            llTeacherCorrectFile = itemView.findViewById(R.id.ll_teacher_correct_file);
            // rvCanvas shows the teacher's canvas pages horizontally. bindTeacherCorrect attaches
            // its layout manager, snap helper and adapter at bind time.
            rvCanvas = itemView.findViewById(R.id.rv_canvas);
        }
    }
}
