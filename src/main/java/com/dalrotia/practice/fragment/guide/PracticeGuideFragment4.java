/*
 * Last page of the practice guide. When the host's isXingCeEvaluate flag is set, it hides the top
 * anchor, its description image, the collect area and the per-exercise count area while keeping
 * their space. Its single begin_practice button finishes the host activity and ends the guide, so
 * this page has no next-page step.
 */
package com.dalrotia.practice.fragment.guide;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.practice.activity.PracticeGuideActivity;

public class PracticeGuideFragment4 extends EBaseFragment {
    @BindView(R2.id.anchor_top)
    LinearLayout anchorTop;
    @BindView(R2.id.anchor_top_desc)
    ImageView anchorTopDesc;
    @BindView(R2.id.collectRl)
    RelativeLayout collectRl;
    @BindView(R2.id.anchor_bottom)
    LinearLayout anchorBottom;
    @BindView(R2.id.per_exercise_count_up_rl)
    RelativeLayout perExerciseCountRl;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Each line reads the flag through a cast to PracticeGuideActivity, so the page must be
        // hosted there. INVISIBLE keeps the layout positions the same whichever way the flag is
        // set.
        anchorTop.setVisibility(((PracticeGuideActivity) getActivity()).isXingCeEvaluate ? View.INVISIBLE : View.VISIBLE);
        anchorTopDesc.setVisibility(((PracticeGuideActivity) getActivity()).isXingCeEvaluate ? View.INVISIBLE : View.VISIBLE);
        collectRl.setVisibility(((PracticeGuideActivity) getActivity()).isXingCeEvaluate ? View.INVISIBLE : View.VISIBLE);
        perExerciseCountRl.setVisibility(((PracticeGuideActivity) getActivity()).isXingCeEvaluate ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_fragment_4_practice_guide;
    }

    @Override
    protected void initListener() {

    }

    /**
     * Only begin_practice is routed here, and finishing the activity closes the guide without
     * moving the pager.
     */
    @OnClick(R2.id.begin_practice)
    public void onClick(View view) {
        if (view.getId() == R.id.begin_practice) {
            getActivity().finish();
        }
    }
}
