/*
 * Shows the user's wrong-answer records as a paged list in a pull-to-refresh fragment, and opens a
 * detail screen when a row is tapped. requestData fetches one page for the logged-in user using
 * currentPage and defaultPageCount. The callback either appends that page to listDataDetails,
 * which the adapter shares by reference, or calls showError, which swaps in the empty/error view
 * only when nothing is loaded yet. A tap copies the loaded list and the paging position into
 * static fields on ErrorExerciseRecord before the detail screen starts. Between initView and
 * onDestroy the fragment listens on EventBus for note edits and patches the matching record in
 * place.
 */
package com.dalrotia.tikulib.view.fragment.exerciserecord;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.practice.event.AnalysisEditNoteEvent;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.adapters.exerciserecord.ErrorExerciseRecordAdapter;
import com.dalrotia.tikulib.base.BaseRefreshFragment;
import com.dalrotia.tikulib.beans.exerciserecord.ErrorExerciseRecord;
import com.dalrotia.tikulib.beans.exerciserecord.ErrorExerciseRecordBean;
import com.dalrotia.tikulib.beans.exerciserecord.ErrorExerciseRecordListBean;
import com.dalrotia.tikulib.events.MypaperTotalNum;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.view.activity.exerciserecord.ErrorExerciseRecordDetialActivity;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class ErrorExerciseRecordFragment extends BaseRefreshFragment{

    @BindView(R.id.rv_error_exercise_record)
    RecyclerView rvErrorExerciseRecord;
    @BindView(R.id.error_view)
    ViewErrorView errorView;

    private ErrorExerciseRecordAdapter errorExerciseRecordAdapter;
    /**
     * Total record count reported by the server in the last successful response, not the number of
     * rows loaded so far; it is posted as MypaperTotalNum and passed on when a row is tapped.
     */
    private int totalDataSize;
    /**
     * Backing list handed to the adapter in initView; it must be changed in place (clear/addAll),
     * because a replaced list would leave the adapter showing the old one.
     */
    protected ArrayList<ErrorExerciseRecordListBean> listDataDetails = new ArrayList<>();
    
    protected int getLayout() {
        return R.layout.fragment_error_exercise_record;
    }

    @Override
    protected void initView() {
        // EventBus throws if the same subscriber is registered twice, so registration is skipped
        // when initView runs again for this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        rvErrorExerciseRecord.setLayoutManager(linearLayoutManager);
        errorExerciseRecordAdapter = new ErrorExerciseRecordAdapter(R.layout.layout_error_exercise_record_list_item, listDataDetails);
        rvErrorExerciseRecord.setAdapter(errorExerciseRecordAdapter);
    }

    @Override
    protected void initListener() {
        errorExerciseRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // These static fields carry the state to the next screen and must be set before
                // toNextActivity; position indexes the whole accumulated list, while currentPage
                // is the base class's page counter, so the two are not in the same unit.
                ErrorExerciseRecord.mypaperDoExercise.addAll(listDataDetails); //添加数据
                ErrorExerciseRecord.toPaperPosition  = position;// 点击Item时的position
                ErrorExerciseRecord.toPaperRequestPosition = currentPage;// 请求的数据对应的当前页数
                ErrorExerciseRecord.totalPage = totalDataSize;// 总数据量
                toNextActivity(mContext, ErrorExerciseRecordDetialActivity.class);
            }
        });
    }

    @Override
    protected void requestData(boolean isManualRefresh) {
        getErrorExerciseRecordList(LoginUtils.getLoginUserId(), isManualRefresh);
    }

    private void getErrorExerciseRecordList(String userId, boolean isRefresh) {
        // The same call serves refresh and load-more; isRefresh only decides later whether the
        // existing rows are replaced or appended to.
        callEnqueue(getPelvavexApi().getWrongRecordList(userId, currentPage, defaultPageCount), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int responseCode, String msg, String jsonStr) {
                ELogUtils.d(jsonStr);
                // Only code 0 with a non-empty body is parsed; any other code or an empty body
                // goes to showError(1), and the parse-level empty cases use code 3.
                if (responseCode == 0 && !TextUtils.isEmpty(jsonStr)){
                    ErrorExerciseRecordBean errorExerciseRecordBean = JsonTool.Gson2Bean(jsonStr, ErrorExerciseRecordBean.class);
                    if (errorExerciseRecordBean != null) {
                        totalDataSize = errorExerciseRecordBean.getTotal();
                        // A total of 0 clears the list so that showError sees it empty and shows
                        // the empty view, even if rows from an earlier load were present.
                        if (totalDataSize > 0) {
                            // The total is posted before the page is checked, so the count goes
                            // out even when this particular page comes back empty.
                            EventBus.getDefault().post(new MypaperTotalNum(totalDataSize, 2));
                            List<ErrorExerciseRecordListBean> errorExerciseRecordList = errorExerciseRecordBean.getData();
                            if (errorExerciseRecordList != null && errorExerciseRecordList.size() > 0) {
                                // The list is cleared only on a refresh that actually returned
                                // rows, so a refresh that fails keeps the old rows on screen.
                                if (isRefresh) {
                                    listDataDetails.clear();
                                }
                                handDataList(errorExerciseRecordList);
                            } else {
                                // Total above zero but an empty page, for example a load-more past
                                // the last page; with rows already loaded, showError only ends the
                                // loading state.
                                showError(3);
                            }
                        } else {
                            listDataDetails.clear();
                            showError(3);
                        }
                    } else {
                        showError(3);
                    }
                }else {
                    showError(1);
                }
            }

            @Override
            public void onFailed(int responseCode, String msg) {
                super.onFailed(responseCode, msg);
                // The failure's response code is passed straight through as the error code for the
                // empty view.
                showError(responseCode);
            }
        });
    }

    /**
     * Shows the list, appends the page, and reports the page's row count to finishRefreshA so the
     * base class can close the refresh or load-more state.
     */
    private void handDataList(List<ErrorExerciseRecordListBean> errorExerciseRecordList) {
        errorView.setVisibility(View.GONE);
        rvErrorExerciseRecord.setVisibility(View.VISIBLE);
        int eSize = errorExerciseRecordList.size();
        listDataDetails.addAll(errorExerciseRecordList);
        errorExerciseRecordAdapter.notifyDataSetChanged();
        finishRefreshA(eSize);
    }

    /**
     * Always ends the refresh/load state with a count of 0, but replaces the list with the error
     * view only when no rows are loaded, so a failed load-more keeps the existing rows.
     */
    private void showError(int type) {
        // 关闭刷新加载状态
        finishRefreshA(0);
        //说明为空
        if (ListUtils.isEmpty(listDataDetails)) {
            errorView.setVisibility(View.VISIBLE);
            rvErrorExerciseRecord.setVisibility(View.GONE);
            EmptyViewConfig.Builder builder = new EmptyViewConfig.Builder()
                    .setErrorCode(type)
                    .setEmptyString(R.string.error_exercise_record_is_empty)
                    .setShowImageId(R.mipmap.error_record_empty)
                    .setRetryClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retry starts the refresh layout's refresh rather than calling the
                            // request directly.
                            refreshLayout.autoRefresh();
                        }
                    });
            errorView.setConfig(builder.build());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnalysisEditNoteEvent(AnalysisEditNoteEvent event) {
        // Applies a note edited on another screen to the loaded record with the same question id,
        // so the list does not have to be reloaded.
        if (EListUtils.isEmpty(listDataDetails)) {
            return;
        }
        // The scan stops at the first match, so only the first record with that question id is
        // updated, and note_exist is set to 1 along with the text.
        for (int i = 0; i < listDataDetails.size(); i++) {
            ErrorExerciseRecordListBean data = listDataDetails.get(i);
            if (null != data) {
                String questionId = data.getQuestion_id();
                if (questionId.equals(event.getQuestionId())) {
                    data.setNote(event.getNoteContent());
                    data.setNote_exist(1);
                    break;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the fragment stops receiving events once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
