/*
 * Lists the study packages of one course in an order. initView reads the order id, course id and
 * name from the intent and sets up the title bar, refresh header and list. initData creates the
 * presenter and starts an automatic refresh. The refresh listener asks the presenter for the list
 * using coding and system_order_num. The presenter answers through refreshSuccess or
 * refreshFailed, which stop the refresh animation and either fill the adapter or install an error
 * view whose retry refreshes again. Tapping a package opens its detail page only for interaction
 * type 1.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.youke.StudyPackageListAdapter;
import com.dalrotia.tikulib.basemvp.BaseMvpActivity;
import com.dalrotia.tikulib.beans.youke.PackageListModel;
import com.dalrotia.tikulib.presenter.youke.StudyPackagePresenter;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.view.iview.youke.StudyPackageListView;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class StudyPackageListActivity extends BaseMvpActivity<StudyPackagePresenter> implements StudyPackageListView {


    @BindView(R2.id.titlebar)
    CommonTitleBar titlebar;
    @BindView(R2.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Order id from the "order_id" extra. It is sent with coding on every refresh and passed on to
     * the package detail page.
     */
    private String system_order_num;
    private StudyPackageListAdapter adapter;
    /**
     * Course id from the "courseId" extra, used in the same two places as system_order_num.
     */
    private String coding;



    @Override
    protected int getLayout() {
        return R.layout.activity_study_package_list;
    }

    @Override
    protected void initView() {
        // getStringExtra yields null for a missing extra, and these values are passed on as they
        // are.
        system_order_num = getIntent().getStringExtra("order_id");
        coding = getIntent().getStringExtra("courseId");
        String name = getIntent().getStringExtra("course_name");
        titlebar.initTitleBar(CommonTitleBar.LeftType.ICON_BACK,CommonTitleBar.MiddleType.TEXT, CommonTitleBar.RightType.NONE);
        titlebar.setLeftClick(v -> {
            finish();
        });
        // Without a name the title bar keeps its default middle text.
        if (!TextUtils.isEmpty(name)) {
            titlebar.setMiddleText(name);
        }
        // Only pull-to-refresh is used, because refreshSuccess replaces the whole list and
        // load-more is off.
        smartrefreshlayout.setEnableLoadMore(false);
        smartrefreshlayout.setRefreshHeader(new MaterialHeader(this).setColorSchemeColors(getResources().getColor(R.color.tikusdk_color_main)));
        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new StudyPackageListAdapter(R.layout.study_package_list_item);
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Guards against a refresh that fires before initData has created the presenter.
                if (mPresenter != null) {
                    mPresenter.refreshPackageList(coding, system_order_num);
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                PackageListModel data = adapter.getItem(i);
                // Skips taps whose item cannot be fetched from the adapter.
                if (data == null) {
                    return;
                }
                // A non-empty online time shows a notice toast. The tap still goes on to the type
                // check below.
                if (!TextUtils.isEmpty(data.getOnline_time())) {
                    ToastUtils.showToast("此为预计上线时间，以真实上线时间为准");
                }
                // Only interaction type 1 opens the detail page, and any other type shows a
                // not-supported toast. The last argument is true when the package has a non-empty
                // intro.
                if (data.getInteraction_type() != 1) {
                    ToastUtils.showToast(getString(R.string.this_type_is_not_supported));
                } else {
                    ActionUtil.toYoukeLearnPackageDetail(mActivity,coding, system_order_num, data.getId(), data.getName(), !TextUtils.isEmpty(data.getIntro()));
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The presenter is created before autoRefresh, because the refresh listener calls through
        // mPresenter.
        mPresenter = new StudyPackagePresenter(StudyPackageListActivity.this);

        if (smartrefreshlayout != null) {
            smartrefreshlayout.autoRefresh();
        }
    }


    @Override
    public void refreshSuccess(List<PackageListModel> list) {
        smartrefreshlayout.finishRefresh();
        // The new list replaces the old one. A null or empty result empties the adapter and shows
        // the empty view with code 3, the same code StudyRecordActivity uses for an empty result.
        adapter.setNewData(list);
        if (list == null || list.size() == 0) {
            showErrorView(3);
        }
    }

    @Override
    public void refreshFailed(int error) {
        // finishRefresh(false) ends the header animation as failed.
        smartrefreshlayout.finishRefresh(false);
        // With nothing on screen, the error view fills the list. If data is already shown, it is
        // kept and only a network-error toast appears.
        if (adapter.getData().size() == 0) {
            showErrorView(error);
        } else {
            ToastUtils.showToast(getString(R.string.course_net_error));
        }
    }

    @Override
    public void showErrorView(int errorCode) {
        // A new error view is built on each call and replaces the adapter's empty view. Its retry
        // calls autoRefresh, which runs the refresh listener again.
        ViewErrorView errorView = new ViewErrorView(mActivity);
        errorView.setConfig(new EmptyViewConfig.Builder()
                .setErrorCode(errorCode)
                .setShowImageId(R.mipmap.icon_error_no_course_package)
                .setEmptyString(R.string.common_course_no_info)
                .setRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (smartrefreshlayout != null) {
                            smartrefreshlayout.autoRefresh();
                        }
                    }
                }).build());
        adapter.setEmptyView(errorView);
    }

    protected void fetchData() {
        
    }
}
