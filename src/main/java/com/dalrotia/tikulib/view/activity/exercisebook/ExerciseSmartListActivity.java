/*
 * Shows the list of AI practice items for the user's current exam id, first from a locally cached
 * JSON string and then from the server. initView wires the adapter to the shared smartBeans list
 * and renders the cache; requestData fetches fresh JSON, which parseData turns into items with
 * category dividers before the raw JSON is written back to the cache. Every empty, error or
 * failure path goes through showErrorView, which ends the refresh and installs an empty view only
 * while the list has no items. The EventBus subscription lasts from onCreate to onDestroy, and
 * each RefreshAIExerciseEvent triggers a new request.
 */
package com.dalrotia.tikulib.view.activity.exercisebook;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.outerevent.RefreshAIExerciseEvent;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.exercisebook.ExerciseBookSmartListAdapter;
import com.dalrotia.tikulib.base.BaseRefreshActivity;
import com.dalrotia.tikulib.beans.exercisebook.ExerciseSmartBean;
import com.dalrotia.tikulib.beans.exercisebook.ExerciseSmartBeanDB;
import com.dalrotia.tikulib.beans.exercisebook.ExerciseSmartBeanDB_;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.manager.BoxStoreManager;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.dalrotia.view.widget.appbarlistener.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;

public class ExerciseSmartListActivity extends BaseRefreshActivity {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.app_bar_layout)
    AppBarLayout appBarLayout;
    ExerciseBookSmartListAdapter bookSmartListAdapter;
    /**
     * Backing list handed to the adapter at construction; parseData refills this same instance,
     * and showErrorView checks its size to decide whether to show the empty view.
     */
    private List<ExerciseSmartBean> smartBeans = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_exercise_smart_list;
    }

    @Override
    protected void initView() {
        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_TEXT, CommonTitleBar.MiddleType.TEXT, CommonTitleBar.RightType.NONE);
        commonTitleBar.setMiddleColor(R.color.c2a2e3d);
        commonTitleBar.setleftTextSmall();
        commonTitleBar.setLeftText(R.string.main_page_title);
        bookSmartListAdapter = new ExerciseBookSmartListAdapter(R.layout.layout_exercise_smart_list_item, smartBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(bookSmartListAdapter);
        // Cached data is shown at once, before any network reply; with no cache for this exam id,
        // the error view with code 3 becomes the empty view.
        showLocalData();
    }

    @Override
    protected void requestData(boolean isLoadMore) {
        getAiPracticeList();
    }

    private void showLocalData() {
        String exam_id = LoginUtils.getUserExamId();
        // The cache holds one record per exam id, so switching exams shows that exam's own last
        // list.
        ExerciseSmartBeanDB exerciseSmartDBList = BoxStoreManager.getInstance().queryListFirst(ExerciseSmartBeanDB.class, ExerciseSmartBeanDB_.exam_id, exam_id);
        if (exerciseSmartDBList != null) {
            String smart_list_data = exerciseSmartDBList.getSmartListData();
            if (!TextUtils.isEmpty(smart_list_data)) {
                parseData(smart_list_data);
            } else {
                showErrorView(3);
            }
        } else {
            showErrorView(3);
        }
    }

    @Override
    protected void initListener() {
        commonTitleBar.setLeftClick(view -> finish());
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Expanded clears the title and collapsed shows it at full alpha. The in-between
                // branch only dims to 0.2, so the text stays whatever the last end state set.
                if (state == State.EXPANDED) {
                    //展开状态
                    commonTitleBar.setMiddleText("");
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    commonTitleBar.setMiddleText(ExerciseSmartListActivity.this.getString(R.string.smart_exercise));
                    commonTitleBar.getMiddleTextView().setAlpha(1);
                } else {
                    //中间状态
                    commonTitleBar.getMiddleTextView().setAlpha((float) 0.2);
                }
            }
        });
    }

    private void getAiPracticeList() {
        String loginUserId = LoginUtils.getLoginUserId();
        String exam_id = LoginUtils.getUserExamId();
        int chanel = ExerciseConfig.getChanel();
        // isLoadMore is ignored, so each call refetches the whole list; there is no paging.
        Call<String> call = getPelvavexApi().getAiPractice(loginUserId, exam_id, chanel);
        callEnqueue(call, new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String message, String jsonData) {
                // The refresh indicator is stopped before the code is checked, so it ends on every
                // success path.
                finishRefreshA(0);
                if (code == 0) {
                    if (!TextUtils.isEmpty(jsonData)) {
                        parseData(jsonData);
                        // The raw JSON is cached even if parsing gives an empty list, in which
                        // case the error view is shown but the empty data is still stored.
                        ExerciseSmartBeanDB exerciseSmartDB = new ExerciseSmartBeanDB(exam_id, jsonData);
                        // The record carries the exam id read when the request was sent, while the
                        // match key is read again here from LoginUtils.
                        BoxStoreManager.getInstance().insertOrUpdate(exerciseSmartDB, ExerciseSmartBeanDB.class, ExerciseSmartBeanDB_.exam_id, LoginUtils.getUserExamId());
                    } else {
                        showErrorView(3);
                    }
                } else {
                    // A non-zero server code is handled like empty data, with error code 3.
                    showErrorView(3);
                }
            }

            @Override
            public void onFailed(int status, String msg) {
                super.onFailed(status, msg);
                // The failure status is passed on as the error code, so the empty view can vary
                // with it.
                showErrorView(status);
            }
        });
    }

    private void showErrorView(int code) {
        // Ending the refresh here means every error path stops the indicator, including those that
        // keep the list.
        finishRefreshA(0);
        // If items are already shown, from the cache or an earlier load, a failed refresh leaves
        // them visible and installs no empty view.
        if (smartBeans.size() == 0) {
            ViewErrorView errorView = new ViewErrorView(mActivity);
            EmptyViewConfig emptyViewConfig = new EmptyViewConfig.Builder()
                    .setErrorCode(code)
                    .setEmptyString(R.string.mypaper_nosave)
                    .setShowImageId(R.mipmap.icon_no_save_data)
                    .setRetryClickListener(v -> requestData(true)).build();
            errorView.setConfig(emptyViewConfig);
            bookSmartListAdapter.setEmptyView(errorView);
        }
    }

    private void parseData(String data) {
        List<ExerciseSmartBean> exerciseSmartBeans = JsonTool.Gson2List(data, ExerciseSmartBean.class);
        // Marks where categories change. With categories A, A, B, B, A, items 2 and 4 get
        // dividers; the first item never does, and a category that reappears gets another divider.
        if (exerciseSmartBeans.size() > 0) {
            int size = exerciseSmartBeans.size();
            String style = "";
            for (int i = 0; i < size; i++) {
                ExerciseSmartBean exerciseSmartBean = exerciseSmartBeans.get(i);
                if (i == 0) {
                    style = exerciseSmartBean.getAi_practice_cate();
                } else {
                    if (!style.equals(exerciseSmartBean.getAi_practice_cate())) {
                        exerciseSmartBean.setShowDivider(true);
                        style = exerciseSmartBean.getAi_practice_cate();
                    }
                }
            }
            // Clearing and refilling keeps the list instance the adapter already holds.
            smartBeans.clear();
            smartBeans.addAll(exerciseSmartBeans);
            bookSmartListAdapter.setNewData(smartBeans);
        } else {
            showErrorView(3);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts until onDestroy, so an event posted while this screen is in the
        // background still starts a request.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onExerciseEvent(RefreshAIExerciseEvent refreshAIExerciseEvent) {
        // Any posted RefreshAIExerciseEvent refetches the list.
        requestData(true);
    }
}
