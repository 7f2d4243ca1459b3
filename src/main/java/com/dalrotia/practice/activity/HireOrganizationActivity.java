/*
 * Lists hiring organizations for the current user exam in pinyin order, with a side letter bar for
 * jumping. initData creates empty lists and starts the request. The response callback fills the
 * adapter created in initListener, so that adapter must exist before the reply arrives. Each
 * server group adds its sort value to the letter index and its offices to one flat list, which is
 * then sorted. Tapping an office opens HireOrganizationChildActivity, and a JobSelectEvent closes
 * this screen.
 */
package com.dalrotia.practice.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.practice.adapter.HireOrginizationAdapter;
import com.dalrotia.practice.bean.HireOrganizationBean;
import com.dalrotia.practice.bean.OfficeListBean;
import com.dalrotia.practice.bean.OfficesBean;
import com.dalrotia.practice.event.JobSelectEvent;
import com.dalrotia.practice.utils.PinyinComparator;
import com.dalrotia.practice.widget.ECommonTitleBar;
import com.dalrotia.view.widget.SideLetterBar;
import com.ui.libui.emptyview.EEmptyViewConfig;
import com.ui.libui.emptyview.EViewErrorView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * 选择应聘机构
 */
public class HireOrganizationActivity extends EBaseActivity {
    @BindView(R.id.hire_organization_title)
    ECommonTitleBar commonTitleBar;
    @BindView(R.id.rv_hire_organization)
    RecyclerView rvHireOrganization;
    @BindView(R.id.slb)
    SideLetterBar slb;

    /**
     * One flat list shared with the adapter and with nextPage, so positions in both refer to the
     * same rows.
     */
    protected List<OfficeListBean> officeBeanList;
    /**
     * Holds one letter per server group, in server order, for the side bar.
     */
    private ArrayList<String> indexs;
    private HireOrginizationAdapter hireOrginizationAdapter;

    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_hire_organization;
    }

    @Override
    protected void initView() {
        commonTitleBar.initTitleBar(ECommonTitleBar.LeftType.ICON_TEXT, ECommonTitleBar.MiddleType.NONE, ECommonTitleBar.RightType.NONE);
        commonTitleBar.setLeftText(getString(R.string.exercise_job_vacancy_string));
        commonTitleBar.setLeftImage(R.mipmap.icon_back);
        commonTitleBar.setleftTextSmall();
        commonTitleBar.setLeftClick((v) -> finish());
    }


    @Override
    protected void initData() {
        officeBeanList = new ArrayList<>();
        indexs = new ArrayList<>();
        showLoadingDialog();
        getJobInfo();
    }

    /**
     * Protected hook: a subclass can override it to load the offices from another request.
     */
    protected Call createRequestCall(){
       return getPelvavexApi().getOffice(ExerciseConfig.getUserExamId());
    }
    private void getJobInfo() {
        callEnqueue(createRequestCall(), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                dismissLoadingDialog();
                HireOrganizationBean hireOrganizationBean = JsonTool.Gson2Bean(data, HireOrganizationBean.class);
                if (hireOrganizationBean != null) {
                    List<OfficesBean> offices = hireOrganizationBean.getOffices();
                    // A missing or empty office list is shown as error state 3.
                    if (!EListUtils.isEmpty(offices)) {
                        officeBeanList.clear();
                        for (OfficesBean jobBean : offices) {
                            List<OfficeListBean> list = jobBean.getList();
                            indexs.add(jobBean.getSort());
                            officeBeanList.addAll(list);
                        }
                        slb.setIndex(indexs);
                        slb.invalidate();
                        // Sorting happens after all groups are merged, so the adapter's section
                        // lookup sees the final pinyin order.
                        Collections.sort(officeBeanList, new PinyinComparator());
                        hireOrginizationAdapter.notifyDataSetChanged();
                    } else {
                        showErrorView(3);
                    }
                } else {
                    showErrorView(3);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                dismissLoadingDialog();
                showErrorView(code);
            }
        });
    }

    @Override
    protected void initListener() {
        if (!EventBus.getDefault().isRegistered(mActivity)) {
            EventBus.getDefault().register(mActivity);
        }

        rvHireOrganization.setLayoutManager(new LinearLayoutManager(mActivity));
        hireOrginizationAdapter = new HireOrginizationAdapter(R.layout.exercise_layout_hire_orginization_item, officeBeanList);
        rvHireOrganization.setAdapter(hireOrginizationAdapter);

        // A result of -1 means no row starts with that letter. scrollToPositionWithOffset with 0
        // puts the row at the top, while scrollToPosition alone only brings it into view.
        slb.setOnLetterChangedListener((letter) -> {
            int position = hireOrginizationAdapter.getPositionForSection(letter.charAt(0));
            if (position != -1) {
                rvHireOrganization.scrollToPosition(position);
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) rvHireOrganization.getLayoutManager();
                if (mLayoutManager != null) {
                    mLayoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
        hireOrginizationAdapter.setOnItemClickListener((adapter, view, position) -> {
           nextPage(position);
        });
    }

    protected void nextPage(int position) {
        Bundle bundle = new Bundle();
        int id = officeBeanList.get(position).getId();
        bundle.putString("officeName", officeBeanList.get(position).getOffice_name());
        bundle.putInt("id", id);
        toNextActivity(mActivity, HireOrganizationChildActivity.class, bundle);
    }

    /**
     * A job choice made further down the flow also closes this list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closePager(JobSelectEvent jobSelectEvent) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(mActivity);
    }


    /**
     * Does nothing once data is shown, so a later error cannot replace a filled list. Retry calls
     * getJobInfo again without the loading dialog.
     */
    private void showErrorView(int state) {
        if (officeBeanList.size() > 0)
            return;
        EViewErrorView eErrorView = new EViewErrorView(mActivity);
        EEmptyViewConfig config = new EEmptyViewConfig.Builder()
                .setErrorCode(state)
                .setEmptyString(R.string.exercise_no_message)
                .setRetryClickListener(view -> {
                    getJobInfo();
                })
                .build();
        eErrorView.setConfig(config);
        hireOrginizationAdapter.setEmptyView(eErrorView);
    }
}
