package com.dalrotia.practice.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalrotia.practice.fragment.guide.PracticeGuideFragment1;
import com.dalrotia.practice.fragment.guide.PracticeGuideFragment2;
import com.dalrotia.practice.fragment.guide.PracticeGuideFragment3;
import com.dalrotia.practice.fragment.guide.PracticeGuideFragment4;

/**
 * 练习引导页的四页，顺序固定，最后一页由页面自己处理关闭
 */
public class PracticeGuideAdapter extends FragmentPagerAdapter {

    public PracticeGuideAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new PracticeGuideFragment1();
            case 1:
                return new PracticeGuideFragment2();
            case 2:
                return new PracticeGuideFragment3();
            default:
                return new PracticeGuideFragment4();
        }
    }

    @Override
    public int getCount() {
        return 4;
    }
}
