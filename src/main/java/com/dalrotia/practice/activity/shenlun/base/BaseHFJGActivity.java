/*
 * Runs a timed stage where the user tags parts of each shenlun exercise with a score section
 * before the mock paper is submitted. initData splits the exercises from the intent into those
 * that need HFJG and those that don't. It builds HFJG items for both groups, but pages only the
 * first group through a ViewPager, and starts a countdown from the paper argument's duration. A
 * tap on a flag writes that score section into the currently selected item, then moves the
 * selection to the next item or on to the next valid page, ending at an answer card. Submitting
 * chains two network calls, saving the record and then submitting the paper, after which local
 * answer rows are deleted and the practice screens are closed.
 */
package com.dalrotia.practice.activity.shenlun.base;

import android.content.Intent;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.util.ActivityTools;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.base.ECustomDialogInterface;
import com.dalrotia.exercise.utils.ESputils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.papercover.ui.CoverActivity;
import com.dalrotia.practice.activity.HfjgGroupsAnswerCard;
import com.dalrotia.practice.activity.PracticeActivity;
import com.dalrotia.practice.activity.shenlun.answersheet.ShenLunMockPhotoActivity;
import com.dalrotia.practice.activity.shenlun.mock.MockShenLunPracticeActivity;
import com.dalrotia.practice.adapter.shenlun.HFJGFlagsAdapter;
import com.dalrotia.practice.adapter.shenlun.HFJGPagerAdapter;
import com.dalrotia.practice.adapter.shenlun.mock.MockShenLunAnswerCardAdapter;
import com.dalrotia.practice.bean.BaseBean;
import com.dalrotia.practice.bean.DoPaperArgument;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.GroupItemDevideByPaperBlocks;
import com.dalrotia.practice.bean.HFJGDoFlagEvent;
import com.dalrotia.practice.bean.shenlun.ShenLunHFJGItem;
import com.dalrotia.practice.bean.shenlun.answersheet.LocalUserAnswerDb;
import com.dalrotia.practice.bean.shenlun.answersheet.LocalUserAnswerDb_;
import com.dalrotia.practice.bean.shenlun.mock.ScoreSection;
import com.dalrotia.practice.event.FormZxFininshPaper;
import com.dalrotia.practice.event.HFJGFlagSelectedEvent;
import com.dalrotia.practice.event.JumpSpecPositionEvent;
import com.dalrotia.practice.event.SubmitPaperEvent;
import com.dalrotia.practice.manager.ExerciseBoxStoreManager;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.PracticeUtil;
import com.dalrotia.practice.widget.dialog.SubmitPaperFailedDialog;
import com.dalrotia.practice.widget.practice.MockShenLunAnswerCardDialog;
import com.dalrotia.view.widget.ViewPagerFixed;
import com.dalrotia.view.widget.pageindicator.CircleIndicator;
import com.ui.libui.timerview.EDynamicConfig;
import com.ui.libui.timerview.ETimerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * Base screen with overridable hooks (acquireIntentData, the background-listener pair, the timer
 * pause and resume handlers, startTimerTask, both submit steps, indicatorVisibility,
 * refreshBotttomBar) that subclasses can replace while keeping the same flow.
 */
public class BaseHFJGActivity extends EBaseActivity {


    //申论练习参数
    protected DoPaperArgument doShenLunArgument;
    /**
     * Exercises shown in the pager; page position N is assumed to be index N here, since
     * getTargetExercise indexes this list with viewPager.getCurrentItem().
     */
    protected ArrayList<Exercise> shenLunExercisesNeedHfjg;
    /**
     * Never paged, but still given HFJG items in initData and still sent in the saved record
     * through getAllShenLunExercises.
     */
    private ArrayList<Exercise> shenLunExercisesNoNeedHfjg;
    //是不是扫码卷
    private boolean form_zxing;
    /**
     * Set each time the answer card opens and read by the swipe detector to allow one card per
     * second; starting at construction time means a swipe within the first second does nothing.
     */
    private long showAnswerCardTimeMills = System.currentTimeMillis();

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.timerView)
    public ETimerView timerView;
    @BindView(R.id.titleBar)
    RelativeLayout titleBar;
    @BindView(R.id.viewPager)
    public ViewPagerFixed viewPager;
    @BindView(R.id.downLoadLl)
    LinearLayout downLoadLl;
    @BindView(R.id.draftPaperLl)
    LinearLayout draftPaperLl;
    @BindView(R.id.draftPaper)
    ImageView draftPaper;
    @BindView(R.id.fontSizeLl)
    LinearLayout fontSizeLl;
    @BindView(R.id.fontSize)
    ImageView fontSize;
    @BindView(R.id.flagRl)
    RelativeLayout flagRl;
    @BindView(R.id.perExerciseCountUpRl)
    RelativeLayout perExerciseCountUpRl;
    @BindView(R.id.collectRl)
    RelativeLayout collectRl;
    @BindView(R.id.currentPosition)
    public TextView currentPosition;
    @BindView(R.id.bottomBar)
    RelativeLayout bottomBar;
    @BindView(R.id.circleIndicator)
    public CircleIndicator circleIndicator;

    /**
     * These four snapshots let the countdown survive the screen being paused; -1 in
     * phoneTimeMillsWhenLeavePage means no pause has happened yet, so onResume leaves the timer
     * alone.
     */
    public long phoneTimeMillsWhenLeavePage = -1;
    public long phoneTimeMillsWhenBackPage = -1;
    public long timerViewTimeMillsWhenLeavePage = -1;
    public long timerViewTimeMillsWhenBackPage = -1;

    @BindView(R.id.hfjgGreenHandGuide)
    ImageView hfjgGreenHandGuide;
    @BindView(R.id.flagsRcv)
    RecyclerView flagsRcv;
    private HFJGFlagsAdapter hfjgFlagsAdapter;

    /**
     * Rebuilt on every showNoGroupsAnswerCard call rather than reused.
     */
    protected MockShenLunAnswerCardDialog mockShenLunAnswerCardDialog;
    /**
     * Read from the intent in acquireIntentData; it decides whether the answer card is a separate
     * grouped activity or the in-page dialog.
     */
    private boolean canGroupByBlocks;
    private ArrayList<GroupItemDevideByPaperBlocks> groupItems;

    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_shenlun_hfjg;
    }

    @Override
    protected void initView() {
        back.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) title.getLayoutParams();
        layoutParams.gravity = Gravity.START;
        title.setLayoutParams(layoutParams);
        title.setText(R.string.exercise_shenlun_practice_hfjg);

        timerView.setVisibility(View.VISIBLE);
        layoutParams = (LinearLayout.LayoutParams) timerView.getLayoutParams();
        layoutParams.gravity = Gravity.START;
        timerView.setLayoutParams(layoutParams);
        timerView.setImgGone(View.GONE);
        timerView.setTimerColorAndSize(R.color.exercise_c292e3e, 15);

        draftPaperLl.setVisibility(View.GONE);
        fontSizeLl.setVisibility(View.GONE);
        flagRl.setVisibility(View.INVISIBLE);
        flagRl.setEnabled(false);
        collectRl.setVisibility(View.INVISIBLE);
        collectRl.setEnabled(false);
        perExerciseCountUpRl.setVisibility(View.INVISIBLE);
        perExerciseCountUpRl.setEnabled(false);

        hfjgGreenHandGuide.setImageResource(R.mipmap.ic_green_hand_guide_hfjg);
        // The guide image stays until the user taps it once, which stores this same key as true in
        // the click handler in initListener.
        hfjgGreenHandGuide.setVisibility(ESputils.getBoolean("hfjg_green_hand_guide_showed", false) ? View.GONE : View.VISIBLE);

        indicatorColor();
    }

    private void indicatorColor() {
        if (circleIndicator != null)
            circleIndicator.selectedColor = getResources().getDrawable(R.drawable.shape_circle_point_select);
    }

    protected void indicatorVisibility() {
        circleIndicator.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        acquireIntentData();

        doShenLunArgument = (DoPaperArgument) getIntent().getSerializableExtra("shenlun_practice_arguments");
        form_zxing = doShenLunArgument.isForm_zxing();
        downLoadLl.setVisibility(View.GONE);

        ArrayList<Exercise> shenLunExercises = (ArrayList<Exercise>) getIntent().getSerializableExtra("shenlun_exercise");
        shenLunExercisesNoNeedHfjg = PracticeUtil.pickOutWhichQuestionsNoNeedHfjg_toList(shenLunExercises);//申论不需要hfjg的题目
        shenLunExercisesNeedHfjg = PracticeUtil.pickOutWhichQuestionsNeedHfjg_toList(shenLunExercises);//申论需要hfjg的题目

        // Both groups get their items created and their flags filled in, because both are
        // serialized into the submitted record, even though only the need-HFJG group is shown.
        for (Exercise exercise : shenLunExercisesNoNeedHfjg) {
            PracticeUtil.createHFJGItems(exercise);//创建HFJGItems
            PracticeUtil.inflateFlag2HFJGItems(exercise);//inflate标志位信息
        }

        for (Exercise exercise : shenLunExercisesNeedHfjg) {
            PracticeUtil.createHFJGItems(exercise);//创建HFJGItems
            PracticeUtil.inflateFlag2HFJGItems(exercise);
        }

        HFJGPagerAdapter adapter = new HFJGPagerAdapter(getSupportFragmentManager(),
                shenLunExercisesNeedHfjg);
        viewPager.setAdapter(adapter);
        circleIndicator.setViewPager(viewPager);

        // Search for a valid page starts at index 0; -1 means none was found, and the pager then
        // stays on page 0.
        int firstValidPosition = PracticeUtil.hfjgFirstValidPosition(shenLunExercisesNeedHfjg, 0);
        if (firstValidPosition != -1)
            viewPager.setCurrentItem(firstValidPosition);

        // The flag adapter starts with an empty list; refreshFlags swaps in the current exercise's
        // sections whenever a page is selected.
        ArrayList<ScoreSection> scoreSection = new ArrayList<>();
        hfjgFlagsAdapter = new HFJGFlagsAdapter(scoreSection);
        hfjgFlagsAdapter.seOnItemClickListener(onItemClickListener);
        flagsRcv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        flagsRcv.setAdapter(hfjgFlagsAdapter);

        // Whether the flag strip is shown at first depends only on the first exercise's score
        // sections, whichever page was selected above.
        if (shenLunExercisesNeedHfjg != null && shenLunExercisesNeedHfjg.size() > 0) {
            scoreSection = shenLunExercisesNeedHfjg.get(0).score_section;
        }
        if (scoreSection != null && scoreSection.size() > 0) {
            flagsRcv.setVisibility(View.VISIBLE);
            hfjgFlagsAdapter.notifyDataSetChanged();
        } else {
            flagsRcv.setVisibility(View.GONE);
        }

        // Runs after the adapter is attached because refreshBotttomBar reads the pager's adapter;
        // the countdown starts only once data is ready.
        refreshBotttomBar();
        startTimerTask();
        indicatorVisibility();
    }

    /**
     * Hook for reading the grouping options; with no extras, grouping is false and the group list
     * may be null.
     */
    protected void acquireIntentData() {
        canGroupByBlocks = getIntent().getBooleanExtra("paper_can_group_by_blocks", false);
        groupItems = (ArrayList<GroupItemDevideByPaperBlocks>) getIntent().getSerializableExtra("group_items_devide_by_paper_blocks");
    }

    @Override
    protected void initListener() {
        // Guard against registering twice if this is called again, since EventBus rejects a second
        // registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        viewPager.addOnPageChangeListener(onPageChangeListener);
        // A click listener makes the bars clickable, so taps on empty bar space are consumed there
        // instead of reaching views beneath them.
        titleBar.setOnClickListener(noReplyClickListener);
        bottomBar.setOnClickListener(noReplyClickListener);
        hfjgGreenHandGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hfjgGreenHandGuide.setVisibility(View.GONE);
                ESputils.saveBoolean("hfjg_green_hand_guide_showed", true);
            }
        });

        // Fed from dispatchTouchEvent. On the last page, a scroll with positive distanceX (finger
        // moving left) whose horizontal size beats the vertical by more than 10 px opens the card;
        // for example, dx 25 and dy 8 give 17, so the card shows if more than 1000 ms have passed
        // since the last one.
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (viewPager.getAdapter() == null) return super.onScroll(e1, e2, distanceX, distanceY);

                boolean isLastFragement = viewPager.getCurrentItem() == viewPager.getAdapter().getCount() - 1;
                if (isLastFragement) {
                    if (distanceX > 0 && Math.abs(distanceX) - Math.abs(distanceY) > 10) {
                        //1s内不重复弹出答题卡
                        long current = System.currentTimeMillis();
                        if (current - showAnswerCardTimeMills > 1000) {
                            showAnswerCard();
                        }
                    }
                }
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
        });

        // Hook call made last, so subclasses can rely on the other listeners already being set.
        registerEnterBackgroundListener();
    }

    /**
     * Empty by default; paired with unregisterEnterBackgroundListener, which onDestroy calls.
     */
    protected void registerEnterBackgroundListener() {
    }

    protected void unregisterEnterBackgroundListener() {
    }

    private View.OnClickListener noReplyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };

    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        // Each page change updates the "n / total" label and loads that exercise's score sections
        // into the flag strip.
        @Override
        public void onPageSelected(int position) {
            refreshBotttomBar();
            refreshFlags();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    private HFJGFlagsAdapter.OnItemClickListener onItemClickListener = new HFJGFlagsAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(ScoreSection scoreSection) {
            // Captured before any setCurrentItem below, so the posted event names the page that
            // was just edited, not the one jumped to.
            int currentItem = viewPager.getCurrentItem();
            Exercise exercise = getTargetExercise();
            ArrayList<BaseBean> hfjgItems = exercise.getHfjgItems();
            if (hfjgItems != null && hfjgItems.size() > 0) {
                for (int i = 0; i < hfjgItems.size(); i++) {
                    ShenLunHFJGItem item = (ShenLunHFJGItem) hfjgItems.get(i);
                    if (item.selected) {
                        item.content_section_id = scoreSection.getContent_section_id();
                        item.score_section_id = scoreSection.getScore_section_id();
                        item.score_section_name = scoreSection.getScore_section_name();

                        if (i < hfjgItems.size() - 1) {
                            item.selected = false;
                            ShenLunHFJGItem nextItem = (ShenLunHFJGItem) hfjgItems.get(i + 1);
                            nextItem.selected = true;
                        } else if (i == hfjgItems.size() - 1) {
                            if (currentItem < viewPager.getAdapter().getCount() - 1) {
                                int targetPosition = PracticeUtil.hfjgFirstValidPosition(shenLunExercisesNeedHfjg, currentItem + 1);
                                if (targetPosition != -1)
                                    viewPager.setCurrentItem(targetPosition);
                                else
                                    showAnswerCard();
                            } else if (currentItem == viewPager.getAdapter().getCount() - 1) {
                                showAnswerCard();
                            }
                        }
                        break;
                    }
                }

                // Posted whenever the exercise has items, even if none was selected and nothing
                // was written.
                HFJGDoFlagEvent hfjgDoFlagEvent = new HFJGDoFlagEvent(currentItem);
                EventBus.getDefault().post(hfjgDoFlagEvent);
            }
        }
    };

    @OnClick({R.id.answerCardRl})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.answerCardRl:
                showAnswerCard();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        timerViewHandleOnResume();
    }

    /**
     * A countdown that stops ticking in the background is corrected on return using the wall-clock
     * time that passed. The timer count is treated as seconds: paused at 600 and away for 45,300
     * ms, 45,300 / 1000 = 45, so the timer is reset to 555.
     */
    protected void timerViewHandleOnResume() {
        if (timerView != null) {
            if (phoneTimeMillsWhenLeavePage != -1) {
                phoneTimeMillsWhenBackPage = System.currentTimeMillis();
                long timeInterval = phoneTimeMillsWhenBackPage - phoneTimeMillsWhenLeavePage;
                timerViewTimeMillsWhenBackPage = timerViewTimeMillsWhenLeavePage - (timeInterval / 1000);
                timerView.setTotalCount((int) timerViewTimeMillsWhenBackPage);
            }

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        timerViewHandleOnPause();
    }

    /**
     * Records both the wall clock and the timer's remaining count; onResume needs both to set the
     * timer again.
     */
    protected void timerViewHandleOnPause() {
        if (timerView != null) {
            phoneTimeMillsWhenLeavePage = System.currentTimeMillis();
            timerViewTimeMillsWhenLeavePage = timerView.getTotalCount();
        }
    }

    //只有倒计时
    protected void startTimerTask() {
        int mCountdownTime = (int) doShenLunArgument.getHfjgDuration();
        EDynamicConfig.Builder config = new EDynamicConfig.Builder();
        config.setCountDown(true).setShowSecond(true).setTotalStartTime(mCountdownTime).setStopTime(0);
        timerView.setConfig(config.build());
        timerView.setOnTimeCountDownListener(new ETimerView.OnTimeCountDownListener() {
            @Override
            public void timeOver() {
                timerView.destoryTime();
                ActivityTools.finishActivity(HfjgGroupsAnswerCard.class);
                saveRecordAndSubmitPaper(true);
            }
        });
        timerView.start();
    }

    private void showAnswerCard() {
        // Updated before either card opens, so the one-second swipe throttle also counts cards
        // opened by a tap or a flag.
        showAnswerCardTimeMills = System.currentTimeMillis();

        if (canGroupByBlocks) {
            showHaveGroupsAnswerCard();
        } else {
            showNoGroupsAnswerCard();
        }
    }

    /**
     * The grouped card is a separate activity; jumps chosen there come back as
     * JumpSpecPositionEvent, whose handler also finishes that activity.
     */
    private void showHaveGroupsAnswerCard() {
        Intent intent = new Intent(BaseHFJGActivity.this, HfjgGroupsAnswerCard.class);
        intent.putExtra("paper_name", doShenLunArgument.getPaperName());
        intent.putExtra("group_items_devide_by_paper_blocks", groupItems);
        startActivity(intent);
        overridePendingTransition(R.anim.actionsheet_dialog_in, R.anim.actionsheet_dialog_out);
    }

    /**
     * Tapping an exercise in the dialog closes it and moves to that exercise's stored pager
     * position; the bottom button leads to the submit confirmation rather than submitting at once.
     */
    private void showNoGroupsAnswerCard() {
        mockShenLunAnswerCardDialog = new MockShenLunAnswerCardDialog(this, doShenLunArgument.getPaperName(),
                shenLunExercisesNeedHfjg);
        mockShenLunAnswerCardDialog.setOnItemClickListener(new MockShenLunAnswerCardAdapter.OnItemClickListener() {
            @Override
            public void onClick(Exercise exercise) {
                mockShenLunAnswerCardDialog.dismiss();
                viewPager.setCurrentItem(exercise.getPositionInHfjgAty());
            }
        });
        mockShenLunAnswerCardDialog.setOnSubmitPaperClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mockShenLunAnswerCardDialog.dismiss();
                showSubmitPaperDialog();
            }
        });
        mockShenLunAnswerCardDialog.setBottomBtnText(getString(R.string.exercise_submit_paper));
        mockShenLunAnswerCardDialog.show();
    }

    /**
     * Only the right button submits, with timerOver false so errors appear as toasts; the left
     * button just closes the dialog.
     */
    private void showSubmitPaperDialog() {
        String content = getString(R.string.exercise_submit_paper_cannot_answer);
        showCustomDialog(content, "", getString(R.string.exercise_str_cancel),
                getString(R.string.exercise_submit_paper), new ECustomDialogInterface() {
                    @Override
                    public void rightClick() {
                        saveRecordAndSubmitPaper(false);
                    }

                    @Override
                    public void leftClick() {
                    }
                });
    }

    /**
     * Need-HFJG exercises come first, then the rest; every exercise is included in the saved
     * record.
     */
    protected ArrayList<Exercise> getAllShenLunExercises() {
        ArrayList<Exercise> exercises = new ArrayList<>();
        exercises.addAll(shenLunExercisesNeedHfjg);
        exercises.addAll(shenLunExercisesNoNeedHfjg);
        return exercises;
    }

    /**
     * Step one of two: the record JSON is saved, and only a status of 0 goes on to submitPaper,
     * with the loading dialog left open across both calls. Any other status or a transport failure
     * closes the loading dialog and reports the error, as a retry dialog when the timer ran out
     * and as a toast otherwise.
     */
    protected void saveRecordAndSubmitPaper(boolean timerOver) {
        showLoadingDialog();

        final String saveRecordJson = PracticeUtil.createMockShenLunRecordStr(true, getAllShenLunExercises(),
                doShenLunArgument, true);
        Call<String> call = getPelvavexApi().submitMockExpounding(saveRecordJson);
        callEnqueue(call, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int status, String message, String data) {
                if (status == 0) {
                    submitPaper(timerOver);
                } else {
                    dismissLoadingDialog();
                    if (timerOver) {
                        showSubmitFailedDialog();
                    } else {
                        EToastUtils.showToast(message);
                    }
                }
            }

            @Override
            public void onFailed(int status, String error) {
                super.onFailed(status, error);
                dismissLoadingDialog();
                if (timerOver) {
                    showSubmitFailedDialog();
                } else {
                    EToastUtils.showToast(error);
                }
            }
        });
    }

    /**
     * Step two: the server is asked to score the paper, with a fixed isV4 of "0". Both the success
     * and failure callbacks delete the local answer rows, whatever the status. On status 0 a
     * scanned paper posts FormZxFininshPaper and goes to the main screen, while any other paper
     * finishes this screen and the other practice screens in the chain.
     */
    protected void submitPaper(boolean timerOver) {
        int chanel = ExerciseConfig.getChanel();
        String isV4 = "0";
        Call<String> submitCall = getPelvavexApi().submitMockPaper_appCalcScore(ExerciseConfig.getLoginUserId(),
                doShenLunArgument.getMock_subject_id(), doShenLunArgument.getMock_id(), chanel, isV4);
        callEnqueue(submitCall, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int status, String msg, String data) {
                dismissLoadingDialog();
                clearDbData();
                if (status == 0) {
                    EActionUtil.examFinish();
                    if (form_zxing) {
                        EventBus.getDefault().post(new FormZxFininshPaper());
                        EActionUtil.toTikuMain(0);
                    } else {
                        ActivityTools.finishActivity(BaseHFJGActivity.class);
                        ActivityTools.finishActivity(MockShenLunPracticeActivity.class);
                        ActivityTools.finishActivity(PracticeActivity.class);
                        ActivityTools.finishActivity(CoverActivity.class);
                        ActivityTools.finishActivity(ShenLunMockPhotoActivity.class);
                    }
                } else {
                    if (timerOver) {
                        showSubmitFailedDialog();
                    } else {
                        EToastUtils.showToast(msg);
                    }
                }
            }

            @Override
            public void onFailed(int status, String error) {
                super.onFailed(status, error);
                dismissLoadingDialog();
                clearDbData();
                if (timerOver) {
                    showSubmitFailedDialog();
                } else {
                    EToastUtils.showToast(error);
                }
            }
        });
    }

    /**
     * Rows are keyed by the login user id joined directly to the mock subject id, for example "42"
     * + "7" = "427", and every matching row is deleted one by one.
     */
    private void clearDbData() {
        if (null != doShenLunArgument) {
            String mock_subject_id = doShenLunArgument.getMock_subject_id();
            String who = ExerciseConfig.getLoginUserId() + mock_subject_id;
            List<LocalUserAnswerDb> localUserAnswerDbs = ExerciseBoxStoreManager.getInstance().selectAllForEq(LocalUserAnswerDb.class,
                    LocalUserAnswerDb_.userIdAndMockSubjectId, who);
            for (LocalUserAnswerDb localUserAnswerDb : localUserAnswerDbs) {
                ExerciseBoxStoreManager.getInstance().delete(localUserAnswerDb, LocalUserAnswerDb.class);
            }
        }
    }

    private SubmitPaperFailedDialog submitPaperFailedDialog;

    /**
     * A single dialog is created lazily and reused; it is not shown again while already showing or
     * while the activity is finishing, and a BadTokenException from a window that is already gone
     * is caught and ignored.
     */
    protected void showSubmitFailedDialog() {
        if (submitPaperFailedDialog == null)
            submitPaperFailedDialog = new SubmitPaperFailedDialog(this);

        if (!submitPaperFailedDialog.isShowing() && !isFinishing()) {
            try {
                submitPaperFailedDialog.show();
            } catch (WindowManager.BadTokenException e) {
            }
        }
    }

    /**
     * Uses the pager index directly, so an empty exercise list or a page out of range throws.
     */
    private Exercise getTargetExercise() {
        int currentItem = viewPager.getCurrentItem();
        Exercise exercise = shenLunExercisesNeedHfjg.get(currentItem);
        return exercise;
    }

    /**
     * Shows the current exercise's own question number against the paper's total question count;
     * the bounds check skips the update when the page index is past the adapter's list.
     */
    protected void refreshBotttomBar() {
        int currentItem = viewPager.getCurrentItem();
        HFJGPagerAdapter adapter = (HFJGPagerAdapter) viewPager.getAdapter();
        if (adapter != null && currentItem < adapter.shenLunExercises.size()) {
            Exercise exercise = adapter.shenLunExercises.get(currentItem);
            int question_number = exercise.question_number;
            currentPosition.setText(getString(R.string.exercise_practice_current_position,
                    question_number, doShenLunArgument.getPaperQuestionsTotalCount()));
        }
    }

    /**
     * Swaps the current exercise's section list into the adapter; with no sections, the strip is
     * hidden and the adapter keeps its old list.
     */
    private void refreshFlags() {
        if (hfjgFlagsAdapter != null) {
            Exercise exercise = getTargetExercise();
            ArrayList<ScoreSection> scoreSection = exercise.score_section;
            if (scoreSection != null && scoreSection.size() > 0) {
                flagsRcv.setVisibility(View.VISIBLE);
                hfjgFlagsAdapter.setFlags(scoreSection);
                hfjgFlagsAdapter.notifyDataSetChanged();
            } else {
                flagsRcv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        unregisterEnterBackgroundListener();
    }

    /**
     * Ignored unless the event is for the visible page; it then marks as selected only the
     * sections whose id equals the event's id, unselects the rest, and redraws the strip.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHFJGFlagSelectedEvent(HFJGFlagSelectedEvent hfjgFlagSelectedEvent) {
        int whichPosition = hfjgFlagSelectedEvent.getWhichPosition();
        if (whichPosition == viewPager.getCurrentItem()) {
            Exercise exercise = getTargetExercise();
            for (ScoreSection scoreSection : exercise.score_section) {
                scoreSection.setSelected(scoreSection.getScore_section_id()
                        .equals(hfjgFlagSelectedEvent.getScore_section_id()));
            }
            refreshFlags();
        }
    }

    /**
     * Matches on question id against the paged exercises, closes the grouped answer card and moves
     * to that exercise's stored position; an empty id is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jumpSpecPosition(JumpSpecPositionEvent event) {
        String questionId = event.getQuestionId();
        if (!TextUtils.isEmpty(questionId)) {
            for (Exercise exercise : shenLunExercisesNeedHfjg) {
                if (exercise.question_id.equals(questionId)) {
                    ActivityTools.finishActivity(HfjgGroupsAnswerCard.class);
                    viewPager.setCurrentItem(exercise.getPositionInHfjgAty());
                }
            }
        }
    }

    /**
     * Submission requested through the bus always counts as user-triggered, so failures appear as
     * toasts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubmitPaperEvent(SubmitPaperEvent submitPaperEvent) {
        saveRecordAndSubmitPaper(false);
    }

    /**
     * Left empty so the back action does not leave this stage.
     */
    @Override
    public void onBackPressedSupport() {
    }

    private GestureDetector gestureDetector;

    /**
     * Every touch goes to the gesture detector first; its result is ignored, so normal dispatch to
     * the pager and child views still happens.
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

}
