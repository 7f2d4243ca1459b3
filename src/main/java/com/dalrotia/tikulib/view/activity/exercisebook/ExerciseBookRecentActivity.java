/*
 * Shows the logged-in user's recent study records for the current exam as a paged list. The
 * refresh base class calls requestData with isRefresh, and getRecentlyStudy sends the request for
 * the inherited currentPage. A successful response is parsed into recentStudyBeans, the list the
 * adapter shares. Failures or empty replies install an error view, but only while the list holds
 * no rows. The activity registers with EventBus for its lifetime, so a TRefreshAllExercise event
 * reloads the list from a refresh.
 */
package com.dalrotia.tikulib.view.activity.exercisebook;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.outerevent.TRefreshAllExercise;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.exercisebook.RecentlyActivityStudyAdapter;
import com.dalrotia.tikulib.base.BaseRefreshActivity;
import com.dalrotia.tikulib.beans.exercisebook.RecentStudyBean;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class ExerciseBookRecentActivity extends BaseRefreshActivity {

    @BindView(R2.id.recyclerView)
    RecyclerView studyRecord;
    /**
     * The same list instance is given to the adapter and passed again to setNewData; a refresh
     * clears it and a later page is appended to it.
     */
    private List<RecentStudyBean> recentStudyBeans = new ArrayList<>();

    private RecentlyActivityStudyAdapter recentlyStudyAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_recently_book;
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initView() {
        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_TEXT, CommonTitleBar.MiddleType.TEXT, CommonTitleBar.RightType.TEXT);
        commonTitleBar.setLeftText(getString(R.string.string_main_page));
        commonTitleBar.setleftTextSmall();

        commonTitleBar.setLeftClick(v -> finish());
        commonTitleBar.setMiddleText(getString(R.string.recently_study));


        recentlyStudyAdapter = new RecentlyActivityStudyAdapter(R.layout.activity_recently_study_item, recentStudyBeans);
        studyRecord.setLayoutManager(new LinearLayoutManager(mActivity));
        studyRecord.setAdapter(recentlyStudyAdapter);

        // Installs the error/empty view before any data arrives, using code 3, the same code used
        // when a reply has no data.
        showError(3);
    }

    @Override
    protected void requestData(final boolean isRefresh) {
        getRecentlyStudy(isRefresh);
    }


    private void getRecentlyStudy(final boolean isRefresh) {
        final String loginUserId = LoginUtils.getLoginUserId();
        final String examId = LoginUtils.getUserExamId();
        // Sends the user id, exam id, channel, the page counter held by the base class and the
        // literal "1,2" unchanged.
        callEnqueue(getPelvavexApi().getRecentlyPractice(loginUserId,
                examId,
                ExerciseConfig.getChanel(),
                currentPage,
                "1,2"), new SimpleCallBackA() {

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                showError(code);
                // Ends the refresh or load-more state, reporting zero new items.
                finishRefreshA(0);
            }

            @Override
            public void onSuccess(Call<String> call, int code, String message, String data) {
                // A non-zero code and an empty body are both handled like an empty result.
                if (code == 0 && !TextUtils.isEmpty(data)) {
                    parseData(data, isRefresh);
                } else {
                    showError(3);
                    finishRefreshA(0);

                }
            }
        });

    }

    private void parseData(String data, boolean isRefresh) {
        List<RecentStudyBean> responseData = JsonTool.Gson2List(data, RecentStudyBean.class);

        if (!TextUtils.isEmpty(data)) {

            // On a refresh the old rows are dropped, so the page replaces them; otherwise the page
            // is appended. For example, 10 rows plus a load-more page of 10 gives 20.
            if (isRefresh) {
                recentStudyBeans.clear();
            }

            recentStudyBeans.addAll(responseData);
            recentlyStudyAdapter.setNewData(recentStudyBeans);
            // Reports how many items this page carried, not the total held in the list.
            finishRefreshA(responseData.size());

        } else {
            showError(3);
        }
    }

    private void showError(int code) {
        // While rows are shown, an error leaves them visible instead of swapping in the error
        // view.
        if (recentStudyBeans.size() > 0) {
            return;
        }
        ViewErrorView viewErrorView = new ViewErrorView(mActivity);

        viewErrorView.setConfig(new EmptyViewConfig.Builder()
                .setShowImageId(R.mipmap.icon_error_study_record)
                .setErrorCode(code)
                .setEmptyString(R.string.string_no_study_record)
                .setRetryClickListener(v -> {
                    // Retry reloads as a refresh, so any rows that arrive replace the list.
                    getRecentlyStudy(true);
                })
                .build());
        recentlyStudyAdapter.setEmptyView(viewErrorView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here and unregistration in onDestroy keep the subscriber tied to this
        // activity's lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMainList(TRefreshAllExercise refreshAllExercise) {
        // Skips the reload while the inherited title bar field is null, so no request is made
        // without bound views.
        if (commonTitleBar == null) {
            return;
        }
        requestData(true);
    }
}
