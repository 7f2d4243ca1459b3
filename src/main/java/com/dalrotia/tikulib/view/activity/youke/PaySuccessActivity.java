/*
 * Shows a payment-success screen from the layout returned by getLayout, and wires its one bound
 * button to open the course page and then close this screen.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.view.View;

import butterknife.BindView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.view.widget.ShapeTextView;

public class PaySuccessActivity extends BaseActivity {

    @BindView(R2.id.shape_scan_course)
    ShapeTextView scanCourse;

    @Override
    protected int getLayout() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        scanCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActionUtil.toMyCoursePage(mActivity,"优课");
                // finish runs after the navigation call, so pressing back on the course page does
                // not return to this success screen.
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }
}
