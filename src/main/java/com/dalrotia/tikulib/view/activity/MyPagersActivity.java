/*
 * Lists the user's saved papers for one subject at a time, with a sort page and a time page, a
 * drop-down subject picker, and a notes-only/all filter. getNoteSubject fetches the subject list
 * from the server. parseData then chooses and saves a current subject and posts a
 * SelectProjectEvent on the EventBus naming it. MypaperTotalNum events carry per-page totals that
 * feed the count label. A DeleteMyPaperEvent sets needReload so the subject list is fetched again
 * at the next chance. The activity registers on the EventBus in onCreate and unregisters in
 * onDestroy.
 */
package com.dalrotia.tikulib.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.filter_lib.util.SimpleAnimationListener;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.adapters.CommonFragmentAdapter;
import com.dalrotia.tikulib.adapters.SelectProjectAdapter;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.beans.SelectProjectBean;
import com.dalrotia.tikulib.beans.mypaper.MyPaperDoExercise;
import com.dalrotia.tikulib.constants.SpConstants;
import com.dalrotia.tikulib.events.DeleteMyPaperEvent;
import com.dalrotia.tikulib.events.MypaperTotalNum;
import com.dalrotia.tikulib.events.SelectProjectEvent;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.Sputils;
import com.dalrotia.tikulib.view.fragment.mypaper.MyPaperSortPage;
import com.dalrotia.tikulib.view.fragment.mypaper.MyPaperTimePage;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.HeadSwitchTitle;
import com.dalrotia.tikulib.view.widget.NoScrollViewPager;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class MyPagersActivity extends BaseActivity {
    @BindView(R.id.common_title_bar)
    CommonTitleBar commonTitleBar;
    @BindView(R.id.rv_project_list)
    RecyclerView rvProjectList;
    @BindView(R.id.tv_select_project)
    TextView tvSelectProject;
    @BindView(R.id.iv_select_arrow)
    ImageView ivSelectArrow;
    @BindView(R.id.rl_select_project)
    RelativeLayout rlSelectProject;
    @BindView(R.id.rl_project_view)
    RelativeLayout rlProjectView;
    @BindView(R.id.error_view)
    ViewErrorView errorView;
    @BindView(R.id.switch_title)
    HeadSwitchTitle headSwitchTitle;
    @BindView(R.id.mypaper_view_pager)
    NoScrollViewPager myPaperViewPager;
    private Animation occurAnimation;
    private Animation dismissAnimation;
    private Animation alphaDismissAnimation;
    private Animation alphaOccurAnimation;

    @BindView(R.id.fragment_question_note)
    LinearLayout questionNotell;
    @BindView(R.id.tv_p_all_question)
    TextView tvAllQuestion;
    @BindView(R.id.tv_fragment_question_note)
    TextView tvQuestionNote;
    @BindView(R.id.fragment_all_question)
    LinearLayout allQuestionll;

    @BindView(R.id.line_fragment_question_note)
    View lineQuestionNote;

    @BindView(R.id.line_p_all_question)
    View lineAllQuestion;

    @BindView(R.id.tv_p_current_city_num)
    TextView tvCurrentCityNum;

    protected ArrayList<Fragment> listFragment;
    protected ArrayList<String> list_Title;
    /**
     * True while the subject drop-down is closed; the selector click opens the list when true and
     * closes it when false.
     */
    private boolean isDown = true;
    /**
     * Index of the visible page (0 sort, 1 time), updated by the switch title; showCurrentNum
     * picks which total to show from it.
     */
    private int currentPagePosition = 0;
    private List<SelectProjectBean> mSelectProjectList = new ArrayList<>();
    private SelectProjectAdapter selectProjectAdapter;
    /**
     * Compared with each newly chosen id, so the event, the adapter highlight and the page switch
     * happen only on a real change.
     */
    private String mCurrentSubjectId = "";
    /**
     * True while the notes-only filter is active; reloads of the subject list are held back while
     * it is set.
     */
    private boolean hasNoteOnly = false;
    /**
     * Set when a paper is deleted. It is reset before the request by the next selector tap or
     * zero-count event while not in notes-only mode.
     */
    private boolean needReload = false;
    /**
     * Latest totals for the sort page and the time page are kept separately, so switching pages
     * shows the right count without a new request.
     */
    private int totalSortNum = 0;
    private int totalTimeNum = 0;

    private MyPaperSortPage myPaperSortPage;
    private MyPaperTimePage myPaperTimePage;

    //用来做记录笔记/全部的筛选项
    private static int ALL_QUESION = 0;
    private static int NOTE_QUESION = 1;
    /**
     * The subject id that makes ifSubjectIdEqualsOther hide the switch title.
     */
    public static final String SUBJECT_ID_OTHER = "-1";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy; without it the @Subscribe handlers below never run.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        listFragment = new ArrayList<>();
        list_Title = new ArrayList<>();
        // Shows the last saved subject name at once, before the network reply replaces it.
        String subjectName = Sputils.getString(SpConstants.MY_PAPER_SUBJECT_NAME, "");
        tvSelectProject.setText(subjectName);
        headSwitchTitle.setGreen_left_text(R.string.mypaper_sort_by_type);
        headSwitchTitle.setGreen_right_text(R.string.mypaper_sort_by_time);
        // Each page switch records the index and refreshes the count label, so the label tracks
        // the visible page's total.
        headSwitchTitle.setViewPager(myPaperViewPager, new HeadSwitchTitle.onPageChangeListener() {
            @Override
            public void onPageChange(int index) {
                currentPagePosition = index;
                showCurrentNum();
                umengEvent(getString(R.string.mypaper_change_current));
            }
        });

        listFragment.clear();
        myPaperSortPage = new MyPaperSortPage();
        myPaperTimePage = new MyPaperTimePage();
        listFragment.add(myPaperSortPage);
        listFragment.add(myPaperTimePage);
        CommonFragmentAdapter fragmentAdapter = new CommonFragmentAdapter(getSupportFragmentManager(), listFragment);
        myPaperViewPager.setAdapter(fragmentAdapter);
        // Fetches the subjects for the logged-in user; the reply decides what is visible and which
        // subject is current.
        getNoteSubject();
    }

    private void getNoteSubject() {
        callEnqueue(getPelvavexApi().getNoteBookSubject(LoginUtils.getLoginUserId()), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int errorCode, String message, String result) {
                // A zero errorCode with an empty body is treated like a failure, and the screen
                // falls back to the error view with code 3.
                if (errorCode == 0 && !TextUtils.isEmpty(result)) {
                    errorView.setVisibility(View.GONE);
                    rlSelectProject.setVisibility(View.VISIBLE);
                    myPaperViewPager.setVisibility(View.VISIBLE);
                    parseData(result);
                } else {
                    showError(3);
                }
            }

            @Override
            public void onFailed(int errorCode, String message) {
                super.onFailed(errorCode, message);
                // Failures pass their own code to the error view, whose retry runs this fetch
                // again.
                showError(errorCode);
            }
        });
    }

    private void parseData(String result) {
        // Old entries are dropped so the drop-down never keeps subjects from an earlier fetch. The
        // list object itself is kept because the adapter holds it.
        if (!ListUtils.isEmpty(mSelectProjectList)) mSelectProjectList.clear();
        List<SelectProjectBean> list = JsonTool.Gson2List(result, SelectProjectBean.class);
        // With exactly one subject there is nothing to pick, so the arrow is hidden and the
        // selector text is disabled; any other size enables it again.
        if (1 == list.size()) {
            ivSelectArrow.setVisibility(View.GONE);
            tvSelectProject.setEnabled(false);
        } else {
            ivSelectArrow.setVisibility(View.VISIBLE);
            tvSelectProject.setEnabled(true);
        }
        if (!ListUtils.isEmpty(list)) {//如果获取为显示
            rlSelectProject.setVisibility(View.VISIBLE);
            // Restores the saved subject if it is still in the list. For example, saved id "5"
            // with ids "3","5" keeps "5", while saved "9" falls back to the first entry, "3". If
            // an id appears twice, the last match wins because the loop does not stop.
            String preSubjectId = Sputils.getString(SpConstants.SUBJECT_ID, "");
            boolean defaultSelectFound = false;
            String subjectId = "";
            String subjectName = "";
            for (SelectProjectBean bean : list) {
                if (bean.getSubject_id().equals(preSubjectId)) {
                    defaultSelectFound = true;
                    subjectId = bean.getSubject_id();
                    subjectName = bean.getSubject_name();
                }
            }
            if (!defaultSelectFound) {//第一个选中作为默认
                SelectProjectBean bean = list.get(0);
                subjectName = bean.getSubject_name();
                subjectId = bean.getSubject_id();
            }
            tvSelectProject.setText(subjectName);
            // Both the id and the name are saved, so initData can show this choice before the next
            // fetch returns.
            Sputils.saveString(SpConstants.SUBJECT_ID, subjectId);
            Sputils.saveString(SpConstants.MY_PAPER_SUBJECT_NAME, subjectName);
            mSelectProjectList.addAll(list);
            // Only a changed subject notifies listeners and moves the pager; a reload that picks
            // the same subject leaves the pages as they are.
            if (!mCurrentSubjectId.equals(subjectId)) {
                SelectProjectEvent event = new SelectProjectEvent(subjectId);
                EventBus.getDefault().post(event);
                mCurrentSubjectId = subjectId;
                ifSubjectIdEqualsOther(subjectId);
                // The null check covers a reply that arrives before initDropDownMenu has built the
                // adapter.
                if (selectProjectAdapter != null) {
                    selectProjectAdapter.setmCurrentSubjectId(subjectId);
                    selectProjectAdapter.notifyDataSetChanged();
                }
            }
        } else {
            rlSelectProject.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView() {
        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_TEXT, CommonTitleBar.MiddleType.NONE, CommonTitleBar.RightType.NONE);
        commonTitleBar.setMiddleText(LoginUtils.getUserExamArea());
        commonTitleBar.setMiddleColor(R.color.c2a2e3d);
        commonTitleBar.setleftTextSmall();
        commonTitleBar.setLeftText(R.string.main_me);

        // The animations must exist before the drop-down is shown or closed, because both methods
        // start them without null checks.
        initAnimation();
        initDropDownMenu();
    }

    @Override
    protected void initListener() {

        // Notes-only filter: both pages get NOTE_QUESION so they stay in step, the tab styling
        // swaps, and the count label is redrawn from the stored totals.
        questionNotell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //只选记录笔记
                hasNoteOnly = true;
                myPaperSortPage.setHasNoteOnly(NOTE_QUESION);
                myPaperTimePage.setHasNoteOnly(NOTE_QUESION);

                tvQuestionNote.setTextColor(mActivity.getResources().getColor(R.color.c2a2e3d));
                lineQuestionNote.setVisibility(View.VISIBLE);
                lineAllQuestion.setVisibility(View.GONE);
                tvAllQuestion.setTextColor(mActivity.getResources().getColor(R.color.c7d829a));
                showCurrentNum();
            }
        });

        // All-papers filter, the mirror of the notes-only handler using ALL_QUESION.
        allQuestionll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //全部试卷
                hasNoteOnly = false;
                myPaperSortPage.setHasNoteOnly(ALL_QUESION);
                myPaperTimePage.setHasNoteOnly(ALL_QUESION);
                tvQuestionNote.setTextColor(mActivity.getResources().getColor(R.color.c7d829a));
                lineQuestionNote.setVisibility(View.GONE);
                lineAllQuestion.setVisibility(View.VISIBLE);
                tvAllQuestion.setTextColor(mActivity.getResources().getColor(R.color.c2a2e3d));
                showCurrentNum();
            }
        });

        commonTitleBar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvSelectProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A pending reload after a deletion is served here, but only in all-papers mode.
                // The flag is cleared first so the request is sent once.
                if (needReload && !hasNoteOnly) {
                    needReload = false;
                    getNoteSubject();
                }
                if (isDown) {
                    showProjectList();
                } else {
                    dismissProjectList();
                }
            }
        });

        // Tapping the overlay around the list closes it.
        rlProjectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissProjectList();
            }
        });
    }

    /**
     * The overlay is made visible before animating; its first child slides in while the whole
     * overlay fades in.
     */
    private void showProjectList() {
        isDown = false;
        rlProjectView.setVisibility(View.VISIBLE);
        rlProjectView.getChildAt(0).startAnimation(occurAnimation);
        rlProjectView.startAnimation(alphaOccurAnimation);
        ivSelectArrow.setImageResource(R.mipmap.ic_arrow_upward);
    }

    /**
     * The overlay is hidden only when the dismiss animations end, through the listener set in
     * initAnimation.
     */
    private void dismissProjectList() {
        isDown = true;
        ivSelectArrow.setImageResource(R.mipmap.ic_arrow_down);
        rlProjectView.getChildAt(0).startAnimation(dismissAnimation);
        rlProjectView.startAnimation(alphaDismissAnimation);
    }

    private void initDropDownMenu() {
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        rvProjectList.setLayoutManager(linearLayoutManager1);
        // The adapter shares mSelectProjectList, which is why parseData clears and refills that
        // list instead of replacing it.
        selectProjectAdapter = new SelectProjectAdapter(R.layout.layout_select_project_item, mSelectProjectList);
        selectProjectAdapter.setmCurrentSubjectId(mCurrentSubjectId);
        rvProjectList.setAdapter(selectProjectAdapter);
        selectProjectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dismissProjectList();
                SelectProjectBean bean = mSelectProjectList.get(position);
                String subjectName = bean.getSubject_name();
                String subjectId = bean.getSubject_id();
                tvSelectProject.setText(subjectName);
                // Picking the current subject again only closes the list and resets the label. A
                // new subject is saved, highlighted, posted on the EventBus and may switch pages.
                if (!mCurrentSubjectId.equals(subjectId)) {
                    Sputils.saveString(SpConstants.MY_PAPER_SUBJECT_NAME, subjectName);
                    Sputils.saveString(SpConstants.SUBJECT_ID, subjectId);
                    selectProjectAdapter.setmCurrentSubjectId(subjectId);
                    selectProjectAdapter.notifyDataSetChanged();
                    SelectProjectEvent event = new SelectProjectEvent(subjectId);
                    EventBus.getDefault().post(event);
                    mCurrentSubjectId = subjectId;
                    ifSubjectIdEqualsOther(subjectId);
                }
            }
        });
    }

    //科目为“其他”时隐藏切换标题并切到右侧页
    private void ifSubjectIdEqualsOther(String subjectId) {
        // Calling equals on the constant means a null id takes the else branch instead of
        // throwing.
        if (SUBJECT_ID_OTHER.equals(subjectId)) {
            headSwitchTitle.selfVisible(false);
            headSwitchTitle.onRightBtnClick();
        } else {
            headSwitchTitle.selfVisible(true);
            headSwitchTitle.onLeftBtnClick();
        }
    }

    private void initAnimation() {
        occurAnimation = AnimationUtils.loadAnimation(mActivity, com.dalrotia.filter_lib.R.anim.top_in);
        // One listener is shared by both dismiss animations, so the overlay is set GONE when
        // either one ends.
        SimpleAnimationListener listener = new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                rlProjectView.setVisibility(View.GONE);
            }
        };
        dismissAnimation = AnimationUtils.loadAnimation(mActivity, com.dalrotia.filter_lib.R.anim.top_out);
        dismissAnimation.setAnimationListener(listener);
        alphaDismissAnimation = AnimationUtils.loadAnimation(mActivity, com.dalrotia.filter_lib.R.anim.alpha_to_zero);
        // Both fades are fixed at 300 ms, overriding whatever duration the resources give.
        alphaDismissAnimation.setDuration(300);
        alphaDismissAnimation.setAnimationListener(listener);
        alphaOccurAnimation = AnimationUtils.loadAnimation(mActivity, com.dalrotia.filter_lib.R.anim.alpha_to_one);
        alphaOccurAnimation.setDuration(300);
    }

    //=======================以下章节用作判定是否请求科目=================================

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteFormDetial(DeleteMyPaperEvent event) {
        // Only marks the subject list stale; the fetch waits for a selector tap or a zero-count
        // event.
        needReload = true;
    }

    /**
     * 通知当前活动总试卷数量同步当前标题
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTotalNumEvent(MypaperTotalNum num) {
        //当前试卷数量
        int totalNum = num.getNum();
        //标记从哪来的数量
        int levelOneType = num.getLevelOneType();
        // Type 1 updates the sort-page total and type 2 the time-page total. Any other type
        // changes no count but still reaches the reload check below.
        switch (levelOneType) {
            case 1:
                totalSortNum = totalNum;
                showCurrentNum();
                break;
            case 2:
                totalTimeNum = totalNum;
                showCurrentNum();
                break;
        }
        // A zero total in all-papers mode after a deletion triggers one new fetch of the subject
        // list; clearing needReload first stops repeat requests.
        if (totalNum == 0 && !hasNoteOnly && needReload) {//请求科目
            needReload = false;
            getNoteSubject();
        }
    }


    private void showCurrentNum() {
        // For example, on page 1 with totalTimeNum 7, subject_count is formatted with "7"; page 0
        // uses totalSortNum instead. The number is passed as a string.
        if (currentPagePosition == 0) {
            tvCurrentCityNum.setText(getString(R.string.subject_count,
                    "" + totalSortNum));
        } else {
            tvCurrentCityNum.setText(getString(R.string.subject_count,
                    "" + totalTimeNum));
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_mypaper_base_inner_outer;
    }

    private void showError(int errorCode) {
        // Hides the picker and the pager so only the error view shows; the success path in
        // getNoteSubject reverses these three visibilities.
        errorView.setVisibility(View.VISIBLE);
        rlSelectProject.setVisibility(View.GONE);
        myPaperViewPager.setVisibility(View.GONE);
        EmptyViewConfig.Builder builder = new EmptyViewConfig.Builder()
                .setErrorCode(errorCode).setRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getNoteSubject();
            }
        });
        errorView.setConfig(builder.build());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Empties the shared static exercise list when the screen is destroyed, so its entries do
        // not carry over to a later visit.
        if (MyPaperDoExercise.mypaperDoExercise != null && MyPaperDoExercise.mypaperDoExercise.size() > 0) {
            MyPaperDoExercise.mypaperDoExercise.clear();
        }
    }
}
