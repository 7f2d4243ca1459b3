/*
 * Third page of the practice guide. When the host PracticeGuideActivity has isXingCeEvaluate set,
 * it hides the total count, collect and per-exercise count areas but keeps their space; otherwise
 * it shows them. Its skip and next buttons work as on the earlier pages, and the host cast means
 * it only works inside PracticeGuideActivity.
 */
package com.dalrotia.practice.fragment.guide;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.practice.activity.PracticeGuideActivity;

public class PracticeGuideFragment3 extends EBaseFragment {


    @BindView(R2.id.total_count_ll)
    LinearLayout totalCountLl;
    @BindView(R2.id.collectRl)
    RelativeLayout collectRl;
    @BindView(R2.id.per_exercise_count_up_rl)
    RelativeLayout perExerciseCountRl;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // INVISIBLE rather than GONE keeps the hidden views' space, so the rest of the page keeps
        // its positions. The flag is read from the activity each time initData runs.
        totalCountLl.setVisibility(((PracticeGuideActivity) getActivity()).isXingCeEvaluate ? View.INVISIBLE : View.VISIBLE);
        collectRl.setVisibility(((PracticeGuideActivity) getActivity()).isXingCeEvaluate ? View.INVISIBLE : View.VISIBLE);
        perExerciseCountRl.setVisibility(((PracticeGuideActivity) getActivity()).isXingCeEvaluate ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_fragment_3_practice_guide;
    }

    @Override
    protected void initListener() {

    }

    /**
     * jump_guide finishes the host activity to leave the guide. i_known moves the host's ViewPager
     * to the next page.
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
