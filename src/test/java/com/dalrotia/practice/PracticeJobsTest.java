/*
 * Runs the practice, chapter report, paper cover, note editing and evaluation rank screens against
 * an ExerciseServer, each started by the action helper its caller uses. Tests fill the server's
 * answers keyed by path suffix, open the started activity and act on its views. They then check
 * the views, the last request the server recorded, the intent extras of the next screen, or
 * AnalysisEditNoteEvent posts gathered in events. setUp starts the SDK before installing the
 * server and registers on the default EventBus. tearDown unregisters, so no stale subscriber stays
 * behind.
 */
package com.dalrotia.practice;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dalrotia.books.activity.ExerciseScoreReportActivity;
import com.dalrotia.books.util.BookAction;
import com.dalrotia.papercover.ui.CoverActivity;
import com.dalrotia.practice.activity.AnalysisEditNoteActivity;
import com.dalrotia.practice.activity.PracticeActivity;
import com.dalrotia.practice.activity.evaluate.EvaluateRankActivity;
import com.dalrotia.practice.bean.AnalysisEditNoteArgument;
import com.dalrotia.practice.bean.BookScoreReportArgument;
import com.dalrotia.practice.bean.DoBookArgument;
import com.dalrotia.practice.bean.DoPaperArgument;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.event.AnalysisEditNoteEvent;
import com.dalrotia.practice.fragment.NewSingleOptionFragment;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.widget.dialog.NewPartialAnswerCardDialog;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.pelvavex.android.kuaijiwangxiao.testing.Ui;
import com.pelvavex.sdk.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static com.pelvavex.android.kuaijiwangxiao.testing.Ui.click;
import static com.dalrotia.practice.Screens.clickText;
import static com.pelvavex.android.kuaijiwangxiao.testing.Ui.find;
import static com.dalrotia.practice.Screens.open;
import static com.dalrotia.practice.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Practice, book report, paper cover, notes and rank of the question-bank SDK, opened the way their callers open them. */
@RunWith(RobolectricTestRunner.class)
public class PracticeJobsTest {

    private Application app;
    private ExerciseServer server;
    /** the calling screen */
    private Activity host;
    /**
     * AnalysisEditNoteEvent posts received while registered; only the note tests read it.
     */
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = Screens.startSdk();
        server = new ExerciseServer().install();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        Ui.forgetActivities();
    }

    @Subscribe
    public void on(AnalysisEditNoteEvent saved) {
        events.add(saved);
    }

    /** Q6: a book's practice shows its questions; choosing an option marks it and turns to the next question, the last one opens the answer card. */
    @Test
    public void choosingAnOptionAnswersAndTurnsThePage() {
        // Record r1 with two questions, q1 and q2, each having choices A and B, built by
        // question().
        server.answers.put("getPracticequestion", "{\"record_id\":\"r1\",\"totalCount\":2,\"list\":["
                + question("q1", 1) + "," + question("q2", 2) + "]}");
        DoBookArgument arg = new DoBookArgument();
        arg.setPractice_id("7");
        BookAction.doPracticeFromBook(host, arg);
        PracticeActivity practice = open(app, PracticeActivity.class);
        // The server records form fields as path?field=value, so the book's practice id shows up
        // as practice_id=7.
        assertTrue(server.requests.get(server.requests.size() - 1).contains("practice_id=7"));
        // One adapter page per question: 2 for this answer.
        assertEquals(2, practice.doExerciseAdapter.getCount());

        // page() finds q1's fragment, and row finds the option row labelled B inside it.
        click(row(page(practice, "q1").getView().findViewById(R.id.options), "B"));
        Exercise q1 = (Exercise) practice.getExerciseById("q1");
        // Choice index 1 is B (choice_id 2) and index 0 is A: only the tapped option is marked.
        assertEquals(1, q1.choices.get(1).is_selected);
        assertEquals(0, q1.choices.get(0).is_selected);
        assertTrue(PracticeManager.getInstance().countPool.contains("q1"));
        // Moves the main looper two seconds ahead, so a delayed page turn runs; the pager then
        // shows item 1, which is q2.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(1, practice.viewPager.getCurrentItem());

        // the last question's answer opens the answer card instead of turning the page
        click(row(page(practice, "q2").getView().findViewById(R.id.options), "A"));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // q2 is the last item, so the pager stays at 1.
        assertEquals(1, practice.viewPager.getCurrentItem());
        // The latest dialog must be the partial answer card and must be showing.
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card instanceof NewPartialAnswerCardDialog && card.isShowing());
    }

    /**
     * Searches the attached fragments for a NewSingleOptionFragment whose exercise_id argument
     * equals questionId. Only pages the pager has already created can be found; otherwise it
     * throws AssertionError.
     */
    private static NewSingleOptionFragment page(PracticeActivity practice, String questionId) {
        for (Fragment f : practice.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewSingleOptionFragment && questionId.equals(f.getArguments().getString("exercise_id"))) {
                return (NewSingleOptionFragment) f;
            }
        }
        throw new AssertionError("no page " + questionId);
    }

    /** Q7: a chapter's report offers the next chapter when all is done; the button opens its practice. */
    @Test
    public void reportLeadsToTheNextChapter() {
        // Nothing is left undone (notdone_num 0) and next_cate_id is 12. The report is expected to
        // offer the next category, and its button should open category 12.
        server.answers.put("getPracticeReport", "{\"practice_id\":\"7\",\"notdone_num\":0,\"next_cate_id\":12,\"next_if_done\":0,"
                + "\"next_cate_question_type\":1,\"wrong_id\":[{\"question_id\":\"q1\",\"question_number\":1}]}");
        DoBookArgument book = new DoBookArgument();
        book.setPractice_id("7");
        BookScoreReportArgument arg = new BookScoreReportArgument();
        arg.setRecordId("r1");
        arg.setDoBookArgument(book);
        // This helper takes no host activity.
        EActionUtil.exerciseBookScoreReport(arg);
        ExerciseScoreReportActivity report = open(app, ExerciseScoreReportActivity.class);
        TextView next = report.findViewById(R.id.continue_do_exercise);
        assertEquals(report.getString(R.string.exercise_next_category), next.getText().toString());

        click(next);
        PracticeActivity practice = open(app, PracticeActivity.class);
        // The new practice carries its DoBookArgument under book_practice_arguments; its category
        // 12 comes from next_cate_id in the report answer.
        DoBookArgument opened = (DoBookArgument) practice.getIntent().getSerializableExtra("book_practice_arguments");
        assertEquals(12, opened.getBookCateId());
        // The report closes when the next chapter opens.
        assertTrue(report.isFinishing());
    }

    /** Q9: a past paper's cover shows the paper; starting it opens the practice of that paper. */
    @Test
    public void coverStartsThePaper() {
        // The cover answer gives record r9, one hour as 3600, and one block of two questions.
        server.answers.put("getpaperBlocks", "{\"recordId\":\"r9\",\"duration\":3600,\"title\":\"2024年真题\",\"paper_pattern\":0,"
                + "\"list\":[{\"blockId\":\"0\",\"totalCount\":2,\"doneCount\":0,\"name\":\"常识判断\"}]}");
        EActionUtil.toObjectiveCoverActivity(host, 5, 0L, "1", "");
        CoverActivity cover = open(app, CoverActivity.class);
        // The paper id passed as the int 5 is sent as paper_id=5.
        assertTrue(server.requests.get(server.requests.size() - 1).contains("paper_id=5"));

        click(cover.findViewById(R.id.begin_do_exercise));
        PracticeActivity practice = open(app, PracticeActivity.class);
        // The paper argument holds the id as the string "5" and the record id r9 from the cover
        // answer.
        DoPaperArgument paper = (DoPaperArgument) practice.getIntent().getSerializableExtra("paper_practice_arguments");
        assertEquals("5", paper.getPaperId());
        assertEquals("r9", paper.getRecord_id());
        assertEquals(1, practice.practiceType);
    }

    /** Q15: a note is edited and saved for its question; the analysis hears of it and the page closes. */
    @Test
    public void noteIsSavedForItsQuestion() {
        // saveNote gets data "" (a JSON empty string) inside a retcode 0 envelope.
        server.answers.put("saveNote", "\"\"");
        AnalysisEditNoteArgument arg = new AnalysisEditNoteArgument();
        arg.setNoteContent("旧笔记");
        arg.setQuestionId("q1");
        EActionUtil.toAnalysisEditNote(host, arg);
        AnalysisEditNoteActivity note = open(app, AnalysisEditNoteActivity.class);
        EditText text = note.findViewById(R.id.et_note_content);
        assertEquals("旧笔记", text.getText().toString());
        text.setText("新笔记");
        // Finds the save control by its text and clicks it.
        clickText(note.getWindow().getDecorView(), note.getString(R.string.exercise_save));

        // The request ends with the saveNote path followed by question_id, then content. The
        // values appear as FormBody.value gives them, decoded, which is why the Chinese text
        // matches.
        assertTrue(server.requests.get(server.requests.size() - 1).endsWith("saveNote?question_id=q1&content=新笔记"));
        // The first event carries the edited text.
        assertEquals("新笔记", ((AnalysisEditNoteEvent) events.get(0)).noteContent);
        assertTrue(note.isFinishing());
    }

    /** Q15: when the server refuses the note, the page stays open with the text. */
    @Test
    public void refusedNoteKeepsThePage() {
        // No answer is set for saveNote, so the server replies with retcode 1.
        AnalysisEditNoteArgument arg = new AnalysisEditNoteArgument();
        arg.setQuestionId("q1");
        EActionUtil.toAnalysisEditNote(host, arg);
        AnalysisEditNoteActivity note = open(app, AnalysisEditNoteActivity.class);
        ((EditText) note.findViewById(R.id.et_note_content)).setText("新笔记");
        clickText(note.getWindow().getDecorView(), note.getString(R.string.exercise_save));
        // No event was posted, and the page stays open.
        assertTrue(events.isEmpty());
        assertFalse(note.isFinishing());
    }

    /** Q19: the rank of an evaluation shows the first place with the name masked. */
    @Test
    public void rankShowsTheFirstPlace() {
        // The first place has score 98 and a three-character nickname. The greater and less lists
        // are empty.
        server.answers.put("getExamineOrder", "{\"first\":{\"sort\":\"1\",\"score\":\"98\",\"userinfo\":{\"user_id\":\"u9\",\"nickname\":\"张三丰\"}},"
                + "\"greater\":[],\"less\":[]}");
        // This helper takes no host activity.
        ActionUtil.toEvaluateRank("11", "22");
        EvaluateRankActivity rank = open(app, EvaluateRankActivity.class);
        // Both ids are sent, examine_id first and then position_id.
        assertTrue(server.requests.get(server.requests.size() - 1).contains("examine_id=11&position_id=22"));
        assertNotNull(find(rank.getWindow().getDecorView(), "98", true));
        // The shown name must not contain the last two characters of the nickname.
        assertFalse(((TextView) rank.findViewById(R.id.first).findViewById(R.id.name)).getText().toString().contains("三丰"));
    }

    /**
     * A single-choice question as JSON with choices A (choice_id 1) and B (choice_id 2). It is
     * built by concatenation, so id must not contain quotes.
     */
    static String question(String id, int number) {
        return "{\"question_id\":\"" + id + "\",\"question_number\":" + number + ",\"form\":1,\"type\":1,\"stem\":\"第" + number
                + "题\",\"choices\":[{\"choice_id\":1,\"index\":\"A\",\"choice\":\"甲\"},{\"choice_id\":2,\"index\":\"B\",\"choice\":\"乙\"}]}";
    }
}
