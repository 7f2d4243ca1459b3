/*
 * Shows a subjective question with material in a mixed-type paper, reusing the inherited split
 * layout and inner pager and only choosing the pager adapter and handling two bus events.
 * Instances come from newInstance, which stores the material exercise in the arguments. An
 * inside-pager next event moves the inner pager forward and, at its last page, is passed outward
 * as an outside-pager event so the enclosing pager can move on.
 */
package com.dalrotia.practice.fragment.evaluate;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalrotia.practice.adapter.evaluate.MixedPaperZhuGuanHaveMaterialPagerAdapter;
import com.dalrotia.practice.bean.MaterialExercise;
import com.dalrotia.practice.event.evaluate.ChangeSpliteHightEvent;
import com.dalrotia.practice.event.evaluate.InsideViewPagerNextExerciseEvent;
import com.dalrotia.practice.event.evaluate.OutSideViewPagerNextExerciseEvent;
import com.dalrotia.practice.fragment.SubjectSingleMaterialFragent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 混合多题型试卷 主观题 有材料
 */
public class MixedPaperZhuGuanHaveMaterialFragment extends SubjectSingleMaterialFragent {

    /**
     * Stores the exercise as a Serializable under "material_exercise"; use this rather than the
     * bare constructor so the arguments are present.
     */
    public static Fragment newInstance(MaterialExercise materialExercise) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("material_exercise", materialExercise);
        Fragment fragment = new MixedPaperZhuGuanHaveMaterialFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public PagerAdapter getPagerAdapter() {
        return new MixedPaperZhuGuanHaveMaterialPagerAdapter(getChildFragmentManager(), exercises);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setSplitHight(ChangeSpliteHightEvent changeSpliteHightEvent) {
        split.setSplitTopHeight(300);
    }

    /**
     * Every subscribed instance receives the event, so only the visible fragment acts on it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNextExerciseEvent(InsideViewPagerNextExerciseEvent insideViewPagerNextExerciseEvent) {
        if (!isVisibleToUser) {
            return;
        }
        // 调到下一题
        int numOfPage = vpPager.getAdapter().getCount();
        int currentItemPosition = vpPager.getCurrentItem();
        // Example: with 3 pages and current item 2, 2 < 2 is false, so the event is forwarded
        // outward instead of paging.
        if (currentItemPosition < numOfPage - 1) {
            vpPager.setCurrentItem(currentItemPosition + 1);
        } else {
            EventBus.getDefault().post(new OutSideViewPagerNextExerciseEvent());
        }
    }
}
