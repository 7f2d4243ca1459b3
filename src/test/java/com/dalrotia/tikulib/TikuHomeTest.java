/*
 * Robolectric tests open the host's MainActivity, switch to its question-bank tab and check what
 * the tab shows and what each tile or header view starts. Before each test the SDK is set up with
 * a user whose exam is "1". The local store is seeded with a saved score that turns on both
 * optional tiles, and with a home-page record holding one recent book, so the tab can draw without
 * a server. Most tests tap a view and then call Screens.open, which both asserts the started class
 * and consumes that intent, so each later check sees only the next start. The clean-up undoes the
 * user, the store, a preference and the accounts.
 */
package com.dalrotia.tikulib;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalrotia.practice.Screens;
import com.dalrotia.books.activity.ExerciseBookDetailActivity;
import com.dalrotia.tikulib.beans.MainPageUserScoreInfo;
import com.dalrotia.tikulib.beans.indexbean.MainTitleBean;
import com.dalrotia.tikulib.beans.mainpagelist.MainPageBeanDb;
import com.dalrotia.tikulib.constants.SpConstants;
import com.dalrotia.tikulib.manager.BoxStoreManager;
import com.dalrotia.tikulib.sdk.activity.TikuSdkChoosePositionActivity;
import com.dalrotia.tikulib.sdk.activity.TikuSdkMockPageActivity;
import com.dalrotia.tikulib.sdk.activity.TikuSdkRealPaperActivity;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.Sputils;
import com.dalrotia.tikulib.view.activity.DataReportActivity;
import com.dalrotia.tikulib.view.activity.UserInformationActivity;
import com.dalrotia.tikulib.view.activity.evaluate.EvaluateExamActivity;
import com.dalrotia.tikulib.view.activity.exercisebook.ExerciseBookRecentActivity;
import com.dalrotia.tikulib.view.activity.exercisebook.ExerciseBookshelfActivity;
import com.dalrotia.tikulib.view.activity.exercisebook.ExerciseSmartListActivity;
import com.dalrotia.tikulib.view.activity.exercisebook.ExerciseSmartSkipActivity;
import com.dalrotia.tikulib.view.activity.search.TextSearchQuestionActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.MainActivity;
import com.pelvavex.android.kuaijiwangxiao.testing.Ui;
import com.pelvavex.itc_wx.core.account.AccountUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Q2, Q4, Q5, Q8, Q9, Q10, Q18-Q20: the question-bank tab of the host and what its tiles open. */
@RunWith(RobolectricTestRunner.class)
public class TikuHomeTest {

    private Application app;

    /**
     * The host account is logged in before startSdk fetches the service, and the SDK user is saved
     * after it.
     */
    @Before
    public void logIn() {
        AccountUtil.login("13800000000", "小明", "", "", "7");
        app = Screens.startSdk();
        TikuSdkTest.loginWithExam("1");
        // what the last visit left: the user's score with both optional tiles, and the recent book
        MainPageUserScoreInfo score = new MainPageUserScoreInfo();
        // With both flags at 1 the tab shows four tiles. The tests below reach them by index: 0
        // smart practice, 1 mock, 2 past paper, 3 position.
        score.setHas_ai_practice(1);
        score.setHas_position(1);
        score.setToday("3");
        score.setTotal("30");
        score.setStudy_days("2");
        score.setEncourage("加油");
        BoxStoreManager.getInstance().saveOrUpdate(MainPageUserScoreInfo.class, score);
        // ifMore is 1 and the recent list holds one book, practice 603, which the header test
        // opens by its detail and its "more" card.
        BoxStoreManager.getInstance().saveOrUpdate(MainPageBeanDb.class, new MainPageBeanDb("{\"shelf_if_null\":0,"
                + "\"recent\":{\"ifMore\":1,\"list\":[{\"practice_id\":\"603\",\"app_practice_name\":\"周周练\"}]}}"));
    }

    /**
     * Removes HOME_NEED_SKIP so a value one test writes is not seen by the next. It also empties
     * the home-page records and the store's cache before logging out.
     */
    @After
    public void forget() {
        LoginUtils.clearLoginUserInfo();
        BoxStoreManager.getInstance().clearCache();
        BoxStoreManager.getInstance().deleteAll(MainPageBeanDb.class);
        Sputils.remove(SpConstants.HOME_NEED_SKIP);
        AccountUtil.logout();
        Ui.forgetActivities();
    }

    /** Q2: the tab shows the user's exam, score, four tiles and the recent book; the title lists the exams. */
    @Test
    public void homeShowsExamScoreTilesAndRecent() {
        // Saved before the tab opens. The title shows exam "1"'s name because the user's exam id,
        // set in logIn, is "1".
        BoxStoreManager.getInstance().saveOrUpdateList(MainTitleBean.class, Arrays.asList(exam("1", "国考"), exam("2", "省考")));
        View home = questionBank();
        assertEquals("国考", text(home, R.id.tv_title));
        assertEquals("30", text(home, R.id.tv_show_num_do));
        assertEquals(4, tiles(home).getChildCount());
        assertEquals("周周练", text(home, R.id.tv_exercise_title));

        // Tapping the title opens the drop-down, which must list the second saved exam.
        Ui.click(home.findViewById(R.id.tv_title));
        ViewGroup exams = home.findViewById(R.id.drop_down_menu_title_bar);
        assertTrue(Ui.texts(exams, true).contains("省考"));
    }

    /** Q2, Q3: a user without an exam finds the exam chooser in the tab. */
    @Test
    public void withoutAnExamTheTabShowsTheChooser() {
        // An empty exam id means the user has none. The tab must then hold the error view in its
        // first frame and no exam drop-down.
        LoginUtils.saveUserExamId("");
        View home = questionBank();
        assertTrue(home.findViewById(R.id.fl_home_first).findViewById(R.id.error_view) != null);
        assertTrue(home.findViewById(R.id.drop_down_menu_title_bar) == null);
    }

    /** Q8: the smart-practice tile shows its hint until the user ticks "don't show again". */
    @Test
    public void smartPracticeHintUntilTicked() {
        // The first tap shows the hint screen. Ticking ll_check_next and pressing shape_text_view
        // starts the smart list and finishes the hint. The second tap must start the list
        // directly; Screens.open would fail if the hint came back.
        View home = questionBank();
        Ui.click(tiles(home).getChildAt(0));
        Activity hint = Screens.open(app, ExerciseSmartSkipActivity.class);
        Ui.click(hint.findViewById(R.id.ll_check_next));
        Ui.click(hint.findViewById(R.id.shape_text_view));
        Screens.open(app, ExerciseSmartListActivity.class);
        assertTrue(hint.isFinishing());
        Ui.click(tiles(home).getChildAt(0));
        Screens.open(app, ExerciseSmartListActivity.class);
    }

    /** Q10, Q9, Q4: the mock, past-paper and position tiles open their pages. */
    @Test
    public void tilesOpenMockPaperAndPosition() {
        // Each tap is checked with Screens.open before the next, so a tile that started the wrong
        // screen fails at its own step.
        View home = questionBank();
        Ui.click(tiles(home).getChildAt(1));
        assertTrue(Ui.texts(Screens.open(app, TikuSdkMockPageActivity.class).getWindow().getDecorView(), true).contains("模考大赛"));
        Ui.click(tiles(home).getChildAt(2));
        assertEquals("最近练习", text(Screens.open(app, TikuSdkRealPaperActivity.class).getWindow().getDecorView(), R.id.tv_title));
        Ui.click(tiles(home).getChildAt(3));
        Screens.open(app, TikuSdkChoosePositionActivity.class);
    }

    /** Q4: the profile route shows the user's page with the target position. */
    @Test
    public void profileRouteShowsTheUser() {
        // The route is navigated from the application context, not from the tab.
        ARouter.getInstance().build("/tiku/user/info").navigation(app);
        Activity info = Screens.open(app, UserInformationActivity.class);
        assertEquals("个人信息", text(info.getWindow().getDecorView(), R.id.tv_title));
        assertTrue(info.findViewById(R.id.rl_job_vacancy).isShown());
    }

    /** Q5, Q18: the head opens the bookshelf, the data report, the recent books and a book's detail. */
    @Test
    public void headOpensBooksAndReport() {
        View home = questionBank();
        Ui.click(home.findViewById(R.id.ll_skip_to_book_list));
        Screens.open(app, ExerciseBookshelfActivity.class);
        Ui.click(home.findViewById(R.id.ll_user_exercise_info));
        // -1 is the default when the extra is absent, so the check needs the report started with
        // the extra set to 0.
        assertEquals(0, Screens.open(app, DataReportActivity.class).getIntent().getIntExtra("data_report_activity", -1));
        Ui.click(home.findViewById(R.id.shape_ground_view));
        // The book-detail start is checked by class only and not built; reading the intent also
        // consumes it.
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(ExerciseBookDetailActivity.class.getName(), detail.getComponent().getClassName());
        // the "more" card closes the row of recent books
        androidx.recyclerview.widget.RecyclerView recent = home.findViewById(R.id.recycle_view_recently_study);
        // Scrolling to the last adapter item and idling lays out the "more" card at the end of the
        // row. Without that, shape_more may not be found in the tree.
        recent.scrollToPosition(recent.getAdapter().getItemCount() - 1);
        ShadowLooper.idleMainLooper();
        Ui.click(home.findViewById(R.id.shape_more));
        Screens.open(app, ExerciseBookRecentActivity.class);
    }

    /** Q20, Q19: the title's search opens text search; the evaluation list opens by itself (nothing links it). */
    @Test
    public void searchAndEvaluationOpen() {
        View home = questionBank();
        Ui.click(home.findViewById(R.id.iv_text_search));
        Activity search = Screens.open(app, TextSearchQuestionActivity.class);
        TextView input = search.findViewById(R.id.et_text_search_input);
        input.setText("行测");
        // Typing into the search box must make its delete icon visible.
        assertTrue(search.findViewById(R.id.iv_text_search_delete).isShown());
        // The evaluation list is built directly because no view in the tab starts it.
        Activity evaluate = Robolectric.buildActivity(EvaluateExamActivity.class).setup().visible().get();
        assertTrue(Ui.texts(evaluate.getWindow().getDecorView(), true).contains("评估考试列表"));
    }

    /**
     * Builds a fresh MainActivity for each call. It idles after selecting the question-bank tab so
     * the tab's pending work runs, and returns the whole decor view for lookups.
     */
    private View questionBank() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Ui.click(main.findViewById(R.id.rb_main_question_bank));
        ShadowLooper.idleMainLooper();
        return main.getWindow().getDecorView();
    }

    /**
     * Searches only inside the head view's function list, so its child count is the number of
     * tiles laid out.
     */
    private static ViewGroup tiles(View home) {
        return home.findViewById(R.id.head_view_school_function).findViewById(R.id.recycle_view_all_function);
    }

    /**
     * The same id serves as both exam id and area id.
     */
    private static MainTitleBean exam(String id, String name) {
        MainTitleBean exam = new MainTitleBean();
        exam.setExamId(id);
        exam.setUserAreaId(id);
        exam.setExamName(name);
        return exam;
    }

    /**
     * Throws a ClassCastException if the id is not a TextView, and a NullPointerException if no
     * view under root has it.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
