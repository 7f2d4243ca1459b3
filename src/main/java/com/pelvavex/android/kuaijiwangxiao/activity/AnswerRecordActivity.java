/*
 * Shows the user's answer history as a two-line chart of daily answer counts and correctness
 * rates, above a paged list of practice records. onCreate binds the views, shows the loading
 * layout, configures the chart and registers the load-more listener. onResume resets paging and
 * constructs DailyAnswerControl and PracticeRecordsControl with this activity, which implements
 * their callback interfaces. Chart data arriving in setDailyAnswerData is kept in dailyAnswerBean,
 * then read by the x-axis formatter and by onChartGestureEnd, which snaps the dragged seven-day
 * window so one day sits in the middle and reports that day. Record pages arriving in
 * setPracticRecordsBean either replace or extend the list, as page, isLoadMore and totalPage
 * decide.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.adapter.AnswerRecordRecycleAdapter;
import com.pelvavex.android.kuaijiwangxiao.bean.DatasOfDailyAnswerDataBean;
import com.pelvavex.android.kuaijiwangxiao.bean.PracticeRecordsBean;
import com.pelvavex.android.kuaijiwangxiao.control.DailyAnswerControl;
import com.pelvavex.android.kuaijiwangxiao.control.PracticeRecordsControl;
import com.pelvavex.android.kuaijiwangxiao.interfaces.DailyAnswerIF;
import com.pelvavex.android.kuaijiwangxiao.interfaces.PracticeRecordsIF;
import com.pelvavex.android.kuaijiwangxiao.layoutstatus.MyOnStatusChildClickListener;
import com.pelvavex.android.kuaijiwangxiao.layoutstatus.StatusLayoutManager;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.DailyAnswerBean;
import com.pelvavex.course_details.utils.NetUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;

//答题记录界面
public class AnswerRecordActivity extends BaseActivityTwo
        implements DailyAnswerIF, PracticeRecordsIF, OnChartValueSelectedListener, OnChartGestureListener {

    @BindView(R.id.answer_record_linechart)
    LineChart lineChart;

    @BindView(R.id.listView)
    RecyclerView listview;

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @BindView(R.id.rlData)
    RelativeLayout rlData;

    @BindView(R.id.chartview_light_label)
    TextView chartview_light_label;

    @BindView(R.id.mymarkview_textview)
    TextView markview_textview;

    /**
     * Last daily data received; the x-axis formatter and onChartGestureEnd dereference it, so both
     * assume setDailyAnswerData has already run.
     */
    private DailyAnswerBean dailyAnswerBean;

    private AnswerRecordRecycleAdapter adapter;
    /**
     * One-based page requested by getDataFromNet; set back to 1 on resume and on error retry, and
     * incremented by load-more.
     */
    private int page = 1;
    /**
     * True when the pending response should be appended to the adapter; false makes
     * setPracticRecordsBean build a fresh adapter.
     */
    private boolean isLoadMore;
    /**
     * Total page count kept as text, set from each successful response and parsed by the load-more
     * listener.
     */
    private String totalPage;
    private StatusLayoutManager statusLayoutManager;

    XAxis xAxis;                // the x-axis object
    YAxis leftAxis;             // the left y-axis object
    YAxis rightAxis;            // the right y-axis object

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer_record);

        //1.绑定控件
        ButterKnife.bind(this);
        //初始化状态管理者
        initStatusLayoutManager();
        // Loading stays up until a callback replaces it; requestError and setPracticRecordsBean
        // switch layouts only while loading is still showing, so later load-more results never
        // swap the whole screen.
        statusLayoutManager.showLoadingLayout();
        //2.初始化view
        initView();

        //3.加载数据
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The controls are constructed again on every resume, including the first, and page is
        // reset so the list reloads from page one instead of appending.
        new DailyAnswerControl(this, this);
        page = 1;
        isLoadMore = false;
        getDataFromNet();
    }

    private void loadData() {
        // Only pull-up load-more is used. Example: with totalPage "3" and page 3, the next pull
        // makes page 4, which exceeds 3, so loading ends with a no-more-data toast and no request.
        refresh.setEnableRefresh(false);
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (NetUtil.isNetworkConnected(AnswerRecordActivity.this)) {
                    page++;
                    if (page > Integer.parseInt(totalPage)) {
                        refresh.finishLoadMore();
                        new ToastUtil(AnswerRecordActivity.this, "没有更多数据了");
                    } else {
                        isLoadMore = true;
                        getDataFromNet();
                    }
                } else {
                    // Without a network the load-more is finished as failed and page is left
                    // unchanged.
                    refresh.finishLoadMore(false);
                    new ToastUtil(AnswerRecordActivity.this, "加载失败,请检查网络设置");
                }
            }
        });
    }

    private void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //设置状态栏为白色
            Window window = getWindow();
            window.setStatusBarColor(Color.WHITE);
        }

        lineChart.setOnChartValueSelectedListener(this);
        lineChart.setOnChartGestureListener(this);
        // no description text
        lineChart.getDescription().setEnabled(false);

        lineChart.setTouchEnabled(true);

        // enable dragging
        lineChart.setDragEnabled(true);
        lineChart.setDragDecelerationEnabled(false);
        lineChart.setDragDecelerationFrictionCoef(0.9f);

        lineChart.fitScreen();

        // Scaling is off and the visible range is pinned to exactly 7 below, so the window is
        // always seven x units wide, which the centring arithmetic in setData and
        // onChartGestureEnd relies on.
        lineChart.setScaleEnabled(false);

        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setDrawMarkers(false);
        lineChart.setDrawGridBackground(false);
        lineChart.setHighlightPerDragEnabled(false);
        lineChart.setBackgroundColor(Color.WHITE);

        //x轴显示7个点
        lineChart.setVisibleXRangeMaximum(7);
        lineChart.setVisibleXRangeMinimum(7);

        lineChart.animateX(1000);

        xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(11f);
        xAxis.setXOffset(1);
        xAxis.setTextColor(getResources().getColor(R.color.color_9));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawLabels(true);
        xAxis.setCenterAxisLabels(false);
        // Labels only whole x values, as month-day from the second and third dash-separated parts
        // of daytime; x equal to the list size is the padding point added in setData and gets an
        // empty label, as do fractional positions.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                if (value == dailyAnswerBean.getData().getData().size()) return "";
                if (value % 1.0 == 0) {
                    String[] daytime = dailyAnswerBean.getData().getData().get((int) value).getDaytime().split("-");
                    return daytime[1] + "-" + daytime[2];
                } else {
                    return "";
                }
            }
        });


        leftAxis = lineChart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setTextColor(getResources().getColor(R.color.color_9));
        leftAxis.setXOffset(0);
        leftAxis.setTextSize(13f);   //设置轴的文字大小
        // The left axis carries answer counts; 200 is only the starting top, replaced in setData
        // when a maximum is supplied. With 6 forced labels on 0 to 200 they fall every 40.
        leftAxis.setAxisMaximum(200f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawTopYLabelEntry(true);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setYOffset(-8);
        leftAxis.setLabelCount(6, true);


        rightAxis = lineChart.getAxisRight();
        rightAxis.setDrawAxisLine(false);
        rightAxis.setTextColor(getResources().getColor(R.color.color_9));
        rightAxis.setXOffset(0);
        rightAxis.setTextSize(13f);
        // The right axis carries the correctness rate, so it is fixed at 0 to 100; the formatter
        // concatenates the float, so a label value 20 prints as 20.0%.
        rightAxis.setAxisMaximum(100f);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setDrawGridLines(true);
        rightAxis.setGridColor(getResources().getColor(R.color.color_eeeeee));
        rightAxis.setDrawZeroLine(false);
        rightAxis.setGranularityEnabled(false);
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        rightAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return value + "%";
            }
        });
        rightAxis.setYOffset(-8);


        Legend l = lineChart.getLegend();
        l.setEnabled(false);
        l.setTextColor(Color.rgb(255, 255, 255));
        l.setTextSize(15);
        l.setWordWrapEnabled(false);

    }


    private void getDataFromNet() {
        new PracticeRecordsControl(this, this, page);
    }

    private void setData(DailyAnswerBean dailyAnswerBean) {


        // Rounds the maximum count up to the next hundred with headroom: "250" gives 250/100 = 2,
        // plus 1, times 100 = 300, and "300" gives 400.
        if (!TextUtils.isEmpty(dailyAnswerBean.getData().getMax()))
            leftAxis.setAxisMaximum((Integer.parseInt(dailyAnswerBean.getData().getMax()) / 100 + 1) * 100);
        else
            leftAxis.setAxisMaximum(200f);
        ArrayList<Entry> yVals1 = new ArrayList<>();
        ArrayList<Entry> yVals2 = new ArrayList<>();
        int datalength = dailyAnswerBean.getData().getData().size();
        DatasOfDailyAnswerDataBean value;
        Entry entry1, entry2;
        // Runs one step past the list to add a zero entry at x = datalength on both lines, which
        // gives the window room past the last real day.
        for (int i = 0; i < datalength + 1; i++) {
            if (i == datalength) {
                entry1 = new Entry(i, 0);
                entry2 = new Entry(i, 0);
                yVals1.add(entry1);
                yVals2.add(entry2);
                continue;
            }
            value = dailyAnswerBean.getData().getData().get(i);
            int dayNum = Integer.parseInt(value.getDaynum());
            entry1 = new Entry(i, dayNum);
            yVals1.add(entry1);
            int rate;
            // Rate is an integer percentage truncated by integer division: 7 correct of 9 gives
            // 700 / 9 = 77; a day with no answers gets 0 instead of dividing by zero.
            if (dayNum != 0)
                rate = Integer.parseInt(value.getDayrenum()) * 100 / dayNum;
            else
                rate = 0;
            entry2 = new Entry(i, rate);
            yVals2.add(entry2);
        }
        if (lineChart.getData() != null &&
                ((LineData) lineChart.getData()).getDataSetCount() > 0) {
            // Index 1 is the count line and index 0 the rate line, because the data was created as
            // LineData(set2, set1); swapping that order would mix up the axes.
            LineDataSet set1 = (LineDataSet) ((LineData) lineChart.getData()).getDataSetByIndex(1);
            LineDataSet set2 = (LineDataSet) ((LineData) lineChart.getData()).getDataSetByIndex(0);

            set1.clear();
            set2.clear();

            set1.setValues(yVals1);
            set2.setValues(yVals2);

            ((LineData) lineChart.getData()).notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            LineDataSet set1;
            LineDataSet set2;

            //set1为做题数量
            set1 = new LineDataSet(yVals1, "答题数");
            // The count line is drawn against the left axis and the rate line against the right
            // axis.
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.isDrawValuesEnabled();
            set1.setColor(getResources().getColor(R.color.color_ff7443));
            set1.setCircleColor(Color.WHITE);
            set1.setLineWidth(-1f);
            //左边曲线阴影
            set1.setFillAlpha(153);
            set1.setFillColor(3263742);
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setDrawCircleHole(false);

            //set2为准确率
            set2 = new LineDataSet(yVals2, "正确率");
            set2.isDrawValuesEnabled();
            set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
            set2.setColor(getResources().getColor(R.color.color_00b7ff));
            set2.setCircleColor(Color.WHITE);
            set2.setLineWidth(-1f);
            //右边曲线阴影
            set2.setFillAlpha(255);
            set2.setFillColor(851444);
            set2.setDrawCircleHole(false);
            set2.setHighLightColor(Color.rgb(244, 117, 117));

            // create a data object with the data sets
            LineData data = new LineData(set2, set1);
            data.setValueTextColor(Color.WHITE);
            data.setValueTextSize(9f);
            data.setDrawValues(false);

            //描绘曲线的类型为线性
            for (ILineDataSet iSet : data.getDataSets()) {

                // This loop runs after the per-set settings, so its width of 2, hidden circles, no
                // fill and highlight colour 0 replace the earlier values for both lines.
                LineDataSet iLineDataSet = (LineDataSet) iSet;
                iLineDataSet.setMode(LineDataSet.Mode.LINEAR);

                iLineDataSet.setLineWidth(2f);
                iLineDataSet.setDrawCircles(false);
                iLineDataSet.setDrawFilled(false);
                iLineDataSet.setHighLightColor(0);
            }

            lineChart.setData(data);
        }

        lineChart.setVisibleXRangeMaximum(7);
        // Puts the left edge half a unit before the last seven days. Example: 30 days gives 22.5,
        // showing 22.5 to 29.5, so days 23 to 29 are visible and the padding point at 30 is off
        // screen.
        float px = (float) (datalength - 7.5);
        lineChart.moveViewToX(px);
        lineChart.invalidate();

        // datalength - 4 is the centre of that window, day 26 in the 30-day example, so the text
        // and date label describe the middle day; this assumes at least four days in the list.
        int lastday = datalength - 4;
        int daynum = Integer.parseInt(dailyAnswerBean.getData().getData().get(lastday).getDaynum());
        int dayrenum = Integer.parseInt(dailyAnswerBean.getData().getData().get(lastday).getDayrenum());
        if (daynum != 0)
            setStringType(daynum + "", dayrenum * 100 / daynum + "");
        else
            setStringType("0", "0");

        // Same month-day extraction as the x-axis formatter, using the second and third
        // dash-separated parts.
        String[] daytime = dailyAnswerBean.getData().getData().get(lastday).getDaytime().split("-");
        String str = daytime[1] + "-" + daytime[2];
        chartview_light_label.setVisibility(View.VISIBLE);
        chartview_light_label.setText(str);

    }

    //获取答题记录失败
    @Override
    public void requestError() {
        // Ends any pending load-more first, then replaces the loading layout with empty when the
        // network is up and with error when it is not.
        refresh.finishLoadMore();
        if (statusLayoutManager.isShowingLoadingLayout()) {
            if (NetUtil.isNetworkConnected(this)) {
                statusLayoutManager.showEmptyLayout();
            } else {
                statusLayoutManager.showErrorLayout();
            }
        }
    }

    //获取答题记录成功
    @Override
    public void setPracticRecordsBean(PracticeRecordsBean practiceRecordsBean) {

        refresh.finishLoadMore();

        // Only a flag of "1" counts as success; anything else, including a null bean, falls to the
        // empty-layout branch.
        if (practiceRecordsBean != null && "1".equals(practiceRecordsBean.getFlag())) {
            if (statusLayoutManager.isShowingLoadingLayout()) {
                statusLayoutManager.showSuccessLayout();
            }
            // The total is stored as text and later parsed by the load-more listener to bound
            // page.
            totalPage = practiceRecordsBean.getPracticeRecordsDataBean().getTotal() + "";
            listview.setLayoutManager(new LinearLayoutManager(this));
            // isLoadMore is true only when the load-more listener issued the request; onResume and
            // error retry clear it, so those responses replace the adapter.
            if (isLoadMore) {
                adapter.addMoreData(practiceRecordsBean.getPracticeRecordsDataBean().getData());
            } else {
                adapter = new AnswerRecordRecycleAdapter(this, practiceRecordsBean.getPracticeRecordsDataBean().getData());
                listview.setAdapter(adapter);
            }
        } else {
            if (statusLayoutManager.isShowingLoadingLayout()) {
                statusLayoutManager.showEmptyLayout();
            }
        }
    }

    @Override
    public void setDailyAnswerData(DailyAnswerBean dailyAnswerBean) {
        //设置图表数据
        this.dailyAnswerBean = dailyAnswerBean;
        // The bean is stored before setData runs, so the formatter and gesture handlers read the
        // same data the chart shows.
        setData(dailyAnswerBean);


    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }

    //答题数
    private void setStringType(String number, String rate) {
        // Builds HTML with the count and rate in coloured font tags and renders it with
        // Html.fromHtml; setStringType("9", "77") shows 9 questions with a 77 percent rate.
        String str = "当日作答<font color=\'#00B7FF\'>" + number +
                "</font>题," + "正确率" + "<font color=\'#00B7FF\'>" + rate + "</font>%";
        markview_textview.setText(Html.fromHtml(str));
    }


    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        // Hides the date label while dragging; onChartGestureEnd shows it again once the window
        // has been snapped.
        chartview_light_label.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        // Computes (low + high) modulo 2, which is at least 1 exactly when the window centre has a
        // fractional part of at least 0.5. Example: low 10.3 and high 17.3 give 27.6 - 26 = 1.6;
        // low 9.8 and high 16.8 give 26.6 - 26 = 0.6.
        float remainder = lineChart.getHighestVisibleX() + lineChart.getLowestVisibleX() -
                ((int) (lineChart.getHighestVisibleX() + lineChart.getLowestVisibleX()) / 2) * 2;
        // Deceleration is switched on with a low friction only around the snapping move and
        // switched off again right after it.
        lineChart.setDragDecelerationEnabled(true);
        //设置减速
        lineChart.setDragDecelerationFrictionCoef(0.2f);
        int index = (int) ((lineChart.getHighestVisibleX() + lineChart.getLowestVisibleX()) / 2);
        // The snap rounds the centre to the nearest day. With remainder 1.6 and index 13, the move
        // is to 13 - 2.5 = 10.5, a window of 10.5 to 17.5 centred on 14. With remainder 0.6 it
        // goes to 13 - 3.5 = 9.5, centred on 13. Near the newest end the round-up branch centres
        // on index instead; near the start the round-down branch centres on index + 1.
        if (remainder >= 1) {
            //滑到最新一天的时候
            if (index >= dailyAnswerBean.getData().getData().size() - 4) {
                lineChart.moveViewToX((int) (lineChart.getHighestVisibleX() + lineChart.getLowestVisibleX()) / 2 - (float) 3.5);
            } else {
                lineChart.moveViewToX((int) (lineChart.getHighestVisibleX() + lineChart.getLowestVisibleX()) / 2 - (float) 2.5);
            }
        } else {
            //滑到开始的一天
            if (index <= 4) {
                lineChart.moveViewToX((int) (lineChart.getHighestVisibleX() + lineChart.getLowestVisibleX()) / 2 - (float) 2.5);
            } else {
                //中间的几天
                lineChart.moveViewToX((int) (lineChart.getHighestVisibleX() + lineChart.getLowestVisibleX()) / 2 - (float) 3.5);
            }
        }
        lineChart.invalidate();
        lineChart.setDragDecelerationEnabled(false);
        int lastday;
        int daynum;
        int dayrenum;
        // Picks the same day the snap centred on, so the text matches the visible middle point,
        // and toasts when either end of the list has been reached.
        if (remainder >= 1) {
            //滑到最新一天的时候
            if (index >= dailyAnswerBean.getData().getData().size() - 4) {
                lastday = index;
                daynum = Integer.parseInt(dailyAnswerBean.getData().getData().get(lastday).getDaynum());
                dayrenum = Integer.parseInt(dailyAnswerBean.getData().getData().get(lastday).getDayrenum());
                new ToastUtil(this, "已经是最新的一天");
            } else {
                lastday = index + 1;
                daynum = Integer.parseInt(dailyAnswerBean.getData().getData().get(lastday).getDaynum());
                dayrenum = Integer.parseInt(dailyAnswerBean.getData().getData().get(lastday).getDayrenum());
            }
        } else {
            //滑到开始的一天
            if (index <= 4) {
                lastday = index + 1;
                daynum = Integer.parseInt(dailyAnswerBean.getData().getData().get(lastday).getDaynum());
                dayrenum = Integer.parseInt(dailyAnswerBean.getData().getData().get(lastday).getDayrenum());
                new ToastUtil(this, "已经是最开始的一天");
            } else {
                //中间的几天
                lastday = index;
                daynum = Integer.parseInt(dailyAnswerBean.getData().getData().get(lastday).getDaynum());
                dayrenum = Integer.parseInt(dailyAnswerBean.getData().getData().get(lastday).getDayrenum());
            }
        }

        // Same truncated integer percentage as setData, with zero answers shown as 0 instead of
        // dividing by zero.
        if (daynum != 0)
            setStringType(daynum + "", dayrenum * 100 / daynum + "");
        else
            setStringType("0", "0");

        // The date index is read again from the visible range after the move and invalidate, using
        // the same four branches as the day selection above.
        int index_string = (int) ((lineChart.getHighestVisibleX() + lineChart.getLowestVisibleX()) / 2);
        String[] daytime;
        if (remainder >= 1) {
            //滑到最新一天的时候
            if (index_string >= dailyAnswerBean.getData().getData().size() - 4) {
                index_string = (int) ((lineChart.getHighestVisibleX() + lineChart.getLowestVisibleX()) / 2);
            } else {
                index_string = (int) ((lineChart.getHighestVisibleX() + lineChart.getLowestVisibleX()) / 2) + 1;
            }
        } else {
            if (index_string > 4) {
                //中间的几天
                index_string = (int) ((lineChart.getHighestVisibleX() + lineChart.getLowestVisibleX()) / 2);
            } else {
                //滑到开始的一天
                index_string = (int) ((lineChart.getHighestVisibleX() + lineChart.getLowestVisibleX()) / 2) + 1;
            }
        }

        // Indexes the list directly, so the chosen index must be a real day and not the padding
        // point.
        daytime = dailyAnswerBean.getData().getData().get(index_string).getDaytime().split("-");
        String str = daytime[1] + "-" + daytime[2];
        chartview_light_label.setVisibility(View.VISIBLE);
        chartview_light_label.setText(str);
    }

    /**
     * The remaining gesture and selection callbacks are required by the two chart listener
     * interfaces and do nothing here.
     */
    @Override
    public void onChartLongPressed(MotionEvent me) {

    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {

    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {

    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {

    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }


    /**
     * 标记视图
     */
    class MyMarkerView extends MarkerView {

        /**
         * Text view looked up inside the marker's own layout in the constructor.
         */
        private TextView mContextTv;

        public MyMarkerView(Context context, int layoutResource) {
            super(context, layoutResource);
            mContextTv = findViewById(R.id.mymarkview_textview);
        }

        // 每次绘制内容的时候会调用
        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // getY is a float, so a count of 12 prints as 12.0 in the marker text.
            mContextTv.setText("做答" + e.getY() + "题");
        }


    }

    private void initStatusLayoutManager() {
        // The status layouts wrap the refresh layout; tapping the error view shows loading again
        // and repeats what onResume does, rebuilding the daily control and reloading page one with
        // isLoadMore cleared.
        statusLayoutManager = StatusLayoutManager.init(refresh, R.drawable.icon_blank_recording, R.string.icon_blank_recording,
                new MyOnStatusChildClickListener() {
                    @Override
                    public void onErrorChildClick(View view) {
                        statusLayoutManager.showLoadingLayout();
                        new DailyAnswerControl(AnswerRecordActivity.this, AnswerRecordActivity.this);
                        page = 1;
                        isLoadMore = false;
                        getDataFromNet();
                    }

                });
    }

}
