/*
 * Second step of the organisation picker. It reads an office name and id from the intent extras,
 * requests that office's departments, and flattens the grouped response into one list sorted with
 * PinyinComparator. The list is shown in a RecyclerView, with a SideLetterBar index for jumping to
 * a letter section. Tapping a department opens HireOrginizationJobActivity, passing the combined
 * name path and the ids. The page also subscribes to EventBus and closes itself when a
 * JobSelectEvent arrives, so the department page closes along with the job page once a job is
 * submitted.
 */
package com.dalrotia.practice.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.ELogUtils;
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
 * 部门选择第二级页面
 */

public class HireOrganizationChildActivity extends EBaseActivity {

    @BindView(R2.id.hire_organization_title)
    ECommonTitleBar commonTitleBar;
    @BindView(R2.id.rv_hire_organization)
    RecyclerView rvHireOrganization;

    @BindView(R2.id.slb)
    SideLetterBar slb;
    /**
     * 部门名称
     */
    protected String officeName;
    /**
     * 部门id
     */
    protected int officeId;

    /**
     * Flat list of departments from all letter groups. The adapter wraps this same list instance,
     * so the list is cleared and refilled in place rather than replaced, and notifyDataSetChanged
     * makes the change visible.
     */
    protected List<OfficeListBean> departmentList;

    private HireOrginizationAdapter hireOrginizationAdapter;

    /**
     * Section letters for the side bar, one per group in the response, kept in the order the
     * server returns the groups.
     */
    private ArrayList<String> indexs;

    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_hire_organization;
    }

    @Override
    protected void initView() {
        commonTitleBar.initTitleBar(ECommonTitleBar.LeftType.ICON_TEXT, ECommonTitleBar.MiddleType.NONE, ECommonTitleBar.RightType.NONE);
        commonTitleBar.setLeftImage(R.mipmap.icon_back);
        commonTitleBar.setleftTextSmall();
        commonTitleBar.setLeftClick(v -> finish());
    }

    @Override
    protected void initData() {
        departmentList = new ArrayList<>();
        indexs = new ArrayList<>();
        Bundle bundle = getIntent().getExtras();
        // Without extras no request is sent, the list stays empty and officeId keeps its default
        // of 0.
        if (bundle != null) {
            officeName = bundle.getString("officeName");
            officeId = bundle.getInt("id");
            commonTitleBar.setLeftText(officeName);
            getJobInfo();
        }
    }


    @Override
    protected void initListener() {
        // The guard matters because EventBus throws if the same subscriber is registered twice,
        // which would happen if initListener ran again for this object.
        if (!EventBus.getDefault().isRegistered(mActivity)) {
            EventBus.getDefault().register(mActivity);
        }
        rvHireOrganization.setLayoutManager(new LinearLayoutManager(mActivity));
        hireOrginizationAdapter = new HireOrginizationAdapter(R.layout.exercise_layout_hire_orginization_item, departmentList);
        rvHireOrganization.setAdapter(hireOrginizationAdapter);
        // Jumps to the first row of the touched letter's section. getPositionForSection returns -1
        // when no row belongs to that letter, and then nothing scrolls.
        slb.setOnLetterChangedListener(s -> {
            if (!TextUtils.isEmpty(s)) {
                int sectionPositionForSection = hireOrginizationAdapter.getPositionForSection(s.charAt(0));
                if (sectionPositionForSection != -1) {
                    rvHireOrganization.scrollToPosition(sectionPositionForSection);
                    LinearLayoutManager layoutManager = (LinearLayoutManager) rvHireOrganization.getLayoutManager();
                    if (layoutManager != null) {
                        // scrollToPosition alone only brings the row into view, possibly at the
                        // bottom edge. scrollToPositionWithOffset with offset 0 pins the row to
                        // the top of the list.
                        layoutManager.scrollToPositionWithOffset(sectionPositionForSection, 0);
                    }
                }
            }
        });
        hireOrginizationAdapter.setOnItemClickListener((adapter, view, position) -> nextPage(position));
    }

    /**
     * Fetches the departments for officeId. The success callback uses hireOrginizationAdapter and
     * slb, so initListener must have built the adapter before the response arrives. The retry
     * button in showErrorView calls this method again.
     */
    private void getJobInfo() {
        callEnqueue(getPelvavexApi().getDepartment(officeId), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                ELogUtils.d(data);
                // Clears earlier rows so that a second successful response does not duplicate
                // them.
                if (!EListUtils.isEmpty(departmentList))
                    departmentList.clear();
                // If parsing yields null, the list stays cleared and the adapter is not notified.
                HireOrganizationBean hireOrganizationBean = JsonTool.Gson2Bean(data, HireOrganizationBean.class);
                if (hireOrganizationBean != null) {
                    List<OfficesBean> departments = hireOrganizationBean.getDepartments();
                    for (OfficesBean bean : departments) {
                        List<OfficeListBean> list = bean.getList();
                        departmentList.addAll(list);
                        indexs.add(bean.getSort());
                    }
                    slb.setIndex(indexs);
                    slb.invalidate();
                    // Rows are reordered across all groups by PinyinComparator. The side bar
                    // letters come from the group sort values, and the letter jump then looks up
                    // each section in this sorted list.
                    Collections.sort(departmentList, new PinyinComparator());
                    hireOrginizationAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                // Hides the loading dialog, then shows an error view built from the failure code
                // in place of the list content.
                HireOrganizationChildActivity.this.dismissLoadingDialog();
                showErrorView(code);
            }
        });
    }

    /**
     * 跳转到下一个页面
     */
    protected void nextPage(int position) {
        Bundle bundle = new Bundle();
        // The click position indexes departmentList directly, because the adapter displays this
        // same list.
        OfficeListBean listBean = departmentList.get(position);
        String departmentName = listBean.getDepartment_name();
        int id = listBean.getId();
        // The name path grows by one segment per level: office "A" plus department "B" gives
        // "A/B". The job page uses this as its title and as the prefix of the job name. It reads
        // the keys "officeId" and "id" back in its initData.
        bundle.putString("departmentName", officeName + "/" + departmentName);
        bundle.putInt("officeId", officeId);
        bundle.putInt("id", id);
        toNextActivity(mActivity, HireOrginizationJobActivity.class, bundle);
    }


    /**
     * 选择职位后关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closePager(JobSelectEvent event) {
        // Runs on the main thread whatever thread posted the event. HireOrginizationJobActivity
        // posts the event after a successful submit.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the same mActivity object that initListener registered, so the bus stops
        // delivering events to a destroyed page.
        EventBus.getDefault().unregister(mActivity);
    }



    /**
     * Builds an error view and sets it as the adapter's empty view; its retry button runs
     * getJobInfo again.
     */
    private void showErrorView(int errorCode) {
        EViewErrorView errorView = new EViewErrorView(mActivity);
        errorView.setConfig(new EEmptyViewConfig.Builder()
                .setErrorCode(errorCode)
                .setEmptyString(R.string.exercise_no_message)
                .setRetryClickListener(v -> getJobInfo())
                .build());
        hireOrginizationAdapter.setEmptyView(errorView);
    }
}
