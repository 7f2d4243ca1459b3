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
import com.pelvavex.android.kuaijiwangxiao.activity.SplashActivity;
import com.pelvavex.android.kuaijiwangxiao.utils.OccExamType;
import com.pelvavex.android.kuaijiwangxiao.activity.RegisterActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.SettingRevisePwdActivity;
import com.pelvavex.commonsdk.core.RouterHub;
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

/** A8-A12: binding a third-party login, registering, resetting and changing the password, choosing the exam. */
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
