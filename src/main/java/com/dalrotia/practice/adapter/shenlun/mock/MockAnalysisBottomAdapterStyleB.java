/*
 * Fills a RecyclerView with three fixed rows for one essay-style exercise: time and score, an
 * answer-analysis block, and an answer-explanation block. getItemViewType maps positions 0, 1 and
 * 2 to those rows, and onCreateViewHolder and onBindViewHolder send each row to its own inflater
 * and bind method. All binds read the shared Exercise and the flags given to the constructor. When
 * isMockMode and isMyManualCorrect are both set, most analysis sections take their text from the
 * exercise's manual-correct result; otherwise they read answer_explain entries by a fixed index
 * per section. The explanation row also holds a note editor that is refreshed later through
 * addNote, and an entry that either opens a usable-correction dialog or a goods detail page.
 */
package com.dalrotia.practice.adapter.shenlun.mock;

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
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.EStringUtils;
import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.practice.adapter.mycorrect.AnalysisCorrectImgListAdapter;
import com.dalrotia.practice.bean.AnalysisEditNoteArgument;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.mycorrect.MyCorrectUsableParamBean;
import com.dalrotia.practice.bean.shenlun.CaiFenDian;
import com.dalrotia.practice.bean.shenlun.ManualCorrectResult;
import com.dalrotia.practice.bean.shenlun.WenTi;
import com.dalrotia.practice.bean.shenlun.YaoDian;
import com.dalrotia.practice.bean.shenlun.YouDian;
import com.dalrotia.practice.bean.shenlun.mock.MockShenLunAnalysisResponseBean;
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
 * 模考解析申论样式B：用时分数、作答分析、答案解析
 */
public class MockAnalysisBottomAdapterStyleB extends RecyclerView.Adapter {

    /**
     * Compared against getAllow_correct() in bindCostTime: only the value 1 shows the computed
     * user score, and any other value shows a dash. CAN_NOT_CORRECTED is declared next to it but
     * is not read by any method here.
     */
    int CAN_BE_CORRECTED = 1; //可以批改
    int CAN_NOT_CORRECTED = 0;//不可批改

    /**
     * Only stores its arguments; every row is built later from these values. pay_spu_id gates the
     * manual-correction entry and is also passed to the goods detail page. activity launches the
     * note editor and the goods page, and it is cast to EBaseActivity for the correction dialog.
     */
    public MockAnalysisBottomAdapterStyleB(Exercise shenLunExercise, boolean isMockMode, Activity activity, boolean isQuweiMock, boolean isMyManualCorrect, String pay_spu_id) {
        this.shenLunExercise = shenLunExercise;
        this.activity = activity;
        this.isMockMode = isMockMode;
        this.isQuweiMock = isQuweiMock;
        this.pay_spu_id = pay_spu_id;
        this.isMyManualCorrect = isMyManualCorrect;
        // Stable ids must be set before the adapter has observers, because RecyclerView throws
        // once observers are registered. Combined with getItemId returning the position, the three
        // rows keep ids 0, 1 and 2.
        setHasStableIds(true);
    }

    /**
     * isMockMode together with isMyManualCorrect selects the manual-correct branches in the bind
     * methods. isMockMode alone also hides the question-source block and allows the correction
     * image grid and the purchase entry. isQuweiMock only hides the note block.
     */
    private boolean isMockMode;
    private boolean isQuweiMock;
     private String pay_spu_id;
    private boolean isMyManualCorrect;

    /**
     * Inflates a different layout for each of the three view types. Because getItemViewType only
     * produces types 1 to 3, only the three cases are reached.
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
        }
        return null;
    }

    /**
     * Routes through getItemViewType again instead of using holder.getItemViewType(). This gives
     * the same answer because the position-to-type mapping is fixed and the list never changes
     * size.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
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

   //显示用时 分数
    private void bindCostTime(RecyclerView.ViewHolder holder) {
        // The cast holds because position 0 is always created as CostTimeVH by onCreateViewHolder.
        CostTimeVH vh = (CostTimeVH) holder;
        vh.leftLine.setImageResource(R.mipmap.ic_blue_devideline_left);
        vh.rightLine.setImageResource(R.mipmap.ic_blue_devideline_right);
        vh.title.setTextSize(ECommonUtils.getTextSizeDefault());
        // shenLunExercise.duration is a count of seconds and is formatted for display by
        // DateUtil.secondsTommDuration.
        vh.costTime.setText(DateUtil.secondsTommDuration(shenLunExercise.duration));//用时
        vh.costTime.setTextSize(ECommonUtils.getTextSizeDefault());
        // Manual-correct view: shows the graded score string from the manual result, or "0.00"
        // when there is no result or its score is empty. For example, a result score of "42.5" is
        // shown as is, and a null manual_correct shows "0.00".
        if(isMockMode && isMyManualCorrect) {
            if (shenLunExercise.getManual_correct() != null && !TextUtils.isEmpty(shenLunExercise.getManual_correct().getScore())) {
                vh.userScore.setText(shenLunExercise.getManual_correct().getScore());
            } else {
                vh.userScore.setText("0.00");
            }
        }else {
            // Outside the manual-correct view, the computed userScore is shown only when
            // getAllow_correct() equals CAN_BE_CORRECTED (1). Any other value, such as 0, shows a
            // dash instead of a number.
            if(shenLunExercise.getAllow_correct() == CAN_BE_CORRECTED){
                vh.userScore.setText(shenLunExercise.userScore);
            }else{
                vh.userScore.setText("—");
            }
        }
        // Whichever branch set the text, the score always takes the app's main colour from
        // ExerciseConfig and the default text size.
        vh.userScore.setTextColor(holder.itemView.getContext().getResources().getColor(ExerciseConfig.getMainColor()));
        vh.userScore.setTextSize(ECommonUtils.getTextSizeDefault());
        // The total is formatted into a string resource with shenLunExercise.score as its
        // argument, so the wording around the number comes from resources and not from code.
        vh.score.setText(holder.itemView.getContext().getString(R.string.exercise_shenlun_analysis_total_score,shenLunExercise.score));//总分
        vh.score.setTextSize(ECommonUtils.getTextSizeDefault());
    }

    //绑定做答分析
    private void bindZuoDaFenXi(RecyclerView.ViewHolder holder) {
        // Calls one helper per section of the analysis card. Each helper sets its own visibility,
        // so the order only matters for reading. Every helper runs on each bind, so state left
        // over from a recycled holder is overwritten.
        ZuoDaFenXiVH vh = (ZuoDaFenXiVH) holder;
        bindWoDeZuoDa(vh);//我的作答
        bindZongTiPingJia(vh);//总体评价
        bindYouDian(vh);//优点
        bindWenTi(vh);//问题
        bindWenTiZhenDuan(vh);//问题诊断
        bindJianYi(vh);//建议
        bindTeacherComment(vh);
        bindCorrectListImg(vh);
    }

    /**
     * The grid of answer-sheet images appears only in mock mode when a manual result exists and
     * its answer_sheet is non-empty. Each of the other three cases hides correctListLl. A new
     * adapter and layout manager are attached on every bind.
     */
    private void bindCorrectListImg(ZuoDaFenXiVH vh) {
        if (isMockMode) {
            if(shenLunExercise.getManual_correct() !=  null){
                List<ManualCorrectResult.AnswerSheetBean> answer_sheet = shenLunExercise.getManual_correct().getAnswer_sheet();
                if(EListUtils.isEmpty(answer_sheet)){
                    vh.correctListLl.setVisibility(View.GONE);
                }else{
                    vh.correctListLl.setVisibility(View.VISIBLE);
                    AnalysisCorrectImgListAdapter adapter = new AnalysisCorrectImgListAdapter(R.layout.exercise_itemview_anlysis_correct_img, answer_sheet);
                    // Four columns laid out vertically: eight sheets fill two rows and a ninth
                    // starts a third row.
                    GridLayoutManager manager = new GridLayoutManager(activity, 4);
                    manager.setOrientation(RecyclerView.VERTICAL); //纵向排列
                    vh.rvList.setLayoutManager(manager);
                    vh.rvList.setAdapter(adapter);
                }
            }else{
                vh.correctListLl.setVisibility(View.GONE);
            }
        } else {
            vh.correctListLl.setVisibility(View.GONE);
        }
    }

    /**
     * The teacher-comment block is hidden in every mode. Its views are still looked up in
     * ZuoDaFenXiVH but are never filled here.
     */
    private void bindTeacherComment(ZuoDaFenXiVH vh) {
        vh.teacherCommentRootLl.setVisibility(View.GONE);
    }

    //绑定我的作答
    private void bindWoDeZuoDa(ZuoDaFenXiVH holder) {
        // Reads answer_explain entry 0 whatever the mode. Its is_show flag (1 shows, anything else
        // hides) sets the root visibility, and its part_name becomes the title. With a null or
        // empty list, the root visibility and title text are left unchanged.
        if (shenLunExercise.answer_explain != null && shenLunExercise.answer_explain.size() > 0) {
            holder.woDeZuoDaRootLl.setVisibility(shenLunExercise.answer_explain.get(0).getIs_show() == 1 ? View.VISIBLE : View.GONE);
            holder.woDeZuoDaTitle.setText(shenLunExercise.answer_explain.get(0).getPart_name());//标题
        }
        holder.woDeZuoDaTitle.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
        holder.woDeZuoDaTitle.setTextSize(ECommonUtils.getTextSizeDefault());
        // The paragraphs are rebuilt before the toggle is wired. The section then opens expanded
        // with an up arrow, and the click handler flips between VISIBLE with an up arrow and GONE
        // with a down arrow.
        addCaiFenDianItem(holder);//动态添加采分点
        //默认为展开状态
        holder.woDeZuoDaExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
        holder.woDeZuoDaContentLl.setVisibility(View.VISIBLE);
        holder.woDeZuoDaTitleRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * These are passed straight to TextView setters: the extra line spacing and the bottom padding
     * are pixel values, and the text size is in the TextView's default scaled unit.
     */
    private static final float WO_DE_ZUO_DA_LINE_SPACING_EXTRA = 25;
    private static final float WO_DE_ZUO_DA_TEXT_SIZE = 13;
    private static final int WO_DE_ZUO_DA_BOTTOM_PADDING = 30;

    //绑定及填充采分点
    private void addCaiFenDianItem(ZuoDaFenXiVH vh) {
        // Clearing first is required because a recycled holder still has the paragraph views from
        // the previous bind, and rebinding would otherwise append a second copy.
        vh.woDeZuoDaContentLl.removeAllViews();
        // A 1-pixel-high strip (dip2px(1)) with a grey background acts as the divider above the
        // first paragraph, with a dip2px(20) gap below it.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, EUIUtils.dip2px(1));//分隔线
        lp.bottomMargin = EUIUtils.dip2px(20);
        //分隔线
        TextView textView = new TextView(vh.itemView.getContext());
        textView.setLayoutParams(lp);
        textView.setBackgroundColor(vh.itemView.getContext().getResources().getColor(R.color.exercise_ce6e6e6));
        vh.woDeZuoDaContentLl.addView(textView);
        // Stays null unless answer_explain has an entry 0. With a null or empty list, only the
        // divider is added and no paragraphs follow.
        List<MockShenLunAnalysisResponseBean.ExplainListBean.AnswerExplainBean.UserAnswerContentBean> user_answer_content = null;
        if (shenLunExercise.answer_explain != null && shenLunExercise.answer_explain.size() > 0) {
            user_answer_content = shenLunExercise.answer_explain.get(0).getUser_answer_content();
        }
        if (user_answer_content != null && user_answer_content.size() > 0) {
            for (MockShenLunAnalysisResponseBean.ExplainListBean.AnswerExplainBean.UserAnswerContentBean bean : user_answer_content) {
                CaiFenDian caiFenDian = new CaiFenDian();
                caiFenDian.textContent = bean.getParagraph_content();
                List<MockShenLunAnalysisResponseBean.ExplainListBean.AnswerExplainBean.UserAnswerContentBean.Bean> correct = bean.getCorrect();
                // In the manual-correct view, the scored points attached to each paragraph are
                // cleared before the check below. The size test then fails, so each paragraph is
                // rendered as plain text with no highlighted points.
                if(isMockMode && isMyManualCorrect) {
                    if(!EListUtils.isEmpty(correct)){
                        correct.clear();
                    }
                }
                if (correct != null && correct.size() > 0) {
                    for (MockShenLunAnalysisResponseBean.ExplainListBean.AnswerExplainBean.UserAnswerContentBean.Bean item : correct) {
                        CaiFenDian.InnerBean innerBean = new CaiFenDian.InnerBean();
                        // The position string is "start,end". For example, "12,30" gives start 12
                        // and end 30, which buildCaiFenDianSpan uses to mark the key text inside
                        // the paragraph.
                        String[] split = item.getPosition().split(",");
                        innerBean.keyText = item.getText();
                        innerBean.start = Integer.parseInt(split[0]);
                        innerBean.end = Integer.parseInt(split[1]);
                        innerBean.pizhu = item.getPostil();
                        innerBean.score = item.getScore();
                        // Only a show_score value of exactly 1 turns on the score display for that
                        // point; 0 or any other value leaves it off.
                        innerBean.showScore = item.getShow_score() == 1;
                        caiFenDian.innerBeans.add(innerBean);
                    }
                }

                // One TextView is created per paragraph with match-parent width and wrap-content
                // height, so long paragraphs grow vertically inside woDeZuoDaContentLl.
                LinearLayout.LayoutParams linLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//段落
                linLp.leftMargin = EUIUtils.dip2px(15); //只设置了左右的边距
                linLp.rightMargin = EUIUtils.dip2px(15);

                TextView caifenContentTextView = new TextView(vh.itemView.getContext());//段落和采分点文本框
                caifenContentTextView.setLayoutParams(linLp);
                caifenContentTextView.setPadding(0, 0, 0, WO_DE_ZUO_DA_BOTTOM_PADDING);
                caifenContentTextView.setTextSize(WO_DE_ZUO_DA_TEXT_SIZE);
                caifenContentTextView.setTextColor(vh.itemView.getContext().getResources().getColor(R.color.exercise_c2a2e3d));
                // The current multiplier is passed back so that only the extra spacing changes and
                // the TextView's multiplier stays as it was.
                caifenContentTextView.setLineSpacing(WO_DE_ZUO_DA_LINE_SPACING_EXTRA, caifenContentTextView.getLineSpacingMultiplier()); //行间距
                // The movement method is what makes spans inside the text react to taps; without
                // it, the spans produced by buildCaiFenDianSpan would only be drawn.
                caifenContentTextView.setMovementMethod(new PiZhuMovementMethod()); //点击事件，批注显示在PopupWindow

                //采分点的文本 颜色和批注在这里
                caifenContentTextView.setText(EStringUtils.buildCaiFenDianSpan(vh.itemView.getContext(), caiFenDian));
                vh.woDeZuoDaContentLl.addView(caifenContentTextView);
            }
        }
    }

    //bing总体评价
    private void bindZongTiPingJia(ZuoDaFenXiVH holder) {
        // Manual-correct view: the overall evaluation is hidden when getIs_essay() is 0. It is
        // also hidden when the manual result is missing or its evaluation is empty. Otherwise the
        // title comes from a string resource instead of a part_name.
        if(isMockMode && isMyManualCorrect) {

            //申论按题
            if (shenLunExercise.getIs_essay() == 0) {
                holder.zongTiPingJiaRootLl.setVisibility(View.GONE);
            } else {
                if (shenLunExercise.getManual_correct() != null) {
                    String evaluation = shenLunExercise.getManual_correct().getEvaluation();
                    if (TextUtils.isEmpty(evaluation)) {
                        holder.zongTiPingJiaRootLl.setVisibility(View.GONE);
                    } else {
                        holder.zongTiPingJiaRootLl.setVisibility(View.VISIBLE);
                        holder.zongTiPingJiaTitle.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
                        holder.zongTiPingJiaTitle.setText(holder.itemView.getContext().getResources().getString(R.string.exercise_shenlun_analysis_zong_ti_ping_jia));
                        holder.zongTiPingJiaTitle.setTextSize(ECommonUtils.getTextSizeDefault());

                        // The evaluation is loaded as rich text into the TextView, with the
                        // question number passed alongside it. getQuestionNumber() returns an int,
                        // which is boxed here for the call.
                        ERichTextUtil.load(holder.itemView.getContext(), evaluation, holder.zongTiPingJia, Integer.valueOf(getQuestionNumber()));
                        holder.zongTiPingJia.setTextSize(ECommonUtils.getTextSizeDefault());
                        // A new listener is set on each bind and replaces the previous one. It
                        // captures the current holder, so the toggle always acts on the views of
                        // the row being bound.
                        holder.zongTiPingJiaTitleRl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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
                } else {
                    holder.zongTiPingJiaRootLl.setVisibility(View.GONE);
                }
            }
        }else {
            // Outside the manual-correct view, the section uses answer_explain entry 1. Its
            // is_show flag sets visibility and its part_name sets the title; the body is the text
            // of getAllEvaluate_content() set as plain text rather than rich text.
            if (shenLunExercise.answer_explain != null && shenLunExercise.answer_explain.get(1) != null) {
                holder.zongTiPingJiaRootLl.setVisibility(shenLunExercise.answer_explain.get(1).getIs_show() == 1 ? View.VISIBLE : View.GONE);
                //设置标题左边的图标样式
                holder.zongTiPingJiaTitle.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
                holder.zongTiPingJiaTitle.setText(shenLunExercise.answer_explain.get(1).getPart_name());
                holder.zongTiPingJiaTitle.setTextSize(ECommonUtils.getTextSizeDefault());//设置标题文本字体大小
                holder.zongTiPingJia.setText(shenLunExercise.answer_explain.get(1).getAllEvaluate_content().getText());
                holder.zongTiPingJia.setTextSize(ECommonUtils.getTextSizeDefault());//设置内容文本字体大小
                //让折叠布局可以展开
                holder.zongTiPingJiaTitleRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
    }

    //bing优点
    private void bindYouDian(ZuoDaFenXiVH holder) {
        // The manual-correct branch follows the same rule as the evaluation: hidden for
        // getIs_essay() 0, or when the merit text is missing or empty, and otherwise shown with a
        // title from resources.
        if(isMockMode&& isMyManualCorrect) {
            if (shenLunExercise.getIs_essay() == 0) {
                holder.youDianRootLl.setVisibility(View.GONE);
            } else {
                if (shenLunExercise.getManual_correct() != null) {
                    String merit = shenLunExercise.getManual_correct().getMerit();
                    if (TextUtils.isEmpty(merit)) {
                        holder.youDianRootLl.setVisibility(View.GONE);
                    } else {
                        holder.youDianRootLl.setVisibility(View.VISIBLE);
                        // The same root serves both modes. Here the list RecyclerView is hidden
                        // and the single rich-text TextView is shown; the other branch fills the
                        // list and does not touch these two visibilities.
                        holder.youDian.setVisibility(View.GONE);
                        holder.tv_you_dian_content.setVisibility(View.VISIBLE);
                        //设置标题左边的图标样式
                        holder.youDianTitle.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
                        holder.youDianTitle.setText(holder.itemView.getContext().getResources().getString(R.string.exercise_shenlun_analysis_you_dian));
                        holder.youDianTitle.setTextSize(ECommonUtils.getTextSizeDefault());//设置标题文本字体大小
                        ERichTextUtil.load(holder.itemView.getContext(), merit, holder.tv_you_dian_content, Integer.valueOf(getQuestionNumber()));
                        holder.tv_you_dian_content.setTextSize(ECommonUtils.getTextSizeDefault());//设置内容文本字体大小

                        holder.youDianTitleRl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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
                } else {
                    holder.youDianRootLl.setVisibility(View.GONE);
                }
            }
        }else {
            // Outside the manual-correct view, merits come from answer_explain entry 2. Each
            // merit_content item becomes one YouDian holding its part_name as the title and its
            // list as the content.
            if (shenLunExercise.answer_explain != null && shenLunExercise.answer_explain.get(2) != null) {
                holder.youDianRootLl.setVisibility(shenLunExercise.answer_explain.get(2).getIs_show() == 1 ? View.VISIBLE : View.GONE);
                //设置标题左边的图标样式
                holder.youDianTitle.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
                holder.youDianTitle.setText(shenLunExercise.answer_explain.get(2).getPart_name());
                holder.youDianTitle.setTextSize(ECommonUtils.getTextSizeDefault());//设置标题文本字体大小
                //优点
                ArrayList<YouDian> list = new ArrayList<>();
                List<MockShenLunAnalysisResponseBean.ExplainListBean.AnswerExplainBean.MeritContentBean> merit_content = shenLunExercise.answer_explain.get(2).getMerit_content();
                if (merit_content != null && merit_content.size() > 0) {
                    for (MockShenLunAnalysisResponseBean.ExplainListBean.AnswerExplainBean.MeritContentBean bean : merit_content) {
                        YouDian youDian = new YouDian();
                        youDian.setTitle(bean.getPart_name());
                        youDian.setContent(bean.getList());
                        list.add(youDian);
                    }
                }
                // A fresh YouDianAdapter with a vertical LinearLayoutManager is attached on every
                // bind. An empty merit_content still attaches an adapter, which then shows no
                // rows.
                YouDianAdapter youDianAdapter = new YouDianAdapter(list);
                holder.youDian.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
                holder.youDian.setAdapter(youDianAdapter);
                //让折叠布局可以展开
                holder.youDianTitleRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
    }

    //bing问题
    private void bindWenTi(ZuoDaFenXiVH holder) {
        // Unlike the evaluation, merit and advice sections, the manual-correct issue section does
        // not check getIs_essay(). It appears for any question whose manual result has a non-empty
        // issue text.
        if(isMockMode&& isMyManualCorrect) {

            if (shenLunExercise.getManual_correct() != null) {
                String  defect = shenLunExercise.getManual_correct().getIssue();
                if (TextUtils.isEmpty(defect)) {
                    holder.wenTiRootLl.setVisibility(View.GONE);
                } else {
                    // Swaps the list view for the rich-text view, as in the merit section, before
                    // the root is made visible.
                    holder.wenTi.setVisibility(View.GONE);
                    holder.tv_wen_ti.setVisibility(View.VISIBLE);
                    holder.wenTiRootLl.setVisibility(View.VISIBLE);
                    //设置标题左边的图标样式
                    holder.wenTiTitle.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
                    holder.wenTiTitle.setText(holder.itemView.getContext().getResources().getString(R.string.exercise_shenlun_analysis_wen_ti));
                    holder.wenTiTitle.setTextSize(ECommonUtils.getTextSizeDefault());//设置标题文本字体大小
                    ERichTextUtil.load(holder.itemView.getContext(), defect, holder.tv_wen_ti, Integer.valueOf(getQuestionNumber()));
                    holder.tv_wen_ti.setTextSize(ECommonUtils.getTextSizeDefault());//设置内容文本字体大小

                    holder.wenTiTitleRl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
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
            } else {
                holder.wenTiRootLl.setVisibility(View.GONE);
            }
        }else {
            // Outside the manual-correct view, issues come from answer_explain entry 3. Each
            // defect_content item becomes a WenTi with its part_name and list, shown through a new
            // WenTiAdapter.
            if (shenLunExercise.answer_explain != null && shenLunExercise.answer_explain.get(3) != null) {
                holder.wenTiRootLl.setVisibility(shenLunExercise.answer_explain.get(3).getIs_show() == 1 ? View.VISIBLE : View.GONE);
                //设置标题左边的图标样式
                holder.wenTiTitle.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
                holder.wenTiTitle.setText(shenLunExercise.answer_explain.get(3).getPart_name());
                holder.wenTiTitle.setTextSize(ECommonUtils.getTextSizeDefault());//设置标题文本字体大小

                //问题
                ArrayList<WenTi> list = new ArrayList<>();
                List<MockShenLunAnalysisResponseBean.ExplainListBean.AnswerExplainBean.DefectContentBean> defect_content = shenLunExercise.answer_explain.get(3).getDefect_content();
                if (defect_content != null && defect_content.size() > 0) {
                    for (MockShenLunAnalysisResponseBean.ExplainListBean.AnswerExplainBean.DefectContentBean bean : defect_content) {
                        WenTi wenTi = new WenTi();
                        wenTi.setTitle(bean.getPart_name());
                        wenTi.setContent(bean.getList());
                        list.add(wenTi);
                    }
                }

                WenTiAdapter wenTiAdapter = new WenTiAdapter(list);
                holder.wenTi.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
                holder.wenTi.setAdapter(wenTiAdapter);

                holder.wenTiTitleRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
    }

    //bing问题诊断
    private void bindWenTiZhenDuan(ZuoDaFenXiVH holder) {
        // The diagnosis section has no manual-correct source, so it is always hidden in that view.
        if (isMockMode && isMyManualCorrect) {
            holder.wenTiZhenDuanRootLl.setVisibility(View.GONE);
        }else {
            if (shenLunExercise.answer_explain != null && shenLunExercise.answer_explain.get(4) != null) {
                holder.wenTiZhenDuanRootLl.setVisibility(shenLunExercise.answer_explain.get(4).getIs_show() == 1 ? View.VISIBLE : View.GONE);
                //设置标题左边的图标样式
                holder.wenTiZhenDuanTitle.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
                holder.wenTiZhenDuanTitle.setText(shenLunExercise.answer_explain.get(4).getPart_name());
                holder.wenTiZhenDuanTitle.setTextSize(ECommonUtils.getTextSizeDefault());//设置标题文本字体大小
                // Fills the header and the two point lists from entry 4 before the toggle is
                // wired. bindWenTiZhenDuanContentLl reads the same entry again.
                bindWenTiZhenDuanContentLl(holder);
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
    }

    // 关于问题诊断内容数据填充在这里..
    private void bindWenTiZhenDuanContentLl(ZuoDaFenXiVH vh) {
        // Stays null when answer_explain is null, and in that case the header, colours and lists
        // are all left as they were.
        MockShenLunAnalysisResponseBean.ExplainListBean.AnswerExplainBean.DiagnoseContentBean diagnose_content = null;
        if (shenLunExercise.answer_explain != null && shenLunExercise.answer_explain.get(4) != null) {
            diagnose_content = shenLunExercise.answer_explain.get(4).getDiagnose_content();
        }

        if (diagnose_content != null) {
            String header_text = diagnose_content.getHeader_text();
            // An empty header leaves the view's existing text in place rather than clearing it.
            if (!TextUtils.isEmpty(header_text)) {
                vh.wenTiZhenDuanHeaderText.setText(header_text);
            }
            // Both sub-headings take the main app colour, and this is applied even when their list
            // below ends up hidden.
            vh.wenTiZhenDuanDesc2.setTextColor(vh.itemView.getContext().getResources().getColor(ExerciseConfig.getMainColor()));
            List<MockShenLunAnalysisResponseBean.ExplainListBean.AnswerExplainBean.DiagnoseContentBean.MissPointBean> miss_point = diagnose_content.getMiss_point();
            // The missing-points list is shown only when it has at least one entry; an empty or
            // null list hides its whole container.
            if (miss_point != null && miss_point.size() > 0) {
                vh.wenTiZhenDuanMissingYaoDianLl.setVisibility(View.VISIBLE);
                vh.wenTiZhenDuanMissingYaoDianRcv.setLayoutManager(new LinearLayoutManager(vh.itemView.getContext()));
                ArrayList<YaoDian> yaoDians = new ArrayList<>();
                inflateYaoDians(yaoDians, miss_point);
                YaoDianAdapter yaoDianAdapter = new YaoDianAdapter(yaoDians);
                vh.wenTiZhenDuanMissingYaoDianRcv.setAdapter(yaoDianAdapter);
            } else {
                vh.wenTiZhenDuanMissingYaoDianLl.setVisibility(View.GONE);
            }
            vh.wenTiZhenDuanDesc3.setTextColor(vh.itemView.getContext().getResources().getColor(ExerciseConfig.getMainColor()));
            // Inaccurate points use the same bean type as missing points, so the same
            // inflateYaoDians conversion and YaoDianAdapter serve both lists.
            List<MockShenLunAnalysisResponseBean.ExplainListBean.AnswerExplainBean.DiagnoseContentBean.MissPointBean> inaccurate_point = diagnose_content.getInaccurate_point();
            if (inaccurate_point != null && inaccurate_point.size() > 0) {
                vh.wenTiZhenDuanInAccurateYaoDianLl.setVisibility(View.VISIBLE);
                vh.wenTiZhenDuanInAccurateYaoDianRcv.setLayoutManager(new LinearLayoutManager(vh.itemView.getContext()));
                ArrayList<YaoDian> yaoDians = new ArrayList<>();
                inflateYaoDians(yaoDians, inaccurate_point);
                YaoDianAdapter yaoDianAdapter = new YaoDianAdapter(yaoDians);
                vh.wenTiZhenDuanInAccurateYaoDianRcv.setAdapter(yaoDianAdapter);
            } else {
                vh.wenTiZhenDuanInAccurateYaoDianLl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Appends one YaoDian per point to the given list, copying the user's answer and score, the
     * standard answer and score, the material and its analysis. Nothing is appended for a null or
     * empty input.
     */
    private void inflateYaoDians(ArrayList<YaoDian> yaoDians, List<MockShenLunAnalysisResponseBean.ExplainListBean.AnswerExplainBean.DiagnoseContentBean.MissPointBean> diagnose_content) {
        if (diagnose_content != null && diagnose_content.size() > 0) {
            for (MockShenLunAnalysisResponseBean.ExplainListBean.AnswerExplainBean.DiagnoseContentBean.MissPointBean miss : diagnose_content) {
                YaoDian yaoDian = new YaoDian();
                yaoDian.setNiDeDaAn(miss.getUser_answer());//你的答案
                yaoDian.setScore(miss.getUser_score());
                yaoDian.setStandardAnswer(miss.getStandard_answer());//标准答案
                yaoDian.setStandardScore(miss.getStandard_score());
                yaoDian.setDuiYingCaiLiao(miss.getMaterial_content());//对应材料
                // The material and analysis rows are each switched on only when their text is
                // non-empty. For example, a point with analysis text but no material shows only
                // the analysis.
                yaoDian.setDuiYingCaiLiaoShow(!TextUtils.isEmpty(miss.getMaterial_content()));//是否显示对应材料 通过 是否为空判断
                yaoDian.setYaoDianJiangJie(miss.getMaterial_analysis());//要点讲解
                yaoDian.setYaoDianJiangJieShow(!TextUtils.isEmpty(miss.getMaterial_analysis()));
                yaoDians.add(yaoDian);
            }
        }

    }

    //bing 建议
    private void bindJianYi(ZuoDaFenXiVH holder) {
        // The manual-correct advice follows the evaluation rules: hidden for getIs_essay() 0, or
        // when the manual result or its advice text is missing. Otherwise the advice is loaded as
        // rich text under a title from resources.
        if(isMockMode && isMyManualCorrect) {
            //申论按题
            if (shenLunExercise.getIs_essay() == 0) {
                holder.jianYiRootLl.setVisibility(View.GONE);
            } else {
                if (shenLunExercise.getManual_correct() != null) {
                    String advice = shenLunExercise.getManual_correct().getAdvice();
                    if (TextUtils.isEmpty(advice)) {
                        holder.jianYiRootLl.setVisibility(View.GONE);
                    } else {
                        holder.jianYiRootLl.setVisibility(View.VISIBLE);
                        //设置标题左边的图标样式
                        holder.jianYiTitle.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
                        holder.jianYiTitle.setText(holder.itemView.getContext().getResources().getString(R.string.exercise_shenlun_analysis_jian_yi));
                        holder.jianYiTitle.setTextSize(ECommonUtils.getTextSizeDefault());//设置标题文本字体大小

                        ERichTextUtil.load(holder.itemView.getContext(), advice, holder.jianYi, Integer.valueOf(getQuestionNumber()));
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
                    }
                } else {
                    holder.jianYiRootLl.setVisibility(View.GONE);
                }
            }
        }else {
        // Outside the manual-correct view, advice comes from answer_explain entry 5. Its is_show
        // flag sets visibility and its part_name sets the title.
        if (shenLunExercise.answer_explain != null && shenLunExercise.answer_explain.get(5) != null) {
            holder.jianYiRootLl.setVisibility(shenLunExercise.answer_explain.get(5).getIs_show() == 1 ? View.VISIBLE : View.GONE);
            //设置标题左边的图标样式
            holder.jianYiTitle.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
            holder.jianYiTitle.setText(shenLunExercise.answer_explain.get(5).getPart_name());
            holder.jianYiTitle.setTextSize(ECommonUtils.getTextSizeDefault());//设置标题文本字体大小

            // The advice body is plain text taken from the bean returned by
            // getCquestionAdvice_ontent().
            holder.jianYi.setText(shenLunExercise.answer_explain.get(5).getCquestionAdvice_ontent().getText());
            holder.jianYi.setTextSize(ECommonUtils.getTextSizeDefault());//设置内容文本字体大小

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
        }
    }
    }

    //绑定答案解析
    private void bindDaAnJieXi(RecyclerView.ViewHolder holder) {
        // The cast holds because position 2 is always created as DaAnJieXiVH.
        DaAnJieXiVH vh = (DaAnJieXiVH) holder;
        vh.answerAnalysisTipTitleText.setTextSize(ECommonUtils.getTextSizeDefault());//答案分析标题字体大小
        // Each helper decides its own block's visibility from the exercise. The last helper may
        // reveal the manual-correction purchase area.
        bindReferenceAnswers(vh);//参考答案
        bindPointThought(vh);//答案提示
        bindAnalysisContent(vh);//解析内容
        bindKnowledgePoints(vh);//知识点
        bindParagraphSource(vh);//段落出处
        bindQuestionSource(vh);//试题出处
        bindNote(vh);//笔记
        bindCorrectStatus(vh);//人工批改购买
    }
    //bing批改状态
    private void bindCorrectStatus(DaAnJieXiVH vh) {
        //仅模考、非人工批改结果且有商品id时显示人工批改入口
        if(!isMyManualCorrect && !TextUtils.isEmpty(pay_spu_id) && !"0".equals(pay_spu_id) && isMockMode){
            vh.manualCorrectionLl.setVisibility(View.VISIBLE);
            // The entry is shown only when this is not a manual-correct result view, pay_spu_id is
            // neither empty nor "0", and isMockMode is set. Which buy statuses count as usable
            // depends on getIs_essay(): for 1 they are "3" and "1", otherwise "3" and "2". For
            // example, an essay with status "2" gets the purchase version.
            if(shenLunExercise.getIs_essay() == 1) {
                if ("3".equals(shenLunExercise.getManualBuyStatus()) || "1".equals(shenLunExercise.getManualBuyStatus())) {
                    enableUse(true,vh);
                } else {
                    enableUse(false, vh);
                }
            }else {
                if ("3".equals(shenLunExercise.getManualBuyStatus()) || "2".equals(shenLunExercise.getManualBuyStatus())) {
                    enableUse(true,vh);
                } else {
                    enableUse(false, vh);
                }
            }
        }else{
            vh.manualCorrectionLl.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up the correction entry in one of two states, and the click listener captures the same
     * flag. The usable state opens the correction dialog, and the other state opens the goods page
     * for pay_spu_id.
     */
    private void enableUse(boolean enableUse, DaAnJieXiVH vh) {
        if(enableUse){
            vh.tvCorrectBuyStatus.setText(vh.itemView.getContext().getString(R.string.exercise_use_manual_correction));
            String text = vh.itemView.getContext().getString(R.string.exercise_manual_correct_use_tip);
            SpannableStringBuilder wordtoSpan = new SpannableStringBuilder(text);
            // Colours the characters from eleven before the end up to three before the end. For a
            // 20-character tip, that colours indices 9 to 16, because the end index 17 is
            // exclusive. The tip text therefore needs at least 11 characters.
            wordtoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#ff9640")), text.length() - 11, text.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            vh.tvCorrectStatusTip.setText(wordtoSpan);
            vh.tvBuyNum.setVisibility(View.GONE);
        }else{
            vh.tvCorrectStatusTip.setText(vh.itemView.getContext().getString(R.string.exercise_one_one_correction));
            vh.tvCorrectBuyStatus.setText(vh.itemView.getContext().getString(R.string.exercise_get_manual_correction));
            vh.tvBuyNum.setVisibility(View.VISIBLE);
            // The sold count is concatenated directly into the label, so a value of 120 shows as
            // 已售120份.
            vh.tvBuyNum.setText("已售" + shenLunExercise.getSold_num() + "份");
        }
        // The listener is replaced on each bind. Since it reads the final enableUse parameter, a
        // later bind with the other state rewires the click.
        vh.tvCorrectBuyStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(enableUse){
                    //键入使用校验参数
                     MyCorrectUsableParamBean usableParamBean = new MyCorrectUsableParamBean();
                    // Collects the identifiers the dialog needs: the mock id as a string, the
                    // MOCK_EXAM origin value, the record sub-id and the question id. The
                    // correction tip is marked as hidden.
                    usableParamBean.setMockId(String.valueOf(shenLunExercise.getMockId()));
                    usableParamBean.setOrigin(PaperOrigin.MOCK_EXAM.getValue());
                    usableParamBean.setRecord_id(shenLunExercise.getRecordSubId());
                    usableParamBean.setQuestion_id(shenLunExercise.question_id);
                    usableParamBean.setCorrect_tip_hidden(true);
                    // The type sent to the dialog mirrors getIs_essay(): "1" for an essay, "2" for
                    // anything else, such as 0.
                    if(shenLunExercise.getIs_essay() == 1){
                        usableParamBean.setType("1");
                    }else{
                        usableParamBean.setType("2");
                    }
                    // The dialog requires an EBaseActivity, so the activity passed to the
                    // constructor must be one for this click to work. The dialog instance is
                    // passed into its own getBuyCorrectList call.
                    MyCorrectUsableDialog myCorrectUsableDialog = new MyCorrectUsableDialog((EBaseActivity) activity, usableParamBean);
                    myCorrectUsableDialog.getBuyCorrectList(myCorrectUsableDialog);
                }else {
                    // The purchase state sends the user to the goods detail page for the
                    // pay_spu_id given to the constructor.
                    EActionUtil.youKeGoodsDetail(activity,pay_spu_id);
                }
            }
        });

    }

    //绑定笔记
    private void bindNote(DaAnJieXiVH holder) {
        // Quwei mocks hide the note block. Its text is still filled below, so toggling the flag
        // would need no other change.
        if(isQuweiMock){
            holder.analysisNoteRootll.setVisibility(View.GONE);
        }else {
            holder.analysisNoteRootll.setVisibility(View.VISIBLE);
        }
         holder.analysisNoteContent.setTextSize(ECommonUtils.getTextSizeDefault()); //笔记内容文本 设置字体大小
        holder.analysisAddEditNote.setTextSize(ECommonUtils.getTextSizeDefault()); //添加/编辑 设置字体大小
        // When there is no note, the content view shows a placeholder string in light grey instead
        // of being left empty. The action button then reads "add" instead of "edit".
        if (!TextUtils.isEmpty(shenLunExercise.getNote())) { //笔记内容不为空时
            holder.analysisNoteContent.setText(shenLunExercise.getNote());
            holder.analysisAddEditNote.setText(holder.itemView.getContext().getString(R.string.exercise_analysis_edit_note));
            holder.analysisNoteContent.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.exercise_c2a2e3d));
        } else {
            holder.analysisAddEditNote.setText(holder.itemView.getContext().getString(R.string.exercise_analysis_add_note)); //没有笔记
            holder.analysisNoteContent.setText(holder.itemView.getContext().getString(R.string.exercise_analysis_please_add_note));
            holder.analysisNoteContent.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.exercise_ccccccc));
        }
        // Opens the note editor with the text currently on screen and the question id. The edited
        // result comes back later through addNote.
        holder.analysisAddEditNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CharSequence note = holder.analysisNoteContent.getText(); //编辑笔记
                String saveNote = note == null ? "" : note.toString();
                // The placeholder is on screen when no note exists, so it is turned back into an
                // empty string. This keeps the prompt from being sent to the editor as if it were
                // the user's note.
                if (activity.getResources().getString(R.string.exercise_analysis_please_add_note).equals(saveNote)) {
                    saveNote = "";
                }
               AnalysisEditNoteArgument argument = new AnalysisEditNoteArgument();
                argument.setNoteContent(saveNote);
                argument.setQuestionId(shenLunExercise.question_id);
                EActionUtil.toAnalysisEditNote(activity,argument);
            }
        });
    }

    //笔记修改后刷新笔记显示
    public void addNote(RecyclerView.ViewHolder holder, AnalysisEditNoteEvent event) {
        // Called from outside with a holder and an edit event. It acts only when the holder is the
        // explanation row and the event's question id matches this exercise, so events for other
        // questions are ignored.
        if (holder instanceof DaAnJieXiVH && shenLunExercise.question_id.equals(event.getQuestionId())) {
            // Writes the note into the exercise first, so a later rebind through bindNote shows
            // the same text. The visible views are then updated in the same way bindNote sets
            // them.
            shenLunExercise.setNote(event.getNoteContent());
            if (!TextUtils.isEmpty(event.getNoteContent())) {
                ((DaAnJieXiVH) holder).analysisNoteContent.setText(event.getNoteContent());
                ((DaAnJieXiVH) holder).analysisNoteContent.setTextColor(((DaAnJieXiVH) holder).itemView.getContext().getResources().getColor(R.color.exercise_c2a2e3d));
                ((DaAnJieXiVH) holder).analysisAddEditNote.setText(holder.itemView.getContext().getString(R.string.exercise_analysis_edit_note));
            } else {
                ((DaAnJieXiVH) holder).analysisAddEditNote.setText(holder.itemView.getContext().getString(R.string.exercise_analysis_add_note));
                ((DaAnJieXiVH) holder).analysisNoteContent.setText(holder.itemView.getContext().getString(R.string.exercise_analysis_please_add_note));
                ((DaAnJieXiVH) holder).analysisNoteContent.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.exercise_ccccccc)); //添加笔记和hint
            }
        }
    }

    //试题来源
    private void bindQuestionSource(DaAnJieXiVH vh) {
        // Mock mode always hides the question source. Other modes show it only when the source
        // string is non-empty.
        if(isMockMode){
            vh.questionSourceRootll.setVisibility(View.GONE);
        }else {
            if (!TextUtils.isEmpty(shenLunExercise.getQuestionSourceStr())) {
                vh.questionSourceRootll.setVisibility(View.VISIBLE);
            } else {
                vh.questionSourceRootll.setVisibility(View.GONE);
            }
        }
        // The title row follows the emptiness of the source string separately from the root. In
        // mock mode the root is hidden anyway, so this only matters outside it.
        if (!TextUtils.isEmpty(shenLunExercise.getQuestionSourceStr())) {
            vh.questionSourceTitleRl.setVisibility(View.VISIBLE);
        } else {
            vh.questionSourceTitleRl.setVisibility(View.GONE);
        }
        ERichTextUtil.load(vh.itemView.getContext(), shenLunExercise.getQuestionSourceStr(), vh.questionSource, Integer.valueOf(getQuestionNumber()));
        vh.questionSource.setTextSize(ECommonUtils.getTextSizeDefault());
        vh.questionSourceTitleText.setTextSize(ECommonUtils.getTextSizeDefault());
        // The content area is forced visible on each bind; this block has no expand toggle.
        vh.questionSourceContentll.setVisibility(View.VISIBLE);
    }

    //段落出处
    private void bindParagraphSource(DaAnJieXiVH vh) {
        // The paragraph source follows the same pattern: the root is visible only for a non-empty
        // string, the rich text is loaded even when empty, and the content is forced visible.
        if (!TextUtils.isEmpty(shenLunExercise.getStem_source())) {
            vh.paragraphSourceRootll.setVisibility(View.VISIBLE);
        } else {
            vh.paragraphSourceRootll.setVisibility(View.GONE);
        }
        ERichTextUtil.load(vh.itemView.getContext(), shenLunExercise.getStem_source(), vh.paragraphSource, Integer.valueOf(getQuestionNumber()));
        vh.paragraphSource.setTextSize(ECommonUtils.getTextSizeDefault());
        vh.paragraphSourceTitleText.setTextSize(ECommonUtils.getTextSizeDefault());
        vh.paragraphSourceContentll.setVisibility(View.VISIBLE);
    }

    //知识点
    private void bindKnowledgePoints(DaAnJieXiVH vh) {
        // Knowledge points use the same show-if-non-empty rule and have no collapse toggle, unlike
        // the analysis and hint blocks.
        if (!TextUtils.isEmpty(shenLunExercise.getSubjectKnowledgePointStr())) {
            vh.knowledgePointsRootll.setVisibility(View.VISIBLE);
        } else {
            vh.knowledgePointsRootll.setVisibility(View.GONE);
        }
        ERichTextUtil.load(vh.itemView.getContext(), shenLunExercise.getSubjectKnowledgePointStr(), vh.knowledgePoints, Integer.valueOf(getQuestionNumber()));
        vh.knowledgePoints.setTextSize(ECommonUtils.getTextSizeDefault());
        vh.knowledgePointsTitleText.setTextSize(ECommonUtils.getTextSizeDefault());
        vh.knowledgePointsContentll.setVisibility(View.VISIBLE);
    }

    //解析内容
    private void bindAnalysisContent(DaAnJieXiVH holder) {
        // Visibility depends on explain_a being non-empty, and the same field is loaded as rich
        // text below.
        if (!TextUtils.isEmpty(shenLunExercise.explain_a)) {
            holder.analysisContentRootll.setVisibility(View.VISIBLE);
        } else {
            holder.analysisContentRootll.setVisibility(View.GONE);
        }
        ERichTextUtil.load(holder.itemView.getContext(), shenLunExercise.explain_a, holder.analysisContent, Integer.valueOf(getQuestionNumber()));
        holder.analysisContent.setTextSize(ECommonUtils.getTextSizeDefault());
        holder.analysisContentTitleText.setTextSize(ECommonUtils.getTextSizeDefault());//设置标题文本字体大小

        // The analysis content gets a collapse toggle. Its starting visibility is not set here, so
        // it keeps whatever the layout or an earlier toggle left.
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

    //得分要点
    private void bindPointThought(DaAnJieXiVH holder) {
        // The hint block is shown only when the step-explanation string is non-empty, and that
        // string is also its rich-text body.
        if (!TextUtils.isEmpty(shenLunExercise.getStep_explanation_str())) {
            holder.answerHintRootll.setVisibility(View.VISIBLE);
        } else {
            holder.answerHintRootll.setVisibility(View.GONE);
        }
        ERichTextUtil.load(holder.itemView.getContext(), shenLunExercise.getStep_explanation_str(), holder.answerHint, Integer.valueOf(getQuestionNumber()));
        holder.answerHint.setTextSize(ECommonUtils.getTextSizeDefault());
        holder.answerHintTitleText.setTextSize(ECommonUtils.getTextSizeDefault());//设置标题文本字体大小

        // Only the arrow is reset to point down on bind. The content visibility is not set here,
        // so it comes from the layout or an earlier toggle.
        holder.answerHintExpandArrow.setImageResource(R.mipmap.ic_arrow_downward); //箭头为向下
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

    //绑定参考答案
    private void bindReferenceAnswers(DaAnJieXiVH holder) {
        //判断是否显示参考答案选项
        if (!TextUtils.isEmpty(shenLunExercise.getOut_question_answer())) {
            // The reference answer is shown only when getOut_question_answer() is non-empty; an
            // empty or null value hides the whole block.
            holder.referenceAnswersRootll.setVisibility(View.VISIBLE);
        } else {
            holder.referenceAnswersRootll.setVisibility(View.GONE);
        }
        ERichTextUtil.load(holder.itemView.getContext(), shenLunExercise.getOut_question_answer(), holder.referenceAnswers, Integer.valueOf(getQuestionNumber()));
        holder.referenceAnswers.setTextSize(ECommonUtils.getTextSizeDefault());
        holder.referenceAnswersTitleText.setTextSize(ECommonUtils.getTextSizeDefault());//设置标题文本字体大小

        //默认为展开状态
        holder.referenceAnswersExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
        // Unlike the hint block, this section is forced open with an up arrow on every bind, which
        // undoes any collapse done before the row was recycled.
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
     * Supplies the question number that every ERichTextUtil.load call in this adapter passes along
     * with its text.
     */
    public int getQuestionNumber() {
        return shenLunExercise.question_number;
    }

    /**
     * The count is always three, because ITEM_COUNT is defined as the value of the last view type.
     */
    @Override
    public int getItemCount() {
        return ITEM_COUNT;
    }

    /**
     * Returns the position as the id. This stays unique only because the adapter never adds,
     * removes or reorders rows.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Positions 0, 1 and 2 map to these types 1, 2 and 3 in getItemViewType.
     */
    private static final int ITEM_VIEW_TYPE_COST_TIME = 1;
    private static final int ITEM_VIEW_TYPE_ZUO_DA_FEN_XI = 2;
    private static final int ITEM_VIEW_TYPE_DA_AN_JIE_XI = 3;
    /**
     * Publicly exposes the value of the analysis row type, 2, for use outside this class. Nothing
     * in this class reads it.
     */
    public static final int ITEM_VIEW_TYPE_DA_AN_JIE_XI_HOLDER = ITEM_VIEW_TYPE_ZUO_DA_FEN_XI;
    /**
     * Tied to the value 3 of the last type. Adding a row type means updating this constant as well
     * as the switches.
     */
    private static final int ITEM_COUNT = ITEM_VIEW_TYPE_DA_AN_JIE_XI;

    /**
     * Kept for launching the note editor, the goods page and the correction dialog, and as the
     * context for the image grid's layout manager.
     */
    private Activity activity;
    /**
     * The single data source for all three rows. addNote also writes the updated note back into
     * it.
     */
    private Exercise shenLunExercise;

    /**
     * Maps each position to its fixed row type. Any position other than 0, 1 or 2 falls through to
     * the explanation type, although getItemCount never produces such a position.
     */
    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:
                return ITEM_VIEW_TYPE_COST_TIME;
            case 1:
                return ITEM_VIEW_TYPE_ZUO_DA_FEN_XI;
            case 2:
                return ITEM_VIEW_TYPE_DA_AN_JIE_XI;
        }
        // Reached only for positions outside 0 to 2.
        return ITEM_VIEW_TYPE_DA_AN_JIE_XI;
    }

    //用时 分数
    public static class CostTimeVH extends RecyclerView.ViewHolder {
        /**
         * Views for the time-and-score row, looked up once in the constructor. costTime, userScore
         * and score use ImpactTextView, while title is a plain TextView.
         */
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

    //作答分析
    public static class ZuoDaFenXiVH extends RecyclerView.ViewHolder {
        /**
         * Title row, collapsible content and arrow for each analysis section, plus the list and
         * text views that the two modes switch between. woDeZuoDaExpandArrow is looked up with the
         * generic expand_arrow id, not a section-specific one.
         */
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
         * Private, yet bindYouDian can use it, because Java lets an enclosing class reach the
         * private members of its nested classes.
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
        public LinearLayout correctListLl;
        public RecyclerView rvList;

        /**
         * All lookups run once when the holder is created, so the bind methods only change text,
         * visibility and listeners on views they already hold.
         */
        public ZuoDaFenXiVH(View itemView) {
            super(itemView);
            woDeZuoDaTitleRl = itemView.findViewById(R.id.wo_de_zuo_da_title_rl);
            woDeZuoDaContentLl = itemView.findViewById(R.id.wo_de_zuo_da_content_ll);
            woDeZuoDaTitle = itemView.findViewById(R.id.wo_de_zuo_da_title);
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
            tv_you_dian_content= itemView.findViewById(R.id.tv_you_dian_content);
            wenTiRootLl = itemView.findViewById(R.id.wen_ti_root_ll);
            wenTiZhenDuanRootLl = itemView.findViewById(R.id.went_ti_zhen_duan_root_ll);
            jianYiRootLl = itemView.findViewById(R.id.jian_yi_root_ll);
            teacherCommentTitleRl = itemView.findViewById(R.id.teacher_comment_title_rl);
            teacherCommentContentLl = itemView.findViewById(R.id.teacher_comment_content_ll);
            teacherCommentTitle = itemView.findViewById(R.id.teacher_comment_title);
            teacherCommentExpandArrow = itemView.findViewById(R.id.teacher_comment_expand_arrow);
            teacherComment = itemView.findViewById(R.id.teacher_comment);
            teacherCommentRootLl = itemView.findViewById(R.id.teacher_comment_root_ll);
            correctListLl = itemView.findViewById(R.id.correct_list_ll);
            rvList = itemView.findViewById(R.id.rv_list);

        }
    }

    /**
     * Holds the explanation row's views: collapsible reference answer, hint and analysis blocks,
     * plain knowledge, paragraph and question source blocks, the note area, and the
     * manual-correction purchase area.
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
        public TextView tvCorrectBuyStatus;
        public TextView tvBuyNum;
        public TextView tvCorrectStatusTip;
        public LinearLayout manualCorrectionLl;

        /**
         * Looks up every view once from the inflated explanation layout; the bind helpers and
         * addNote read these fields directly.
         */
        public DaAnJieXiVH(View itemView) {
            super(itemView);
            answerAnalysisTipTitleText = itemView.findViewById(R.id.answer_analysis_tip_title_text);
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
            analysisContentTitleRl = itemView.findViewById(R.id.analysis_content_title_rl);
            analysisContentRootll = itemView.findViewById(R.id.analysis_content_root_ll);
            analysisContentTitleText = itemView.findViewById(R.id.analysis_content_title);
            analysisContentExpandArrow = itemView.findViewById(R.id.analysis_content_expand_arrow);
            analysisContentContentll = itemView.findViewById(R.id.analysis_content_content_ll);
            analysisContent = itemView.findViewById(R.id.analysis_content);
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
            tvCorrectBuyStatus = itemView.findViewById(R.id.tv_correct_buy_status);
            tvBuyNum = itemView.findViewById(R.id.tv_buy_num);
            tvCorrectStatusTip = itemView.findViewById(R.id.tv_correct_status_tip);
            manualCorrectionLl = itemView.findViewById(R.id.manual_correction_ll);
        }
    }
}
