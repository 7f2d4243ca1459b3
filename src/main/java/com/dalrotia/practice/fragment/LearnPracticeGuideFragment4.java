/*
 * Last guide page. It colors its start button with the configured main color and shows the
 * activated flag. It has no pager step, because tapping start just finishes the host activity.
 */
package com.dalrotia.practice.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseFragment;

/**
 * 学习练习的引导页4
 */
public class LearnPracticeGuideFragment4 extends EBaseFragment {

    @BindView(R2.id.begin_practice)
    TextView beginPractice;
    @BindView(R2.id.flag)
    ImageView flag;//旗杆
    @Override
    protected int getLayout() {
        return R.layout.exercise_learn_fragment_4_practice_guide;
    }

    @Override
    protected void initView() {
        // getMainColor gives a color resource id, which is turned into a color value before use.
        beginPractice.setTextColor(getResources().getColor(ExerciseConfig.getMainColor()));
        flag.setImageResource(R.mipmap.ic_flag_activated);
    }

    @Override
    protected void initListener() {
        beginPractice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing the activity ends the guide, since there is no later page to move to.
                getActivity().finish();
            }
        });
    }

    @Override
    protected void initData() {

    }
}
