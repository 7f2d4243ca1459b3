/*
 * Shows a user's mock-test history as a line chart plus a swipeable pager of per-test cards.
 * initData picks the comparison target saved for this user and exam and requests the history. The
 * response, or the locally stored copy when the request fails, goes to showMockInfoData, which
 * fills mockList, draws the chart through setData and builds the pager. Chart taps, pager swipes
 * and the category tabs all meet in handLongPressed, which reads scoreList and defeatList by x
 * index to fill the summary text. initListener must run before data arrives, since setData uses
 * the xAxis it stores.
 */
package com.dalrotia.tikulib.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.ClassifyListAdapter;
import com.dalrotia.tikulib.adapters.MoldTestResultAdapter;
import com.dalrotia.tikulib.base.BaseLazyFragment;
import com.dalrotia.tikulib.beans.datareportlist.ClassifyListBean;
import com.dalrotia.tikulib.beans.datareportlist.MockBean;
import com.dalrotia.tikulib.beans.datareportlist.MockInfoBean;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.manager.BoxStoreManager;
import com.dalrotia.tikulib.sdk.TikuSdkManager;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.Sputils;
import com.dalrotia.tikulib.utils.StringUtils;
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

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 历年认知有练综合报告主页
 */

public class MoldTestResultsFragment extends BaseLazyFragment {

	/**
	 * Visible while a request is in flight; shown in getMockInfoData and hidden first thing in
	 * both callbacks.
	 */
	@BindView(R2.id.fl_loading)
	FrameLayout flLoading;

	/**
	 * llOneData shows a single score and llTwoData shows score and defeat rate together;
	 * handLongPressed shows exactly one of them, depending on how many datasets the chart holds.
	 */
	@BindView(R2.id.ll_one_data)
	LinearLayout llOneData;
	@BindView(R2.id.ll_two_data)
	LinearLayout llTwoData;
	@BindView(R2.id.tv_grade)
	TextView tvGrade;

	@BindView(R2.id.tv_total_grade)
	TextView tvTotalGrade;
	@BindView(R2.id.tv_beat_than)
	TextView tvBeatThan;

	@BindView(R2.id.rl_legend)
	RelativeLayout rlLegend;
	@BindView(R2.id.tv_contrastive_term)
	TextView tvContrastiveTerm;

	@BindView(R2.id.ll_contrastivie_term)
	LinearLayout llContrastivieTerm;
	@BindView(R2.id.rv_classify_list)
	RecyclerView rvClassifyList;

	@BindView(R2.id.cp_pager)
	ViewPager cpPager;
	@BindView(R2.id.lc_chart)
	LineChart lcChart;

	@BindView(R2.id.tv_y_axis_unit)
	TextView tvYAxisUnit;

	@BindView(R2.id.fl_empty)
	FrameLayout flEmpty;
	/**
	 * isPosition value sent when no comparison target is saved; the retry button in showErrorView
	 * also uses it.
	 */
	public static final int DEFAULT_IS_POSITION = 0;
	/**
	 * 历年认知有练综合报告的标志
	 */
	public static final String FROM_MOCK_FLAG = "mock";
	/**
	 * 用来标记图标的类型 true 综合得分 false 其他
	 */
	private boolean isTotal = true;
	/**
	 * Category titles from the mockClassifyTitle array, built in initData and handed to the tab
	 * adapter in initListener.
	 */
	private List<ClassifyListBean> classifyList;
	/**
	 * History shown by both the chart and the pager; setData indexes it by chart x, so entry i is
	 * both chart point i and pager page i.
	 */
	private List<MockBean> mockList = new ArrayList<>();
	private LineDataSet winRateSet;
	private XAxis xAxis;
	private List<String> frequencyList = new ArrayList<>();
	/**
	 * scoreList and defeatList are rebuilt by every setData call, index-aligned with chart x, and
	 * read back by handLongPressed.
	 */
	private List<String> scoreList = new ArrayList<>();
	private List<String> defeatList = new ArrayList<>();
	/**
	 * Last point the user selected, re-applied in onNothingSelected so a tap on empty chart space
	 * keeps the selection.
	 */
	private Highlight lastHlight;

	@Override
	protected void initView() {

	}

	@Override
	protected int getLayout() {
		return R.layout.fragment_mold_test_results;
	}

	@Override
	protected void initData() {
		//设置分类栏标题数据
		classifyList = getClassifyList();
		// Key combines login user id, exam id and FROM_MOCK_FLAG; the default of -1 means no
		// target has been saved for this user and exam.
		int userPositionId = Sputils.getInt(LoginUtils.getLoginUserId() + "_" + LoginUtils.getUserExamId() + "_" +
				MoldTestResultsFragment.FROM_MOCK_FLAG, -1);
		if (-1 != userPositionId) {
			// A saved target is requested with isPosition 1 and its id; otherwise isPosition 0 and
			// an empty id.
			getMockInfoData(LoginUtils.getLoginUserId(), LoginUtils.getUserExamId(), 1, String.valueOf(userPositionId));
		} else {
			getMockInfoData(LoginUtils.getLoginUserId(), LoginUtils.getUserExamId(), DEFAULT_IS_POSITION, "");
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// isAdded guards getString, which needs the fragment attached to a context.
		if (isVisibleToUser && isAdded()) {
			umengEvent(getString(R.string.data_report_mock_trace));
		}
	}

	/**
	 * 获取练习综合表现数据
	 *
	 * @param userId
	 * @param batchId
	 * @param isPosition
	 * @param userPositionId
	 */
	private void getMockInfoData(String userId, String batchId, int isPosition, String userPositionId) {
		showLoadingDialog();
		flLoading.setVisibility(View.VISIBLE);
		// Both callbacks hide the loading indicators before anything else, so they are cleared
		// however the request ends.
		callEnqueue(getPelvavexApi().getMoldTestResultInfo(userId, batchId, isPosition, userPositionId), new SimpleCallBackA() {
			@Override
			public void onSuccess(Call<String> call, int code, String msg, String info) {
				dismissLoadingDialog();
				flLoading.setVisibility(View.GONE);
				// A non-zero code, empty info, a null parse result or an empty list all end in the
				// same empty view with error code 4.
				if (code == 0) {
					if (!TextUtils.isEmpty(info)) {
						flEmpty.setVisibility(View.GONE);
						MockInfoBean mockInfoBean = JsonTool.Gson2Bean(info, MockInfoBean.class);
						if (mockInfoBean != null) {
							int is_position = mockInfoBean.getIs_position();
							// isPosition 0 labels the comparison with the server's item name after
							// one substring replacement; any other value uses a fixed string
							// resource.
							String item_name = mockInfoBean.getItem_name();
							//设置对比项名称
							if (is_position == 0) {
								if (!TextUtils.isEmpty(item_name)) {
									tvContrastiveTerm.setText(item_name.replace("考试", "考生"));
								}
							} else {
								tvContrastiveTerm.setText(getString(R.string.as_job_info_student));
							}
							// This local list shadows the field; showMockInfoData copies it into
							// the field.
							List<MockBean> mockList = (List<MockBean>) mockInfoBean.getMock();
							if (!ListUtils.isEmpty(mockList)) {
								showMockInfoData(mockList);
							} else {
								flEmpty.setVisibility(View.VISIBLE);
								showErrorView(4);
							}
							// Stored on every parsed response, empty list included; onFailed reads
							// this store back as its offline fallback.
							BoxStoreManager.getInstance().saveOrUpdateList(MockBean.class, mockList);
						} else {
							flEmpty.setVisibility(View.VISIBLE);
							showErrorView(4);
						}
					} else {
						flEmpty.setVisibility(View.VISIBLE);
						showErrorView(4);
					}
				} else {
					flEmpty.setVisibility(View.VISIBLE);
					showErrorView(4);
				}
			}

			@Override
			public void onFailed(int code, String msg) {
				super.onFailed(code, msg);
				dismissLoadingDialog();
				flLoading.setVisibility(View.GONE);
				// On failure, cached history is shown if present; only when none exists does the
				// error view get the callback's code.
				List<MockBean> mockList = BoxStoreManager.getInstance().selectAll(MockBean.class);
				if (!ListUtils.isEmpty(mockList)) {
					flEmpty.setVisibility(View.GONE);
					showMockInfoData(mockList);
				} else {
					flEmpty.setVisibility(View.VISIBLE);
					showErrorView(code);
				}
			}
		});
	}

	/**
	 * Refills the field in place, then redraws the chart with the total-score series (dataType 0)
	 * and builds a new pager adapter over the same list. Both callers pass only non-empty lists.
	 */
	private void showMockInfoData(List<MockBean> mockList) {
		if (!ListUtils.isEmpty(this.mockList)) {
			this.mockList.clear();
		}
		if (!ListUtils.isEmpty(frequencyList)) {
			frequencyList.clear();
		}
		for (MockBean bean : mockList) {
			if (null != bean) {
				//频次
				frequencyList.add(bean.getFrequency());
			}
		}
		this.mockList.addAll(mockList);
		//设置图标的数据
		setData(this.mockList.size(), 100, 0);
		moldTestResultAdapter = new MoldTestResultAdapter(getChildFragmentManager(), mContext, this.mockList);
		cpPager.setAdapter(moldTestResultAdapter);
		// After redrawing, the pager is moved to the last page so the newest test is active; the
		// page listener then highlights the matching point when the page changes.
		lcChart.invalidate();
		//默认选中最后一个
		cpPager.setCurrentItem(this.mockList.size() - 1);
	}

	private List<ClassifyListBean> getClassifyList() {
		// One ClassifyListBean per title in array order; the tab position later becomes setData's
		// dataType, so the array order must match the switch cases there.
		String[] mockClassifyTitle = getResources().getStringArray(R.array.mockClassifyTitle);
		List<ClassifyListBean> classifyList = new ArrayList<>();
		for (int index = 0; index < mockClassifyTitle.length; index++) {
			ClassifyListBean classifyListBean = new ClassifyListBean();
			classifyListBean.setTitle(mockClassifyTitle[index]);
			classifyList.add(classifyListBean);
		}
		return classifyList;
	}


	@Override
	protected void initListener() {
		//设置分类栏
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		rvClassifyList.setLayoutManager(layoutManager);
		// classifyList comes from initData, so it must already be set here.
		final ClassifyListAdapter classifyListAdapter = new ClassifyListAdapter(classifyList);
		rvClassifyList.setAdapter(classifyListAdapter);

		lcChart.setDrawGridBackground(false);
		lcChart.getDescription().setEnabled(false);

		// enable touch gestures
		lcChart.setTouchEnabled(true);
		// Touch stays on for tapping points, while dragging, drag-highlighting and scaling are off
		// so the chart stays fixed.
		lcChart.setDragEnabled(false);

		lcChart.setHighlightPerDragEnabled(false);
		// disable scaling and dragging
		lcChart.setScaleEnabled(false);
		lcChart.animateX(200);

		XAxis xAxis1 = lcChart.getXAxis();
		xAxis1.setPosition(XAxis.XAxisPosition.BOTTOM);
		lcChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
			@Override
			public void onValueSelected(Entry e, Highlight h) {
				// e.getX() is the entry index, so tapping point i moves the pager to page i.
				lastHlight = h;//存储是那一种对应的类型
				int xPosition = (int) e.getX();// 点的坐标
				cpPager.setCurrentItem(xPosition);
				handLongPressed(h);
			}

			@Override
			public void onNothingSelected() {
				// Restores the previous highlight so the chart never shows an empty selection
				// after a tap.
				if (null != lastHlight && null != lcChart) {
					lcChart.highlightValue(lastHlight);
				}
			}
		});

		YAxis leftAxis = lcChart.getAxisLeft();
		xAxis = lcChart.getXAxis();
		// Labels are 1-based: the entry at x 0 is labelled 1, the one at x 4 is labelled 5.
		xAxis.setValueFormatter((value, axis) -> (int) (value + 1) + "");
		leftAxis.removeAllLimitLines();
		leftAxis.setAxisMaximum(100f);
		// Value 60 is labelled "60/60" followed by the per_cent string; in total mode both series
		// share this 0 to 100 axis.
		leftAxis.setValueFormatter((value, axis) -> (int) value + "/" + (int) value + getString(R.string.per_cent));
		leftAxis.setAxisMinimum(0f);
		leftAxis.setDrawZeroLine(false);
		leftAxis.setDrawLimitLinesBehindData(true);

		lcChart.getAxisRight().setEnabled(false);
		// Tab clicks reset the pager to page 0, switch axis format, unit text and legend for total
		// mode (position 0) or a single category, redraw with position as dataType, then highlight
		// point 0.
		classifyListAdapter.setOnItemClickListener((adapter, view, position) -> {
			cpPager.setCurrentItem(0);
			classifyListAdapter.setItemSel(position);
			if (position == 0) {
				leftAxis.setAxisMaximum(100f);
				// isTotal must be set before setData, which reads it to decide whether the
				// defeat-rate series is added.
				isTotal = true;
				tvYAxisUnit.setText(getString(R.string.score_or_proportion));
				rlLegend.setVisibility(View.VISIBLE);
				leftAxis.setValueFormatter((value, axis) -> (int) value + "/" + (int) value + getString(R.string
						.per_cent));
			} else {
				leftAxis.setAxisMaximum(100f);
				isTotal = false;
				tvYAxisUnit.setText(getString(R.string.score));
				rlLegend.setVisibility(View.GONE);
				leftAxis.setValueFormatter(new IAxisValueFormatter() {
					@Override
					public String getFormattedValue(float value, AxisBase axis) {
						return (int) value + "";
					}
				});
			}
			// Before history has loaded there is nothing to redraw; showFistPoint then finds no
			// line data and does nothing.
			if (!ListUtils.isEmpty(MoldTestResultsFragment.this.mockList)) {
				setData(MoldTestResultsFragment.this.mockList.size(), 100, position);
				lcChart.animateX(200);
			}
			showFistPoint();
		});

		cpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				// Highlights x = page index on dataset 0, which is the defeat-rate series in total
				// mode since it is added first, and otherwise the only series.
				Highlight highlight = new Highlight(position, 20f, 0);// 添加高亮提示框
				handLongPressed(highlight);
				if (null != lcChart) {
					lcChart.highlightValue(highlight);
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});

		lcChart.animateX(200);
		Legend mChartLegend = lcChart.getLegend();
		mChartLegend.setEnabled(false);

		//点击更换对比对象
		llContrastivieTerm.setOnClickListener(v -> {
			// Opens the comparison-target picker with request code 100; its result comes back
			// through onActivityResult.
			ActionUtil.changeCompareObj(this, FROM_MOCK_FLAG, "", 100);
		});

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Drops the stored highlight so it is not re-applied after the fragment is gone.
		if (null != lastHlight) {
			lastHlight = null;
		}
	}

	/**
	 * 显示默认第一个点的数据
	 */
	private void showFistPoint() {
		// Any exception during highlighting is caught and dropped.
		try {
			if (null != lcChart) {
				LineData lineData = lcChart.getLineData();
				if (null != lineData) {
					List<ILineDataSet> lineDataSets = lineData.getDataSets();
					if (null != lineDataSets && lineDataSets.size() > 0) {
						// Highlights x 0 on dataset 0 and refreshes the summary text to match.
						Highlight firsthlight = new Highlight(0f, 20f, 0);
						if (null != lcChart) {
							lcChart.highlightValue(firsthlight);
						}
						handLongPressed(firsthlight);
					}
				}
			}
		} catch (Exception e) {
			e.getStackTrace();
		}

	}

	/**
	 * 点击点获取点的相关信息，
	 *
	 * @param h
	 */
	private void handLongPressed(Highlight h) {
		if (null != h) {
			int xPosition = (int) h.getX();// 点的坐标
			// Two datasets means total mode (defeat rate plus score), so both values are shown;
			// one dataset means a single category score.
			if (lcChart.getLineData().getDataSets().size() == 2) {
				//存在两类数据  全选中
				String defeat = "";
				String score = "";
				// An x beyond the lists leaves the strings empty instead of throwing.
				try {
					defeat = defeatList.get(xPosition);
					score = scoreList.get(xPosition);
				} catch (Exception ignore) {
				}
				llOneData.setVisibility(View.GONE);
				llTwoData.setVisibility(View.VISIBLE);
				tvBeatThan.setText(defeat);
				tvTotalGrade.setText(StringUtils.floatTransA(score));
			} else {
				//存在一类数据  其他选中
				String score = "";
				try {
					score = scoreList.get(xPosition);
				} catch (Exception ignore) {
				}
				llTwoData.setVisibility(View.GONE);
				llOneData.setVisibility(View.VISIBLE);
				tvGrade.setText(StringUtils.floatTransA(score));
			}
		}
	}

	/**
	 * 设置图标的数据
	 *
	 * @param count
	 * @param range
	 * @param dataType
	 */

	private void setData(int count, int range, int dataType) {
		// The x range is rounded up to the next multiple of ten: a count of 15 gives a maximum of
		// 20 with eleven evenly spaced labels, while up to 10 entries use a maximum of 9 with ten
		// labels. Counts above 100 match no branch and keep the previous axis settings.
		if (count <= 10) {
			xAxis.setLabelCount(10, true);
			xAxis.setAxisMaximum(9f);
		} else if (count > 10 && count <= 20) {
			xAxis.setLabelCount(11, true);
			xAxis.setAxisMaximum(20f);
		} else if (count > 20 && count <= 30) {
			xAxis.setLabelCount(11, true);
			xAxis.setAxisMaximum(30f);
		} else if (count > 30 && count <= 40) {
			xAxis.setLabelCount(11, true);
			xAxis.setAxisMaximum(40f);
		} else if (count > 40 && count <= 50) {
			xAxis.setLabelCount(11, true);
			xAxis.setAxisMaximum(50f);
		} else if (count > 50 && count <= 60) {
			xAxis.setLabelCount(11, true);
			xAxis.setAxisMaximum(60f);
		} else if (count > 60 && count <= 70) {
			xAxis.setLabelCount(11, true);
			xAxis.setAxisMaximum(70f);
		} else if (count > 70 && count <= 80) {
			xAxis.setLabelCount(11, true);
			xAxis.setAxisMaximum(80f);
		} else if (count > 80 && count <= 90) {
			xAxis.setLabelCount(11, true);
			xAxis.setAxisMaximum(90f);
		} else if (count > 90 && count <= 100) {
			xAxis.setLabelCount(11, true);
			xAxis.setAxisMaximum(100f);
		}


		ArrayList<Entry> values = new ArrayList<>();
		ArrayList<Entry> values2 = new ArrayList<>();
		// Cleared here so scoreList matches the entries about to be built, one per index.
		scoreList.clear();// 还是得这个位置进行清空数据；
		for (int i = 0; i < count; i++) {
			float val = 0;
			String s = "";
			// dataType is the tab position: 0 is the total score and 1 to 5 each pick one category
			// score. An empty score plots as 0; a dataType above 5 plots 0 and adds nothing to
			// scoreList.
			switch (dataType) {
				case 0://综合分数
					s = mockList.get(i).getScore();
					scoreList.add(s);
					if (!TextUtils.isEmpty(s))
						val = Float.valueOf(s);
					break;
				case 1://言语理解
					s = mockList.get(i).getLalognosis_score();
					scoreList.add(s);
					if (!TextUtils.isEmpty(s))
						val = Float.valueOf(s);
					break;
				case 2://逻辑运算
					s = mockList.get(i).getLogic_score();
					scoreList.add(s);
					if (!TextUtils.isEmpty(s))
						val = Float.valueOf(s);
					break;

				case 3://常识判断
					s = mockList.get(i).getCommonsense_score();
					scoreList.add(s);
					if (!TextUtils.isEmpty(s))
						val = Float.valueOf(s);
					break;
				case 4://数量关系
					s = mockList.get(i).getNumrelation_score();
					scoreList.add(s);
					if (!TextUtils.isEmpty(s))
						val = Float.valueOf(s);
					break;
				case 5://资料分析
					s = mockList.get(i).getDataanalysis_score();
					scoreList.add(s);
					if (!TextUtils.isEmpty(s))
						val = Float.valueOf(s);
					break;
			}
			values.add(new Entry(i, val, ""));
		}
		//设置打败帐户
		defeatList.clear();// 还是得这个位置进行清空数据；
		for (int i = 0; i < count; i++) {
			// The defeat text is kept as-is for display; for plotting, the per_cent string is
			// stripped and the rest parsed, with a null or unparsable value plotted as 0.
			String defeat = mockList.get(i).getDefeat();
			defeatList.add(defeat);
			float val2 = 0f;
			try {
				val2 = Float.valueOf(defeat.replaceAll(getString(R.string.per_cent), ""));
			} catch (Exception ignore) {
			}
			values2.add(new Entry(i, val2, ""));
		}
		LineDataSet set1;
		ArrayList<ILineDataSet> sets = new ArrayList<ILineDataSet>();

		// A new winRateSet is built on every call but added only in total mode, and added first so
		// it is dataset 0 there.
		set1 = new LineDataSet(values, "");
		winRateSet = new LineDataSet(values2, "");
		if (isTotal) {
			winRateSet.setColor(getResources().getColor(R.color.ce8bd47));
			winRateSet.setCircleColor(getResources().getColor(R.color.ce8bd47));

			winRateSet.setHighlightLineWidth(1f);
			winRateSet.setHighLightColor(getResources().getColor(R.color.tikusdk_color_main));

			winRateSet.setDrawHorizontalHighlightIndicator(false);

			winRateSet.setDrawFilled(true);
			winRateSet.setFillDrawable(getResources().getDrawable(R.drawable.shape_chart_yellow));

			winRateSet.setLineWidth(1f);
			winRateSet.setCircleRadius(3f);
			winRateSet.setDrawCircleHole(false);
			winRateSet.setFormLineWidth(1f);
			sets.add(winRateSet);

		}
		set1.setColor(getResources().getColor(R.color.tikusdk_color_main));
		set1.setCircleColor(getResources().getColor(R.color.tikusdk_color_main));

		set1.setHighlightLineWidth(1f);
		set1.setHighLightColor(getResources().getColor(R.color.tikusdk_color_main));

		set1.setDrawHorizontalHighlightIndicator(false);
		set1.setDrawFilled(true);
		set1.setFillDrawable(getResources().getDrawable(R.drawable.shape_chart_blue));

		set1.setLineWidth(1f);
		set1.setCircleRadius(3f);
		set1.setDrawCircleHole(false);
		set1.setFormLineWidth(1f);
		sets.add(set1);


		// Values are not drawn on the points; the summary views show the selected point instead.
		LineData data = new LineData(sets);
		data.setDrawValues(false);
		lcChart.setData(data);
		// Makes the chart recompute its bounds from the new data before the next draw.
		lcChart.notifyDataSetChanged();
	}


	private MoldTestResultAdapter moldTestResultAdapter;


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// -1 is Activity.RESULT_OK; the request code is not checked, so any OK result with data
		// reloads using the chosen target's isPosition and id.
		if (-1 == resultCode && null != data) {
			Bundle extras = data.getExtras();
			int is_position = extras.getInt("isPosition");
			String userPositionId = extras.getString("userPositionId");
			getMockInfoData(LoginUtils.getLoginUserId(), LoginUtils.getUserExamId(), is_position, userPositionId);
		}


	}

	/**
	 * Builds a fresh error view each time and replaces flEmpty's children so repeated failures do
	 * not stack views. Retry reloads with the default target rather than the saved one; the other
	 * button opens the SDK's mock page.
	 */
	private void showErrorView(int errorCode) {
		ViewErrorView viewErrorView = new ViewErrorView(getActivity());
		EmptyViewConfig build = new EmptyViewConfig.Builder()
				.setErrorCode(errorCode)
				.setBtnString(R.string.go_to_sign_up)
				.setShowImageId(R.mipmap.tikusdk_mold_test_empty)
				.setOtherEmptyString(R.string.mock_empty)
				.setRetryClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						getMockInfoData(LoginUtils.getLoginUserId(), LoginUtils.getUserExamId(), DEFAULT_IS_POSITION, "");
					}
				})
				.setMyClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						TikuSdkManager.getInstance().onMokePage(getActivity());
					}
				})
				.build();
		viewErrorView.setConfig(build);
		flEmpty.removeAllViews();
		flEmpty.addView(viewErrorView);
	}

}
