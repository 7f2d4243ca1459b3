/*
 * Shows one reading material above a pager of the questions that belong to it, with a draggable
 * divider between the two areas. initData reads the serialized result and the work id back from
 * the arguments, fills in the material text, the attachment list and the video row, and then
 * installs the pager adapter. initListener then wires up the indicator, the click handlers and two
 * layout listeners that each run once. The flag set in setUserVisibleHint decides whether page
 * changes and "material" events update the host activity's title and bottom bar. EventBus events
 * jump to a page, move to the next question, resize the text and move the divider, using the
 * divider height recorded on first layout.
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
import com.dalrotia.ExerciseRecordManager;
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
import com.dalrotia.practice.bean.MaterialContentBean;
import com.dalrotia.practice.bean.shenlun.ShenlunResult;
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
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PaperSubjectSingleMaterialFragent extends EBaseFragment implements View.OnClickListener {

    @BindView(R2.id.title)
    TextView title;

    @BindView(R2.id.tv_material)
    TextView tvMaterial;

    @BindView(R2.id.vp_pager)
    public ViewPager vpPager;

    @BindView(R2.id.split)
    public SplitView split;

    @BindView(R2.id.root)
    RelativeLayout root;

    @BindView(R2.id.circle_indicator)
    CircleIndicator circleIndicator;

    @BindView(R2.id.rl_exercise_video)
    RelativeLayout rlExerciseVideo;

    @BindView(R2.id.ll_material_acc_file)
    AccessoriesFileLayout llAccFile;

    /**
     * Questions under this material, in page order, so the pager position indexes straight into
     * this list. If it is null, initData returns before styling the title or setting an adapter.
     */
    public ArrayList<Exercise> exercises = null;

    private String materialVideoUrl;
    private String workId;
    ShenlunResult shenlunResult;
    /**
     * Holds the last value passed to setUserVisibleHint. Page selection, material events and the
     * first-layout refresh only reach the activity while it is true.
     */
    public boolean isVisibleToUser;

    /**
     * Stores both values under "shenlun_exercise" and "work_id", the same keys initData reads back
     * with getArguments().
     */
    public static Fragment newInstance(ShenlunResult shenlunObject,String workId) {
        Bundle args = new Bundle();
        args.putSerializable("shenlun_exercise", shenlunObject);
        args.putString("work_id", workId);
        Fragment fragment = new PaperSubjectSingleMaterialFragent();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayout() {
        return R.layout.exercise_fragment_subject_single_material;
    }

    @Override
    protected void initView() {
        // The divider's handle view may be null, so its image is only set when it exists.
        if (split.handler != null) {
            split.handler.setImageResource(R.drawable.selector_material_analysis_option_card_handle);
        }
    }

    @Override
    protected void initData() {
        // The check comes first because EventBus throws when one subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        shenlunResult = (ShenlunResult) getArguments().getSerializable("shenlun_exercise");
        workId = getArguments().getString("work_id");
        // Only the first material entry is used, so the material list must not be empty.
        MaterialContentBean materialContentBean = shenlunResult.getMaterial().get(0);
        exercises = shenlunResult.getQuestion();
        if (exercises == null) return;
        title.setTextSize(ECommonUtils.getTextSizeDefault());
        title.setTextColor(getResources().getColor(ExerciseConfig.getMainColor()));

        if (!TextUtils.isEmpty(materialContentBean.getContent())) {
            // The load key comes from getPositionInViewPager, for example "materialExerciseStem3"
            // for position 3.
            ERichTextUtil.load(getActivity(), materialContentBean.getContent(), tvMaterial, getPositionInViewPager());
        }

        List<AccessoriesFileBean> files = materialContentBean.getMaterial_file();
        // Attachments are shown only when there is at least one file and the work id is not empty.
        // Otherwise the layout is hidden.
        if (!EListUtils.isEmpty(files) && !TextUtils.isEmpty(workId)) {
            llAccFile.setVisibility(View.VISIBLE);
            llAccFile.setNewData(files, getActivity());
        } else {
            llAccFile.setVisibility(View.GONE);
        }

        List<String> videos = materialContentBean.getMaterial_video();
        if (!EListUtils.isEmpty(videos)) {
            // Only the first video URL is kept. The video row's click handler passes it on, and
            // the row stays hidden when the URL is empty.
            materialVideoUrl = videos.get(0);
            if (!TextUtils.isEmpty(materialVideoUrl)) {
                rlExerciseVideo.setVisibility(View.VISIBLE);
            } else {
                rlExerciseVideo.setVisibility(View.GONE);
            }
        } else {
            rlExerciseVideo.setVisibility(View.GONE);
        }

        tvMaterial.setTextSize(ECommonUtils.getTextSizeDefault());
        // With saving disabled, the pager does not restore its own page index from saved instance
        // state.
        vpPager.setSaveEnabled(false);
        vpPager.setAdapter(getPagerAdapter());
    }

    public PagerAdapter getPagerAdapter() {
        // Uses the child fragment manager because the question pages are fragments nested inside
        // this one.
        return new SubjectMaterialPagerAdapter(getChildFragmentManager(), exercises,workId);
    }

    @Override
    protected void initListener() {
        circleIndicator.selectedColor = getResources().getDrawable(R.drawable.shape_circle_point_select);
        circleIndicator.setViewPager(vpPager);
        // The dots only appear when there are at least two questions to page between.
        if (exercises != null && exercises.size() > 1) {
            circleIndicator.setVisibility(View.VISIBLE);
        } else {
            circleIndicator.setVisibility(View.GONE);
        }
        tvMaterial.setOnClickListener(this);
        root.setOnClickListener(this);

        // Records the divider's height once, on the first layout, and then removes the listener.
        // Until that happens splitViewHeight is 0, so both divider events depend on it.
        split.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (split != null) {
                    splitViewHeight = split.getHeight();
                    split.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        vpPager.addOnPageChangeListener(onPageChangeListener);

        if (vpPager != null && vpPager.getViewTreeObserver() != null) {
            // On the first layout, a visible fragment sends its current question to the activity
            // so the title and bottom bar match the page that opens. The listener then removes
            // itself.
            vpPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (isVisibleToUser) {
                        PaperSubjectSingleMaterialFragent.this.refreshTitleAndBottomBar(exercises.get(vpPager.getCurrentItem()));
                    }
                    if (vpPager != null && vpPager.getViewTreeObserver() != null)
                        vpPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }

        rlExerciseVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExerciseRecordManager.getUrlAndKey(materialVideoUrl);
            }
        });

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // The null checks cover calls that arrive before initData or binding have set the list and
        // the pager.
        if (this.isVisibleToUser) {
            if (exercises != null && vpPager != null)
                PaperSubjectSingleMaterialFragent.this.refreshTitleAndBottomBar(exercises.get(vpPager.getCurrentItem()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData so the bus drops this fragment when it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.handler) {
        } else if (id == R.id.root) {
            EActionUtil.onNotOptionAreaClick();
        } else if (id == R.id.tv_material) {
            EActionUtil.onNotOptionAreaClick();
        }
    }

    /**
     * Resets both timers on the host. The casts assume the host activity is a PracticeActivity.
     */
    protected void resetCountUpTextView() {
        ((PracticeActivity) getActivity()).countUpTextView.reset();
        ((PracticeActivity) getActivity()).learnCountUpTextView.reset();

    }

    public void refreshTitleAndBottomBar(BaseExercise exercise) {
        PracticeActivity practiceActivity = (PracticeActivity) getActivity();
        practiceActivity.refreshTitleAndBottomBar(exercise);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMaterialAnalysisVpSrollEvent(MaterialAnalysisVpScrollEvent event) {
        onReceiveVpScrollEvent(event);
    }


    protected void onReceiveVpScrollEvent(MaterialAnalysisVpScrollEvent event) {
        PracticeActivity practiceActivity = (PracticeActivity) getActivity();
        // Looks up the material by the event's pager position in the activity's exercise list, not
        // by this fragment's own data.
        ShenlunResult baseExercise = (ShenlunResult) practiceActivity.basePracticePresenter.baseExercises.get(event.getPositionInViewPager());
        // page index is the target question number relative to the first question of this material
        int start = baseExercise.getQuestion().get(0).question_number;
        // For example, if the first question is number 5 and the target is "7", the pager jumps to
        // page 2 without animation. A target that is not numeric makes parseInt throw.
        vpPager.setCurrentItem(Integer.parseInt(event.getTargetQuestionNumber()) - start, false);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMaterialDoExerciseEvent(MaterialEvent event) {
        // Every material fragment receives this event, so only the visible one acts on it.
        if (!isVisibleToUser)
            return;
        String exerciseType = event.getExerciseType();
        if (!TextUtils.isEmpty(exerciseType) && "material".equals(exerciseType)) {
            int currentItem = vpPager.getCurrentItem();
            // On the last question it posts a DoExerciseEvent with type 1, and otherwise it slides
            // to the next page. With 3 questions, index 2 posts the event.
            if (currentItem == exercises.size() - 1) {
                DoExerciseEvent doExerciseEvent = new DoExerciseEvent();
                doExerciseEvent.type = 1;
                EventBus.getDefault().post(doExerciseEvent);
            } else {
                vpPager.setCurrentItem(currentItem + 1, true);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFontSizeChangeEvent(FontSizeChangeEvent event) {
        // Re-reads the default size so that both texts follow the new font setting.
        title.setTextSize(ECommonUtils.getTextSizeDefault());
        tvMaterial.setTextSize(ECommonUtils.getTextSizeDefault());
    }


    /**
     * When a page is selected in a visible fragment, this updates the activity's title and bar for
     * that question, resets both timers and hides the keyboard.
     */
    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            if (!isVisibleToUser)
                return;
            PaperSubjectSingleMaterialFragent.this.refreshTitleAndBottomBar(exercises.get(position));
            resetCountUpTextView();
            KeyboardUtils.hideSoftInput(getActivity());

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Builds the rich-text key as "materialExerciseStem" followed by the result's pager position,
     * or "materialExerciseStemnull" when there is no result yet.
     */
    private String getPositionInViewPager() {
        String key = "materialExerciseStem";
        if (shenlunResult != null)
            key += shenlunResult.positionInViewPager;
        else
            key += "null";
        return key;
    }


    /**
     * Full height of the divider view, recorded on first layout and 0 before that.
     */
    private int splitViewHeight;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSplitBottomFollowEditAreaEvent(SplitBottomFollowEditAreaEvent event) {
        if (split != null) {
            int handleHeight = split.getHandleHeight();
            int dip2px = EUIUtils.dip2px(event.editAreaHeightWhenNotFullScreen);
            // y is the space taken at the bottom by the keyboard plus the edit area in pixels,
            // less the handle height and a 10 px margin. The top pane gets the rest. For example,
            // a height of 1600, keyboard 700, edit area 200 px and handle 40 give y 850 and a top
            // of 750.
            int y = event.keyboardHeight + dip2px - handleHeight - 10;
            split.setSplitTopHeight(splitViewHeight - y);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSplitHeightResetEvent(SplitHeightResetEvent event) {
        // Puts the divider back at 40% of the recorded height, so 1600 gives a top pane of 640.
        if (split != null)
            split.setSplitTopHeight((int) (splitViewHeight * 0.4f));
    }

}
