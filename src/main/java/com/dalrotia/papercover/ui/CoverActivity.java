/*
 * Cover page shown before a paper is started. It finds its views, stores the work id from the
 * launching intent in the shared PracticeManager, and hands loading, timing and button actions to
 * a presenter chosen by the intent's "origin" value. initListener and every lifecycle hook use the
 * presenter made in initData, so initData must run before them. While the activity lives it is
 * registered on EventBus, so done-count and pause/resume events reach the presenter and the title
 * timer on the main thread. onDestroy undoes that registration and clears the shared pools, both
 * timers and the presenter.
 */
package com.dalrotia.papercover.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.papercover.factory.ConcreteCoverPresenterFactory;
import com.dalrotia.papercover.presenter.BaseCoverPresenter;
import com.dalrotia.practice.event.BlockQuestionsDoneCountEvent;
import com.dalrotia.practice.event.TimeStartPauseEvent;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.widget.EDownLoadView;
import com.dalrotia.view.widget.ChildClickableLinearLayout;
import com.ui.libui.emptyview.EEmptyViewConfig;
import com.ui.libui.emptyview.EViewErrorView;
import com.ui.libui.timerview.ETimerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 做卷-试卷封面页
 *
 */

public class CoverActivity extends EBaseActivity {
    public String mockId;
    private String workId;
    /**
     * Created in initData from the intent's origin value. The listeners, onResume, onPause,
     * onDestroy, the event handlers and back handling all dereference it, so each relies on
     * initData having run first.
     */
    private BaseCoverPresenter baseCoverPresenter;

    public ImageView ivShrink, ivExpand, imageViewBack;
    public ETimerView timeTitle;
    public RelativeLayout rlDesc, allView, mLayoutDescribe, mRlTitle, rlArrowImg;
    public TextView notes;
    public TextView notesAll;
    public TextView fromWhereTxt, tvTeacherPaperDesc, pagerTitleText;
    public ETimerView timeTxtBelow5;
    public LinearLayout llContent, tipBlockLayout, llBelow5;
    public EDownLoadView downLoadView;
    public EViewErrorView emptyView;
    public ChildClickableLinearLayout container;
    public TextView startExamTxt;
    /**
     * Bound through CoverActivity_ViewBinding instead of findViewById in initView; this pair is
     * the only one bound that way.
     */
    @BindView(R.id.begin_do_exercise)
    public TextView beginDoExercise;
    @BindView(R.id.more_ll)
    public LinearLayout moreLl;
    //试卷类型：1：客观题试卷，2：主观题试卷，3：综合模考考客观题，4综合模考主观题
    public static final int COVER_TYPE_OBJECTIVE_PAPER = 1;
    public static final int COVER_TYPE_SUBJECTIVE_PAPER = 2;
    public static final int COVER_TYPE_MOCK_OBJECTIVE_PAPER = 3;
    public static final int COVER_TYPE_MOCK_SUBJECTIVE_PAPER = 4;
    public static final int ATTRIBUTE0 = 0;
    public static final int ATTRIBUTE1 = 1;


    public long phoneTimeMillsWhenLeavePage = -1;
    public long phoneTimeMillsWhenBackPage = -1;
    public long timerViewTimeMillsWhenLeavePage = -1;
    public long timerViewTimeMillsWhenBackPage = -1;

    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_cover;
    }

    @Override
    protected void initView() {
        // The isRegistered check keeps a repeated initView from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        notes = (TextView) findViewById(R.id.notesBeforeAnswer);
        startExamTxt = (TextView) findViewById(R.id.start_exam_txt);
        notesAll = (TextView) findViewById(R.id.notesBeforeAnswerAll);
        notesAll = (TextView) findViewById(R.id.notesBeforeAnswerAll);
        downLoadView = (EDownLoadView) findViewById(R.id.rl_download);
        imageViewBack = (ImageView) findViewById(R.id.back);
        timeTxtBelow5 = (ETimerView) findViewById(R.id.time_below_5_txt);
        llBelow5 = (LinearLayout) findViewById(R.id.ll_below_5);
        timeTitle = (ETimerView) findViewById(R.id.time);
        rlDesc = (RelativeLayout) findViewById(R.id.rl_desc);
        llContent = (LinearLayout) findViewById(R.id.content);
        pagerTitleText = (TextView) findViewById(R.id.pager_title);
        tipBlockLayout = (LinearLayout) findViewById(R.id.tip_block_ll);
        container = (ChildClickableLinearLayout) findViewById(R.id.container);
        allView = (RelativeLayout) findViewById(R.id.all_view);
        emptyView = (EViewErrorView) findViewById(R.id.empty_view);
        ivExpand = (ImageView) findViewById(R.id.expand);
        ivShrink = (ImageView) findViewById(R.id.shrink);
        fromWhereTxt = (TextView) findViewById(R.id.from_where);
        mLayoutDescribe = (RelativeLayout) findViewById(R.id.layout_describe);
        mRlTitle = (RelativeLayout) findViewById(R.id.rl_title);
        rlArrowImg = (RelativeLayout) findViewById(R.id.rl_arrow_img);
        // Both icons get fixed images here; which of the two is visible is switched only by expand
        // and shrink.
        ivExpand.setImageResource(R.mipmap.icon_down);
        ivShrink.setImageResource(R.mipmap.icon_up);
    }

    @Override
    protected void initData() {
        // A missing extras bundle and a missing work_id both end up storing an empty work id in
        // PracticeManager.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String workId = bundle.getString("work_id", "");
            PracticeManager.getInstance().setWorkId(workId);
        } else {
            PracticeManager.getInstance().setWorkId("");
        }
        // origin defaults to 0 when the extra is absent; the factory picks the presenter type from
        // it and receives this activity.
        int type = getIntent().getIntExtra("origin", 0);
        baseCoverPresenter = new ConcreteCoverPresenterFactory().createPaperBlocksPresenter(type, this);
        // Parameters are read and the from-where label set before the first fetch; fetchData(true)
        // is also the call the error screen's retry makes.
        baseCoverPresenter.getParameters();
        baseCoverPresenter.setFromWhereText();
        baseCoverPresenter.fetchData(true);

    }

    @Override
    protected void initListener() {
        // The back icon and the from-where label both go through onBackPressedSupport, so they get
        // the same exit dialog and consumed-time submission.
        imageViewBack.setOnClickListener(view -> onBackPressedSupport());
        fromWhereTxt.setOnClickListener(view -> onBackPressedSupport());
        timeTitle.setOnClickListener(view -> baseCoverPresenter.onTimerViewClick());
        ivExpand.setOnClickListener(view -> expand());
        ivShrink.setOnClickListener(view -> shrink());
        moreLl.setOnClickListener(view -> baseCoverPresenter.showDownloadWriteCardDialog());
        beginDoExercise.setOnClickListener(view -> baseCoverPresenter.beginDoExercise());
    }

    @Override
    protected void onResume() {
        super.onResume();
        downLoadView.onResumeDownloadListener();
        baseCoverPresenter.setPracticeManagerParams();
        baseCoverPresenter.presenterResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with presenterResume in onResume, so the presenter is stopped whenever the screen
        // leaves the foreground and resumed on each return.
        baseCoverPresenter.presenterStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解注册EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // countPool and submitFailedPool belong to the PracticeManager singleton, so they are
        // emptied here to avoid outliving this screen.
        PracticeManager.getInstance().countPool.clear();
        PracticeManager.getInstance().submitFailedPool.clear();
        // Both timer views get destoryTime here, unlike the pause and continue that the
        // TimeStartPauseEvent handler applies to the title timer.
        timeTitle.destoryTime();
        timeTxtBelow5.destoryTime();
        baseCoverPresenter.presenterDestroy();
        // 下载任务状态 5：已完成
        if (downLoadView.getTask() != null && downLoadView.getTask().progress != null &&
                downLoadView.getTask().progress.status == 5) {
            // Only a task whose status is 5 is unregistered by its url; a task in any other state
            // keeps its registration.
            downLoadView.getTask().unRegister(downLoadView.getTask().progress.url);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BlockQuestionsDoneCountEvent event) {
        // Delivered on the main thread, so the presenter can update views while handling the
        // count.
        baseCoverPresenter.blockQuestionTypeDone(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TimeStartPauseEvent event) {
        //需要暂停就暂停，反之继续
        if (event.pause) {
            // Only the title timer reacts to this event; timeTxtBelow5 is left running.
            timeTitle.pauseTime();
        } else {
            timeTitle.continueTime();
        }
    }

    /**
     * 试卷描述 展开
     */
    public void expand() {
        // Swaps the short notes for notesAll and the down icon for the up icon; shrink sets the
        // same four views back.
        ivExpand.setVisibility(View.GONE);
        ivShrink.setVisibility(View.VISIBLE);
        notes.setVisibility(View.GONE);
        notesAll.setVisibility(View.VISIBLE);
    }

    /**
     * 试卷描述 收起
     */
    public void shrink() {
        ivExpand.setVisibility(View.VISIBLE);
        ivShrink.setVisibility(View.GONE);
        notes.setVisibility(View.VISIBLE);
        notesAll.setVisibility(View.GONE);
    }

    /**
     * 显示页面加载错误界面
     *
     * @param errorCode
     */
    public void showError(int errorCode) {
        // The content is hidden while the error view shows; this method never makes llContent
        // visible again.
        llContent.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);

        // Retry reuses fetchData(true), the same call initData makes for the first load.
        EEmptyViewConfig.Builder builder = new EEmptyViewConfig.Builder()
                .setErrorCode(errorCode)
                .setRetryClickListener(view -> baseCoverPresenter.fetchData(true));

        emptyView.setConfig(builder.build());
    }

    @Override
    public void onBackPressedSupport() {
        // Back leaves at once unless the paper is forced and titled: isForce 1 with an empty title
        // still exits, isForce 1 with a non-empty title shows the exit dialog, and any other
        // isForce exits.
        if (baseCoverPresenter.isForce != 1 || TextUtils.isEmpty(baseCoverPresenter.paperTitle)) {
            super.onBackPressedSupport();
        } else {
            baseCoverPresenter.showExitDialog();
        }
        // Runs after either branch, so consumed time is submitted whenever the title timer counted
        // above zero, even if the exit dialog was shown instead of leaving.
        if (timeTitle != null && timeTitle.getTotalCount() > 0) {
            baseCoverPresenter.submitConsumeTime(timeTitle.getTotalCount());
        }
    }
}
