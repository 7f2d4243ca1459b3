/*
 * Drives, under Robolectric, the services that ARouter hands out by route, and follows each one to
 * the screen it opens. Before each test ARouter's context is pointed at the current application,
 * and after each test the process-wide list of open activities is cleared, so tests do not see one
 * another's screens. Each test calls a service or router helper, takes the started intent with
 * Ui.next(), builds that activity from it and checks its views, toasts or the requests a fake
 * course server recorded. Tests that depend on login state set it themselves through AccountUtil.
 */
package com.pelvavex.android.kuaijiwangxiao.app;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvavex.android.kuaijiwangxiao.activity.ExamParsingActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.LoginActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.OrderConfirmActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.RemoteLoginTipsDialogActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.WebViewActivity;
import com.pelvavex.android.kuaijiwangxiao.tiku.DailyPracticeActivity;
import com.pelvavex.android.kuaijiwangxiao.tiku.ReportCardActivity;
import com.pelvavex.android.kuaijiwangxiao.tiku.TestErrorActivity;
import com.pelvavex.commomservice.service.ISDKService;
import com.pelvavex.commonsdk.router.WebViewActivityRouter;
import com.pelvavex.course.CourseServer;
import com.pelvavex.itc_wx.core.account.AccountUtil;
import com.pelvavex.itc_wx.core.service.LoginConflictService;
import com.pelvavex.itc_wx.core.service.NoLoginService;
import com.pelvavex.router.services.CourseService;
import com.pelvavex.sdk.R;

import com.pelvavex.android.kuaijiwangxiao.testing.Ui;

import org.junit.After;
import org.junit.Before;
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

/** A26, A27, A28, A31, A35, A50, A51, A61, A62: the services other modules reach by route, and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class RoutedServicesTest {

    /**
     * The current test's application, fetched again before each test; the error-report test builds
     * its fake course server on it.
     */
    private Application app;

    @Before
    public void pointRouterAtThisApplication() {
        app = RuntimeEnvironment.getApplication();
        // Without this, routes in a later test would start screens from the first test's
        // application, and Ui.next(), which reads the current application's started activities,
        // would find nothing.
        Ui.routeFrom(app);
    }

    @After
    public void forgetScreens() {
        Ui.forgetActivities();
    }

    /** A51: a log-in elsewhere shows the tip to a logged-in user; "log in again" opens the login screen. */
    @Test
    public void loginConflictShowsTheTipThenLogin() {
        // The tip is meant for a logged-in user, so one is logged in first; the last argument is
        // the user id, in the same order LoggedIn uses.
        AccountUtil.login("13800000000", "nick", "", "", "1");
        // logoffNotification starts the tip screen rather than returning it; Ui.next idles the
        // main looper and takes the intent started from the application.
        ARouter.getInstance().navigation(LoginConflictService.class).logoffNotification();
        Intent tip = Ui.next();
        assertEquals(RemoteLoginTipsDialogActivity.class.getName(), tip.getComponent().getClassName());
        // The dialog is built from its own intent so its extras reach it; the tap goes through
        // Ui.click so the ButterKnife debounce flag is reset first.
        RemoteLoginTipsDialogActivity dialog = Robolectric.buildActivity(RemoteLoginTipsDialogActivity.class, tip).setup().get();
        Ui.click(dialog.findViewById(R.id.tv_re_login));
        assertEquals(LoginActivity.class.getName(), Ui.next().getComponent().getClassName());
    }

    /** A51: an expired session of a logged-out user goes straight to the login screen. */
    @Test
    public void noLoginOpensLogin() {
        // Logging out first makes onNoLogin take the logged-out path; the code and message passed
        // to it are not checked here, only where it leads.
        AccountUtil.logout();
        ARouter.getInstance().navigation(NoLoginService.class).onNoLogin(401, "expired");
        assertEquals(LoginActivity.class.getName(), Ui.next().getComponent().getClassName());
    }

    /** A50: the web page route shows the title it is given and loads the address. */
    @Test
    public void webPageShowsTitleAndLoadsTheAddress() {
        // actionStart starts the screen from the application, carrying the title and address in
        // the intent; the test checks that both arrive unchanged, query string included.
        WebViewActivityRouter.actionStart("我的协议", "http://agreement.example/a?loginkey=k");
        Intent intent = Ui.next();
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("我的协议", ((TextView) web.findViewById(R.id.headTitle)).getText().toString());
        WebView view = web.findViewById(R.id.webView);
        // Robolectric's WebView shadow records the last URL passed to loadUrl, so the check needs
        // no network.
        assertEquals("http://agreement.example/a?loginkey=k", shadowOf(view).getLastLoadedUrl());
    }

    /** A61: the course service sends a logged-out user to login instead of a course, and counts no cache. */
    @Test
    public void sdkServiceAsksALoggedOutUserToLogIn() {
        // With no one logged in, toCourseDetails("42") opens login instead of the course, and
        // getCacheNum gives the placeholder "--".
        AccountUtil.logout();
        ISDKService sdk = ARouter.getInstance().navigation(ISDKService.class);
        sdk.toCourseDetails("42");
        assertEquals(LoginActivity.class.getName(), Ui.next().getComponent().getClassName());
        assertEquals("--", sdk.getCacheNum());
    }

    /** A62, A26, A27: the course service opens the daily practice, which loads its paper, and the score report. */
    @Test
    public void courseServiceOpensPracticeAndReport() {
        CourseService course = ARouter.getInstance().navigation(CourseService.class);
        // The same arguments go to toDailyPractice here and to toReportCard below, so both screens
        // get the same values.
        course.toDailyPractice(1, "5", "第一章", "9", "会计基础", "");
        Intent practice = Ui.next();
        assertEquals(DailyPracticeActivity.class.getName(), practice.getComponent().getClassName());
        Robolectric.buildActivity(DailyPracticeActivity.class, practice).setup();
        // Idling lets the practice screen start loading its paper; the latest dialog is then the
        // loading dialog, whose message view holds the loading text.
        ShadowLooper.idleMainLooper();
        assertEquals("正在加载中...", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_loadingmsg)).getText().toString());
        course.toReportCard(1, "5", "第一章", "9", "会计基础", "");
        Intent report = Ui.next();
        assertEquals(ReportCardActivity.class.getName(), report.getComponent().getClassName());
        ReportCardActivity card = Robolectric.buildActivity(ReportCardActivity.class, report).setup().get();
        assertEquals("错题解析", ((TextView) card.findViewById(R.id.error_pars_ti)).getText().toString());
        // Both started intents have been taken, so a null here shows that nothing else was
        // started.
        assertNull(Ui.next());
    }

    /** A28, A31: the report's wrong answers show their explanation; an error in the shown question is reported once a problem is chosen. */
    @Test
    public void reportExplainsWrongAnswersAndTakesAnErrorReport() {
        // The fake server serves this JSON for /publicApp/ShowAnalysis and answers
        // /publicApp/FeedBack, recording each request in server.requests; the one wrong answer has
        // correct answer "1" and user answer "2", and the test expects "1" to be shown as the
        // letter A.
        CourseServer server = new CourseServer(app).data("/publicApp/ShowAnalysis", "{\"part\":\"1\",\"total\":\"1\",\"collected\":[],"
                + "\"data\":[{\"wrongtopic_paperid\":\"5\",\"wrongtopic_model\":\"1\",\"wrongtopic_questionid\":\"q1\",\"wrongtopic_currentnum\":\"1\",\"wrongtopic_typename\":\"单选题\","
                + "\"wrongtopic_title\":\"资产增加记在哪一方？\",\"wrongtopic_correctanswer\":\"1\",\"user_correctanswer\":\"2\",\"flag\":\"1\","
                + "\"wrongtopic_parsing\":\"资产类账户借方登记增加\",\"wrongtopic_content\":[{\"wrongtopic_selectname\":\"1\",\"wrongtopic_selecttitle\":\"借方\"},"
                + "{\"wrongtopic_selectname\":\"2\",\"wrongtopic_selecttitle\":\"贷方\"}]}]}")
                .answer("/publicApp/FeedBack", "{\"flag\":\"1\",\"msg\":\"提交成功\"}");
        // The finally block closes the server even when an assertion fails, so it does not outlive
        // this test.
        try {
            ARouter.getInstance().navigation(CourseService.class).toReportCard(1, "5", "第一章", "9", "会计基础", "");
            ReportCardActivity card = Robolectric.buildActivity(ReportCardActivity.class, Ui.next()).setup().get();
            // The wrong-answers entry opens the explanation screen; idling afterwards lets its
            // ShowAnalysis request finish and fill the views.
            Ui.click(card.findViewById(R.id.error_pars_ti));
            ExamParsingActivity parsing = Robolectric.buildActivity(ExamParsingActivity.class, Ui.next()).setup().get();
            ShadowLooper.idleMainLooper();
            assertEquals("错题解析", ((TextView) parsing.findViewById(R.id.tv_head_title)).getText().toString());
            // One question is served and total is "1", so the counter reads 1/1.
            assertEquals("1/1", ((TextView) parsing.findViewById(R.id.tv_exampaper_num)).getText().toString());
            assertEquals("A", ((TextView) parsing.findViewById(R.id.tv_right_answer)).getText().toString());

            Ui.click(parsing.findViewById(R.id.iv_head_submit_error));
            Intent report = Ui.next();
            // The error report takes the id of the question shown, q1 from the served data.
            assertEquals("q1", report.getStringExtra("question_id"));
            TestErrorActivity form = Robolectric.buildActivity(TestErrorActivity.class, report).setup().get();
            // Submitting before a problem is chosen only shows a prompt; Ui.latestToast also reads
            // a toast that shows its own view.
            Ui.click(form.findViewById(R.id.tv_head_submit));
            assertEquals("请先选择遇到的问题", Ui.latestToast());
            // The first problem is chosen and the form submitted again; idling lets the FeedBack
            // request and its answer run before the request log, the toast from the server's msg
            // and the finishing form are checked.
            Ui.click(form.findViewById(R.id.ll_error0));
            Ui.click(form.findViewById(R.id.tv_head_submit));
            ShadowLooper.idleMainLooper();
            assertTrue(server.requests.stream().anyMatch(r -> r.contains("FeedBack") && r.contains("question_id=q1")));
            assertEquals("提交成功", Ui.latestToast());
            assertTrue(form.isFinishing());
        } finally {
            server.close();
        }
    }

    /** A35, A62: the order confirmation shows the course and its price from the order the caller passes. */
    @Test
    public void orderConfirmationShowsTheCourse() {
        CourseService course = ARouter.getInstance().navigation(CourseService.class);
        // The order is passed as JSON; the screen shows courseName and coursePrice, the price
        // "100" with the ￥ prefix as "￥100".
        course.toOrderConfirm("{\"courseId\":\"9\",\"courseName\":\"会计基础\",\"coursePrice\":\"100\",\"courseHour\":\"12\","
                + "\"courseEndTime\":\"0\",\"courseMonthly\":\"12\",\"courseImageUrl\":\"\",\"complimentaryBook\":\"0\"}");
        Intent intent = Ui.next();
        assertEquals(OrderConfirmActivity.class.getName(), intent.getComponent().getClassName());
        OrderConfirmActivity order = Robolectric.buildActivity(OrderConfirmActivity.class, intent).setup().get();
        assertEquals("提交订单", ((TextView) order.findViewById(R.id.headTitle)).getText().toString());
        assertEquals("会计基础", ((TextView) order.findViewById(R.id.courseName)).getText().toString());
        assertEquals("￥100", ((TextView) order.findViewById(R.id.payPrice)).getText().toString());
    }
}
