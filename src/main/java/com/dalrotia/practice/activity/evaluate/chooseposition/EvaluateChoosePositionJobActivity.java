/*
 * Ends the position picker: a tapped job becomes an EvaluateChoosePositionEvent, which is posted
 * on EventBus before all three picker screens are closed.
 */
package com.dalrotia.practice.activity.evaluate.chooseposition;

import android.view.View;

import com.dalrotia.common.util.ActivityTools;
import com.dalrotia.outerevent.EvaluateChoosePositionEvent;
import com.dalrotia.practice.activity.HireOrginizationJobActivity;
import com.dalrotia.practice.bean.OfficeListBean;

import org.greenrobot.eventbus.EventBus;

public class EvaluateChoosePositionJobActivity extends HireOrginizationJobActivity{

    @Override
    protected void onJobItemClick(View view, int position) {
        OfficeListBean jobListBean = positionList.get(position);
        int id = jobListBean.getId();
        String jobName = jobListBean.getPosition_name();
        String jobCode = jobListBean.getJob_code();
        // Ids are sent as strings; the label joins departmentName, job name and code, for example
        // "A/B", "Clerk" and "01" give "A/B/Clerk(01)".
        EvaluateChoosePositionEvent evaluateChoosePositionEvent = new EvaluateChoosePositionEvent();
        evaluateChoosePositionEvent.setDepartmentId(String.valueOf(departmentId));
        evaluateChoosePositionEvent.setPositionId(String.valueOf(id));
        evaluateChoosePositionEvent.setPositionName(departmentName + "/" + jobName + "(" + jobCode + ")");
        EventBus.getDefault().post(evaluateChoosePositionEvent);
        // The screens are finished after posting, so the compare-target screen underneath is the
        // one that becomes visible.
        ActivityTools.finishActivity(EvaluateChoosePositionJobActivity.class);
        ActivityTools.finishActivity(EvaluateChoosePositionChildActivity.class);
        ActivityTools.finishActivity(EvaluateChoosePositionActivity.class);
    }
}
