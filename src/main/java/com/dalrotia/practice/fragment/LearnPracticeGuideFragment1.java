/*
 * First page of a guide hosted in LearnPracticeGuideActivity's view pager. It tints its title with
 * the configured main color. Tapping skip closes the whole guide, and tapping acknowledge moves
 * the pager one page forward.
 */
package com.dalrotia.practice.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.practice.activity.LearnPracticeGuideActivity;

/**
 * 学习练习的引导页1
 */
public class LearnPracticeGuideFragment1 extends EBaseFragment {

    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.jump_guide)
    TextView jumpGuide;
    @BindView(R2.id.i_known)
    TextView iKnown;

    @Override
    protected int getLayout() {
        return R.layout.exercise_learn_fragment_1_practice_guide;
    }

    @Override
    protected void initView() {
        // getMainColor supplies a color resource id, which is resolved here to the actual color
        // value.
        title.setTextColor(getResources().getColor(ExerciseConfig.getMainColor()));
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
                // The cast means this fragment works only inside LearnPracticeGuideActivity; for
                // example, from page 0 the pager moves to page 1.
                int nextIndex = ((LearnPracticeGuideActivity) getActivity()).viewPager.getCurrentItem() + 1;
                ((LearnPracticeGuideActivity) getActivity()).viewPager.setCurrentItem(nextIndex);
            }
        });
    }

    @Override
    protected void initData() {

    }
}
