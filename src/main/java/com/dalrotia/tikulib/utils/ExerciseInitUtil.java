/*
 * Builds the exercise module's user profile from the SDK credentials and the current login state,
 * then hands it to ExerciseConfig and marks the module as running inside the SDK.
 */
package com.dalrotia.tikulib.utils;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.bean.EUserBean;
import com.dalrotia.tikulib.sdk.TikuSdkConfig;

/**
 * 做题模块(exercise/practice)跟着当前入口走:1 题库,2 学习包与练习册,3 优课。
 * 把入口、题库的 appId/secret/channel 与登录用户一起交给 ExerciseConfig。
 */
public class ExerciseInitUtil {

    /**
     * origin is stored as given, without checks, and every login value is read from LoginUtils at
     * this call, so the profile shows the login state at that moment.
     */
    public static void initModuleExercise(int origin) {
        EUserBean userBean = new EUserBean();
        userBean.setOrigin(origin);
        userBean.setAppId(TikuSdkConfig.getAppId());
        userBean.setSecret(TikuSdkConfig.getSecret());
        userBean.setChannel(TikuSdkConfig.getChannel());
        userBean.setAccessToken(LoginUtils.getToken());
        userBean.setUser_id(LoginUtils.getLoginUserId());
        userBean.setSsoId(LoginUtils.getSsoId());
        userBean.setPhone(LoginUtils.getLoginPhone());
        userBean.setExam_id(LoginUtils.getUserExamId());
        userBean.setExamArea(LoginUtils.getUserExamArea());
        userBean.setNickName(LoginUtils.getLoginNickName());
        userBean.setAvatar(LoginUtils.getLoginUserHead());
        ExerciseConfig.setContainSdk(true);
        ExerciseConfig.setExerciseUserInfo(userBean);
    }
}
