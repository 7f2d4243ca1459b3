/*
 * Reuses the user-information screen from UserInformationActivity but cuts it down to the
 * job-position part. After the parent's initView it hides the personal-info block, header row,
 * nickname row and divider, then resets the title bar to a back icon and the job vacancy title.
 */
package com.dalrotia.tikulib.sdk.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.view.activity.UserInformationActivity;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;

public class TikuSdkChoosePositionActivity extends UserInformationActivity {

    @BindView(R2.id.ll_personal_info)
    LinearLayout personalInfoLl;
    @BindView(R2.id.devide_line)
    View devideLine;

    @Override
    protected void initView() {
        super.initView();
        personalInfoLl.setVisibility(View.GONE);
        rlHeader.setVisibility(View.GONE);
        rlNickName.setVisibility(View.GONE);
        devideLine.setVisibility(View.GONE);

        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_BACK, CommonTitleBar.MiddleType.TEXT, CommonTitleBar.RightType.NONE);
        commonTitleBar.setMiddleText(getString(R.string.job_vacancy_string));
    }
}
