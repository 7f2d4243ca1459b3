/*
 * Shows one material passage with its child exercises paged in a ViewPager, under a SplitView that
 * divides the material from the questions. initData reads the MaterialExercise and work id from
 * the arguments, loads the rich-text material, installs a SubjectMaterialPagerAdapter and fills
 * the attachment list; initListener then wires the page indicator, the click handlers and two
 * one-shot layout listeners. The isVisibleToUser flag, set through setUserVisibleHint, gates each
 * call this class makes to refresh the hosting PracticeActivity's title and bottom bar. EventBus
 * events jump to a question, advance to the next one, apply font size changes and resize the
 * split. The fragment registers in initData and unregisters in onDestroy.
 */
package com.dalrotia.practice.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.exercise.utils.KeyboardUtils;
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.practice.activity.PracticeActivity;
import com.dalrotia.practice.adapter.SubjectMaterialPagerAdapter;
import com.dalrotia.practice.bean.AccessoriesFileBean;
import com.dalrotia.practice.bean.BaseExercise;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.MaterialExercise;
import com.dalrotia.practice.event.DoExerciseEvent;
import com.dalrotia.practice.event.MaterialAnalysisVpScrollEvent;
import com.dalrotia.practice.event.MaterialEvent;
import com.dalrotia.practice.event.SplitBottomFollowEditAreaEvent;
import com.dalrotia.practice.event.SplitHeightResetEvent;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.ERichTextUtil;
import com.dalrotia.practice.widget.SplitView;
import com.dalrotia.practice.widget.accessoriesfile.AccessoriesFileLayout;
import com.dalrotia.view.widget.pageindicator.CircleIndicator;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubjectSingleMaterialFragent extends EBaseFragment implements View.OnClickListener {

    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.tv_material)
    TextView tvMaterial;
    /**
     * Holds one page per entry of exercises, so a pager position is also an index into that list.
     */
    @BindView(R2.id.vp_pager)
    public ViewPager vpPager;
    @BindView(R2.id.split)
    public SplitView split;
    @BindView(R2.id.root)
    RelativeLayout root;
    @BindView(R2.id.circle_indicator)
    CircleIndicator circleIndicator;

    @BindView(R2.id.ll_material_acc_file)
    AccessoriesFileLayout llMaterialAccFile;

    /**
     * Null until initData runs, and stays null when the material has no exercises.
     */
    public ArrayList<Exercise> exercises = null;

    private String workId;

    /**
     * Measured once after the first layout of split and zero before that; both split-resizing
     * handlers compute from it.
     */
    private int splitViewHeight;
    /**
     * Mirrors the last setUserVisibleHint value; page changes and layout callbacks refresh the
     * activity only while it is true.
     */
    public boolean isVisibleToUser;
    MaterialExercise materialExercise;

    /**
     * The bundle keys written here must match the ones initData reads back, and the
     * MaterialExercise travels as a Serializable.
     */
    public static Fragment newInstance(MaterialExercise materialExercise,
                                       String workId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("material_exercise", materialExercise);
        bundle.putString("work_id", workId);
        SubjectSingleMaterialFragent fragment = new SubjectSingleMaterialFragent();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_fragment_subject_single_material;
    }

    @Override
    protected void initView() {
        // Guarded because the handle view inside SplitView may be absent.
        if (split.handler != null) {
            split.handler.setImageResource(R.drawable.selector_material_analysis_option_card_handle);
        }
    }

    @Override
    protected void initData() {
        // EventBus throws when the same subscriber registers twice, so it registers only if not
        // already registered.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        materialExercise = (MaterialExercise) getArguments().getSerializable("material_exercise");
        workId = getArguments().getString("work_id");
        exercises = materialExercise.exercises;
        // With no exercises it returns before the title styling, the pager adapter and the
        // attachments are set up, leaving the pager empty.
        if (exercises == null) {
            return;
        }
        title.setTextSize(ECommonUtils.getTextSizeDefault());
        title.setTextColor(getResources().getColor(ExerciseConfig.getMainColor()));
        if (!TextUtils.isEmpty(materialExercise.materialContent)) {
            // The last argument is built by getPositionInViewPager; a material at position 3 gives
            // "materialExerciseStem3".
            ERichTextUtil.load(getActivity(), materialExercise.materialContent, tvMaterial, getPositionInViewPager());
        }

        tvMaterial.setTextSize(ECommonUtils.getTextSizeDefault());
        // Turning off state saving keeps the pager from restoring its own current item when the
        // fragment is recreated.
        vpPager.setSaveEnabled(false);
        vpPager.setAdapter(getPagerAdapter());
        // 材料附件
        ArrayList<AccessoriesFileBean> fileBeans = materialExercise.fileBeans;
        // Attachments show only when the list is non-empty and a work id is present; otherwise the
        // layout takes no space.
        if (!EListUtils.isEmpty(fileBeans) && !TextUtils.isEmpty(workId)) {
            llMaterialAccFile.setVisibility(View.VISIBLE);
            llMaterialAccFile.setNewData(fileBeans, getActivity());
        } else {
            llMaterialAccFile.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new adapter on each call, using the child fragment manager so that each exercise
     * page is a nested fragment.
     */
    public PagerAdapter getPagerAdapter() {
        return new SubjectMaterialPagerAdapter(getChildFragmentManager(), exercises, workId);
    }

    @Override
    protected void initListener() {
        circleIndicator.selectedColor = getResources().getDrawable(R.drawable.shape_circle_point_select);
        circleIndicator.setViewPager(vpPager);
        // The dots appear only for two or more exercises; one exercise or none hides them.
        if (exercises != null && exercises.size() > 1) {
            circleIndicator.setVisibility(View.VISIBLE);
        } else {
            circleIndicator.setVisibility(View.GONE);
        }

        tvMaterial.setOnClickListener(this);
        root.setOnClickListener(this);
        // Records split's height after its first layout and then removes itself, so later
        // relayouts never change splitViewHeight.
        split.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (split != null){
                    splitViewHeight = split.getHeight();
                    split.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        vpPager.addOnPageChangeListener(onPageChangeListener);

        // 首次布局完成后刷新当前题的标题和底部栏
        if (vpPager != null && vpPager.getViewTreeObserver() != null) {
            // The refresh is skipped when the page is not visible; setUserVisibleHint does it once
            // the fragment becomes visible.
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



    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Swipes while the fragment is hidden leave the activity's title, timers and keyboard
            // alone.
            if(!isVisibleToUser)
                return ;
            refreshTitleAndBottomBar(exercises.get(position));
            resetCountUpTextView();
            KeyboardUtils.hideSoftInput(getActivity());
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if(!this.isVisibleToUser)
            return ;
        if (exercises != null && vpPager != null)
            refreshTitleAndBottomBar(exercises.get(vpPager.getCurrentItem()));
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
            // 分割条点击不处理
        } else if (id == R.id.root || id == R.id.tv_material) {
            EActionUtil.onNotOptionAreaClick();
        }
    }

    /**
     * Assumes the host is PracticeActivity; any other host fails with a ClassCastException. It
     * resets both of the activity's count-up views.
     */
    protected void resetCountUpTextView() {
        //先重置计数器
        ((PracticeActivity) getActivity()).countUpTextView.reset();
        ((PracticeActivity) getActivity()).learnCountUpTextView.reset();
    }

    public void refreshTitleAndBottomBar(BaseExercise baseExercise) {
        ((PracticeActivity) getActivity()).refreshTitleAndBottomBar(baseExercise);
    }

    ////////////////////////////////本身此材料下做题的事件处理/////////////////////////////////////////////////////////
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMaterialAnalysisVpSrollEvent(MaterialAnalysisVpScrollEvent event) {
        onReceiveVpScrollEvent(event);
    }

    /**
     * Turns an absolute question number into a pager index. The event's position picks the
     * material in the presenter's baseExercises, and its first child's question_number is the
     * base: target "12" with a first number of 10 selects item 2, without animation. It runs
     * whatever the visibility, and a non-numeric target makes parseInt throw
     * NumberFormatException.
     */
    protected void onReceiveVpScrollEvent(MaterialAnalysisVpScrollEvent event) {
        int questionNumberBegin = ((MaterialExercise) ((PracticeActivity) getActivity()).basePracticePresenter.baseExercises.get(event
                .getPositionInViewPager())).exercises.get(0).question_number;
        vpPager.setCurrentItem(Integer.parseInt(event.getTargetQuestionNumber()) - questionNumberBegin, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMaterialDoExerciseEvent(MaterialEvent event) {
        if (!isVisibleToUser)
            return;
        String eventExerciseType = event.getExerciseType();
        // Only "material" events count. With 3 exercises, being on item 2 posts DoExerciseEvent
        // with type 1 and does not move the pager; on items 0 or 1 the pager animates to the next
        // page.
        if (!TextUtils.isEmpty(eventExerciseType) && "material".equals(eventExerciseType)) {
            int currentItem = vpPager.getCurrentItem();
            //判断最后一道题
            if (currentItem == exercises.size() - 1) {
                DoExerciseEvent doExerciseEvent = new DoExerciseEvent();
                doExerciseEvent.type = 1;
                EventBus.getDefault().post(doExerciseEvent);
            } else {
                vpPager.setCurrentItem(currentItem + 1, true);
            }
        }
    }

    //字体大小改变
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFontSizeChangeEvent(FontSizeChangeEvent fontSizeChangeEvent) {
        title.setTextSize(ECommonUtils.getTextSizeDefault());
        tvMaterial.setTextSize(ECommonUtils.getTextSizeDefault());
    }

    /**
     * Builds the key passed to ERichTextUtil.load from the material's position, with a fixed
     * fallback when no material is loaded.
     */
    private String getPositionInViewPager() {
        if (materialExercise != null)
            return "materialExerciseStem" + materialExercise.positionInViewPager;
        else
            return "materialExerciseStemnull";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSplitBottomFollowEditAreaEvent(SplitBottomFollowEditAreaEvent splitBottomFollowEditAreaEvent) {
        if (split != null) {
            // The edit area height in dp goes through EUIUtils.dip2px, then the keyboard height is
            // added and the handle height plus 10 px is taken off. If the conversion gives 200,
            // with a 600 keyboard and a 20 handle that makes 770, and a split measured at 1500
            // gets a top height of 730.
            int bottomHeight =
                EUIUtils.dip2px(splitBottomFollowEditAreaEvent.editAreaHeightWhenNotFullScreen) + splitBottomFollowEditAreaEvent.keyboardHeight
                    - split.getHandleHeight() - 10;
            split.setSplitTopHeight(splitViewHeight - bottomHeight);
        }
    }

    //重置分割高度
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSplitHeightResetEvent(SplitHeightResetEvent splitHeightResetEvent) {
        if (split != null) {
            // Puts the split back at 40% of its measured height, cut down to an int: 1500 gives
            // 600.
            split.setSplitTopHeight((int) (splitViewHeight * 0.4f));
        }
    }
}
