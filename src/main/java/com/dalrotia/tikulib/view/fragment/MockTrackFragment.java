/*
 * Lists the user's mock exam tracking records for one chosen exam, ten per page, and falls back to
 * an apply-for-mock hint when there is nothing to show. initData builds the exam choices from
 * stored MainTitleBean records, selects the first and starts a refresh. requestData, the
 * base-class hook overridden here, passes the selected exam to fetchData, whose callback fills
 * mockTrackingList and the adapter. A DataReportChooseExamEvent, handled on the main thread, swaps
 * userSelectedExam and refreshes again. The EventBus registration made in initListener lasts until
 * onDestroy.
 */
package com.dalrotia.tikulib.view.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.MockTrackingAdapter;
import com.dalrotia.tikulib.base.BaseLazyRefreshFragment;
import com.dalrotia.tikulib.beans.MockTrackingBean;
import com.dalrotia.tikulib.beans.MockTrackingDataBean;
import com.dalrotia.tikulib.beans.datareport.DataReportExam;
import com.dalrotia.tikulib.beans.indexbean.MainTitleBean;
import com.dalrotia.tikulib.events.DataReportChooseExamEvent;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.manager.BoxStoreManager;
import com.dalrotia.tikulib.sdk.TikuSdkManager;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.view.widget.ChooseExamPopupWindow;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class MockTrackFragment extends BaseLazyRefreshFragment {
    @BindView(R2.id.root)
    LinearLayout rootLl;
    @BindView(R2.id.exam_name)
    TextView examName;
    @BindView(R2.id.devide_line)
    TextView devideLine;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.applyMockHint)
    RelativeLayout applyMockHint;

    private MockTrackingAdapter adapter;
    /**
     * Holds every page loaded so far: it is cleared in each refresh callback, appended to on each
     * non-empty page and then handed whole to the adapter.
     */
    private List<MockTrackingBean> mockTrackingList = new ArrayList<>();
    /**
     * Exam choices in stored order; only the first starts out selected.
     */
    private List<DataReportExam> exams = new ArrayList<>();
    /**
     * Stays null when no MainTitleBean is stored, in which case requestData never fetches and the
     * list stays empty.
     */
    private DataReportExam userSelectedExam = null;
    private ChooseExamPopupWindow chooseExamPopupWindow;
    /**
     * Last requested page, counted from 1; reset to 1 on refresh and advanced before each
     * load-more request.
     */
    private int page = 1;
    private String userExamId;
    /**
     * Set once the user closes the tracking tip header; later refreshes then skip adding it for
     * the life of this fragment instance.
     */
    private boolean isCanceled = false;

    @Override
    protected int getLayout() {
        return R.layout.fragment_mock_track;
    }

    @Override
    protected void initView() {
        adapter = new MockTrackingAdapter(R.layout.item_mock_test_tracking, mockTrackingList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        // Matches the page size of "10" that fetchData sends with each request.
        setDefaultPageCount(10);
        rootLl.setBackground(getResources().getDrawable(R.drawable.shape_bg_mock_track_frg));
    }

    @Override
    protected void initData() {
        // Each stored MainTitleBean becomes one DataReportExam carrying its id and name, and only
        // index 0 is marked selected. Example: two stored titles A and B give exams [A selected,
        // B], and A becomes userSelectedExam.
        List<MainTitleBean> mainTitleBeans = BoxStoreManager.getInstance().selectAll(MainTitleBean.class);
        if (mainTitleBeans != null && mainTitleBeans.size() > 0) {
            for (int i = 0; i < mainTitleBeans.size(); i++) {
                MainTitleBean mainTitleBean = mainTitleBeans.get(i);
                DataReportExam dataReportExam = new DataReportExam();
                dataReportExam.setId(mainTitleBean.getExamId());
                dataReportExam.setName(mainTitleBean.getExamName());
                dataReportExam.setSelected(i == 0);

                exams.add(dataReportExam);
            }
        }
        if (exams != null && exams.size() > 0) {
            userSelectedExam = exams.get(0);
        }
        if (userSelectedExam != null) {
            adapter.setExam(userSelectedExam.getId(), userSelectedExam.getName());
        }
        if (userSelectedExam != null) {
            examName.setText(userSelectedExam.getName());
        }

        refreshLayout.autoRefresh();
    }

    @Override
    protected void initListener() {
        // Opens the exam picker below the divider and turns the arrow up; the dismiss listener
        // turns it back down. Each tap builds a new popup.
        examName.setOnClickListener(v -> {
            if (exams != null && exams.size() > 0) {
                chooseExamPopupWindow = new ChooseExamPopupWindow(getContext(), exams);
                chooseExamPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        examName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_arrow_downward), null);
                    }
                });
                chooseExamPopupWindow.show(devideLine, 0, 0);
                examName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_arrow_upward), null);
            }
        });

        // The check avoids registering twice if initListener runs again; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void requestData(boolean isRefresh) {
        // Nothing is fetched while no exam is selected.
        if (userSelectedExam != null) {
            fetchData(isRefresh, userSelectedExam);
        }
    }

    private void fetchData(boolean isRefresh, DataReportExam exam) {
        // Example: a refresh sends page 1, and the next two load-mores send pages 2 and 3.
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        Call<String> call = getPelvavexApi().getMockTrackingList(exam.getId(), page + "", "10");
        callEnqueue(call, new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                // On refresh the old rows are cleared before the result code is checked, so a
                // refresh that returns an error or no data leaves the list empty and shows the
                // hint.
                if (isRefresh) {
                    //如果是下拉刷新
                    mockTrackingList.clear();
                }
                if (code == 0 && !TextUtils.isEmpty(data)) {
                    MockTrackingDataBean mockTrackingDataBean = JsonTool.Gson2Bean(data, MockTrackingDataBean.class);
                    // An empty page ends loading with 0; on refresh it also shows the hint, while
                    // an empty load-more leaves the rows already shown.
                    if (ListUtils.isEmpty(mockTrackingDataBean.getList())) {
                        if (isRefresh) {
                            //展示 我要参加模考
                            showApplyMockHint();
                        }
                        finishRefreshA(0);
                    } else {
                        // The closable tip header is added only on a refresh that returned rows,
                        // and only until the user has closed it once.
                        if (isRefresh && !isCanceled) {
                            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_mock_tracking_head, null);
                            ImageView imageView = view.findViewById(R.id.iv_header_tip_cancel);
                            adapter.setHeaderView(view);
                            if (adapter.getHeaderLayout() != null) {
                                imageView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        adapter.removeHeaderView(view);
                                        isCanceled = true;
                                    }
                                });
                            }

                        }
                        // finishRefreshA receives the row count of this page; the list is made
                        // visible again in case an earlier result showed the hint.
                        finishRefreshA(mockTrackingDataBean.getList().size());
                        recyclerView.setVisibility(View.VISIBLE);
                        applyMockHint.setVisibility(View.GONE);
                        // Rows are appended and the whole list is set again, so page 2's rows
                        // follow page 1's.
                        mockTrackingList.addAll(mockTrackingDataBean.getList());
                        adapter.setNewData(mockTrackingList);
                    }
                } else {
                    // A non-zero code or empty data ends loading with 0 and shows the hint only
                    // when no rows remain.
                    finishRefreshA(0);
                    if (ListUtils.isEmpty(mockTrackingList)) {
                        showApplyMockHint();
                    }
                }

            }

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                // A request failure shows the hint even when earlier pages are on screen.
                showApplyMockHint();
            }
        });

    }

    private void showApplyMockHint() {
        recyclerView.setVisibility(View.GONE);
        applyMockHint.setVisibility(View.VISIBLE);
        // The change-exam row is hidden when the selected exam is the user's own exam and shown
        // otherwise. userSelectedExam is non-null here because fetchData only runs for a selected
        // exam.
        applyMockHint.findViewById(R.id.chang_exam_hint_ll).setVisibility(userSelectedExam.getId().equals(LoginUtils.getUserExamId()) ? View.GONE : View.VISIBLE);
        // Whichever exam is selected, the button opens the SDK's mock page through TikuSdkManager.
        applyMockHint.findViewById(R.id.go_to_apply_mock).setOnClickListener(v -> {
            if (userSelectedExam.getId().equals(LoginUtils.getUserExamId())) {
                TikuSdkManager.getInstance().onMokePage(mContext);
            } else {
                TikuSdkManager.getInstance().onMokePage(mContext);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Closes the picker if it is still open, makes the event's exam current for the label and the
     * adapter, then starts a refresh for it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChooseExamEvent(DataReportChooseExamEvent event) {
        if (chooseExamPopupWindow != null && chooseExamPopupWindow.isShowing()) {
            chooseExamPopupWindow.dismiss();
        }
        userSelectedExam = event.getDataReportExam();
        examName.setText(userSelectedExam.getName());
        adapter.setExam(userSelectedExam.getId(), userSelectedExam.getName());
        refreshLayout.autoRefresh();
    }
}
