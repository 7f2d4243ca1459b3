/*
 * Drives the detail screen for a regular mock exam. fetchData loads the mock list for the
 * logged-in user's current exam. initData picks the entry whose sub id matches the intent's
 * mock_sub_id through MockUtil.getNormalMockBean, and the header card, tabs, subjects and purchase
 * state are then filled from it, in the same order as the make-up presenter. On this screen the
 * join button always shows the signed-up label, and both the sub-mock popup and seat application
 * do nothing.
 */
package com.dalrotia.tikulib.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.mockExam.MockResponseBean;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.MockUtil;
import com.dalrotia.tikulib.view.activity.mockExam.MockExamDetailActivity;

import retrofit2.Call;

public class MockNormalDetailPresenter extends BaseMockDetailPresenter {
    private String examId;
    private int initTabPosition;

    public MockNormalDetailPresenter(MockExamDetailActivity mockExamDetailActivity,String examId ) {
        super(mockExamDetailActivity, examId);
        this.examId = examId;
        // Tab index clicked after loading, from intent extra "tab_position", default 0.
        initTabPosition = mockExamDetailActivity.getIntent().getIntExtra("tab_position",0);
        // The intent's sub id selects the entry in initData and is then replaced by that entry's
        // own sub id.
        mockSubId = mockExamDetailActivity.getIntent().getStringExtra("mock_sub_id");
    }

    @Override
    public void fetchData() {
        // The list request uses the logged-in user's exam id rather than the constructor's examId,
        // which here is only passed to the total report.
        String mCurrentExamId = LoginUtils.getUserExamId();
        String userId = LoginUtils.getLoginUserId();
        mockExamDetailActivity.showLoadingDialog();
        mockExamDetailActivity.errorView.setVisibility(View.GONE);
        Call<String> call = mockExamDetailActivity.getPelvavexApi().getMockList(mCurrentExamId, userId);
        mockExamDetailActivity.callEnqueue(call, new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String bean) {
                mockExamDetailActivity.dismissLoadingDialog();

                // As in the make-up flow, an empty body, unparsable JSON, a missing mock or an
                // empty mocklist all end in showError(3).
                if (!TextUtils.isEmpty(bean)) {
                    MockResponseBean mockResponseBean = JsonTool.Gson2Bean(bean, MockResponseBean.class);

                    if (mockResponseBean != null) {
                        MockResponseBean.MockBean mockBean = mockResponseBean.getMock();
                        if (mockBean != null) {
                            if (!ListUtils.isEmpty(mockBean.getMocklist())) {
                                parseMakeUpData(mockBean);
                                mockExamDetailActivity.mockDetailHead.tv_mock_name.setText(mockBean.getTitle());
                                LinearLayout tabsContainer = mockExamDetailActivity.slidingTabLayout.getTabsContainer();
                                if (tabsContainer != null) {
                                    // The tab is clicked only if the container has a child at
                                    // initTabPosition, for example index 3 with 3 tabs is skipped.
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
                mockExamDetailActivity.showError(code);
                mockExamDetailActivity.dismissLoadingDialog();
            }
        });
    }

    /**
     * Repeats the empty check so a direct call with an empty list shows error 3. Unlike the
     * make-up presenter, currentTime is set later in initData.
     */
    public void parseMakeUpData(MockResponseBean.MockBean mockBean) {
        mockList = mockBean.getMocklist();
        if (!ListUtils.isEmpty(mockList)) {
            refreshCardAndSubject(mockBean);
        } else {
            mockExamDetailActivity.showError(3);
        }
    }

    /**
     * initData must run first because setTabView, refreshCard and refreshSubject read the fields
     * it sets.
     */
    public void refreshCardAndSubject(MockResponseBean.MockBean mockBean) {
        initData(mockBean);
        mockExamDetailActivity.setTabView();
        refreshCard();
        refreshSubject();
        getPurchaseStatus();
    }

    private void initData(MockResponseBean.MockBean mockBean) {
        mockExamDetailActivity.llContent.setVisibility(View.VISIBLE);
        currentTime = mockBean.getNowtime();
        // The selected entry supplies statusBean, mockId and mockSubId, and mockId is then
        // published on the PracticeManager singleton.
        makeUpMockBean = MockUtil.getNormalMockBean(mockList,mockSubId);
        statusBean = makeUpMockBean.getStatus();
        mockId = makeUpMockBean.getMock_id();
        mockSubId = makeUpMockBean.getMock_sub_id();

        PracticeManager.getInstance().setMockId(mockId);
    }

    /**
     * Both the province chip and the join button use the tinted colours at position, and the
     * button text is fixed to the signed-up string with no check of the user's sign-up state.
     */
    public void refreshCard() {
        mockExamDetailActivity.mockDetailHead.shape_tv_province.setShapeBackGround(
                mockExamDetailActivity.getResources().getColor(textColors[position]),
                mockExamDetailActivity.getResources().getColor(buttonColors[position]),
                mockExamDetailActivity.getResources().getColor(buttonColors[position])
        );
        mockExamDetailActivity.mockDetailHead.shape_btn_join.setShapeBackGround(
                mockExamDetailActivity.getResources().getColor(textColors[position]),
                mockExamDetailActivity.getResources().getColor(buttonColors[position]),
                mockExamDetailActivity.getResources().getColor(buttonColors[position])
        );
        mockExamDetailActivity.mockDetailHead.tv_mock_time.setText(DateUtil.getTimebetween(true, makeUpMockBean.getMock_sub_begin(), makeUpMockBean.getMock_sub_end()));
        mockExamDetailActivity.mockDetailHead.shape_btn_join.setText(mockExamDetailActivity.getString(R.string.mock_sign_up));
        // The count adds regular and make-up sign-ups, for example 80 plus 20 shows "已有100人报名".
        mockExamDetailActivity.mockDetailHead.tv_mock_join_number.setText("已有" + (makeUpMockBean.getApply_num() + makeUpMockBean.getMakeup_num()) + "人报名");
        mockExamDetailActivity.mockDetailHead.tv_mock_join_number.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(makeUpMockBean.getTitle())) {
            mockExamDetailActivity.mockDetailHead.shape_tv_province.setVisibility(View.GONE);
        } else {
            mockExamDetailActivity.mockDetailHead.shape_tv_province.setText(makeUpMockBean.getTitle());
            mockExamDetailActivity.mockDetailHead.shape_tv_province.setVisibility(View.VISIBLE);
        }
       // The total report is fetched only when has_report is 1 and num has reached a positive
       // total. Otherwise the report area is hidden and the completed card background is used.
       if (makeUpMockBean.getHas_report() == 1
                && statusBean != null && statusBean.getNum() >= statusBean.getTotal() && statusBean.getTotal() > 0) {
            getMockTotalReport(examId);
        }
        else {
            mockExamDetailActivity.llTotalReport.setVisibility(View.GONE);
            mockExamDetailActivity.mockDetailHead.llHeadCard.setBackground(images_complete.get(position));
        }
    }

    /**
     * Empty on this screen, so the chip opens no sub-mock choice.
     */
    @Override
    public void showChoiceCityPopWindow() {

    }

    /**
     * Empty, so tapping join sends no seat request here.
     */
    @Override
    public void applyMockExamSeat() {

    }
}
