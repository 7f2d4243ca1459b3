/*
 * Shows a learning-path screen: a list of per-category progress rows under a header that holds a
 * score line chart, a strip of category tabs and a job label, plus a seek bar that picks how far
 * back the history goes. initData first asks the server whether the user's exam qualifies
 * (checkIsCivil, then parseData), and only a retcode of 0 with is_civil of 1 reveals the list and
 * calls fetchData; every other parsed answer, a failed request or bad JSON leads to canNotUseHint.
 * getGrowth fetches the path data, caches the raw response in BoxStoreManager and falls back to
 * that cached copy when the request fails. showGrowthInfoData then refills growthList and the six
 * score lists, and setData turns one of those lists into chart points and axis labels. The header
 * views found in initView are used by initListener to attach the adapters, listeners and chart
 * settings.
 */
package com.dalrotia.tikulib.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.ClassifyListAdapter;
import com.dalrotia.tikulib.adapters.LearningPathAdapter;
import com.dalrotia.tikulib.base.BaseLazyFragment;
import com.dalrotia.tikulib.beans.GeneralBean;
import com.dalrotia.tikulib.beans.LearnHistoryBean;
import com.dalrotia.tikulib.beans.LogicBean;
import com.dalrotia.tikulib.beans.MeansBean;
import com.dalrotia.tikulib.beans.NumBean;
import com.dalrotia.tikulib.beans.SpeaksBean;
import com.dalrotia.tikulib.beans.TotalBean;
import com.dalrotia.tikulib.beans.datareportlist.ClassifyListBean;
import com.dalrotia.tikulib.beans.datareportlist.DatainfoBean;
import com.dalrotia.tikulib.beans.datareportlist.GrowthInfoBean;
import com.dalrotia.tikulib.beans.datareportlist.LearningPathItem;
import com.dalrotia.tikulib.beans.datareportlist.PreScoreBean;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.http.callback.SimpleCallBackB;
import com.dalrotia.tikulib.manager.BoxStoreManager;
import com.dalrotia.tikulib.sdk.TikuSdkManager;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.Sputils;
import com.dalrotia.tikulib.utils.StringUtils;
import com.dalrotia.tikulib.view.activity.DataContrastActivity;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * @deprecated
 * 学习路径
 */
@Deprecated
public class LearningPathFragment extends BaseLazyFragment {

    /**
     * Sent as the "data_report_flag" extra to DataContrastActivity, and used as the suffix of the
     * preference key userId_examId_learningPath that fetchData and loadHistoryData read a position
     * id from.
     */
    public static final String FROM_LEARN_PATH_FLAG = "learningPath";
    /**
     * 默认 我的岗位 (不是岗位）
     */
    public static final int DEFAULT_IS_POSITION = 0;
    /**
     * Set by LearningPathFragment_ViewBinding; it becomes visible only through canNotUseHint, and
     * parseData hides it again on a qualifying exam.
     */
    @BindView(R2.id.error_view)
    ViewErrorView errorView;
    @BindView(R2.id.rv_learning_path_list)
    RecyclerView rvLearningPathList;
    @BindView(R2.id.isb_bar)
    IndicatorSeekBar isbBar;

    /**
     * The list LearningPathAdapter holds; showGrowthInfoData clears and refills this same instance
     * so the adapter keeps its reference and notifyDataSetChanged is enough to refresh it.
     */
    private List<LearningPathItem> growthList = new ArrayList<>();


    private LayoutInflater mInflater;
    private TextView tvJobType;
    private TextView tvGrade;
    private LinearLayout llJobType;
    private RecyclerView rvClassifyList;
    private LineChart lcChart;
    private LearningPathAdapter learningPathAdapter;
    /**
     * Tab titles, one bean per entry of the learnPathClassifyTitle string array, built by
     * getClassifyList in fetchData.
     */
    private List<ClassifyListBean> classifyList;
    private ClassifyListAdapter classifyListAdapter;
    private LineDataSet scoreSet;

    /**
     * Axis labels for the chart now shown, where index i is the name of the entry with x equal to
     * i; setData rebuilds it and the x-axis formatter reads it.
     */
    private List<String> xData = new ArrayList<>();

    //分类数据
    private List<TotalBean> totalList;
    /**
     * Score series per category, taken from PreScoreBean; tab positions 0 to 5 read total, speaks,
     * num, logic, means and general in that order, which is not the order these fields are
     * declared in.
     */
    private List<SpeaksBean> speaksList;
    private List<LogicBean> logicList;
    private List<GeneralBean> generalList;
    private List<NumBean> numList;
    private List<MeansBean> meanList;
    /**
     * Raw pre_score string of the item setData is reading; an empty string is plotted as 0.
     */
    private String score;
    private XAxis xAxis;
    /**
     * Y value of the selected chart point, shown in tvGrade; when no entry index matches the
     * highlight it keeps the previous value.
     */
    private float grade;
    /**
     * Last point the user selected; onNothingSelected highlights it again so tapping empty chart
     * space does not clear the selection, and onDestroy drops it.
     */
    private Highlight lastHlight;
    /**
     * Shared across loop passes in showGrowthInfoData, so a row whose total is 0 keeps the
     * percentages worked out for the row before it.
     */
    private float studyProgress;
    private float noStudyProgress;
    private View headerView;


    @Override
    protected int getLayout() {
        return R.layout.fragment_learning_path;
    }

    @Override
    protected void initView() {
        mInflater = LayoutInflater.from(mContext);
        // The header is inflated with no parent and later added to learningPathAdapter as its
        // header row, so its children are looked up here on headerView instead of being bound with
        // @BindView.
        headerView = mInflater.inflate(R.layout.layout_learning_path_header, null);
        tvJobType = headerView.findViewById(R.id.tv_job_type);
        llJobType = (LinearLayout) headerView.findViewById(R.id.ll_job_type);
        tvGrade = (TextView) headerView.findViewById(R.id.tv_grade);
        rvClassifyList = (RecyclerView) headerView.findViewById(R.id.rv_classify_list);
        lcChart = (LineChart) headerView.findViewById(R.id.lc_chart);
    }


    @Override
    protected void initData() {
        // All loading waits on this exam check; the list, seek bar and chart stay empty until
        // parseData calls fetchData.
        checkIsCivil();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // getString needs the fragment attached, and setUserVisibleHint can be called before
        // attachment, hence the isAdded guard.
        if (isVisibleToUser && isAdded()) {
            umengEvent(getString(R.string.data_report_umeng_learning_path));
        }
    }


    @Override
    protected void initListener() {
        rvLearningPathList.setLayoutManager(new LinearLayoutManager(mContext));
        learningPathAdapter = new LearningPathAdapter(growthList);
        //分类列表
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvClassifyList.setLayoutManager(mLayoutManager);
        classifyListAdapter = new ClassifyListAdapter(classifyList);
        rvClassifyList.setAdapter(classifyListAdapter);
        // Each tab redraws the chart from its own list, so the switch positions must follow the
        // order of the learnPathClassifyTitle array.
        classifyListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the tapped tab as selected before the chart is rebuilt.
                classifyListAdapter.setItemSel(position);
                switch (position) {
                    case 0:
                        //总分
                        setData((int) totalList.size(), 100, 0);
                        break;
                    case 1:
                        //言语能力
                        setData((int) speaksList.size(), 100, 1);
                        break;
                    case 2:
                        //数量能力
                        setData((int) numList.size(), 100, 2);
                        break;
                    case 3:
                        //判断推理
                        setData((int) logicList.size(), 100, 3);
                        break;
                    case 4:
                        //资料分析
                        setData((int) meanList.size(), 100, 4);
                        break;
                    case 5:
                        //常识
                        setData((int) generalList.size(), 100, 5);
                        break;
                }
                // 告诉图表刷新新数据
                lcChart.animateX(2000);
                lcChart.invalidate();
            }
        });
        // The header has to be added before the adapter is attached so it renders as the first
        // row; the blank empty view shows nothing while growthList is empty, until showErrorView
        // swaps in an error page.
        learningPathAdapter.addHeaderView(headerView);
        learningPathAdapter.setEmptyView(new View(getActivity()));
        rvLearningPathList.setAdapter(learningPathAdapter);

        // Progress 100 puts the thumb at the right end; onSeeking maps thumb positions 0, 1, 2 and
        // 3 to history types "3", "2", "1" and "0", a reversed order, so position 2 stores "1" and
        // loads "1".
        isbBar.setProgress(100);
        isbBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                switch (seekParams.thumbPosition) {
                    case 0:
                        umengEvent(getString(R.string.learn_history));
                        // The chosen history type is written under preference key "3" before
                        // loading.
                        Sputils.saveString("3", "3");
                        loadHistoryData("3");
                        break;
                    case 1:
                        umengEvent(getString(R.string.learn_three_history));
                        Sputils.saveString("3", "2");
                        //加载数据
                        loadHistoryData("2");
                        break;
                    case 2:
                        umengEvent(getString(R.string.learn_month_history));
                        Sputils.saveString("3", "1");
                        //加载数据
                        loadHistoryData("1");
                        break;
                    case 3:
                        umengEvent(getString(R.string.learn_week_history));
                        Sputils.saveString("3", "0");
                        //加载数据
                        loadHistoryData("0");
                        break;
                }
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }
        });

        // Opens DataContrastActivity with request code 100; onActivityResult reloads on any
        // RESULT_OK result that carries data, whatever its request code.
        llJobType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, DataContrastActivity.class);
                intent.putExtra("data_report_flag", FROM_LEARN_PATH_FLAG);
                startActivityForResult(intent, 100);
            }
        });

        // The chart keeps touch on so points can be tapped and selected, but turns off drag and
        // scale, hides the right axis and legend, and fixes the left axis to 0 to 100.
        lcChart.setDrawGridBackground(false);
        // no description text
        lcChart.getDescription().setEnabled(false);
        // enable touch gestures
        lcChart.setTouchEnabled(true);
        // disable scaling and dragging
        lcChart.setDragEnabled(false);
        lcChart.setScaleEnabled(false);
        lcChart.animateX(200);
        lcChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        YAxis leftAxis = lcChart.getAxisLeft();
        xAxis = lcChart.getXAxis();
        // The axis value is cast to int and taken modulo the label count, so with five labels the
        // value 7 shows xData.get(2).
        xAxis.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return xData.get(((int) value) % xData.size());
            }
        });
        leftAxis.removeAllLimitLines();
        leftAxis.setAxisMaximum(100f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawZeroLine(false);
        // limit lines are drawn behind data (and not on top)
        leftAxis.setDrawLimitLinesBehindData(true);
        lcChart.getAxisRight().setEnabled(false);
        lcChart.animateX(2000);

        //隐藏图例
        Legend legend = lcChart.getLegend();
        legend.setEnabled(false);

        // A selection stores the highlight and updates the grade text; when selection is lost, the
        // stored highlight is applied again.
        lcChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                lastHlight = h;
                handLongPressed(h);
            }


            @Override
            public void onNothingSelected() {
                if (lastHlight != null && lcChart != null) {
                    lcChart.highlightValue(lastHlight);
                }
            }
        });

    }

    /**
     * 显示选择图表第一个点
     */
    private void showFistPoint() {
        // Returns before highlighting when the chart data has no data sets.
        List<ILineDataSet> dataSets = lcChart.getLineData().getDataSets();
        if (dataSets == null || dataSets.size() <= 0) {
            return;
        }
        // Selects x 0 of data set 0 so the first point is marked and its score shown, as if the
        // user had tapped it.
        Highlight highlight = new Highlight(0f, 20f, 0);
        if (lcChart != null) {
            lcChart.highlightValue(highlight);
        }

        handLongPressed(highlight);
    }


    /**
     * Casts the highlight x to an int and finds the entry at that list index in the first data
     * set; setData creates entry i with x equal to i, so index and x agree. With scores 60, 72 and
     * 80, a highlight at x 2 sets grade to 80, which StringUtils.floatTrans then formats into
     * tvGrade.
     */
    private void handLongPressed(Highlight h) {
        List<ILineDataSet> dataSets = lcChart.getLineData().getDataSets();
        if (h != null) {
            int x = (int) h.getX();
            if (!ListUtils.isEmpty(dataSets)) {
                LineDataSet dataSet = (LineDataSet) dataSets.get(0);
                List<Entry> values = dataSet.getValues();
                for (int i = 0; i < values.size(); i++) {
                    Entry entry = values.get(i);
                    if (x == i) {
                        grade = entry.getY();
                    }
                }
                //设置成绩
                tvGrade.setText(StringUtils.floatTrans(grade));
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes preference key "0", which fetchData, onActivityResult and the error view's retry
        // read as the history type; once it is gone they fall back to "0".
        Sputils.remove("0");
        if (lastHlight != null) {
            lastHlight = null;
        }
    }

    /**
     * Builds count chart entries from the list chosen by type (0 total, 1 speaks, 2 num, 3 logic,
     * 4 means, 5 general), each at x equal to its index, with its name added to xData. A pre_score
     * that is not empty and cannot be parsed as a float makes Float.parseFloat throw
     * NumberFormatException.
     */
    private void setData(int count, int range, int type) {
        ArrayList<Entry> values = new ArrayList<>();
        // Cleared in place rather than replaced, because the axis formatter reads this field on
        // each draw.
        if (!ListUtils.isEmpty(xData)) {
            xData.clear();
        }
        for (int i = 0; i < count; i++) {
            switch (type) {
                case 0:
                    score = totalList.get(i).getPre_score();
                    String name = totalList.get(i).getName();
                    xData.add(name);
                    break;
                case 1:
                    score = speaksList.get(i).getPre_score();
                    String name1 = speaksList.get(i).getName();
                    xData.add(name1);
                    break;
                case 2:
                    score = numList.get(i).getPre_score();
                    String name2 = numList.get(i).getName();
                    xData.add(name2);
                    break;
                case 3:
                    score = logicList.get(i).getPre_score();
                    String name3 = logicList.get(i).getName();
                    xData.add(name3);
                    break;
                case 4:
                    score = meanList.get(i).getPre_score();
                    String name4 = meanList.get(i).getName();
                    xData.add(name4);
                    break;
                case 5:
                    score = generalList.get(i).getPre_score();
                    String name5 = generalList.get(i).getName();
                    xData.add(name5);
                    break;
            }
            float scoreFloat = TextUtils.isEmpty(score) ? 0 : Float.parseFloat(score);
            Entry item = new Entry(i, scoreFloat, "");
            values.add(item);
        }
        ELogUtils.e("" + xData.size());
        ELogUtils.e("" + values.size());
        // Forces one label per point so every item name appears under its point.
        xAxis.setLabelCount(xData.size(), true);
        // A new data set is built each call; it is drawn in the main color, filled under the line
        // with shape_chart_blue, and shows a vertical highlight line only.
        scoreSet = new LineDataSet(values, "");
        scoreSet.setDrawIcons(false);
        scoreSet.setColor(getResources().getColor(R.color.tikusdk_color_main));
        scoreSet.setCircleColor(getResources().getColor(R.color.tikusdk_color_main));
        scoreSet.setLineWidth(1f);
        scoreSet.setHighlightLineWidth(1f);
        scoreSet.setDrawHorizontalHighlightIndicator(false);

        scoreSet.setCircleRadius(3f);
        scoreSet.setDrawCircleHole(false);
        scoreSet.setValueTextSize(12f);
        scoreSet.setHighLightColor(getResources().getColor(R.color.tikusdk_color_main));
        Drawable drawable = getResources().getDrawable(R.drawable.shape_chart_blue);
        scoreSet.setFillDrawable(drawable);
        scoreSet.setDrawFilled(true);
        scoreSet.setFormLineWidth(1f);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(scoreSet);
        LineData data = new LineData(dataSets);
        // Point values are hidden on the chart; the selected score appears in tvGrade instead.
        data.setDrawValues(false);
        // Replacing the chart data drops the previous tab's line; notifyDataSetChanged makes the
        // chart recompute its bounds before showFistPoint selects a point.
        lcChart.setData(data);
        lcChart.notifyDataSetChanged();
        //显示选择第一个图表
        showFistPoint();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The extras supply the position flag and the position id picked in DataContrastActivity,
        // and the history type comes from preference key "0", defaulting to "0".
        if (Activity.RESULT_OK == resultCode && data != null) {
            Bundle bundle = data.getExtras();
            int isPosition = bundle.getInt("isPosition");
            String userPositionId = bundle.getString("userPositionId");
            String fromData = Sputils.getString("0", "");
            getGrowth(LoginUtils.getLoginUserId(), TextUtils.isEmpty(fromData) ? "0" : fromData, LoginUtils.getUserExamId(), isPosition, userPositionId);
        }
    }

    private void loadHistoryData(String historyType) {
        // Reads the position id stored under userId_examId_learningPath, where -1 means none is
        // saved. A saved value such as 5 loads with flag 1 and id "5"; otherwise the flag is
        // DEFAULT_IS_POSITION and the id is empty.
        int isPosition = Sputils.getInt(LoginUtils.getLoginUserId() + "_" + LoginUtils.getUserExamId() + "_" + FROM_LEARN_PATH_FLAG, -1);
        if (-1 != isPosition) {
            //不相等为空时展示不同的数据
            getGrowth(LoginUtils.getLoginUserId(), historyType, LoginUtils.getUserExamId(), 1, String.valueOf(isPosition));
        } else {
            getGrowth(LoginUtils.getLoginUserId(), historyType, LoginUtils.getUserExamId(), DEFAULT_IS_POSITION, "");
        }
        //默认条目设置
        classifyListAdapter.setItemSel(0);
        classifyListAdapter.notifyDataSetChanged();

    }

    /**
     * error pager
     *
     * @param errorCode
     */
    private void showErrorView(int errorCode) {
        // A new error page is built each time and set as the adapter's empty view, so it shows
        // only while growthList is empty. Callers pass 3 when parsing gives null, 1 for a nonzero
        // code or empty data, and the failure code when nothing is cached.
        ViewErrorView errorView = new ViewErrorView(getActivity());
        errorView.setConfig(new EmptyViewConfig.Builder()
                .setOtherEmptyString(R.string.mock_empty)
                .setShowImageId(R.mipmap.tikusdk_mold_test_empty)
                .setErrorCode(errorCode)
                .setBtnString(R.string.go_to_sign_up)
                .setRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String fromData = Sputils.getString("0", "");
                        // Retry always reloads with flag DEFAULT_IS_POSITION and no position id,
                        // whatever position id is stored.
                        getGrowth(LoginUtils.getLoginUserId(), TextUtils.isEmpty(fromData) ? "0" : fromData, LoginUtils.getUserExamId(), DEFAULT_IS_POSITION, "");
                    }
                })
                .setMyClickListener(v -> TikuSdkManager.getInstance().onMokePage(getActivity()))
                .build());
        learningPathAdapter.setEmptyView(errorView);
    }

    /**
     * 判断是否是公务员考试
     */
    private void checkIsCivil() {
        // Success hands the raw string to parseData; a failed request hides the list and shows the
        // "not available" message.
        callEnqueue(getPelvavexApi().checkIfCivil(LoginUtils.getUserExamId())
                , new SimpleCallBackB() {
                    @Override
                    public void onSuccess(String data) {
                        parseData(data);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                        //不能使用学习路径
                        canNotUseHint();
                    }
                });

    }

    /**
     * 处理数据
     *
     * @param data
     */
    private void parseData(String data) {
        // A nonzero retcode changes nothing, so the list stays as it was; a missing key makes get
        // throw JSONException, which shows the "not available" message.
        try {
            JSONObject jsonObject = new JSONObject(data);
            int retcode = (int) jsonObject.get("retcode");
            int isCivil = (int) jsonObject.get("is_civil");
            if (0 == retcode) {
                //是公务员考试，能使用学习路径
                if (1 == isCivil) {
                    // Shows the list and seek bar and hides the error view before loading, undoing
                    // any earlier canNotUseHint.
                    rvLearningPathList.setVisibility(View.VISIBLE);
                    isbBar.setVisibility(View.VISIBLE);
                    errorView.setVisibility(View.GONE);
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
     * 不能使用学习路径
     */
    public void canNotUseHint() {
        // Hides the list and seek bar and sets an empty-state config with the not-available text
        // and image on the bound error view.
        rvLearningPathList.setVisibility(View.GONE);
        isbBar.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);

        EmptyViewConfig emptyViewConfig = new EmptyViewConfig.Builder()
                .setEmptyString(R.string.data_report_not_available_desc2)
                .setShowImageId(R.mipmap.ic_evaluate_exam_list_empty)
                .build();
        errorView.setConfig(emptyViewConfig);
    }

    private void fetchData() {
        // Tab titles are rebuilt here; the history type comes from preference key "0", defaulting
        // to "0", and the position choice works as in loadHistoryData.
        classifyList = getClassifyList();
        String fromData = Sputils.getString("0", "");
        int isUserPosition = Sputils.getInt(LoginUtils.getLoginUserId() + "_" + LoginUtils.getUserExamId() + "_" + FROM_LEARN_PATH_FLAG, -1);
        if (-1 != isUserPosition) {
            //不相等为空时展示不同的数据
            getGrowth(LoginUtils.getLoginUserId(), TextUtils.isEmpty(fromData) ? "0" : fromData, LoginUtils.getUserExamId(), 1, String.valueOf(isUserPosition));
        } else {
            getGrowth(LoginUtils.getLoginUserId(), TextUtils.isEmpty(fromData) ? "0" : fromData, LoginUtils.getUserExamId(), DEFAULT_IS_POSITION, "");
        }
    }

    /**
     * 获取学习路径
     *
     * @param userid        用户id
     * @param historyHebo
     * @param examId        考试id
     * @param isPosition    是否是岗位  0：不是岗位，1：岗位
     * @param userPositionId 岗位id
     */
    private void getGrowth(String userid, String historyHebo, String examId, int isPosition, String userPositionId) {
        // The loading dialog shown here is dismissed in both onSuccess and onFailed.
        showLoadingDialog();
        callEnqueue(getPelvavexApi().getLearningPathInfo(userid, historyHebo, examId, isPosition, userPositionId),
                new SimpleCallBackA() {

                    @Override
                    public void onSuccess(Call<String> call, int code, String msg, String data) {
                        ELogUtils.e(data);
                        dismissLoadingDialog();
                        if (code == 0 && !TextUtils.isEmpty(data)) {
                            // The raw response is saved before parsing so onFailed can replay the
                            // last good answer from BoxStoreManager.
                            LearnHistoryBean learnHistoryBean = new LearnHistoryBean();
                            learnHistoryBean.setResposeData(data);
                            BoxStoreManager.getInstance().saveOrUpdate(LearnHistoryBean.class, learnHistoryBean);
                            GrowthInfoBean growthInfoBean = JsonTool.Gson2Bean(data, GrowthInfoBean.class);
                            if (growthInfoBean != null) {
                                //判断想要加载的数据类型
                                int is_position = growthInfoBean.getIs_position();
                                //岗位名称
                                String item_name = growthInfoBean.getItem_name();
                                // A value of 0 for is_position shows item_name with "考试" replaced
                                // by "考生", and an empty name leaves the label as it was; any other
                                // value shows the as_job_info_student string.
                                if (0 == is_position) {
                                    //不是岗位
                                    if (!TextUtils.isEmpty(item_name)) {
                                        tvJobType.setText(item_name.replace("考试", "考生"));
                                    }
                                } else {
                                    tvJobType.setText(getString(R.string.as_job_info_student));
                                }
                                PreScoreBean preScoreBean = growthInfoBean.getPre_score();
                                List<DatainfoBean> datainfoList = growthInfoBean.getDatainfo();
                                // With no pre_score or an empty datainfo list nothing is redrawn,
                                // and the previous list and chart stay on screen.
                                if (null != preScoreBean && !ListUtils.isEmpty(datainfoList)) {
                                    //显示数据
                                    showGrowthInfoData(preScoreBean, datainfoList);
                                }
                            } else { //解析为空
                                showErrorView(3);
                            }
                        } else {
                            //加载错误数据
                            showErrorView(1);
                        }

                    }


                    @Override
                    public void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                        dismissLoadingDialog();
                        //加载缓存数据
                        LearnHistoryBean learnHistoryBean = (LearnHistoryBean) BoxStoreManager.getInstance().queryObject(LearnHistoryBean.class);
                        if (learnHistoryBean == null || TextUtils.isEmpty(learnHistoryBean.getResposeData())) {
                            showErrorView(code);
                            return;
                        }
                        GrowthInfoBean growthInfoBean = JsonTool.Gson2Bean(learnHistoryBean.getResposeData(), GrowthInfoBean.class);
                        if (growthInfoBean != null) {
                            PreScoreBean preScoreBean = growthInfoBean.getPre_score();
                            List<DatainfoBean> datainfoList = growthInfoBean.getDatainfo();
                            if (null != preScoreBean && !ListUtils.isEmpty(datainfoList)) {
                                //显示数据
                                showGrowthInfoData(preScoreBean, datainfoList);
                            }
                        }
                    }
                });

    }

    /**
     * 显示数据
     *
     * @param preScoreBean
     * @param datainfoList
     */
    private void showGrowthInfoData(PreScoreBean preScoreBean, List<DatainfoBean> datainfoList) {
        // For each row, done share is user*100/(total+user) and remaining share is
        // total*100/(total+user), each cut to an int. With total 30 and user 10, allNum is 40,
        // giving 25 and 75.
        if (!ListUtils.isEmpty(growthList)) {
            growthList.clear();
        }
        for (DatainfoBean datainfoBean : datainfoList) {
            if (datainfoBean != null) {
                String title = datainfoBean.getName();//标题
                int total = datainfoBean.getTotal();//总题量
                int user = datainfoBean.getUser();//做题量
                int allNum = total + user;
                if (total != 0) {
                    studyProgress = user * 100f / allNum;
                    noStudyProgress = total * 100f / allNum;
                }
                LearningPathItem learningPathItem = new LearningPathItem();
                learningPathItem.setTitle(title);
                learningPathItem.setTotalNum(total);
                learningPathItem.setStudyProgress((int) studyProgress);
                learningPathItem.setNoStudyProgress((int) noStudyProgress);
                learningPathItem.setUserNum(user);
                growthList.add(learningPathItem);
            }
        }
        // Both callers pass a non-null preScoreBean, so the six series are always replaced
        // together.
        if (preScoreBean != null) {
            totalList = preScoreBean.getTotal();
            speaksList = preScoreBean.getSpeaks();
            logicList = preScoreBean.getLogic();
            generalList = preScoreBean.getGeneral();
            numList = preScoreBean.getNum();
            meanList = preScoreBean.getMeans();
        }

        // Refreshes the progress rows, then draws the total-score series, which matches tab 0
        // being selected.
        learningPathAdapter.notifyDataSetChanged();
        //默认显示图表 总分分析
        setData((int) totalList.size(), 100, 0);
    }

    /**
     * 获取各分类数据
     *
     * @return
     */
    private List<ClassifyListBean> getClassifyList() {
        // Makes one ClassifyListBean per title, in array order; that order decides which tab
        // position maps to which series in the click switch.
        String[] classifyTitleArray = getResources().getStringArray(R.array.learnPathClassifyTitle);
        List<ClassifyListBean> list = new ArrayList<>();
        for (int i = 0; i < classifyTitleArray.length; i++) {
            ClassifyListBean classifyListBean = new ClassifyListBean();
            classifyListBean.setTitle(classifyTitleArray[i]);
            list.add(classifyListBean);
        }
        return list;
    }
}
