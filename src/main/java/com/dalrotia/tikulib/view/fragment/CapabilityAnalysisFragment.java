/*
 * Shows an ability-analysis report as a radar chart above a three-level expandable list of
 * categories. initData first asks the server whether the current exam qualifies. Only a retcode of
 * 0 with is_civil 1 leads to fetchData; a different is_civil, a parse error or a network failure
 * shows the not-available hint. fetchData picks whole-cohort or position comparison from a stored
 * preference, and getAbiltyInfo downloads the report, falling back to a cached copy on failure.
 * parseAbilityData fills the header, abilityItemList and capabilityAnalysisItemFirsts, and then
 * draws the chart from them.
 */
package com.dalrotia.tikulib.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.CapabilityAnalysisListAdapter;
import com.dalrotia.tikulib.base.BaseLazyFragment;
import com.dalrotia.tikulib.beans.datareportlist.AbilityBean;
import com.dalrotia.tikulib.beans.datareportlist.AbilityInfoBean;
import com.dalrotia.tikulib.beans.datareportlist.AbilityTableBean;
import com.dalrotia.tikulib.beans.datareportlist.CapabilityAnalysisItemFirst;
import com.dalrotia.tikulib.beans.datareportlist.CapabilityAnalysisItemSecond;
import com.dalrotia.tikulib.beans.datareportlist.CapabilityAnalysisItemThrred;
import com.dalrotia.tikulib.beans.datareportlist.ChildrenBean;
import com.dalrotia.tikulib.beans.datareportlist.RankBean;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.http.callback.SimpleCallBackB;
import com.dalrotia.tikulib.manager.BoxStoreManager;
import com.dalrotia.tikulib.sdk.TikuSdkManager;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.NumberUtil;
import com.dalrotia.tikulib.utils.Sputils;
import com.dalrotia.tikulib.view.activity.DataContrastActivity;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * 描述：  能力分析 （历史逻辑，暂未使用）
 */
@Deprecated
public class CapabilityAnalysisFragment extends BaseLazyFragment {

    /**
     * 数据报告 表格页标识
     */
    public static final String FROM_CAPABILITY_FLAG = "capability";
    /**
     * 默认全体考生
     */
    public static final int DEFAULT_IS_POSITION = 0;
    private LayoutInflater mInflater;

    /**
     * Injected by the generated binder; this static error view replaces the list when the analysis
     * cannot be used, separate from the adapter's empty view.
     */
    @BindView(R2.id.error_view)
    ViewErrorView errorView;
    @BindView(R2.id.rv_special_list)
    RecyclerView rvSpecialList;

    /**
     * These header views are looked up in initView, so they are null until it has run; every later
     * method that touches them depends on that.
     */
    private TextView tvAbilityScore;
    private TextView tvData;
    private TextView tvJobType;
    private RadarChart rcChart;

    private CapabilityAnalysisListAdapter expandableItemDataReportAdapter;
    /**
     * Handed to the adapter by reference and cleared and refilled in place, so
     * notifyDataSetChanged is enough to refresh the list. It holds only first-level items; setData
     * casts every entry to CapabilityAnalysisItemFirst and relies on this.
     */
    private ArrayList<MultiItemEntity> abilityItemList = new ArrayList<>();
    /**
     * Scratch value for one category's correct percentage, overwritten on each pass of the loop in
     * showAbiltityData.
     */
    private float totalProgressNum = 0;
    private RelativeLayout rlCannotBeCalculated;
    private RelativeLayout rlHasScore;
    private View headerView;
    private LinearLayout llJobType;
    /**
     * 存放所有的一级 item
     */
    List<CapabilityAnalysisItemFirst> capabilityAnalysisItemFirsts = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.fragment_capability_analysis;
    }

    @Override
    protected void initView() {
        // Inflated without a parent because initListener attaches it to the adapter as a header,
        // not to this layout.
        mInflater = LayoutInflater.from(mContext);
        headerView = mInflater.inflate(R.layout.layout_capability_analysis_header, null);
        tvAbilityScore = headerView.findViewById(R.id.tv_ability_score);
        rlHasScore = headerView.findViewById(R.id.rl_has_score);
        rlCannotBeCalculated = headerView.findViewById(R.id.rl_cannot_be_calculated);
        tvData = headerView.findViewById(R.id.tv_data);
        rcChart = headerView.findViewById(R.id.rc_chart);
        tvJobType = headerView.findViewById(R.id.tv_job_type);
        llJobType = headerView.findViewById(R.id.ll_job_type);
    }

    @Override
    protected void initData() {
        //检查是否要国考公务员
        checkIsCivil();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // getString needs an attached fragment, so the event is logged only when the fragment is
        // both visible and added.
        if (isVisibleToUser && isAdded()) {
            //TD打点
            umengEvent(getString(R.string.data_report_ability));
        }
    }

    @Override
    protected void initListener() {
        //初始化适配器
        expandableItemDataReportAdapter = new CapabilityAnalysisListAdapter(abilityItemList);
        expandableItemDataReportAdapter.addHeaderView(headerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvSpecialList.setLayoutManager(linearLayoutManager);
        // A blank view keeps the list empty until data arrives or showErrorView swaps in a real
        // error view.
        expandableItemDataReportAdapter.setEmptyView(new View(getActivity()));
        rvSpecialList.setAdapter(expandableItemDataReportAdapter);
        // The text itself takes no input; taps on the surrounding row open the comparison picker,
        // whose answer comes back through onActivityResult.
        tvJobType.setEnabled(false);
        llJobType.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, DataContrastActivity.class);
            intent.putExtra("data_report_flag",FROM_CAPABILITY_FLAG);
            startActivityForResult(intent, 100);
        });
        // The chart's look is fixed once here; setData only supplies new data sets.
        chartBanding();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 雷达图配置
     */
    private void chartBanding() {
        // no description text
        rcChart.getDescription().setEnabled(false);
        // 设置是否支持缩放
        rcChart.getViewPortHandler().setZoom(0f, 0f);
        rcChart.setWebLineWidth(1f);
        rcChart.setWebColor(Color.LTGRAY);
        rcChart.setWebLineWidthInner(1f);
        rcChart.setWebColorInner(Color.LTGRAY);
        rcChart.setWebAlpha(100);
        // 禁止图表旋转
        rcChart.setRotationEnabled(false);
        // Both axes animate for 1400 ms with the same easing.
        rcChart.animateXY(1400, 1400, Easing.EasingOption.EaseInOutQuad,
                Easing.EasingOption.EaseInOutQuad);

        XAxis xAxis = rcChart.getXAxis();
        xAxis.setTextSize(12f);
        //设置刻度文字颜色
        xAxis.setTextColor(getResources().getColor(R.color.c424661));
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        xAxis.setAxisMinValue(1);
        // The index is the int value taken modulo the category count, so it wraps round; with 5
        // categories a value of 6 gives index 1. An empty title becomes a single space. The list
        // must be non-empty whenever the chart asks for labels.
        xAxis.setValueFormatter((value, axis) -> {
            //根据categories的size对脚标进行求模
            String label = capabilityAnalysisItemFirsts.get(((int) value) % capabilityAnalysisItemFirsts.size()).getTitle();
            return TextUtils.isEmpty(label) ? " " : label;
        });
        // This later color replaces the one set above, so it is the color in effect.
        xAxis.setTextColor(getResources().getColor(R.color.c2a2e3d));

        YAxis yAxis = rcChart.getYAxis();
        // With six forced labels over the fixed 0–100 range, the ticks are 0, 20, 40, 60, 80 and
        // 100.
        yAxis.setLabelCount(6, true);
        yAxis.setTextSize(10f);
        yAxis.setTextColor(getResources().getColor(R.color.c2a2e3d));
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(100);
        yAxis.setDrawLabels(true);

        rcChart.getLegend().setEnabled(false);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not compared, so any OK result that carries extras reloads the report
        // with the chosen comparison mode and position id.
        if (Activity.RESULT_OK == resultCode && data != null) {
            Bundle bundle = data.getExtras();
            int isPosition = bundle.getInt("isPosition");
            String userPositionId = bundle.getString("userPositionId");
            //获取能力分析
            getAbiltyInfo(LoginUtils.getLoginUserId(), LoginUtils.getUserExamId(), isPosition, userPositionId);
        }
    }

    /**
     * 显示错误试图
     */
    private void showErrorView(int errorCode) {
        ViewErrorView viewErrorView = new ViewErrorView(getActivity());
        EmptyViewConfig emptyViewConfig = new EmptyViewConfig.Builder()
                .setBtnString(R.string.go_to_sign_up)
                .setErrorCode(errorCode)
                .setShowImageId(R.mipmap.tikusdk_mold_test_empty)
                .setOtherEmptyString(R.string.mock_empty)
                .setRetryClickListener(v -> getAbiltyInfo(LoginUtils.getLoginUserId(), LoginUtils.getUserExamId(), 0, ""))
                .setMyClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The second button hands the current activity to the SDK manager to open
                        // the mock page.
                        TikuSdkManager.getInstance().onMokePage(getActivity());
                    }
                })
                .build();
        viewErrorView.setConfig(emptyViewConfig);
        expandableItemDataReportAdapter.setEmptyView(viewErrorView);
    }

    /**
     * @decrption 检查是否国考公务员
     **/
    private void checkIsCivil() {
        Call<String> call = getPelvavexApi().checkIfCivil(LoginUtils.getUserExamId());
        callEnqueue(call, new SimpleCallBackB() {
            @Override
            public void onSuccess(String respond) {
                parseData(respond);
            }

            @Override
            public void onFailed(int errNo, String errMsg) {
                super.onFailed(errNo, errMsg);
                // A failed request is treated the same as a non-qualifying exam.
                canNotUseHint();
            }
        });
    }

    private void parseData(String respond) {
        try {
            JSONObject jsonObject = new JSONObject(respond);
            int is_civil;
            // A missing key throws JSONException, which falls through to the hint below. A
            // non-zero retcode leaves the views as they are.
            int retcode = (int) jsonObject.get("retcode");
            is_civil = (int) jsonObject.get("is_civil");
            if (retcode == 0) {
                if (1 == is_civil) {
                    // The list is shown and the static error view is hidden before loading, so the
                    // adapter's own empty or error view governs from here on.
                    rvSpecialList.setVisibility(View.VISIBLE);
                    errorView.setVisibility(View.GONE);
                    //可以使用能力分析
                    fetchData();
                } else {
                    canNotUseHint();
                }
            }
        } catch (JSONException e) {
            canNotUseHint();
        }
    }

    /**
     * 禁用提示
     */
    public void canNotUseHint() {
        rvSpecialList.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        EmptyViewConfig config = new EmptyViewConfig.Builder()
                .setEmptyString(R.string.data_report_not_available_desc1)
                .setShowImageId(R.mipmap.ic_evaluate_exam_list_empty)
                .build();
        errorView.setConfig(config);
    }

    /**
     * 获取能力分析
     */
    private void fetchData() {
        //从本地文件中获取是否是岗位信息
        int position = Sputils.getInt(LoginUtils.getLoginUserId() + "_" + LoginUtils.getUserExamId() + "_" + FROM_CAPABILITY_FLAG, -1);
        if (-1 != position) {
            getAbiltyInfo(LoginUtils.getLoginUserId(), LoginUtils.getUserExamId(), 1, String.valueOf(position));
        } else {
            getAbiltyInfo(LoginUtils.getLoginUserId(), LoginUtils.getUserExamId(), 0, "");
        }
    }

    /**
     * 获取能力分析
     *
     * @param position       0：全体 1：岗位
     * @param userPositionId
     */
    private void getAbiltyInfo(String userId, String tenantId, int position, String userPositionId) {
        showLoadingDialog("");
        Call<String> call = getPelvavexApi().getCapabilityAnalysisInfo(userId, tenantId, position, userPositionId);
        callEnqueue(call, new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int errNo, String errMsg, String data) {
                ELogUtils.e(data);
                dismissLoadingDialog();
                if (errNo == 0 && !TextUtils.isEmpty(data)) {
                    //保存能力分析数据到本地
                    AbilityTableBean abilityTableBean = new AbilityTableBean();
                    abilityTableBean.setAbilityData(data);
                    BoxStoreManager.getInstance().saveOrUpdate(AbilityTableBean.class, abilityTableBean);
                    //解析数据
                    parseAbilityData(data);
                } else {
                    //暂无数据
                    showErrorView(1);
                }
            }

            @Override
            public void onFailed(int errNo, String errMsg) {
                super.onFailed(errNo, errMsg);
                dismissLoadingDialog();
                AbilityTableBean abilityTableBean = BoxStoreManager.getInstance().queryObject(AbilityTableBean.class);
                if (abilityTableBean != null) {
                    String abilityData = abilityTableBean.getAbilityData();
                    if (!TextUtils.isEmpty(abilityData)) {
                        parseAbilityData(abilityData);
                    }
                } else {
                    //暂无数据
                    showErrorView(errNo);
                }
            }
        });
    }

    /**
     * 解析能力分析数据
     *
     * @param data
     */
    private void parseAbilityData(String data) {
        AbilityInfoBean bean = JsonTool.Gson2Bean(data, AbilityInfoBean.class);
        RankBean rankBean = bean != null ? bean.getRank() : null;
        List<AbilityBean> abilityBeans = bean != null ? bean.getAbility() : null;
        if (bean == null || rankBean == null || ListUtils.isEmpty(abilityBeans)) {
            //暂无数据
            showErrorView(3);
            return;
        }
        showAbiltityData(bean, rankBean, abilityBeans);
        setData();
    }

    /**
     * 设置数据
     *
     * @param bean
     * @param rankBean
     * @param abilityBeans
     */
    private void showAbiltityData(AbilityInfoBean bean, RankBean rankBean, List<AbilityBean> abilityBeans) {
        if (!ListUtils.isEmpty(abilityItemList)) {
            abilityItemList.clear();
        }
        //我的能力分
        String preScore = bean.getPreScore();
        // A score of "-" is shown as it is; any other value is passed through NumberUtil first.
        if (!preScore.equals("-")) {
            preScore = NumberUtil.saveOnePostionAfterPoint(preScore);
        }
        tvAbilityScore.setText(preScore);
        //身份信息
        String position_name = rankBean.getPosition_name();
        String item_name = rankBean.getItem_name();
        //岗位身份
        if (rankBean.getIs_position() == 0) {
            if(!TextUtils.isEmpty(item_name)){
                tvJobType.setText(item_name.replace("考试","考生"));
            }
        }else {
            tvJobType.setText(getString(R.string.as_job_info_student));
        }
        //考试总人数
        float total = rankBean.getTotal_num();
        //低于您的人数
        float below = rankBean.getBelow_num();
        //您还有多少超越率
        float yellow = (below * 100) / total;
        if (below <= 0) {
            rlHasScore.setVisibility(View.GONE);
            rlCannotBeCalculated.setVisibility(View.VISIBLE);
        } else {
            rlHasScore.setVisibility(View.VISIBLE);
            rlCannotBeCalculated.setVisibility(View.GONE);
            tvData.setText((int) yellow + getString(R.string.per_cent));
        }

        if (!ListUtils.isEmpty(capabilityAnalysisItemFirsts)) {
            capabilityAnalysisItemFirsts.clear();
        }
        // Null entries are skipped but i still counts them, so item positions keep gaps: with
        // entry 1 null, the stored positions are 0 and 2.
        for (int i = 0; i < abilityBeans.size(); i++) {
            if (abilityBeans.get(i) == null) {
                continue;
            }
            CapabilityAnalysisItemFirst capabilityAnalysisItemFirst = new CapabilityAnalysisItemFirst();
            capabilityAnalysisItemFirst.setItemPoistion(i);
            List<ChildrenBean> childrenBeans = abilityBeans.get(i).getChildren();
            if (!ListUtils.isEmpty(childrenBeans)) {
                for (int j = 0; j < childrenBeans.size(); j++) {
                    CapabilityAnalysisItemSecond capabilityAnalysisItemSecond = new CapabilityAnalysisItemSecond();
                    capabilityAnalysisItemSecond.setItemPoistion(j);
                    capabilityAnalysisItemSecond.setTitle(childrenBeans.get(j).getName());
                    capabilityAnalysisItemSecond.setSpecificValue(childrenBeans.get(j).getStats());
                    List<ChildrenBean> threeList = childrenBeans.get(j).getChildren();
                    if (!ListUtils.isEmpty(threeList)) {
                        for (int x = 0; x < threeList.size(); x++) {
                            CapabilityAnalysisItemThrred capabilityAnalysisItemThrred = new CapabilityAnalysisItemThrred();
                            // Flags the last third-level child of each second-level item.
                            if (x == threeList.size() - 1) {
                                capabilityAnalysisItemThrred.setLastPoistion(true);
                            }
                            capabilityAnalysisItemThrred.setThirdItemPoistion(x);
                            String cate_id = threeList.get(x).getCate_id();
                            String name = threeList.get(x).getName();
                            capabilityAnalysisItemThrred.setCateId(cate_id);
                            capabilityAnalysisItemThrred.setTitle(name);
                            capabilityAnalysisItemThrred.setSpecificValue(threeList.get(x).getStats());
                            capabilityAnalysisItemSecond.addSubItem(capabilityAnalysisItemThrred);
                        }
                    }
                    capabilityAnalysisItemFirst.addSubItem(capabilityAnalysisItemSecond);
                }
            }

            // The cohort percentage is correct * 100 / total; 45 correct out of 60 gives 75. A
            // total of 0 gives 0 and avoids dividing by zero.
            float t = abilityBeans.get(i).getTotal_correct_num();
            capabilityAnalysisItemFirst.setTotalCorrectNum(t);
            float num = abilityBeans.get(i).getTotal_num();
            capabilityAnalysisItemFirst.setTotalNum(num);

            if (num != 0) {
                totalProgressNum = t * 100 / num;
            } else {
                totalProgressNum = 0;
            }
            capabilityAnalysisItemFirst.setTitle(abilityBeans.get(i).getName());
            capabilityAnalysisItemFirst.setTotalProgress(totalProgressNum);
            // The user's value is the server's stats figure, used as given with no scaling.
            capabilityAnalysisItemFirst.setUserProgress(abilityBeans.get(i).getStats());
            abilityItemList.add(capabilityAnalysisItemFirst);
            capabilityAnalysisItemFirsts.add(capabilityAnalysisItemFirst);
        }
        // A single full refresh, since both levels and the header may all have changed.
        expandableItemDataReportAdapter.notifyDataSetChanged();
    }

    /**
     * 设置雷达图
     */
    private void setData() {
        ArrayList<RadarEntry> entries1 = new ArrayList<>();
        ArrayList<RadarEntry> entries2 = new ArrayList<>();
        if (!ListUtils.isEmpty(entries1)) {
            entries1.clear();
            entries2.clear();
        }
        for (int i = 0; i < abilityItemList.size(); i++) {
            float userVal = ((CapabilityAnalysisItemFirst) abilityItemList.get(i)).getUserProgress();
            ELogUtils.d(userVal + "");
            entries1.add(new RadarEntry(userVal));
            float totalVal = ((CapabilityAnalysisItemFirst) abilityItemList.get(i)).getTotalProgress();
            ELogUtils.e(totalVal + "");
            entries2.add(new RadarEntry(totalVal));
        }
        //我的分数
        RadarDataSet set1 = new RadarDataSet(entries1, "");
        set1.setColor(getResources().getColor(R.color.c91BBF8));
        set1.setFillColor(getResources().getColor(R.color.c91BBF8));
        set1.setDrawFilled(true);
        set1.setFillAlpha(180);
        set1.setLineWidth(2f);
        set1.setDrawValues(true);
        set1.setDrawHighlightCircleEnabled(false);
        set1.setDrawHighlightIndicators(false);

        //全站分数
        RadarDataSet set2 = new RadarDataSet(entries2, "");
        set2.setColor(getResources().getColor(R.color.ceaba39));
        set2.setFillColor(getResources().getColor(R.color.ceaba39));
        set2.setDrawFilled(true);// 显示填充区域的颜色
        set2.setFillAlpha(180);
        set2.setLineWidth(2f);
        set2.setDrawHighlightCircleEnabled(false);
        set2.setDrawHighlightIndicators(false);

        ArrayList<IRadarDataSet> sets = new ArrayList<>();
        if (!ListUtils.isEmpty(sets)) {
            sets.clear();
        }
        // Data sets are drawn in the order added, so the user's set1 is painted over the cohort's
        // set2.
        sets.add(set2);
        sets.add(set1);

        RadarData data = new RadarData(sets);
        data.setValueTextSize(8f);
        // This applies to every set and turns off the value labels that set1 enabled above.
        data.setDrawValues(false);
        data.setValueTextColor(Color.BLACK);
        rcChart.setRotationEnabled(false);
        // invalidate forces a redraw with the new data.
        rcChart.setData(data);
        rcChart.invalidate();
    }
}
