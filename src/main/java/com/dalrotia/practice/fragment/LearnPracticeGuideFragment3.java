/*
 * Third guide page. It shows the activated flag image and offers skip and acknowledge buttons;
 * skip finishes the host activity, and acknowledge advances the host's view pager by one page.
 */
package com.dalrotia.practice.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.practice.activity.LearnPracticeGuideActivity;

/**
 * 学习练习的引导页3
 */
public class LearnPracticeGuideFragment3 extends EBaseFragment {

    @BindView(R2.id.i_known)
    TextView iKnown;
    @BindView(R2.id.jump_guide)
    TextView jumpGuide;
    @BindView(R2.id.flag)
    ImageView flag;//旗杆
    @Override
    protected int getLayout() {
        return R.layout.exercise_learn_fragment_3_practice_guide;
    }

    @Override
    protected void initView() {
        // Set in code during setup, so this image replaces whatever the layout gives the flag
        // view.
        flag.setImageResource(R.mipmap.ic_flag_activated);
    }

    @Override
    protected void initListener() {
        jumpGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        iKnown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works only when hosted by LearnPracticeGuideActivity, whose viewPager field is
                // read directly; from page 2 it moves to page 3.
                int nextIndex = ((LearnPracticeGuideActivity) getActivity()).viewPager.getCurrentItem() + 1;
                ((LearnPracticeGuideActivity) getActivity()).viewPager.setCurrentItem(nextIndex);
            }
        });
    }

    @Override
    protected void initData() {

    }
}
