/*
 * Shows the practice page's first-run guide as swipeable fragment pages with a dot indicator.
 * While its view is set up it stores false under ExerciseSpConstants.PRACTICE_PAGE_FIRST_OPEN.
 * When the data is set up it reads the is_evaluate intent extra into isXingCeEvaluate, attaches a
 * PracticeGuideAdapter to the pager and links the indicator to it. A page listener hides the
 * indicator on the last page.
 */
package com.dalrotia.practice.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.constant.ExerciseSpConstants;
import com.dalrotia.exercise.utils.ESputils;
import com.dalrotia.practice.adapter.PracticeGuideAdapter;
import com.dalrotia.view.widget.pageindicator.CirclePageIndicator;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 做题页新手引导页
 */

public class PracticeGuideActivity extends EBaseActivity {
    /**
     * R2 ids are used in the annotations, while the binding class looks the same views up by R
     * ids.
     */
    @BindView(R2.id.viewPager)
    public ViewPager viewPager;
    @BindView(R2.id.pager_indicator)
    public CirclePageIndicator circlePageIndicator;

    /**
     * 是否来自于行测评估
     */
    public boolean isXingCeEvaluate = false;

    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_practice_guide;
    }

    @Override
    protected void initImmersionBar() {
        // Fits the system windows and sets a dark status-bar font with a translucent dark
        // status-bar color.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.exercise_c99000000)
                .init();
    }

    @Override
    protected void initView() {
        // The flag is written as soon as the view is set up, so it is already false even if the
        // user leaves on the first guide page.
        ESputils.saveBoolean(ExerciseSpConstants.PRACTICE_PAGE_FIRST_OPEN, false);
    }

    /**
     * isXingCeEvaluate is false when the is_evaluate extra is absent.
     */
    @Override
    protected void initData() {
        isXingCeEvaluate = getIntent().getBooleanExtra("is_evaluate", false);
        PracticeGuideAdapter adapter = new PracticeGuideAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // The indicator is linked only after the adapter is set, so it has pages to count.
        circlePageIndicator.setViewPager(viewPager);
    }

    @Override
    protected void initListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With a three-page adapter, selecting position 2 hides the indicator and swiping
                // back to position 1 shows it again.
                circlePageIndicator.setVisibility(position == viewPager.getAdapter().getCount() - 1 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
