/*
 * Tests the home page's course and search entries for a logged-in user. Before each test an exam
 * id and title are stored; the course list receives the id as the "typeJobId" extra and shows the
 * title in tv_type. Each test clicks inside the home fragment found by tag "main_tab_0" and takes
 * the started intent with Ui.next. It then builds the target activity from that intent so its
 * extras carry over. The search test builds SearchCourseActivity twice from one intent, so the
 * second instance can only show history the first one stored.
 */
package com.pelvavex.android.kuaijiwangxiao.app;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvavex.android.kuaijiwangxiao.activity.MainActivity;
import com.pelvavex.android.kuaijiwangxiao.testing.LoggedIn;
import com.pelvavex.android.kuaijiwangxiao.testing.Ui;
import com.pelvavex.android.kuaijiwangxiao.utils.OccExamType;
import com.pelvavex.caijing.mvvm.ui.activity.SearchCourseActivity;
import com.pelvavex.caijing.mvvm.ui.activity.SelectCourseActivity;
import com.pelvavex.sdk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A15, A16: the home page opens the course list and the course search (routes /caijing/*). */
@RunWith(RobolectricTestRunner.class)
public class CourseSearchTest extends LoggedIn {

    @Before
    public void chooseAnExam() {
        // "7" must come back unchanged as the intent's "typeJobId" extra.
        OccExamType.setExameId(app, "7");
        // This title is the text the course list must show in tv_type.
        OccExamType.setExameTitle(app, "初级会计");
    }

    /** A15: "courses" on the home page lists the courses of the chosen exam, named at the top. */
    @Test
    public void homeOpensTheCoursesOfTheExam() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Ui.click(home(main).findViewById(R.id.layout_quick_course));
        // Ui.next gives the intent the click started, which holds the extras the course list is
        // built from.
        Intent intent = Ui.next(main);
        assertEquals(SelectCourseActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("7", intent.getStringExtra("typeJobId"));
        // Building from the intent, not the bare class, is what hands "typeJobId" to the course
        // list.
        SelectCourseActivity select = Robolectric.buildActivity(SelectCourseActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("初级会计", ((TextView) select.findViewById(R.id.tv_type)).getText().toString());
        // isShown needs the view and all its ancestors to be visible, not only the list itself.
        assertTrue(select.findViewById(R.id.recyclerview).isShown());
        // the filter panel opens from its header and marks the choice made
        Ui.click(select.findViewById(R.id.ll_filter));
        // The filter group starts hidden and is expected to become VISIBLE from the header click
        // alone.
        assertEquals(View.VISIBLE, select.findViewById(R.id.group_filter).getVisibility());
        Ui.click(select.findViewById(R.id.tv_course_type_free));
        // The chosen option marks itself through its selected state.
        assertTrue(select.findViewById(R.id.tv_course_type_free).isSelected());
    }

    /** A16: the home page's search opens the course search; a term searched is kept in the history. */
    @Test
    public void searchKeepsTheTermInTheHistory() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Ui.click(home(main).findViewById(R.id.iv_nav_search));
        Intent intent = Ui.next(main);
        assertEquals(SearchCourseActivity.class.getName(), intent.getComponent().getClassName());
        SearchCourseActivity search = Robolectric.buildActivity(SearchCourseActivity.class, intent).setup().get();
        EditText box = search.findViewById(R.id.et_search_class);
        box.setText("初级会计");
        // This acts like pressing the keyboard's search key, which starts the search with the text
        // already typed.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        // While results show, the history panel must be GONE.
        assertEquals(View.GONE, search.findViewById(R.id.flow_selector).getVisibility());

        // A new instance built from the same intent has none of the first one's state, so the term
        // can only come from stored history.
        SearchCourseActivity again = Robolectric.buildActivity(SearchCourseActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(Ui.texts(again.findViewById(R.id.flow_selector), false).contains("初级会计"));
        // Cancelling must finish the search screen.
        Ui.click(again.findViewById(R.id.tv_cancle));
        assertTrue(again.isFinishing());
    }

    private static View home(MainActivity main) {
        // The fragment tag is "main_tab_" plus the tab index, and index 0 is home.
        return main.getSupportFragmentManager().findFragmentByTag("main_tab_0").getView();
    }
}
