/*
 * Builds the analysis screen shown under a written-answer exercise as a fixed three-row
 * RecyclerView list: a time-and-score header, an answer-analysis block and an answer-explanation
 * block. onBindViewHolder maps each position to a view type and hands the holder to one bind
 * method, which fans out into per-section helpers that read straight from the single shared
 * Exercise. Most sections are collapsible panels with a title row, an arrow and a content layout,
 * and the title row's click listener swaps the content's visibility and the arrow icon. Edits to
 * the note leave through EActionUtil.toAnalysisEditNote and come back through addNote, which
 * writes the new text into the shared Exercise and into the bound holder.
 */
package com.dalrotia.practice.adapter.shenlun.mock;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.ExerciseRecordManager;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.exercise.utils.EStringUtils;
import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.practice.bean.AnalysisEditNoteArgument;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.shenlun.CaiFenDian;
import com.dalrotia.practice.bean.shenlun.WenTi;
import com.dalrotia.practice.bean.shenlun.YaoDian;
import com.dalrotia.practice.bean.shenlun.YouDian;
import com.dalrotia.practice.bean.shenlun.mock.MockShenLunAnalysisResponseBean;
import com.dalrotia.practice.event.AnalysisEditNoteEvent;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.ERichTextUtil;
import com.dalrotia.practice.widget.span.PiZhuMovementMethod;
import com.dalrotia.view.widget.ImpactTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the raw RecyclerView.Adapter type, so every bind helper casts the holder to the concrete
 * holder class for its row. The cast is safe only because onCreateViewHolder and getItemViewType
 * agree on the type for each position.
 */
public class MockAnalysisBottomAdapter extends RecyclerView.Adapter {
    /**
     * View type for row 0, the header with time spent, user score and total score.
     */
    private static final int ITEM_VIEW_TYPE_COST_TIME = 1;
    /**
     * View type for row 1, the collapsible answer-analysis sections held by ZuoDaFenXiVH.
     */
    private static final int ITEM_VIEW_TYPE_ZUO_DA_FEN_XI = 2;
    /**
     * View type for row 2 and for any out-of-range position: reference answer, text explanation,
     * video and note, held by DaAnJieXiVH.
     */
    private static final int ITEM_VIEW_TYPE_DA_AN_JIE_XI = 3;
    public static final int ITEM_VIEW_TYPE_DA_AN_JIE_XI_HOLDER = 2;
    /**
     * The only data source for every row, read again on each bind. addNote changes its note, so a
     * later rebind shows the edited note rather than the value loaded at construction.
     */
    private Exercise shenLunExercise;
    private boolean isMockMode;


    /**
     * activity is kept for two uses: launching the note editor and resolving the placeholder
     * string in the note click handler. isQuweiMock decides whether the note section is shown.
     */
    public MockAnalysisBottomAdapter(Exercise shenLunExercise, boolean isMockMode, Activity activity, boolean isQuweiMock) {
        this.shenLunExercise = shenLunExercise;
        this.isMockMode = isMockMode;
        this.isQuweiMock = isQuweiMock;
        this.activity = activity;
        // Stable ids work here because getItemId returns the position and the list never changes
        // length or order.
        setHasStableIds(true);
    }


    /**
     * Only view types 1, 2 and 3 reach this switch, because getItemViewType returns nothing else.
     * Any other value would leave holder null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case ITEM_VIEW_TYPE_COST_TIME:
                holder = new CostTimeVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_itemview_cost_time, parent, false));
                break;
            case ITEM_VIEW_TYPE_ZUO_DA_FEN_XI:
                holder = new ZuoDaFenXiVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_itemview_zuo_da_fen_xi, parent, false));
                break;
            case ITEM_VIEW_TYPE_DA_AN_JIE_XI:
                holder = new DaAnJieXiVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_itemview_da_an_jie_xi, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The view type is computed again from the position instead of read from the holder. This
        // matches the holder built in onCreateViewHolder because the position-to-type mapping is
        // fixed.
        int viewType = getItemViewType(position);
        switch (viewType) {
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
     * Fills the header row. The duration field is formatted by DateUtil.secondsTommDuration, which
     * takes the duration in seconds. The total score is inserted into a format string resource,
     * not concatenated.
     */
    private void bindCostTime(RecyclerView.ViewHolder holder) {
        CostTimeVH vh = (CostTimeVH) holder;
        vh.leftLine.setImageResource(R.mipmap.ic_blue_devideline_left);
        vh.rightLine.setImageResource(R.mipmap.ic_blue_devideline_right);
        vh.title.setTextSize(ECommonUtils.getTextSizeDefault());
        vh.costTime.setText(DateUtil.secondsTommDuration(shenLunExercise.duration));
        vh.costTime.setTextSize(ECommonUtils.getTextSizeDefault());
        vh.userScore.setText(shenLunExercise.userScore);
        // ExerciseConfig.getMainColor() returns a color resource id that is resolved here, so the
        // score follows the configured theme color.
        vh.userScore.setTextColor(holder.itemView.getContext().getResources().getColor(ExerciseConfig.getMainColor()));
        vh.userScore.setTextSize(ECommonUtils.getTextSizeDefault());
        vh.score.setText(holder.itemView.getContext().getString(R.string.exercise_shenlun_analysis_total_score, shenLunExercise.score));
        vh.score.setTextSize(ECommonUtils.getTextSizeDefault());
    }

    /**
     * Calls the seven section binders in a fixed order. The first six read answer_explain entries
     * 0 through 5 by position, and the last reads the teacher comment field.
     */
    private void bindZuoDaFenXi(RecyclerView.ViewHolder holder) {
        ZuoDaFenXiVH vh = (ZuoDaFenXiVH) holder;
        bindWoDeZuoDa(vh);
        bindZongTiPingJia(vh);
        bindYouDian(vh);
        bindWenTi(vh);
        bindWenTiZhenDuan(vh);
        bindJianYi(vh);
        bindTeacherComment(vh);
    }

    /**
     * Hides the whole teacher-comment section when the comment is null or empty. Its content
     * layout's visibility is not reset here, so a recycled holder keeps its earlier expanded or
     * collapsed state.
     */
    private void bindTeacherComment(ZuoDaFenXiVH holder) {
        holder.teacherCommentRootLl.setVisibility(TextUtils.isEmpty(shenLunExercise.getTeacher_comment()) ? View.GONE : View.VISIBLE);
        holder.teacherCommentTitle.setCompoundDrawablesWithIntrinsicBounds(
                holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
        holder.teacherCommentTitle.setTextSize(ECommonUtils.getTextSizeDefault());
        holder.teacherComment.setText(shenLunExercise.getTeacher_comment());
        holder.teacherComment.setTextSize(ECommonUtils.getTextSizeDefault());
        holder.teacherCommentTitleRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click toggles on the content's current visibility, so the arrow icon and the
                // content always change together. An up arrow means the section is expanded.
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
     * Section 0 of answer_explain: the user's own answer with its scoring marks. It is shown only
     * when is_show equals 1, and, like every answer_explain binder, it expects the list to hold at
     * least six entries.
     */
    private void bindWoDeZuoDa(ZuoDaFenXiVH holder) {
        holder.woDeZuoDaRootLl.setVisibility(shenLunExercise.answer_explain.get(0).getIs_show() == 1 ? View.VISIBLE : View.GONE);
        holder.woDeZuoDaTitle.setText(shenLunExercise.answer_explain.get(0).getPart_name());
        holder.woDeZuoDaTitle.setCompoundDrawablesWithIntrinsicBounds(
                holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
        holder.woDeZuoDaTitle.setTextSize(ECommonUtils.getTextSizeDefault());
        // Rebuilds the answer paragraphs before the expand state is set, so the content layout is
        // already filled when it is forced visible.
        addCaiFenDianItem(holder);
        // Unlike most sections, this one is forced back to expanded on every bind, whatever state
        // the recycled holder was left in.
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
     * Builds the content of the "my answer" section by hand: one divider line, then one TextView
     * per answer paragraph. removeAllViews runs first because the holder is rebound and recycled.
     * Without it, each bind would add a second copy of every paragraph.
     */
    private void addCaiFenDianItem(ZuoDaFenXiVH vh) {
        vh.woDeZuoDaContentLl.removeAllViews();
        // -1 is MATCH_PARENT, so the divider spans the full width, is 1 dp tall, and leaves a 20
        // dp gap before the first paragraph.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, EUIUtils.dip2px(1));
        layoutParams.bottomMargin = EUIUtils.dip2px(20);
        TextView tv_line = new TextView(vh.itemView.getContext());
        tv_line.setLayoutParams(layoutParams);
        tv_line.setBackgroundColor(vh.itemView.getContext().getResources().getColor(R.color.exercise_ce6e6e6));
        vh.woDeZuoDaContentLl.addView(tv_line);


        List<MockShenLunAnalysisResponseBean.ExplainListBean.AnswerExplainBean.UserAnswerContentBean> userAnswerContents = shenLunExercise.answer_explain.get(0).getUser_answer_content();
        // With a null or empty paragraph list only the divider is added, and the section shows
        // nothing else.
        if (userAnswerContents != null && userAnswerContents.size() > 0) {
            for (MockShenLunAnalysisResponseBean.ExplainListBean.AnswerExplainBean.UserAnswerContentBean userAnswerContentBean : userAnswerContents) {
                CaiFenDian caiFenDian = new CaiFenDian();
                // A paragraph with is_show_correct equal to 0 is drawn as plain text, and its
                // correction marks are collected but not shown. Any other value turns on the span
                // rendering below.
                caiFenDian.plainTextMode = userAnswerContentBean.getIs_show_correct() == 0;
                caiFenDian.textContent = userAnswerContentBean.getParagraph_content();
                List<MockShenLunAnalysisResponseBean.ExplainListBean.AnswerExplainBean.UserAnswerContentBean.Bean> userAnswerInners = userAnswerContentBean.getCorrect();
                if (userAnswerInners != null && userAnswerInners.size() > 0) {
                    for (MockShenLunAnalysisResponseBean.ExplainListBean.AnswerExplainBean.UserAnswerContentBean.Bean inner : userAnswerInners) {
                        CaiFenDian.InnerBean innerBean = new CaiFenDian.InnerBean();
                        // The position is a "start,end" string parsed into two integers. For
                        // example "12,20" gives start 12 and end 20. A value without a comma
                        // throws ArrayIndexOutOfBoundsException, and a value that is not numeric
                        // throws NumberFormatException.
                        String[] position = inner.getPosition().split(",");
                        innerBean.keyText = inner.getText();
                        innerBean.start = Integer.parseInt(position[0]);
                        innerBean.end = Integer.parseInt(position[1]);
                        innerBean.pizhu = inner.getPostil();
                        innerBean.score = inner.getScore();
                        // Only show_score equal to 1 marks the score of this correction as
                        // visible.
                        innerBean.showScore = inner.getShow_score() == 1;
                        caiFenDian.innerBeans.add(innerBean);
                    }
                }

                // 一个采点的内容
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -2);
                // -2 is WRAP_CONTENT, so each paragraph is as tall as its text, with a 15 dp inset
                // on each side.
                layoutParams2.leftMargin = EUIUtils.dip2px(15);
                layoutParams2.rightMargin = EUIUtils.dip2px(15);
                TextView tv_zai_da = new TextView(vh.itemView.getContext());
                tv_zai_da.setLayoutParams(layoutParams2);
                // WO_DE_ZUO_DA_BOTTOM_PADDING is passed straight to setPadding, which takes
                // pixels, so the gap after each paragraph is 30 px at every screen density.
                tv_zai_da.setPadding(0, 0, 0, WO_DE_ZUO_DA_BOTTOM_PADDING);
                tv_zai_da.setTextSize(WO_DE_ZUO_DA_TEXT_SIZE);
                tv_zai_da.setTextColor(vh.itemView.getContext().getResources().getColor(R.color.exercise_c2a2e3d));
                // setLineSpacing adds 25 px between lines and keeps the TextView's current
                // multiplier, so only the extra spacing changes.
                tv_zai_da.setLineSpacing(WO_DE_ZUO_DA_LINE_SPACING_EXTRA, tv_zai_da.getLineSpacingMultiplier());
                // Touch events on the paragraph go through PiZhuMovementMethod. It is set on
                // plain-text paragraphs too, even though they carry no spans.
                tv_zai_da.setMovementMethod(new PiZhuMovementMethod());
                if (caiFenDian.plainTextMode) {
                    tv_zai_da.setText(caiFenDian.textContent);
                } else {
                    // EStringUtils.buildCaiFenDianSpan receives the whole CaiFenDian, including
                    // the parsed start and end offsets, and returns the styled text.
                    tv_zai_da.setText(EStringUtils.buildCaiFenDianSpan(vh.itemView.getContext(), caiFenDian));
                }
                vh.woDeZuoDaContentLl.addView(tv_zai_da);
            }
        }
    }

    /**
     * Section 1 of answer_explain: the overall evaluation as one text block.
     * getAllEvaluate_content() must return non-null, because its text is read without a check.
     */
    private void bindZongTiPingJia(ZuoDaFenXiVH holder) {
        holder.zongTiPingJiaRootLl.setVisibility(shenLunExercise.answer_explain.get(1).getIs_show() == 1 ? View.VISIBLE : View.GONE);
        holder.zongTiPingJiaTitle.setCompoundDrawablesWithIntrinsicBounds(
                holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
        holder.zongTiPingJiaTitle.setText(shenLunExercise.answer_explain.get(1).getPart_name());
        holder.zongTiPingJiaTitle.setTextSize(ECommonUtils.getTextSizeDefault());
        // The text is set even when the section is hidden by is_show, so the holder always
        // reflects the current exercise.
        holder.zongTiPingJia.setText(shenLunExercise.answer_explain.get(1).getAllEvaluate_content().getText());
        holder.zongTiPingJia.setTextSize(ECommonUtils.getTextSizeDefault());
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

    /**
     * Section 2 of answer_explain: strengths, shown as a nested list. Each merit entry becomes one
     * YouDian holding a title and its item list.
     */
    private void bindYouDian(ZuoDaFenXiVH holder) {
        holder.youDianRootLl.setVisibility(shenLunExercise.answer_explain.get(2).getIs_show() == 1 ? View.VISIBLE : View.GONE);
        holder.youDianTitle.setCompoundDrawablesWithIntrinsicBounds(
                holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
        holder.youDianTitle.setText(shenLunExercise.answer_explain.get(2).getPart_name());
        holder.youDianTitle.setTextSize(ECommonUtils.getTextSizeDefault());
        // The list starts empty, so a null or empty merit list still installs an adapter with no
        // rows and clears any rows left from a recycled holder.
        ArrayList<YouDian> youDians = new ArrayList<>();
        List<MockShenLunAnalysisResponseBean.ExplainListBean.AnswerExplainBean.MeritContentBean> youDianDatas = shenLunExercise.answer_explain.get(2).getMerit_content();
        if (youDianDatas != null && youDianDatas.size() > 0) {
            for (MockShenLunAnalysisResponseBean.ExplainListBean.AnswerExplainBean.MeritContentBean youDianData : youDianDatas) {
                YouDian youDian = new YouDian();
                youDian.setTitle(youDianData.getPart_name());
                youDian.setContent(youDianData.getList());
                youDians.add(youDian);
            }
        }
        // A new adapter and layout manager are created on every bind rather than reused from the
        // holder.
        YouDianAdapter youDianAdapter = new YouDianAdapter(youDians);
        holder.youDian.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        holder.youDian.setAdapter(youDianAdapter);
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

    /**
     * Section 3 of answer_explain: problems, built the same way as the strengths list. Each defect
     * entry becomes one WenTi with a title and its item list, shown by WenTiAdapter.
     */
    private void bindWenTi(ZuoDaFenXiVH holder) {
        holder.wenTiRootLl.setVisibility(shenLunExercise.answer_explain.get(3).getIs_show() == 1 ? View.VISIBLE : View.GONE);
        holder.wenTiTitle.setCompoundDrawablesWithIntrinsicBounds(
                holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
        holder.wenTiTitle.setText(shenLunExercise.answer_explain.get(3).getPart_name());
        holder.wenTiTitle.setTextSize(ECommonUtils.getTextSizeDefault());

        ArrayList<WenTi> wenTis = new ArrayList<>();
        List<MockShenLunAnalysisResponseBean.ExplainListBean.AnswerExplainBean.DefectContentBean> wenTiDatas = shenLunExercise.answer_explain.get(3).getDefect_content();
        if (wenTiDatas != null && wenTiDatas.size() > 0) {
            for (MockShenLunAnalysisResponseBean.ExplainListBean.AnswerExplainBean.DefectContentBean wenTiData : wenTiDatas) {
                WenTi wenTi = new WenTi();
                wenTi.setTitle(wenTiData.getPart_name());
                wenTi.setContent(wenTiData.getList());
                wenTis.add(wenTi);
            }
        }
        WenTiAdapter wenTiAdapter = new WenTiAdapter(wenTis);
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

    /**
     * Section 4 of answer_explain: diagnosis. The header text and the two lists of missed and
     * inaccurate points are filled by bindWenTiZhenDuanContentLl before the toggle is wired.
     */
    private void bindWenTiZhenDuan(ZuoDaFenXiVH holder) {
        holder.wenTiZhenDuanRootLl.setVisibility(shenLunExercise.answer_explain.get(4).getIs_show() == 1 ? View.VISIBLE : View.GONE);
        holder.wenTiZhenDuanTitle.setCompoundDrawablesWithIntrinsicBounds(
                holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
        holder.wenTiZhenDuanTitle.setText(shenLunExercise.answer_explain.get(4).getPart_name());
        holder.wenTiZhenDuanTitle.setTextSize(ECommonUtils.getTextSizeDefault());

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

    /**
     * Fills the diagnosis body from diagnose_content. When that object is null nothing in the body
     * is touched, so the views keep whatever the layout or an earlier bind left in them.
     */
    private void bindWenTiZhenDuanContentLl(ZuoDaFenXiVH vh) {
        MockShenLunAnalysisResponseBean.ExplainListBean.AnswerExplainBean.DiagnoseContentBean diagnoseContentBean = shenLunExercise.answer_explain.get(4).getDiagnose_content();
        if (diagnoseContentBean != null) {
            String header_text = diagnoseContentBean.getHeader_text();
            // An empty header keeps the TextView's existing text instead of clearing it.
            if (!TextUtils.isEmpty(header_text)) {
                vh.wenTiZhenDuanHeaderText.setText(header_text);
            }
            // Both description labels take the theme's main color. This happens only when diagnose
            // content exists.
            vh.wenTiZhenDuanDesc2.setTextColor(vh.itemView.getContext().getResources().getColor(ExerciseConfig.getMainColor()));
            List<MockShenLunAnalysisResponseBean.ExplainListBean.AnswerExplainBean.DiagnoseContentBean.MissPointBean> missMissPointBeans = diagnoseContentBean.getMiss_point();
            // The missed-points block is shown only when at least one point exists. Otherwise the
            // whole block, including its label, is hidden.
            if (missMissPointBeans != null && missMissPointBeans.size() > 0) {
                vh.wenTiZhenDuanMissingYaoDianLl.setVisibility(View.VISIBLE);
                vh.wenTiZhenDuanMissingYaoDianRcv.setLayoutManager(new LinearLayoutManager(vh.itemView.getContext()));
                ArrayList<YaoDian> missingYaoDians = new ArrayList<>();
                inflateYaoDians(missingYaoDians, missMissPointBeans);
                vh.wenTiZhenDuanMissingYaoDianRcv.setAdapter(new YaoDianAdapter(missingYaoDians));
            } else {
                vh.wenTiZhenDuanMissingYaoDianLl.setVisibility(View.GONE);
            }
            vh.wenTiZhenDuanDesc3.setTextColor(vh.itemView.getContext().getResources().getColor(ExerciseConfig.getMainColor()));
            List<MockShenLunAnalysisResponseBean.ExplainListBean.AnswerExplainBean.DiagnoseContentBean.MissPointBean> inaccurateMissPointBeans = diagnoseContentBean.getInaccurate_point();
            // Inaccurate points use the same MissPointBean type and the same conversion as missed
            // points, and differ only in the source list and the target views.
            if (inaccurateMissPointBeans != null && inaccurateMissPointBeans.size() > 0) {
                vh.wenTiZhenDuanInAccurateYaoDianLl.setVisibility(View.VISIBLE);
                vh.wenTiZhenDuanInAccurateYaoDianRcv.setLayoutManager(new LinearLayoutManager(vh.itemView.getContext()));
                ArrayList<YaoDian> inaccurateYaoDians = new ArrayList<>();
                inflateYaoDians(inaccurateYaoDians, inaccurateMissPointBeans);
                vh.wenTiZhenDuanInAccurateYaoDianRcv.setAdapter(new YaoDianAdapter(inaccurateYaoDians));
            } else {
                vh.wenTiZhenDuanInAccurateYaoDianLl.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Appends one YaoDian per source entry to the list it is given and returns nothing, so the
     * caller must pass a fresh list. A null or empty source leaves the list unchanged.
     */
    private void inflateYaoDians(ArrayList<YaoDian> missingYaoDians, List<MockShenLunAnalysisResponseBean.ExplainListBean.AnswerExplainBean.DiagnoseContentBean.MissPointBean> missingDatas) {
        if (missingDatas != null && missingDatas.size() > 0) {
            for (MockShenLunAnalysisResponseBean.ExplainListBean.AnswerExplainBean.DiagnoseContentBean.MissPointBean data : missingDatas) {
                YaoDian yaoDian = new YaoDian();
                yaoDian.setNiDeDaAn(data.getUser_answer());
                yaoDian.setScore(data.getUser_score());
                yaoDian.setStandardAnswer(data.getStandard_answer());
                yaoDian.setStandardScore(data.getStandard_score());
                yaoDian.setDuiYingCaiLiao(data.getMaterial_content());
                // The show flags for material and explanation are derived here from whether the
                // text is empty. YaoDianAdapter can then hide empty blocks without checking the
                // text again.
                yaoDian.setDuiYingCaiLiaoShow(!TextUtils.isEmpty(data.getMaterial_content()));
                yaoDian.setYaoDianJiangJie(data.getMaterial_analysis());
                yaoDian.setYaoDianJiangJieShow(!TextUtils.isEmpty(data.getMaterial_analysis()));
                missingYaoDians.add(yaoDian);
            }
        }
    }

    /**
     * Section 5 of answer_explain: advice as one text block. The getter
     * getCquestionAdvice_ontent() must return non-null, and its name is used as it stands on the
     * bean.
     */
    private void bindJianYi(ZuoDaFenXiVH holder) {
        holder.jianYiRootLl.setVisibility(shenLunExercise.answer_explain.get(5).getIs_show() == 1 ? View.VISIBLE : View.GONE);
        holder.jianYiTitle.setCompoundDrawablesWithIntrinsicBounds(
                holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_shenlun_zuodafenxi_item_icon), null, null, null);
        holder.jianYiTitle.setText(shenLunExercise.answer_explain.get(5).getPart_name());
        holder.jianYiTitle.setTextSize(ECommonUtils.getTextSizeDefault());
        holder.jianYi.setText(shenLunExercise.answer_explain.get(5).getCquestionAdvice_ontent().getText());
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

    /**
     * The reference answer shows only when explanations are enabled (is_show_explain equals 1) and
     * answerStyleB is not empty. The rich text is loaded either way, with the question number
     * passed to ERichTextUtil.load.
     */
    private void bindCanKaoDaAn(DaAnJieXiVH holder) {
        if (shenLunExercise.getIs_show_explain() == 1 && !TextUtils.isEmpty(shenLunExercise.getAnswerStyleB())) {
            holder.referenceAnswersRootll.setVisibility(View.VISIBLE);
        } else {
            holder.referenceAnswersRootll.setVisibility(View.GONE);
        }
        ERichTextUtil.load(holder.itemView.getContext(), shenLunExercise.getAnswerStyleB(), holder.referenceAnswers, getQuestionNumber());
        holder.referenceAnswers.setTextSize(ECommonUtils.getTextSizeDefault());
        holder.referenceAnswersTitleText.setTextSize(ECommonUtils.getTextSizeDefault());

        // Like the "my answer" section, the reference answer is forced back to expanded on each
        // bind.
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
     * Binds the explanation row in a fixed order: reference answer, text explanation, video, then
     * note.
     */
    private void bindDaAnJieXi(RecyclerView.ViewHolder holder) {
        DaAnJieXiVH vh = (DaAnJieXiVH) holder;

        bindCanKaoDaAn(vh);
        bindAnalysisContent(vh);
        bindAnalysisVideo(vh);
        bindNote(vh);
    }

    /**
     * Shows the note section except when isQuweiMock is true. With no saved note it shows a grey
     * placeholder and the "add" label. With a note it shows the note in dark text and the "edit"
     * label.
     */
    private void bindNote(DaAnJieXiVH holder) {
        if (isQuweiMock) {
            holder.analysisNoteRootll.setVisibility(View.GONE);
        } else {
            holder.analysisNoteRootll.setVisibility(View.VISIBLE);
        }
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
        // The click handler reads the note from the TextView at click time, not from the Exercise,
        // so the text shown on screen is what gets edited.
        holder.analysisAddEditNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CharSequence charSequence = holder.analysisNoteContent.getText();
                String text = charSequence == null ? "" : charSequence.toString();
                // When the TextView holds the placeholder prompt, the text is reset to an empty
                // string, so the editor opens empty instead of with the prompt as the note. This
                // relies on the placeholder resource differing from any real note.
                text = activity.getResources().getString(R.string.exercise_analysis_please_add_note).equals(text) ? "" : text;
                AnalysisEditNoteArgument argument = new AnalysisEditNoteArgument();
                argument.setNoteContent(text);
                // The question id goes with the note so that the returning AnalysisEditNoteEvent
                // can be matched against this exercise in addNote.
                argument.setQuestionId(shenLunExercise.question_id);
                EActionUtil.toAnalysisEditNote(activity, argument);
            }
        });
    }

    /**
     * 收到笔记更新事件后,更新UI
     */
    public void addNote(RecyclerView.ViewHolder holder, AnalysisEditNoteEvent event) {
        // Reacts only when the holder is the explanation-row holder and the event's question id
        // equals this exercise's. Any other holder or question is ignored. question_id must be
        // non-null, because equals is called on it.
        if (holder instanceof DaAnJieXiVH && shenLunExercise.question_id.equals(event.getQuestionId())) {
            // Writing the note back into the shared Exercise makes later rebinds through bindNote
            // show the edited text.
            shenLunExercise.setNote(event.getNoteContent());
            // Mirrors the two branches of bindNote, so an empty note from the editor brings back
            // the placeholder prompt, its grey color and the "add" label.
            if(!TextUtils.isEmpty(event.getNoteContent())){
                ((DaAnJieXiVH) holder).analysisNoteContent.setText(event.getNoteContent());
                ((DaAnJieXiVH) holder).analysisNoteContent.setTextColor(((DaAnJieXiVH) holder).itemView.getContext().getResources().getColor(R.color.exercise_c2a2e3d));
                ((DaAnJieXiVH) holder).analysisAddEditNote.setText(holder.itemView.getContext().getString(R.string.exercise_analysis_edit_note));
            }else{
                ((DaAnJieXiVH) holder).analysisAddEditNote.setText(holder.itemView.getContext().getString(R.string.exercise_analysis_add_note));
                ((DaAnJieXiVH) holder).analysisNoteContent.setText(holder.itemView.getContext().getString(R.string.exercise_analysis_please_add_note));
                ((DaAnJieXiVH) holder).analysisNoteContent.setTextColor(((DaAnJieXiVH) holder).itemView.getContext().getResources().getColor(R.color.exercise_ccccccc));
            }
        }
    }

    /**
     * The text explanation uses the same gate as the reference answer: is_show_explain equal to 1
     * and non-empty explain_a. Its expand state is not reset on bind.
     */
    private void bindAnalysisContent(DaAnJieXiVH holder) {
        if (shenLunExercise.getIs_show_explain() == 1 && !TextUtils.isEmpty(shenLunExercise.explain_a)) {
            holder.analysisContentRootll.setVisibility(View.VISIBLE);
        } else {
            holder.analysisContentRootll.setVisibility(View.GONE);
        }
        ERichTextUtil.load(holder.itemView.getContext(), shenLunExercise.explain_a, holder.analysisContent, getQuestionNumber());
        holder.analysisContent.setTextSize(ECommonUtils.getTextSizeDefault());
        holder.analysisContentTitleText.setTextSize(ECommonUtils.getTextSizeDefault());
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
     * The video section shows only when explanations are enabled and a video URL exists. The title
     * row toggles the content, and the separate click area passes the URL to
     * ExerciseRecordManager.getUrlAndKey.
     */
    private void bindAnalysisVideo(DaAnJieXiVH holder) {
        if (shenLunExercise.getIs_show_explain() == 1 && !TextUtils.isEmpty(shenLunExercise.getVideo_explain_url())) {
            holder.videoRootll.setVisibility(View.VISIBLE);
        } else {
            holder.videoRootll.setVisibility(View.GONE);
        }
        holder.videoTitle.setTextSize(ECommonUtils.getTextSizeDefault());
        holder.videoTitleRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.videoContentll.getVisibility() == View.GONE) {
                    holder.videoExpandArrow.setImageResource(R.mipmap.ic_arrow_topward);
                    holder.videoContentll.setVisibility(View.VISIBLE);
                } else {
                    holder.videoExpandArrow.setImageResource(R.mipmap.ic_arrow_downward);
                    holder.videoContentll.setVisibility(View.GONE);
                }
            }
        });
        holder.videoAnalysisClickArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExerciseRecordManager.getUrlAndKey(shenLunExercise.getVideo_explain_url());
            }
        });
    }

    /**
     * The question number passed to ERichTextUtil.load for both rich-text sections.
     */
    public int getQuestionNumber() {
        return shenLunExercise.question_number;
    }

    @Override
    public int getItemCount() {
        // The list always has exactly three rows: header, answer analysis and answer explanation.
        return 3;
    }

    @Override
    public long getItemId(int position) {
        // Using the position as the id stays valid because rows are never inserted, removed or
        // reordered.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 2 and any larger position fall through to the explanation type, so no position
        // can produce a type that onCreateViewHolder does not handle.
        switch (position) {
            case 0:
                return ITEM_VIEW_TYPE_COST_TIME;
            case 1:
                return ITEM_VIEW_TYPE_ZUO_DA_FEN_XI;
            case 2:
            default:
                return ITEM_VIEW_TYPE_DA_AN_JIE_XI;
        }
    }


    /**
     * Caches the header row's divider images, title and the three ImpactTextViews for time spent,
     * user score and total score.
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
            leftLine = (ImageView) itemView.findViewById(R.id.left_line);
            rightLine = (ImageView) itemView.findViewById(R.id.right_line);
            title = (TextView) itemView.findViewById(R.id.title);
            costTime = (ImpactTextView) itemView.findViewById(R.id.cost_time);
            userScore = (ImpactTextView) itemView.findViewById(R.id.user_score);
            score = (ImpactTextView) itemView.findViewById(R.id.score);
        }
    }

    /**
     * Caches divider images, a title and a content TextView by id from whatever layout it is
     * given.
     */
    public static class CanKaoDaAnVH extends RecyclerView.ViewHolder {
        public ImageView leftLine;
        public ImageView rightLine;
        public TextView title;
        public TextView content;

        public CanKaoDaAnVH(View itemView) {
            super(itemView);
            leftLine = (ImageView) itemView.findViewById(R.id.left_line);
            rightLine = (ImageView) itemView.findViewById(R.id.right_line);
            title = (TextView) itemView.findViewById(R.id.title);
            content = (TextView) itemView.findViewById(R.id.content);
        }
    }

    /**
     * Caches the views of every collapsible section in the analysis row. Each section has a root
     * layout hidden by is_show, a clickable title row, a title, an arrow and a content layout
     * toggled by that row.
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

        /**
         * All lookups go through findViewById on the inflated item layout, so each id must exist
         * in exercise_itemview_zuo_da_fen_xi. A missing id leaves that field null until the first
         * bind uses it.
         */
        public ZuoDaFenXiVH(View itemView) {
            super(itemView);
            woDeZuoDaTitleRl = (RelativeLayout) itemView.findViewById(R.id.wo_de_zuo_da_title_rl);
            woDeZuoDaContentLl = (LinearLayout) itemView.findViewById(R.id.wo_de_zuo_da_content_ll);
            woDeZuoDaTitle = (TextView) itemView.findViewById(R.id.wo_de_zuo_da_title);
            woDeZuoDaExpandArrow = (ImageView) itemView.findViewById(R.id.expand_arrow);
            zongTiPingJiaTitleRl = (RelativeLayout) itemView.findViewById(R.id.zong_ti_ping_jia_title_rl);
            zongTiPingJiaContentLl = (LinearLayout) itemView.findViewById(R.id.zong_ti_ping_jia_content_ll);
            zongTiPingJiaTitle = (TextView) itemView.findViewById(R.id.zong_ti_ping_jia_title);
            zongTiPingJiaExpandArrow = (ImageView) itemView.findViewById(R.id.zong_ti_ping_jia_expand_arrow);
            zongTiPingJia = (TextView) itemView.findViewById(R.id.zong_ti_ping_jia);
            youDianTitleRl = (RelativeLayout) itemView.findViewById(R.id.you_dian_title_rl);
            youDianContentLl = (LinearLayout) itemView.findViewById(R.id.you_dian_content_ll);
            youDianTitle = (TextView) itemView.findViewById(R.id.you_dian_title);
            youDianExpandArrow = (ImageView) itemView.findViewById(R.id.you_dian_expand_arrow);
            youDian = (RecyclerView) itemView.findViewById(R.id.you_dian);
            wenTiTitleRl = (RelativeLayout) itemView.findViewById(R.id.wen_ti_title_rl);
            wenTiContentLl = (LinearLayout) itemView.findViewById(R.id.wen_ti_content_ll);
            wenTiTitle = (TextView) itemView.findViewById(R.id.wen_ti_title);
            wenTiExpandArrow = (ImageView) itemView.findViewById(R.id.went_ti_expand_arrow);
            wenTi = (RecyclerView) itemView.findViewById(R.id.went_ti);
            wenTiZhenDuanTitleRl = (RelativeLayout) itemView.findViewById(R.id.wen_ti_zhen_duan_title_rl);
            wenTiZhenDuanContentLl = (LinearLayout) itemView.findViewById(R.id.went_ti_zhen_duan_content_ll);
            wenTiZhenDuanTitle = (TextView) itemView.findViewById(R.id.wen_ti_zhen_duan_title);
            wenTiZhenDuanExpandArrow = (ImageView) itemView.findViewById(R.id.wen_ti_zhen_duan_expand_arrow);
            wenTiZhenDuanHeaderText = (TextView) itemView.findViewById(R.id.wen_ti_zhen_duan_header_text);
            wenTiZhenDuanMissingYaoDianLl = (LinearLayout) itemView.findViewById(R.id.missing_yao_dian_ll);
            wenTiZhenDuanMissingYaoDianRcv = (RecyclerView) itemView.findViewById(R.id.missing_yao_dian_rcv);
            wenTiZhenDuanInAccurateYaoDianLl = (LinearLayout) itemView.findViewById(R.id.inaccurate_yao_dian_ll);
            wenTiZhenDuanInAccurateYaoDianRcv = (RecyclerView) itemView.findViewById(R.id.inaccurate_yao_dian_rcv);
            wenTiZhenDuanDesc2 = (TextView) itemView.findViewById(R.id.wen_ti_zhen_duan_desc_2);
            wenTiZhenDuanDesc3 = (TextView) itemView.findViewById(R.id.wen_ti_zhen_duan_desc_3);
            jianYiTitleRl = (RelativeLayout) itemView.findViewById(R.id.jian_yi_title_rl);
            jianYiContentLl = (LinearLayout) itemView.findViewById(R.id.jian_yi_content_ll);
            jianYiTitle = (TextView) itemView.findViewById(R.id.jian_yi_title);
            jianYiExpandArrow = (ImageView) itemView.findViewById(R.id.jian_yi_expand_arrow);
            jianYi = (TextView) itemView.findViewById(R.id.jian_yi);
            woDeZuoDaRootLl = (LinearLayout) itemView.findViewById(R.id.wo_de_zuo_da_root_ll);
            zongTiPingJiaRootLl = (LinearLayout) itemView.findViewById(R.id.zong_ti_ping_jia_root_ll);
            youDianRootLl = (LinearLayout) itemView.findViewById(R.id.you_dian_root_ll);
            wenTiRootLl = (LinearLayout) itemView.findViewById(R.id.wen_ti_root_ll);
            wenTiZhenDuanRootLl = (LinearLayout) itemView.findViewById(R.id.went_ti_zhen_duan_root_ll);
            jianYiRootLl = (LinearLayout) itemView.findViewById(R.id.jian_yi_root_ll);
            teacherCommentTitleRl = (RelativeLayout) itemView.findViewById(R.id.teacher_comment_title_rl);
            teacherCommentContentLl = (LinearLayout) itemView.findViewById(R.id.teacher_comment_content_ll);
            teacherCommentTitle = (TextView) itemView.findViewById(R.id.teacher_comment_title);
            teacherCommentExpandArrow = (ImageView) itemView.findViewById(R.id.teacher_comment_expand_arrow);
            teacherComment = (TextView) itemView.findViewById(R.id.teacher_comment);
            teacherCommentRootLl = (LinearLayout) itemView.findViewById(R.id.teacher_comment_root_ll);
        }
    }

    /**
     * Caches the explanation row's four sections: reference answer, video, text explanation and
     * note. Each collapsible one has a root, a title row, an arrow and a content layout.
     */
    public static class DaAnJieXiVH extends RecyclerView.ViewHolder {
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

        public LinearLayout analysisNoteRootll;
        public TextView analysisAddEditNote;
        public TextView analysisNoteContent;

        public DaAnJieXiVH(View itemView) {
            super(itemView);
            leftLine = (ImageView) itemView.findViewById(R.id.left_line);
            rightLine = (ImageView) itemView.findViewById(R.id.right_line);
            title = (TextView) itemView.findViewById(R.id.title);
            content = (TextView) itemView.findViewById(R.id.content);

            referenceAnswersTitleRl = (RelativeLayout) itemView.findViewById(R.id.reference_answers_title_rl);
            referenceAnswersRootll = (LinearLayout) itemView.findViewById(R.id.reference_answers_root_ll);
            referenceAnswersTitleText = (TextView) itemView.findViewById(R.id.reference_answers_title);
            referenceAnswersExpandArrow = (ImageView) itemView.findViewById(R.id.reference_answers_expand_arrow);
            referenceAnswersContentll = (LinearLayout) itemView.findViewById(R.id.reference_answers_content_ll);
            referenceAnswers = (TextView) itemView.findViewById(R.id.reference_answers);

            videoTitleRl = (RelativeLayout) itemView.findViewById(R.id.video_title_rl);
            videoRootll = (LinearLayout) itemView.findViewById(R.id.video_root_ll);
            videoTitle = (TextView) itemView.findViewById(R.id.video_title);
            videoExpandArrow = (ImageView) itemView.findViewById(R.id.video_expand_arrow);
            videoContentll = (LinearLayout) itemView.findViewById(R.id.video_content_ll);
            videoAnalysisClickArea = (RelativeLayout) itemView.findViewById(R.id.rl_video_analysis_click_area);

            analysisContentTitleRl = (RelativeLayout) itemView.findViewById(R.id.analysis_content_title_rl);
            analysisContentRootll = (LinearLayout) itemView.findViewById(R.id.analysis_content_root_ll);
            analysisContentTitleText = (TextView) itemView.findViewById(R.id.analysis_content_title);
            analysisContentExpandArrow = (ImageView) itemView.findViewById(R.id.analysis_content_expand_arrow);
            analysisContentContentll = (LinearLayout) itemView.findViewById(R.id.analysis_content_content_ll);
            analysisContent = (TextView) itemView.findViewById(R.id.analysis_content);

            analysisNoteRootll = (LinearLayout) itemView.findViewById(R.id.analysis_note_root_ll);
            analysisAddEditNote = (TextView) itemView.findViewById(R.id.analysis_add_edit_note);
            analysisNoteContent = (TextView) itemView.findViewById(R.id.analysis_note_content);
        }
    }

    /**
     * Pixel values, not dp, because setPadding and setLineSpacing take raw pixels. The text size
     * of 13 is read as sp by TextView.setTextSize(float).
     */
    private static final int WO_DE_ZUO_DA_BOTTOM_PADDING = 30;
    private static final float WO_DE_ZUO_DA_LINE_SPACING_EXTRA = 25f;
    private static final float WO_DE_ZUO_DA_TEXT_SIZE = 13f;
    /**
     * When true, bindNote hides the note section entirely.
     */
    private boolean isQuweiMock;
    /**
     * Used in the note click handler to resolve the placeholder string and to launch the editor.
     */
    private Activity activity;
}
