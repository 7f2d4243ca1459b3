/*
 * Lists the user's saved courses in a RecyclerView, with pull-to-refresh and load-more paging five
 * at a time. sendList gathers every page fetched so far and is passed whole to the adapter after
 * each response, while page holds the number of the next page to ask for. Refresh starts a new
 * list at page 1 and load-more increments page, and both go through getData, whose callbacks end
 * the dialog and the loading state. A CourseCancelEvent removes one row by its position, and when
 * the list becomes empty the no-data view replaces it.
 */
package com.pelvavex.course_details.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.pelvavex.course_details.R;
import com.pelvavex.course_details.R2;
import com.pelvavex.course_details.adapter.CollectedCourseAdapter;
import com.pelvavex.course_details.bean.CollectedCoursesBean;
import com.pelvavex.course_details.event.CourseCancelEvent;
import com.pelvavex.course_details.http.HttpClientManager;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.base.BaseActivity;
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;
import com.pelvavex.itc_wx.lib.wiget.MyProgressDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/kuaiji_app/MyCollectedActivity")
public class MyCollectedActivity extends BaseActivity {
    @BindView(R2.id.lv)
    RecyclerView lv;
    @BindView(R2.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R2.id.llNoData)
    LinearLayout llNoData;
    private CollectedCourseAdapter collectedCourseAdapter;
    private List<CollectedCoursesBean.CourseListBean> sendList;
    /**
     * Pages count from 1; load-more increments page before the request, and no callback lowers it
     * again.
     */
    private int page = 1;
    private MyProgressDialog dialog;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.course_details_activity_collect_course;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initUI();
        getData();
    }

    private void initUI() {
        dialog = new MyProgressDialog(this);
        sendList = new ArrayList<>();
        collectedCourseAdapter = new CollectedCourseAdapter(this);
        lv.setLayoutManager(new LinearLayoutManager(this));
        lv.setAdapter(collectedCourseAdapter);
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getData();
            }
        });
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The adapter is not told here, so the screen changes only when the page-1
                // response arrives.
                sendList = new ArrayList<>();
                page = 1;
                getData();
            }
        });
    }

    private void getData() {
        // The dialog shows for every fetch, refresh and load-more included; each callback below
        // dismisses it.
        dialog.showDialog();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("page", page + "");
        builder.add("lessnum", "5");
        HttpClientManager.courseGetFavoriteList(this, builder)
                .compose(RxLifecycleUtils.bindToLifecycle(MyCollectedActivity.this))
                .subscribe(new NetObserver<CollectedCoursesBean.CoursesDataBean>() {
                    @Override
                    public void onResponse(CollectedCoursesBean.CoursesDataBean coursesListBeans) {
                        // A null body or a null course list only ends the loading state.
                        if (coursesListBeans != null && coursesListBeans.getCourse_list()!=null) {
                            // An empty page while rows are already listed means paging went past
                            // the end, so a toast shows and the list stays as it is. An empty
                            // first page skips this branch and goes on to show the no-data view.
                            if (coursesListBeans.getCourse_list().size() == 0 && sendList.size()>0) {//已无更多数据

                                isLastPage();
                            } else {

                                sendList.addAll(coursesListBeans.getCourse_list());
                                if(sendList.size()==0){
                                    llNoData.setVisibility(View.VISIBLE);
                                    refresh.setVisibility(View.GONE);
                                }else {
                                    llNoData.setVisibility(View.GONE);
                                    refresh.setVisibility(View.VISIBLE);
                                }
                                collectedCourseAdapter.getCourseData(sendList);
                                MyCollectedActivity.this.runOnUiThread(collectedCourseAdapter::notifyDataSetChanged);
                            }
                        }
                        returnUI();
                    }

                    @Override
                    public void onNetError() {
                        super.onNetError();
                        // Only the dialog is closed on this path; finishLoadMore and finishRefresh
                        // are not called here.
                        dialog.dismissDialog();
                        toastOnUi("请连接网络");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        // A server error hides the list and shows the no-data view, even if
                        // earlier pages had loaded.
                        llNoData.setVisibility(View.VISIBLE);
                        refresh.setVisibility(View.GONE);
                        returnUI();
                    }
                });
    }

    private void isLastPage() {
        toastOnUi("已到达最后一页");
    }

    public void toastOnUi(String msg) {
        // Posting to the main thread lets the network callbacks call this from any thread.
        runOnUiThread(() -> {
            ToastUtils.showShort(msg);
        });
    }

    private void returnUI() {
        dialog.dismissDialog();
        refresh.finishLoadMore();
        refresh.finishRefresh();
    }
    /**
     * Runs on the main thread; the event position is used as an index into sendList, so it must
     * lie in 0..size-1, or remove throws IndexOutOfBoundsException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CourseCancelEvent event) {
        //取消收藏后修改数据
        sendList.remove(event.getPosition());
        // While rows remain, the adapter gets the list again; once the list is empty the adapter
        // is left as it is and the no-data view covers the list.
        if(sendList.size()>0){
            collectedCourseAdapter.getCourseData(sendList);
            collectedCourseAdapter.notifyDataSetChanged();
        }else {
            refresh.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }


    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R2.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
