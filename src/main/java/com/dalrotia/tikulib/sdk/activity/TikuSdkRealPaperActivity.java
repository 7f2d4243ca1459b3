/*
 * Shows a MainOldExamFragment, built with true, as the root fragment below a title bar that has a
 * back icon and the recent paper hint as its text. All setup happens in initView, and tapping the
 * back icon finishes the activity.
 */
package com.dalrotia.tikulib.sdk.activity;

import butterknife.BindView;

import com.dalrotia.exercise.R2;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.view.fragment.MainOldExamFragment;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;

public class TikuSdkRealPaperActivity extends BaseActivity {

    /**
     * R2 here comes from com.dalrotia.exercise, matching the R used by the generated binding.
     */
    @BindView(R2.id.common_title)
    CommonTitleBar commonTitleBar;

    @Override
    protected int getLayout() {
        return R.layout.tikusdk_activity_real_paper;
    }

    @Override
    protected void initView() {
        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_BACK, CommonTitleBar.MiddleType.TEXT, CommonTitleBar.RightType.NONE);

        commonTitleBar.setMiddleText(getString(R.string.recent_exercise_paper_hint));

        MainOldExamFragment mainOldExamFragment = new MainOldExamFragment(true);
        loadRootFragment(R.id.fl_container, mainOldExamFragment);

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // Calls finish directly instead of going through the back-press handling, so one tap
        // closes the whole screen.
        commonTitleBar.setLeftClick(v -> finish());
    }



}
