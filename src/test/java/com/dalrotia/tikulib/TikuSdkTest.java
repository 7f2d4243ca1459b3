package com.dalrotia.tikulib;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalrotia.practice.Screens;
import com.dalrotia.lib_share.fragment.ShareSelectDialogFragment;
import com.dalrotia.practice.activity.report.PaperReportActivity;
import com.dalrotia.router.ExerciseLogoutService;
import com.dalrotia.router.MockAnalysisCourseService;
import com.dalrotia.router.ToModulePageService;
import com.dalrotia.tikulib.sdk.TikuSdkManager;
import com.dalrotia.tikulib.sdk.TikuSdkUtil;
import com.dalrotia.tikulib.sdk.activity.TikuSdkChooseExamActivity;
import com.dalrotia.tikulib.sdk.activity.TikuSdkChoosePositionActivity;
import com.dalrotia.tikulib.sdk.activity.TikuSdkMockPageActivity;
import com.dalrotia.tikulib.sdk.bean.TikuSdkMockPushHandleResult;
import com.dalrotia.tikulib.sdk.bean.TikuSdkMockPushModel;
import com.dalrotia.tikulib.sdk.interfaces.VisitorModeCallBack;
import com.dalrotia.tikulib.sdk.util.TikuSdkActionUtil;
import com.dalrotia.tikulib.sdk.util.TikuSdkMockPushHandleUtils;
import com.dalrotia.tikulib.userinfo.UserInfoBean;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.downloadutils.DownLoadEntity;
import com.dalrotia.tikulib.utils.downloadutils.DownloadDb;
import com.dalrotia.tikulib.view.activity.DataReportActivity;
import com.dalrotia.tikulib.view.activity.MyCorrectionActivity;
import com.dalrotia.tikulib.view.activity.MyPagersActivity;
import com.dalrotia.tikulib.view.activity.exerciserecord.ExerciseRecordActivity;
import com.dalrotia.tikulib.view.activity.youke.MyCourseActivity;
import com.dalrotia.tikulib.view.activity.youke.TLocalDownLoadActivity;
import com.dalrotia.tikulib.view.activity.youke.YoukeGoodsDetailActivity;
import com.pelvavex.android.kuaijiwangxiao.testing.Ui;
import com.pelvavex.android.kuaijiwangxiao.tiku.TiKuServiceImpl;
import com.pelvavex.commomservice.service.TiKuService;
import com.pelvavex.itc_wx.core.account.AccountUtil;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Q1, Q3, Q9, Q10, Q16-Q18, Q21-Q24, Q28, Q29: the SDK as the host sets it up, its host calls and routes. */
@RunWith(RobolectricTestRunner.class)
public class TikuSdkTest {

    private Application app;
    private FragmentActivity host;
    private TiKuService service;

    @Before
    public void fetchTheQuestionBankService() {
        app = RuntimeEnvironment.getApplication();
        Ui.routeFrom(app);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** What the host does first: fetch the service, which sets the SDK up; the SDK's user has an exam. */
    private void fetchService() {
        service = (TiKuService) ARouter.getInstance().build("/sdk_tiku/wx_serviceinfo").navigation(app);
        loginWithExam("1");
    }

    @After
    public void forgetScreens() {
        LoginUtils.clearLoginUserInfo();
        TikuSdkUtil.setUserStatusListener(null);
        TikuSdkUtil.setVisitorMode(false);
        TikuSdkUtil.setVisitorModeCallBack(null);
        TikuSdkUtil.setOnShareBtnClickListener(null);
        Ui.forgetActivities();
    }

    /** Q1: the service sets the SDK up and hands it the host's user; the SDK's clean-up forgets both. */
    @Test
    public void setUpHandsTheHostUserToTheSdkAndCleanUpForgetsIt() throws Exception {
        AccountUtil.login("13812345678", "小明", "", "", "7");
        Ui.forgetProvider(app, TiKuServiceImpl.class);
        // the SDK drops a token request within 3 s of the last; tests follow one another faster
        Field last = TikuSdkUtil.class.getDeclaredField("exitTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        ARouter.getInstance().build("/sdk_tiku/wx_serviceinfo").navigation(app);
        assertEquals(app, TikuSdkUtil.getApplication());
        assertEquals("13812345678", TikuSdkUtil.getUserPhone());

        loginWithExam("1");
        TikuSdkUtil.clearCacheData();
        assertEquals("", LoginUtils.getLoginUserId());
        assertEquals("", LoginUtils.getUserExamId());
        AccountUtil.logout();
    }

    /** Q1: the log-out route tells the host why its user is out; other codes are ignored. */
    @Test
    public void logoutRouteReportsExpiredTokenAndForcedLogout() {
        fetchService();
        List<String> heard = new ArrayList<>();
        TikuSdkUtil.setUserStatusListener(new TikuSdkManager.UserStatusListener() {
            @Override
            public void onUserTokenExpired() {
                heard.add("expired");
            }

            @Override
            public void onForceOffline() {
                heard.add("offline");
            }
        });
        ExerciseLogoutService logout = (ExerciseLogoutService) ARouter.getInstance().build("/question/user/logout").navigation();
        logout.userLogout(0);
        logout.userLogout(1);
        logout.userLogout(7);
        assertEquals(Arrays.asList("expired", "offline"), heard);
    }

    /** Q3: a user without an exam is sent to choose one, whatever page the host asked for. */
    @Test
    public void withoutAnExamTheHostIsSentToChooseOne() {
        fetchService();
        LoginUtils.saveUserExamId("");
        service.toExerciseRecord(host);
        Activity choose = Screens.open(app, TikuSdkChooseExamActivity.class);
        assertEquals("选择考试", ((TextView) choose.findViewById(R.id.tv_title)).getText().toString());
    }

    /** Q16, Q17, Q18: "Mine" reaches the answer records, my papers and the data report. */
    @Test
    public void hostCallsOpenTheirPages() {
        fetchService();
        service.toExerciseRecord(host);
        assertTrue(Screens.open(app, ExerciseRecordActivity.class).findViewById(R.id.vp_excise_record).isShown());
        service.toExerciseMyPaper(host);
        assertTrue(Screens.open(app, MyPagersActivity.class).findViewById(R.id.fragment_all_question).isShown());
        service.toExerciseReport(host);
        assertTrue(Screens.open(app, DataReportActivity.class).findViewById(R.id.vp_report).isShown());
    }

    /** Q24: "Mine" reaches the downloads, which list what was downloaded, newest first. */
    @Test
    public void downloadsListWhatWasDownloaded() {
        fetchService();
        DownLoadEntity done = new DownLoadEntity();
        done.setTag("paper-1");
        done.setType(3);
        done.setStatus(5);
        done.setFileName("2020年真题");
        DownloadDb.getInstance().insert(done);
        try {
            service.toExerciseDownload(host);
            Activity downloads = Screens.open(app, TLocalDownLoadActivity.class);
            assertEquals("2020年真题", ((TextView) downloads.findViewById(R.id.tv_file_name)).getText().toString());
        } finally {
            DownloadDb.getInstance().delete(done);
        }
    }

    /** Q21, Q23: pages 6 and 5 open my corrections and my courses; an unknown page opens nothing. */
    @Test
    public void pageNumbersOpenCorrectionsAndCourses() {
        fetchService();
        TikuSdkUtil.toExercisePage(host, TikuSdkUtil.SKIP_MY_CORRECT);
        assertTrue(Screens.open(app, MyCorrectionActivity.class).findViewById(R.id.no_scroll_view_pager).isShown());
        TikuSdkUtil.toExercisePage(host, TikuSdkUtil.SKIP_MY_COURSE);
        Screens.open(app, MyCourseActivity.class);
        TikuSdkUtil.toExercisePage(host, 9);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** Q9: a past paper being marked only says so; a finished one opens its report. */
    @Test
    public void realPaperStatusChoosesTheScreen() {
        fetchService();
        TikuSdkUtil.toRealPaper(app, 42, 3, "");
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("试卷正在批改中，请稍后", Ui.latestToast());

        TikuSdkUtil.toRealPaper(app, 42, 1, "");
        Intent report = shadowOf(app).getNextStartedActivity();
        assertEquals(PaperReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("42", report.getStringExtra("origin_id"));
    }

    /** Q10: a visitor is warned through the host instead of entering the mock exams. */
    @Test
    public void visitorIsWarnedInsteadOfEnteringMockExams() {
        fetchService();
        List<String> warned = new ArrayList<>();
        TikuSdkUtil.setVisitorModeCallBack(new VisitorModeCallBack() {
            @Override
            public void onVisitorModeWarning() {
                warned.add("warned");
            }
        });
        TikuSdkUtil.setVisitorMode(true);
        TikuSdkActionUtil.toMockPage(host);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, warned.size());

        TikuSdkUtil.setVisitorMode(false);
        TikuSdkActionUtil.toMockPage(host);
        Screens.open(app, TikuSdkMockPageActivity.class);
    }

    /** Q29, Q4, Q22: the skip route opens the position page and a mock's course, the first one only. */
    @Test
    public void skipRouteOpensPositionAndCourse() throws Exception {
        fetchService();
        Ui.forgetProvider(app, com.dalrotia.tikulib.routerservice.MockAnalysisServiceImpl.class);
        Object skip = ARouter.getInstance().build("/question/skip/page").navigation(app);
        ((ToModulePageService) skip).toPage(0);
        assertNull(shadowOf(app).getNextStartedActivity());
        ((ToModulePageService) skip).toPage(1);
        Screens.open(app, TikuSdkChoosePositionActivity.class);

        ((MockAnalysisCourseService) skip).jumpAnalysisCourse(Collections.emptyList());
        assertNull(shadowOf(app).getNextStartedActivity());
        ((MockAnalysisCourseService) skip).jumpAnalysisCourse(Arrays.asList("31", "32"));
        assertEquals("31", shadowOf(app).getNextStartedActivity().getStringExtra("spu_id"));
    }

    /** Q29: a mock push opens the mock page at once, or after switching exam when it names another exam. */
    @Test
    public void mockPushDecidesWhatToOpen() {
        fetchService();
        List<TikuSdkMockPushHandleResult> results = new ArrayList<>();
        TikuSdkMockPushModel push = new TikuSdkMockPushModel();
        push.setTiku_sdk_type(2);
        push.setJump_exam_type(1);
        TikuSdkMockPushHandleUtils.handleMockPush(app, push, results::add);
        assertTrue(results.isEmpty());

        push.setTiku_sdk_type(1);
        TikuSdkMockPushHandleUtils.handleMockPush(app, push, results::add);
        push.setJump_exam_type(2);
        push.setExam_id("");
        TikuSdkMockPushHandleUtils.handleMockPush(app, push, results::add);
        assertEquals(Arrays.asList(TikuSdkMockPushHandleResult.OPEN_MOCK, TikuSdkMockPushHandleResult.OPEN_MOCK), results);
        assertTrue(TikuSdkMockPushHandleUtils.needSwitchExam("2"));
        assertTrue(!TikuSdkMockPushHandleUtils.needSwitchExam("1"));
    }

    /** Q22: the buy route loads the course's page for the user. */
    @Test
    public void buyRouteLoadsTheCourseForTheUser() {
        fetchService();
        ARouter.getInstance().build("/youke/buy/detail").withString("spu_id", "9").navigation(app);
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(YoukeGoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        YoukeGoodsDetailActivity page = Robolectric.buildActivity(YoukeGoodsDetailActivity.class, detail).setup().get();
        String url = shadowOf(page.webview).getLastLoadedUrl();
        assertTrue(url, url.contains("goods/detail/9?phone=13800000000"));
    }

    /** Q28: a missing file is not offered for sharing; a present one opens the app chooser. */
    @Test
    public void shareOffersOnlyAPresentFile() throws Exception {
        fetchService();
        ActionUtil.jumpShare(new File(app.getCacheDir(), "none.pdf").getPath(), host.getSupportFragmentManager());
        assertEquals("文件不存在", Ui.latestToast());

        File pdf = new File(app.getCacheDir(), "report.pdf");
        assertTrue(pdf.createNewFile());
        ActionUtil.jumpShare(pdf.getPath(), host.getSupportFragmentManager());
        host.getSupportFragmentManager().executePendingTransactions();
        assertTrue(host.getSupportFragmentManager().findFragmentByTag("shareSelectDialogFragment") instanceof ShareSelectDialogFragment);
    }

    static void loginWithExam(String examId) {
        UserInfoBean user = new UserInfoBean();
        user.setUser_id("7");
        user.setPhone("13800000000");
        user.setExam_id(examId);
        user.setExam_area("国考");
        user.setToken("t");
        LoginUtils.saveLoginUserInfo(user);
    }
}
