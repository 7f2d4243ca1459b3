/*
 * Loads the current user's mock exam list into a MockFragment, decides what tapping a mock card
 * does, registers seats and opens course pages for goods. fetchRecentMockExam fills the shared
 * mocklist and mockId fields. applySeat and applyMockExamSeat read and change that same list, so a
 * successful fetch must come first. Every request goes through the fragment's callEnqueue with a
 * SimpleCallBackA, and each callback reports back through fragment members (refreshLayout,
 * parseData, showError, the loading dialog, mainMockAdapter). The two registration paths share one
 * rule: a user holds one registration, so moving to another mock first asks for confirmation and
 * then frees the seat on the old entry.
 */
package com.dalrotia.tikulib.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.GoodsBuyStatusModel;
import com.dalrotia.tikulib.beans.mockExam.MainSinUpFlag;
import com.dalrotia.tikulib.beans.mockExam.MockResponseBean;
import com.dalrotia.tikulib.beans.mockExam.MocklistBean;
import com.dalrotia.tikulib.enums.MockOrigin;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.sdk.TikuSdkManager;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.MockUtil;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.view.activity.mockExam.MockExamDetailActivity;
import com.dalrotia.tikulib.view.fragment.MockFragment;
import com.dalrotia.view.widget.CustomDialog;

import java.util.List;

import retrofit2.Call;

/**
 * Presenter tied to one MockFragment; its callbacks read and write the fragment's public fields
 * (refreshLayout, mainMockAdapter) directly.
 */
public class MockPresenter {
    /**
     * Reread from LoginUtils on every fetchRecentMockExam call; the registration request reads
     * LoginUtils again instead of using these.
     */
    String examId;
    String userId;
    /**
     * Replaced by each successful fetch, and this same list instance is passed to parseData, so
     * the seat counts changed in applyMockExamSeat show up after notifyDataSetChanged.
     */
    public List<MocklistBean> mocklist;
    /**
     * Stored from the last fetch; not read elsewhere in this class.
     */
    public String mockId;

    private MockFragment mainMockFragment;

    public MockPresenter(MockFragment mainMockFragment) {
        this.mainMockFragment = mainMockFragment;
    }

    public void fetchRecentMockExam() {
        examId = LoginUtils.getUserExamId();
        userId = LoginUtils.getLoginUserId();
        mainMockFragment.callEnqueue(mainMockFragment.getPelvavexApi().getMockList(examId, userId), new SimpleCallBackA() {

            @Override
            public void onSuccess(Call<String> call, int statusCode, String message, String responseData) {
                // Without a refreshLayout the response is dropped entirely: no data, no error and
                // no finishRefresh.
                if (mainMockFragment.refreshLayout == null) {
                    return;
                }
                mainMockFragment.refreshLayout.finishRefresh();
                // A non-zero status, an empty body, an unparsable body, a missing mock or an empty
                // list all end in the same showError(4).
                if (statusCode == 0 && !TextUtils.isEmpty(responseData)) {
                    MockResponseBean mockResponseBean = JsonTool.Gson2Bean(responseData, MockResponseBean.class);
                    if (mockResponseBean != null) {
                        MockResponseBean.MockBean mock = mockResponseBean.getMock();
                        if (mock != null) {
                            // Assigned before the emptiness check, so an empty server list also
                            // clears the previously held list.
                            mocklist = mock.getMocklist();
                            mockId = mock.getMock_id();
                            if (!ListUtils.isEmpty(mocklist)) {
                                // Copies the parent mock's title onto each card, e.g. title "T"
                                // with three entries gives all three cards card_title "T".
                                for (int i = 0; i < mocklist.size(); i++) {
                                    mocklist.get(i).setCard_title(mock.getTitle());
                                }
                                mainMockFragment.parseData(mocklist);
                                // The footer is added only when the mock has a non-empty
                                // description.
                                if (!TextUtils.isEmpty(mock.getMock_desc()))
                                    mainMockFragment.addFooter(mock.getMock_desc());
                            } else {
                                mainMockFragment.showError(4);
                            }
                        } else {
                            mainMockFragment.showError(4);
                        }
                    } else {
                        mainMockFragment.showError(4);
                    }
                } else {
                    mainMockFragment.showError(4);
                }
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                super.onFailed(errorCode, msg);
                if (mainMockFragment.refreshLayout == null) {
                    return;
                }
                mainMockFragment.refreshLayout.finishRefresh();
                // Unlike the success path, the transport error code is passed through unchanged.
                mainMockFragment.showError(errorCode);
            }
        });
    }

    /**
     * Checks run in order. "Already exercised" and "already joined" block only when the flagged
     * sub id differs from the tapped item. Tapping the mock the user already holds falls through
     * to opening the detail page.
     */
    public void applySeat(final MocklistBean item) {
        // Depends on mocklist from fetchRecentMockExam; the sign status is worked out over the
        // whole list, not just the tapped item.
        MainSinUpFlag mainSinUpFlag = MockUtil.getMockSignStatus(mocklist);
        if (mainSinUpFlag.getFlag() == MainSinUpFlag.JoinStatus.ALREADY_DO_EXERCISE.getValue() &&
                !mainSinUpFlag.getMock_sub_id().equals(item.getMock_sub_id())) {
            //你已参加了
            ToastUtils.showToast("你已参加了" + mainSinUpFlag.getMockName() + "的考试");
        } else if (mainSinUpFlag.getFlag() == MainSinUpFlag.JoinStatus.ALREADY_JOIN.getValue() &&
                !mainSinUpFlag.getMock_sub_id().equals(item.getMock_sub_id())) {
            //已报名其他模考
            showJoinMockDialog(mainSinUpFlag, item);
        } else if (mainSinUpFlag.getFlag() == MainSinUpFlag.JoinStatus.START_JOIN.getValue()) {
            //报名
            applyMockExamSeat(mainSinUpFlag, item);
        } else {
            //普通
            Intent intent = new Intent();
            // Same extras as after a successful registration, so MockExamDetailActivity is opened
            // identically from both paths.
            intent.putExtra("origin", MockOrigin.NORMAL_MOCK.getValue());
            intent.putExtra("mock_id", item.getMock_id());
            intent.putExtra("mock_sub_id", item.getMock_sub_id());
            intent.putExtra("position", item.getPositionCard());
            intent.putExtra("from", mainMockFragment.getActivity().getString(R.string.main_competition));
            intent.setClass(mainMockFragment.getActivity(), MockExamDetailActivity.class);
            mainMockFragment.getActivity().startActivity(intent);
        }
    }

    /**
     * Reached directly for a first registration, or from the confirmation dialog when switching
     * from another mock; mainSinUpFlag tells the two apart.
     */
    public void applyMockExamSeat(MainSinUpFlag mainSinUpFlag, final MocklistBean item) {
        // Dismissed in both callbacks; a non-zero status or an empty body only dismisses it and
        // leaves the item untouched.
        mainMockFragment.showLoadingDialog();
        Call call = mainMockFragment.getPelvavexApi().applyMockExamSeat(
                LoginUtils.getLoginUserId(), LoginUtils.getUserExamId(),
                item.getMock_sub_id(), item.getMock_id());

        mainMockFragment.callEnqueue(call, new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int statusCode, String message, String responseData) {
                mainMockFragment.dismissLoadingDialog();
                if (statusCode == 0 && !TextUtils.isEmpty(responseData)) {
                    // Updates the local list without refetching, e.g. apply_num 41 becomes 42 on
                    // the tapped item.
                    item.setFirstJoin(true);
                    item.setApply_num(item.getApply_num() + 1L);


                    // When switching, the previously joined entry (matched by the flag's sub id)
                    // gives back its seat and its status is cleared. The count stops at zero: 5
                    // becomes 4, while 1 and 0 both become 0.
                    if (mainSinUpFlag.getFlag() == MainSinUpFlag.JoinStatus.ALREADY_JOIN.getValue() && mocklist.size() >= 2) {
                        for (int z = 0; z < mocklist.size(); z++) {
                            MocklistBean bean = mocklist.get(z);
                            if (bean.getMock_sub_id().equals(mainSinUpFlag.getMock_sub_id())) {
                                long currentCount = bean.getApply_num();
                                bean.setApply_num(currentCount > 1L ? currentCount - 1L : 0L);
                                bean.setStatus(null);
                            }
                        }
                    }
                    // Refreshes the cards before leaving so the new counts show on return.
                    mainMockFragment.mainMockAdapter.notifyDataSetChanged();
                    Intent intent = new Intent();
                    intent.putExtra("origin", MockOrigin.NORMAL_MOCK.getValue());
                    intent.putExtra("mock_id", item.getMock_id());
                    intent.putExtra("mock_sub_id", item.getMock_sub_id());
                    intent.putExtra("from", mainMockFragment.getActivity().getString(R.string.main_competition));
                    intent.putExtra("position", item.getPositionCard());
                    intent.setClass(mainMockFragment.getActivity(), MockExamDetailActivity.class);
                    mainMockFragment.getActivity().startActivity(intent);
                }
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                super.onFailed(errorCode, msg);
                mainMockFragment.dismissLoadingDialog();
            }
        });
    }

    /**
     * 展示报名提示
     *
     * @param mainSinUpFlag
     */
    public void showJoinMockDialog(final MainSinUpFlag mainSinUpFlag, final MocklistBean item) {
        // Confirms moving the registration to another mock; only the continue button goes on to
        // applyMockExamSeat with the same flag and item.
        final CustomDialog joinDialog = new CustomDialog(mainMockFragment.getActivity());
        joinDialog.mMsgView.setVisibility(View.GONE);
        joinDialog.setTitle(mainMockFragment.getActivity().getString(R.string.mock_sign_up_other));
        joinDialog.setMessage("报名此模考将取消" + mainSinUpFlag.getMockName() + "的报名");

        // The positive slot carries the cancel label and only dismisses; the negative slot below
        // carries the continue label and does the registration.
        joinDialog.setPositiveButton(mainMockFragment.getActivity().getString(R.string.cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                joinDialog.dismiss();
            }
        });
        joinDialog.setNegativeButton(mainMockFragment.getActivity().getString(R.string.continue_sign_up), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                joinDialog.dismiss();
                applyMockExamSeat(mainSinUpFlag, item);
            }
        });

        joinDialog.show();
    }

    /**
     * Every outcome dismisses the loading dialog and opens a course destination. Only goods that
     * have no specification and are already bought go to the native course page; anything else,
     * including errors, opens the web page for spuid.
     */
    public void getGoodsBuyStatus(final String spuid) {
        mainMockFragment.showLoadingDialog();
        mainMockFragment.callEnqueue(mainMockFragment.getPelvavexApi().getGoodsIsBuy(LoginUtils.getSsoId(), spuid), new SimpleCallBackA() {

            @Override
            public void onSuccess(Call<String> call, int statusCode, String message, String responseData) {
                mainMockFragment.dismissLoadingDialog();
                if (statusCode == 0) {
                    GoodsBuyStatusModel goodsBuyStatusModel = JsonTool.Gson2Bean(responseData, GoodsBuyStatusModel.class);
                    if (goodsBuyStatusModel != null) {
                        // Stays empty unless the parsed model supplies a name, so fallback web
                        // pages open with "".
                        String goodsName = "";
                        if (!goodsBuyStatusModel.isHasSpecification() && goodsBuyStatusModel.isHaveBuy()) {//无规格并且已购买
                            TikuSdkManager.getInstance().onCoursePage(mainMockFragment.getActivity(), goodsBuyStatusModel);
                        } else {
                            goodsName = goodsBuyStatusModel.getGoodsName();
                            TikuSdkManager.getInstance().onCourseWeb(mainMockFragment.getActivity(), spuid, goodsName);
                        }
                    } else {
                        TikuSdkManager.getInstance().onCourseWeb(mainMockFragment.getActivity(), spuid, "");
                    }
                } else {//展示webview
                    TikuSdkManager.getInstance().onCourseWeb(mainMockFragment.getActivity(), spuid, "");
                }
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                super.onFailed(errorCode, msg);
                mainMockFragment.dismissLoadingDialog();
                TikuSdkManager.getInstance().onCourseWeb(mainMockFragment.getActivity(), spuid, "");
            }
        });
    }


}
