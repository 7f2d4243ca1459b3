/*
 * Feeds a RecyclerView with a fixed three-row analysis page for one question held in a single
 * EMyPaperNoLevelListDataDetail. Row 0 shows time spent and score, row 1 the analysis of the
 * user's answer, and row 2 the answer explanation with the note and manual-correction panel.
 * onBindViewHolder picks a bind method by position, and each bind method fans out into per-section
 * helpers that read the shared detail object, set section visibility and install expand/collapse
 * listeners. Many sections have two data paths: when the origin is PAPER or MOCK_EXAM and
 * isMyManualCorrect is set, they load rich-text strings from getManual_correct(); otherwise they
 * read slots 0 to 5 of answer_explain. addNote lets the host push an edited note back into both
 * the model and the bound note row.
 */
package com.dalrotia.practice.adapter.shenlun;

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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.ExerciseRecordManager;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.EStringUtils;
import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.practice.adapter.mycorrect.AnalysisCorrectImgListAdapter;
import com.dalrotia.practice.adapter.shenlun.mock.WenTiAdapter;
import com.dalrotia.practice.adapter.shenlun.mock.YaoDianAdapter;
import com.dalrotia.practice.adapter.shenlun.mock.YouDianAdapter;
import com.dalrotia.practice.bean.AnalysisEditNoteArgument;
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
import com.dalrotia.practice.widget.span.PiZhuMovementMethod;
import com.dalrotia.view.widget.ImpactTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter type, so every bind helper casts the generic holder to the
 * concrete holder class for its view type. The position-to-type mapping in getItemViewType is what
 * keeps those casts matching; if it changed without the switch statements, a bind would throw
 * ClassCastException.
 */
public class MultipleMaterialsQuestionAdapter extends RecyclerView.Adapter {

    /**
     * View types for positions 0, 1 and 2 in that order; getItemViewType returns them, and both
     * onCreateViewHolder and onBindViewHolder switch on these same values.
     */
    private static final int ITEM_VIEW_TYPE_COST_TIME = 1;
    private static final int ITEM_VIEW_TYPE_ZUO_DA_FEN_XI = 2;
    private static final int ITEM_VIEW_TYPE_DA_AN_JIE_XI = 3;
    public static final int ITEM_VIEW_TYPE_DA_AN_JIE_XI_HOLDER = 2;

    /**
     * 是否可纠错，
     */
    int CAN_BE_CORRECTED = 1;
    /**
     * Compared with getAllow_correct() in bindCostTime: only a value equal to CAN_BE_CORRECTED (1)
     * shows the user score, and any other value, CAN_NOT_CORRECTED included, shows a dash instead.
     */
    int CAN_NOT_CORRECTED = 0;

    /**
     * The one question this adapter renders. Every bind helper reads it, and addNote writes an
     * edited note into it so that later binds of the note row show the new text.
     */
    private EMyPaperNoLevelListDataDetail eMyPaperNoLevelListDataDetail;
    /**
     * Host screen, used for the grid layout manager, resource lookups, navigation and the
     * correction dialog; the dialog path casts it to EBaseActivity.
     */
    private Activity activity;

    /**
     * Compared with PaperOrigin values. PAPER or MOCK_EXAM together with isMyManualCorrect selects
     * the manual-correction data path in several sections, MOCK_EXAM alone hides the question
     * source, and any origin other than MOCK_EXAM is sent as PAPER when the correction dialog
     * opens.
     */
    private int origin;
    /**
     * Goods id for buying manual correction. When it is empty or "0" the correction panel stays
     * hidden; otherwise it is handed to EActionUtil.youKeGoodsDetail when the user taps the buy
     * action.
     */
    private String pay_spu_id;
    /**
     * Set when the page shows the user's own manually corrected work. It hides the correction
     * panel outright and, for PAPER or MOCK_EXAM origins, switches score, evaluation, merits,
     * problems and advice to the getManual_correct() strings.
     */
    private boolean isMyManualCorrect;
    private String workId;

    /***我的作答行距和字体大小**/
    /**
     * 行间
     **/
    private final static float WO_DE_ZUO_DA_LINE_SPACING_EXTRA = 25;
    /**
     * 字体大小
     **/
    private final static float WO_DE_ZUO_DA_TEXT_SIZE = 13;

    /**
     * paddingBottom
     **/
    private static final int WO_DE_ZUO_DA_BOTTOM_PADDING = 30;

    /**
     * Stores its arguments as references; the detail object is kept as passed in, so the note
     * written by addNote is the one later binds read. setHasStableIds has to be set before the
     * adapter is attached to a RecyclerView, which is why it sits in the constructor; the ids
     * themselves come from getItemId.
     */
    public MultipleMaterialsQuestionAdapter(EMyPaperNoLevelListDataDetail eMyPaperNoLevelListDataDetail, int origin,
                                            Activity activity, boolean isMyManualCorrect, String pay_spu_id, String workId) {
        this.eMyPaperNoLevelListDataDetail = eMyPaperNoLevelListDataDetail;
        this.activity = activity;
        this.origin = origin;
        this.pay_spu_id = pay_spu_id;
        this.isMyManualCorrect = isMyManualCorrect;
        this.workId = workId;
        setHasStableIds(true);
    }

    /**
     * Inflates one of three layouts by view type, passing false for attachToRoot because
     * RecyclerView attaches item views itself. getItemViewType only yields 1, 2 or 3, so the null
     * default branch is not reached through this adapter's own mapping.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_VIEW_TYPE_COST_TIME:
                return new CostTimeVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_itemview_cost_time, parent, false));

            case ITEM_VIEW_TYPE_ZUO_DA_FEN_XI:
                return new ZuoDaFenXiVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_itemview_zuo_da_fen_xi, parent, false));

            case ITEM_VIEW_TYPE_DA_AN_JIE_XI:
                return new DaAnJieXiVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_itemview_answer_analysis_tiku, parent, false));

            default:
                return null;
        }
    }

    /**
     * Re-derives the view type from the position rather than reading holder.getItemViewType();
     * with the fixed mapping both give the same value. An unknown type falls through and binds
     * nothing.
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

        }
    }

    /**
     * Row 0: time spent, user score and total score. The user score has four outcomes: in
     * manual-correction mode it is the manual score, or "0.00" when there is no manual result or
     * its score is empty; outside that mode it is getUserScore() when allow_correct equals
     * CAN_BE_CORRECTED, otherwise a dash. Example: origin MOCK_EXAM, isMyManualCorrect false and
     * allow_correct 0 take the default path and show a dash.
     */
    private void bindCostTime(RecyclerView.ViewHolder holder) {
        CostTimeVH viewHolder = (CostTimeVH) holder;
        viewHolder.leftLine.setImageResource(R.mipmap.ic_blue_devideline_left);
        viewHolder.rightLine.setImageResource(R.mipmap.ic_blue_devideline_right);
        viewHolder.title.setTextSize(ECommonUtils.getTextSizeDefault());

        long duration = Long.valueOf(eMyPaperNoLevelListDataDetail.getDuration());
        viewHolder.costTime.setText(DateUtil.secondsTommDuration(duration));
        viewHolder.costTime.setTextSize(ECommonUtils.getTextSizeDefault());

        if ((this.origin == PaperOrigin.PAPER.getValue() || origin == PaperOrigin.MOCK_EXAM.getValue()) && isMyManualCorrect) {
            if (!(eMyPaperNoLevelListDataDetail.getManual_correct() == null) && !TextUtils.isEmpty(eMyPaperNoLevelListDataDetail.getManual_correct().getScore())) {
                viewHolder.userScore.setText(eMyPaperNoLevelListDataDetail.getManual_correct().getScore());
            } else {
                viewHolder.userScore.setText("0.00");
            }
        } else {
            // Also reached for PAPER and MOCK_EXAM origins whenever isMyManualCorrect is false, so
            // those pages show the automatic score, not the manual one.
            int allowCorrect = eMyPaperNoLevelListDataDetail.getAllow_correct();
            if (allowCorrect == CAN_BE_CORRECTED) {
                viewHolder.userScore.setText(eMyPaperNoLevelListDataDetail.getUserScore());
            } else {
                viewHolder.userScore.setText("—");
            }

        }
        // The user score takes the configured main color resource, the same one used to tint the
        // two description labels in the diagnosis section, so both follow the app theme.
        viewHolder.userScore.setTextColor(holder.itemView.getContext().getResources().getColor(ExerciseConfig.getMainColor()));
        viewHolder.userScore.setTextSize(ECommonUtils.getTextSizeDefault());

        // getScore() fills the placeholder of the total-score format resource; the label is
        // rebuilt on every bind.
        viewHolder.score.setText(holder.itemView.getContext().getString(R.string.exercise_shenlun_analysis_total_score, eMyPaperNoLevelListDataDetail.getScore()));
        viewHolder.score.setTextSize(ECommonUtils.getTextSizeDefault());
    }

    /**
     * Row 1: binds each section of the answer analysis in display order. Each helper sets its own
     * visibility and returns early when it hides, so an empty section never stops the later ones
     * from binding.
     */
    private void bindZuoDaFenXi(RecyclerView.ViewHolder holder) {
        ZuoDaFenXiVH viewHolder = (ZuoDaFenXiVH) holder;

        bindWoDeZuoDa(viewHolder);

        bindVideoAnswer(viewHolder);


        bindZongTiPingJia(viewHolder);
        bindYouDian(viewHolder);
        bindWenTi(viewHolder);
        bindWenTiZhenDuan(viewHolder);
        bindJianYi(viewHolder);
        bindTeacherComment(viewHolder);
        bindCorrectListImg(viewHolder);
    }

    /**
     * Shows the video-answer block only when getUser_answer_video() is non-empty. The click
     * listener is installed in both cases and captures the string read at bind time, so a changed
     * video value reaches the tap only after a rebind; ExerciseRecordManager.getUrlAndKey receives
     * that string unchanged.
     */
    private void bindVideoAnswer(ZuoDaFenXiVH viewHolder) {

        final String user_answer_video = eMyPaperNoLevelListDataDetail.getUser_answer_video();
        if (!TextUtils.isEmpty(user_answer_video)) {
            viewHolder.llRootVideoAnswer.setVisibility(View.VISIBLE);
        } else {
            viewHolder.llRootVideoAnswer.setVisibility(View.GONE);
        }
        viewHolder.rlVideoAnswerAnalysisClickArea.setOnClickListener(view -> {
            ExerciseRecordManager.getUrlAndKey(user_answer_video);
        });
    }

    /**
     * Shows the corrected answer-sheet images for PAPER or MOCK_EXAM origins when there is a
     * manual result whose answer-sheet list is non-empty; the decision depends on origin and
     * getManual_correct() only, not on isMyManualCorrect. A new AnalysisCorrectImgListAdapter and
     * a four-column vertical GridLayoutManager are set on each bind, replacing whatever a recycled
     * holder carried.
     */
    private void bindCorrectListImg(ZuoDaFenXiVH viewHolder) {
        if (origin == PaperOrigin.PAPER.getValue() || origin == PaperOrigin.MOCK_EXAM.getValue()) {
            if (eMyPaperNoLevelListDataDetail.getManual_correct() != null) {
                List<ManualCorrectResult.AnswerSheetBean> answerSheetBeans = eMyPaperNoLevelListDataDetail.getManual_correct().getAnswer_sheet();
                if (EListUtils.isEmpty(answerSheetBeans)) {
                    viewHolder.correctListLl.setVisibility(View.GONE);
                } else {
                    viewHolder.correctListLl.setVisibility(View.VISIBLE);
                    AnalysisCorrectImgListAdapter correctImgListAdapter = new AnalysisCorrectImgListAdapter(R.layout.exercise_itemview_anlysis_correct_img, answerSheetBeans);
                    GridLayoutManager layoutManager = new GridLayoutManager(activity, 4);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    viewHolder.rvList.setLayoutManager(layoutManager);
                    viewHolder.rvList.setAdapter(correctImgListAdapter);
                }

            } else {
                viewHolder.correctListLl.setVisibility(View.GONE);
            }


        } else {
            viewHolder.correctListLl.setVisibility(View.GONE);
        }

    }

    /**
     * The teacher comment block is hidden on every bind, whatever the data holds.
     */
    private void bindTeacherComment(ZuoDaFenXiVH viewHolder) {
        viewHolder.teacherCommentRootLl.setVisibility(View.GONE);
    }

    /**
     * User-answer section, read from answer_explain slot 0 in both data paths. With no slot the
     * section hides and returns; otherwise getIs_show() == 1 decides visibility, and the title and
     * paragraphs are still built when it hides. The content is forced expanded with the up arrow
     * on every bind, so a collapsed state left in a recycled holder is not carried over.
     */
    private void bindWoDeZuoDa(ZuoDaFenXiVH holder) {
        List<EMyPaperNoLevelListDataDetail.AnswerExplainBean> answer_explain = eMyPaperNoLevelListDataDetail.answer_explain;
        if (answer_explain != null && eMyPaperNoLevelListDataDetail.answer_explain.size() > 0) {
            holder.woDeZuoDaRootLl.setVisibility(eMyPaperNoLevelListDataDetail.answer_explain.get(0).getIs_show() == 1 ? View.VISIBLE : View.GONE);
        } else {
            holder.woDeZuoDaRootLl.setVisibility(View.GONE);
            return;

        }


        // The title text is slot 0's part name, and the same round icon drawable is put on the
        // left of every section title in this row.
        holder.woDeZuoDaTitle.setText(eMyPaperNoLevelListDataDetail.answer_explain.get(0).getPart_name());
        holder.woDeZuoDaTitle.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon),
                null,
                null,
                null);
        holder.woDeZuoDaTitle.setTextSize(ECommonUtils.getTextSizeDefault());

        addCaiFenDianItem(holder);

        holder.woDeZuoDaExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
        holder.woDeZuoDaContentLl.setVisibility(View.VISIBLE);
        // Expanded state is read from the content view itself, not from a field, so arrow and
        // content stay in step: up arrow with visible content, down arrow with hidden content. The
        // listener is replaced on each bind, since setOnClickListener keeps only the latest one.
        holder.woDeZuoDaTitleRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.woDeZuoDaContentLl.getVisibility() == View.GONE) {
                    holder.woDeZuoDaExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                    holder.woDeZuoDaContentLl.setVisibility(View.VISIBLE);
                } else {
                    holder.woDeZuoDaExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                    holder.woDeZuoDaContentLl.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Rebuilds the answer paragraphs from scratch: removeAllViews runs first so a rebind of a
     * recycled holder does not stack duplicate rows, then one divider and one TextView per entry
     * of slot 0's user_answer_content are added. Each entry becomes a CaiFenDian whose innerBeans
     * carry the marked ranges that EStringUtils.buildCaiFenDianSpan turns into the displayed text.
     */
    private void addCaiFenDianItem(ZuoDaFenXiVH holder) {
        holder.woDeZuoDaContentLl.removeAllViews();
        // The divider is full width and 1dp tall with 20dp below it, both converted to pixels by
        // EUIUtils.dip2px.
        LinearLayout.LayoutParams dividerLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, EUIUtils.dip2px(1));
        dividerLayoutParams.bottomMargin = EUIUtils.dip2px(20f);
        TextView divider = new TextView(holder.itemView.getContext());
        divider.setLayoutParams(dividerLayoutParams);
        divider.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.exercise_ce6e6e6));
        holder.woDeZuoDaContentLl.addView(divider);

        // Stays null when answer_explain is missing or empty, which skips the loop and leaves only
        // the divider in the content layout.
        List<EMyPaperNoLevelListDataDetail.AnswerExplainBean.UserAnswerContentBean> userAnswerContent = null;
        if (eMyPaperNoLevelListDataDetail.answer_explain != null && eMyPaperNoLevelListDataDetail.answer_explain.size() > 0) {
            userAnswerContent = eMyPaperNoLevelListDataDetail.answer_explain.get(0).getUser_answer_content();
        }

        if (userAnswerContent != null && userAnswerContent.size() > 0) {
            for (EMyPaperNoLevelListDataDetail.AnswerExplainBean.UserAnswerContentBean userAnswerContentBean : userAnswerContent) {
                CaiFenDian caiFenDian = new CaiFenDian();
                caiFenDian.textContent = userAnswerContentBean.getParagraph_content();
                List<EMyPaperNoLevelListDataDetail.AnswerExplainBean.UserAnswerContentBean.Bean> coreect = userAnswerContentBean.getCorrect();

                //批阅区数据不展示
                if ((origin == PaperOrigin.PAPER.getValue() || origin == PaperOrigin.MOCK_EXAM.getValue()) && isMyManualCorrect) {
                    // In manual-correction mode the list of correct marks is emptied in place
                    // before it is read, so the paragraph's CaiFenDian is built with no
                    // InnerBeans.
                    if (!EListUtils.isEmpty(coreect)) {
                        coreect.clear();
                    }
                }

                if (coreect != null && coreect.size() > 0) {

                    for (EMyPaperNoLevelListDataDetail.AnswerExplainBean.UserAnswerContentBean.Bean inBean : coreect) {
                        CaiFenDian.InnerBean innerBean = new CaiFenDian.InnerBean();
                        // The position is a "start,end" pair: "12,20" gives start 12 and end 20. A
                        // value with no comma throws ArrayIndexOutOfBoundsException at split[1],
                        // non-integer parts throw NumberFormatException, and a null position
                        // throws NullPointerException, each of which aborts the bind.
                        String[] split = inBean.getPosition().split(",");
                        innerBean.keyText = inBean.getText();
                        innerBean.start = Integer.parseInt(split[0]);
                        innerBean.end = Integer.parseInt(split[1]);
                        innerBean.pizhu = inBean.getPostil();
                        innerBean.score = inBean.getScore();
                        // Only show_score == 1 sets showScore; any other value, 0 included, leaves
                        // it false.
                        innerBean.showScore = inBean.getShow_score() == 1;
                        caiFenDian.innerBeans.add(innerBean);
                    }
                }

                LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                textLayoutParams.leftMargin = EUIUtils.dip2px(15f);
                textLayoutParams.rightMargin = EUIUtils.dip2px(15f);
                TextView textView = new TextView(holder.itemView.getContext());
                textView.setLayoutParams(textLayoutParams);
                // setPadding takes pixels, so the bottom padding is 30 px on every screen density,
                // while setTextSize(float) uses sp, giving 13sp text. setLineSpacing adds 25 px of
                // extra space per line and keeps the view's current multiplier.
                textView.setPadding(0, 0, 0, WO_DE_ZUO_DA_BOTTOM_PADDING);
                textView.setTextSize(WO_DE_ZUO_DA_TEXT_SIZE);
                textView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.exercise_c2a2e3d));
                textView.setLineSpacing(WO_DE_ZUO_DA_LINE_SPACING_EXTRA, textView.getLineSpacingMultiplier());
                // Each paragraph gets its own PiZhuMovementMethod instance; a TextView hands its
                // touch and key events to the movement method it is given.
                textView.setMovementMethod(new PiZhuMovementMethod());
                textView.setText(EStringUtils.buildCaiFenDianSpan(holder.itemView.getContext(), caiFenDian));
                holder.woDeZuoDaContentLl.addView(textView);
            }
        }

    }

    /**
     * Overall evaluation. Manual path: hidden when getIs_essay() == 0, when there is no manual
     * result, or when its evaluation is empty; otherwise the evaluation is loaded as rich text
     * under a fixed title resource. Default path: needs answer_explain slot 1, taking the title
     * from its part name and plain text from getAllEvaluate_content(). The content row is not
     * reset here, so it keeps the expanded state the layout or an earlier toggle left.
     */
    private void bindZongTiPingJia(ZuoDaFenXiVH holder) {
        if ((origin == PaperOrigin.PAPER.getValue() || origin == PaperOrigin.MOCK_EXAM.getValue()) && isMyManualCorrect) {
            if (eMyPaperNoLevelListDataDetail.getIs_essay() == 0) {
                //非主观题不展示
                holder.zongTiPingJiaRootLl.setVisibility(View.GONE);
                return;
            }
            if (eMyPaperNoLevelListDataDetail.getManual_correct() != null) {
                String evaluation = eMyPaperNoLevelListDataDetail.getManual_correct().getEvaluation();
                if (!TextUtils.isEmpty(evaluation)) {
                    holder.zongTiPingJiaRootLl.setVisibility(View.VISIBLE);
                    holder.zongTiPingJiaTitle.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon),
                            null,
                            null,
                            null);
                    holder.zongTiPingJiaTitle.setText(holder.itemView.getContext().getResources().getString(R.string.exercise_shenlun_analysis_zong_ti_ping_jia));
                    holder.zongTiPingJiaTitle.setTextSize(ECommonUtils.getTextSizeDefault());
                    ERichTextUtil.load(holder.itemView.getContext(), evaluation, holder.zongTiPingJia, getQuestionNumber());
                    holder.zongTiPingJia.setTextSize(ECommonUtils.getTextSizeDefault());

                    holder.zongTiPingJiaTitleRl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (holder.zongTiPingJiaContentLl.getVisibility() == View.GONE) {
                                holder.zongTiPingJiaExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                                holder.zongTiPingJiaContentLl.setVisibility(View.VISIBLE);
                            } else {
                                holder.zongTiPingJiaExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                                holder.zongTiPingJiaContentLl.setVisibility(View.GONE);
                            }

                        }
                    });

                } else {

                    holder.zongTiPingJiaRootLl.setVisibility(View.GONE);

                }
            } else {
                holder.zongTiPingJiaRootLl.setVisibility(View.GONE);

            }

        } else {
            // size() > 1 guards get(1), and a null slot hides the section too. is_show 1 shows it;
            // any other value hides it, but the binding below still runs.
            if (eMyPaperNoLevelListDataDetail.answer_explain != null && eMyPaperNoLevelListDataDetail.answer_explain.size() > 1 && eMyPaperNoLevelListDataDetail.answer_explain.get(1) != null) {
                holder.zongTiPingJiaRootLl.setVisibility(eMyPaperNoLevelListDataDetail.answer_explain.get(1).getIs_show() == 1 ? View.VISIBLE : View.GONE);

            } else {
                holder.zongTiPingJiaRootLl.setVisibility(View.GONE);
                return;
            }

            holder.zongTiPingJiaTitle.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon),
                    null,
                    null,
                    null);
            holder.zongTiPingJiaTitle.setText(eMyPaperNoLevelListDataDetail.answer_explain.get(1).getPart_name());

            holder.zongTiPingJiaTitle.setTextSize(ECommonUtils.getTextSizeDefault());
            holder.zongTiPingJia.setText(eMyPaperNoLevelListDataDetail.answer_explain.get(1).getAllEvaluate_content().getText());

            holder.zongTiPingJia.setTextSize(ECommonUtils.getTextSizeDefault());

            holder.zongTiPingJiaTitleRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (holder.zongTiPingJiaContentLl.getVisibility() == View.GONE) {
                        holder.zongTiPingJiaExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                        holder.zongTiPingJiaContentLl.setVisibility(View.VISIBLE);
                    } else {
                        holder.zongTiPingJiaExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                        holder.zongTiPingJiaContentLl.setVisibility(View.GONE);
                    }

                }
            });

        }

    }

    /**
     * Merits section. Manual path: hidden for non-essay questions, a missing manual result or
     * empty merit text; when shown, the rich-text view tv_you_dian_content is made visible and the
     * youDian list hidden. Default path: answer_explain slot 2, where each merit_content entry
     * becomes a YouDian with its part name as title and its list as content, shown through a
     * YouDianAdapter.
     */
    private void bindYouDian(ZuoDaFenXiVH holder) {
        if ((origin == PaperOrigin.PAPER.getValue() || origin == PaperOrigin.MOCK_EXAM.getValue()) && isMyManualCorrect) {
            if (eMyPaperNoLevelListDataDetail.getIs_essay() == 0) {
                //非主观题不展示
                holder.youDianRootLl.setVisibility(View.GONE);
                return;
            }
            if (eMyPaperNoLevelListDataDetail.getManual_correct() != null) {
                final String merit = eMyPaperNoLevelListDataDetail.getManual_correct().getMerit();
                if (TextUtils.isEmpty(merit)) {
                    holder.youDianRootLl.setVisibility(View.GONE);
                    return;
                }
                else {
                    holder.youDianRootLl.setVisibility(View.VISIBLE);
                }
                // The manual path shows the rich-text view and hides the RecyclerView that the
                // default path fills.
                holder.youDian.setVisibility(View.GONE);
                holder.tv_you_dian_content.setVisibility(View.VISIBLE);
                holder.youDianTitle.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon),
                        null,
                        null,
                        null);
                holder.youDianTitle.setText(holder.itemView.getContext().getResources().getString(R.string.exercise_shenlun_analysis_you_dian));
                holder.youDianTitle.setTextSize(ECommonUtils.getTextSizeDefault());
                ERichTextUtil.load(holder.itemView.getContext(), merit, holder.tv_you_dian_content, getQuestionNumber());
                holder.tv_you_dian_content.setTextSize(ECommonUtils.getTextSizeDefault());
                holder.youDianTitleRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (holder.youDianContentLl.getVisibility() == View.GONE) {
                            holder.youDianExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                            holder.youDianContentLl.setVisibility(View.VISIBLE);
                        } else {
                            holder.youDianExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                            holder.youDianContentLl.setVisibility(View.GONE);
                        }

                    }
                });


            } else {
                holder.youDianRootLl.setVisibility(View.GONE);

            }

        } else {
            // size() > 2 guards get(2); a null slot hides the section as well, and is_show other
            // than 1 hides it without stopping the binding below.
            if (eMyPaperNoLevelListDataDetail.answer_explain != null && eMyPaperNoLevelListDataDetail.answer_explain.size() > 2 && eMyPaperNoLevelListDataDetail.answer_explain.get(2) != null) {
                holder.youDianRootLl.setVisibility(eMyPaperNoLevelListDataDetail.answer_explain.get(2).getIs_show() == 1 ? View.VISIBLE : View.GONE);
            } else {
                holder.youDianRootLl.setVisibility(View.GONE);
                return;

            }
            holder.youDianTitle.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon),
                    null,
                    null,
                    null);
            holder.youDianTitle.setText(eMyPaperNoLevelListDataDetail.answer_explain.get(2).getPart_name());
            holder.youDianTitle.setTextSize(ECommonUtils.getTextSizeDefault());

            // A null or empty merit_content still installs an adapter over an empty list, so rows
            // left from a previous bind are replaced by nothing.
            ArrayList<YouDian> youDians = new ArrayList<>();
            List<EMyPaperNoLevelListDataDetail.AnswerExplainBean.MeritContentBean> merit_content = eMyPaperNoLevelListDataDetail.answer_explain.get(2).getMerit_content();

            if (merit_content != null && merit_content.size() > 0) {
                for (EMyPaperNoLevelListDataDetail.AnswerExplainBean.MeritContentBean youDianBean : merit_content) {
                    YouDian youDian = new YouDian();
                    youDian.setTitle(youDianBean.getPart_name());
                    youDian.setContent(youDianBean.getList());
                    youDians.add(youDian);
                }
            }

            YouDianAdapter youDianAdapter = new YouDianAdapter(youDians);
            holder.youDian.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            holder.youDian.setAdapter(youDianAdapter);

            holder.youDianTitleRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (holder.youDianContentLl.getVisibility() == View.GONE) {
                        holder.youDianExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                        holder.youDianContentLl.setVisibility(View.VISIBLE);
                    } else {
                        holder.youDianExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                        holder.youDianContentLl.setVisibility(View.GONE);
                    }

                }
            });
        }

    }

    /**
     * Problems section. Manual path: the issue text as rich text, hidden when empty or when there
     * is no manual result; there is no essay check here, unlike merits and advice. Default path:
     * answer_explain slot 3, where each defect_content entry becomes a WenTi with its part name
     * and list, shown through a WenTiAdapter.
     */
    private void bindWenTi(ZuoDaFenXiVH holder) {
        if ((origin == PaperOrigin.PAPER.getValue() || origin == PaperOrigin.MOCK_EXAM.getValue()) && isMyManualCorrect) {
            if (eMyPaperNoLevelListDataDetail.getManual_correct() != null) {
                final String issue = eMyPaperNoLevelListDataDetail.getManual_correct().getIssue();

                if (TextUtils.isEmpty(issue)) {
                    //批注为空的情况下隐藏该模块
                    holder.wenTiRootLl.setVisibility(View.GONE);
                    return;
                }
                // The manual path hides the list view and shows the rich-text view, the reverse of
                // what the default path fills.
                holder.wenTi.setVisibility(View.GONE);
                holder.tv_wen_ti.setVisibility(View.VISIBLE);
                holder.wenTiRootLl.setVisibility(View.VISIBLE);

                holder.wenTiTitle.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon),
                        null,
                        null,
                        null);
                holder.wenTiTitle.setText(holder.itemView.getContext().getResources().getString(R.string.exercise_shenlun_analysis_wen_ti));
                holder.wenTiTitle.setTextSize(ECommonUtils.getTextSizeDefault());
                ERichTextUtil.load(holder.itemView.getContext(), issue, holder.tv_wen_ti, getQuestionNumber());
                holder.tv_wen_ti.setTextSize(ECommonUtils.getTextSizeDefault());

                holder.wenTiTitleRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (holder.wenTiContentLl.getVisibility() == View.GONE) {
                            holder.wenTiExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                            holder.wenTiContentLl.setVisibility(View.VISIBLE);
                        } else {
                            holder.wenTiExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                            holder.wenTiContentLl.setVisibility(View.GONE);
                        }

                    }
                });

            } else {
                holder.wenTiRootLl.setVisibility(View.GONE);

            }

        } else {

            // size() > 3 guards get(3); a null slot hides the section, and is_show other than 1
            // hides it while the binding below still runs.
            if (eMyPaperNoLevelListDataDetail.answer_explain != null && eMyPaperNoLevelListDataDetail.answer_explain.size() > 3 && eMyPaperNoLevelListDataDetail.answer_explain.get(3) != null) {
                holder.wenTiRootLl.setVisibility(eMyPaperNoLevelListDataDetail.answer_explain.get(3).getIs_show() == 1 ? View.VISIBLE : View.GONE);
            } else {
                holder.wenTiRootLl.setVisibility(View.GONE);
                return;
            }
            holder.wenTiTitle.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
            holder.wenTiTitle.setText(eMyPaperNoLevelListDataDetail.answer_explain.get(3).getPart_name());
            holder.wenTiTitle.setTextSize(ECommonUtils.getTextSizeDefault());

            ArrayList<WenTi> wenTiList = new ArrayList<>();
            List<EMyPaperNoLevelListDataDetail.AnswerExplainBean.DefectContentBean> defect_content = eMyPaperNoLevelListDataDetail.answer_explain.get(3).getDefect_content();

            if (defect_content != null && defect_content.size() > 0) {
                for (EMyPaperNoLevelListDataDetail.AnswerExplainBean.DefectContentBean defectContentBean : defect_content) {
                    WenTi wenTi = new WenTi();
                    wenTi.setTitle(defectContentBean.getPart_name());
                    wenTi.setContent(defectContentBean.getList());
                    wenTiList.add(wenTi);
                }
            }

            // The adapter is recreated on each bind with a fresh LinearLayoutManager, so an empty
            // defect list clears earlier rows.
            WenTiAdapter wenTiAdapter = new WenTiAdapter(wenTiList);
            holder.wenTi.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            holder.wenTi.setAdapter(wenTiAdapter);
            holder.wenTiTitleRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (holder.wenTiContentLl.getVisibility() == View.GONE) {
                        holder.wenTiExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                        holder.wenTiContentLl.setVisibility(View.VISIBLE);
                    } else {
                        holder.wenTiExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                        holder.wenTiContentLl.setVisibility(View.GONE);
                    }

                }
            });
        }
    }

    /**
     * Diagnosis section has no manual-path content and is always hidden in manual-correction mode.
     * Otherwise answer_explain slot 4 drives its visibility and title, and
     * bindWenTiZhenDuanContentLl fills the missing and inaccurate point lists before the toggle
     * listener is installed.
     */
    private void bindWenTiZhenDuan(ZuoDaFenXiVH holder) {
        if ((origin == PaperOrigin.PAPER.getValue() || origin == PaperOrigin.MOCK_EXAM.getValue()) && isMyManualCorrect) {

            holder.wenTiZhenDuanRootLl.setVisibility(View.GONE);

        } else {
            if (eMyPaperNoLevelListDataDetail.answer_explain != null && eMyPaperNoLevelListDataDetail.answer_explain.size() > 4 && eMyPaperNoLevelListDataDetail.answer_explain.get(4) != null) {
                holder.wenTiZhenDuanRootLl.setVisibility(eMyPaperNoLevelListDataDetail.answer_explain.get(4).getIs_show() == 1 ? View.VISIBLE : View.GONE);

            } else {
                holder.wenTiZhenDuanRootLl.setVisibility(View.GONE);
                return;
            }

            holder.wenTiZhenDuanTitle.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
            holder.wenTiZhenDuanTitle.setText(eMyPaperNoLevelListDataDetail.answer_explain.get(4).getPart_name());
            holder.wenTiZhenDuanTitle.setTextSize(ECommonUtils.getTextSizeDefault());
            bindWenTiZhenDuanContentLl(holder);
            holder.wenTiZhenDuanTitleRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
     * Re-checks slot 4 itself so it can run alone. With no diagnose content nothing changes,
     * leaving the views as the layout or a previous bind set them; an empty header text likewise
     * leaves the header view unchanged. The missing and inaccurate lists each show only when
     * non-empty, and then each gets a fresh LinearLayoutManager and YaoDianAdapter.
     */
    private void bindWenTiZhenDuanContentLl(ZuoDaFenXiVH holder) {

        EMyPaperNoLevelListDataDetail.AnswerExplainBean.DiagnoseContentBean diagnoseContent = null;
        if (eMyPaperNoLevelListDataDetail.answer_explain != null && eMyPaperNoLevelListDataDetail.answer_explain.size() > 4 && eMyPaperNoLevelListDataDetail.answer_explain.get(4) != null) {
            diagnoseContent = eMyPaperNoLevelListDataDetail.answer_explain.get(4).getDiagnose_content();
        }

        if (diagnoseContent != null) {
            String headerText = diagnoseContent.getHeader_text();
            if (!TextUtils.isEmpty(headerText)) {
                holder.wenTiZhenDuanHeaderText.setText(headerText);
            }

            // Both description labels in the diagnosis block are tinted with the configured main
            // color on each bind, as long as diagnose content exists.
            holder.wenTiZhenDuanDesc2.setTextColor(holder.itemView.getContext().getResources().getColor(ExerciseConfig.getMainColor()));

            List<EMyPaperNoLevelListDataDetail.AnswerExplainBean.DiagnoseContentBean.MissPointBean> missPoint = diagnoseContent.getMiss_point();

            if (missPoint != null && missPoint.size() > 0) {
                holder.wenTiZhenDuanMissingYaoDianLl.setVisibility(View.VISIBLE);
                holder.wenTiZhenDuanMissingYaoDianRcv.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));


                ArrayList<YaoDian> missingYaodians = new ArrayList<>();
                inflateYaoDians(missingYaodians, missPoint);

                YaoDianAdapter missKaoDianYaoDianAdapter = new YaoDianAdapter(missingYaodians);
                holder.wenTiZhenDuanMissingYaoDianRcv.setAdapter(missKaoDianYaoDianAdapter);
            } else {
                holder.wenTiZhenDuanMissingYaoDianLl.setVisibility(View.GONE);
            }

            holder.wenTiZhenDuanDesc3.setTextColor(holder.itemView.getContext().getResources().getColor(ExerciseConfig.getMainColor()));

            // Inaccurate points share the MissPointBean type with missing points, which is why a
            // single inflateYaoDians maps both lists.
            List<EMyPaperNoLevelListDataDetail.AnswerExplainBean.DiagnoseContentBean.MissPointBean> accuracyPoint = diagnoseContent.getInaccurate_point();

            if (accuracyPoint != null && accuracyPoint.size() > 0) {
                holder.wenTiZhenDuanInAccurateYaoDianLl.setVisibility(View.VISIBLE);
                holder.wenTiZhenDuanInAccurateYaoDianRcv.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));

                ArrayList<YaoDian> accuracyYaoDians = new ArrayList<>();
                inflateYaoDians(accuracyYaoDians, accuracyPoint);

                YaoDianAdapter accuracyKaoDianYaoDianAdapter = new YaoDianAdapter(accuracyYaoDians);
                holder.wenTiZhenDuanInAccurateYaoDianRcv.setAdapter(accuracyKaoDianYaoDianAdapter);
            } else {
                holder.wenTiZhenDuanInAccurateYaoDianLl.setVisibility(View.GONE);
            }
        }


    }

    /**
     * Appends one YaoDian per bean to the caller's list, copying the user answer and score, the
     * standard answer and score, and the material content and analysis. Each show flag is true
     * only when the matching text is non-empty: material_content "" gives
     * setDuiYingCaiLiaoShow(false). A null or empty bean list appends nothing, leaving the
     * caller's list empty.
     */
    private void inflateYaoDians(List<YaoDian> yaoDians, List<EMyPaperNoLevelListDataDetail.AnswerExplainBean.DiagnoseContentBean.MissPointBean> yaoDianBeans) {
        if (yaoDianBeans != null && yaoDianBeans.size() > 0) {
            for (EMyPaperNoLevelListDataDetail.AnswerExplainBean.DiagnoseContentBean.MissPointBean missingBean : yaoDianBeans) {
                YaoDian youDianBean = new YaoDian();
                youDianBean.setNiDeDaAn(missingBean.getUser_answer());
                youDianBean.setScore(missingBean.getUser_score());
                youDianBean.setStandardAnswer(missingBean.getStandard_answer());
                youDianBean.setStandardScore(missingBean.getStandard_score());
                youDianBean.setDuiYingCaiLiao(missingBean.getMaterial_content());
                youDianBean.setDuiYingCaiLiaoShow(!TextUtils.isEmpty(missingBean.getMaterial_content()));
                youDianBean.setYaoDianJiangJie(missingBean.getMaterial_analysis());
                youDianBean.setYaoDianJiangJieShow(!TextUtils.isEmpty(missingBean.getMaterial_analysis()));
                yaoDians.add(youDianBean);
            }
        }
    }

    /**
     * Advice section, with the same structure as merits. Manual path: hidden for non-essay
     * questions, a missing manual result or empty advice, otherwise the advice loaded as rich
     * text. Default path: answer_explain slot 5, taking the title from its part name and plain
     * text from getCquestionAdvice_ontent().
     */
    private void bindJianYi(ZuoDaFenXiVH holder) {
        if ((origin == PaperOrigin.PAPER.getValue() || origin == PaperOrigin.MOCK_EXAM.getValue()) && isMyManualCorrect) {
            if (eMyPaperNoLevelListDataDetail.getIs_essay() == 0) {
                //非主观题不展示
                holder.jianYiRootLl.setVisibility(View.GONE);
                return;
            }
            if (eMyPaperNoLevelListDataDetail.getManual_correct() != null) {
                final String advice = eMyPaperNoLevelListDataDetail.getManual_correct().getAdvice();
                if (TextUtils.isEmpty(advice)) {
                    holder.jianYiRootLl.setVisibility(View.GONE);
                    return;
                } else {
                    holder.jianYiRootLl.setVisibility(View.VISIBLE);
                }
                holder.jianYiTitle.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon),
                        null,
                        null,
                        null);
                holder.jianYiTitle.setText(holder.itemView.getContext().getResources().getString(R.string.exercise_shenlun_analysis_jian_yi));
                holder.jianYiTitle.setTextSize(ECommonUtils.getTextSizeDefault());
                ERichTextUtil.load(holder.itemView.getContext(), advice, holder.jianYi, getQuestionNumber());
                holder.jianYi.setTextSize(ECommonUtils.getTextSizeDefault());
                holder.jianYiTitleRl.setOnClickListener(view -> {
                    if (holder.jianYiContentLl.getVisibility() == View.GONE) {
                        holder.jianYiExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                        holder.jianYiContentLl.setVisibility(View.VISIBLE);
                    } else {
                        holder.jianYiExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                        holder.jianYiContentLl.setVisibility(View.GONE);
                    }

                });

            } else {
                holder.jianYiRootLl.setVisibility(View.GONE);

            }

        } else {
            // size() > 5 guards get(5); a null slot hides the section, and is_show other than 1
            // hides it while the title and text are still set.
            if (eMyPaperNoLevelListDataDetail.answer_explain != null && eMyPaperNoLevelListDataDetail.answer_explain.size() > 5 && eMyPaperNoLevelListDataDetail.answer_explain.get(5) != null) {
                holder.jianYiRootLl.setVisibility(eMyPaperNoLevelListDataDetail.answer_explain.get(5).getIs_show() == 1 ? View.VISIBLE : View.GONE);

            } else {
                holder.jianYiRootLl.setVisibility(View.GONE);
                return;

            }


            holder.jianYiTitle.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon),
                    null,
                    null,
                    null);
            holder.jianYiTitle.setText(eMyPaperNoLevelListDataDetail.answer_explain.get(5).getPart_name());
            holder.jianYiTitle.setTextSize(ECommonUtils.getTextSizeDefault());
            holder.jianYi.setText(eMyPaperNoLevelListDataDetail.answer_explain.get(5).getCquestionAdvice_ontent().getText());
            holder.jianYi.setTextSize(ECommonUtils.getTextSizeDefault());
            holder.jianYiTitleRl.setOnClickListener(view -> {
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

    /**
     * Row 2: answer explanation. Helpers run in display order; most hide their section when the
     * source text is empty, and bindCorrectStatus runs last to decide the manual-correction panel.
     */
    private void bindDaAnJieXi(RecyclerView.ViewHolder holder) {
        DaAnJieXiVH viewHolder = (DaAnJieXiVH) holder;
        viewHolder.answerAnalysisTipTitleText.setTextSize(ECommonUtils.getTextSizeDefault());

        bindReferenceAnswers(viewHolder);
        bindPointThought(viewHolder);
        bindAnalysisContent(viewHolder);
        bindAnalysisVideo(viewHolder);
        bindAnswerVideo(viewHolder);
        bindKnowledgePoints(viewHolder);
        bindParagraphSource(viewHolder);
        bindQuestionSource(viewHolder);
        bindNote(viewHolder);
        bindCorrectStatus(viewHolder);
    }

    /**
     * Shows the answer-video block when the answer-video list has a non-empty first entry. That
     * entry is cast to CharSequence and to String, so the list must hold strings. The click area
     * reads the first entry again at tap time and passes it to toClassOnlineVideoUrl; the listener
     * is installed even when the block is hidden.
     */
    private void bindAnswerVideo(DaAnJieXiVH viewHolder) {

        if (!EListUtils.isEmpty(eMyPaperNoLevelListDataDetail.getAnswer_video()) && !TextUtils.isEmpty((CharSequence) eMyPaperNoLevelListDataDetail.getAnswer_video().get(0))) {
            viewHolder.llRootAnswerVideo.setVisibility(View.VISIBLE);
        } else if (!EListUtils.isEmpty(eMyPaperNoLevelListDataDetail.getAnswer_video()) && !TextUtils.isEmpty((CharSequence) eMyPaperNoLevelListDataDetail.getAnswer_video().get(0))) {
            viewHolder.llRootAnswerVideo.setVisibility(View.VISIBLE);

        } else {
            viewHolder.llRootAnswerVideo.setVisibility(View.GONE);
        }
        viewHolder.tvAnswerVideoTitle.setTextSize(ECommonUtils.getTextSizeDefault());
        viewHolder.rlAnswerVideoTitle.setOnClickListener(view -> {
            if (viewHolder.llAnswerVideoContent.getVisibility() == View.GONE) {
                viewHolder.ivAnswerVideoExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                viewHolder.llAnswerVideoContent.setVisibility(View.VISIBLE);
            } else {
                viewHolder.ivAnswerVideoExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                viewHolder.llAnswerVideoContent.setVisibility(View.GONE);
            }

        });
        viewHolder.rlAnswerVideoAnalysisClickArea.setOnClickListener(view -> {
            toClassOnlineVideoUrl((String) eMyPaperNoLevelListDataDetail.getAnswer_video().get(0));
        });
    }

    /**
     * Shows the analysis-video block only for a non-empty getMedia_url(). The click area calls
     * getMedia_url() when tapped, not at bind time, so it uses the model's value at that moment.
     */
    private void bindAnalysisVideo(DaAnJieXiVH viewHolder) {

        if (!TextUtils.isEmpty(eMyPaperNoLevelListDataDetail.getMedia_url())) {
            viewHolder.videoRootll.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(eMyPaperNoLevelListDataDetail.getMedia_url())) {
            viewHolder.videoRootll.setVisibility(View.VISIBLE);

        } else {
            viewHolder.videoRootll.setVisibility(View.GONE);
        }
        viewHolder.videoTitle.setTextSize(ECommonUtils.getTextSizeDefault());
        viewHolder.videoTitleRl.setOnClickListener(view -> {
            if (viewHolder.videoContentll.getVisibility() == View.GONE) {
                viewHolder.videoExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                viewHolder.videoContentll.setVisibility(View.VISIBLE);
            } else {
                viewHolder.videoExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                viewHolder.videoContentll.setVisibility(View.GONE);
            }

        });
        viewHolder.videoAnalysisClickArea.setOnClickListener(view -> {
            toClassOnlineVideoUrl(eMyPaperNoLevelListDataDetail.getMedia_url());
        });
    }

    /**
     * Both video click areas in row 2 go through here to ExerciseRecordManager.getUrlAndKey, the
     * same call row 1 makes directly for the user's own video answer.
     */
    private void toClassOnlineVideoUrl(String media_url) {

        ExerciseRecordManager.getUrlAndKey(media_url);
    }

    /**
     * Manual-correction panel. Hidden when isMyManualCorrect is set or pay_spu_id is empty or "0".
     * Otherwise getManualBuyStatus() picks the use or buy state: for essays (is_essay 1) "1" or
     * "3" allows use, for other questions "2" or "3" does. Example: status "2" gives the buy state
     * for an essay and the use state for a non-essay; a null status matches nothing and gives the
     * buy state.
     */
    private void bindCorrectStatus(DaAnJieXiVH viewHolder) {

        if (isMyManualCorrect || TextUtils.isEmpty(pay_spu_id) || "0".equals(pay_spu_id)) {
            //我的纠错
            viewHolder.manualCorrectionLl.setVisibility(View.GONE);
        } else {
            if (origin == PaperOrigin.PAPER.getValue() || origin == PaperOrigin.MOCK_EXAM.getValue()) {
                viewHolder.manualCorrectionLl.setVisibility(View.VISIBLE);
            } else {
                viewHolder.manualCorrectionLl.setVisibility(View.GONE);
            }
            viewHolder.manualCorrectionLl.setVisibility(View.VISIBLE);
            if (eMyPaperNoLevelListDataDetail.getIs_essay() == 1) {
                if ("3".equals(eMyPaperNoLevelListDataDetail.getManualBuyStatus()) || "1".equals(eMyPaperNoLevelListDataDetail.getManualBuyStatus())) {
                    enableUse(true, viewHolder);
                } else {
                    enableUse(false, viewHolder);
                }

            } else {
                if ("3".equals(eMyPaperNoLevelListDataDetail.getManualBuyStatus()) || "2".equals(eMyPaperNoLevelListDataDetail.getManualBuyStatus())) {
                    enableUse(true, viewHolder);
                } else {
                    enableUse(false, viewHolder);
                }

            }


        }

    }


    /**
     * Switches the panel between the use and buy states and installs the matching tap action. Use
     * state: the tip gets a colored span over the 8 characters ending 3 before its end (for a
     * 30-character tip, indices 19 to 27), and the sold count is hidden; the tip resource must be
     * at least 11 characters long, or setSpan throws. Buy state: a plain tip, the buy label and a
     * sold-count label built from getSold_num().
     */
    private void enableUse(boolean enableUse, DaAnJieXiVH viewHolder) {
        if (enableUse) {
            viewHolder.tvCorrectBuyStatus.setText(viewHolder.itemView.getContext().getString(R.string.exercise_use_manual_correction));
            String correction_tip = viewHolder.itemView.getContext().getString(R.string.exercise_manual_correct_use_tip);
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(correction_tip);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ff9640"));
            stringBuilder.setSpan(colorSpan, correction_tip.length() - 11, correction_tip.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.tvCorrectStatusTip.setText(stringBuilder);
            viewHolder.tvBuyNum.setVisibility(View.GONE);
        } else {
            viewHolder.tvCorrectStatusTip.setText(viewHolder.itemView.getContext().getString(R.string.exercise_one_one_correction));
            viewHolder.tvCorrectBuyStatus.setText(viewHolder.itemView.getContext().getString(R.string.exercise_get_manual_correction));
            viewHolder.tvBuyNum.setVisibility(View.VISIBLE);
            viewHolder.tvBuyNum.setText("已售" + eMyPaperNoLevelListDataDetail.getSold_num() + "份");
        }

        // The listener captures the enableUse argument, so the tap action always matches the state
        // just drawn; each bind replaces it.
        viewHolder.tvCorrectBuyStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Use path: builds the parameters for MyCorrectUsableDialog. Any origin other than
                // MOCK_EXAM is sent as PAPER, and type is "1" for essays and "2" otherwise, the
                // same essay split that chose the buy status. The activity is cast to
                // EBaseActivity, so the tap throws ClassCastException if the host is not one.
                if (enableUse) {
                    //去使用我的人工纠错
                    MyCorrectUsableParamBean usableParamBean = new MyCorrectUsableParamBean();
                    usableParamBean.setMockId(String.valueOf(eMyPaperNoLevelListDataDetail.getMockId()));
                    if (origin == PaperOrigin.MOCK_EXAM.getValue()) {
                        usableParamBean.setOrigin(PaperOrigin.MOCK_EXAM.getValue());
                    } else {
                        usableParamBean.setOrigin(PaperOrigin.PAPER.getValue());
                    }
                    usableParamBean.setRecord_id(eMyPaperNoLevelListDataDetail.getRecordSubId());
                    usableParamBean.setQuestion_id(eMyPaperNoLevelListDataDetail.getQuestion_id());
                    usableParamBean.setPaperId(eMyPaperNoLevelListDataDetail.getNativPaperId());
                    usableParamBean.setCorrect_tip_hidden(true);
                    usableParamBean.setNativeExamId(eMyPaperNoLevelListDataDetail.getNativeExamId());
                    if (eMyPaperNoLevelListDataDetail.getIs_essay() == 1) {
                        usableParamBean.setType("1");
                    } else {
                        usableParamBean.setType("2");
                    }
                    MyCorrectUsableDialog usableDialog = new MyCorrectUsableDialog((EBaseActivity) activity, usableParamBean);
                    usableDialog.getBuyCorrectList(usableDialog);

                } else {
                    //去购买人加纠错
                    EActionUtil.youKeGoodsDetail(activity, pay_spu_id);
                }
            }
        });
    }

    /**
     * Note row, hidden when getType() is 3. A non-empty note shows in dark text with the edit
     * label; otherwise the placeholder resource shows in light grey with the add label, and
     * addNote repeats these two layouts when a note changes.
     */
    private void bindNote(DaAnJieXiVH viewHolder) {

        if (eMyPaperNoLevelListDataDetail.getType() == 3) {
            viewHolder.analysisNoteRootll.setVisibility(View.GONE);
        } else {
            viewHolder.analysisNoteRootll.setVisibility(View.VISIBLE);
        }
        viewHolder.analysisNoteContent.setTextSize(ECommonUtils.getTextSizeDefault());
        viewHolder.tvNoteTitle.setTextSize(ECommonUtils.getTextSizeDefault());
        viewHolder.analysisAddEditNote.setTextSize(ECommonUtils.getTextSizeDefault());

        if (!TextUtils.isEmpty(eMyPaperNoLevelListDataDetail.getNote())) {
            viewHolder.analysisNoteContent.setText(eMyPaperNoLevelListDataDetail.getNote());
            viewHolder.analysisAddEditNote.setText(viewHolder.itemView.getContext().getString(R.string.exercise_analysis_edit_note));
            viewHolder.analysisNoteContent.setTextColor(viewHolder.itemView.getContext().getResources().getColor(R.color.exercise_c2a2e3d));

        } else {
            viewHolder.analysisAddEditNote.setText(viewHolder.itemView.getContext().getString(R.string.exercise_analysis_add_note));
            viewHolder.analysisNoteContent.setText(viewHolder.itemView.getContext().getString(R.string.exercise_analysis_please_add_note));
            viewHolder.analysisNoteContent.setTextColor(viewHolder.itemView.getContext().getResources().getColor(R.color.exercise_ccccccc));
        }
        // The current text is read back from the view, and if it equals the placeholder resource
        // it is sent as empty, so the editor never receives the placeholder as note content. The
        // argument carries the question id that addNote later matches.
        viewHolder.analysisAddEditNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CharSequence noteText = viewHolder.analysisNoteContent.getText();
                String text = noteText != null ? noteText.toString() : "";
                if (activity.getResources().getString(R.string.exercise_analysis_please_add_note).equals(text)) {
                    text = "";
                }

                AnalysisEditNoteArgument argument = new AnalysisEditNoteArgument();
                argument.setNoteContent(text);
                argument.setQuestionId(eMyPaperNoLevelListDataDetail.getQuestion_id());
                EActionUtil.toAnalysisEditNote(activity, argument);
            }
        });
    }

    /**
     * Applies an edited note only when the holder is a DaAnJieXiVH and the event's question id
     * equals this question's id; any other holder or id is ignored. The model note is written
     * first, so a later rebind shows the same text, then the views are set the way bindNote sets
     * them, placeholder included for an empty note. getQuestion_id() is dereferenced directly, so
     * it must be non-null.
     */
    public void addNote(RecyclerView.ViewHolder holder, AnalysisEditNoteEvent eventInfo) {
        if (holder instanceof DaAnJieXiVH && eMyPaperNoLevelListDataDetail.getQuestion_id().equals(eventInfo.getQuestionId())) {
            eMyPaperNoLevelListDataDetail.setNote(eventInfo.getNoteContent());
            if (!TextUtils.isEmpty(eventInfo.getNoteContent())) {
                DaAnJieXiVH viewHolder1 = (DaAnJieXiVH) holder;
                viewHolder1.analysisNoteContent.setText(eventInfo.getNoteContent());
                viewHolder1.analysisNoteContent.setTextColor(viewHolder1.itemView.getContext().getResources().getColor(R.color.exercise_c2a2e3d));

                viewHolder1.analysisAddEditNote.setText(holder.itemView.getContext().getString(R.string.exercise_analysis_edit_note));

            } else {
                DaAnJieXiVH viewHolder1 = (DaAnJieXiVH) holder;
                viewHolder1.analysisAddEditNote.setText(holder.itemView.getContext().getString(R.string.exercise_analysis_add_note));
                viewHolder1.analysisNoteContent.setText(holder.itemView.getContext().getString(R.string.exercise_analysis_please_add_note));
                viewHolder1.analysisNoteContent.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.exercise_ccccccc));
            }
        }
    }

    /**
     * Question source. The root is hidden for MOCK_EXAM origins and otherwise shown only for
     * non-empty source text, while the title row follows emptiness alone. The rich text is loaded
     * and the content row forced visible even when the root is hidden.
     */
    private void bindQuestionSource(DaAnJieXiVH viewHolder) {

        if (PaperOrigin.MOCK_EXAM.getValue() == origin) {
            viewHolder.questionSourceRootll.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(eMyPaperNoLevelListDataDetail.getQuestionSourceStr())) {
                viewHolder.questionSourceRootll.setVisibility(View.VISIBLE);
            } else {
                viewHolder.questionSourceRootll.setVisibility(View.GONE);
            }
        }
        if (!TextUtils.isEmpty(eMyPaperNoLevelListDataDetail.getQuestionSourceStr())) {
            viewHolder.questionSourceTitleRl.setVisibility(View.VISIBLE);
        } else {
            viewHolder.questionSourceTitleRl.setVisibility(View.GONE);

        }

        ERichTextUtil.load(viewHolder.itemView.getContext(), eMyPaperNoLevelListDataDetail.getQuestionSourceStr(), viewHolder.questionSource, getQuestionNumber());
        viewHolder.questionSource.setTextSize(ECommonUtils.getTextSizeDefault());
        viewHolder.questionSourceTitleText.setTextSize(ECommonUtils.getTextSizeDefault());
        viewHolder.questionSourceContentll.setVisibility(View.VISIBLE);

    }


    /**
     * Stem source, shown only for a non-empty getStem_source(). The text is loaded even when
     * hidden, and the content row is always forced visible because this section has no toggle.
     */
    private void bindParagraphSource(DaAnJieXiVH viewHolder) {


        if (!TextUtils.isEmpty(eMyPaperNoLevelListDataDetail.getStem_source())) {
            viewHolder.paragraphSourceRootll.setVisibility(View.VISIBLE);
        } else {
            viewHolder.paragraphSourceRootll.setVisibility(View.GONE);
        }
        ERichTextUtil.load(viewHolder.itemView.getContext(), eMyPaperNoLevelListDataDetail.getStem_source(), viewHolder.paragraphSource, getQuestionNumber());
        viewHolder.paragraphSource.setTextSize(ECommonUtils.getTextSizeDefault());
        viewHolder.paragraphSourceTitleText.setTextSize(ECommonUtils.getTextSizeDefault());
        viewHolder.paragraphSourceContentll.setVisibility(View.VISIBLE);

    }

    /**
     * Knowledge points, shown only for a non-empty getSubjectKnowledgePointStr(); like the stem
     * source it has no arrow or toggle, so its content row is always forced visible.
     */
    private void bindKnowledgePoints(DaAnJieXiVH viewHolder) {


        if (!TextUtils.isEmpty(eMyPaperNoLevelListDataDetail.getSubjectKnowledgePointStr())) {
            viewHolder.knowledgePointsRootll.setVisibility(View.VISIBLE);
        } else {
            viewHolder.knowledgePointsRootll.setVisibility(View.GONE);
        }

        ERichTextUtil.load(viewHolder.itemView.getContext(), eMyPaperNoLevelListDataDetail.getSubjectKnowledgePointStr(), viewHolder.knowledgePoints, getQuestionNumber());
        viewHolder.knowledgePoints.setTextSize(ECommonUtils.getTextSizeDefault());
        viewHolder.knowledgePointsTitleText.setTextSize(ECommonUtils.getTextSizeDefault());
        viewHolder.knowledgePointsContentll.setVisibility(View.VISIBLE);

    }

    /**
     * Explanation section, visible only for a non-empty getExplanation(). The content row and
     * arrow are not reset here, so expanded state from the layout or an earlier toggle carries
     * over to a recycled holder.
     */
    private void bindAnalysisContent(DaAnJieXiVH holder) {
        if (!TextUtils.isEmpty(eMyPaperNoLevelListDataDetail.getExplanation())) {
            holder.analysisContentRootll.setVisibility(View.VISIBLE);
        } else {
            holder.analysisContentRootll.setVisibility(View.GONE);
        }
        ERichTextUtil.load(holder.itemView.getContext(), eMyPaperNoLevelListDataDetail.getExplanation(), holder.analysisContent, getQuestionNumber());
        holder.analysisContent.setTextSize(ECommonUtils.getTextSizeDefault());
        holder.analysisContentTitleText.setTextSize(ECommonUtils.getTextSizeDefault());
        holder.analysisContentTitleRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
     * Step explanation section, visible only for a non-empty getStep_explanation_str(). The arrow
     * is reset to down on every bind, while the content row's visibility changes only through the
     * toggle below.
     */
    private void bindPointThought(DaAnJieXiVH holder) {
        if (!TextUtils.isEmpty(eMyPaperNoLevelListDataDetail.getStep_explanation_str())) {
            holder.answerHintRootll.setVisibility(View.VISIBLE);
        } else {
            holder.answerHintRootll.setVisibility(View.GONE);
        }
        ERichTextUtil.load(holder.itemView.getContext(), eMyPaperNoLevelListDataDetail.getStep_explanation_str(), holder.answerHint, getQuestionNumber());
        holder.answerHint.setTextSize(ECommonUtils.getTextSizeDefault());
        holder.answerHintTitleText.setTextSize(ECommonUtils.getTextSizeDefault());

        holder.answerHintExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
        holder.answerHintTitleRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
     * Reference answer section from getCorrect_answer(). Like the user-answer section in row 1, it
     * is forced expanded with the up arrow on every bind.
     */
    private void bindReferenceAnswers(DaAnJieXiVH holder) {

        if (!TextUtils.isEmpty(eMyPaperNoLevelListDataDetail.getCorrect_answer())) {
            holder.referenceAnswersRootll.setVisibility(View.VISIBLE);
        } else {
            holder.referenceAnswersRootll.setVisibility(View.GONE);
        }
        ERichTextUtil.load(holder.itemView.getContext(), eMyPaperNoLevelListDataDetail.getCorrect_answer(), holder.referenceAnswers, getQuestionNumber());
        holder.referenceAnswers.setTextSize(ECommonUtils.getTextSizeDefault());
        holder.referenceAnswersTitleText.setTextSize(ECommonUtils.getTextSizeDefault());

        holder.referenceAnswersExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
        holder.referenceAnswersContentll.setVisibility(View.VISIBLE);
        holder.referenceAnswersTitleRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
     * Passed to every ERichTextUtil.load call in the adapter; public so a caller can read the
     * number of the question being shown.
     */
    public int getQuestionNumber() {
        return this.eMyPaperNoLevelListDataDetail.getQuestion_number();
    }

    /**
     * Always three rows whatever the data: cost time, answer analysis and answer explanation.
     * Empty sections hide themselves inside their rows, so the count never drops.
     */
    @Override
    public int getItemCount() {
        return 3;
    }

    /**
     * The position serves as the id. With a fixed count and a fixed position-to-type mapping, ids
     * 0, 1 and 2 always belong to the same rows, which is what setHasStableIds(true) relies on.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Maps position 0 to COST_TIME, 1 to ZUO_DA_FEN_XI and any other position to DA_AN_JIE_XI;
     * with getItemCount fixed at 3 that last case is only position 2.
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

    /**
     * Holds the six views of row 0, looked up once per inflation so that bindCostTime only has to
     * set text, size and color.
     */
    public static class CostTimeVH extends RecyclerView.ViewHolder {

        public ImageView leftLine;
        public ImageView rightLine;
        public TextView title;
        public ImpactTextView costTime;
        public ImpactTextView userScore;
        public ImpactTextView score;


        /**
         * The time and score fields are cast to ImpactTextView, so the layout's cost_time,
         * user_score and score ids must refer to that view class or the casts throw
         * ClassCastException.
         */
        public CostTimeVH(View itemView) {
            super(itemView);
            this.leftLine = (ImageView) itemView.findViewById(R.id.left_line);
            this.rightLine = (ImageView) itemView.findViewById(R.id.right_line);
            this.title = (TextView) itemView.findViewById(R.id.title);
            this.costTime = (ImpactTextView) itemView.findViewById(R.id.cost_time);
            this.userScore = (ImpactTextView) itemView.findViewById(R.id.user_score);
            this.score = (ImpactTextView) itemView.findViewById(R.id.score);
        }
    }

    /**
     * Holds row 1's views. Most sections use four kinds: a root layout for visibility, a title row
     * whose click toggles, a content layout that collapses, and an arrow that shows the state.
     * Merits and problems each keep both a RecyclerView for the default path and a TextView for
     * the manual path.
     */
    public static class ZuoDaFenXiVH extends RecyclerView.ViewHolder {

        public RelativeLayout woDeZuoDaTitleRl;
        public LinearLayout woDeZuoDaContentLl;
        public TextView woDeZuoDaTitle;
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
        public TextView tv_wen_ti;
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
        /**
         * Private unlike its neighbours; Java still lets the enclosing adapter read a nested
         * class's private field, which bindYouDian does.
         */
        private TextView tv_you_dian_content;
        public LinearLayout wenTiRootLl;
        public LinearLayout wenTiZhenDuanRootLl;
        public LinearLayout jianYiRootLl;
        public RelativeLayout teacherCommentTitleRl;
        public LinearLayout teacherCommentContentLl;
        public TextView teacherCommentTitle;
        public ImageView teacherCommentExpandArrow;
        public TextView teacherComment;
        public LinearLayout teacherCommentRootLl;
        //我的作答 视讲布局
        public LinearLayout llRootVideoAnswer;
        public RelativeLayout rlVideoAnswerTitle;
        public LinearLayout llVideoAnswerContent;
        public RelativeLayout rlVideoAnswerAnalysisClickArea;
        /**
         * Container and grid for the corrected answer-sheet images that bindCorrectListImg shows
         * or hides.
         */
        public LinearLayout correctListLl;
        public RecyclerView rvList;

        /**
         * Some ids differ from the field names, for example the problems arrow, list and diagnosis
         * content use went_ti ids and the user-answer arrow uses expand_arrow, so a layout change
         * has to keep these exact ids.
         */
        public ZuoDaFenXiVH(View itemView) {
            super(itemView);
            this.woDeZuoDaTitleRl = (RelativeLayout) itemView.findViewById(R.id.wo_de_zuo_da_title_rl);
            this.woDeZuoDaContentLl = (LinearLayout) itemView.findViewById(R.id.wo_de_zuo_da_content_ll);
            this.woDeZuoDaTitle = (TextView) itemView.findViewById(R.id.wo_de_zuo_da_title);
            this.woDeZuoDaExpandArrow = (ImageView) itemView.findViewById(R.id.expand_arrow);
            this.zongTiPingJiaTitleRl = (RelativeLayout) itemView.findViewById(R.id.zong_ti_ping_jia_title_rl);
            this.zongTiPingJiaContentLl = (LinearLayout) itemView.findViewById(R.id.zong_ti_ping_jia_content_ll);
            this.zongTiPingJiaTitle = (TextView) itemView.findViewById(R.id.zong_ti_ping_jia_title);
            this.zongTiPingJiaExpandArrow = (ImageView) itemView.findViewById(R.id.zong_ti_ping_jia_expand_arrow);
            this.zongTiPingJia = (TextView) itemView.findViewById(R.id.zong_ti_ping_jia);
            this.youDianTitleRl = (RelativeLayout) itemView.findViewById(R.id.you_dian_title_rl);
            this.youDianContentLl = (LinearLayout) itemView.findViewById(R.id.you_dian_content_ll);
            this.youDianTitle = (TextView) itemView.findViewById(R.id.you_dian_title);
            this.youDianExpandArrow = (ImageView) itemView.findViewById(R.id.you_dian_expand_arrow);
            this.youDian = (RecyclerView) itemView.findViewById(R.id.you_dian);
            this.wenTiTitleRl = (RelativeLayout) itemView.findViewById(R.id.wen_ti_title_rl);
            this.wenTiContentLl = (LinearLayout) itemView.findViewById(R.id.wen_ti_content_ll);
            this.wenTiTitle = (TextView) itemView.findViewById(R.id.wen_ti_title);
            this.tv_wen_ti = (TextView) itemView.findViewById(R.id.tv_wen_ti);
            this.wenTiExpandArrow = (ImageView) itemView.findViewById(R.id.went_ti_expand_arrow);
            this.wenTi = (RecyclerView) itemView.findViewById(R.id.went_ti);
            this.wenTiZhenDuanTitleRl = (RelativeLayout) itemView.findViewById(R.id.wen_ti_zhen_duan_title_rl);
            this.wenTiZhenDuanContentLl = (LinearLayout) itemView.findViewById(R.id.went_ti_zhen_duan_content_ll);
            this.wenTiZhenDuanTitle = (TextView) itemView.findViewById(R.id.wen_ti_zhen_duan_title);
            this.wenTiZhenDuanExpandArrow = (ImageView) itemView.findViewById(R.id.wen_ti_zhen_duan_expand_arrow);
            this.wenTiZhenDuanHeaderText = (TextView) itemView.findViewById(R.id.wen_ti_zhen_duan_header_text);
            this.wenTiZhenDuanMissingYaoDianLl = (LinearLayout) itemView.findViewById(R.id.missing_yao_dian_ll);
            this.wenTiZhenDuanMissingYaoDianRcv = (RecyclerView) itemView.findViewById(R.id.missing_yao_dian_rcv);
            this.wenTiZhenDuanInAccurateYaoDianLl = (LinearLayout) itemView.findViewById(R.id.inaccurate_yao_dian_ll);
            this.wenTiZhenDuanInAccurateYaoDianRcv = (RecyclerView) itemView.findViewById(R.id.inaccurate_yao_dian_rcv);

            this.wenTiZhenDuanDesc2 = (TextView) itemView.findViewById(R.id.wen_ti_zhen_duan_desc_2);
            this.wenTiZhenDuanDesc3 = (TextView) itemView.findViewById(R.id.wen_ti_zhen_duan_desc_3);

            this.jianYiTitleRl = (RelativeLayout) itemView.findViewById(R.id.jian_yi_title_rl);
            this.jianYiContentLl = (LinearLayout) itemView.findViewById(R.id.jian_yi_content_ll);
            this.jianYiTitle = (TextView) itemView.findViewById(R.id.jian_yi_title);
            this.jianYiExpandArrow = (ImageView) itemView.findViewById(R.id.jian_yi_expand_arrow);
            this.jianYi = (TextView) itemView.findViewById(R.id.jian_yi);

            this.woDeZuoDaRootLl = (LinearLayout) itemView.findViewById(R.id.wo_de_zuo_da_root_ll);
            this.zongTiPingJiaRootLl = (LinearLayout) itemView.findViewById(R.id.zong_ti_ping_jia_root_ll);
            this.youDianRootLl = (LinearLayout) itemView.findViewById(R.id.you_dian_root_ll);
            this.tv_you_dian_content = (TextView) itemView.findViewById(R.id.tv_you_dian_content);
            this.wenTiRootLl = (LinearLayout) itemView.findViewById(R.id.wen_ti_root_ll);
            this.wenTiZhenDuanRootLl = (LinearLayout) itemView.findViewById(R.id.went_ti_zhen_duan_root_ll);
            this.jianYiRootLl = (LinearLayout) itemView.findViewById(R.id.jian_yi_root_ll);

            this.teacherCommentTitleRl = (RelativeLayout) itemView.findViewById(R.id.teacher_comment_title_rl);
            this.teacherCommentContentLl = (LinearLayout) itemView.findViewById(R.id.teacher_comment_content_ll);
            this.teacherCommentTitle = (TextView) itemView.findViewById(R.id.teacher_comment_title);
            this.teacherCommentExpandArrow = (ImageView) itemView.findViewById(R.id.teacher_comment_expand_arrow);
            this.teacherComment = (TextView) itemView.findViewById(R.id.teacher_comment);
            this.teacherCommentRootLl = (LinearLayout) itemView.findViewById(R.id.teacher_comment_root_ll);

            this.llRootVideoAnswer = (LinearLayout) itemView.findViewById(R.id.ll_root_video_answer);
            this.rlVideoAnswerTitle = (RelativeLayout) itemView.findViewById(R.id.rl_video_answer_title);
            this.llVideoAnswerContent = (LinearLayout) itemView.findViewById(R.id.ll_video_answer_content);
            this.rlVideoAnswerAnalysisClickArea = (RelativeLayout) itemView.findViewById(R.id.rl_video_answer_analysis_click_area);
            this.correctListLl = (LinearLayout) itemView.findViewById(R.id.correct_list_ll);
            this.rvList = (RecyclerView) itemView.findViewById(R.id.rv_list);
        }
    }

    /**
     * Holds row 2's views: for each section a root, title row, title text and content layout, an
     * arrow where the section toggles, plus the note row, the manual-correction panel and the two
     * video blocks. Knowledge points, paragraph source and question source have no arrow field,
     * matching the absence of toggles in their bind code.
     */
    public static class DaAnJieXiVH extends RecyclerView.ViewHolder {

        public TextView answerAnalysisTipTitleText;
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

        public LinearLayout analysisNoteRootll;
        public TextView analysisAddEditNote;
        public TextView analysisNoteContent;
        public TextView tvNoteTitle;

        public TextView tvCorrectBuyStatus;
        public TextView tvBuyNum;
        public TextView tvCorrectStatusTip;
        public LinearLayout manualCorrectionLl;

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


        /**
         * Title text fields bind to ids without a text suffix, such as reference_answers_title,
         * and the analysis video click area uses rl_video_analysis_click_area, so renaming layout
         * ids requires matching changes here.
         */
        public DaAnJieXiVH(View itemView) {
            super(itemView);
            this.answerAnalysisTipTitleText = (TextView) itemView.findViewById(R.id.answer_analysis_tip_title_text);
            this.referenceAnswersTitleRl = (RelativeLayout) itemView.findViewById(R.id.reference_answers_title_rl);
            this.referenceAnswersRootll = (LinearLayout) itemView.findViewById(R.id.reference_answers_root_ll);
            this.referenceAnswersTitleText = (TextView) itemView.findViewById(R.id.reference_answers_title);
            this.referenceAnswersExpandArrow = (ImageView) itemView.findViewById(R.id.reference_answers_expand_arrow);
            this.referenceAnswersContentll = (LinearLayout) itemView.findViewById(R.id.reference_answers_content_ll);
            this.referenceAnswers = (TextView) itemView.findViewById(R.id.reference_answers);
            this.answerHintTitleRl = (RelativeLayout) itemView.findViewById(R.id.answer_hint_title_rl);
            this.answerHintRootll = (LinearLayout) itemView.findViewById(R.id.answer_hint_root_ll);
            this.answerHintTitleText = (TextView) itemView.findViewById(R.id.answer_hint_title);
            this.answerHintExpandArrow = (ImageView) itemView.findViewById(R.id.answer_hint_expand_arrow);
            this.answerHintContentll = (LinearLayout) itemView.findViewById(R.id.answer_hint_content_ll);
            this.answerHint = (TextView) itemView.findViewById(R.id.answer_hint);
            this.analysisContentTitleRl = (RelativeLayout) itemView.findViewById(R.id.analysis_content_title_rl);
            this.analysisContentRootll = (LinearLayout) itemView.findViewById(R.id.analysis_content_root_ll);
            this.analysisContentTitleText = (TextView) itemView.findViewById(R.id.analysis_content_title);
            this.analysisContentExpandArrow = (ImageView) itemView.findViewById(R.id.analysis_content_expand_arrow);
            this.analysisContentContentll = (LinearLayout) itemView.findViewById(R.id.analysis_content_content_ll);
            this.analysisContent = (TextView) itemView.findViewById(R.id.analysis_content);
            this.knowledgePointsTitleRl = (RelativeLayout) itemView.findViewById(R.id.knowledge_points_title_rl);
            this.knowledgePointsRootll = (LinearLayout) itemView.findViewById(R.id.knowledge_points_root_ll);
            this.knowledgePointsTitleText = (TextView) itemView.findViewById(R.id.knowledge_points_title);
            this.knowledgePointsContentll = (LinearLayout) itemView.findViewById(R.id.knowledge_points_content_ll);
            this.knowledgePoints = (TextView) itemView.findViewById(R.id.knowledge_points);
            this.paragraphSourceTitleRl = (RelativeLayout) itemView.findViewById(R.id.paragraph_source_title_rl);
            this.paragraphSourceRootll = (LinearLayout) itemView.findViewById(R.id.paragraph_source_root_ll);
            this.paragraphSourceTitleText = (TextView) itemView.findViewById(R.id.paragraph_source_title);
            this.paragraphSourceContentll = (LinearLayout) itemView.findViewById(R.id.paragraph_source_content_ll);
            this.paragraphSource = (TextView) itemView.findViewById(R.id.paragraph_source);
            this.questionSourceTitleRl = (RelativeLayout) itemView.findViewById(R.id.question_source_title_rl);
            this.questionSourceTitleText = (TextView) itemView.findViewById(R.id.question_source_title);
            this.questionSourceContentll = (LinearLayout) itemView.findViewById(R.id.question_source_content_ll);
            this.questionSource = (TextView) itemView.findViewById(R.id.question_source);
            this.questionSourceRootll = (LinearLayout) itemView.findViewById(R.id.question_source_root_ll);

            this.analysisNoteRootll = (LinearLayout) itemView.findViewById(R.id.analysis_note_root_ll);
            this.analysisAddEditNote = (TextView) itemView.findViewById(R.id.analysis_add_edit_note);
            this.analysisNoteContent = (TextView) itemView.findViewById(R.id.analysis_note_content);
            this.tvNoteTitle = (TextView) itemView.findViewById(R.id.tv_note_title);
            this.tvCorrectBuyStatus = (TextView) itemView.findViewById(R.id.tv_correct_buy_status);
            this.tvBuyNum = (TextView) itemView.findViewById(R.id.tv_buy_num);
            this.tvCorrectStatusTip = (TextView) itemView.findViewById(R.id.tv_correct_status_tip);
            this.manualCorrectionLl = (LinearLayout) itemView.findViewById(R.id.manual_correction_ll);
            this.videoTitleRl = (RelativeLayout) itemView.findViewById(R.id.video_title_rl);
            this.videoRootll = (LinearLayout) itemView.findViewById(R.id.video_root_ll);
            this.videoTitle = (TextView) itemView.findViewById(R.id.video_title);

            this.videoExpandArrow = (ImageView) itemView.findViewById(R.id.video_expand_arrow);
            this.videoContentll = (LinearLayout) itemView.findViewById(R.id.video_content_ll);
            this.videoAnalysisClickArea = (RelativeLayout) itemView.findViewById(R.id.rl_video_analysis_click_area);

            this.llRootAnswerVideo = (LinearLayout) itemView.findViewById(R.id.ll_root_answer_video);
            this.rlAnswerVideoTitle = (RelativeLayout) itemView.findViewById(R.id.rl_answer_video_title);
            this.tvAnswerVideoTitle = (TextView) itemView.findViewById(R.id.tv_answer_video_title);
            this.ivAnswerVideoExpandArrow = (ImageView) itemView.findViewById(R.id.iv_answer_video_expand_arrow);
            this.llAnswerVideoContent = (LinearLayout) itemView.findViewById(R.id.ll_answer_video_content);
            this.rlAnswerVideoAnalysisClickArea = (RelativeLayout) itemView.findViewById(R.id.rl_answer_video_analysis_click_area);

        }
    }
}
