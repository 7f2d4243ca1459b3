/*
 * Shows one exercise's review as a RecyclerView of exactly four rows: a numbered title, the
 * rich-text stem, a divider and an analysis block. getItemViewType maps each position to a row
 * type, onCreateViewHolder inflates the matching layout, and onBindViewHolder sends each holder to
 * the bind method for its type. The title and content rows reuse the holder classes from
 * SingleOptionAdapter. Every rich-text field goes to ERichTextUtil.load with the exercise's
 * question_number, and each load is skipped when its TextView already shows text.
 */
package com.dalrotia.practice.adapter.shenlun;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.R;
import com.dalrotia.practice.adapter.SingleOptionAdapter;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.ERichTextUtil;

public class AnalysisBottomAdapter extends RecyclerView.Adapter {
    /**
     * The four type values equal the row positions 0 to 3, because getItemViewType returns them in
     * that order.
     */
    private static final int ITEM_VIEW_TYPE_TITLE = 0;
    private static final int ITEM_VIEW_TYPE_CONTENT = 1;
    private static final int ITEM_VIEW_TYPE_DIVIDE = 2;
    private static final int ITEM_VIEW_TYPE_ANALYSIS = 3;

    /**
     * Set once in the constructor; every bind method reads its fields directly, so rows show
     * whatever the Exercise holds at bind time.
     */
    private Exercise shenLunExercise;

    public AnalysisBottomAdapter(Exercise shenLunExercise) {
        this.shenLunExercise = shenLunExercise;
        // Ids come from getItemId as plain positions, which stays consistent because the four rows
        // never move or change count.
        setHasStableIds(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the four type constants are handled; getItemViewType never returns any other value,
        // so the null after the switch is not reached through it.
        switch (viewType) {
            case ITEM_VIEW_TYPE_TITLE:
                return new SingleOptionAdapter.TitleVH(LayoutInflater
                        .from(parent.getContext()).inflate(R.layout.exercise_itemview_single_option_title, null));
            case ITEM_VIEW_TYPE_CONTENT:
                return new SingleOptionAdapter.ContentVH(LayoutInflater
                        .from(parent.getContext()).inflate(R.layout.exercise_itemview_single_option_content, null));
            case ITEM_VIEW_TYPE_DIVIDE:
                return new DivideVH(LayoutInflater
                        .from(parent.getContext()).inflate(R.layout.exercise_itemview_shenlun_analysis_divide, null));
            case ITEM_VIEW_TYPE_ANALYSIS:
                return new AnalysisVH(LayoutInflater
                        .from(parent.getContext()).inflate(R.layout.exercise_itemview_shenlun_analysis_analysis, null));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position rather than read from the holder, so it relies
        // on getItemViewType giving the same mapping that was used when the holder was created.
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case ITEM_VIEW_TYPE_TITLE:
                bindTitle(holder);
                break;
            case ITEM_VIEW_TYPE_CONTENT:
                bindContent(holder);
                break;
            case ITEM_VIEW_TYPE_DIVIDE:
                bindDivide(holder);
                break;
            case ITEM_VIEW_TYPE_ANALYSIS:
                bindAnalysis(holder);
                break;
        }
    }

    private void bindTitle(RecyclerView.ViewHolder holder) {
        SingleOptionAdapter.TitleVH titleVH = (SingleOptionAdapter.TitleVH) holder;
        // The string resource takes question_number and the exercise title as its two format
        // arguments.
        titleVH.title.setText(holder.itemView.getContext().getString(R.string.exercise_shenlun_practice_title,
                shenLunExercise.question_number, shenLunExercise.getTitle()));
        titleVH.title.setTextColor(holder.itemView.getContext().getResources().getColor(ExerciseConfig.getMainColor()));
        titleVH.title.setTextSize(ECommonUtils.getTextSizeDefault());
    }

    private void bindContent(RecyclerView.ViewHolder holder) {
        SingleOptionAdapter.ContentVH contentVH = (SingleOptionAdapter.ContentVH) holder;
        int questionNumber = getQuestionNumber();
        // The stem is loaded only while the TextView is blank after trimming, so rebinding the
        // same holder does not run ERichTextUtil.load again; the text size is still reapplied on
        // every bind.
        if (TextUtils.isEmpty(contentVH.content.getText().toString().trim())) {
            ERichTextUtil.load(holder.itemView.getContext(), shenLunExercise.stem, contentVH.content, questionNumber);
        }
        contentVH.content.setTextSize(ECommonUtils.getTextSizeDefault());
    }

    /**
     * The divider row has no data to bind; its layout alone draws it.
     */
    private void bindDivide(RecyclerView.ViewHolder holder) {
    }

    /**
     * Four independent sections follow one pattern: when the source string is non-empty, show the
     * section's title and body, apply the default text size, and load the rich text once while the
     * body is blank. Visibility is only ever set to VISIBLE here, so a section with an empty or
     * null source keeps whatever visibility its layout declares. Only the canKaoDaAn and jieXi
     * titles are tinted with the main color.
     */
    private void bindAnalysis(RecyclerView.ViewHolder holder) {
        AnalysisVH analysisVH = (AnalysisVH) holder;

        // canKaoDaAn is filled from getAnswerStr().
        if (!TextUtils.isEmpty(shenLunExercise.getAnswerStr())) {
            analysisVH.canKaoDaAnTitle.setTextColor(holder.itemView.getContext().getResources().getColor(ExerciseConfig.getMainColor()));
            analysisVH.canKaoDaAnTitle.setVisibility(View.VISIBLE);
            analysisVH.canKaoDaAn.setVisibility(View.VISIBLE);
            analysisVH.canKaoDaAn.setTextSize(ECommonUtils.getTextSizeDefault());
            if (TextUtils.isEmpty(analysisVH.canKaoDaAn.getText().toString().trim())) {
                ERichTextUtil.load(analysisVH.itemView.getContext(), shenLunExercise.getAnswerStr(), analysisVH.canKaoDaAn, getQuestionNumber());
            }
        }

        // siLuDianBo uses getStep_explanation_str(), the same string BottomAdapter uses to decide
        // whether it has a hint row.
        if (!TextUtils.isEmpty(shenLunExercise.getStep_explanation_str())) {
            analysisVH.siLuDianBoTitle.setVisibility(View.VISIBLE);
            analysisVH.siLuDianBo.setVisibility(View.VISIBLE);
            analysisVH.siLuDianBo.setTextSize(ECommonUtils.getTextSizeDefault());
            if (TextUtils.isEmpty(analysisVH.siLuDianBo.getText().toString().trim())) {
                ERichTextUtil.load(analysisVH.itemView.getContext(), shenLunExercise.getStep_explanation_str(),
                        analysisVH.siLuDianBo, getQuestionNumber());
            }
        }

        // jieXi reads the explain_a field directly rather than through a getter.
        if (!TextUtils.isEmpty(shenLunExercise.explain_a)) {
            analysisVH.jieXiTitle.setTextColor(holder.itemView.getContext().getResources().getColor(ExerciseConfig.getMainColor()));
            analysisVH.jieXiTitle.setVisibility(View.VISIBLE);
            analysisVH.jieXi.setVisibility(View.VISIBLE);
            analysisVH.jieXi.setTextSize(ECommonUtils.getTextSizeDefault());
            if (TextUtils.isEmpty(analysisVH.jieXi.getText().toString().trim())) {
                ERichTextUtil.load(analysisVH.itemView.getContext(), shenLunExercise.explain_a, analysisVH.jieXi, getQuestionNumber());
            }
        }

        // wenDuanChuChu is filled from getStem_source().
        if (!TextUtils.isEmpty(shenLunExercise.getStem_source())) {
            analysisVH.wenDuanChuChuTitle.setVisibility(View.VISIBLE);
            analysisVH.wenDuanChuChu.setVisibility(View.VISIBLE);
            analysisVH.wenDuanChuChu.setTextSize(ECommonUtils.getTextSizeDefault());
            if (TextUtils.isEmpty(analysisVH.wenDuanChuChu.getText().toString().trim())) {
                ERichTextUtil.load(analysisVH.itemView.getContext(), shenLunExercise.getStem_source(), analysisVH.wenDuanChuChu, getQuestionNumber());
            }
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at four rows whatever the exercise holds; empty sections stay inside the single
        // analysis row instead of changing the count.
        return 4;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 gives the title, 1 the content, 2 the divider and 3 the analysis row; any
        // larger position would also map to analysis, but the count stops at 3.
        if (position == 0) {
            return ITEM_VIEW_TYPE_TITLE;
        } else if (position == 1) {
            return ITEM_VIEW_TYPE_CONTENT;
        } else {
            if (position == 2) {
                return ITEM_VIEW_TYPE_DIVIDE;
            } else {
                return ITEM_VIEW_TYPE_ANALYSIS;
            }
        }
    }

    public static class DivideVH extends RecyclerView.ViewHolder {

        public DivideVH(View itemView) {
            super(itemView);
        }
    }

    /**
     * Supplies question_number for every ERichTextUtil.load call in this adapter; it is public, so
     * code outside the adapter can read it too.
     */
    public int getQuestionNumber() {
        return shenLunExercise.question_number;
    }

    /**
     * Holds eight TextViews as title and body pairs, all looked up by id in the constructor; the
     * fields are private but the enclosing adapter can read them because this is a nested class.
     */
    public static class AnalysisVH extends RecyclerView.ViewHolder {
        private TextView canKaoDaAnTitle;
        private TextView canKaoDaAn;
        private TextView siLuDianBoTitle;
        private TextView siLuDianBo;
        private TextView jieXiTitle;
        private TextView jieXi;
        private TextView wenDuanChuChuTitle;
        private TextView wenDuanChuChu;

        public AnalysisVH(View itemView) {
            super(itemView);
            canKaoDaAnTitle = (TextView) itemView.findViewById(R.id.can_kao_da_an_title);
            canKaoDaAn = (TextView) itemView.findViewById(R.id.can_kao_da_an);
            siLuDianBoTitle = (TextView) itemView.findViewById(R.id.si_lu_dian_bo_title);
            siLuDianBo = (TextView) itemView.findViewById(R.id.si_lu_dian_bo);
            jieXiTitle = (TextView) itemView.findViewById(R.id.jie_xi_title);
            jieXi = (TextView) itemView.findViewById(R.id.jie_xi);
            wenDuanChuChuTitle = (TextView) itemView.findViewById(R.id.wen_duan_chu_chu_title);
            wenDuanChuChu = (TextView) itemView.findViewById(R.id.wen_duan_chu_chu);
        }
    }
}
