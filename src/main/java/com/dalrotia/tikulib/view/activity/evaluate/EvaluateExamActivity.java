/*
 * Shows a paged list of exam evaluation cards in a RecyclerView under a collapsing app bar, and
 * lets subclasses swap the titles, the empty state and the request. initView builds the title bar
 * and an adapter backed by the evaluateExams list, then loads the user's position info. The base
 * refresh flow calls requestData, which sends createRequestCall and then either adds the parsed
 * cards or swaps the list for the error view. Picking a new compare target for a card replaces
 * that one card, and an EventBus refresh event asks again for the page holding the last tapped
 * card so it can be updated in place.
 */
package com.dalrotia.tikulib.view.activity.evaluate;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.outerevent.EvaluateRefreshListEvent;
import com.dalrotia.practice.activity.evaluate.chooseposition.EvaluateTotalReportChooseCompareTargetActivity;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.evaluate.EvaluateExamAdapter;
import com.dalrotia.tikulib.base.BaseRefreshActivity;
import com.dalrotia.tikulib.beans.evaluate.EstimateResponse;
import com.dalrotia.tikulib.beans.evaluate.EvaluateExam;
import com.dalrotia.tikulib.beans.evaluate.UserJobInfo;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.utils.evaluate.DataRefactorUtil;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.dalrotia.view.widget.appbarlistener.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class EvaluateExamActivity extends BaseRefreshActivity implements View.OnClickListener {
    public static final String TAG = "EvaluateExamActivity";
    /**
     * Request code that links the compare-target chooser started from a card to the result handled
     * in onActivityResult.
     */
    private static final int REQUEST_CODE_EVALUATE_TOTAL_REPORT = 1002;
    @BindView(R2.id.collapse_title)
    TextView collapseTitle;
    @BindView(R2.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.error_view)
    ViewErrorView errorView;
    /**
     * Backing list shared with the adapter by reference, so every change here must be followed by
     * a notify call on evaluateExamAdapter before it shows on screen.
     */
    private ArrayList<EvaluateExam> evaluateExams = new ArrayList<>();
    private EvaluateExamAdapter evaluateExamAdapter;

    /**
     * Shows the middle title only when the app bar is fully collapsed. In the states between, it
     * is dimmed to 0.2 alpha, but that only shows once the title is visible, because the expanded
     * state sets it to GONE and only the collapsed state makes it visible again.
     */
    private AppBarStateChangeListener appBarStateChangeListener = new AppBarStateChangeListener() {
        @Override
        public void onStateChanged(AppBarLayout appBarLayout, State state) {
            if (state == State.EXPANDED) {
                commonTitleBar.getMiddleTextView().setVisibility(View.GONE);
            } else if (state == State.COLLAPSED) {
                commonTitleBar.getMiddleTextView().setVisibility(View.VISIBLE);
                commonTitleBar.getMiddleTextView().setAlpha(1);
            } else {
                commonTitleBar.getMiddleTextView().setAlpha(0.2f);
            }

        }
    };

    /**
     * Opens the compare-target chooser for the tapped card, passing its examine id, its area id,
     * this screen's TAG and its current same-position flag. The choice comes back through
     * onActivityResult under REQUEST_CODE_EVALUATE_TOTAL_REPORT.
     */
    private EvaluateExamAdapter.ChangeComparTargetListener changeComparTargetListener = new EvaluateExamAdapter.ChangeComparTargetListener() {
        @Override
        public void onChangeCompareTarget(EvaluateExam evaluateExam) {
            Intent intent = new Intent(EvaluateExamActivity.this, EvaluateTotalReportChooseCompareTargetActivity.class);
            intent.putExtra("examine_id", evaluateExam.getExamineId());
            intent.putExtra("exam_id", evaluateExam.getAreaInfo().getId());
            intent.putExtra("from_tag", TAG);
            intent.putExtra("is_same_position", evaluateExam.isSamePositionCompare());
            startActivityForResult(intent, REQUEST_CODE_EVALUATE_TOTAL_REPORT);
        }
    };
    @Override
    protected int getLayout() {
        return R.layout.activity_evaluate_exam;
    }

    /**
     * The hooks from here to createCollapseTitle let a subclass change the analytics event and the
     * title texts without touching initView.
     */
    protected void umengReport() {
        umengEvent(getString(R.string.home_banner_clicked_estimation_list));
    }

    protected String createLeftText() {
        return getString(R.string.string_main_page);
    }

    protected String createMiddleText() {
        return getString(R.string.evaluate_exam_list);
    }

    protected String createCollapseTitle() {
        return getString(R.string.evaluate_exam_list);
    }

    @Override
    protected void initView() {
        umengReport();
        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_TEXT, CommonTitleBar.MiddleType.TEXT, CommonTitleBar.RightType.NONE);
        commonTitleBar.setleftTextSmall();
        commonTitleBar.setLeftText(createLeftText());
        commonTitleBar.setMiddleText(createMiddleText());
        collapseTitle.setText(createCollapseTitle());

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter holds evaluateExams itself, so later addAll, set and clear calls act
        // directly on what it shows.
        evaluateExamAdapter = new EvaluateExamAdapter(R.layout.layout_evaluate_card, evaluateExams);
        evaluateExamAdapter.setChangeComparTargetListener(changeComparTargetListener);
        evaluateExamAdapter.setPageDesc(createMiddleText());

        recyclerView.setAdapter(evaluateExamAdapter);

        // Position info is requested only after the adapter exists, because its callback hands the
        // parsed result to evaluateExamAdapter and skips it when the adapter is null.
        fetchPositionInfo();
    }

    @Override
    protected void requestData(boolean isRefresh) {
        fetchData(isRefresh);
    }

    @Override
    protected void initListener() {
        commonTitleBar.setLeftClick(this);
        appBarLayout.addOnOffsetChangedListener(appBarStateChangeListener);
        // The check avoids registering twice, which EventBus rejects with an exception, in case
        // initListener runs more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.lt_left) {
            onBackPressedSupport();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching a destroyed screen and drops EventBus's
        // reference to it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because ItemRefresh reads the adapter's tapped position and the
     * list before sending its request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshListItem(EvaluateRefreshListEvent event) {
        ItemRefresh();
    }

    /**
     * Fetches the user's job info for the current exam. It passes the result to the adapter only
     * when the response code is 0, the data is non-empty and it parses to a non-null object; any
     * other outcome leaves the adapter unchanged.
     */
    private void fetchPositionInfo() {
        callEnqueue(getPelvavexApi().getUserJobInfo(LoginUtils.getLoginUserId(), LoginUtils.getUserExamId()), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int responseCode, String msg, String data) {
                if (responseCode == 0) {
                    if (!TextUtils.isEmpty(data)) {
                        UserJobInfo userJobInfo = JsonTool.Gson2Bean(data, UserJobInfo.class);
                        if (userJobInfo != null && evaluateExamAdapter != null) {
                            evaluateExamAdapter.setUserJobInfo(userJobInfo);
                        }
                    }
                }
            }
        });
    }

    private void fetchData(boolean isRefresh) {
        callEnqueue(createRequestCall(), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int responseCode, String msg, String data) {
                if (responseCode == 0) {
                    if (!TextUtils.isEmpty(data)) {
                        parseAndShow(isRefresh, data);
                    } else {
                        // An empty success keeps the cards already shown, and shows the empty
                        // state (code 3) only when nothing has loaded yet.
                        if (evaluateExams.size() == 0) {
                            showErrorView(3);
                        }
                        finishRefreshA(0);
                    }
                } else {
                    // A non-zero response code ends the refresh, shows the server message as a
                    // toast and shows the error view with code 1, whatever the list already holds.
                    finishRefreshA(0);
                    ToastUtils.showToast(msg);
                    showErrorView(1);
                }
            }

            @Override
            public void onFailed(int code, String errorMessage) {
                super.onFailed(code, errorMessage);
                // On a failed call the cards already shown stay; the error view with the failure
                // code appears only when the list is empty.
                finishRefreshA(0);
                if (evaluateExams != null && evaluateExams.size() == 0) {
                    showErrorView(code);
                }
            }
        });
    }

    /**
     * Overridable request for one page. It sends the user id, exam id and exam type, plus the base
     * class's currentPage and defaultPageCount.
     */
    protected Call<String> createRequestCall() {
        Call<String> callCreateGeneral = getPelvavexApi().getEstimateInfo(LoginUtils.getLoginUserId(),
                LoginUtils.getUserExamId(),
                LoginUtils.getUserExamType(),
                currentPage,
                defaultPageCount
        );
        return callCreateGeneral;
    }

    /**
     * Parses the JSON into responses and converts them to cards. On a refresh it clears the list
     * before adding them, so a refresh replaces the list and any later page is added to the end.
     */
    private void parseAndShow(boolean isRefresh, String data) {
        List<EstimateResponse> list = JsonTool.Gson2List(data, EstimateResponse.class);
        ArrayList<EvaluateExam> records = DataRefactorUtil.refactor(list);
        if (records != null && records.size() > 0) {
            if (isRefresh) {
                evaluateExams.clear();
            }
            recyclerView.setVisibility(View.VISIBLE);
            errorView.setVisibility(View.GONE);

            evaluateExams.addAll(records);
            evaluateExamAdapter.notifyDataSetChanged();
            // Passes the number of new cards to the base refresh handling.
            finishRefreshA(records.size());
        } else {
            // When conversion yields no cards, the empty state with code 3 replaces the list and
            // the refresh ends with zero items.
            showErrorView(3);
            finishRefreshA(0);
        }
    }

    /**
     * Swaps the list for the error view and configures it with the subclass's empty text and image
     * plus the given code. Its retry button starts an automatic refresh on refreshLayout.
     */
    private void showErrorView(int code) {
        errorView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        EmptyViewConfig.Builder builder = new EmptyViewConfig.Builder()
                .setEmptyString(createEmptyString())
                .setShowImageId(createEmptyImg())
                .setErrorCode(code)
                .setRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        refreshLayout.autoRefresh();
                    }
                });
        errorView.setConfig(builder.build());
    }

    /**
     * Resource hooks used by showErrorView; subclasses return their own empty text and image.
     */
    protected int createEmptyString() {
        return R.string.evaluate_exam_list_empty;
    }

    protected int createEmptyImg() {
        return R.mipmap.ic_evaluate_exam_list_empty;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //来自对比目标页
        if (requestCode == REQUEST_CODE_EVALUATE_TOTAL_REPORT && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The chooser returns a JSON array of reports and the chosen same-position flag;
                // only the first report is used to rebuild a card.
                String evaluateExamStr = data.getStringExtra("evaluate_exam_card_total_report");
                boolean isSamePosition = data.getBooleanExtra("is_same_position", false);
                List<EstimateResponse> totalReports = JsonTool.Gson2List(evaluateExamStr, EstimateResponse.class);
                if (totalReports.size() > 0) {
                    refreshItemCard(totalReports.get(0),isSamePosition);
                }
            }
        }
    }

    /**
     * Replaces the card whose examine id matches the returned report with a newly converted card
     * carrying the new same-position flag. The loop does not stop at a match, so with duplicate
     * ids the last one is replaced; with no match nothing changes. Every card is expected to have
     * a non-null examine id.
     */
    private void refreshItemCard(EstimateResponse estimateResponse,boolean isSamePosition) {
        if (estimateResponse == null) {
            return;
        }
        int position = -1;
        for (int i = 0; i < evaluateExams.size(); i++) {
            if (evaluateExams.get(i).getExamineId().equals(estimateResponse.getExamine_id())) {
                position = i;
            }
        }
        EvaluateExam evaluateExam = DataRefactorUtil.refactor(estimateResponse);
        evaluateExam.setSamePositionCompare(isSamePosition);
        if (position != -1) {
            evaluateExams.set(position, evaluateExam);
            evaluateExamAdapter.refreshNotifyItemChanged(position);
        }

    }

    /**
     * 刷新指定的item
     */
    private void ItemRefresh() {
        // whichItemClick is the adapter's record of the last tapped card; -1 means none, and then
        // no request is made.
        final int whichItemNeedRequestServer = evaluateExamAdapter.whichItemClick;
        if (whichItemNeedRequestServer != -1) {
            final String whichItemExamineId = evaluateExams.get(whichItemNeedRequestServer).getExamineId();
            // Maps the list index to a 1-based page: for example, index 23 gives 23 / 10 = 2, so
            // targetPage is 3.
            int index = whichItemNeedRequestServer / 10;//当前页
            final int targetPage = index + 1;
            callEnqueue(getPelvavexApi().getEstimateInfo(LoginUtils.getLoginUserId(),
                    LoginUtils.getUserExamId(),
                    LoginUtils.getUserExamType(), targetPage,
                    defaultPageCount), new SimpleCallBackA() {
                @Override
                public void onSuccess(Call<String> call, int responseCode, String msg, String data) {
                    if (responseCode == 0) {
                        if (!TextUtils.isEmpty(data)) {
                            List<EstimateResponse> list = JsonTool.Gson2List(data, EstimateResponse.class);
                            ArrayList<EvaluateExam> newList = DataRefactorUtil.refactor(list);
                            if (newList != null && newList.size() > 0) {
                                //从新请求到的刷新页面上的数据 一页请求10个 ，当用户点击到最后一页  新请求到的数据和原来显示的会有重叠 跟你判断id 来确定是否从新加载第一页的数据 初始化界面
                                boolean isSame = false;
                                for (EvaluateExam evaluateExam1 : newList) {
                                    if (whichItemExamineId.equals(evaluateExam1.getExamineId())) {
                                        evaluateExams.set(whichItemNeedRequestServer, evaluateExam1);
                                        evaluateExamAdapter.refreshNotifyItemChanged(whichItemNeedRequestServer);
                                        isSame = true;
                                    }
                                }
                                // If the tapped card's examine id is not on the page just fetched,
                                // the list is fetched again as a refresh, which clears it before
                                // adding the result, instead of being patched.
                                if (!isSame) {
                                    fetchData(true);
                                }
                            }
                        }
                    }
                }
            });
        }
    }
}
