/*
 * Shows one material-analysis group: a shared material passage above a ViewPager whose pages are
 * the group's sub-exercises, with a circle indicator. initData reads the MaterialExercise from the
 * arguments and fills the pager, and initListener then wires the indicator, the click listener and
 * the page listeners. Whenever this fragment is the visible one (isVisibleToUser, set through
 * setUserVisibleHint), the current sub-exercise is handed to PracticeActivity to refresh its title
 * and bottom bar. EventBus events jump the pager to a question number, advance it after an answer,
 * and reapply the text size.
 */
package com.dalrotia.practice.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.practice.activity.PracticeActivity;
import com.dalrotia.practice.adapter.NewMaterialExercisePagerAdapter;
import com.dalrotia.practice.bean.BaseExercise;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.MaterialExercise;
import com.dalrotia.practice.event.DoExerciseEvent;
import com.dalrotia.practice.event.MaterialAnalysisVpScrollEvent;
import com.dalrotia.practice.event.MaterialEvent;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.ERichTextUtil;
import com.dalrotia.practice.widget.SplitView;
import com.dalrotia.view.widget.pageindicator.CircleIndicator;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewMaterialAnalysisFragment extends EBaseFragment implements View.OnClickListener {

    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.tv_material)
    TextView tvMaterial;
    @BindView(R2.id.vp_pager)
    public ViewPager vpPager;
    @BindView(R2.id.split)
    SplitView split;
    @BindView(R2.id.circle_indicator)
    CircleIndicator circleIndicator;
    /**
     * Read from the "material_exercise" argument in initData; its exercises list backs the pager.
     */
    MaterialExercise materialExercise;
    /**
     * Pager pages map one to one onto this list by index, so vpPager.getCurrentItem() indexes it
     * directly; it is null until initData runs, which setUserVisibleHint checks for.
     */
    public ArrayList<Exercise> exercises = null;
    /**
     * 标记该fragment是否可见，fragment初始化用户是不可见的，该变量默认为false
     */
    public boolean isVisibleToUser;

    /**
     * The group is stored under "material_exercise", the same key initData reads, so the two must
     * change together.
     */
    public static Fragment newInstance(MaterialExercise exercise) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("material_exercise", exercise);
        Fragment fragment = new NewMaterialAnalysisFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_fragment_material_analysis;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // Guarded because EventBus throws an exception if the same subscriber registers twice; the
        // matching unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        materialExercise = (MaterialExercise) getArguments().getSerializable("material_exercise");
        exercises = materialExercise.exercises;
        title.setTextSize(ECommonUtils.getTextSizeDefault());
        // The rich-text load is skipped for a null or empty material; it also receives the string
        // from getPositionInViewPager, e.g. "materialExerciseStem3" for a group at position 3.
        if (!TextUtils.isEmpty(materialExercise.materialContent))
            ERichTextUtil.load(getActivity(), materialExercise.materialContent, tvMaterial, getPositionInViewPager());
        tvMaterial.setTextSize(ECommonUtils.getTextSizeDefault());
        // The child fragment manager is used because the sub-exercise pages are nested inside this
        // fragment.
        NewMaterialExercisePagerAdapter adapter = new NewMaterialExercisePagerAdapter(getChildFragmentManager(), exercises);
        vpPager.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // The selected-dot drawable is set before setViewPager attaches the indicator to the
        // pager.
        circleIndicator.selectedColor = getResources().getDrawable(R.drawable.shape_circle_point_select);
        circleIndicator.setViewPager(vpPager);
        tvMaterial.setOnClickListener(this);
        vpPager.addOnPageChangeListener(onPageChangeListener);// 页面切换监听
        if (vpPager != null && vpPager.getViewTreeObserver() != null) {
            // One-shot layout listener: after the first layout pass, if this fragment is already
            // visible, the title and bottom bar are refreshed for the current page, and then the
            // listener removes itself so later layouts do not repeat it. This covers a visibility
            // hint that arrived while exercises or vpPager were still null.
            vpPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (isVisibleToUser) {
                        refreshTitleAndBottomBar(exercises.get(vpPager.getCurrentItem()));
                    }
                    if (vpPager != null && vpPager.getViewTreeObserver() != null) {
                        vpPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }
    }

    /**
     * 页面切换监听
     */
    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageSelected(int position) {
            // A hidden fragment's page changes must not overwrite the activity's title or restart
            // its timers.
            if (!isVisibleToUser) {
                return;
            }
            // The title is refreshed first, then both count-up timers in PracticeActivity restart,
            // so timing begins again on each newly selected sub-exercise.
            refreshTitleAndBottomBar(exercises.get(position));
            resetCountUpTextView();
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }
    };

    /**
     * 可见时刷新标题和底栏
     *
     * @param isVisibleToUser 是否是当前fragment
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stored before the check so the page listener, the layout listener and the MaterialEvent
        // handler all see the new state.
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            // Both are null if the hint arrives before initData and view binding; in that case the
            // global layout listener does the refresh instead.
            if (exercises != null && vpPager != null) {
                refreshTitleAndBottomBar(exercises.get(vpPager.getCurrentItem()));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.handler) {
        } else if (id == R.id.tv_material) {
            // A tap on the material text is treated the same as a tap outside the answer options.
            EActionUtil.onNotOptionAreaClick();
        }
    }

    /**
     * 重置正计时
     */
    protected void resetCountUpTextView() {
        ((PracticeActivity) getActivity()).countUpTextView.reset();
        ((PracticeActivity) getActivity()).learnCountUpTextView.reset();
    }


    /**
     * 刷新活动标题和底栏
     *
     * @param exercise
     */
    public void refreshTitleAndBottomBar(BaseExercise exercise) {
        ((PracticeActivity) getActivity()).refreshTitleAndBottomBar(exercise);
    }


    /**
     * 响应材料分析viewpager的滑动事件
     *
     * @param event 材料分析viewpager的滑动事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMaterialAnalysisVpSrollEvent(MaterialAnalysisVpScrollEvent event) {
        onReceiveVpScrollEvent(event);
    }

    protected void onReceiveVpScrollEvent(MaterialAnalysisVpScrollEvent event) {
        // The event names an outer pager slot; that group's first sub-exercise number is the
        // offset that turns a question number into a page index. Every registered instance
        // receives the event and moves its own pager to that index.
        BaseExercise baseExercise = ((PracticeActivity) getActivity()).basePracticePresenter.baseExercises.get(event.getPositionInViewPager());
        int startQuestionNumber = ((MaterialExercise) baseExercise).exercises.get(0).question_number;
        // parseInt throws NumberFormatException if the target number is not a decimal integer.
        // Example: sub-exercises numbered 12 to 15 with target "14" give item 14 - 12 = 2.
        int targetQuestionNumber = Integer.parseInt(event.getTargetQuestionNumber());
        // false jumps straight to the page without the swipe animation.
        vpPager.setCurrentItem(targetQuestionNumber - startQuestionNumber, false);
    }


    /**
     * 响应材料分析某一题做完后 发送的事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMaterialDoExerciseEvent(MaterialEvent event) {
        // Every material fragment is subscribed, so only the visible one reacts.
        if(!isVisibleToUser){
            return ;
        }
        String exerciseType = event.getExerciseType();
        //过滤不满足条件的事件
        if (TextUtils.isEmpty(exerciseType) || !"material".equals(exerciseType)) {
            return;
        }
        //判断是不是最后一个
        int currentItem = vpPager.getCurrentItem();
        // On the last sub-exercise (item 3 when there are 4), a DoExerciseEvent of type 1 is
        // posted instead of paging, which leaves what follows to that event's subscribers.
        if (currentItem == exercises.size() - 1) {
            DoExerciseEvent doExerciseEvent = new DoExerciseEvent();
            doExerciseEvent.type = 1;
            EventBus.getDefault().post(doExerciseEvent);
        } else {//不是最后一个
            // Otherwise the pager advances one page with animation, and onPageSelected then
            // refreshes the title and restarts the timers.
            vpPager.setCurrentItem(currentItem + 1, true);
        }
    }

    /**
     * 文字大小发生改变执行的事件
     *
     * @param fontSizeChangeEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFontSizeChangeEvent(FontSizeChangeEvent fontSizeChangeEvent) {
        // Both texts are reset to the current default size, the same value initData applied.
        title.setTextSize(ECommonUtils.getTextSizeDefault());
        tvMaterial.setTextSize(ECommonUtils.getTextSizeDefault());
    }

    //表示材料所在viewpager的位置
    private String getPositionInViewPager() {
        // Without a group the key falls back to "materialExerciseStemnull".
        if (materialExercise != null) {
            return "materialExerciseStem" + materialExercise.positionInViewPager;
        }
        return "materialExerciseStem" + "null";
    }
}
