/*
 * Decides how to answer a mock exam push. handleMockPush ignores pushes that are null or not of
 * SDK type 1. For jump type 2 it fetches the user's selected exam list and compares the pushed
 * exam id against that list and the user's current exam. It reports one of three outcomes to the
 * caller: open the mock page, switch and open, or add, switch and open. The caller carries out the
 * outcome; this class only chooses it.
 */
package com.dalrotia.tikulib.sdk.util;

import android.content.Context;
import android.text.TextUtils;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.net.RequestUtils;
import com.dalrotia.tikulib.beans.indexbean.MainTitleBean;
import com.dalrotia.tikulib.http.RetrofitServiceFactory;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.sdk.TikuSdkConfig;
import com.dalrotia.tikulib.sdk.bean.TikuSdkMockPushHandleResult;
import com.dalrotia.tikulib.sdk.bean.TikuSdkMockPushModel;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.LoginUtils;

import java.util.List;

import retrofit2.Call;

public class TikuSdkMockPushHandleUtils {

    /**
     * 处理模考推送事件
     *
     * 仅处理 tiku_sdk_type == 1 的推送
     *
     * 根据 jump_exam_type 决定是打开模考首页，切换考试后打开模考首页，还是添加考试后打开模考首页
     *
     * 推送中的 exam_id 用来判断是否需要添加考试或切换考试，判断前需要先获取用户选择的考试列表
     * */
    public static void handleMockPush(Context mContext, TikuSdkMockPushModel pushModel, MockPushHandleCallBack callBack) {

        if (pushModel == null) {
            return;
        }

        // Pushes of any other SDK type are dropped with no callback.
        if (pushModel.getTiku_sdk_type() != 1) {
            return;
        }

        int jump_exam_type = pushModel.getJump_exam_type();
        // Jump types other than 1 and 2 also return without calling the callback.
        if (jump_exam_type == 1) {

            // 仅跳转模考首页 什么都不需要处理
            if (callBack != null) {
                callBack.onResult(TikuSdkMockPushHandleResult.OPEN_MOCK);
            }

        } else if (jump_exam_type == 2) {

            // 可能需要添加考试 或者 切换考试

            // 第一步获取推送的考试id
            final String targetExamId = pushModel.getExam_id();
            // Without a target exam id there is nothing to add or switch, so only the mock page is
            // opened.
            if (TextUtils.isEmpty(targetExamId)) {
                // 没有考试id 直接打开模考首页
                if (callBack != null) {
                    callBack.onResult(TikuSdkMockPushHandleResult.OPEN_MOCK);
                }
                return;
            }

            // 第二步 获取用户选择的考试列表
            getUserSelectExamList(new GetUserSelectExamListCallBack() {
                @Override
                public void onGetSuccess(List<MainTitleBean> list) {
                   // Adding is checked first, and ADD_SWITCH_OPEN_MOCK is then reported without
                   // calling needSwitchExam. For example, with a target of "7" and a list holding
                   // only "3", the result is ADD_SWITCH_OPEN_MOCK.
                   boolean needAddExam = needAddExam(targetExamId, list);
                   if (needAddExam) {

                       if (callBack != null) {
                           callBack.onResult(TikuSdkMockPushHandleResult.ADD_SWITCH_OPEN_MOCK);
                       }
                   } else {
                      // The exam is already in the list, so only the current exam matters: current
                      // "3" with target "7" gives SWITCH_OPEN_MOCK, and current "7" gives
                      // OPEN_MOCK.
                      boolean needSwitch = needSwitchExam(targetExamId);
                      if (needSwitch) {
                          if (callBack != null) {
                              callBack.onResult(TikuSdkMockPushHandleResult.SWITCH_OPEN_MOCK);
                          }
                      } else {
                          if (callBack != null) {
                              callBack.onResult(TikuSdkMockPushHandleResult.OPEN_MOCK);
                          }
                      }
                   }
                }

                @Override
                public void onGetFailed() {
                    // If the list cannot be fetched, the push still opens the mock page without
                    // changing any exam.
                    if (callBack != null) {
                        callBack.onResult(TikuSdkMockPushHandleResult.OPEN_MOCK);
                    }
                }
            });
        }
    }


    /**
     * 调用接口获取当前用户已经选择的考试列表
     * */
    private static void getUserSelectExamList(final GetUserSelectExamListCallBack callBack) {
        // The SDK config chooses the request: by app id plus user id, or by user id alone. Both
        // parse the response the same way.
        if (TikuSdkConfig.isNeedGetExamByAppId()) {
            RequestUtils.callEnqueue(RetrofitServiceFactory.getNormalApi().getUserAreaByAppId(TikuSdkConfig.getAppId(), LoginUtils.getLoginUserId()), new SimpleCallBackA() {
                @Override
                public void onSuccess(Call<String> call, int code, String msg, String data) {
                    if(code == 0) {
                        // A code of 0 with empty data is reported as a failure, not as an empty
                        // list.
                        if(!TextUtils.isEmpty(data)) {
                            List<MainTitleBean> exams = JsonTool.Gson2List(data, MainTitleBean.class);
                            if (callBack != null) {
                                callBack.onGetSuccess(exams);
                            }
                        } else {
                            if (callBack != null) {
                                callBack.onGetFailed();
                            }
                        }
                    } else {
                        if (callBack != null) {
                            callBack.onGetFailed();
                        }
                    }
                }
            });
        } else {
            // This branch passes "exam" to the callback constructor, unlike the app-id branch.
            RequestUtils.callEnqueue(RetrofitServiceFactory.getNormalApi().getUserArea(LoginUtils.getLoginUserId()), new SimpleCallBackA("exam") {
                @Override
                public void onSuccess(Call<String> call, int code, String msg, String data) {
                    if(code == 0) {
                        if(!TextUtils.isEmpty(data)) {
                            List<MainTitleBean> exams = JsonTool.Gson2List(data, MainTitleBean.class);
                            if (callBack != null) {
                                callBack.onGetSuccess(exams);
                            }
                        } else {
                            if (callBack != null) {
                                callBack.onGetFailed();
                            }
                        }
                    } else {
                        if (callBack != null) {
                            callBack.onGetFailed();
                        }
                    }
                }
            });
        }
    }

    /**
     * 判断是否需要添加考试
     * */
    private static boolean needAddExam(String targetExamId, List<MainTitleBean> list) {

        // A null or empty list means the target cannot already be selected, so adding is required.
        if (!ListUtils.isEmpty(list)) {
            List<MainTitleBean> exams = list;
            boolean isSelected = false;
            for (MainTitleBean exam : exams) {
                // Matching is by exact string equality of exam ids, and the first match stops the
                // scan.
                if (exam.getExamId().equals(targetExamId)) {
                    isSelected = true;
                    break;
                }
            }

            if (isSelected) {
                return false;
            } else {
                return true;
            }

        } else {
            return true;
        }
    }

    /**
     * Compares the stored exam id of the logged-in user with the target; an empty stored id always
     * needs a switch.
     */
    public static boolean needSwitchExam(String targetExamId) {
        String currentSelectedId = LoginUtils.getUserExamId();
        if (TextUtils.isEmpty(currentSelectedId)) {
            return true;
        } else {
            if (currentSelectedId.equals(targetExamId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Delivers the parsed exam list or a failure signal from getUserSelectExamList to
     * handleMockPush.
     */
    public interface GetUserSelectExamListCallBack {
        void onGetSuccess(List<MainTitleBean> mainTitleBeans);

        void onGetFailed();
    }

    /**
     * Implemented by the caller of handleMockPush to act on the chosen outcome.
     */
    public interface MockPushHandleCallBack {
        void onResult(TikuSdkMockPushHandleResult result);
    }

}
