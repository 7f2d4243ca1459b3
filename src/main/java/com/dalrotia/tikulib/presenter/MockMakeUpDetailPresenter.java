/*
 * Drives the detail screen for a make-up mock exam. fetchData loads the history detail for the
 * mock_id passed in the intent. parseMakeUpData then picks the make-up entry with
 * MockUtil.getMakeUpMockBean, and refreshCardAndSubject fills the header card, tabs, subjects and
 * purchase state from it. The presenter shares its state through inherited fields (mockList,
 * makeUpMockBean, statusBean, mockId, mockSubId, position), and initData must set them before the
 * card and subject refreshes read them. Signing up goes through applyMockExamSeat, which either
 * sends the request directly or asks first through showJoinMockDialog, then updates the statuses
 * in mockList.
 */
package com.dalrotia.tikulib.presenter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.mockExam.MainSinUpFlag;
import com.dalrotia.tikulib.beans.mockExam.MockResponseBean;
import com.dalrotia.tikulib.beans.mockExam.MockSignUpReponseBean;
import com.dalrotia.tikulib.beans.mockExam.MocklistBean;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.MockUtil;
import com.dalrotia.tikulib.utils.UIUtils;
import com.dalrotia.tikulib.view.activity.mockExam.MockExamDetailActivity;
import com.dalrotia.tikulib.view.widget.droptablayout.TitleListBean;
import com.dalrotia.tikulib.view.widget.mockExam.MockExamDetailPopup;
import com.dalrotia.view.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class MockMakeUpDetailPresenter extends BaseMockDetailPresenter {

    /**
     * Used as the exam id for the seat request and the total report; if it is empty when a seat is
     * requested, it is filled from the logged-in user's exam id and kept for later calls.
     */
    private String examId;
    /**
     * Tab index taken from the intent extra "tab_position", defaulting to 0, and clicked once the
     * detail has loaded.
     */
    private int initTabPosition;

    public MockMakeUpDetailPresenter(MockExamDetailActivity mockExamDetailActivity, String examId) {
        super(mockExamDetailActivity,examId);
        this.examId = examId;
        // The intent's mock_id is only used to fetch the detail; initData later overwrites it with
        // the id of the chosen make-up entry.
        mockId = mockExamDetailActivity.getIntent().getStringExtra("mock_id");
        initTabPosition = mockExamDetailActivity.getIntent().getIntExtra("tab_position", 0);
    }

    @Override
    public void fetchData() {
        // The loading dialog is dismissed in both onSuccess and onFailed, and the error view is
        // hidden so that a retry starts from a clean screen.
        mockExamDetailActivity.showLoadingDialog();
        mockExamDetailActivity.errorView.setVisibility(View.GONE);
        Call<String> call = mockExamDetailActivity.getPelvavexApi().getHistoryMockDetail(mockId, LoginUtils.getLoginUserId());
        mockExamDetailActivity.callEnqueue(call, new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String bean) {
                mockExamDetailActivity.dismissLoadingDialog();
                // Each broken link in the chain (empty body, unparsable JSON, no mock object,
                // empty mocklist) ends in the same showError(3).
                if (!TextUtils.isEmpty(bean)) {
                    MockResponseBean mockResponseBean = JsonTool.Gson2Bean(bean, MockResponseBean.class);
                    if (mockResponseBean != null) {
                        MockResponseBean.MockBean mockBean = mockResponseBean.getMock();
                        if (mockBean != null) {
                            if (!ListUtils.isEmpty(mockBean.getMocklist())) {
                                // Parsing runs before the tab click because refreshCardAndSubject
                                // rebuilds the tabs through setTabView, so the tab container only
                                // holds the right children afterwards.
                                parseMakeUpData(mockBean);
                                mockExamDetailActivity.mockDetailHead.tv_mock_name.setText(mockBean.getTitle());
                                LinearLayout tabsContainer = mockExamDetailActivity.slidingTabLayout.getTabsContainer();
                                if (tabsContainer != null) {
                                    // Bounds guard: with 2 tabs and initTabPosition 2,
                                    // getChildCount() > 2 is false, so nothing is clicked and the
                                    // default tab stays selected.
                                    if (tabsContainer.getChildCount() > initTabPosition && tabsContainer.getChildAt (initTabPosition) != null) {
                                        tabsContainer.getChildAt(initTabPosition).performClick();
                                    }
                                }
                            } else {
                                mockExamDetailActivity.showError(3);
                            }

                        } else {
                            mockExamDetailActivity.showError(3);
                        }
                    } else {
                        mockExamDetailActivity.showError(3);
                    }
                } else {
                    mockExamDetailActivity.showError(3);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                // Unlike the success path's fixed 3, the failure code from the callback is passed
                // straight to showError.
                mockExamDetailActivity.showError(code);
                mockExamDetailActivity.dismissLoadingDialog();
            }
        });
    }

    /**
     * currentTime is stored before the list check, and the check is repeated here so that a direct
     * call with an empty list still shows error 3 instead of building the card.
     */
    public void parseMakeUpData(MockResponseBean.MockBean mockBean) {
        currentTime = mockBean.getNowtime();
        mockList = mockBean.getMocklist();
        if (!ListUtils.isEmpty(mockList)) {
            makeUpMockBean = MockUtil.getMakeUpMockBean(mockList);
            refreshCardAndSubject();
        } else {
            mockExamDetailActivity.showError(3);
        }
    }
    /**
     * The order matters: initData sets makeUpMockBean-derived fields, tab view and card read them,
     * and refreshSubject and getPurchaseStatus come after.
     */
    public void refreshCardAndSubject() {
        initData();
        mockExamDetailActivity.setTabView();
        refreshCard();
        refreshSubject();
        getPurchaseStatus();
    }

    private void initData() {
        mockExamDetailActivity.llContent.setVisibility(View.VISIBLE);
        mockSubId = makeUpMockBean.getMock_sub_id();
        statusBean = makeUpMockBean.getStatus();
        // mockId is replaced by the selected entry's id, which is then published on the
        // PracticeManager singleton for other screens to read.
        mockId = makeUpMockBean.getMock_id();
        mockSubId = makeUpMockBean.getMock_sub_id();

        PracticeManager.getInstance().setMockId(mockId);
    }

    /**
     * Colours and backgrounds come from inherited arrays and lists indexed by position, so
     * position must be a valid index into textColors, buttonColors, images, images_arrow and
     * images_complete.
     */
    public void refreshCard() {
        mockExamDetailActivity.mockDetailHead.shape_tv_province.setShapeBackGround(
                mockExamDetailActivity.getResources().getColor(textColors[position]),
                mockExamDetailActivity.getResources().getColor(buttonColors[position]),
                mockExamDetailActivity.getResources().getColor(buttonColors[position])
        );
        mockExamDetailActivity.mockDetailHead.llHeadCard.setBackground(images.get(position));
        mockExamDetailActivity.mockDetailHead.tv_mock_time.setText(DateUtil.getTimebetween(true, makeUpMockBean.getMock_sub_begin(), makeUpMockBean.getMock_sub_end()));

        // The sign-up summary over the whole list gives one sub id and one flag, and the three
        // branches below compare it with the current entry.
        MainSinUpFlag mSingUpFlag = MockUtil.getMockSignStatus(mockList);

        if (!mSingUpFlag.getMock_sub_id().equals(makeUpMockBean.getMock_sub_id()) && mSingUpFlag.getFlag() == MainSinUpFlag.JoinStatus.ALREADY_DO_EXERCISE.getValue()) {
                        /* 当前学员是否有过其他报名记录 */
            mockExamDetailActivity.mockDetailHead.shape_btn_join.setText(mockExamDetailActivity.getString(R.string.mock_exam_join_other));
            mockExamDetailActivity.mockDetailHead.shape_btn_join.setShapeBackGround(
                    mockExamDetailActivity.getResources().getColor(textColors[position])
                    , mockExamDetailActivity.getResources().getColor(buttonColors[position])
                    , mockExamDetailActivity.getResources().getColor(buttonColors[position])
            );
        } else if ((mSingUpFlag.getMock_sub_id().equals(makeUpMockBean.getMock_sub_id()) && mSingUpFlag.getFlag() == MainSinUpFlag.JoinStatus.ALREADY_JOIN.getValue())
                        || (mSingUpFlag.getMock_sub_id().equals(makeUpMockBean.getMock_sub_id()) && mSingUpFlag.getFlag() == MainSinUpFlag.JoinStatus.ALREADY_DO_EXERCISE.getValue())) {
            //已报名当前模考
            mockExamDetailActivity.mockDetailHead.shape_btn_join.setText(mockExamDetailActivity.getString(R.string.mock_sign_up));
            mockExamDetailActivity.mockDetailHead.shape_btn_join.setShapeBackGround(
                    mockExamDetailActivity.getResources().getColor(textColors[position])
                    , mockExamDetailActivity.getResources().getColor(buttonColors[position])
                    , mockExamDetailActivity.getResources().getColor(buttonColors[position])
            );
        } else {
            // Reached when the user has neither joined nor done this sub-mock and has not done a
            // different one, so the join button gets a white fill to stand out as an action.
            mockExamDetailActivity.mockDetailHead.shape_btn_join.setText(mockExamDetailActivity.getString(R.string.mock_exam_join_now));
            mockExamDetailActivity.mockDetailHead.shape_btn_join.setShapeBackGround(
                    mockExamDetailActivity.getResources().getColor(textColors[position])
                    , mockExamDetailActivity.getResources().getColor(R.color.common_white)
                    , mockExamDetailActivity.getResources().getColor(R.color.common_white)
            );
        }
        // The shown count adds regular and make-up sign-ups, for example apply_num 120 and
        // makeup_num 30 give "已有150人报名".
        mockExamDetailActivity.mockDetailHead.tv_mock_join_number.setText("已有" + (makeUpMockBean.getApply_num() + makeUpMockBean.getMakeup_num()) + "人报名");
        mockExamDetailActivity.mockDetailHead.tv_mock_join_number.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(makeUpMockBean.getTitle())) {
            mockExamDetailActivity.mockDetailHead.shape_tv_province.setVisibility(View.GONE);
        } else {
            // setCompoundDrawables draws with the drawable's existing bounds, so the arrow's
            // bounds are set to its minimum size first or it would not appear.
            images_arrow.get(position).setBounds(0, 0, images_arrow.get(position).getMinimumWidth(),
                    images_arrow.get(position).getMinimumHeight());
            mockExamDetailActivity.mockDetailHead.shape_tv_province.setCompoundDrawables(null, null, images_arrow.get(position), null);
            mockExamDetailActivity.mockDetailHead.shape_tv_province.setText(makeUpMockBean.getTitle());
            mockExamDetailActivity.mockDetailHead.shape_tv_province.setVisibility(View.VISIBLE);
        }
        // The total report is fetched only when has_report is 1 and the status shows every part
        // done, for example num 3 of total 3; a total of 0 never qualifies. Otherwise the report
        // area is hidden and the card background set above is replaced with the completed image.
        if (makeUpMockBean.getHas_report() == 1 && statusBean != null
                && statusBean.getNum() >= statusBean.getTotal() && statusBean.getTotal() > 0) {
            getMockTotalReport(examId);
        } else {
            mockExamDetailActivity.llTotalReport.setVisibility(View.GONE);
            mockExamDetailActivity.mockDetailHead.llHeadCard.setBackground(images_complete.get(position));
        }
    }


    @Override
    public void applyMockExamSeat() {
        MainSinUpFlag mSingUpFlag = MockUtil.getMockSignStatus(mockList);
        // Nothing happens when the user has already done a different sub-mock. The outer condition
        // only passes for the same sub-mock or for a flag other than ALREADY_DO_EXERCISE.
        if (mSingUpFlag.getMock_sub_id().equals(makeUpMockBean.getMock_sub_id()) || mSingUpFlag.getFlag() != MainSinUpFlag.JoinStatus.ALREADY_DO_EXERCISE.getValue()) {
            // When the user is joined to a different sub-mock, the dialog asks before switching.
            // In every other case the request is sent unless the user already holds a seat here.
            if (!(!mSingUpFlag.getMock_sub_id().equals(makeUpMockBean.getMock_sub_id()) && mSingUpFlag.getFlag() == MainSinUpFlag.JoinStatus.ALREADY_JOIN.getValue())) {
                if (!userAlreadySeat()) {
                    applyMockSeatRequest();
                }
            } else {
                showJoinMockDialog(mSingUpFlag);
            }
        }
    }

    /**
     * True only when the summary points at this entry's sub id with a flag of ALREADY_JOIN or
     * ALREADY_DO_EXERCISE, the same test refreshCard uses to show the signed-up label.
     */
    public boolean userAlreadySeat() {
        MainSinUpFlag mSingUpFlag = MockUtil.getMockSignStatus(mockList);
        if ((mSingUpFlag.getMock_sub_id().equals(makeUpMockBean.getMock_sub_id()) && mSingUpFlag.getFlag() == MainSinUpFlag.JoinStatus.ALREADY_JOIN.getValue())
                || (mSingUpFlag.getMock_sub_id().equals(makeUpMockBean.getMock_sub_id()) && mSingUpFlag.getFlag() == MainSinUpFlag.JoinStatus.ALREADY_DO_EXERCISE.getValue())) {
            return true;
        }
        return false;
    }

    /**
     * The request sends the user id, exam id, mockSubId and mockId, so initData must have run for
     * the current selection first.
     */
    public void applyMockSeatRequest() {
        mockExamDetailActivity.showLoadingDialog();
        if (TextUtils.isEmpty(examId)) {
            examId = LoginUtils.getUserExamId();
        }
        Call<String> call = mockExamDetailActivity.getPelvavexApi().applyMockExamSeat(LoginUtils.getLoginUserId(), examId, mockSubId, mockId);
        mockExamDetailActivity.callEnqueue(call, new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String bean) {
                mockExamDetailActivity.dismissLoadingDialog();
                // The button and the statuses change only when code is 0 and the body is
                // non-empty. Any other outcome just removes the loading dialog.
                if (code == 0 && !TextUtils.isEmpty(bean)) {
                    mockExamDetailActivity.mockDetailHead.shape_btn_join.setText(mockExamDetailActivity.getResources().getString(R.string.mock_sign_up));
                    mockExamDetailActivity.mockDetailHead.shape_btn_join.setShapeBackGround(
                            mockExamDetailActivity.getResources().getColor(textColors[position])
                            , mockExamDetailActivity.getResources().getColor(buttonColors[position])
                            , mockExamDetailActivity.getResources().getColor(buttonColors[position])
                    );
                    if (!TextUtils.isEmpty(bean)) {
                        MockSignUpReponseBean mockSignUpReponseBean = JsonTool.Gson2Bean(bean, MockSignUpReponseBean.class);
                        if (mockSignUpReponseBean != null) {
                            String record_id = mockSignUpReponseBean.getRecord_id();
                            // A fresh status with the returned record id and status 2 is attached
                            // to the matching sub-mock, and every other entry's status is set to
                            // null so that only one shows progress.
                            statusBean = new MocklistBean.StatusBean();
                            statusBean.setRecord_id(record_id);
                            statusBean.setStatus(2);
                            if(!ListUtils.isEmpty(mockList)){
                                for(int i =0;i<mockList.size();i++){
                                    if(mockList.get(i).getMock_sub_id().equals(makeUpMockBean.getMock_sub_id())){
                                        mockList.get(i).setStatus(statusBean);
                                    }else {
                                        // 置空其他的子专业状态进度条状态
                                        mockList.get(i).setStatus(null);
                                    }
                                }

                            }
                            // The new record id is kept in mockRecordId and used right away to
                            // load the subject progress for the new sign-up.
                            mockRecordId= record_id;
                            getSubjectStatus(record_id);
                        }
                    }
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the button keeps its previous label and colours.
                super.onFailed(code, msg);
                mockExamDetailActivity.dismissLoadingDialog();
            }
        });
    }

    /**
     * The button labelled cancel only closes the dialog. The one labelled continue closes it and
     * sends the seat request directly, without the userAlreadySeat check.
     */
    public void showJoinMockDialog(MainSinUpFlag mSingUpFlag) {
        final CustomDialog joinDialog = new CustomDialog(mockExamDetailActivity);
        joinDialog.mMsgView.setVisibility(View.GONE);
        joinDialog.setTitle(UIUtils.getString(R.string.mock_sign_up_other));
        // getMockName supplies the name of the mock the user is currently joined to, which this
        // sign-up would replace.
        joinDialog.setMessage("报名此模考将取消" + mSingUpFlag.getMockName() + "的报名");
        joinDialog.setPositiveButton(UIUtils.getString(R.string.cancel), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                joinDialog.dismiss();
            }
        });
        joinDialog.setNegativeButton(UIUtils.getString(R.string.continue_sign_up), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                joinDialog.dismiss();
                applyMockSeatRequest();
            }
        });
        joinDialog.show();
    }



    /**
     * Builds a fresh popup with one entry per mockList item, holding its title and sub id, in list
     * order.
     */
    @Override
    public void showChoiceCityPopWindow() {
        List<TitleListBean> mTestCities = new ArrayList<>();
        mockExamDetailActivity.detailPopup = new MockExamDetailPopup(mockExamDetailActivity);
        for (int i = 0; i < mockList.size(); i++) {
            TitleListBean titleListBean = new TitleListBean();
            titleListBean.setTitle(mockList.get(i).getTitle());
            titleListBean.setMock_subject_id(mockList.get(i).getMock_sub_id());
            mTestCities.add(titleListBean);
        }
        mockExamDetailActivity.detailPopup.setDataList(mTestCities);
        // The highlight always starts at index 0, whichever entry is currently shown.
        mockExamDetailActivity.detailPopup.setCurrentPosition(0);
        mockExamDetailActivity.detailPopup.setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mockExamDetailActivity.detailPopup.setOnSecondLevelSelect(new MockExamDetailPopup.OnSecondLevelSelect() {
            @Override
            public void onSelect(TitleListBean title, int position, int secondPosition) {
                mockExamDetailActivity.mockDetailHead.shape_tv_province.setText(title.getTitle());
                // secondPosition indexes mockList directly, which works because the popup list was
                // built from mockList in the same order.
                makeUpMockBean = mockList.get(secondPosition);
                refreshCardAndSubject();

                mockExamDetailActivity.setTabView();
                // After the new entry has refreshed the card and subjects, the tabs are rebuilt
                // and the view moves to the next page.
                refreshtoNextViewNow();//刷新到下一个页面
            }

            @Override
            public void onDismiss(int originPos) {
            }
        });
        mockExamDetailActivity.detailPopup.showPopupWindow(mockExamDetailActivity.mockDetailHead.shape_tv_province);
    }
}
