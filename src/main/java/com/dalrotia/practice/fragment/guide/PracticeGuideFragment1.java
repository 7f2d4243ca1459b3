/*
 * First page of the practice guide, shown inside PracticeGuideActivity's ViewPager; it has no
 * setup of its own and only reacts to its skip and next buttons.
 */
package com.dalrotia.practice.fragment.guide;

import android.view.View;

import butterknife.OnClick;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.practice.activity.PracticeGuideActivity;

public class PracticeGuideFragment1 extends EBaseFragment {
    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_fragment_1_practice_guide;
    }

    @Override
    protected void initListener() {

    }

    /**
     * jump_guide ends the whole guide by finishing the host activity, while i_known moves the
     * pager one page forward. The cast requires the host to be a PracticeGuideActivity.
     */
    @OnClick({R2.id.jump_guide, R2.id.i_known})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.jump_guide) {
            getActivity().finish();
        } else if (id == R.id.i_known) {
            PracticeGuideActivity activity = (PracticeGuideActivity) getActivity();
            activity.viewPager.setCurrentItem(activity.viewPager.getCurrentItem() + 1);
        }
    }
}
