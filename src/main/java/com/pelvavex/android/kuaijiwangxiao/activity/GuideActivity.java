/*
 * Shows the first-run guide as four swipeable GuideFragment pages over a transparent status bar.
 * Each page is built from its position, passed as the flag text "0" to "3".
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import android.os.Bundle;

import com.blankj.utilcode.util.BarUtils;
import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.fragment.GuideFragment;

/**
 * The first-run guide: four GuideFragment pages (flags "0" to "3") to swipe through; the last page
 * and the skip button lead on.
 */
public class GuideActivity extends AppBaseActivity {
    private static final int PAGE_COUNT = 4;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        BarUtils.transparentStatusBar(this);
        ViewPager viewPager = findViewById(R.id.vp_guide);
        // With a limit of PAGE_COUNT - 1 = 3, all four pages stay attached, so swiping back never
        // rebuilds one.
        viewPager.setOffscreenPageLimit(PAGE_COUNT - 1);
        // Only the visible page is resumed; the other kept pages stay merely started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position 2, for example, becomes the flag "2".
                return GuideFragment.newInstance(String.valueOf(position));
            }

            @Override
            public int getCount() {
                return PAGE_COUNT;
            }
        });
    }
}
