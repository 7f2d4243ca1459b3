/*
 * Adds or switches the user's exam from the first home fragment. addExam shows a loading dialog,
 * sends the set-exam request for the logged-in user, and on success saves the returned exam into
 * the locally stored user and has the fragment reload its exam list. switchExam only forwards to
 * the fragment.
 */
package com.dalrotia.tikulib.sdk.util;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.tikulib.beans.indexbean.MainTitleBean;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.sdk.fragment.TikuSdkHomeFirstFragment;
import com.dalrotia.tikulib.userinfo.UserInfoBean;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.ToastUtils;

import retrofit2.Call;

public class TikuSdkChooseExamUtils {

    /**
     * 添加考试
     *
     * 1 通过 setUserExam() 接口请求服务器设置考试
     * 2 成功后用返回的考试信息更新本地UserInfo，并刷新页面
     * */
    public static void addExam(TikuSdkHomeFirstFragment fragment, final String examId, final boolean needJumpToMockPage) {

        // The dialog is dismissed on both the success and failure paths below, so the screen does
        // not stay locked.
        fragment.showLoadingDialog();

        fragment.callEnqueue(fragment.getPelvavexApi().setUserExam(LoginUtils.getLoginUserId(), examId), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {

                fragment.dismissLoadingDialog();

                // Only code 0 counts as success; any other server code shows the server message
                // and leaves local data unchanged.
                if (code == 0) {
                    System.out.println("----- add exam success");


                    // The local user is updated before the page refresh, so the refreshed page
                    // reads the newly added exam.
                    updateUserInfo(data);

                    fragment.getUserExamListAndRefreshPage(needJumpToMockPage);

                } else {
                    ToastUtils.showToast(msg);
                }

            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                fragment.dismissLoadingDialog();

                ToastUtils.showToast(msg);
            }
        });
    }


    /**
     * 根据接口返回值来刷新UserInfo中的考试标示
     * */
    private static void updateUserInfo(String data) {

        MainTitleBean currentExamInfo = JsonTool.Gson2Bean(data, MainTitleBean.class);

        UserInfoBean userBean = LoginUtils.getLoginUser();
        // If the data does not parse into a bean, or nobody is logged in, nothing is saved, but
        // the page still refreshes.
        if (currentExamInfo != null && userBean != null) {
            // 本地存储新的考试
            userBean.setExam_id(String.valueOf(currentExamInfo.getExamId()));
            userBean.setExam_type(String.valueOf(currentExamInfo.getExam_Type()));
            // The exam name is stored in the exam_area field.
            userBean.setExam_area(String.valueOf(currentExamInfo.getExamName()));
            LoginUtils.saveLoginUserInfo(userBean);
        }

    }


    /**
     * 切换考试入口，交由 fragment.setUserDefaultExam() 处理
     * */
    public static void switchExam(TikuSdkHomeFirstFragment fragment, MainTitleBean item, boolean needJumpToMockPage) {
        fragment.setUserDefaultExam(item, needJumpToMockPage);
    }

}
