/*
 * Opens essay answer sheets, essay analysis, correction, the subjective book report and the
 * objective answer sheet through the action helpers their callers use. The screens run against an
 * ExerciseServer installed behind the SDK's API factory. Each test puts canned answers keyed by
 * path suffix, starts the screen from a plain host activity, then checks the visible views or the
 * last request the server recorded. setUp builds a fresh server for each test only after the SDK
 * has started, since install writes into the factory's service map.
 */
package com.dalrotia.practice;

import android.app.Activity;
import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.books.activity.ZhuGuanEBookReportActivity;
import com.dalrotia.books.util.BookAction;
import com.dalrotia.http.api.EHttpConstants;
import com.dalrotia.practice.activity.objectivesheet.WriteAnswerSheetActivity;
import com.dalrotia.practice.activity.shenlun.answersheet.ShenLunMockPhotoActivity;
import com.dalrotia.practice.activity.shenlun.paper.canwrite.PaperCorrectingActivity;
import com.dalrotia.practice.activity.shenlun.paper.readonly.ShenLunAnalysisActivity;
import com.dalrotia.practice.bean.BookScoreReportArgument;
import com.dalrotia.practice.bean.DoBookArgument;
import com.dalrotia.practice.bean.QuestionAnalysisArgument;
import com.dalrotia.practice.bean.ShenLunMockPhotoArgument;
import com.dalrotia.practice.utils.EActionUtil;
import com.pelvavex.android.kuaijiwangxiao.testing.Ui;
import com.pelvavex.sdk.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.pelvavex.android.kuaijiwangxiao.testing.Ui.find;
import static com.dalrotia.practice.Screens.open;
import static com.dalrotia.practice.Screens.row;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Essay answers, their analysis and correction, subjective books and the answer sheet, opened the way their callers open them. */
@RunWith(RobolectricTestRunner.class)
public class EssayJobsTest {

    private Application app;
    /**
     * New for each test. Its answers are empty until a test puts one, and any path without an
     * answer gets retcode 1.
     */
    private ExerciseServer server;
    /** the calling screen */
    private Activity host;

    @Before
    public void setUp() throws Exception {
        app = Screens.startSdk();
        // install must follow startSdk, as its own comment requires.
        server = new ExerciseServer().install();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        Ui.forgetActivities();
    }

    /** Q11: the photo answer sheet lists the essay questions; it can't be handed in while answers are missing. */
    @Test
    public void photoSheetListsTheQuestionsToAnswer() {
        // Served inside a retcode 0 envelope to any path ending in getOfflineSubjectIndex: two
        // questions numbered 1 and 2, with points 20 and 30 and statuses 0 and 2.
        server.answers.put("getOfflineSubjectIndex", "{\"paper_name\":\"申论模考\",\"question_data\":["
                + "{\"num\":\"1\",\"question_id\":\"q1\",\"points\":20,\"status\":0},{\"num\":\"2\",\"question_id\":\"q2\",\"points\":30,\"status\":2}]}");
        ShenLunMockPhotoArgument arg = new ShenLunMockPhotoArgument();
        arg.setPaper_id("6");
        arg.setMock_subject_id("3");
        EActionUtil.mockShenLunPhoto(host, arg);
        // The test finds its rows by their labels 第1题 and 第2题.
        ShenLunMockPhotoActivity sheet = open(app, ShenLunMockPhotoActivity.class);
        RecyclerView list = sheet.findViewById(R.id.recyclerView);
        assertNotNull(row(list, "第1题"));
        assertNotNull(row(list, "第2题"));
        assertFalse(sheet.findViewById(R.id.submit_paper).isEnabled());
    }

    /** Q11: after an essay is handed in for teacher correction, the correcting page says so. */
    @Test
    public void handedInEssayWaitsForCorrection() {
        EActionUtil.correcting(host, true);
        PaperCorrectingActivity correcting = open(app, PaperCorrectingActivity.class);
        // Looks in the whole window for the submit-success correction tip string.
        assertNotNull(find(correcting.getWindow().getDecorView(), correcting.getString(R.string.exercise_exercise_submit_success_correct_tip), true));
    }

    /** Q12: the essay analysis loads the paper's file and opens at the question it was given. */
    @Test
    public void essayAnalysisOpensAtTheGivenQuestion() {
        // The raw: prefix makes the server return this JSON as it is, with no envelope, as a file
        // would be served. The key /paper/r1.json matches the end of the address built from
        // APP_BASE_URL below.
        server.answers.put("/paper/r1.json", "raw:{\"material\":[],\"question\":[" + essay("q1", 1) + "," + essay("q2", 2) + "]}");
        QuestionAnalysisArgument arg = new QuestionAnalysisArgument();
        arg.setJsonUrl(EHttpConstants.APP_BASE_URL + "paper/r1.json");
        // With two questions, begin position 1 selects the second one, so the counter reads 2/2.
        arg.setBeginPosition(1);
        EActionUtil.shenLunQuestionAnalysis(host, arg);
        ShenLunAnalysisActivity analysis = open(app, ShenLunAnalysisActivity.class);
        // A hidden error view means the loaded file was parsed.
        assertFalse(analysis.findViewById(R.id.error_view).isShown());
        assertNotNull(find(analysis.getWindow().getDecorView(), "2/2", true));
    }

    /** Q13: a subjective book's report asks for the correction state of its record. */
    @Test
    public void subjectiveBookReportAsksForItsCorrection() {
        DoBookArgument book = new DoBookArgument();
        book.setPractice_id("7");
        BookScoreReportArgument arg = new BookScoreReportArgument();
        arg.setRecordId("r1");
        arg.setDoBookArgument(book);
        BookAction.zhuGuanEbookReport(host, arg);
        open(app, ZhuGuanEBookReportActivity.class);
        // No answer is set, so the server replies with retcode 1; the test checks only that the
        // last request carried the record id r1.
        assertTrue(server.requests.get(server.requests.size() - 1).contains("r1"));
    }

    /** Q14: the objective answer sheet of a paper opens on the paper's card. */
    @Test
    public void answerSheetOpensOnThePaper() {
        EActionUtil.toWriteCard(host, "5", 1);
        WriteAnswerSheetActivity sheet = open(app, WriteAnswerSheetActivity.class);
        // The last request carries the paper id "5" passed to toWriteCard.
        assertTrue(server.requests.get(server.requests.size() - 1).contains("5"));
        assertNotNull(find(sheet.getWindow().getDecorView(), "答题卡", true));
    }

    /** an essay question with its six parts of analysis */
    static String essay(String id, int number) {
        // Built by plain concatenation, so id must not contain quotes. Each question has six
        // answer_explain parts: the first two have is_show 1 and the other four is_show 0.
        return "{\"question_id\":\"" + id + "\",\"question_number\":" + number + ",\"stem\":\"第" + number + "题\",\"answer_explain\":["
                + "{\"is_show\":1,\"part_name\":\"我的作答\"},{\"is_show\":1,\"part_name\":\"总体评价\",\"allEvaluate_content\":{\"text\":\"结构清楚\"}},"
                + "{\"is_show\":0,\"part_name\":\"优点\",\"merit_content\":[]},{\"is_show\":0,\"part_name\":\"不足\",\"defect_content\":[]},"
                + "{\"is_show\":0,\"part_name\":\"诊断\",\"diagnose_content\":{}},{\"is_show\":0,\"part_name\":\"建议\",\"cquestionAdvice_ontent\":{\"text\":\"多练\"}}]}";
    }
}
