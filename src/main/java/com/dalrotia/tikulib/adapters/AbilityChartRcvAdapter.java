/*
 * Feeds a RecyclerView with exactly two fixed cards: position 0 is the predicted-score card and
 * position 1 is the ability-value card. Binding reads predictScoreRes and abilityValueRes, which
 * are set through the constructor or setters, along with two compare flags. Each card shows a
 * comparison label, its headline values, and a DataReportCalendar table built by the createColumns
 * helpers from trend arrays. When data is null or empty, the card shows a cannot-calculate hint
 * instead. The setters do not notify the adapter, so the caller must trigger a rebind for changes
 * to appear.
 */
package com.dalrotia.tikulib.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.datareport.AbilityValueRes;
import com.dalrotia.tikulib.beans.datareport.PredictScoreRes;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.view.widget.DataReportCalendar;

import java.util.ArrayList;
import java.util.List;

/**
 *  图表的RecyclerView数据适配器
 */

public class AbilityChartRcvAdapter extends RecyclerView.Adapter {
    /**
     * The view type constants equal the positions they occupy, as getItemViewType maps 0 and 1
     * directly.
     */
    public static final int ITEM_VIEW_TYPE_PREDICT_SCORE = 0;
    public static final int ITEM_VIEW_TYPE_ABILITY_VALUE = 1;
    /**
     * When null, bindPredictScoreVH shows dashes and the cannot-calculate hint.
     */
    private PredictScoreRes predictScoreRes ;// 预测分数
    private AbilityValueRes abilityValueRes;// 能力值
    /**
     * Attached to the compare label only when non-null, so clearing it does not remove a listener
     * that was already set.
     */
    private View.OnClickListener predictScoreCompareObjClickListener;
    /**
     * Attached to the header label on every bind, so setting it to null removes the click
     * handling.
     */
    private View.OnClickListener abilityValueCompareObjClickListener;
    /**
     * When true, the label shows the same-position student string; when false, it is built from
     * the user's exam area by replacing one resource string with another.
     */
    private boolean compareWithSamePosition = false;
    private boolean compareWithSamePositionForAbilityValue = false;
    /**
     * Used to inflate the ability header and to build the ability list's layout manager.
     */
    private Context mContext;

    public AbilityChartRcvAdapter(PredictScoreRes predictScoreRes, AbilityValueRes abilityValueRes, Context context) {
        this.predictScoreRes = predictScoreRes;
        this.abilityValueRes = abilityValueRes;
        mContext = context;
    }

    public void setPredictScoreCompareObjClickListener(View.OnClickListener predictScoreCompareObjClickListener) {
        this.predictScoreCompareObjClickListener = predictScoreCompareObjClickListener;
    }

    public void setCompareWithSamePosition(boolean compareWithSamePosition) {
        this.compareWithSamePosition = compareWithSamePosition;
    }

    public void setCompareWithSamePositionForAbilityValue(boolean compareWithSamePositionForAbilityValue) {
        this.compareWithSamePositionForAbilityValue = compareWithSamePositionForAbilityValue;
    }

    public void setAbilityValueCompareObjClickListener(View.OnClickListener abilityValueCompareObjClickListener) {
        this.abilityValueCompareObjClickListener = abilityValueCompareObjClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType only returns 0 or 1, so the null fallback is not reached with these
        // types.
        switch (viewType) {
            case ITEM_VIEW_TYPE_PREDICT_SCORE : {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_predict_score, parent, false);
                return new PredictScoreVH(itemView);
            }
            case ITEM_VIEW_TYPE_ABILITY_VALUE : {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_ability_value, parent, false);
                // Receives mContext so the nested list gets its layout manager once, at creation
                // time.
                return new AbilityValueVH(itemView,mContext);
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position rather than read from the holder; this works
        // because position fixes the type.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case ITEM_VIEW_TYPE_PREDICT_SCORE: {
                PredictScoreVH predictScoreVH = (PredictScoreVH) holder;
                bindPredictScoreVH(predictScoreVH);
                break;
            }
            case ITEM_VIEW_TYPE_ABILITY_VALUE: {
                AbilityValueVH abilityValueVH = (AbilityValueVH) holder;
                bindAbilityValueVH(abilityValueVH);
            }
        }
    }

    /**
     * Fills the predicted-score card; a null predictScoreRes takes the placeholder branch at the
     * bottom.
     */
    private void bindPredictScoreVH(PredictScoreVH predictScoreVH) {
        if (predictScoreRes != null) {
            predictScoreVH.compareObj.setText(compareWithSamePosition ? predictScoreVH.itemView.getContext().getResources().getString(R.string.as_job_info_student)
                    : LoginUtils.getUserExamArea().replace(predictScoreVH.itemView.getContext().getResources().getString(R.string.data_report_compare_obj_exam), predictScoreVH.itemView.getContext().getResources().getString(R.string.data_report_compare_obj_students)));
            // Skipped when the listener is null, so an earlier listener on a reused view stays in
            // place.
            if (null != predictScoreCompareObjClickListener) {
                predictScoreVH.compareObj.setOnClickListener(predictScoreCompareObjClickListener);
            }
            String predictScore = predictScoreRes.getPredict_score();
            // Null or empty values display as "--".
            predictScoreVH.predictScoreTv.setText(TextUtils.isEmpty(predictScore) ? "--" : predictScore);
            String totalScore = predictScoreRes.getFull_score();
            // Prefixed with a slash, so a full score of "100" shows "/100" and a missing one shows
            // "/--".
            predictScoreVH.totalScoreTv.setText("/" + (TextUtils.isEmpty(totalScore) ? "--" : totalScore));
            int defeatRate = 0;
            if ( null != predictScoreRes.getDefeat_rate()) {
                predictScoreVH.defeatRateLl.setVisibility(View.VISIBLE);
                predictScoreVH.canNotCalcPredictScore.setVisibility(View.GONE);
                // The fraction is scaled to a percent and truncated by the int cast, so 0.876
                // becomes 87 and shows "87%".
                defeatRate = (int) (predictScoreRes.getDefeat_rate().floatValue() * 100);
                predictScoreVH.defeatRateTv.setText((defeatRate + "%"));
                predictScoreVH.devideLine.setVisibility(View.GONE);
            } else {
                predictScoreVH.defeatRateLl.setVisibility(View.GONE);
                predictScoreVH.canNotCalcPredictScore.setVisibility(View.VISIBLE);
                predictScoreVH.devideLine.setVisibility(View.VISIBLE);
            }

            // With no trend, the table is left as it was. Empty arrays switch the card back to the
            // cannot-calculate state even when a defeat rate was shown above.
            PredictScoreRes.TrendBean trendBean = predictScoreRes.getTrend();
            if (null != trendBean) {
                String[] dates = trendBean.getDate();
                String[] predicScoreTrendList = trendBean.getPredict_score();
                if (dates.length == 0  ||  predicScoreTrendList .length == 0) {
                    predictScoreVH.defeatRateLl.setVisibility(View.GONE);
                    predictScoreVH.canNotCalcPredictScore.setVisibility(View.VISIBLE);
                    predictScoreVH.devideLine.setVisibility(View.VISIBLE);
                } else {
                    // Both rows keep array order; they differ in length if the two arrays do.
                    ArrayList<DataReportCalendar.Column> dateColumnList = createColumnsByDates(dates);
                    ArrayList<DataReportCalendar.Column> predicScoreColumnList = createColumnsByPredictScores(predicScoreTrendList);
                    // Cleared first so that a rebind does not stack new rows on top of the old
                    // ones.
                    predictScoreVH.dataReportCalendar.removeAllViews();
                    predictScoreVH.dataReportCalendar.addRow(predictScoreVH.itemView.getContext().getResources().getString(R.string.data_report_row_name_date), dateColumnList, DataReportCalendar.RowStyle.HEADER_ROW)
                            .addDevideLine()
                            .addRow(predictScoreVH.itemView.getContext().getResources().getString(R.string.data_report_row_name_predict_score), predicScoreColumnList, DataReportCalendar.RowStyle.BODY_ROW);
                }
            }
        } else {
            // Placeholder state: default comparison label, dashes for both scores, hint visible
            // and table hidden.
            predictScoreVH.compareObj.setText(LoginUtils.getUserExamArea().replace(predictScoreVH.itemView.getContext().getResources().getString(R.string.data_report_compare_obj_exam), predictScoreVH.itemView.getContext().getResources().getString(R.string.data_report_compare_obj_students)));
            predictScoreVH.predictScoreTv.setText("--");
            predictScoreVH.totalScoreTv.setText("/--");
            predictScoreVH.defeatRateLl.setVisibility(View.GONE);
            predictScoreVH.canNotCalcPredictScore.setVisibility(View.VISIBLE);
            predictScoreVH.dataReportCalendar.setVisibility(View.GONE);
            predictScoreVH.devideLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the ability card: a list with a header showing the comparison label, plus a trend
     * table with one row per knowledge point.
     */
    private void bindAbilityValueVH(AbilityValueVH abilityValueVH) {
        if (null != abilityValueRes) {
            // A new adapter and header are created on every bind, so no old header stays attached.
            AbilityValueAdapter abilityValueAdapter = new AbilityValueAdapter(abilityValueRes.getList());
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_ability_value_header, null);
            TextView tvContrast = (TextView) view.findViewById(R.id.tv_contrast);
            tvContrast.setText(compareWithSamePositionForAbilityValue ? abilityValueVH.itemView.getContext().getResources().getString(R.string.as_job_info_student)
                    : LoginUtils.getUserExamArea().replace(abilityValueVH.itemView.getContext().getResources().getString(R.string.data_report_compare_obj_exam), abilityValueVH.itemView.getContext().getResources().getString(R.string.data_report_compare_obj_students)));
            tvContrast.setOnClickListener(abilityValueCompareObjClickListener);
            abilityValueAdapter.setHeaderView(view);
            abilityValueVH.recyclerView.setAdapter(abilityValueAdapter);
            AbilityValueRes.TrendBean trendBean = abilityValueRes.getTrend();
            if (null != trendBean) {
                String[] dates = trendBean.getDate();
                List<AbilityValueRes.TrendBean.KpPowerBean>  abilityScoreTrendList = trendBean.getKp_power();
                // A null or empty value on either side shows the hint and hides the table, since a
                // row without dates or dates without rows cannot be drawn.
                if (null == dates || dates.length == 0 || null == abilityScoreTrendList || abilityScoreTrendList.size() == 0) {
                    abilityValueVH.canNotCalcHint.setVisibility(View.VISIBLE);
                    abilityValueVH.dataReportCalendar.setVisibility(View.GONE);
                } else {
                    abilityValueVH.canNotCalcHint.setVisibility(View.GONE);
                    abilityValueVH.dataReportCalendar.setVisibility(View.VISIBLE);
                    ArrayList<DataReportCalendar.Column> dateColumnList = createColumnsByDates(dates);
                    abilityValueVH.dataReportCalendar.removeAllViews();
                    // The date header comes first, followed by a divider before the body rows.
                    abilityValueVH.dataReportCalendar.addRow(abilityValueVH.itemView.getContext().getResources().getString(R.string.data_report_row_name_date), dateColumnList, DataReportCalendar.RowStyle.HEADER_ROW)
                            .addDevideLine();
                    // One body row per knowledge point, with dividers only between rows; three
                    // points give rows 1, 2, 3 and dividers after rows 1 and 2.
                    for (int i = 0; i < abilityScoreTrendList.size(); i++) {
                        AbilityValueRes.TrendBean.KpPowerBean abilityScore = abilityScoreTrendList.get(i);
                        ArrayList<DataReportCalendar.Column> columnList = createColumnsByKpPower(abilityScore);
                        abilityValueVH.dataReportCalendar.addRow(abilityScore.getKp_name(), columnList, DataReportCalendar.RowStyle.BODY_ROW);
                        if (i != abilityScoreTrendList.size() - 1) {
                            abilityValueVH.dataReportCalendar.addDevideLine();
                        }
                    }
                }
            } else {
                abilityValueVH.canNotCalcHint.setVisibility(View.VISIBLE);
                abilityValueVH.dataReportCalendar.setVisibility(View.GONE);
            }
        } else {
            // Null ability data has the same effect as missing trend data.
            abilityValueVH.canNotCalcHint.setVisibility(View.VISIBLE);
            abilityValueVH.dataReportCalendar.setVisibility(View.GONE);
        }
    }

    /**
     * 将日期转化为column
     */
    private ArrayList<DataReportCalendar.Column> createColumnsByDates(String[] dates) {
        // Each yyyyMMdd string is turned into millis. Dates in the current year show only month
        // and day; other dates keep the year. The current year is recomputed on each pass.
        String[] datesToShow = new String[dates.length];
        for (int i = 0 ; i < dates.length; i++) {
            long timeMills = DateUtil.yyyyMMddToTimeMills(dates[i]);
            String yyyyOfTimeMills = DateUtil.timeMillsToYYYY(timeMills);
            String yyyyOfNow = DateUtil.timeMillsToYYYY(System.currentTimeMillis());
            if (yyyyOfNow.equals(yyyyOfTimeMills)) {
                datesToShow[i] = DateUtil.timeMillsToMMdd(timeMills);
            } else {
                datesToShow[i] = DateUtil.timeMillsToyyyyMMdd(timeMills);
            }
        }
        ArrayList<DataReportCalendar.Column> dateColumnList = new ArrayList<>();
        for (String date : datesToShow) {
            DataReportCalendar.Column column = new DataReportCalendar.Column();
            column.setText(date);
            // Date cells carry no trend, so their increase status is always 0.
            column.setIncreaseStatus(0);
            dateColumnList.add(column);
        }
        return dateColumnList;
    }


    /**
     * 将预测分数转化为column
     */
    private ArrayList<DataReportCalendar.Column> createColumnsByPredictScores(String[] predictScores) {
        ArrayList<DataReportCalendar.Column> predictScoreColumnList = new ArrayList<>();
        for (String predictScore : predictScores) {
            DataReportCalendar.Column column = new DataReportCalendar.Column();
            // Scores are placed as given; unlike ratings, empty values are not replaced with "--".
            column.setText(predictScore);
            column.setIncreaseStatus(0);
            predictScoreColumnList.add(column);
        }
        return predictScoreColumnList;
    }

    /**
     * 将能力值转化为Column
     */
    private ArrayList<DataReportCalendar.Column> createColumnsByKpPower(AbilityValueRes.TrendBean.KpPowerBean abilityScore) {
        ArrayList<DataReportCalendar.Column> columnList = new ArrayList<>();
        // A null or empty rating list gives an empty column list, which leaves that row without
        // cells.
        List<String> ratingList = abilityScore.getRating();
        if (null != ratingList && ratingList.size() > 0) {
            for (int j = 0; j < ratingList.size(); j++) {
                String rating = ratingList.get(j);
                DataReportCalendar.Column column = new DataReportCalendar.Column();
                // Empty ratings display as "--", but the raw value is still used in the comparison
                // below.
                column.setText(TextUtils.isEmpty(rating) ? "--" : rating);
                // The first column has no predecessor, so it shows no change.
                if (j == 0) {
                    column.setIncreaseStatus(0);
                } else {
                    String ratingPre = ratingList.get(j - 1);
                    String ratingNext = ratingList.get(j);
                    if (!TextUtils.isEmpty(ratingPre) && !TextUtils.isEmpty(ratingNext)) {
                        try {
                            Integer ratingPreInt = Integer.parseInt(ratingPre);
                            Integer ratingNextInt = Integer.parseInt(ratingNext);
                            // Status is the current rating minus the previous one: "75" then "80"
                            // gives 5, and "75" then "70" gives -5. Non-integer text such as "7.5"
                            // fails to parse and falls back to 0.
                            column.setIncreaseStatus(ratingNextInt - ratingPreInt);
                        } catch (Exception e) {
                            column.setIncreaseStatus(0);
                        }
                    } else {
                        column.setIncreaseStatus(0);
                    }
                }
                columnList.add(column);
            }
        }
        return columnList;
    }

    /**
     * Like the other setters, this only stores the value; a rebind must be triggered for it to
     * appear.
     */
    public void setPredictScoreRes(PredictScoreRes predictScoreRes) {
        this.predictScoreRes = predictScoreRes;
    }

    public void setAbilityValueRes(AbilityValueRes abilityValueRes) {
        this.abilityValueRes = abilityValueRes;
    }

    @Override
    public int getItemCount() {
        // Always two cards, even when data is null, because each binder handles the null case
        // itself.
        int result = 2;
        return result;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ITEM_VIEW_TYPE_PREDICT_SCORE;
        } else if (position == 1){
            return ITEM_VIEW_TYPE_ABILITY_VALUE;
        }
        // Fallback for positions beyond 1, which the fixed count of two never produces.
        return ITEM_VIEW_TYPE_PREDICT_SCORE;
    }

    /**
     * Caches the predicted-score card's views so that rebinding skips the lookups.
     */
    public static class PredictScoreVH extends RecyclerView.ViewHolder {
        public TextView compareObj;
        public TextView predictScoreTv;
        public TextView totalScoreTv;
        public TextView defeatRateTv;
        public LinearLayout defeatRateLl;
        public TextView canNotCalcPredictScore;
        public DataReportCalendar dataReportCalendar;
        public TextView devideLine;

        public PredictScoreVH(View itemView) {
            super(itemView);
            compareObj = itemView.findViewById(R.id.compare_obj);
            predictScoreTv = itemView.findViewById(R.id.predict_score);
            totalScoreTv = itemView.findViewById(R.id.total_score);
            defeatRateTv = itemView.findViewById(R.id.defeat_rate);
            defeatRateLl = itemView.findViewById(R.id.defeat_rate_ll);
            canNotCalcPredictScore = itemView.findViewById(R.id.canNotCalcPredictScore);
            dataReportCalendar = itemView.findViewById(R.id.data_report_canlendar);
            devideLine = itemView.findViewById(R.id.devide_line);
        }
    }

    /**
     * Caches the ability card's views; the layout manager is set once here, so binding only swaps
     * the adapter.
     */
    public static class AbilityValueVH extends RecyclerView.ViewHolder{
        public RecyclerView recyclerView;
        public DataReportCalendar dataReportCalendar;
        public TextView abilityValueTrendingDesc;
        public TextView canNotCalcHint;

        public AbilityValueVH(View itemView, Context context) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            dataReportCalendar = itemView.findViewById(R.id.data_report_canlendar);
            abilityValueTrendingDesc = itemView.findViewById(R.id.ability_value_trending_desc);
            canNotCalcHint = itemView.findViewById(R.id.can_not_calc);
        }
    }
}
