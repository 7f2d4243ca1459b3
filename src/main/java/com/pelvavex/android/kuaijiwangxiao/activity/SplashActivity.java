/*
 * Splash screen that decides where a launch should go. It reads an optional courseId from a VIEW
 * intent, makes sure the agreement dialog has been accepted once, and then routes by three things:
 * the first-launch preference, the login state and the stored exam id. In onCreate, openFromWeb
 * and the preference read must both come before checkArgumentStatus, because toNextActivity can
 * run synchronously from there and reads both courseId and isNotFirst.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.dialog.AgreementDialog;
import com.pelvavex.android.kuaijiwangxiao.utils.OccExamType;
import com.pelvavex.commomservice.service.ISDKService;
import com.pelvavex.commonsdk.utils.UserInfoUtil;

import java.util.List;

public class SplashActivity extends AppBaseActivity {

    /**
     * Copy of the "isFirst" preference; despite the key name, true means the guide has already
     * been launched (it is set to true when GuideActivity starts).
     */
    private boolean isNotFirst;
    /**
     * Null unless the activity was opened by an ACTION_VIEW intent whose URI carries a courseId
     * query parameter.
     */
    private String courseId;

    /**
     * Light status-bar icons on a transparent bar, with a white background resource on the
     * returned view.
     */
    private void statusBarColor() {
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT).setBackgroundResource(R.color.color_FFFFFF);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        statusBarColor();

        openFromWeb();

        // Defaults to false on a fresh install, so the first launch takes the guide branch.
        boolean aBoolean = SPStaticUtils.getBoolean("isFirst", false);

        isNotFirst = aBoolean;

        checkArgumentStatus();

    }

    /**
     * Only ACTION_VIEW intents with data are inspected; for example a URI ending in "?courseId=12"
     * gives "12", and a URI without the parameter leaves courseId null.
     */
    private void openFromWeb() {
        Intent intent = getIntent();
        String action = intent.getAction();

        if (Intent.ACTION_VIEW.equals(action)) {
            Uri data = intent.getData();

            if (data != null) {
                courseId = data.getQueryParameter("courseId");
            }
        }
    }

    /**
     * Until the flag is stored, navigation happens only through the dialog's listener.
     */
    private void checkArgumentStatus() {
        boolean aBoolean = SPStaticUtils.getBoolean("isArgumentDialogShow", false);

        if (!aBoolean) {

            AgreementDialog agreementDialog = new AgreementDialog(this);
            agreementDialog.setNextActivityListener(() -> {

                // The flag is persisted before navigating so the dialog is not shown on later
                // launches.
                SPStaticUtils.put("isArgumentDialogShow", true);

                toNextActivity();
            }).show();

        } else {
            toNextActivity();
        }
    }

    private void toNextActivity() {
        Intent intent = new Intent();

        if (isNotFirst) {
            List<Activity> activityList = ActivityUtils.getActivityList();

            // The splash is the only activity in the stack, which means a cold start.
            if (activityList != null && activityList.size() == 1 && ActivityUtils.isActivityExistsInStack(SplashActivity.class)) {

                if (!TextUtils.isEmpty(courseId)) {

                    // A deep link needs both login and a stored exam id. MainActivity is started
                    // first, so the course details screen opens on top of it.
                    if (UserInfoUtil.isLogin() && !TextUtils.isEmpty(OccExamType.getExameId(this))) {

                        intent.setClass(this, MainActivity.class);

                        startActivity(intent);


                        ARouter.getInstance().navigation(ISDKService.class).toCourseDetails(courseId);


                    } else {

                        // Otherwise the user goes to login first, or to exam type selection with
                        // startType 1 if already logged in.
                        if (!UserInfoUtil.isLogin()) {

                            Intent intent1 = new Intent();
                            intent1.setClass(this, LoginActivity.class);
                            startActivity(intent1);

                        } else {

                            Intent intent1 = new Intent();
                            intent1.putExtra("startType", 1);
                            intent1.setClass(this, ExamTypeSelectActivity.class);
                            startActivity(intent1);
                        }

                    }

                    finish();

                } else {

                    // Without a deep link the order is login, then exam type selection, then
                    // WelcomeAdActivity.
                    if (!UserInfoUtil.isLogin()) {

                        Intent intent1 = new Intent();
                        intent1.setClass(this, LoginActivity.class);
                        startActivity(intent1);
                        finish();

                    } else {

                        if (TextUtils.isEmpty(OccExamType.getExameId(this))) {

                            intent.setClass(this, ExamTypeSelectActivity.class);
                            intent.putExtra("startType", 1);
                            startActivity(intent);

                            finish();


                        } else {
                            // 进入首页
                            intent.setClass(this, WelcomeAdActivity.class);

                            startActivity(intent);

                            finish();
                        }

                    }


                }

            } else if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {


                // The app is already running with MainActivity alive, so only the course details
                // screen is opened over it; the splash finishes only when a courseId is present.
                if (!TextUtils.isEmpty(courseId)) {


                    ARouter.getInstance().navigation(ISDKService.class).toCourseDetails(courseId);

                    finish();
                }

            }

        } else {//第一次使用

            // First run: show the guide and store the flag so later launches take the other
            // branch.
            intent.setClass(this, GuideActivity.class);
            startActivity(intent);
            SPStaticUtils.put("isFirst", true);
            finish();


        }
    }
}
