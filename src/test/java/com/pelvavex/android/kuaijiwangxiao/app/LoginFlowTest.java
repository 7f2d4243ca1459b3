package com.pelvavex.android.kuaijiwangxiao.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPStaticUtils;
import com.pelvavex.android.kuaijiwangxiao.activity.ExamTypeSelectActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.ForgetPwdActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.LoginActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.MainActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.SplashActivity;
import com.pelvavex.android.kuaijiwangxiao.utils.OccExamType;
import com.pelvavex.android.kuaijiwangxiao.activity.RegisterActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.SettingRevisePwdActivity;
import com.pelvavex.commomservice.service.IThirdLoginService;
import com.pelvavex.commonsdk.core.RouterHub;
import com.pelvavex.commonsdk.utils.UserInfoUtil;
import com.pelvavex.downloadvideo.service.DownService;
import com.pelvavex.module_third_login.activity.BindPhoneActivity;
import com.pelvavex.itc_wx.core.account.AccountUtil;
import com.pelvavex.sdk.R;

import com.pelvavex.android.kuaijiwangxiao.testing.Ui;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A6-A12, A63, A64: logging in with a password or a third party, binding a third-party login, registering, resetting and changing the password, choosing the exam; the modules hear of log-in and log-out. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    private Application app;

    @Before
    public void pointRouterAtThisApplication() {
        // ARouter is set up once per process and keeps the first test's application
        app = RuntimeEnvironment.getApplication();
        Ui.routeFrom(app);
    }

    @After
    public void forgetScreens() {
        Ui.forgetActivities();
    }

    /** A6: the login route opens the form; logging in waits for the agreement to be accepted. */
    @Test
    public void loginNeedsTheAgreement() {
        LoginActivity login = openRoute(RouterHub.APP_LOGIN, LoginActivity.class);
        ((EditText) login.findViewById(R.id.phone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.pwd)).setText("123456");
        Ui.click(login.findViewById(R.id.login));
        assertEquals("请阅读用户协议和隐私政策", Ui.latestToast());
    }

    /** A7: a WeChat login asks the share SDK, which finds no WeChat client: the screen says it failed. */
    @Test
    public void weChatLoginWithoutTheClientFails() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Ui.click(login.findViewById(R.id.third_login_weixin));
        ShadowLooper.idleMainLooper();
        assertEquals("登录失败", Ui.latestToast());
    }

    /** A63: after a third-party login the app's service goes on to the exam choice, or home once one is chosen. */
    @Test
    public void thirdLoginGoesOnToTheExamChoiceOrHome() {
        BindPhoneActivity from = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        IThirdLoginService service = ARouter.getInstance().navigation(IThirdLoginService.class);
        OccExamType.setExameId(app, "");
        service.toExamActivity(from);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(ExamTypeSelectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("startType", 0));
        OccExamType.setExameId(app, "7");
        service.toExamActivity(from);
        assertEquals(MainActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /** A64: log-in and log-out reach the course module, which starts and stops its download service. */
    @Test
    public void logInAndOutReachTheCourseModule() {
        while (shadowOf(app).getNextStartedService() != null) {
            // the services the start-up opened
        }
        UserInfoUtil.logIn("13800000000", "1", "nick", "", "");
        assertEquals(DownService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        UserInfoUtil.logOut();
        assertEquals(DownService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    /** A8: the third-party login's route opens the screen that binds it to a phone. */
    @Test
    public void bindPhoneRouteOpensTheForm() {
        BindPhoneActivity bind = openRoute(RouterHub.THIRD_LOGIN_BIND_PHONE, BindPhoneActivity.class);
        assertEquals("绑定手机号码", ((TextView) bind.findViewById(R.id.third_login_tv_head_title)).getText().toString());
        assertTrue(bind.findViewById(R.id.third_login_phoneNum).isShown());
    }

    /** A9: with the agreement accepted, registering without a phone number is refused. */
    @Test
    public void registerChecksThePhone() {
        // the login screen's "register" starts this activity
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        Ui.click(register.findViewById(R.id.agreementFlag));
        Ui.click(register.findViewById(R.id.next));
        ShadowLooper.idleMainLooper();
        assertEquals("账号不能为空", Ui.latestToast());
    }

    /** A10: "forgot password" asks for the code before anything is sent. */
    @Test
    public void forgottenPasswordNeedsTheCode() {
        // the login screen's "forgot password" starts this activity
        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        assertEquals("忘记密码", ((TextView) forget.findViewById(R.id.headTitle)).getText().toString());
        ((EditText) forget.findViewById(R.id.phone)).setText("13800000000");
        Ui.click(forget.findViewById(R.id.next));
        ShadowLooper.idleMainLooper();
        assertEquals("验证码不能为空", Ui.latestToast());
    }

    /** A11: changing the password refuses a confirmation that differs from the new password. */
    @Test
    public void changePasswordNeedsTheSameConfirmation() {
        SettingRevisePwdActivity revise = Robolectric.buildActivity(SettingRevisePwdActivity.class).setup().get();
        ((EditText) revise.findViewById(R.id.oldpwd)).setText("123456");
        ((EditText) revise.findViewById(R.id.new_pwd)).setText("abcdef");
        ((EditText) revise.findViewById(R.id.comfirm_pwd)).setText("abcdeg");
        Ui.click(revise.findViewById(R.id.complete));
        ShadowLooper.idleMainLooper();
        assertEquals("密码不相同", Ui.latestToast());
    }

    /** A12: a logged-in user without an exam type is sent to choose one; the chooser can be closed. */
    @Test
    public void loggedInWithoutExamTypeChoosesOne() {
        SPStaticUtils.put("isArgumentDialogShow", true);
        SPStaticUtils.put("isFirst", true);
        AccountUtil.login("13800000000", "nick", "", "", "1");
        OccExamType.setExameId(app, "");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ExamTypeSelectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("startType", 0));
        ExamTypeSelectActivity select = Robolectric.buildActivity(ExamTypeSelectActivity.class, next).setup().get();
        Ui.click(select.findViewById(R.id.iv_exam_type_close));
        assertTrue(select.isFinishing());
    }

    private <T extends Activity> T openRoute(String path, Class<T> expected) {
        ARouter.getInstance().build(path).navigation(app);
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }
}
