/*
 * Opens the room through its router against a CourseServer that answers the lesson-info and
 * room-data calls, then checks the order of the requests and the texts the room shows. The
 * logged-in base class supplies app; open() reads the intent the router started, builds the
 * activity visible and idles the main looper so the answers reach the screen. shows() searches
 * only visible views for contained text, while tab() finds a view by exact text whatever its
 * visibility, so it is used to find something to click.
 */
package com.pelvavex.livingroom;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvavex.android.kuaijiwangxiao.testing.LoggedIn;
import com.pelvavex.android.kuaijiwangxiao.testing.Ui;
import com.pelvavex.course.CourseServer;
import com.pelvavex.router.routers.LivingRoomActivityRouter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** L15, L16: the old live room that route /living_room/MAIN opens, and its mic queue. */
@RunWith(RobolectricTestRunner.class)
public class LivingRoomTest extends LoggedIn {

    /**
     * Built fresh before each test and closed in leave().
     */
    private CourseServer server;
    /**
     * Stays null in a test that never opened the room; leave() checks before tearing down.
     */
    private ActivityController<LivingRoomActivity> controller;

    /**
     * Grants audio and camera before the room opens; the room data lists two students in mic, the
     * count the mic-queue test expects to see.
     */
    @Before
    public void answerTheRoom() {
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA);
        server = new CourseServer(app)
                .answer("/app_lesson_v1/lesson_get_info/", "{\"flag\":\"1\",\"data\":{\"cid\":\"c12\",\"map\":\"m1\",\"lesson_title\":\"第一讲 会计要素\"}}")
                .answer("/appchat/indexnew/", "{\"status\":\"y\",\"data\":{\"cid\":\"c12\",\"uc\":\"u100\",\"mode\":\"1\",\"isJinMai\":\"1\","
                        + "\"teacherName\":\"王老师\",\"pptId\":\"0\",\"courseStatus\":true,\"line\":[\"rtmp://live.example/c12\"],"
                        + "\"mic\":[{\"uc\":\"u2\",\"username\":\"学员乙\",\"sxm\":\"1\"},{\"uc\":\"u3\",\"username\":\"学员丙\",\"sxm\":\"1\"}]}}");
    }

    @After
    public void leave() {
        try {
            if (controller != null) controller.pause().stop().destroy();
        } catch (RuntimeException ignored) {
            // a room that closed itself is gone already
        }
        server.close();
    }

    /** L15: the course catalogue's live lesson opens the room, which reads the room and shows its tabs. */
    @Test
    public void routeOpensTheRoomAndReadsIt() {
        LivingRoomActivity room = open();
        // Index 0 is the lesson-info call carrying the lesson id "12" passed in open(), and index
        // 1 must be the room-data call, so their order is part of what is checked.
        assertTrue(server.requests.get(0).contains("lesson_id=12"));
        assertTrue(server.requests.get(1).startsWith("/appchat/indexnew/"));
        assertTrue(shows(room.getWindow().getDecorView(), "聊天"));
        assertTrue(shows(room.getWindow().getDecorView(), "连麦"));
    }

    /** L16: the mic-queue tab lists the students waiting for the mic. */
    @Test
    public void micQueueTabCountsTheQueue() {
        LivingRoomActivity room = open();
        View tab = tab(room.getWindow().getDecorView(), "连麦");
        assertNotNull(tab);
        Ui.click(tab);
        assertTrue(shows(room.getWindow().getDecorView(), "共2人排麦"));
    }

    private LivingRoomActivity open() {
        // The first argument is the lesson id the first request must carry.
        LivingRoomActivityRouter.actionStart("12", "", "", "1");
        // Idling first lets work posted by the route run before the intent is read.
        ShadowLooper.idleMainLooper();
        // Read from the application's shadow, since the router is given no activity to start from.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(LivingRoomActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(LivingRoomActivity.class, intent).setup().visible();
        // Idled after setup so the answers to both requests are applied before the test looks at
        // the screen.
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private static boolean shows(View v, String text) {
        // A hidden view hides its whole subtree, so the search stops there.
        if (!v.isShown()) return false;
        // Containment, not equality, so a text is found inside a longer label.
        if (v instanceof TextView && String.valueOf(((TextView) v).getText()).contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static View tab(View v, String text) {
        // Exact text match, depth-first; the first match wins and null comes back when none is
        // found.
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = tab(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
