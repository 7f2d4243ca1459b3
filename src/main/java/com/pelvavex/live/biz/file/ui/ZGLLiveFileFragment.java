/*
 * Lists file beans in a pull-to-refresh RecyclerView and acts as the view side of the file
 * contract. lazyLoad creates and attaches the presenter, and getData then fetches; swipe refresh
 * and a click on the error view also call getData. Tapping a row checks for double clicks, network
 * and images, may ask once about mobile data, then opens ZGLFileDetailActivity. EventBus events
 * with codes 23, 24 and 25 add, remove or update single beans in the adapter without a new
 * request.
 */
package com.pelvavex.live.biz.file.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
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
import com.pelvavex.live.bean.ZGLLiveFileBean;
import com.pelvavex.live.biz.file.ZGLFileContract;
import com.pelvavex.live.biz.file.ZGLFilePresenterImpl;
import com.pelvavex.live.util.ZGLParseUtils;
import com.pelvavex.live.view.ZGLLinearLayoutManagerWrapper;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZGLLiveFileFragment extends BaseFragment implements ZGLFileContract.View {

    private final static String TAG = ZGLLiveFileFragment.class.getSimpleName();

    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefreshLayout;

    private ZGLLiveFileAdapter mAdapter;

    private ZGLFilePresenterImpl mPresenter;

    /**
     * Set once the user confirms the mobile-data dialog. Later taps skip the dialog for the life
     * of this fragment instance.
     */
    private boolean mHasMobilePrompted;

    public static Fragment newInstance() {
        return new ZGLLiveFileFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.zgl_fragment_live_file;
    }

    @Override
    protected void init(View view) {
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);

        initRecyclerView();
    }

    @Override
    protected View isNeedEmpty() {
        return mSwipeRefreshLayout;
    }

    @Override
    protected void initEmptyResource() {
        setEmptyRes(R.string.zgl_file_list_empty, 0);
        setErrorClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });
    }

    @Override
    protected void lazyLoad() {
        // mPresenter is null until this point, so getData must not run before lazyLoad. The
        // refresh and error-click listeners also call getData.
        mPresenter = new ZGLFilePresenterImpl(getActivity());
        mPresenter.attachView(this);
        getData();
    }

    private void getData() {
        // Returns to the normal content state before each fetch, whatever state the previous fetch
        // left behind.
        showNormalContent();
        mPresenter.getData();
    }

    @Override
    protected void onInvisible() {
        // Stops any running refresh spinner when the fragment becomes invisible.
        super.onInvisible();
        onRequestComplete();
    }

    @Override
    public void onRequestNetOff() {
        showNoNetView();
    }

    @Override
    public void showNoMore() {

    }

    @Override
    public void onRequestStart() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void showData(List<ZGLLiveFileBean> beans) {
        // Replaces the whole list, because each successful fetch clears the adapter before adding
        // the new beans.
        mAdapter.clear();
        mAdapter.addAll(beans);
    }

    @Override
    public void showEmpty() {
        showEmptyView();
    }

    @Override
    public void onRequestComplete() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onRequestError(int code, String errorMsg) {
        // The incoming code and message are not used; a fixed server-error string is shown each
        // time.
        setErrorRes(getString(R.string.server_error), 0);
        showErrorView();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        LinearLayoutManager layoutManager = new ZGLLinearLayoutManagerWrapper(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter = new ZGLLiveFileAdapter(getActivity()));
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The checks run in order: a repeated fast tap, no network, and a file with no
                // images each stop here before anything opens.
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                if (!CommonUtils.isNetConnected(getActivity())) {
                    CommonUtils.showToast(getActivity(), R.string.net_off);
                    return;
                }
                if (ValidateUtils.isEmpty(mAdapter.getItem(position).img)) {
                    CommonUtils.showToast(getActivity(), "该资料文件暂无图片");
                    return;
                }
                // On mobile data, the first tap shows a dialog that includes the file's
                // files_size. The negative button carries the confirm label and opens the file,
                // and the positive button carries the cancel label and only dismisses the dialog.
                if (CommonUtils.isNetMobile(getActivity()) && !mHasMobilePrompted) {
                    new AlertDialog.Builder(getActivity())
                            .setTitle(R.string.zgl_file_item_title)
                            .setMessage(String.format(getString(R.string.zgl_file_item_message), mAdapter.getItem(position).files_size))
                            .setNegativeButton(R.string.zgl_file_item_click_confirm, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The flag is recorded before navigating, so later taps on any
                                    // row skip the prompt.
                                    mHasMobilePrompted = true;
                                    toFileDetail(position);
                                }
                            })
                            .setPositiveButton(R.string.zgl_file_item_click_cancel, null)
                            .create().show();
                    // Navigation is left to the dialog button, so the tap ends here.
                    return;
                }
                toFileDetail(position);
            }

            private void toFileDetail(int position) {
                // Posts an event with code 63, then opens the detail page for the tapped bean.
                EventBusUtil.sendEvent(new EventBusCenter(63));
                ZGLFileDetailActivity.open(getActivity(), mAdapter.getItem(position));
            }
        });
    }

    /**
     * Events are delivered on the main thread, so the adapter and views can be changed directly.
     * Events with no data are dropped before the code is read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBusCenter center) {
        if (center.getData() == null) {
            return;
        }
        // In each case the payload is turned into a string and parsed as a ZGLLiveFileBean through
        // Gson.
        String data = String.valueOf(center.getData());
        switch (center.getEvenCode()) {
            case 23:
                showNormalContent();
                ZGLLiveFileBean bean = ZGLParseUtils.parseObjectByGson(data, ZGLLiveFileBean.class);
                // Only beans whose isPublic returns true are appended. Other beans are parsed but
                // not shown.
                if (bean.isPublic()) {
                    mAdapter.addLast(bean);
                }
                break;

            case 24:
                bean = ZGLParseUtils.parseObjectByGson(data, ZGLLiveFileBean.class);
                mAdapter.remove(bean);
                // Removing the last row switches to the empty view. For example, one row and one
                // delete leave a count of 0.
                if (mAdapter.getItemCount() == 0) {
                    showEmptyView();
                }
                break;

            case 25:
                bean = ZGLParseUtils.parseObjectByGson(data, ZGLLiveFileBean.class);
                if (bean != null) {
                    showNormalContent();
                    // Switches to the empty view if the adapter calls onEmpty during the update.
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

    @Override
    protected boolean setLoadAlways() {
        return false;
    }
}
