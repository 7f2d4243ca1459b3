/*
 * Shows a notice screen that closes when the user taps either its acknowledge button or anywhere
 * on the root view. Both views share one listener whose only action is finish(). The status bar is
 * set up here with dark icons over a color resource.
 */
package com.dalrotia.practice.activity.shenlun;

import android.view.View;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseActivity;
import com.gyf.immersionbar.ImmersionBar;

public class WillNotBeCorrectedActivity extends EBaseActivity {

    @Override
    protected void initImmersionBar() {
        // Builds its own ImmersionBar here without calling super, so the chained settings below
        // are the ones this screen applies.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.fitsSystemWindows(true)
                .statusBarDarkFont(true, 1.0f)
                .statusBarColor(R.color.exercise_c80000000)
                .init();
    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_will_not_be_corrected;
    }

    @Override
    protected void initView() {
        findViewById(R.id.i_known).setOnClickListener(onClickListener);
        findViewById(R.id.root).setOnClickListener(onClickListener);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };
}
