/*
 * Last step of the organisation picker. It receives the name path plus the office and department
 * ids from HireOrganizationChildActivity, requests that department's positions, and lists them
 * sorted with PinyinComparator beside a SideLetterBar index. Tapping a position highlights it and
 * builds a JobSelectEvent with a shortened name and the job code. It then submits the office,
 * department and position ids together with the logged-in user and exam ids. Only a response code
 * of 0 posts the event to EventBus and closes the page, and the posted event also closes the
 * department page.
 */
package com.dalrotia.practice.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.exercise.utils.EToastUtils;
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

import retrofit2.Call;

/**
 * 职位选择页面
 */

public class HireOrginizationJobActivity extends EBaseActivity {
    @BindView(R2.id.hire_organization_title)
    ECommonTitleBar commonTitleBar;
    @BindView(R2.id.rv_hire_organization)
    RecyclerView rvHireOrganization;

    @BindView(R2.id.slb)
    SideLetterBar slb;
    /**
     * 部门名称
     */
    protected String departmentName;

    /**
     * Flat, sorted list of positions. The adapter wraps this same instance, so the list is
     * refilled in place.
     */
    protected List<OfficeListBean> positionList;

    private HireOrginizationAdapter hireOrginizationAdapter;

    private ArrayList<String> indexs;

    /**
     * Built on each tap and kept until the submit response arrives. A second tap before then
     * replaces it, so the event that gets posted describes the latest tap.
     */
    private JobSelectEvent jobSelectEvent;

    /**
     * 部门id
     */
    private int officeId;
    /**
     * 科室id
     */
    protected int departmentId;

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
        positionList = new ArrayList<>();
        indexs = new ArrayList<>();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            departmentName = bundle.getString("departmentName");
            // officeId is only passed on to submitJobInfo; departmentId decides which positions
            // are fetched.
            officeId = bundle.getInt("officeId");
            commonTitleBar.setLeftText(departmentName);
            departmentId = bundle.getInt("id");
            getJobInfo();
        }


    }

    private void getJobInfo() {
        // Same flow as the department page, but it calls getPosition and reads the positions
        // groups from the response. The adapter built in initListener must exist before the
        // response arrives.
        callEnqueue(getPelvavexApi().getPosition(departmentId), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                ELogUtils.d(data);
                // Cleared first so that a retry from the error view does not duplicate rows.
                if (!EListUtils.isEmpty(positionList))
                    positionList.clear();
                HireOrganizationBean hireOrganizationBean = JsonTool.Gson2Bean(data, HireOrganizationBean.class);
                if (hireOrganizationBean != null) {
                    List<OfficesBean> positions = hireOrganizationBean.getPositions();
                    for (OfficesBean bean : positions) {
                        List<OfficeListBean> list = bean.getList();
                        positionList.addAll(list);
                        indexs.add(bean.getSort());
                    }
                    slb.setIndex(indexs);
                    slb.invalidate();
                    Collections.sort(positionList, new PinyinComparator());
                    hireOrginizationAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                HireOrginizationJobActivity.this.dismissLoadingDialog();
                showErrorView(code);
            }
        });
    }


    @Override
    protected void initListener() {
        rvHireOrganization.setLayoutManager(new LinearLayoutManager(mActivity));
        hireOrginizationAdapter = new HireOrginizationAdapter(R.layout.exercise_layout_hire_orginization_item, positionList);
        rvHireOrganization.setAdapter(hireOrginizationAdapter);
        slb.setOnLetterChangedListener(s -> {
            // Same letter jump as the department page: -1 from getPositionForSection means no row
            // has that letter, and nothing scrolls.
            if (s != null && s.length() > 0) {
                int sectionPositionForSection = hireOrginizationAdapter.getPositionForSection(s.charAt(0));
                if (sectionPositionForSection != -1) {
                    rvHireOrganization.scrollToPosition(sectionPositionForSection);
                    LinearLayoutManager layoutManager = (LinearLayoutManager) rvHireOrganization.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.scrollToPositionWithOffset(sectionPositionForSection, 0);
                    }
                }
            }
        });
        hireOrginizationAdapter.setOnItemClickListener((adapter, view, position) -> onJobItemClick(view, position));
    }

    /**
     * 职位item点击
     */
    protected void onJobItemClick(View view, int position) {
        // Colours the tapped row's name right away as feedback while the submit request is
        // pending.
        TextView tvJobName = view.findViewById(R.id.tv_job_name);
        tvJobName.setTextColor(getResources().getColor(R.color.skin_main_color));
        jobSelectEvent = new JobSelectEvent();
        OfficeListBean listBean = positionList.get(position);
        String positionName = listBean.getPosition_name();
        String jobCode = listBean.getJob_code();
        int id = listBean.getId();
        // Keeps the text before the first "(": "Nurse(night)" becomes "Nurse", and a name without
        // "(" is kept whole. With the name path "A/B", jobName then becomes "A/B/Nurse".
        String positionNameCompact = positionName.split("\\(")[0];
        jobSelectEvent.jobName = departmentName + "/" + positionNameCompact;
        jobSelectEvent.jobCode = jobCode;
        // Sends the tapped position's id together with the two ids received through the intent.
        submitJobInfo(officeId, departmentId, id);
    }

    private void submitJobInfo(int officeId, int departmentId, int positionId) {
        // The loading dialog stays up until the response arrives; onSuccess dismisses it for both
        // outcomes.
        showLoadingDialog();
        callEnqueue(getPelvavexApi().submitJobInfo(ExerciseConfig.getLoginUserId(), ExerciseConfig.getUserExamId(), officeId,
                departmentId, positionId), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                ELogUtils.d(data);
                HireOrginizationJobActivity.this.dismissLoadingDialog();
                // Only code 0 counts as success. Any other code shows the server message as a
                // toast and leaves the page open for another choice.
                if (code == 0) {
                    // Posting before finish lets HireOrganizationChildActivity, which subscribes
                    // on the main thread, close as well.
                    EventBus.getDefault().post(jobSelectEvent);
                    finish();
                } else {
                    EToastUtils.showToast(msg);
                }
            }
        });
    }


    /**
     * Shown as the adapter's empty view when the position request fails; its retry button runs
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
