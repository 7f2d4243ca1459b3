/*
 * Shows the user's saved questions as a flat, paged list ordered by time, with a swipe delete menu
 * on each row. requestData fetches one page for the current subject and note filter. It appends
 * the page to listDataDetails, or replaces the list when clear is true, and the adapter displays
 * that same list. Each response posts the total with tag 2; a delete calls the server, removes the
 * row, posts a DeleteMyPaperEvent and the new total, and may load more. Tapping a row copies the
 * list and paging state into static fields of MyPaperDoExercise before opening MyPaperListDetail.
 */
package com.dalrotia.tikulib.view.fragment.mypaper;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.mypaperlist.MyPaperOtherAdapter;
import com.dalrotia.tikulib.base.BaseRefreshFragment;
import com.dalrotia.tikulib.beans.analysis.MyPaperNoLevelListDataDetail;
import com.dalrotia.tikulib.beans.mypaper.MyPaperDoExercise;
import com.dalrotia.tikulib.beans.mypaper.MyPaperNoLevelListData;
import com.dalrotia.tikulib.events.DeleteMyPaperEvent;
import com.dalrotia.tikulib.events.MypaperTotalNum;
import com.dalrotia.tikulib.events.SelectProjectEvent;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.view.activity.MyPaperListDetail;
import com.dalrotia.tikulib.view.widget.MLinearLayoutManager;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class MyPaperTimePage extends BaseRefreshFragment {

    @BindView(R2.id.rcv_mypaper_list)
    SwipeMenuRecyclerView rcvMyPaperView;
    @BindView(R2.id.view_error_view)
    ViewErrorView viewErrorView;

    /**
     * Uses listDataDetails as its data, so changes to that list appear after a notify or
     * setNewData.
     */
    protected MyPaperOtherAdapter myPaperAdapter;
    private String subjectId = "";
    protected ArrayList<MyPaperNoLevelListDataDetail> listDataDetails = new ArrayList<>();
    /**
     * Total reported by the server, kept here so it can be lowered locally after each delete and
     * handed to MyPaperDoExercise.
     */
    private int totalDataSize = 0;


    @Override
    protected void initListener() {


        // Needs myPaperAdapter from initView. State goes through static fields of
        // MyPaperDoExercise, including currentPage as the request position; only the note filter
        // travels in the bundle, under "has_note".
        myPaperAdapter.setOnItemClickListener((adapter, view, toPaperPosition) -> {

            MyPaperDoExercise.mypaperDoExercise.addAll(listDataDetails);
            MyPaperDoExercise.toPaperPosition = toPaperPosition;
            MyPaperDoExercise.toPaperRequestPosition = currentPage;
            MyPaperDoExercise.mSubjectId = subjectId;
            MyPaperDoExercise.totalPage = totalDataSize;
            MyPaperDoExercise.requestDataPageType = 3;
            MyPaperDoExercise.mDefaultPageCount = defaultPageCount;
            Bundle bundle = new Bundle();
            bundle.putInt("has_note", has_note_only);
            toNextActivity(mContext, MyPaperListDetail.class, bundle);
        });
    }

    @Override
    protected void firstInit() {

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_mypager_base_outer;
    }


    /**
     * Measuring with a spec of 0 in both directions asks for the unbounded content height, which
     * is compared with the refresh layout's current height. For example, 800 px of rows in a 1200
     * px layout returns false, so toLoadMore may fetch another page.
     */
    protected boolean recyclerViewIsFulled() {
        rcvMyPaperView.measure(0, 0);
        int measuredHeight = rcvMyPaperView.getMeasuredHeight();
        int refreshLayoutHeight = refreshLayout.getHeight();
        return measuredHeight >= refreshLayoutHeight;
    }


    @Override
    protected void initView() {
        myPaperAdapter = new MyPaperOtherAdapter(R.layout.fragment_mypager_outter_item, listDataDetails);
        rcvMyPaperView.setLayoutManager(new MLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rcvMyPaperView.setSwipeMenuCreator(swipeMenuCreator);
        rcvMyPaperView.setSwipeMenuItemClickListener(mMenuItemClickListener);
        rcvMyPaperView.setAdapter(myPaperAdapter);
    }

    @Override
    protected void requestData(boolean clear) {

        // With no subject yet, no request is made and the empty state is shown.
        if (TextUtils.isEmpty(subjectId)) {
            showError(3);
        } else {
            getDataByTime(clear);
        }
    }

    /**
     * Adds one delete item to the right menu of every row, as wide as the dpsize_90 dimension and
     * as tall as the row.
     */
    private SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
        int width = getResources().getDimensionPixelSize(R.dimen.dpsize_90);
        SwipeMenuItem deleteItem = new SwipeMenuItem(mContext)
                .setBackgroundColor(getResources().getColor(R.color.tikusdk_swipe_menu_item_bg))
                .setImage(R.mipmap.local_delete_item)
                .setText("删除")
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        rightMenu.addMenuItem(deleteItem);


    };

    /**
     * Closes the swipe menu first, then deletes the row at that menu's adapter position.
     */
    private SwipeMenuItemClickListener mMenuItemClickListener = bridge -> {
        bridge.closeMenu();
        int adapterPosition = bridge.getAdapterPosition();
        netToDelete(adapterPosition);
    };


    /**
     * Note filter passed unchanged to the list request and to the detail screen.
     */
    private int has_note_only;


    /**
     * Stores the filter and starts a refresh through refreshLayout rather than requesting
     * directly.
     */
    public void setHasNoteOnly(int has_note) {
        this.has_note_only = has_note;
        //刷新数据
        refreshLayout.autoRefresh();
    }

    private void getDataByTime(boolean clear) {
        String id = LoginUtils.getLoginUserId();
        // The page to fetch and its size come from currentPage and defaultPageCount in the base
        // class.
        callEnqueue(getPelvavexApi().getNoteBookByTime(has_note_only, id, subjectId, currentPage, defaultPageCount),
                new SimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int status, String message, String result) {
                        if (status == 0 && !TextUtils.isEmpty(result)) {
                            MyPaperNoLevelListData mBean = JsonTool.Gson2Bean(result, MyPaperNoLevelListData.class);
                            if (mBean != null) {
                                // The total is stored and posted before the page is checked, so
                                // the count updates even when this page has no data.
                                totalDataSize = mBean.getTotal();
                                EventBus.getDefault().post(new MypaperTotalNum(totalDataSize, 2));
                                if (totalDataSize > 0) {
                                    List<MyPaperNoLevelListDataDetail> data = mBean.getData();
                                    if (data != null && data.size() > 0) {
                                        handDataList(data, clear);
                                    } else {
                                        // A positive total with an empty page only stops the
                                        // refresh when rows are already shown, because showError
                                        // changes views only for an empty list.
                                        showError(3);
                                    }
                                } else {
                                    // Clearing first makes showError switch to the empty view even
                                    // after an earlier page had rows.
                                    listDataDetails.clear();
                                    showError(3);
                                }
                            } else {
                                showError(3);
                            }
                        } else {
                            showError(3);
                        }
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        super.onFailed(code, message);
                        showError(code);
                    }
                });


    }

    private void toLoadMore() {
        // Loads more only when hasMoreData is set and the remaining rows no longer fill the
        // visible area.
        final boolean fulled = recyclerViewIsFulled();
        if (hasMoreData && !fulled) {
            refreshLayout.autoLoadMore();
        }
    }


    /**
     * When clear is true the rows are replaced, otherwise they are appended. Only this page's size
     * goes to finishRefreshA: a second page of 10 rows on 20 existing gives 30 rows and passes 10.
     */
    private void handDataList(List<MyPaperNoLevelListDataDetail> data, boolean clear) {
        rcvMyPaperView.setVisibility(View.VISIBLE);
        viewErrorView.setVisibility(View.GONE);
        int defaultPageDataSize = data.size();
        if (clear) {
            listDataDetails.clear();
        }
        listDataDetails.addAll(data);
        myPaperAdapter.setNewData(listDataDetails);
        finishRefreshA(defaultPageDataSize);
    }


    /**
     * Always ends the refresh or load-more in progress. The error view replaces the list only when
     * no rows are left, otherwise the shown rows stay. Its retry reloads from scratch with clear
     * set.
     */
    private void showError(int code) {
        finishRefreshA(0);
        if (listDataDetails.size() == 0) {
            rcvMyPaperView.setVisibility(View.GONE);
            viewErrorView.setVisibility(View.VISIBLE);
            EmptyViewConfig.Builder builder = new EmptyViewConfig
                    .Builder()
                    .setErrorCode(code)
                    .setEmptyString(R.string.mypaper_nosave)
                    .setShowImageId(R.mipmap.icon_no_save_data)
                    .setRetryClickListener(view -> getDataByTime(true));
            viewErrorView.setConfig(builder.build());
        }
    }

    /**
     * The question id is read before the request; the captured row index is checked against the
     * list size again when the success callback arrives.
     */
    private void netToDelete(int adapterPosition) {
        MyPaperNoLevelListDataDetail mDetail = listDataDetails.get(adapterPosition);
        String question_id = mDetail.getQuestion_id();
        callEnqueue(getPelvavexApi().deleteNoteFromQuestion(question_id, LoginUtils.getLoginUserId()),
                new SimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int status, String message, String result) {
                        if (status == 0) {
                            deleViewListItem(adapterPosition);
                        } else {
                            // A non-zero status leaves the row in place and shows the server's
                            // message, if there is one.
                            if (!TextUtils.isEmpty(message))
                                ToastUtils.showToast(message);
                        }
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        super.onFailed(code, message);
                        // Code 0 shows the network message; any other code shows the general
                        // delete-failure message.
                        if (code == 0) {
                            ToastUtils.showToast(mContext.getString(R.string.delete_paper_error_net));
                        } else {
                            ToastUtils.showToast(mContext.getString(R.string.delete_pager_error));
                        }

                    }
                });


    }

    private void deleViewListItem(int adapterPosition) {
        // An out-of-range position is ignored, so nothing is removed or posted.
        if (listDataDetails != null && adapterPosition < listDataDetails.size()) {
            listDataDetails.remove(adapterPosition);
            try {
                // Redraws the whole list rather than one row; any exception from the adapter is
                // only printed.
                myPaperAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (listDataDetails.size() == 0) {
                // When the last row goes, the count is lowered only if it is not 0: total 1
                // becomes 0, and a total already at 0 stays 0.
                if (totalDataSize != 0)
                    totalDataSize -= 1;
                ToastUtils.showToast(getString(R.string.mypaper_page_delete_none));
                showError(3);
            } else {
                ToastUtils.showToast(getString(R.string.mypaper_page_remove_hint));
                // Any other deletion lowers the count by one, for example from 25 to 24.
                totalDataSize -= 1;
            }

            // This page also receives its own DeleteMyPaperEvent, which sets reload, so its next
            // onResume fetches the first page again; the sort page is told the same way.
            EventBus.getDefault().post(new DeleteMyPaperEvent(2));
            EventBus.getDefault().post(new MypaperTotalNum(totalDataSize, 2));


            // Runs after the removal so the fill check sees the shorter list.
            toLoadMore();

        }


    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private boolean reload = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteFormDetial(DeleteMyPaperEvent event) {
        // Only sets the flag; onResume does the reload.
        reload = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectProject(SelectProjectEvent event) {
        subjectId = event.getSubjectId();
        // A new subject starts a refresh through refreshLayout, even while the page is hidden.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (reload) {
            // Requests directly with clear set, not through refreshLayout, then drops the flag.
            requestData(true);
            reload = false;
        }
    }
}
