/*
 * Opens the main screen under Robolectric as a logged-in user and taps the course tab. It then
 * checks that the course fragment is under its tab tag and has two pages, and that the history and
 * calendar buttons each start their activity. Last, it builds the calendar activity from that
 * Intent and checks that its title shows the current year and month.
 */
package com.pelvavex.module_mine;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.pelvavex.android.kuaijiwangxiao.activity.MainActivity;
import com.pelvavex.module_mine.mvvm.ui.activity.LiveCalendarActivity;
import com.pelvavex.module_mine.mvvm.ui.activity.PlayHistoryActivity;
import com.pelvavex.module_mine.mvvm.ui.fragment.CourseLearningFragment;
import com.pelvavex.sdk.R;

import com.pelvavex.android.kuaijiwangxiao.testing.LoggedIn;
import com.pelvavex.android.kuaijiwangxiao.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A53, A54, A55: the course-learning tab of module_mine, its play history and live calendar. */
@RunWith(RobolectricTestRunner.class)
public class CourseLearningTest extends LoggedIn {

    /** A53, A54, A55: the course tab pages my and VIP courses and opens the play history and the calendar at this month. */
    @Test
    public void courseTabOpensHistoryAndCalendar() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.click(main.findViewById(R.id.rb_main_course));
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("main_tab_2") instanceof CourseLearningFragment);
        assertEquals(2, ((ViewPager) main.findViewById(R.id.vpCourse)).getAdapter().getCount());

        Ui.click(main.findViewById(R.id.tv_history));
        // The Intent that main started is also used to build the history activity, so the activity
        // sees the same extras.
        Intent history = Ui.next(main);
        assertEquals(PlayHistoryActivity.class.getName(), history.getComponent().getClassName());
        PlayHistoryActivity played = Robolectric.buildActivity(PlayHistoryActivity.class, history).setup().get();
        assertFalse(played.isFinishing());

        Ui.click(main.findViewById(R.id.tv_calendar));
        Intent calendar = Ui.next(main);
        assertEquals(LiveCalendarActivity.class.getName(), calendar.getComponent().getClassName());
        LiveCalendarActivity days = Robolectric.buildActivity(LiveCalendarActivity.class, calendar).setup().get();
        // Runs the work the calendar posted to the main thread before its title is read.
        ShadowLooper.idleMainLooper();
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so January's 0 becomes 1. The title is then the year, 年,
        // the unpadded month number and 月.
        assertEquals(now.get(Calendar.YEAR) + "年" + (now.get(Calendar.MONTH) + 1) + "月",
                ((TextView) days.findViewById(R.id.tvCalendarDate)).getText().toString());
    }
}
