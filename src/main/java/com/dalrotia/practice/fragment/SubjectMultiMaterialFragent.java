/*
 * Shows one ShenlunResult as a split screen: a top pager of materials with its own indicator,
 * above a bottom pager of sub-questions with a dot indicator. newInstance puts the result and work
 * id into the arguments and initData reads them back. initListener then registers with EventBus,
 * attaches the bottom pager listeners and builds both adapters through refreshUI, so it relies on
 * initData having run first. The owning PracticeActivity is asked to refresh its title and bottom
 * bar for the current sub-question on a swipe, on first layout while visible, and on becoming
 * visible. A MaterialAnalysisVpScrollEvent jumps the bottom pager to a chosen sub-question, and
 * onDestroy undoes the EventBus registration.
 */
package com.dalrotia.practice.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.practice.activity.PracticeActivity;
import com.dalrotia.practice.adapter.shenlun.mock.MockBottomPagerAdapter;
import com.dalrotia.practice.adapter.shenlun.mock.MockTopPagerAdapter;
import com.dalrotia.practice.bean.BaseExercise;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.shenlun.ShenlunResult;
import com.dalrotia.practice.event.MaterialAnalysisVpScrollEvent;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.widget.SplitView;
import com.dalrotia.view.widget.ViewPagerFixed;
import com.dalrotia.view.widget.pageindicator.CircleIndicator;
import com.ui.libui.emptyview.EViewErrorView;
import com.ui.libui.pageindicator.mine.DalrotiaMagicIndicator;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubjectMultiMaterialFragent extends EBaseFragment {
    @BindView(R2.id.split)
    public SplitView split;

    @BindView(R2.id.tv_shenlun_hint)
    TextView tvShenLunHint;
    @BindView(R2.id.top_indicator)
    DalrotiaMagicIndicator topIndicator;
    @BindView(R2.id.top_viewpager)
    ViewPagerFixed topViewPager;
    @BindView(R2.id.bottom_indicator)
    CircleIndicator bottomIndicator;
    @BindView(R2.id.bottom_viewpager)
    public ViewPagerFixed bottomViewPager;

    @BindView(R2.id.error_view)
    public EViewErrorView errorView;


    /**
     * Read from the arguments in initData; stays null until then, which is why setUserVisibleHint
     * checks it before use.
     */
    private ShenlunResult shenlunResult;
    private String workId;
    /**
     * Last value passed to setUserVisibleHint; the one-shot layout listener refreshes the
     * activity's bars only while this is true.
     */
    private boolean isVisibleToUser;


    /**
     * The keys "shenlun_exercise" and "work_id" must match the ones initData reads back;
     * putSerializable requires the result to be Serializable.
     */
    public static Fragment newInstance(ShenlunResult shenlunResult, String workId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("shenlun_exercise", shenlunResult);
        bundle.putString("work_id", workId);
        SubjectMultiMaterialFragent subjectMultiMaterialFragent = new SubjectMultiMaterialFragent();
        subjectMultiMaterialFragent.setArguments(bundle);
        return subjectMultiMaterialFragent;
    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_fragment_subject_multi_material;
    }

    @Override
    protected void initView() {
        topIndicator.indicatorColor = getResources().getColor(R.color.skin_main_color);

        // Sizes the hint text with the shared default from ECommonUtils rather than the size in
        // the layout.
        int defaultSize = ECommonUtils.getTextSizeDefault();
        tvShenLunHint.setTextSize(defaultSize);
    }

    @Override
    protected void initData() {
        shenlunResult = (ShenlunResult) getArguments().getSerializable("shenlun_exercise");
        workId = getArguments().getString("work_id");
    }

    @Override
    protected void initListener() {
        // The check avoids a second register call if initListener runs again, because EventBus
        // throws when a subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        bottomViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This list comes from the bottom adapter and is empty, never null, when no
                // adapter is set, so the size check skips the refresh in that case.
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
        // 初始化完成后再去刷新标题栏
        if (bottomViewPager != null && bottomViewPager.getViewTreeObserver() != null) {
            // Runs once, after the first layout, when the pager's current item is settled; it
            // refreshes the bars only if the fragment is already visible and then removes itself
            // so later layouts do not refresh again.
            bottomViewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (isVisibleToUser) {
                        refreshTitleAndBottomBar(shenlunResult.getQuestion().get(bottomViewPager.getCurrentItem()));
                    }
                    if (null != bottomViewPager && null != bottomViewPager.getViewTreeObserver()) {
                        bottomViewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }
        // Uses the shenlunResult loaded in initData; the adapters are created only after the page
        // listener is in place.
        refreshUI(shenlunResult);
    }

    /**
     * Casts the host to PracticeActivity, so this fragment only works inside that activity.
     */
    private void refreshTitleAndBottomBar(BaseExercise exercise) {
        ((PracticeActivity) getActivity()).refreshTitleAndBottomBar(exercise);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMaterialAnalysisVpSrollEvent(MaterialAnalysisVpScrollEvent event) {
        // 接收事件后滚动
        onReceiveVpScrollEvent(event);
    }

    /**
     * The event's pager position selects a ShenlunResult from the activity presenter's list, and
     * that result's first question number is the base. For example, a base of 5 and a target of
     * "7" give index 2. The jump is made without animation.
     */
    protected void onReceiveVpScrollEvent(MaterialAnalysisVpScrollEvent event) {
        Exercise exercise = ((ShenlunResult) ((PracticeActivity) getActivity()).basePracticePresenter.baseExercises.get(event.getPositionInViewPager())).getQuestion().get(0);
        int exerciseNumber = exercise.question_number;
        int toPosition = Integer.parseInt(event.getTargetQuestionNumber()) - exerciseNumber;
        // 滚动目标，切换到对应的子问题上
        bottomViewPager.setCurrentItem(toPosition, false);

    }

    /**
     * Returns a fresh empty list unless the bottom pager and its adapter are both present.
     */
    protected ArrayList<Exercise> getShenLunExercises() {
        ArrayList<Exercise> exercises = new ArrayList<>();
        if (bottomViewPager != null && bottomViewPager.getAdapter() != null) {
            MockBottomPagerAdapter subjectMultiMaterialPagerAdapter = (MockBottomPagerAdapter) bottomViewPager.getAdapter();
            exercises = subjectMultiMaterialPagerAdapter.getShenLunExercises();
        }
        return exercises;
    }

    /**
     * The top adapter receives the materials and the bottom adapter receives the questions, both
     * with the same workId and child fragment manager.
     */
    private void refreshUI(ShenlunResult shenlunResult) {
        split.setVisibility(View.VISIBLE);
        MockTopPagerAdapter subjectMultiPagerAdapter = new MockTopPagerAdapter(getChildFragmentManager(), shenlunResult.getMaterial(), workId);
        topViewPager.setAdapter(subjectMultiPagerAdapter);
        topIndicator.bindViewPager(topViewPager);


        MockBottomPagerAdapter subjectMultiMaterialPagerAdapter = new MockBottomPagerAdapter(getChildFragmentManager(), shenlunResult.getQuestion(), workId);
        bottomViewPager.setAdapter(subjectMultiMaterialPagerAdapter);
        // An offscreen limit equal to the question count keeps every sub-question page alive, so
        // swiping back does not recreate them.
        bottomViewPager.setOffscreenPageLimit(shenlunResult.getQuestion().size());
        bottomIndicator.setViewPager(bottomViewPager);
        // With exactly one question, the dots carry no information and are hidden.
        if (shenlunResult.getQuestion() != null && shenlunResult.getQuestion().size() == 1) {
            bottomIndicator.setVisibility(View.GONE);
        }
    }


    /**
     * May be called before initData or view binding; then only the flag is stored and the layout
     * listener acts on it later. Once data and views exist, becoming visible refreshes the bars
     * for the current sub-question.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (shenlunResult != null) {
            ArrayList<Exercise> exercises = shenlunResult.getQuestion();
            if (isVisibleToUser && exercises != null && bottomViewPager != null) {
                refreshTitleAndBottomBar(shenlunResult.getQuestion().get(bottomViewPager.getCurrentItem()));
            }
        }
    }

    /**
     * Pairs with the registration in initListener, so events stop reaching a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
