/*
 * Renders the analysis page for one subjective question as a three-row RecyclerView. Row 0 shows
 * time spent and scores. Row 1 shows the user's answer and its evaluation sections. Row 2 shows
 * the reference answer, explanations, media, sources, note and the manual-correction offer. Every
 * row reads from the single detail object passed to the constructor. When origin is MOCK_EXAM or
 * PAPER and isMyManualCorrect is true, the score and several sections come from
 * getManual_correct(); otherwise they come from the answer_explain list, whose slots 0 to 5 each
 * feed one section. onBindViewHolder dispatches by view type to a bind method that runs smaller
 * helpers, and addNote pushes an edited note into an already-bound row 2 holder.
 */
package com.dalrotia.practice.adapter.analysis;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.ExerciseRecordManager;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.EStringUtils;
import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.practice.adapter.mycorrect.AnalysisCorrectImgListAdapter;
import com.dalrotia.practice.adapter.shenlun.mock.WenTiAdapter;
import com.dalrotia.practice.adapter.shenlun.mock.YaoDianAdapter;
import com.dalrotia.practice.adapter.shenlun.mock.YouDianAdapter;
import com.dalrotia.practice.bean.AccessoriesFileBean;
import com.dalrotia.practice.bean.AnalysisEditNoteArgument;
import com.dalrotia.practice.bean.PictureAnswerDetailBean;
import com.dalrotia.practice.bean.analysis.EMyPaperNoLevelListDataDetail;
import com.dalrotia.practice.bean.mycorrect.MyCorrectUsableParamBean;
import com.dalrotia.practice.bean.shenlun.CaiFenDian;
import com.dalrotia.practice.bean.shenlun.ManualCorrectResult;
import com.dalrotia.practice.bean.shenlun.WenTi;
import com.dalrotia.practice.bean.shenlun.YaoDian;
import com.dalrotia.practice.bean.shenlun.YouDian;
import com.dalrotia.practice.event.AnalysisEditNoteEvent;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.ERichTextUtil;
import com.dalrotia.practice.widget.MyCorrectUsableDialog;
import com.dalrotia.practice.widget.accessoriesfile.AccessoriesFileLayout;
import com.dalrotia.practice.widget.span.PiZhuMovementMethod;
import com.dalrotia.practice.widget.useranswer.UserAnswerCanvasLayout;
import com.dalrotia.view.widget.ImpactTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are fixed at three positions. The host refreshes the note text through addNote rather than
 * through data-set changes.
 */
public class AnalysisSubjectiveAdapter extends RecyclerView.Adapter {
    /**
     * Single data source for all three rows. The section binders read its public answer_explain
     * list by fixed index, and addCaiFenDianItem may clear correct lists held inside it.
     */
    private EMyPaperNoLevelListDataDetail analysisSubjectiveExercise;

    /**
     * Host fragment. Its getActivity() is handed to the attachment layouts, and the fragment
     * itself goes to the canvas layout that shows picture answers.
     */
    private EBaseFragment mContext;
    /**
     * Passed unchanged, through getQuestionNumber, to every ERichTextUtil.load call in this
     * adapter.
     */
    private int questionNumber;
    /**
     * Used for the manual-correction dialog, the image grid's layout manager, note-editing
     * navigation and the goods-detail jump. The dialog path casts it to EBaseActivity, so it must
     * be one there.
     */
    private Activity activity;

    //itemview

    private static final int ITEM_VIEW_TYPE_COST_TIME = 1;
    /**
     * View-type codes returned by getItemViewType for positions 1 and 2; position 0 uses
     * ITEM_VIEW_TYPE_COST_TIME, which is 1.
     */
    private static final int ITEM_VIEW_TYPE_ZUO_DA_FEN_XI = 2;
    private static final int ITEM_VIEW_TYPE_DA_AN_JIE_XI = 3;
    public static final int ITEM_VIEW_TYPE_DA_AN_JIE_XI_HOLDER = 2;

    //wo de zuo da
    private static final float WO_DE_ZUO_DA_TEXT_SIZE = 13.0f;
    /**
     * Extra line spacing in pixels, added to each paragraph view built in addCaiFenDianItem. It
     * sits alongside the text size of 13, which setTextSize(float) reads as sp.
     */
    private static final float WO_DE_ZUO_DA_LINE_SPACING_EXTRA = 25;
    /**
     * Bottom padding in pixels under each paragraph view, which keeps consecutive paragraphs
     * apart.
     */
    private static final int WO_DE_ZUO_DA_BOTTOM_PADDING = 30;

    /**
     * Only checked for emptiness. Attachment lists in bindAnalysisContent and bindPointThought
     * appear only when it is non-empty.
     */
    private String workId;
    /**
     * Goods id for the manual-correction offer. An empty value or "0" hides the offer, and the buy
     * tap opens the goods detail with this id.
     */
    private String pay_spu_id;
    /**
     * When true and origin is MOCK_EXAM or PAPER, the score and the evaluation, merit, issue and
     * advice sections come from getManual_correct() instead of answer_explain. When true, it also
     * hides the manual-correction offer.
     */
    private boolean isMyManualCorrect;
    /**
     * Compared only with the MOCK_EXAM and PAPER values of PaperOrigin. Any other value takes the
     * answer_explain paths and hides the correction image grid and the offer.
     */
    private int origin;
    /**
     * Compared with getAllow_correct() in bindCostTime. A value equal to 1 shows the user score;
     * anything else shows a dash.
     */
    int CAN_BE_CORRECTED = 1;
    int CAN_NOT_CORRECTED = 0;

    /**
     * Stores the arguments only; no view work happens until binding. setHasStableIds(true) pairs
     * with getItemId returning the position, which stays valid because the three rows never move.
     */
    public AnalysisSubjectiveAdapter(EBaseFragment context, int origin, EMyPaperNoLevelListDataDetail analysisSubjectiveExercise, int questionNumber, Activity activity, boolean isMyManualCorrect, String pay_spu_id, String workId) {
        mContext = context;
        this.analysisSubjectiveExercise = analysisSubjectiveExercise;
        this.questionNumber = questionNumber;
        this.activity = activity;
        this.pay_spu_id = pay_spu_id;
        this.origin = origin;
        this.isMyManualCorrect = isMyManualCorrect;
        this.workId = workId;
        setHasStableIds(true);
    }

    /**
     * Inflates one layout per view type. The false flag leaves the new view detached, because
     * RecyclerView attaches it itself. View types arrive from getItemViewType, which yields only
     * 1, 2 or 3.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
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
        }
        return null;
    }

    /**
     * Recomputes the view type from the position. Position 0 binds the cost-time row, position 1
     * the answer-analysis row, and position 2 the explanation row.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case ITEM_VIEW_TYPE_COST_TIME:
                bindCostTime(holder);
                break;
            case ITEM_VIEW_TYPE_ZUO_DA_FEN_XI:
                bindZuoDaFenXi(holder);
                break;
            case ITEM_VIEW_TYPE_DA_AN_JIE_XI:
                bindDaAnJieXi(holder);
                break;
        }
    }

    /**
     * Fills the duration and both scores. The user score follows three cases. For MOCK_EXAM or
     * PAPER with isMyManualCorrect, it shows the manual score, or "0.00" when there is none.
     * Otherwise it shows getUserScore() when getAllow_correct() equals 1, and a dash when it does
     * not. Example: a practice origin with allow_correct 0 shows "—" whatever the user score is.
     */
    private void bindCostTime(RecyclerView.ViewHolder holder) {
        CostTimeVH costTimeVH = (CostTimeVH) holder;
        costTimeVH.leftLine.setImageResource(R.mipmap.ic_blue_devideline_left);
        costTimeVH.rightLine.setImageResource(R.mipmap.ic_blue_devideline_right);
        costTimeVH.title.setTextSize(ECommonUtils.getTextSizeDefault());
        // The duration is turned into a Long and formatted by DateUtil.secondsTommDuration, which
        // receives it as a count of seconds.
        costTimeVH.costTime.setText(DateUtil.secondsTommDuration(Long.valueOf(analysisSubjectiveExercise.getDuration())));
        costTimeVH.costTime.setTextSize(ECommonUtils.getTextSizeDefault());
        if ((origin == PaperOrigin.MOCK_EXAM.getValue() || origin == PaperOrigin.PAPER.getValue()) && isMyManualCorrect) {
            // manual_correct is null-checked before its score is read. An empty score string also
            // falls back to "0.00".
            if (analysisSubjectiveExercise.getManual_correct() != null && !TextUtils.isEmpty(analysisSubjectiveExercise.getManual_correct().getScore())) {
                costTimeVH.userScore.setText(analysisSubjectiveExercise.getManual_correct().getScore());
            } else {
                costTimeVH.userScore.setText("0.00");
            }
        } else {
            if (analysisSubjectiveExercise.getAllow_correct() == CAN_BE_CORRECTED) {
                costTimeVH.userScore.setText(analysisSubjectiveExercise.getUserScore());
            } else {
                costTimeVH.userScore.setText("—");
            }
        }
        // Resources.getColor resolves the configurable main color id from ExerciseConfig. Every
        // text here uses the default size from ECommonUtils, so the row scales together.
        costTimeVH.userScore.setTextColor(holder.itemView.getContext().getResources().getColor(ExerciseConfig.getMainColor()));
        costTimeVH.userScore.setTextSize(ECommonUtils.getTextSizeDefault());
        // The total score is inserted into a format string resource, with getScore() as its only
        // argument.
        costTimeVH.score.setText(holder.itemView.getContext().getString(R.string.exercise_shenlun_analysis_total_score,
                analysisSubjectiveExercise.getScore()));
        costTimeVH.score.setTextSize(ECommonUtils.getTextSizeDefault());
    }

    /**
     * Runs every section binder of the answer-analysis row in layout order. Each helper sets its
     * own section's visibility from the detail object and the origin flags, so no helper depends
     * on another having run first.
     */
    private void bindZuoDaFenXi(RecyclerView.ViewHolder holder) {
        ZuoDaFenXiVH zuoDaFenXiVH = (ZuoDaFenXiVH) holder;
        bindWoDeZuoDa(zuoDaFenXiVH);
        bindVideoAnswer(zuoDaFenXiVH);
        bindZongTiPingJia(zuoDaFenXiVH);
        bindYouDian(zuoDaFenXiVH);
        bindWenTi(zuoDaFenXiVH);
        bindWenTiZhenDuan(zuoDaFenXiVH);
        bindJianYi(zuoDaFenXiVH);
        bindTeacherComment(zuoDaFenXiVH);
        bindCorrectListImg(zuoDaFenXiVH);
    }

    /**
     * Shows the video-answer block only when the user video string is non-empty. The tap handler
     * captures the string read here and passes it to ExerciseRecordManager.getUrlAndKey.
     */
    private void bindVideoAnswer(ZuoDaFenXiVH zuoDaFenXiVH) {
        String user_answer_video = analysisSubjectiveExercise.getUser_answer_video();
        if (!TextUtils.isEmpty(user_answer_video)) {
            zuoDaFenXiVH.llRootVideoAnswer.setVisibility(View.VISIBLE);
        } else {
            zuoDaFenXiVH.llRootVideoAnswer.setVisibility(View.GONE);
        }
        zuoDaFenXiVH.rlVideoAnswerAnalysisClickArea.setOnClickListener(v -> ExerciseRecordManager.getUrlAndKey(user_answer_video));
    }

    /**
     * Shows a four-column grid of answer-sheet images only when all three conditions hold: origin
     * is MOCK_EXAM or PAPER, manual_correct is present, and its answer_sheet is non-empty. Every
     * other case hides correctListLl. A new adapter and grid manager are created on each bind.
     */
    private void bindCorrectListImg(ZuoDaFenXiVH zuoDaFenXiVH) {
        //需要判断mock，试卷来源
        if (origin == PaperOrigin.MOCK_EXAM.getValue() || origin == PaperOrigin.PAPER.getValue()) {
            if (analysisSubjectiveExercise.getManual_correct() != null) {
                List<ManualCorrectResult.AnswerSheetBean> answer_sheet = analysisSubjectiveExercise.getManual_correct().getAnswer_sheet();
                if (EListUtils.isEmpty(answer_sheet)) {
                    zuoDaFenXiVH.correctListLl.setVisibility(View.GONE);
                } else {
                    zuoDaFenXiVH.correctListLl.setVisibility(View.VISIBLE);
                    //适配器
                    AnalysisCorrectImgListAdapter adapter = new AnalysisCorrectImgListAdapter(R.layout.exercise_itemview_anlysis_correct_img, answer_sheet);
                    //网格布局和列表布局
                    GridLayoutManager layoutManager = new GridLayoutManager(activity, 4);
                    // The grid scrolls vertically, filling rows of four from left to right.
                    layoutManager.setOrientation(GridLayoutManager.VERTICAL);
                    zuoDaFenXiVH.rvList.setLayoutManager(layoutManager);
                    zuoDaFenXiVH.rvList.setAdapter(adapter);
                }
            } else {
                zuoDaFenXiVH.correctListLl.setVisibility(View.GONE);
            }
        } else {
            zuoDaFenXiVH.correctListLl.setVisibility(View.GONE);
        }
    }

    /**
     * Decides the manual-correction offer. It is hidden for the user's own manual correction, for
     * an empty or "0" goods id, and for origins other than MOCK_EXAM or PAPER. Otherwise enableUse
     * receives true when getManualBuyStatus() is "3", or when it is "1" with getIs_essay() equal
     * to 1, or "2" with any other is_essay value. Example: is_essay 0 with status "1" yields
     * false, which shows the buy state.
     */
    private void bindCorrectStatus(DaAnJieXiVH daAnJieXiVH) {
        if (isMyManualCorrect || TextUtils.isEmpty(pay_spu_id) || "0".equals(pay_spu_id)) {
            daAnJieXiVH.manualCorrectionLl.setVisibility(View.GONE);
            return;
        }
        if (origin == PaperOrigin.MOCK_EXAM.getValue() || origin == PaperOrigin.PAPER.getValue()) {
            daAnJieXiVH.manualCorrectionLl.setVisibility(View.VISIBLE);
            // is_essay selects which second status string counts as usable: "1" for value 1, "2"
            // for any other value.
            if (analysisSubjectiveExercise.getIs_essay() == 1) {
                if ("3".equals(analysisSubjectiveExercise.getManualBuyStatus())
                        || "1".equals(analysisSubjectiveExercise.getManualBuyStatus())) {
                    enableUse(true, daAnJieXiVH);
                } else {
                    enableUse(false, daAnJieXiVH);
                }
            } else {
                if ("3".equals(analysisSubjectiveExercise.getManualBuyStatus())
                        || "2".equals(analysisSubjectiveExercise.getManualBuyStatus())) {
                    enableUse(true, daAnJieXiVH);
                } else {
                    enableUse(false, daAnJieXiVH);
                }
            }
        } else {
            daAnJieXiVH.manualCorrectionLl.setVisibility(View.GONE);
        }
    }

    /**
     * Switches the offer between the use state (isUse true) and the buy state, then sets the
     * button's tap handler. In the use state the tap builds a parameter bean and opens
     * MyCorrectUsableDialog; in the buy state it opens the goods detail for pay_spu_id.
     */
    private void enableUse(boolean isUse, DaAnJieXiVH daAnJieXiVH) {
        if (isUse) {
            daAnJieXiVH.tvCorrectBuyStatus.setText(daAnJieXiVH.itemView.getContext().getString(R.string.exercise_use_manual_correction));
            String string = daAnJieXiVH.itemView.getContext().getString(R.string.exercise_manual_correct_use_tip);
            SpannableStringBuilder style = new SpannableStringBuilder(string);
            // Colours the tip from index length-11 up to, but not including, length-3. For a
            // 20-character tip that is indices 9 to 16. The offsets count from the end, so edits
            // to that string resource must keep the highlighted part at the same distance from the
            // end.
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#ff9640")), string.length() - 11, string.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            daAnJieXiVH.tvCorrectStatusTip.setText(style);
            // The sold count is shown only in the buy state.
            daAnJieXiVH.tvBuyNum.setVisibility(View.GONE);
        } else {
            daAnJieXiVH.tvCorrectStatusTip.setText(daAnJieXiVH.itemView.getContext().getString(R.string.exercise_one_one_correction));
            daAnJieXiVH.tvCorrectBuyStatus.setText(daAnJieXiVH.itemView.getContext().getString(R.string.exercise_get_manual_correction));
            daAnJieXiVH.tvBuyNum.setVisibility(View.VISIBLE);
            // The sold count from getSold_num() is joined directly into the label text, not taken
            // from a format resource.
            daAnJieXiVH.tvBuyNum.setText("已售" + analysisSubjectiveExercise.getSold_num() + "份");
        }
        daAnJieXiVH.tvCorrectBuyStatus.setOnClickListener(v -> {
            // isUse is captured from this call's argument, so the tap matches the state bound
            // last.
            if (isUse) {
                //使用
                MyCorrectUsableParamBean bean = new MyCorrectUsableParamBean();
                bean.setMockId(analysisSubjectiveExercise.getMockId());
                // Only MOCK_EXAM is passed through as such; every other origin is sent as PAPER.
                // Because bindCorrectStatus shows the offer only for those two origins, the result
                // always matches the actual origin.
                if (origin == PaperOrigin.MOCK_EXAM.getValue()) {
                    bean.setOrigin(PaperOrigin.MOCK_EXAM.getValue());
                } else {
                    bean.setOrigin(PaperOrigin.PAPER.getValue());
                }
                bean.setPaperId(analysisSubjectiveExercise.getNativPaperId());
                bean.setRecord_id(analysisSubjectiveExercise.getRecordSubId());
                bean.setQuestion_id(analysisSubjectiveExercise.getQuestion_id());
                bean.setCorrect_tip_hidden(true);
                bean.setNativeExamId(analysisSubjectiveExercise.getNativeExamId());
                // Type "1" for getIs_essay() equal to 1, and "2" otherwise, following the same
                // split as the status check in bindCorrectStatus.
                if (analysisSubjectiveExercise.getIs_essay() == 1) {
                    bean.setType("1");
                } else {
                    bean.setType("2");
                }
                // The constructor requires activity to be an EBaseActivity. The new dialog is then
                // passed to its own getBuyCorrectList.
                MyCorrectUsableDialog myCorrectUsableDialog = new MyCorrectUsableDialog((EBaseActivity) activity, bean);
                myCorrectUsableDialog.getBuyCorrectList(myCorrectUsableDialog);

            } else {
                //购买 跳转到商品详情
                EActionUtil.youKeGoodsDetail(activity, String.valueOf(pay_spu_id));
            }
        });
    }

    /**
     * The teacher comment section is always hidden. Its holder fields are still looked up in
     * ZuoDaFenXiVH.
     */
    private void bindTeacherComment(ZuoDaFenXiVH zuoDaFenXiVH) {
        zuoDaFenXiVH.teacherCommentRootLl.setVisibility(View.GONE);
    }


    /**
     * Hides the whole section when answer_explain is empty or slot 0 is null. With form 4 and type
     * 9, it shows the user's answer as pictures parsed from JSON. Any other pair rebuilds the text
     * paragraphs and follows slot 0's is_show flag. Both paths attach the same expand toggle to
     * the title row.
     */
    private void bindWoDeZuoDa(ZuoDaFenXiVH zuoDaFenXiVH) {
        if (EListUtils.isEmpty(analysisSubjectiveExercise.answer_explain)
                || analysisSubjectiveExercise.answer_explain.get(0) == null) {
            zuoDaFenXiVH.woDeZuoDaRootLl.setVisibility(View.GONE);
        } else {
            int form = analysisSubjectiveExercise.getForm();
            int type = analysisSubjectiveExercise.getType();
            // The picture path hides the text container and leaves the root visibility as it was;
            // only the canvas layout's visibility is set.
            if (form == 4 && type == 9) {
                zuoDaFenXiVH.woDeZuoDaContentLl.setVisibility(View.GONE);
                //展示用户答案
                List<PictureAnswerDetailBean> list = JsonTool.Gson2List(analysisSubjectiveExercise.getUser_answer(), PictureAnswerDetailBean.class);
                ArrayList beans = new ArrayList<>();
                if (!EListUtils.isEmpty(list)) {
                    if (!EListUtils.isEmpty(beans)) {
                        beans.clear();
                    }
                    // The parsed items are copied into a fresh list, which is handed to the canvas
                    // layout together with the host fragment.
                    zuoDaFenXiVH.userAnswerLayout.setVisibility(View.VISIBLE);
                    beans.addAll(list);
                    zuoDaFenXiVH.userAnswerLayout.setNewData(beans, mContext);
                } else {
                    // An empty parse result hides the canvas layout, leaving the title row with no
                    // content.
                    zuoDaFenXiVH.userAnswerLayout.setVisibility(View.GONE);
                }
            } else {
                // The text path hides the canvas layout, so a row bound earlier in picture mode
                // does not keep showing pictures.
                zuoDaFenXiVH.woDeZuoDaContentLl.setVisibility(View.VISIBLE);
                zuoDaFenXiVH.userAnswerLayout.setVisibility(View.GONE);
                // Root visibility follows slot 0's is_show flag, even though the content is built
                // regardless: 1 shows the section, any other value hides it.
                zuoDaFenXiVH.woDeZuoDaRootLl.setVisibility(analysisSubjectiveExercise.answer_explain.get(0)
                        .getIs_show() == 1 ? View.VISIBLE : View.GONE);
                zuoDaFenXiVH.woDeZuoDaTitle.setText(analysisSubjectiveExercise.answer_explain.get(0).getPart_name());
                //标题前图标
                zuoDaFenXiVH.woDeZuoDaTitle.setCompoundDrawablesWithIntrinsicBounds(zuoDaFenXiVH.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
                zuoDaFenXiVH.woDeZuoDaTitle.setTextSize(ECommonUtils.getTextSizeDefault());
                // Paragraph views are rebuilt first; the arrow is then set upward and the content
                // shown, so the section is expanded after every bind.
                addCaiFenDianItem(zuoDaFenXiVH);
                //标题箭头
                zuoDaFenXiVH.woDeZuoDaExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                zuoDaFenXiVH.woDeZuoDaContentLl.setVisibility(View.VISIBLE);
            }
            // Throughout this adapter, an upward arrow marks an expanded section and a downward
            // arrow a collapsed one. The toggle flips both the arrow and the content visibility
            // together.
            zuoDaFenXiVH.woDeZuoDaTitleRl.setOnClickListener(v -> {
                if (zuoDaFenXiVH.woDeZuoDaContentLl.getVisibility() == View.GONE) {
                    zuoDaFenXiVH.woDeZuoDaExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                    zuoDaFenXiVH.woDeZuoDaContentLl.setVisibility(View.VISIBLE);
                } else {
                    zuoDaFenXiVH.woDeZuoDaExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                    zuoDaFenXiVH.woDeZuoDaContentLl.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Rebuilds woDeZuoDaContentLl from slot 0's user answer content. First it adds a divider, then
     * one text view per paragraph. Scoring marks on each paragraph are gathered into a CaiFenDian
     * and rendered as spans by EStringUtils.buildCaiFenDianSpan.
     */
    private void addCaiFenDianItem(ZuoDaFenXiVH zuoDaFenXiVH) {
        // Removing the old children first stops repeated binds from stacking duplicate paragraphs.
        zuoDaFenXiVH.woDeZuoDaContentLl.removeAllViews();

        //添加分割线
        LinearLayout.LayoutParams viewPlanlineParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, EUIUtils.dip2px(1));
        // dip2px converts the density-independent sizes into pixels, which LayoutParams expect;
        // the divider is 1dp tall with a 20dp gap below.
        viewPlanlineParams.bottomMargin = EUIUtils.dip2px(20);
        TextView planline = new TextView(zuoDaFenXiVH.itemView.getContext());
        planline.setLayoutParams(viewPlanlineParams);
        planline.setBackgroundColor(zuoDaFenXiVH.itemView.getContext().getResources().getColor(R.color.exercise_ce6e6e6));
        // The divider is always added, so a null or empty paragraph list leaves just this line in
        // the container.
        zuoDaFenXiVH.woDeZuoDaContentLl.addView(planline);

        //添加用户选中的文本
        List<EMyPaperNoLevelListDataDetail.AnswerExplainBean.UserAnswerContentBean> user_answer_content =
                analysisSubjectiveExercise.answer_explain.get(0).getUser_answer_content();
        if (user_answer_content != null && user_answer_content.size() > 0) {
            //N行用户选中的内容
            for (EMyPaperNoLevelListDataDetail.AnswerExplainBean.UserAnswerContentBean userAnswerContentBean : user_answer_content) {
                CaiFenDian caiFenDian = new CaiFenDian();
                caiFenDian.textContent = userAnswerContentBean.getParagraph_content();

                //对选中文本 的每一行设置属性：
                List<EMyPaperNoLevelListDataDetail.AnswerExplainBean.UserAnswerContentBean.Bean> correctLists = userAnswerContentBean.getCorrect();
                // For the user's own manual correction, the marks are dropped so paragraphs show
                // plain text. The clear acts on the list inside the detail object, so the marks
                // stay gone for later binds and for any other reader of that object.
                if ((origin == PaperOrigin.MOCK_EXAM.getValue() || origin == PaperOrigin.PAPER.getValue()) && isMyManualCorrect) {
                    //清空 【我的作答】内容
                    if (!EListUtils.isEmpty(correctLists)) {
                        correctLists.clear();
                    }
                }
                // Each mark becomes one InnerBean. A null or empty list leaves
                // caiFenDian.innerBeans empty, giving plain paragraph text.
                if (correctLists != null && correctLists.size() > 0) {
                    for (EMyPaperNoLevelListDataDetail.AnswerExplainBean.UserAnswerContentBean.Bean correctList : correctLists) {
                        CaiFenDian.InnerBean innerBean = new CaiFenDian.InnerBean();

                        // Position is a comma-separated pair, and only its first two parts are
                        // read. For example "3,8" gives start 3 and end 8 on the inner bean.
                        String[] split = correctList.getPosition().split(",");
                        innerBean.keyText = correctList.getText();
                        innerBean.start = Integer.parseInt(split[0]);
                        innerBean.end = Integer.parseInt(split[1]);
                        innerBean.pizhu = correctList.getPostil();
                        innerBean.score = correctList.getScore();
                        // showScore is true only when show_score equals 1.
                        innerBean.showScore = correctList.getShow_score() == 1;

                        caiFenDian.innerBeans.add(innerBean);
                    }
                }

                // Each paragraph view spans the container width, less 15dp on each side, and wraps
                // its text height.
                LinearLayout.LayoutParams contentTextViewLp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                contentTextViewLp.leftMargin = EUIUtils.dip2px(15);
                contentTextViewLp.rightMargin = EUIUtils.dip2px(15);

                //文本内容
                TextView textView = new TextView(zuoDaFenXiVH.itemView.getContext());
                textView.setLayoutParams(contentTextViewLp);
                // Padding and text color are set per view, since these views are created in code
                // rather than inflated from a layout.
                textView.setPadding(0, 0, 0, WO_DE_ZUO_DA_BOTTOM_PADDING);
                textView.setTextSize(WO_DE_ZUO_DA_TEXT_SIZE);
                textView.setTextColor(zuoDaFenXiVH.itemView.getContext().getResources().getColor(R.color.exercise_c2a2e3d));
                // Keeps the view's current multiplier and adds the fixed pixel spacing on top of
                // it.
                textView.setLineSpacing(WO_DE_ZUO_DA_LINE_SPACING_EXTRA, textView.getLineSpacingMultiplier());
                //设置批注被点击事件
                textView.setMovementMethod(new PiZhuMovementMethod());
                //构建SpannableStringBuilder
                textView.setText(EStringUtils.buildCaiFenDianSpan(zuoDaFenXiVH.itemView.getContext(), caiFenDian));

                // Views are added in paragraph order, after the divider, and each gets its own
                // PiZhuMovementMethod so taps on annotation spans reach it.
                zuoDaFenXiVH.woDeZuoDaContentLl.addView(textView);
            }
        }
    }

    /**
     * Has two data sources. With the manual-correction condition, the section needs getIs_essay()
     * other than 0, a manual_correct object and a non-empty evaluation, which is rendered as rich
     * text. Otherwise answer_explain slot 1 must exist; its is_show flag decides visibility, and
     * the plain text of getAllEvaluate_content() fills the body.
     */
    private void bindZongTiPingJia(ZuoDaFenXiVH zuoDaFenXiVH) {
        if ((origin == PaperOrigin.MOCK_EXAM.getValue() || origin == PaperOrigin.PAPER.getValue())
                && isMyManualCorrect) {
            //展示手动批改数据
            if (analysisSubjectiveExercise.getIs_essay() == 0) {
                //不展示总体评价
                zuoDaFenXiVH.zongTiPingJiaRootLl.setVisibility(View.GONE);
            } else {
                // A null manual_correct hides the section.
                if (analysisSubjectiveExercise.getManual_correct() != null) {
                    String evaluation = analysisSubjectiveExercise.getManual_correct().getEvaluation();
                    if (!TextUtils.isEmpty(evaluation)) {
                        zuoDaFenXiVH.zongTiPingJiaRootLl.setVisibility(View.VISIBLE);
                    } else {
                        zuoDaFenXiVH.zongTiPingJiaRootLl.setVisibility(View.GONE);
                        // Returning here skips the title, body and toggle setup, none of which is
                        // seen while the root is hidden.
                        return;
                    }
                    //标题前图标
                    zuoDaFenXiVH.zongTiPingJiaTitle.setCompoundDrawablesWithIntrinsicBounds(zuoDaFenXiVH.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
                    zuoDaFenXiVH.zongTiPingJiaTitle.setText(zuoDaFenXiVH.itemView.getContext().getResources().getString(R.string.exercise_shenlun_analysis_zong_ti_ping_jia));
                    zuoDaFenXiVH.zongTiPingJiaTitle.setTextSize(ECommonUtils.getTextSizeDefault());
                    // Rich text loading takes the question number, as every ERichTextUtil.load
                    // call here does.
                    ERichTextUtil.load(zuoDaFenXiVH.itemView.getContext(), evaluation,
                            zuoDaFenXiVH.zongTiPingJia, getQuestionNumber());
                    zuoDaFenXiVH.zongTiPingJia.setTextSize(ECommonUtils.getTextSizeDefault());
                    zuoDaFenXiVH.zongTiPingJiaTitleRl.setOnClickListener(v -> {
                        if (zuoDaFenXiVH.zongTiPingJiaContentLl.getVisibility() == View.GONE) {
                            zuoDaFenXiVH.zongTiPingJiaExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                            zuoDaFenXiVH.zongTiPingJiaContentLl.setVisibility(View.VISIBLE);
                        } else {
                            zuoDaFenXiVH.zongTiPingJiaExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                            zuoDaFenXiVH.zongTiPingJiaContentLl.setVisibility(View.GONE);
                        }
                    });
                } else {
                    zuoDaFenXiVH.zongTiPingJiaRootLl.setVisibility(View.GONE);
                }
            }
        } else {
            // The size check guards get(1): a list with a single entry hides the section.
            if (EListUtils.isEmpty(analysisSubjectiveExercise.answer_explain)
                    || analysisSubjectiveExercise.answer_explain.size() < 2
                    || analysisSubjectiveExercise.answer_explain.get(1) == null) {
                zuoDaFenXiVH.zongTiPingJiaRootLl.setVisibility(View.GONE);
            } else {
                // A present slot still hides when its is_show flag is anything but 1.
                zuoDaFenXiVH.zongTiPingJiaRootLl.setVisibility(analysisSubjectiveExercise.answer_explain.get(1)
                        .getIs_show() == 1 ? View.VISIBLE : View.GONE);
                //标题前图标
                zuoDaFenXiVH.zongTiPingJiaTitle.setCompoundDrawablesWithIntrinsicBounds(zuoDaFenXiVH.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
                zuoDaFenXiVH.zongTiPingJiaTitle.setText(analysisSubjectiveExercise.answer_explain.get(1).getPart_name());
                zuoDaFenXiVH.zongTiPingJiaTitle.setTextSize(ECommonUtils.getTextSizeDefault());

                // When the content object is null, the body keeps whatever text the view already
                // held.
                if (analysisSubjectiveExercise.answer_explain.get(1).getAllEvaluate_content() != null) {
                    zuoDaFenXiVH.zongTiPingJia.setText(analysisSubjectiveExercise.answer_explain.get(1).getAllEvaluate_content().getText());
                }
                zuoDaFenXiVH.zongTiPingJia.setTextSize(ECommonUtils.getTextSizeDefault());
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
        }
    }

    /**
     * The manual path shows the merit as rich text in tv_you_dian_content and hides the youDian
     * list. The other path fills the youDian RecyclerView from answer_explain slot 2, with one
     * YouDian per merit entry carrying its part name and list.
     */
    private void bindYouDian(ZuoDaFenXiVH zuoDaFenXiVH) {
        if ((origin == PaperOrigin.MOCK_EXAM.getValue() || origin == PaperOrigin.PAPER.getValue())
                && isMyManualCorrect) {
            //展示手动批改数据
            if (analysisSubjectiveExercise.getIs_essay() == 0) {
                //不展示优点
                zuoDaFenXiVH.youDianRootLl.setVisibility(View.GONE);
            } else {
                if (analysisSubjectiveExercise.getManual_correct() != null) {
                    // Empty merit text hides the section and returns before the title and toggle
                    // are set.
                    String merit = analysisSubjectiveExercise.getManual_correct().getMerit();
                    if (TextUtils.isEmpty(merit)) {
                        zuoDaFenXiVH.youDianRootLl.setVisibility(View.GONE);
                        return;
                    }
                    zuoDaFenXiVH.youDianRootLl.setVisibility(View.VISIBLE);
                    // The manual merit is a single rich-text block, so the list view gives way to
                    // the text view.
                    zuoDaFenXiVH.youDian.setVisibility(View.GONE);
                    zuoDaFenXiVH.tv_you_dian_content.setVisibility(View.VISIBLE);
                    //标题前图标
                    zuoDaFenXiVH.youDianTitle.setCompoundDrawablesWithIntrinsicBounds(zuoDaFenXiVH.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
                    zuoDaFenXiVH.youDianTitle.setText(zuoDaFenXiVH.itemView.getContext().getResources().getString(R.string.exercise_shenlun_analysis_you_dian));
                    zuoDaFenXiVH.youDianTitle.setTextSize(ECommonUtils.getTextSizeDefault());
                    ERichTextUtil.load(zuoDaFenXiVH.itemView.getContext(), merit, zuoDaFenXiVH.tv_you_dian_content, getQuestionNumber());
                    zuoDaFenXiVH.tv_you_dian_content.setTextSize(ECommonUtils.getTextSizeDefault());
                    zuoDaFenXiVH.youDianTitleRl.setOnClickListener(v -> {
                        if (zuoDaFenXiVH.youDianContentLl.getVisibility() == View.GONE) {
                            zuoDaFenXiVH.youDianExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                            zuoDaFenXiVH.youDianContentLl.setVisibility(View.VISIBLE);
                        } else {
                            zuoDaFenXiVH.youDianExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                            zuoDaFenXiVH.youDianContentLl.setVisibility(View.GONE);
                        }
                    });
                } else {
                    zuoDaFenXiVH.youDianRootLl.setVisibility(View.GONE);
                }
            }
        } else {
            // At least three entries are needed before slot 2 is read.
            if (EListUtils.isEmpty(analysisSubjectiveExercise.answer_explain)
                    || analysisSubjectiveExercise.answer_explain.size() < 3
                    || analysisSubjectiveExercise.answer_explain.get(2) == null) {
                zuoDaFenXiVH.youDianRootLl.setVisibility(View.GONE);
            } else {
                zuoDaFenXiVH.youDianRootLl.setVisibility(analysisSubjectiveExercise.answer_explain.get(2)
                        .getIs_show() == 1 ? View.VISIBLE : View.GONE);
                //标题前图标
                zuoDaFenXiVH.youDianTitle.setCompoundDrawablesWithIntrinsicBounds(zuoDaFenXiVH.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
                zuoDaFenXiVH.youDianTitle.setText(analysisSubjectiveExercise.answer_explain.get(2).getPart_name());
                zuoDaFenXiVH.youDianTitle.setTextSize(ECommonUtils.getTextSizeDefault());


                // A null or empty merit list still installs an adapter, just one with no rows.
                ArrayList<YouDian> list = new ArrayList<>();
                List<EMyPaperNoLevelListDataDetail.AnswerExplainBean.MeritContentBean> meritLists = analysisSubjectiveExercise.answer_explain.get(2).getMerit_content();
                if (meritLists != null && meritLists.size() > 0) {
                    for (EMyPaperNoLevelListDataDetail.AnswerExplainBean.MeritContentBean bean : meritLists) {
                        YouDian youDian = new YouDian();
                        youDian.setTitle(bean.getPart_name());
                        youDian.setContent(bean.getList());

                        list.add(youDian);
                    }
                }

                // A new adapter and LinearLayoutManager replace the previous ones on each bind.
                YouDianAdapter youDianAdapter = new YouDianAdapter(list);
                zuoDaFenXiVH.youDian.setLayoutManager(new LinearLayoutManager(zuoDaFenXiVH.itemView.getContext()));
                zuoDaFenXiVH.youDian.setAdapter(youDianAdapter);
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
        }
    }


    /**
     * Unlike the merit, evaluation and advice sections, the manual path has no getIs_essay()
     * check: the issue text shows whenever manual_correct exists and getIssue() is non-empty. The
     * other path builds WenTi rows from slot 3's defect content.
     */
    private void bindWenTi(ZuoDaFenXiVH zuoDaFenXiVH) {
        if ((origin == PaperOrigin.MOCK_EXAM.getValue() || origin == PaperOrigin.PAPER.getValue())
                && isMyManualCorrect) {
            if (analysisSubjectiveExercise.getManual_correct() != null) {
                String issue = analysisSubjectiveExercise.getManual_correct().getIssue();
                if (TextUtils.isEmpty(issue)) {
                    //不显示问题
                    zuoDaFenXiVH.wenTiRootLl.setVisibility(View.GONE);
                    return;
                }
                // The manual issue is one rich-text block, so the wenTi list is hidden and
                // tv_wen_ti is shown.
                zuoDaFenXiVH.wenTi.setVisibility(View.GONE);
                zuoDaFenXiVH.tv_wen_ti.setVisibility(View.VISIBLE);
                zuoDaFenXiVH.wenTiRootLl.setVisibility(View.VISIBLE);
                //标题前图标
                zuoDaFenXiVH.wenTiTitle.setCompoundDrawablesWithIntrinsicBounds(zuoDaFenXiVH.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
                zuoDaFenXiVH.wenTiTitle.setText(zuoDaFenXiVH.itemView.getContext().getResources().getString(R.string.exercise_shenlun_analysis_wen_ti));
                zuoDaFenXiVH.wenTiTitle.setTextSize(ECommonUtils.getTextSizeDefault());

                ERichTextUtil.load(zuoDaFenXiVH.itemView.getContext(), issue, zuoDaFenXiVH.tv_wen_ti, getQuestionNumber());
                zuoDaFenXiVH.tv_wen_ti.setTextSize(ECommonUtils.getTextSizeDefault());
                zuoDaFenXiVH.wenTiTitleRl.setOnClickListener(v -> {
                    if (zuoDaFenXiVH.wenTiContentLl.getVisibility() == View.GONE) {
                        zuoDaFenXiVH.wenTiExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                        zuoDaFenXiVH.wenTiContentLl.setVisibility(View.VISIBLE);
                    } else {
                        zuoDaFenXiVH.wenTiExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                        zuoDaFenXiVH.wenTiContentLl.setVisibility(View.GONE);
                    }
                });

            } else {
                //不显示问题
                zuoDaFenXiVH.wenTiRootLl.setVisibility(View.GONE);
            }
        } else {
            // The size check guards get(3): fewer than four entries hides the section.
            if (EListUtils.isEmpty(analysisSubjectiveExercise.answer_explain)
                    || analysisSubjectiveExercise.answer_explain.size() < 4
                    || analysisSubjectiveExercise.answer_explain.get(3) == null) {
                zuoDaFenXiVH.wenTiRootLl.setVisibility(View.GONE);
            } else {
                zuoDaFenXiVH.wenTiRootLl.setVisibility(analysisSubjectiveExercise.answer_explain.get(3)
                        .getIs_show() == 1 ? View.VISIBLE : View.GONE);
                //标题前图标
                zuoDaFenXiVH.wenTiTitle.setCompoundDrawablesWithIntrinsicBounds(zuoDaFenXiVH.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
                zuoDaFenXiVH.wenTiTitle.setText(analysisSubjectiveExercise.answer_explain.get(3).getPart_name());
                zuoDaFenXiVH.wenTiTitle.setTextSize(ECommonUtils.getTextSizeDefault());


                // Each defect entry maps to one WenTi, with its part name as title and its list as
                // content; a null or empty defect list gives an adapter with no rows.
                ArrayList<WenTi> list = new ArrayList<>();
                List<EMyPaperNoLevelListDataDetail.AnswerExplainBean.DefectContentBean> defectLists = analysisSubjectiveExercise.answer_explain.get(3).getDefect_content();
                if (defectLists != null && defectLists.size() > 0) {
                    for (EMyPaperNoLevelListDataDetail.AnswerExplainBean.DefectContentBean bean : defectLists) {
                        WenTi youDian = new WenTi();
                        youDian.setTitle(bean.getPart_name());
                        youDian.setContent(bean.getList());

                        list.add(youDian);
                    }
                }

                WenTiAdapter youDianAdapter = new WenTiAdapter(list);
                zuoDaFenXiVH.wenTi.setLayoutManager(new LinearLayoutManager(zuoDaFenXiVH.itemView.getContext()));
                zuoDaFenXiVH.wenTi.setAdapter(youDianAdapter);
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
        }
    }

    /**
     * Never shown for the user's own manual correction. Otherwise it needs slot 4, takes
     * visibility and title from it, and fills the body through bindWenTiZhenDuanContentLl.
     */
    private void bindWenTiZhenDuan(ZuoDaFenXiVH zuoDaFenXiVH) {
        if ((origin == PaperOrigin.MOCK_EXAM.getValue() || origin == PaperOrigin.PAPER.getValue())
                && isMyManualCorrect) {
            //手动批改没有问题诊断
            zuoDaFenXiVH.wenTiZhenDuanRootLl.setVisibility(View.GONE);
        } else {
            if (EListUtils.isEmpty(analysisSubjectiveExercise.answer_explain)
                    || analysisSubjectiveExercise.answer_explain.size() < 5
                    || analysisSubjectiveExercise.answer_explain.get(4) == null) {
                zuoDaFenXiVH.wenTiZhenDuanRootLl.setVisibility(View.GONE);
            } else {
                zuoDaFenXiVH.wenTiZhenDuanRootLl.setVisibility(analysisSubjectiveExercise.answer_explain.get(4)
                        .getIs_show() == 1 ? View.VISIBLE : View.GONE);
                //标题前图标
                zuoDaFenXiVH.wenTiZhenDuanTitle.setCompoundDrawablesWithIntrinsicBounds(zuoDaFenXiVH.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
                zuoDaFenXiVH.wenTiZhenDuanTitle.setText(analysisSubjectiveExercise.answer_explain.get(4).getPart_name());
                zuoDaFenXiVH.wenTiZhenDuanTitle.setTextSize(ECommonUtils.getTextSizeDefault());

                // Called only after the size and null checks above, which
                // bindWenTiZhenDuanContentLl relies on when it reads get(4) directly.
                bindWenTiZhenDuanContentLl(zuoDaFenXiVH);

                zuoDaFenXiVH.wenTiZhenDuanTitleRl.setOnClickListener(view -> {
                    if (zuoDaFenXiVH.wenTiZhenDuanContentLl.getVisibility() == View.GONE) {
                        zuoDaFenXiVH.wenTiZhenDuanExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                        zuoDaFenXiVH.wenTiZhenDuanContentLl.setVisibility(View.VISIBLE);
                    } else {
                        zuoDaFenXiVH.wenTiZhenDuanExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                        zuoDaFenXiVH.wenTiZhenDuanContentLl.setVisibility(View.GONE);
                    }
                });
            }
        }
    }

    /**
     * Fills the diagnosis body from slot 4's diagnose content; a null diagnose content leaves
     * every body view as it was. Missing points and inaccurate points each get their own list, and
     * each list is shown only when non-empty.
     */
    private void bindWenTiZhenDuanContentLl(ZuoDaFenXiVH zuoDaFenXiVH) {
        EMyPaperNoLevelListDataDetail.AnswerExplainBean.DiagnoseContentBean diagnose_content = analysisSubjectiveExercise.answer_explain.get(4)
                .getDiagnose_content();
        if (diagnose_content != null) {
            String header_text = diagnose_content.getHeader_text();

            // An empty header leaves the header view's existing text in place.
            if (!TextUtils.isEmpty(header_text)) {
                zuoDaFenXiVH.wenTiZhenDuanHeaderText.setText(header_text);
            }

            // Both description labels take the configurable main color.
            zuoDaFenXiVH.wenTiZhenDuanDesc2.setTextColor(zuoDaFenXiVH.itemView.getContext().getResources().
                    getColor(ExerciseConfig.getMainColor()));
            List<EMyPaperNoLevelListDataDetail.AnswerExplainBean.DiagnoseContentBean.MissPointBean> miss_point = diagnose_content.getMiss_point();
            if (!EListUtils.isEmpty(miss_point)) {
                zuoDaFenXiVH.wenTiZhenDuanMissingYaoDianLl.setVisibility(View.VISIBLE);
                // The layout manager and adapter are recreated on each bind, with rows built by
                // inflateYaoDians.
                zuoDaFenXiVH.wenTiZhenDuanMissingYaoDianRcv.setLayoutManager(new LinearLayoutManager(zuoDaFenXiVH.itemView.getContext()));
                ArrayList<YaoDian> list = new ArrayList<>();

                inflateYaoDians(list, miss_point);

                YaoDianAdapter yaoDianAdapter = new YaoDianAdapter(list);
                zuoDaFenXiVH.wenTiZhenDuanMissingYaoDianRcv.setAdapter(yaoDianAdapter);
            } else {
                zuoDaFenXiVH.wenTiZhenDuanMissingYaoDianLl.setVisibility(View.GONE);
            }

            zuoDaFenXiVH.wenTiZhenDuanDesc3.setTextColor(zuoDaFenXiVH.itemView.getContext().getResources().
                    getColor(ExerciseConfig.getMainColor()));
            // Inaccurate points share the MissPointBean type with missing points, so
            // inflateYaoDians handles both lists.
            List<EMyPaperNoLevelListDataDetail.AnswerExplainBean.DiagnoseContentBean.MissPointBean> inaccurate_point = diagnose_content.getInaccurate_point();
            if (!EListUtils.isEmpty(inaccurate_point)) {
                zuoDaFenXiVH.wenTiZhenDuanInAccurateYaoDianLl.setVisibility(View.VISIBLE);
                zuoDaFenXiVH.wenTiZhenDuanInAccurateYaoDianRcv.setLayoutManager(new LinearLayoutManager(zuoDaFenXiVH.itemView.getContext()));
                ArrayList<YaoDian> list = new ArrayList<>();

                inflateYaoDians(list, inaccurate_point);

                YaoDianAdapter yaoDianAdapter = new YaoDianAdapter(list);
                zuoDaFenXiVH.wenTiZhenDuanInAccurateYaoDianRcv.setAdapter(yaoDianAdapter);
            } else {
                zuoDaFenXiVH.wenTiZhenDuanInAccurateYaoDianLl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Appends one YaoDian per point to the caller's list; null or empty input adds nothing. Each
     * point copies the user and standard answers and scores.
     */
    private void inflateYaoDians(ArrayList<YaoDian> list, List<EMyPaperNoLevelListDataDetail.AnswerExplainBean.DiagnoseContentBean.MissPointBean> missPoints) {
        if (missPoints != null && missPoints.size() > 0) {
            for (EMyPaperNoLevelListDataDetail.AnswerExplainBean.DiagnoseContentBean.MissPointBean bean : missPoints) {
                YaoDian yaoDian = new YaoDian();
                yaoDian.setNiDeDaAn(bean.getUser_answer());
                yaoDian.setScore(bean.getUser_score());
                yaoDian.setStandardAnswer(bean.getStandard_answer());
                yaoDian.setStandardScore(bean.getStandard_score());
                yaoDian.setDuiYingCaiLiao(bean.getMaterial_content());
                // The material content and its analysis are flagged for display only when their
                // text is non-empty. A point with empty material therefore hides that part while
                // still showing the answers.
                yaoDian.setDuiYingCaiLiaoShow(!TextUtils.isEmpty(bean.getMaterial_content()));
                yaoDian.setYaoDianJiangJie(bean.getMaterial_analysis());
                yaoDian.setYaoDianJiangJieShow(!TextUtils.isEmpty(bean.getMaterial_analysis()));

                list.add(yaoDian);
            }
        }
    }

    /**
     * Follows the same two-source pattern as bindZongTiPingJia. The manual path needs
     * getIs_essay() other than 0 and non-empty advice, shown as rich text. Otherwise slot 5
     * supplies the title, the is_show flag and the plain advice text.
     */
    private void bindJianYi(ZuoDaFenXiVH holder) {
        if ((origin == PaperOrigin.MOCK_EXAM.getValue() || origin == PaperOrigin.PAPER.getValue())
                && isMyManualCorrect) {
            if (analysisSubjectiveExercise.getIs_essay() == 0) {
                //不展示建议
                holder.jianYiRootLl.setVisibility(View.GONE);
            } else {
                if (analysisSubjectiveExercise.getManual_correct() != null) {
                    String advice = analysisSubjectiveExercise.getManual_correct().getAdvice();
                    if (TextUtils.isEmpty(advice)) {
                        holder.jianYiRootLl.setVisibility(View.GONE);
                        return;
                    }
                    // The root is made visible before the title and body are filled, and the
                    // earlier return covers empty advice.
                    holder.jianYiRootLl.setVisibility(View.VISIBLE);
                    //标题前图标
                    holder.jianYiTitle.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
                    holder.jianYiTitle.setText(holder.itemView.getContext().getResources().getString(R.string.exercise_shenlun_analysis_jian_yi));
                    holder.jianYiTitle.setTextSize(ECommonUtils.getTextSizeDefault());
                    ERichTextUtil.load(holder.itemView.getContext(), advice,
                            holder.jianYi, getQuestionNumber());
                    holder.jianYi.setTextSize(ECommonUtils.getTextSizeDefault());
                    holder.jianYiTitleRl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (holder.jianYiContentLl.getVisibility() == View.GONE) {
                                holder.jianYiExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                                holder.jianYiContentLl.setVisibility(View.VISIBLE);
                            } else {
                                holder.jianYiExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                                holder.jianYiContentLl.setVisibility(View.GONE);
                            }
                        }
                    });
                } else {
                    holder.jianYiRootLl.setVisibility(View.GONE);
                }
            }
        } else {
            // The size check guards get(5): fewer than six entries hides the section.
            if (EListUtils.isEmpty(analysisSubjectiveExercise.answer_explain)
                    || analysisSubjectiveExercise.answer_explain.size() < 6
                    || analysisSubjectiveExercise.answer_explain.get(5) == null) {
                holder.jianYiRootLl.setVisibility(View.GONE);
            } else {
                holder.jianYiRootLl.setVisibility(analysisSubjectiveExercise.answer_explain.get(5)
                        .getIs_show() == 1 ? View.VISIBLE : View.GONE);
                //标题前图标
                holder.jianYiTitle.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
                holder.jianYiTitle.setText(analysisSubjectiveExercise.answer_explain.get(5).getPart_name());
                holder.jianYiTitle.setTextSize(ECommonUtils.getTextSizeDefault());


                // When the advice content object is null, the body keeps its previous text.
                if (analysisSubjectiveExercise.answer_explain.get(5).getCquestionAdvice_ontent() != null) {
                    holder.jianYi.setText(analysisSubjectiveExercise.answer_explain.get(5).getCquestionAdvice_ontent().getText());
                }
                holder.jianYi.setTextSize(ECommonUtils.getTextSizeDefault());
                holder.jianYiTitleRl.setOnClickListener(v -> {
                    if (holder.jianYiContentLl.getVisibility() == View.GONE) {
                        holder.jianYiExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                        holder.jianYiContentLl.setVisibility(View.VISIBLE);
                    } else {
                        holder.jianYiExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                        holder.jianYiContentLl.setVisibility(View.GONE);
                    }
                });
            }
        }
    }

    /**
     * Binds the explanation row section by section. Each helper sets its own visibility, and
     * bindCorrectStatus runs last to decide the manual-correction offer.
     */
    private void bindDaAnJieXi(RecyclerView.ViewHolder holder) {
        DaAnJieXiVH daAnJieXiVH = (DaAnJieXiVH) holder;

        daAnJieXiVH.answerAnalysisTipTitleText.setTextSize(ECommonUtils.getTextSizeDefault());
        bindReferenceAnswers(daAnJieXiVH);//参考答案

        bindPointThought(daAnJieXiVH);
        bindAnalysisContent(daAnJieXiVH);

        bindAnalysisVideo(daAnJieXiVH);
        bindAnswerVideo(daAnJieXiVH);
        bindKnowledgePoints(daAnJieXiVH);
        bindParagraphSource(daAnJieXiVH);
        bindQuestionSource(daAnJieXiVH);
        bindNote(daAnJieXiVH);
        bindCorrectStatus(daAnJieXiVH);


    }

    /**
     * Shows the video block only when getMedia_url() is non-empty. The title toggles the content,
     * and the tap area reads the URL again at click time before passing it to
     * toClassOnlineVideoUrl.
     */
    private void bindAnalysisVideo(DaAnJieXiVH daAnJieXiVH) {
        if (!TextUtils.isEmpty(analysisSubjectiveExercise.getMedia_url())) {
            daAnJieXiVH.videoRootll.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(analysisSubjectiveExercise.getMedia_url())) {
            daAnJieXiVH.videoRootll.setVisibility(View.VISIBLE);
        } else {
            daAnJieXiVH.videoRootll.setVisibility(View.GONE);
        }
        // The title text size is set even when the block is hidden, so it is already right if a
        // later bind shows it.
        daAnJieXiVH.videoTitle.setTextSize(ECommonUtils.getTextSizeDefault());
        daAnJieXiVH.videoTitleRl.setOnClickListener(v -> {
            if (daAnJieXiVH.videoContentll.getVisibility() == View.GONE) {
                daAnJieXiVH.videoExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                daAnJieXiVH.videoContentll.setVisibility(View.VISIBLE);
            } else {
                daAnJieXiVH.videoExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                daAnJieXiVH.videoContentll.setVisibility(View.GONE);
            }
        });
        daAnJieXiVH.videoAnalysisClickArea.setOnClickListener(v -> toClassOnlineVideoUrl(analysisSubjectiveExercise.getMedia_url()));
    }

    /**
     * Visible only when the answer video list is non-empty and its first entry, cast to
     * CharSequence, is non-empty. Only the first entry is used, both for visibility and for
     * playback.
     */
    private void bindAnswerVideo(DaAnJieXiVH daAnJieXiVH) {
        if (!EListUtils.isEmpty(analysisSubjectiveExercise.getAnswer_video()) && !TextUtils.isEmpty((CharSequence) analysisSubjectiveExercise.getAnswer_video().get(0))) {
            daAnJieXiVH.llRootAnswerVideo.setVisibility(View.VISIBLE);
        } else if (!EListUtils.isEmpty(analysisSubjectiveExercise.getAnswer_video()) && !TextUtils.isEmpty((CharSequence) analysisSubjectiveExercise.getAnswer_video().get(0))) {
            daAnJieXiVH.llRootAnswerVideo.setVisibility(View.VISIBLE);
        } else {
            daAnJieXiVH.llRootAnswerVideo.setVisibility(View.GONE);
        }
        daAnJieXiVH.tvAnswerVideoTitle.setTextSize(ECommonUtils.getTextSizeDefault());
        daAnJieXiVH.rlAnswerVideoTitle.setOnClickListener(v -> {
            if (daAnJieXiVH.llAnswerVideoContent.getVisibility() == View.GONE) {
                daAnJieXiVH.ivAnswerVideoExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                daAnJieXiVH.llAnswerVideoContent.setVisibility(View.VISIBLE);
            } else {
                daAnJieXiVH.ivAnswerVideoExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                daAnJieXiVH.llAnswerVideoContent.setVisibility(View.GONE);
            }
        });
        // Reads and casts the first entry at tap time, not at bind time.
        daAnJieXiVH.rlAnswerVideoAnalysisClickArea.setOnClickListener(view -> toClassOnlineVideoUrl((String) analysisSubjectiveExercise.getAnswer_video().get(0)));
    }

    /**
     * Hands the video address to ExerciseRecordManager.getUrlAndKey; bindVideoAnswer calls the
     * same method directly.
     */
    private void toClassOnlineVideoUrl(String vidUrl) {
        ExerciseRecordManager.getUrlAndKey(vidUrl);
    }

    /**
     * Hides the note block for question type 3 or 4. A saved note shows in dark text with the edit
     * label. No note shows the placeholder string in light grey with the add label.
     */
    private void bindNote(DaAnJieXiVH daAnJieXiVH) {
        if (analysisSubjectiveExercise.getType() == 3 || analysisSubjectiveExercise.getType() == 4) {
            daAnJieXiVH.analysisNoteRootll.setVisibility(View.GONE);
        } else {
            daAnJieXiVH.analysisNoteRootll.setVisibility(View.VISIBLE);
        }
        daAnJieXiVH.analysisNoteContent.setTextSize(ECommonUtils.getTextSizeDefault());
        daAnJieXiVH.analysisAddEditNote.setTextSize(ECommonUtils.getTextSizeDefault());
        daAnJieXiVH.tvNoteTitle.setTextSize(ECommonUtils.getTextSizeDefault());
        if (!TextUtils.isEmpty(analysisSubjectiveExercise.getNote())) {
            daAnJieXiVH.analysisNoteContent.setText(analysisSubjectiveExercise.getNote());
            daAnJieXiVH.analysisAddEditNote.setText(daAnJieXiVH.itemView.getContext().getString(R.string.exercise_analysis_edit_note));
            daAnJieXiVH.analysisNoteContent.setTextColor(daAnJieXiVH.itemView.getContext().getResources().getColor(R.color.exercise_c2a2e3d));
        } else {
            daAnJieXiVH.analysisAddEditNote.setText(daAnJieXiVH.itemView.getContext().getString(R.string.exercise_analysis_add_note));
            daAnJieXiVH.analysisNoteContent.setText(daAnJieXiVH.itemView.getContext().getString(R.string.exercise_analysis_please_add_note));
            daAnJieXiVH.analysisNoteContent.setTextColor(daAnJieXiVH.itemView.getContext().getResources().getColor(R.color.exercise_ccccccc));
        }
        daAnJieXiVH.analysisAddEditNote.setOnClickListener(v -> {
            // The edit tap sends the text now displayed, which addNote may have replaced since the
            // bind, together with the question id.
            CharSequence s = daAnJieXiVH.analysisNoteContent.getText();
            String noteContent = "";
            if (s != null) {
                String content = s.toString();
                // Comparing with the placeholder stops the placeholder prompt from being passed on
                // as note content.
                if (!activity.getResources().getString(R.string.exercise_analysis_please_add_note).equals(content)) {
                    noteContent = content;
                }
            }
            AnalysisEditNoteArgument analysisEditNoteArgument = new AnalysisEditNoteArgument();
            analysisEditNoteArgument.setNoteContent(noteContent);
            analysisEditNoteArgument.setQuestionId(analysisSubjectiveExercise.getQuestion_id());
            EActionUtil.toAnalysisEditNote(activity,analysisEditNoteArgument);
        });
    }

    /**
     * Updates the note views of an already-bound explanation row when a note-edit event arrives.
     * It acts only when the holder is a DaAnJieXiVH and the event's question id equals this
     * question's id. Empty note content restores the placeholder, the add label and the grey
     * color, matching bindNote. It does not write the note into the detail object, which bindNote
     * reads on a rebind.
     */
    public void addNote(RecyclerView.ViewHolder viewHolder, AnalysisEditNoteEvent analysisEditNoteEvent ) {
        if (viewHolder instanceof DaAnJieXiVH){
            if (analysisSubjectiveExercise.getQuestion_id().equals(analysisEditNoteEvent.getQuestionId())) {
                if (!TextUtils.isEmpty(analysisEditNoteEvent.getNoteContent())){
                    ((DaAnJieXiVH) viewHolder).analysisNoteContent.setText(analysisEditNoteEvent.getNoteContent());
                    ((DaAnJieXiVH) viewHolder).analysisNoteContent.setTextColor(((DaAnJieXiVH) viewHolder).itemView.getContext().getResources().getColor(R.color.exercise_c2a2e3d));
                    ((DaAnJieXiVH) viewHolder).analysisAddEditNote.setText(viewHolder.itemView.getContext().getString(R.string.exercise_analysis_edit_note));
                }else{
                    ((DaAnJieXiVH) viewHolder).analysisAddEditNote.setText(viewHolder.itemView.getContext().getString(R.string.exercise_analysis_add_note));
                    ((DaAnJieXiVH) viewHolder).analysisNoteContent.setText(viewHolder.itemView.getContext().getString(R.string.exercise_analysis_please_add_note)); ((DaAnJieXiVH) viewHolder).analysisNoteContent.setTextColor(viewHolder.itemView.getContext().getResources().getColor(R.color.exercise_ccccccc));
                }
            }
        }
    }

    /**
     * The root and the title row both follow whether getQuestionSourceStr() is non-empty. The
     * content is always loaded and left visible, and no toggle is set, so this section cannot
     * collapse.
     */
    private void bindQuestionSource(DaAnJieXiVH daAnJieXiVH) {
        if (!TextUtils.isEmpty(analysisSubjectiveExercise.getQuestionSourceStr())) {
            daAnJieXiVH.questionSourceRootll.setVisibility(View.VISIBLE);
        } else {
            daAnJieXiVH.questionSourceRootll.setVisibility(View.GONE);
        }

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

    }


    /**
     * Same pattern for the stem source: root visibility follows emptiness, the content is always
     * loaded and visible, and there is no toggle.
     */
    private void bindParagraphSource(DaAnJieXiVH daAnJieXiVH) {
        if (!TextUtils.isEmpty(analysisSubjectiveExercise.getStem_source())) {
            daAnJieXiVH.paragraphSourceRootll.setVisibility(View.VISIBLE);
        } else {
            daAnJieXiVH.paragraphSourceRootll.setVisibility(View.GONE);
        }

        ERichTextUtil.load(daAnJieXiVH.itemView.getContext(), analysisSubjectiveExercise.getStem_source(),
                daAnJieXiVH.paragraphSource, getQuestionNumber());
        daAnJieXiVH.paragraphSource.setTextSize(ECommonUtils.getTextSizeDefault());
        daAnJieXiVH.paragraphSourceTitleText.setTextSize(ECommonUtils.getTextSizeDefault());

        daAnJieXiVH.paragraphSourceContentll.setVisibility(View.VISIBLE);
    }

    /**
     * Same pattern for knowledge points: visible when the string is non-empty, always expanded, no
     * toggle.
     */
    private void bindKnowledgePoints(DaAnJieXiVH daAnJieXiVH) {
        if (!TextUtils.isEmpty(analysisSubjectiveExercise.getSubjectKnowledgePointStr())) {
            daAnJieXiVH.knowledgePointsRootll.setVisibility(View.VISIBLE);
        } else {
            daAnJieXiVH.knowledgePointsRootll.setVisibility(View.GONE);
        }

        ERichTextUtil.load(daAnJieXiVH.itemView.getContext(), analysisSubjectiveExercise.getSubjectKnowledgePointStr(),
                daAnJieXiVH.knowledgePoints, getQuestionNumber());
        daAnJieXiVH.knowledgePoints.setTextSize(ECommonUtils.getTextSizeDefault());
        daAnJieXiVH.knowledgePointsTitleText.setTextSize(ECommonUtils.getTextSizeDefault());

        daAnJieXiVH.knowledgePointsContentll.setVisibility(View.VISIBLE);
    }

    /**
     * Explanation section, visible when getExplanation() is non-empty. Attachments from
     * getExplanation_file() appear only when that list is non-empty and workId is non-empty, and
     * they use the host fragment's activity.
     */
    private void bindAnalysisContent(DaAnJieXiVH holder) {
        if (!TextUtils.isEmpty(analysisSubjectiveExercise.getExplanation())) {
            holder.analysisContentRootll.setVisibility(View.VISIBLE);
        } else {
            holder.analysisContentRootll.setVisibility(View.GONE);
        }
        ERichTextUtil.load(holder.itemView.getContext(), analysisSubjectiveExercise.getExplanation(),
                holder.analysisContent, getQuestionNumber());
        List<AccessoriesFileBean> explanationFileList = analysisSubjectiveExercise.getExplanation_file();
        if (!EListUtils.isEmpty(explanationFileList) && !TextUtils.isEmpty(workId)) {
            holder.llAnalysisFile.setVisibility(View.VISIBLE);
            holder.llAnalysisFile.setNewData(explanationFileList, mContext.getActivity());
        } else {
            holder.llAnalysisFile.setVisibility(View.GONE);
        }
        holder.analysisContent.setTextSize(ECommonUtils.getTextSizeDefault());
        holder.analysisContentTitleText.setTextSize(ECommonUtils.getTextSizeDefault());

        // The toggle flips the content and arrow together, keeping the up-means-expanded
        // convention.
        holder.analysisContentTitleRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.analysisContentContentll.getVisibility() == View.GONE) {
                    holder.analysisContentExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                    holder.analysisContentContentll.setVisibility(View.VISIBLE);
                } else {
                    holder.analysisContentExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                    holder.analysisContentContentll.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Step-explanation section, with tip attachments gated by workId in the same way. The arrow is
     * reset to downward on each bind, but the content visibility is not set here, so its state
     * comes from the layout or from the last toggle.
     */
    private void bindPointThought(DaAnJieXiVH holder) {
        if (!TextUtils.isEmpty(analysisSubjectiveExercise.getStep_explanation_str())) {
            holder.answerHintRootll.setVisibility(View.VISIBLE);
        } else {
            holder.answerHintRootll.setVisibility(View.GONE);
        }
        List<AccessoriesFileBean> tipFileList = analysisSubjectiveExercise.getTip_file();
        // Both the file list and workId must be non-empty before the attachment layout receives
        // data.
        if (!EListUtils.isEmpty(tipFileList) && !TextUtils.isEmpty(workId)) {
            holder.llHintAccFile.setVisibility(View.VISIBLE);
            holder.llHintAccFile.setNewData(tipFileList, mContext.getActivity());
        } else {
            holder.llHintAccFile.setVisibility(View.GONE);
        }
        ERichTextUtil.load(holder.itemView.getContext(), analysisSubjectiveExercise.getStep_explanation_str(),
                holder.answerHint, getQuestionNumber());
        holder.answerHint.setTextSize(ECommonUtils.getTextSizeDefault());
        holder.answerHintTitleText.setTextSize(ECommonUtils.getTextSizeDefault());


        holder.answerHintExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);

        holder.answerHintTitleRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.answerHintContentll.getVisibility() == View.GONE) {
                    holder.answerHintExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                    holder.answerHintContentll.setVisibility(View.VISIBLE);
                } else {
                    holder.answerHintExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                    holder.answerHintContentll.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The reference-answer section starts expanded on every bind, with the arrow up and the
     * content visible, even if the user collapsed it before the rebind.
     */
    private void bindReferenceAnswers(DaAnJieXiVH holder) {
        if (!TextUtils.isEmpty(analysisSubjectiveExercise.getCorrect_answer())) {
            holder.referenceAnswersRootll.setVisibility(View.VISIBLE);
        } else {
            holder.referenceAnswersRootll.setVisibility(View.GONE);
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
     * Always three rows, one per view type, whatever the detail object holds; empty sections hide
     * inside their own row.
     */
    @Override
    public int getItemCount() {
        return 3;
    }

    /**
     * Question number forwarded to ERichTextUtil.load for every rich-text body.
     */
    public int getQuestionNumber() {
        return questionNumber;
    }

    /**
     * The position doubles as the stable id, which holds because rows never reorder.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Position 0 maps to the cost-time row, position 1 to the answer-analysis row, and any other
     * position to the explanation row.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ITEM_VIEW_TYPE_COST_TIME;
        } else if (position == 1) {
            return ITEM_VIEW_TYPE_ZUO_DA_FEN_XI;
        } else {
            return ITEM_VIEW_TYPE_DA_AN_JIE_XI;
        }
    }

    //======ViewHolder=====

    public static class CostTimeVH extends RecyclerView.ViewHolder {
        /**
         * Views of the cost-time row, found once in the constructor: divider images, title,
         * duration and the user and total scores.
         */
        public ImageView leftLine, rightLine;
        public TextView title;
        public ImpactTextView costTime, userScore, score;

        public CostTimeVH(@NonNull View itemView) {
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
     * Holds every view of the answer-analysis row. Each section has a title row that takes taps, a
     * content container to collapse, an arrow, and a root container whose visibility the bind
     * helpers set.
     */
    public static class ZuoDaFenXiVH extends RecyclerView.ViewHolder {
        //我的作答
        public RelativeLayout woDeZuoDaTitleRl;
        public LinearLayout woDeZuoDaContentLl;
        public TextView woDeZuoDaTitle;
        public ImageView woDeZuoDaExpandArrow;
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
        /**
         * Text view used instead of the youDian list when the merit comes from manual correction.
         */
        public TextView tv_you_dian_content;
        public ImageView youDianExpandArrow;
        public RecyclerView youDian;

        //问题
        public RelativeLayout wenTiTitleRl;
        public LinearLayout wenTiContentLl;
        public TextView wenTiTitle;
        /**
         * Text view used instead of the wenTi list when the issue comes from manual correction.
         */
        public TextView tv_wen_ti;
        public ImageView wenTiExpandArrow;
        public RecyclerView wenTi;

        //问题诊断
        public RelativeLayout wenTiZhenDuanTitleRl;
        public LinearLayout wenTiZhenDuanContentLl;
        public TextView wenTiZhenDuanTitle;
        public ImageView wenTiZhenDuanExpandArrow;

        /**
         * Diagnosis body views: the header, two point lists, each with its own container, and two
         * description labels tinted with the main color.
         */
        public TextView wenTiZhenDuanHeaderText;
        public LinearLayout wenTiZhenDuanMissingYaoDianLl;
        public RecyclerView wenTiZhenDuanMissingYaoDianRcv;
        public LinearLayout wenTiZhenDuanInAccurateYaoDianLl;
        public RecyclerView wenTiZhenDuanInAccurateYaoDianRcv;
        public TextView wenTiZhenDuanDesc2;
        public TextView wenTiZhenDuanDesc3;

        //建议
        public RelativeLayout jianYiTitleRl;
        public LinearLayout jianYiContentLl;
        public TextView jianYiTitle;
        public ImageView jianYiExpandArrow;
        public TextView jianYi;

        /**
         * Root containers, one per section, toggled by the bind helpers to show or hide a whole
         * section.
         */
        public LinearLayout woDeZuoDaRootLl;
        public LinearLayout zongTiPingJiaRootLl;
        public LinearLayout youDianRootLl;
        public LinearLayout wenTiRootLl;
        public LinearLayout wenTiZhenDuanRootLl;
        public LinearLayout jianYiRootLl;

        //老师点评 （暂时没有不显示）
        public RelativeLayout teacherCommentTitleRl;
        public LinearLayout teacherCommentContentLl;
        public TextView teacherCommentTitle;
        public ImageView teacherCommentExpandArrow;
        public TextView teacherComment;
        /**
         * Always hidden by bindTeacherComment.
         */
        public LinearLayout teacherCommentRootLl;

        //作答视频
        public LinearLayout llRootVideoAnswer;
        /**
         * Video-answer block; only the root and the tap area are used by bindVideoAnswer.
         */
        public RelativeLayout rlVideoAnswerTitle;
        public LinearLayout llVideoAnswerContent;
        public RelativeLayout rlVideoAnswerAnalysisClickArea;

        /**
         * Container and grid list for answer-sheet images, filled by bindCorrectListImg.
         */
        public LinearLayout correctListLl;
        public RecyclerView rvList;
        /**
         * Canvas layout for picture answers, used when form is 4 and type is 9.
         */
        public UserAnswerCanvasLayout userAnswerLayout;

        /**
         * Looks up views once per holder. Several ids use the went_ti prefix while the fields read
         * wenTi, so lookups must match the layout's ids exactly.
         */
        public ZuoDaFenXiVH(@NonNull View itemView) {
            super(itemView);
            woDeZuoDaTitleRl = itemView.findViewById(R.id.wo_de_zuo_da_title_rl);
            woDeZuoDaContentLl = itemView.findViewById(R.id.wo_de_zuo_da_content_ll);
            woDeZuoDaTitle = itemView.findViewById(R.id.wo_de_zuo_da_title);
            // The first section's arrow uses the plain expand_arrow id.
            woDeZuoDaExpandArrow = itemView.findViewById(R.id.expand_arrow);

            zongTiPingJiaTitleRl = itemView.findViewById(R.id.zong_ti_ping_jia_title_rl);
            zongTiPingJiaContentLl = itemView.findViewById(R.id.zong_ti_ping_jia_content_ll);
            zongTiPingJiaTitle = itemView.findViewById(R.id.zong_ti_ping_jia_title);
            zongTiPingJiaExpandArrow = itemView.findViewById(R.id.zong_ti_ping_jia_expand_arrow);
            zongTiPingJia = itemView.findViewById(R.id.zong_ti_ping_jia);

            youDianTitleRl = itemView.findViewById(R.id.you_dian_title_rl);
            youDianContentLl = itemView.findViewById(R.id.you_dian_content_ll);
            youDianTitle = itemView.findViewById(R.id.you_dian_title);
            tv_you_dian_content = itemView.findViewById(R.id.tv_you_dian_content);
            youDianExpandArrow = itemView.findViewById(R.id.you_dian_expand_arrow);
            youDian = itemView.findViewById(R.id.you_dian);

            wenTiTitleRl = itemView.findViewById(R.id.wen_ti_title_rl);
            wenTiContentLl = itemView.findViewById(R.id.wen_ti_content_ll);
            wenTiTitle = itemView.findViewById(R.id.wen_ti_title);
            tv_wen_ti = itemView.findViewById(R.id.tv_wen_ti);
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

            //老师点评 （暂时没有不显示）
            teacherCommentTitleRl = itemView.findViewById(R.id.teacher_comment_title_rl);
            teacherCommentContentLl = itemView.findViewById(R.id.teacher_comment_content_ll);
            teacherCommentTitle = itemView.findViewById(R.id.teacher_comment_title);
            teacherCommentExpandArrow = itemView.findViewById(R.id.teacher_comment_expand_arrow);
            teacherComment = itemView.findViewById(R.id.teacher_comment);
            teacherCommentRootLl = itemView.findViewById(R.id.teacher_comment_root_ll);

            //作答视频
            llRootVideoAnswer = itemView.findViewById(R.id.ll_root_video_answer);
            rlVideoAnswerTitle = itemView.findViewById(R.id.rl_video_answer_title);
            llVideoAnswerContent = itemView.findViewById(R.id.ll_video_answer_content);
            rlVideoAnswerAnalysisClickArea = itemView.findViewById(R.id.rl_video_answer_analysis_click_area);
            correctListLl = itemView.findViewById(R.id.correct_list_ll);
            rvList = itemView.findViewById(R.id.rv_list);
            userAnswerLayout = itemView.findViewById(R.id.user_answer_layout);
        }
    }

    /**
     * Holds the explanation row's views: collapsible sections with title, arrow and content;
     * source sections that stay open; the note block; two video blocks; the manual-correction
     * offer; and the attachment layouts.
     */
    public static class DaAnJieXiVH extends RecyclerView.ViewHolder {
        public TextView answerAnalysisTipTitleText;
        //参考答案
        public RelativeLayout referenceAnswersTitleRl;
        public LinearLayout referenceAnswersRootll;
        public TextView referenceAnswersTitleText;
        public ImageView referenceAnswersExpandArrow;
        public LinearLayout referenceAnswersContentll;
        public TextView referenceAnswers;
        public AccessoriesFileLayout llReferenceAnswersAccFile;
        //要点思路
        public RelativeLayout answerHintTitleRl;
        public LinearLayout answerHintRootll;
        public TextView answerHintTitleText;
        public ImageView answerHintExpandArrow;
        public LinearLayout answerHintContentll;
        public TextView answerHint;
        //解析内容
        public RelativeLayout analysisContentTitleRl;
        public LinearLayout analysisContentRootll;
        public TextView analysisContentTitleText;
        public ImageView analysisContentExpandArrow;
        public LinearLayout analysisContentContentll;
        public TextView analysisContent;
        public AccessoriesFileLayout llAnalysisFile;
        //知识点
        public RelativeLayout knowledgePointsTitleRl;
        public LinearLayout knowledgePointsRootll;
        public TextView knowledgePointsTitleText;
        public LinearLayout knowledgePointsContentll;
        public TextView knowledgePoints;
        //段落来源
        public RelativeLayout paragraphSourceTitleRl;
        public LinearLayout paragraphSourceRootll;
        public TextView paragraphSourceTitleText;
        public LinearLayout paragraphSourceContentll;
        public TextView paragraphSource;
        //试题来源
        public RelativeLayout questionSourceTitleRl;
        public TextView questionSourceTitleText;
        public LinearLayout questionSourceContentll;
        public TextView questionSource;
        public LinearLayout questionSourceRootll;
        //笔记
        public LinearLayout analysisNoteRootll;
        /**
         * Note block views, written by bindNote and addNote.
         */
        public TextView analysisAddEditNote, analysisNoteContent, tvNoteTitle;

        //视频解析
        public RelativeLayout videoTitleRl;
        public LinearLayout videoRootll;
        public TextView videoTitle;
        public ImageView videoExpandArrow;
        public LinearLayout videoContentll;

        /**
         * Tap area that opens the media URL through toClassOnlineVideoUrl.
         */
        public RelativeLayout videoAnalysisClickArea;
        //答案视频解析
        public LinearLayout llRootAnswerVideo;//无答案视频时隐藏此区域
        public RelativeLayout rlAnswerVideoTitle;
        public TextView tvAnswerVideoTitle;
        public ImageView ivAnswerVideoExpandArrow;
        public LinearLayout llAnswerVideoContent;
        public RelativeLayout rlAnswerVideoAnalysisClickArea;

        //手动批改
        public TextView tvCorrectBuyStatus;
        /**
         * Manual-correction offer views, switched between the use state and the buy state by
         * enableUse.
         */
        public TextView tvCorrectStatusTip;
        public TextView tvBuyNum;
        public LinearLayout manualCorrectionLl;

        /**
         * Attachment layout for tip files, bound in bindPointThought and found under
         * ll_tip_acc_file.
         */
        public AccessoriesFileLayout llHintAccFile;

        /**
         * Looks up views once per holder from exercise_itemview_answer_analysis_tiku.
         */
        public DaAnJieXiVH(@NonNull View itemView) {
            super(itemView);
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

            analysisContentTitleRl = itemView.findViewById(R.id.analysis_content_title_rl);
            analysisContentRootll = itemView.findViewById(R.id.analysis_content_root_ll);
            analysisContentTitleText = itemView.findViewById(R.id.analysis_content_title);
            analysisContentExpandArrow = itemView.findViewById(R.id.analysis_content_expand_arrow);
            analysisContentContentll = itemView.findViewById(R.id.analysis_content_content_ll);
            analysisContent = itemView.findViewById(R.id.analysis_content);
            llAnalysisFile = itemView.findViewById(R.id.ll_analysis_acc_file);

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

            //笔记
            analysisNoteRootll = itemView.findViewById(R.id.analysis_note_root_ll);
            analysisAddEditNote = itemView.findViewById(R.id.analysis_add_edit_note);
            analysisNoteContent = itemView.findViewById(R.id.analysis_note_content);
            tvNoteTitle = itemView.findViewById(R.id.tv_note_title);

            //手动批改
            tvCorrectBuyStatus = itemView.findViewById(R.id.tv_correct_buy_status);
            tvBuyNum = itemView.findViewById(R.id.tv_buy_num);
            tvCorrectStatusTip = itemView.findViewById(R.id.tv_correct_status_tip);
            manualCorrectionLl = itemView.findViewById(R.id.manual_correction_ll);

            //视频解析
            videoTitleRl = itemView.findViewById(R.id.video_title_rl);
            videoRootll = itemView.findViewById(R.id.video_root_ll);
            videoTitle = itemView.findViewById(R.id.video_title);
            videoExpandArrow = itemView.findViewById(R.id.video_expand_arrow);
            videoContentll = itemView.findViewById(R.id.video_content_ll);
            videoAnalysisClickArea = itemView.findViewById(R.id.rl_video_analysis_click_area);
            //答案视频解析
            llRootAnswerVideo = itemView.findViewById(R.id.ll_root_answer_video);
            rlAnswerVideoTitle = itemView.findViewById(R.id.rl_answer_video_title);
            tvAnswerVideoTitle = itemView.findViewById(R.id.tv_answer_video_title);
            ivAnswerVideoExpandArrow = itemView.findViewById(R.id.iv_answer_video_expand_arrow);
            llAnswerVideoContent = itemView.findViewById(R.id.ll_answer_video_content);
            rlAnswerVideoAnalysisClickArea = itemView.findViewById(R.id.rl_answer_video_analysis_click_area);
            llHintAccFile = itemView.findViewById(R.id.ll_tip_acc_file);
        }
    }
}
