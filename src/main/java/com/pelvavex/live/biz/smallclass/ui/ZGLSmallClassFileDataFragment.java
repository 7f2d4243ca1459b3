/*
 * Shows class files filtered by a type argument, loads them from the network and keeps them
 * current through EventBus events. init reads the type, wires the views and parks a detail view
 * off screen; lazyLoad, pull-to-refresh and the error view's click all call getData, which fetches
 * the whole list and keeps only the entries that match the type. Tapping an item either posts
 * events for another component or, for type 3, slides the in-page detail view in. Events 23, 24
 * and 25 add, remove or update single adapter entries.
 */
package com.pelvavex.live.biz.smallclass.ui;

import android.animation.Animator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quanoto.base.base.BaseFragment;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.quanoto.base.util.ValidateUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.adapter.ZGLLiveFileAdapter;
import com.pelvavex.live.adapter.ZGLSCFileDataAdapter;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;
import com.pelvavex.live.bean.ZGLLiveFileBean;
import com.pelvavex.live.util.ZGLParseUtils;
import com.pelvavex.live.view.ZGLLinearLayoutManagerWrapper;
import com.pelvavex.live.view.ZGLSCFileDetailView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 课堂资料
 */

public class ZGLSmallClassFileDataFragment extends BaseFragment {

    private static final String S_TYPE = "type";

    private static final String TAG = ZGLSmallClassFileDataFragment.class.getSimpleName();

    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefreshLayout;

    View mEmptyView;

    private ZGLSCFileDataAdapter mAdapter;
    /**
     * Starts at 1 until init overwrites it from the arguments. Type 1 keeps isTitleBook entries,
     * types 2 and 3 keep isMaterial entries, and type 3 also changes the initial empty layout and
     * the click behaviour.
     */
    private int mType = 1;
    private ZGLSmallClassChatFragment.OnEmptyViewClickListener mOnEmptyViewClickListener;
    ZGLSCFileDetailView mDetailView;
    /**
     * Set once the mobile-data dialog is confirmed, so later taps in this fragment instance skip
     * the prompt; cancelling leaves it false, and the next tap asks again.
     */
    private boolean mHasMobilePrompted;

    public static ZGLSmallClassFileDataFragment newInstance(int type) {

        ZGLSmallClassFileDataFragment livePolyvChatFragment = new ZGLSmallClassFileDataFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(S_TYPE, type);
        livePolyvChatFragment.setArguments(bundle);
        return livePolyvChatFragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.zgl_fragment_smallclass_file_data;
    }

    @Override
    protected boolean setLoadAlways() {
        return false;
    }

    @Override
    protected void init(View view) {
        mType = getArguments().getInt(S_TYPE);
        mRecyclerView = view.findViewById(R.id.recycler_view);
        mSwipeRefreshLayout = view.findViewById(R.id.swipe_refresh);
        mEmptyView = view.findViewById(R.id.view_empty);
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnEmptyViewClickListener != null)
                    mOnEmptyViewClickListener.onEmptyClick();
            }
        });

        // Type 3 starts with the clickable empty view and the bg_lead layout shown, before any
        // data has loaded.
        if (mType == 3) {
            mEmptyView.setVisibility(View.VISIBLE);
            View emptyLayout = view.findViewById(R.id.bg_lead);
            emptyLayout.setVisibility(View.VISIBLE);
        }

        initRecyclerView();

        mDetailView = view.findViewById(R.id.view_file_detail);
        mDetailView.mAdapter.setPageNumBlack();
        // Calling setX with the screen width moves the detail view's left edge past the right side
        // of the screen; it stays there until showDetailView(true) animates translationX back to
        // 0.
        mDetailView.setX(CommonUtils.getScreenWidth(getActivity()));
        mDetailView.setOnDetailViewClickListener(new ZGLSCFileDetailView.OnDetailViewClickListener() {
            @Override
            public void onBack() {
                showDetailView(false);
            }
        });
    }

    @Override
    protected View isNeedEmpty() {
        return mSwipeRefreshLayout;
    }

    @Override
    protected void initEmptyResource() {
        // Type 1 gets one empty message and every other type gets the other; a click on the error
        // view retries getData.
        setEmptyRes(mType == 1 ? R.string.zgl_smallclass_file_courseware_empty : R.string.zgl_smallclass_file_data_empty, 0);
        setErrorClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getData();
            }
        });
    }

    @Override
    protected void lazyLoad() {
        // The spinner is turned on here because getData only turns it off, in onComplete or on the
        // offline early return.
        mSwipeRefreshLayout.setRefreshing(true);
        getData();
    }

    private void getData() {

        // When offline, it shows a toast and stops the spinner without touching the list, so
        // whatever the adapter already shows stays.
        if (!CommonUtils.isNetConnected(getContext())) {
            CommonUtils.showToast(getContext(), R.string.net_off);
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        showNormalContent();
        ZGLRetrofitManager.getInstance(getContext())
                .getFiles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<List<ZGLLiveFileBean>>(getContext()) {
                    @Override
                    public void onResponse(List<ZGLLiveFileBean> bean) {

                        if (ValidateUtils.isEmpty(bean)) {
                            showEmptyView();
                        } else {
                            List<ZGLLiveFileBean> files = new ArrayList<>();
                            // Example: for a response with one isTitleBook entry and two
                            // isMaterial entries, type 1 keeps one item and types 2 and 3 keep
                            // two. An entry for which both checks are true is still added only
                            // once, since each type tests only one flag.
                            for (ZGLLiveFileBean fileBean : bean) {
                                if (mType == 1 && fileBean.isTitleBook())
                                    files.add(fileBean);
                                if (mType == 2 || mType == 3) {
                                    if (fileBean.isMaterial())
                                        files.add(fileBean);
                                }
                            }
                            if (ValidateUtils.isEmpty(files))
                                showEmptyView();
                            else {
                                // Clearing before addAll makes each successful load replace the
                                // list instead of appending to it, so a refresh does not duplicate
                                // entries.
                                mAdapter.clear();
                                mAdapter.addAll(files);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public boolean onError(int status, String msg) {

                        // A failed request swaps in the error view, whose click listener from
                        // initEmptyResource retries the load.
                        showErrorView();
                        return true;
                    }
                });
    }

    private void initRecyclerView() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        LinearLayoutManager manager = new ZGLLinearLayoutManagerWrapper(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter = new ZGLSCFileDataAdapter(getActivity()));
        mAdapter.setIsTitleBook(mType == 1);
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // 防止快速点击
                if (CommonUtils.isFastDoubleClick())
                    return;

                // Checks run in order: offline, then item without an image, then mobile data not
                // yet confirmed; only when none of them applies does the tap open the file
                // directly.
                if (!CommonUtils.isNetConnected(getActivity())) {
                    CommonUtils.showToast(getActivity(), R.string.net_off);
                } else if (ValidateUtils.isEmpty(((ZGLLiveFileBean) mAdapter.getItem(position)).img)) {
                    CommonUtils.showToast(getActivity(), "该资料文件暂无图片");
                } else if (CommonUtils.isNetMobile(getActivity()) && !mHasMobilePrompted) {
                    // The message formats the item's files_size into the prompt. The negative
                    // button carries the confirm label and is the one that records the
                    // confirmation and opens the file, while the positive button only dismisses
                    // the dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(R.string.zgl_file_item_title)
                            .setMessage(String.format(getString(R.string.zgl_file_item_message), ((ZGLLiveFileBean) mAdapter.getItem(position)).files_size))
                            .setNegativeButton(R.string.zgl_file_item_click_confirm, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                    mHasMobilePrompted = true;
                                    toFileDetail(position);
                                }
                            })
                            .setPositiveButton(R.string.zgl_file_item_click_cancel, null)
                            .create()
                            .show();

                } else {
                    toFileDetail(position);
                }

            }

            private void toFileDetail(int position) {
                // Types 1 and 2 open nothing here: they post event 63 with no payload, then event
                // 73 carrying the tapped item, in that order.
                if (mType == 1 || mType == 2) {
                    //文档
                    EventBusUtil.sendEvent(new EventBusCenter<Object>(63));
                    EventBusUtil.sendEvent(new EventBusCenter<Object>(73, mAdapter.getItem(position)));
                } else {
                    ZGLLiveFileBean bean = (ZGLLiveFileBean) mAdapter.getItem(position);
                    if (bean != null) {
                        // Type 3 shows the file in this fragment's own detail view; the slide-in
                        // starts before setIntentBean fills the view.
                        showDetailView(true);
                        mDetailView.setIntentBean(bean, false);
                    } else {
                        CommonUtils.showToast(getActivity(), "文件异常，请检查后再试");
                    }
                }
            }
        });
    }

    /**
     * Animates translationX over 300 ms, either to 0 to bring the detail view to its layout
     * position or to its own width to push it right. Visibility is set to VISIBLE when the show
     * animation starts and is left unchanged when hiding.
     */
    private void showDetailView(final boolean visible) {

        if (visible) {
            mDetailView.animate()
                    .translationX(0)
                    .setDuration(300)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                            mDetailView.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    })
                    .start();
        } else {
            mDetailView.animate()
                    .translationX(mDetailView.getWidth())
                    .setDuration(300)
                    .start();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBusCenter eventBusCenter) {
        // Events without data are dropped. Otherwise the data is turned into a string with
        // String.valueOf and parsed as a ZGLLiveFileBean with Gson, and a null parse result leaves
        // the list untouched.
        if (eventBusCenter.getData() == null)
            return;
        String eventId = String.valueOf(eventBusCenter.getData());
        switch (eventBusCenter.getEvenCode()) {
            case 23:
                // Event 23 leaves the empty state first, then appends the bean to the end only if
                // it passes the same type filter as getData.
                showNormalContent();
                ZGLLiveFileBean bean = ZGLParseUtils.parseObjectByGson(eventId, ZGLLiveFileBean.class);
                if (bean != null) {
                    if (mType == 1 && bean.isTitleBook())
                        mAdapter.addLast(bean);
                    if ((mType == 2 || mType == 3) && bean.isMaterial()) // 只接受资料消息
                        mAdapter.addLast(bean);
                }
                break;
            case 24:
                bean = ZGLParseUtils.parseObjectByGson(eventId, ZGLLiveFileBean.class);
                if (bean != null) {
                    if ((mType == 1 && bean.isTitleBook()) || ((mType == 2 || mType == 3) && bean.isMaterial())) {
                        // Event 24 removes a matching bean and switches to the empty view when the
                        // adapter has no items left.
                        mAdapter.remove(bean);
                        if (mAdapter.getItemCount() == 0) {
                            showEmptyView();
                        }
                    }
                }
                break;
            case 25:
                bean = ZGLParseUtils.parseObjectByGson(eventId, ZGLLiveFileBean.class);
                if (bean != null) {
                    if ((mType == 1 && bean.isTitleBook())) { // 只接受课件消息
                        showNormalContent();
                    }
                    if ((mType == 2 || mType == 3) && bean.isMaterial()) // 只接受资料消息
                        showNormalContent();
                    // Event 25 restores normal content only for beans that match the type, but
                    // every parsed bean is handed to the adapter's update; the onEmpty callback
                    // from the adapter shows the empty view.
                    mAdapter.update(bean, new ZGLLiveFileAdapter.OnUpdate2RemoveEmptyListener() {
                        @Override
                        public void onEmpty() {

                            showEmptyView();
                        }
                    });
                }
                break;
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    public void setOnEmptyViewClickListener(ZGLSmallClassChatFragment.OnEmptyViewClickListener listener) {
        // Takes ZGLSmallClassChatFragment's listener type, not the nested interface below; the
        // empty view's listener set in init reads it at click time.
        mOnEmptyViewClickListener = listener;
    }

    public interface OnEmptyViewClickListener {

        void onEmptyClick();
    }


}
