/*
 * Opens the job list for a tapped department, passing the label "office/department" together with
 * the office id and the department id, using officeName and officeId held by the parent class.
 */
package com.dalrotia.practice.activity.evaluate.chooseposition;

import android.os.Bundle;

import com.dalrotia.practice.activity.HireOrganizationChildActivity;
import com.dalrotia.practice.bean.OfficeListBean;

public class EvaluateChoosePositionChildActivity extends HireOrganizationChildActivity {

    @Override
    protected void nextPage(int position) {
        Bundle bundle = new Bundle();
        // 服务部门名称
        OfficeListBean officeListBean = departmentList.get(position);
        String departmentName = officeListBean.getDepartment_name();
        int departmentId = officeListBean.getId();
        bundle.putString("departmentName", officeName + "/" + departmentName);
        bundle.putInt("officeId", officeId);
        bundle.putInt("id", departmentId);
        toNextActivity(mActivity, EvaluateChoosePositionJobActivity.class, bundle);
    }
}
