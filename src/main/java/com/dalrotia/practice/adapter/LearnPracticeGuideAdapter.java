package com.dalrotia.practice.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalrotia.practice.fragment.LearnPracticeGuideFragment1;
import com.dalrotia.practice.fragment.LearnPracticeGuideFragment2;
import com.dalrotia.practice.fragment.LearnPracticeGuideFragment3;
import com.dalrotia.practice.fragment.LearnPracticeGuideFragment4;

/**
 * 学习练习引导页的四页，顺序固定，最后一页由页面自己处理关闭
 */
public class LearnPracticeGuideAdapter extends FragmentPagerAdapter {

    public LearnPracticeGuideAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new LearnPracticeGuideFragment1();
            case 1:
                return new LearnPracticeGuideFragment2();
            case 2:
                return new LearnPracticeGuideFragment3();
            default:
                return new LearnPracticeGuideFragment4();
        }
    }

    @Override
    public int getCount() {
        return 4;
    }
}
