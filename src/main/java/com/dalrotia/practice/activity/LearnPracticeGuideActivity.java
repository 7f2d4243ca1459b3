/*
 * Shows a swipeable guide built from fragment pages with a circle indicator. initView reads the
 * "is_evaluate" flag, binds the pager and indicator, and stores false under the practice-page
 * first-open preference. initData attaches the adapter and links the indicator, and initListener
 * hides the indicator on the last page. Both of those use the views assigned in initView, so they
 * must run after it.
 */
package com.dalrotia.practice.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.constant.ExerciseSpConstants;
import com.dalrotia.exercise.utils.ESputils;
import com.dalrotia.practice.adapter.LearnPracticeGuideAdapter;
import com.dalrotia.view.widget.pageindicator.CirclePageIndicator;
import com.gyf.immersionbar.ImmersionBar;

public class LearnPracticeGuideActivity extends EBaseActivity {
    public ViewPager viewPager;
    public CirclePageIndicator circlePageIndicator;
    /**
     * Set from the "is_evaluate" intent extra in initView; nothing else in this class reads it.
     */
    public boolean isXingCeEvaluate = false;

    @Override
    protected int getLayout() {
        return R.layout.exercise_learn_activity_practice_guide;
    }

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.exercise_c99000000)
                .init();
    }

    @Override
    protected void initView() {
        // Defaults to false when the launching intent has no "is_evaluate" extra.
        isXingCeEvaluate = getIntent().getBooleanExtra("is_evaluate", false);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        circlePageIndicator = (CirclePageIndicator) findViewById(R.id.pager_indicator);

        // Written during view setup rather than on exit, so the flag is cleared even if the user
        // leaves before the last page.
        ESputils.saveBoolean(ExerciseSpConstants.NWN_PRACTICE_PAGE_FIRST_OPEN, false);
    }

    @Override
    protected void initData() {

        viewPager.setAdapter(new LearnPracticeGuideAdapter(getSupportFragmentManager()));
        circlePageIndicator.setViewPager(viewPager);
    }

    @Override
    protected void initListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                // Only runs when the selected page changes. With three pages, index 2 hides the
                // indicator and indices 0 and 1 show it again.
                circlePageIndicator.setVisibility(i == viewPager.getAdapter().getCount() - 1 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
}
