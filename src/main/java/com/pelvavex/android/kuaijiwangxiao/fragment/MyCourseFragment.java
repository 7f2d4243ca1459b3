/*
 * Shows the user's courses in a list with pull-to-refresh and load-more, fetched page by page from
 * the server. initView registers for EventBus events, builds the list and makes the first request.
 * Refresh resets the page to 1 and starts a new list, load-more increments the page, and both then
 * call getData. Each response is parsed on the UI thread: a flag of "-1" opens login and finishes
 * the host activity, an empty page after items are shown only shows a toast, and otherwise items
 * are appended and either the list or the empty view is shown. A CourseCancelEvent removes one
 * item by its position.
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
import com.pelvavex.android.kuaijiwangxiao.adapter.MyCourseNewAdapter;
import com.pelvavex.android.kuaijiwangxiao.bean.MyCourseNewListBean;
import com.pelvavex.android.kuaijiwangxiao.bean.MyCoursesNewBean;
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

public class MyCourseFragment extends AppBaseFragment {

    @BindView(R.id.lv)
    RecyclerView lv;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.llNoData)
    LinearLayout llNoData;


    private MyCourseNewAdapter myCourseAdapter;
    /**
     * Collects the items of all loaded pages. The adapter is given this list, and the positions in
     * CourseCancelEvent index into it.
     */
    private List<MyCourseNewListBean> sendList;

    /**
     * Page number sent with each request, starting at 1; load-more raises it before fetching and
     * refresh sets it back to 1.
     */
    private int page = 1;
    /**
     * Shown at the start of each request and dismissed when a response or an error arrives.
     */
    private ProgressDialog dialog;

    public static MyCourseFragment newInstance() {
        return new MyCourseFragment();
    }

    /**
     * register here is paired with unregister in onDestroyView. initUI must run before getData,
     * because getData uses the dialog and the list that initUI creates.
     */
    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        initUI();
        getData();
    }

    private void initUI() {
        dialog = new ProgressDialog(getActivity());
        sendList = new ArrayList<>();
        myCourseAdapter = new MyCourseNewAdapter(getActivity());
        lv.setLayoutManager(new LinearLayoutManager(getActivity()));
        lv.setAdapter(myCourseAdapter);
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances to the next page before fetching, so the response is appended after the
                // items already listed.
                page++;
                getData();
            }
        });
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Starts a new accumulation list; the page-1 response then fills it from empty.
                sendList = new ArrayList<>();
                page = 1;
                getData();
            }
        });
    }

    private void getData() {
        dialog.showDialog();

        FormBody.Builder builder = new FormBody.Builder();
        // The page is sent as its decimal string, so page 3 becomes "3"; lessnum is always "5".
        builder.add("page", "" + page);
        builder.add("lessnum", "5");

        // The host activity must implement ILifecycle, or this cast throws ClassCastException
        // before any request is made.
        HttpClientManager.getUserCourse(getActivity(),builder)
                .compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) getActivity()))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        // Dismissed as soon as the body arrives; returnUI dismisses it again after
                        // parsing.
                        dialog.cancelDialog();

                        // Skipped when the fragment is no longer attached, which leaves the
                        // spinners and views as they were.
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    // Reading the body, parsing it and every view update all
                                    // happen inside this Runnable on the UI thread.
                                    try {
                                        String s = responseBody.string();
                                        MyCoursesNewBean bean = new Gson().fromJson(s, MyCoursesNewBean.class);

                                        // A response without a flag leaves getFlag() null, so
                                        // equals throws, and the catch below then shows the empty
                                        // view.
                                        if (bean.getFlag().equals("-1")) {
                                            Intent intent = new Intent();
                                            intent.setClass(mContext, LoginActivity.class);
                                            mContext.startActivity(intent);
                                            ((Activity) mContext).finish();
                                        } else {
                                            if (bean.getData() != null && bean.getData().getCourse_list() != null) {
                                                // An empty page counts as the end only when earlier
                                                // pages already produced items. For example, page 3
                                                // with 0 items while 10 are listed gives only a
                                                // toast, and an empty page 1 falls through and shows
                                                // the no-data view.
                                                if (bean.getData().getCourse_list().size() == 0 && sendList.size() > 0) {
                                                    isLastPage();
                                                } else {
                                                    sendList.addAll(bean.getData().getCourse_list());

                                                    // Checked after appending, so the empty view appears
                                                    // only when no page so far has returned any items.
                                                    if (sendList.size() == 0){
                                                        llNoData.setVisibility(View.VISIBLE);
                                                        refresh.setVisibility(View.GONE);
                                                    }else {
                                                        llNoData.setVisibility(View.GONE);
                                                        refresh.setVisibility(View.VISIBLE);
                                                    }

                                                    myCourseAdapter.getCourseData(sendList);
                                                    getActivity().runOnUiThread(myCourseAdapter::notifyDataSetChanged);
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        llNoData.setVisibility(View.VISIBLE);
                                        refresh.setVisibility(View.GONE);
                                    } finally {
                                        // Runs in every branch, including the redirect to login,
                                        // so the refresh and load-more spinners always stop.
                                        returnUI();
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error only the dialog is closed; the refresh and load-more indicators
                        // are not finished here.
                        dialog.cancelDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Called only when an empty page arrives after earlier items; the list itself is left
     * unchanged.
     */
    private void isLastPage() {
        toastOnUi("已到达最后一页");
    }

    public void toastOnUi(final String content) {
        // Needs an attached activity; a ToastUtil is built with the message on the UI thread and
        // then discarded.
        getActivity().runOnUiThread(() -> new ToastUtil(getActivity(), content));
    }

    /**
     * Dismisses the dialog and ends both kinds of loading on the refresh layout, whichever of them
     * was active.
     */
    private void returnUI() {
        dialog.cancelDialog();
        refresh.finishLoadMore();
        refresh.finishRefresh();
    }

    /**
     * Does nothing here; loading is driven by initView and the refresh listeners instead.
     */
    @Override
    public void netConnectFailed() {

    }

    @Override
    public int initLayout() {
        return R.layout.mycourse;
    }

    @Override
    public void getNetData() {

    }

    /**
     * Delivered on the main thread. The position must index sendList as it was last given to the
     * adapter. Removing the last item shows the empty view without telling the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CourseCancelEvent event) {
        sendList.remove(event.getPosition());

        if (sendList.size()>0) {
            myCourseAdapter.getCourseData(sendList);
            myCourseAdapter.notifyDataSetChanged();
        }else {
            refresh.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters when the view is destroyed, matching the register call in initView, so no
        // event reaches views that are gone.
        EventBus.getDefault().unregister(this);
    }
}
