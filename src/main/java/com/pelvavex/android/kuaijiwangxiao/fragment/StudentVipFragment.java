/*
 * Shows a paged list of the student's VIP courses in a RecyclerView, with pull-to-refresh and
 * load-more. initView registers for EventBus, builds the list and loads the first page. Each
 * request posts the page number and a fixed lessnum of 5, parses the JSON reply with Gson, appends
 * the items to sendList and hands that list to the adapter. A flag of "-1" sends the user to the
 * login screen and finishes the host activity. A CourseCancelEvent removes an item locally, and
 * the EventBus registration from initView is undone in onDestroyView.
 */
package com.pelvavex.android.kuaijiwangxiao.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.activity.LoginActivity;
import com.pelvavex.android.kuaijiwangxiao.adapter.VipCourseAdapter;
import com.pelvavex.android.kuaijiwangxiao.bean.StudentVipCoursesBean;
import com.pelvavex.android.kuaijiwangxiao.event.CourseCancelEvent;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;
import com.pelvavex.android.kuaijiwangxiao.view.ProgressDialog;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StudentVipFragment extends AppBaseFragment {
    @BindView(R.id.lv)
    RecyclerView lv;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.llNoData)
    LinearLayout llNoData;
    /**
     * One-based page counter: load-more increments it before fetching, and refresh resets it to 1.
     */
    private int page = 1;
    private ProgressDialog dialog;
  /**
   * Accumulates items from all loaded pages; the adapter is given this same list after each
   * change.
   */
  private List<StudentVipCoursesBean.CoursesDataBean> sendList;
    private VipCourseAdapter vipCourseAdapter;

    public static StudentVipFragment newInstance() {
        StudentVipFragment fragment = new StudentVipFragment();
        return fragment;
    }


    @Override
    protected void initView() {
        // Registration is needed to receive CourseCancelEvent and is paired with the unregister in
        // onDestroyView.
        EventBus.getDefault().register(this);
        initUI();
        getData();
    }

    private void initUI() {
        dialog = new ProgressDialog(getActivity());
        sendList = new ArrayList<>();
        vipCourseAdapter = new VipCourseAdapter(getActivity());
        lv.setLayoutManager(new LinearLayoutManager(getActivity()));
        lv.setAdapter(vipCourseAdapter);
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request is sent, so the next response is
                // appended after the items already in sendList.
                page++;
                getData();
            }
        });
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
              // Refresh swaps in a new empty list, so the first page's response starts a fresh
              // list instead of appending to the old items.
              sendList=new ArrayList<>();
                page = 1;
                getData();
            }
        });
    }

    private void getData() {
        // The dialog opens for every request and is closed in onNext, in onError and again in
        // returnUI.
        dialog.showDialog();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("page", page + "");
        // Both values are sent as form strings, for example page=2 and lessnum=5 on the first
        // load-more.
        builder.add("lessnum", "5");
        HttpClientManager.getMySvipCourse(getActivity(), builder)
                  .compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) getActivity()))

                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        dialog.cancelDialog();
                        // A response that arrives after the fragment is detached is dropped, and
                        // the indicators are not reset.
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(() -> {
                                try {
                                    // The body can be read only once, and a failed read is handled
                                    // by the catch below.
                                    String s = value.string();
                                    StudentVipCoursesBean bean = new Gson().fromJson(s, StudentVipCoursesBean.class);
                                    // A null flag throws here and goes to the catch block, which
                                    // shows the empty view.
                                    if (bean.getFlag().equals("-1")) {
                                        Intent intent = new Intent();
                                        intent.setClass(mContext, LoginActivity.class);
                                        mContext.startActivity(intent);
                                        ((Activity) mContext).finish();
                                    } else if (bean.getData() == null) {
                                        // Returning inside try still runs finally, so returnUI
                                        // stops the spinners even when data is null.
                                        return;
                                    } else {
                                        // Example: if page 3 returns 0 items while sendList holds
                                        // 10, only the last-page toast appears; if page 1 returns
                                        // 0 items, sendList is still empty, so the empty view is
                                        // shown instead.
                                        if (bean.getData().size() == 0 && sendList.size() > 0) {
                                            isLastPage();
                                        } else {
                                            sendList.addAll(bean.getData());
                                            if (sendList.size() == 0) {
                                                llNoData.setVisibility(View.VISIBLE);
                                                refresh.setVisibility(View.GONE);
                                            } else {
                                                llNoData.setVisibility(View.GONE);
                                                refresh.setVisibility(View.VISIBLE);
                                            }
                                            vipCourseAdapter.getCourseData(sendList);
                                            // The code already runs on the UI thread, so this
                                            // posts the notify after the current runnable
                                            // finishes.
                                            getActivity().runOnUiThread(vipCourseAdapter::notifyDataSetChanged);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // Any parsing or UI error hides the list and shows the empty
                                    // view, even if earlier pages had loaded.
                                    llNoData.setVisibility(View.VISIBLE);
                                    refresh.setVisibility(View.GONE);

                                } finally {
                                    // Runs for every handled response so that both the refresh and
                                    // load-more indicators end.
                                    returnUI();
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {


                        dialog.cancelDialog();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Called only when a page comes back empty after earlier data has loaded.
     */
    private void isLastPage() {
        toastOnUi("已到达最后一页");
    }

    @Override
    public void getNetData() {

    }

    public void toastOnUi(String str) {
        // Posts the ToastUtil construction with the message to the UI thread; getActivity must not
        // be null here.
        getActivity().runOnUiThread(() -> new ToastUtil(getActivity(), str));
    }

    @Override
    public int initLayout() {
        return R.layout.mycourse;
    }
    /**
     * Closes the dialog and ends both pull gestures; the load-more and refresh calls are made
     * together because the caller does not track which gesture started the request.
     */
    private void returnUI() {
        dialog.cancelDialog();
        refresh.finishLoadMore();
        refresh.finishRefresh();
    }
    @Override
    public void netConnectFailed() {

    }

    /**
     * Delivered on the main thread, so the list and the views can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CourseCancelEvent event) {
        // Removes the entry the event points to from sendList.
        sendList.remove(event.getPosition());
        // When the last item is removed, the adapter is not notified; the list is hidden and the
        // empty view is shown instead.
        if(sendList.size()>0){
            vipCourseAdapter.getCourseData(sendList);
            vipCourseAdapter.notifyDataSetChanged();
        }else{
            refresh.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register in initView, so events stop after the view is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
