/*
 * Shows one exercise book: it reads the book's ids from the launching intent, fetches the book's
 * detail from the server, and shows it in a collapsible header above a pager with an optional
 * description tab and a catalog tab. Every fetch goes through requestData. On success, parseData
 * builds the pager on the first response only and afterwards only refreshes the header, title and
 * description. Failures go to showErrorData, which builds a fallback pager. Both paths post a
 * ReceiveBookDetailEvent so the catalog fragment gets either the data or the error code. Dialog
 * choices and two bus events start further fetches.
 */
package com.dalrotia.books.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.books.adapter.BookFragmentAdapter;
import com.dalrotia.books.bean.ExerciseDetailBean;
import com.dalrotia.books.bean.ExerciseDetailHead;
import com.dalrotia.books.bean.ExerciseToDetail;
import com.dalrotia.books.event.ReceiveBookDetailEvent;
import com.dalrotia.books.event.RequestExerciseBookDetail;
import com.dalrotia.books.fragment.BaseExerciseDetailFragment;
import com.dalrotia.books.fragment.ExerciseBookDescribeText;
import com.dalrotia.books.fragment.ExerciseDetailNoParentFragment;
import com.dalrotia.books.fragment.ExerciseDetailShowParentFragment;
import com.dalrotia.books.widget.ExerciseBookHeader;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.base.ECustomDialogInterface;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.outerevent.TRefreshAllExercise;
import com.dalrotia.practice.bean.CommentArgument;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.widget.ECommonTitleBar;
import com.dalrotia.view.widget.appbarlistener.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.ui.libui.tablayout.SlidingTabLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class ExerciseBookDetailActivity extends EBaseActivity {


    @BindView(R2.id.common_title)
    ECommonTitleBar commonTitleBar;
    @BindView(R2.id.emi_detail_exercise_tabs)
    SlidingTabLayout slidingTabLayout;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.view_book_header)
    ExerciseBookHeader exerciseBookHeader;
    @BindView(R2.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R2.id.ll_tab_layout)
    LinearLayout llTabLayout;

    /**
     * Page titles, kept index-aligned with listFragment because both are appended in the same
     * order.
     */
    protected ArrayList<String> list_Title = new ArrayList<>();

    /**
     * practiceId and packageId come from the intent in initData and are sent with every detail
     * request.
     */
    private String practiceId;
    private String packageId;
    private String bookName;
    private boolean isTask;
    private String workId = "";
    private int correctStatus;
    private BookFragmentAdapter tabPagerAdapter;
    /**
     * Also marks whether the pager exists: both page builders skip their work while this is
     * non-null, so the pages are created at most once per activity.
     */
    BaseExerciseDetailFragment bookDetail;
    /**
     * Stays null when the first response had no description, and later description updates are
     * then skipped.
     */
    ExerciseBookDescribeText bookDescribeText;
    /**
     * REFRESH_LIST is sent only after the user confirms the refresh hint; every other fetch sends
     * NO_REFRESH_LIST.
     */
    private final int REFRESH_LIST = 0x01, NO_REFRESH_LIST = 0x00;
    private boolean jump;
    /**
     * Overwritten by every successful response and read by the title-bar click when it happens,
     * but the catalog fragment only gets the value current at its creation.
     */
    private String recordId = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_exercise_detail;
    }

    @Override
    protected void initView() {
        commonTitleBar.initTitleBar(ECommonTitleBar.LeftType.ICON_BACK, ECommonTitleBar.MiddleType.TEXT, ECommonTitleBar.RightType.TEXT);
        commonTitleBar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressedSupport();
            }
        });
        // Stays hidden until a response reports showGlobalComment.
        commonTitleBar.setRightVisible(false);
    }

    @Override
    protected void initData() {

        // A missing bundle or missing item finishes the activity before any request is made,
        // because practiceId would be unset.
        Bundle bundleExtra = getIntent().getExtras();

        if (null != bundleExtra) {
            ExerciseToDetail itemDetial =
                    (ExerciseToDetail) bundleExtra.getSerializable("exercise_item_detial");
            if (null != itemDetial) {
                practiceId = itemDetial.getPractice_id();
                packageId = itemDetial.getPackageId();
                bookName = itemDetial.getBookName();
                isTask = itemDetial.isTask();
                workId = itemDetial.getWorkId();
                correctStatus = itemDetial.getCorrectStatus();
            } else {
                finish();
                return;
            }
        } else {
            finish();
            return;
        }

        if (isTask) {
            commonTitleBar.setRightText(R.string.exercise_total_comment);
        }
        // The listener is set on the whole title bar, and recordId is read at click time, so the
        // comment page gets the id from the latest response.
        commonTitleBar.setOnClickListener(v -> {
            CommentArgument commentArgument = new CommentArgument(PaperOrigin.BOOK.getValue(),
                    recordId);
            EActionUtil.toPaperArgument(mActivity, commentArgument, getString(R.string.exercise_total_comment));
        });
        requestData(NO_REFRESH_LIST);
    }

    @Override
    protected void initListener() {
        exerciseBookHeader.setOnChangeClickListener(new ExerciseBookHeader.HeaderChangeListener() {
            @Override
            public void onRestart() {
                showEnsureDialog();
            }

            @Override
            public void onRefreshList() {
                showRefreshHint();
            }
        });
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Expanded hides the title text and collapsed shows it fully opaque. In between it
                // is dimmed to 0.2 without changing visibility, so after a full expand it stays
                // hidden until the bar fully collapses again.
                if (state == State.EXPANDED) {
                    commonTitleBar.getMiddleTextView().setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    commonTitleBar.getMiddleTextView().setVisibility(View.VISIBLE);
                    commonTitleBar.getMiddleTextView().setAlpha(1);
                } else {
                    commonTitleBar.getMiddleTextView().setAlpha(0.2f);
                }
            }
        });
    }

    private void showRefreshHint() {

        // Only the right button acts; the left callback is empty and setRightVisible below is
        // applied after the dialog is shown.
        showCustomDialog(getString(R.string.refresh_exercise_list), "", "", getString(R.string.tv_guide_know), new ECustomDialogInterface() {
            @Override
            public void leftClick() {

            }

            @Override
            public void rightClick() {
                customDialogClose();
                requestData(REFRESH_LIST);
            }
        });
        customDialog.setRightVisible();
    }

    private void showEnsureDialog() {

        // The left button only closes the dialog. The right one starts the restudy request without
        // closing it here.
        showCustomDialog(getString(R.string.learn_again_will_reset_familiarty), "", "取消", "重新学习", new ECustomDialogInterface() {
            @Override
            public void leftClick() {
                customDialogClose();
            }

            @Override
            public void rightClick() {
                reStudyBtnClick();
            }
        });

    }

    private void reStudyBtnClick() {
        showLoadingDialog();
        String userId = ExerciseConfig.getLoginUserId();
        // The last argument is 0 when PracticeManager holds no paper id and 1 otherwise.
        Call<String> call = getPelvavexApi().reStudyPractice(userId, practiceId, TextUtils.isEmpty(PracticeManager.getInstance().getNwnPaperId()) ? 0 : 1);
        callEnqueue(call, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String dataJson) {
                dismissLoadingDialog();
                if (code == 0) {
                    //成功

                    EventBus.getDefault().post(new TRefreshAllExercise(2));//刷新目录

                    // Resets the header's study state before reloading, so the button reflects the
                    // reset right away.
                    exerciseBookHeader.setIsStudyDone(0);
                    exerciseBookHeader.changeBtn();
                    requestData(NO_REFRESH_LIST);

                } else {

                    EToastUtils.showToast(msg);
                }
            }

            @Override
            public void onFailed(int errCode, String msg) {
                // Unlike requestData, a network failure here shows no toast from this class and
                // leaves the page as it was.
                super.onFailed(errCode, msg);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Both overloads are chosen by EventBus from the parameter type and run on the main thread,
     * since they touch views through requestData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMainList(RequestExerciseBookDetail event) {
        requestData(NO_REFRESH_LIST);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMainList(TRefreshAllExercise event) {
        requestData(NO_REFRESH_LIST);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the activity's lifetime and paired with the unregister in onDestroy, so
        // no events reach a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void requestData(int requestType) {
        showLoadingDialog();
        // isTask is sent as 1 or 0, and requestType tells the server whether the list should be
        // refreshed.
        Call<String> call = getPelvavexApi().getPracticeDetail(ExerciseConfig.getLoginUserId(),
                practiceId, ExerciseConfig.getUserExamId(),
                ExerciseConfig.getChanel(), requestType, packageId,isTask?1:0);

        callEnqueue(call, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String dataJson) {
                dismissLoadingDialog();
                if (code == 0) {
                    //成功
                    parseData(dataJson);

                } else {

                    EToastUtils.showToast(msg);
                    // Code 3 is used for a server-reported error and for an empty payload in
                    // parseData; network failures pass their own errCode instead.
                    showErrorData(3);
                }
            }

            @Override
            public void onFailed(int errCode, String msg) {
                super.onFailed(errCode, msg);
                dismissLoadingDialog();
                EToastUtils.showToast(msg);
                showErrorData(errCode);
            }
        });
    }

    private void parseData(String dataJson) {
        if (!TextUtils.isEmpty(dataJson)) {
            ExerciseDetailBean exerciseDetailBean =
                    JsonTool.Gson2Bean(dataJson, ExerciseDetailBean.class);
            // Read on every response, but it only reaches the catalog fragment when that fragment
            // is created.
            jump=exerciseDetailBean.isJump();
            ExerciseDetailHead exerciseMsg = exerciseDetailBean.getPracticeMsg();
            int isFirstStudy = exerciseDetailBean.getCataMsg().
                    getIs_first_study();
            boolean isShowDetial = false;
            boolean isShowParentNode = false;

            if (null != exerciseMsg) {

                // The description tab exists only if the first response carries non-empty
                // practice_detail.
                isShowDetial = !TextUtils.isEmpty(exerciseMsg.getPractice_detail());
                isShowParentNode = exerciseMsg.isDisplayParentNode();
                if (exerciseMsg.showGlobalComment()) {
                    commonTitleBar.setRightVisible(true);
                } else {
                    commonTitleBar.setRightVisible(false);
                }
                recordId = exerciseMsg.getRecord_id();
            }

            if (bookDetail == null) {
                //ViewPager没有初始化
                if (isShowDetial) {

                    llTabLayout.setVisibility(View.VISIBLE);
                    bookDescribeText = new ExerciseBookDescribeText();

                    // The description page goes first, so with both pages index 0 is the
                    // description and index 1 is the catalog.
                    listFragment.add(bookDescribeText);
                    list_Title.add("详情");

                } else {
                    llTabLayout.setVisibility(View.GONE);
                }

                // The display-parent flag picks the catalog fragment type once, and only the
                // parent-node variant receives correctStatus.
                if (isShowParentNode) {
                    bookDetail =
                            ExerciseDetailShowParentFragment.newInstance(isTask, workId, recordId,
                                    correctStatus,jump);
                } else {
                    bookDetail =
                            ExerciseDetailNoParentFragment.newInstance(isTask, workId, recordId,jump);
                }

                listFragment.add(bookDetail);
                list_Title.add("目录");

                tabPagerAdapter = new BookFragmentAdapter(getSupportFragmentManager(), listFragment);
                tabPagerAdapter.setPageTitle(list_Title);

                viewPager.setAdapter(tabPagerAdapter);
                slidingTabLayout.setViewPager(viewPager);
            }

            // isFirstStudy 0 opens index 1, which is the catalog when both pages exist, and 1
            // opens index 0; with only the catalog page, index 0 is that page. Other values leave
            // the current page unchanged.
            if (isFirstStudy == 0) {
                viewPager.setCurrentItem(1);
            } else if (1 == isFirstStudy) {
                viewPager.setCurrentItem(0);
            }

            if (null != exerciseMsg) {
                int doneCount = exerciseMsg.getDone_count();
                // Example: is_done 0, isFirstStudy 0 and done_count 3 collapse the header so the
                // catalog is in view; done_count 0 leaves it as it is.
                if (exerciseMsg.getIs_done() == 0 && isFirstStudy == 0 && doneCount != 0) {
                    //设置AppBarLayout折叠状态
                    appBarLayout.setExpanded(false);
                }

                exerciseBookHeader.updateHeadHeader(exerciseMsg);
                // The two titles are joined with no separator, and the result shows only when the
                // bar is collapsed.
                commonTitleBar.setMiddleText(exerciseMsg.getBig_title() + exerciseMsg.getSmall_title());

                String practiceDetail = exerciseMsg.getPractice_detail();
                if (!TextUtils.isEmpty(practiceDetail)) {
                    if (bookDescribeText != null) {
                        bookDescribeText.setViewData(practiceDetail);
                    }
                }
            } else {

                // With no head message, the description page, if any, is switched to its empty
                // state.
                if (bookDescribeText != null) {
                    bookDescribeText.setEmptyPage();
                }
            }

            // An error code of -1 with the bean and true marks a successful load for subscribers,
            // and the parent-node flag tells them which catalog layout is shown.
            ReceiveBookDetailEvent receiveBookDetailEvent =
                    new ReceiveBookDetailEvent(-1, exerciseDetailBean, true);
            receiveBookDetailEvent.setDisplayParentNode(isShowParentNode);
            EventBus.getDefault().post(receiveBookDetailEvent);

        } else {

            showErrorData(3);
        }

        // This runs after every parse, including an empty payload, so the intent's book name is
        // written to the header last and replaces any name set there by updateHeadHeader.
        if (!TextUtils.isEmpty(bookName)) {
            exerciseBookHeader.setBookName(bookName);
        }
    }

    private void showErrorData(int requestError) {
        // The fallback always builds both tabs with the parent-node catalog, whatever a later
        // response would say, and it leaves the tab strip's visibility untouched.
        if (bookDetail == null) {
            //ViewPager没有初始化
            bookDescribeText = new ExerciseBookDescribeText();

            listFragment.add(bookDescribeText);
            list_Title.add("详情");

            bookDetail = ExerciseDetailShowParentFragment.newInstance(isTask, workId, recordId, correctStatus,jump);

            listFragment.add(bookDetail);
            list_Title.add("目录");

            tabPagerAdapter = new BookFragmentAdapter(getSupportFragmentManager(), listFragment);
            tabPagerAdapter.setPageTitle(list_Title);

            viewPager.setAdapter(tabPagerAdapter);
            slidingTabLayout.setViewPager(viewPager);
        }

        if (bookDescribeText != null) {
            bookDescribeText.setEmptyPage();
        }

        // Subscribers get the error code with null data and false, in contrast to the -1 success
        // event.
        EventBus.getDefault().post(new ReceiveBookDetailEvent(requestError, null
                , false));
    }

    /**
     * Shared by both page builders, and filled in the same order as list_Title.
     */
    ArrayList<Fragment> listFragment = new ArrayList<>();
}
