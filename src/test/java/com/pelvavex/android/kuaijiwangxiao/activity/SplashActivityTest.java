/*
 * Drives SplashActivity under Robolectric through its start-up branches. Each branch is chosen by
 * two preference flags, the account's log-in state and the stored exam id. After each setup the
 * test idles the main looper and reads the next started activity from the splash screen's shadow.
 * The last test drives GuideActivity's skip button and reads the started activity from the
 * application's shadow instead.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.app.Dialog;
import android.content.Intent;

import com.blankj.utilcode.util.SPStaticUtils;
import com.pelvavex.android.kuaijiwangxiao.dialog.AgreementDialog;
import com.pelvavex.android.kuaijiwangxiao.testing.Ui;
import com.pelvavex.android.kuaijiwangxiao.utils.OccExamType;
import com.pelvavex.itc_wx.core.account.AccountUtil;
import com.pelvavex.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** A1-A3: the first start asks for the agreement; agreeing opens the guide. */
    @Test
    public void firstStartShowsTheAgreementThenTheGuide() {
        // the preference utilities keep their values across tests: each test sets what it reads
        SPStaticUtils.put("isArgumentDialogShow", false);
        // With both flags false the splash screen shows the agreement dialog. The later tests set
        // both to true to reach the other branches.
        SPStaticUtils.put("isFirst", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling the main looper runs any work the splash screen posted there, so the dialog
        // exists before it is looked up.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AgreementDialog);
        // Null means nothing has been started yet: the splash screen waits on the dialog.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Clicking this button is the agreeing step; the guide should start only after it.
        dialog.findViewById(R.id.text_remind_sure).performClick();
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes the intent it returns, so each recorded start can be read
        // only once.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A1: once agreed and guided, a start without a log-in leads to the login screen. */
    @Test
    public void laterStartWithoutLoginOpensLogin() {
        SPStaticUtils.put("isArgumentDialogShow", true);
        SPStaticUtils.put("isFirst", true);
        // Logging out gives a known account state whatever an earlier test in the same process
        // left.
        AccountUtil.logout();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A4: a later start with a log-in and a chosen exam type shows the start-up ad. */
    @Test
    public void laterStartWithLoginAndExamTypeOpensTheAd() {
        SPStaticUtils.put("isArgumentDialogShow", true);
        SPStaticUtils.put("isFirst", true);
        AccountUtil.login("13800000000", "nick", "", "", "1");
        // A non-empty exam id together with the log-in above leads to the ad screen. In
        // LoginFlowTest an empty id leads to the exam chooser instead.
        OccExamType.setExameId(RuntimeEnvironment.getApplication(), "7");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(WelcomeAdActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A3: skipping the guide without a log-in goes to the login route. */
    @Test
    public void skippingTheGuideOpensLogin() {
        // Routing is pointed at this test's application before the guide's skip uses it.
        Ui.routeFrom(RuntimeEnvironment.getApplication());
        AccountUtil.logout();
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        guide.findViewById(R.id.iv_skip).performClick();
        ShadowLooper.idleMainLooper();
        // The login screen's start is recorded on the application's shadow, not the guide's, so
        // that is the shadow queried.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Besides starting login, the guide must finish itself.
        assertTrue(guide.isFinishing());
    }
}
