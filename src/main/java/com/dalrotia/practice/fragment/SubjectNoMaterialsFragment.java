/*
 * Shows the sub-questions of a ShenlunResult in a single ViewPager, with no materials pane.
 * initData reads the arguments and sets the adapter directly. initListener adds a one-shot layout
 * listener and a page listener, which, together with setUserVisibleHint, keep the
 * PracticeActivity's title and bottom bar matched to the current question. initListener relies on
 * initData having set shenlunResult.
 */
package com.dalrotia.practice.fragment;

import android.os.Bundle;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.practice.activity.PracticeActivity;
import com.dalrotia.practice.adapter.shenlun.SubjectNoMaterialsPagerAdapter;
import com.dalrotia.practice.bean.BaseExercise;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.shenlun.ShenlunResult;

import java.util.ArrayList;

public class SubjectNoMaterialsFragment extends EBaseFragment {

    @BindView(R2.id.vp_pager)
    ViewPager vpPager;

    private ShenlunResult shenlunResult;
    /**
     * Last value given to setUserVisibleHint; checked by the layout listener before it refreshes
     * the bars.
     */
    private boolean isVisibleToUser;

    @Override
    protected int getLayout() {
        return R.layout.exercise_fragment_subject_no_materials;
    }

    @Override
    protected void initView() {
    }

    /**
     * workId is not kept in a field; initData passes it straight to the pager adapter.
     */
    public static Fragment newInstance(ShenlunResult shenlunResult, String workId) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("shenlun_exercise", shenlunResult);
        bundle.putString("work_id", workId);
        SubjectNoMaterialsFragment subjectMultiFragment = new SubjectNoMaterialsFragment();
        subjectMultiFragment.setArguments(bundle);
        return subjectMultiFragment;
    }

    @Override
    protected void initData() {
        shenlunResult = (ShenlunResult) getArguments().getSerializable("shenlun_exercise");
        String workId = getArguments().getString("work_id");
        SubjectNoMaterialsPagerAdapter subjectNoMaterialsPagerAdapter = new SubjectNoMaterialsPagerAdapter(getChildFragmentManager(), shenlunResult.getQuestion(), workId);
        vpPager.setAdapter(subjectNoMaterialsPagerAdapter);
        // Keeps every question page alive by making the offscreen limit equal to the number of
        // questions.
        vpPager.setOffscreenPageLimit(shenlunResult.getQuestion().size());
    }

    @Override
    protected void initListener() {
        // 初始化完成后再去刷新标题栏
        if (vpPager != null && vpPager.getViewTreeObserver() != null) {
            // Fires after the first layout, refreshes the bars only if the fragment is already
            // visible, then removes itself so later layouts don't repeat it.
            vpPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (isVisibleToUser) {
                        refreshTitleAndBottomBar(shenlunResult.getQuestion().get(vpPager.getCurrentItem()));
                    }
                    if (null != vpPager && null != vpPager.getViewTreeObserver()) {
                        vpPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }

        vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Reads the questions from the adapter instead of shenlunResult; the list is empty
                // when no adapter exists, and then nothing is refreshed.
                ArrayList<Exercise> exercises = getShenLunExercises();
                if (exercises != null && exercises.size() > 0) {
                    Exercise exercise = exercises.get(position);
                    refreshTitleAndBottomBar(exercise);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Works only when the host activity is a PracticeActivity.
     */
    private void refreshTitleAndBottomBar(BaseExercise exercise) {
        ((PracticeActivity) getActivity()).refreshTitleAndBottomBar(exercise);
    }

    /**
     * Never returns null; without a pager or adapter the result is a new empty list.
     */
    protected ArrayList<Exercise> getShenLunExercises() {
        ArrayList<Exercise> exercises = new ArrayList<>();
        if (vpPager != null && vpPager.getAdapter() != null) {
            SubjectNoMaterialsPagerAdapter subjectMultiMaterialPagerAdapter = (SubjectNoMaterialsPagerAdapter) vpPager.getAdapter();
            exercises = subjectMultiMaterialPagerAdapter.getExercises();
        }
        return exercises;
    }

    /**
     * If this runs before initData, shenlunResult is null and only the flag is saved for the
     * layout listener. Otherwise, becoming visible refreshes the bars for the pager's current
     * question.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (shenlunResult != null) {
            ArrayList<Exercise> exercises = shenlunResult.getQuestion();
            if (isVisibleToUser && exercises != null && vpPager != null) {
                refreshTitleAndBottomBar(shenlunResult.getQuestion().get(vpPager.getCurrentItem()));
            }
        }
    }
}
