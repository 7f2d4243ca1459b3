package com.pelvavex.live;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.live.bean.ZGLEnumVideoType;
import com.pelvavex.live.biz.ZGLLiveActivity;
import com.pelvavex.live.biz.announce.ui.ZGLLiveAnnounceFragment;
import com.pelvavex.live.biz.chat.ui.ZGLLiveChatFragment;
import com.pelvavex.live.biz.file.ui.ZGLFileDetailActivity;
import com.pelvavex.live.biz.file.ui.ZGLLiveFileFragment;
import com.pelvavex.live.biz.live.ui.ZGLPlayerPortraitFragment;
import com.pelvavex.live.biz.qa.ui.ZGLLiveQaFragment;
import com.pelvavex.live.biz.smallclass.ui.ZGLChatPmFragment;
import com.pelvavex.live.biz.smallclass.ui.ZGLSmallClassFragment;
import com.pelvavex.android.kuaijiwangxiao.testing.Ui;
import com.pelvavex.sdk.R;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The live room of the SDK: opening it (L1), the big class and its tabs (L2-L7), the small class (L12). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LiveRoomTest {
    private LiveRoom room;

    @Before
    public void setUp() throws Exception {
        room = new LiveRoom();
    }

    @After
    public void tearDown() {
        room.close();
    }

    /** L1: start() checks its arguments, then opens the room, which logs the student in and shows the room. */
    @Test
    public void startLogsInAndOpensTheRoom() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        com.pelvavex.live.util.PelvavexLiveSDK.with(host, "学员甲", "u100", "", ZGLEnumVideoType.LIVE).start();
        assertEquals("请确保参数不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(host).getNextStartedActivity());

        Activity live = room.open(ZGLEnumVideoType.LIVE);
        assertTrue(live instanceof ZGLLiveActivity);
        assertTrue(room.requests.contains("POST /api/v1/users"));
        assertFalse(live.isFinishing());
        assertNotNull(Ui.find(live.getWindow().getDecorView(), LiveRoom.ROOM_NAME, false));
    }

    /** L2: a big-class live shows the player and the live tabs under it. */
    @Test
    public void bigClassShowsThePlayerAndTheLiveTabs() {
        FragmentActivity live = (FragmentActivity) room.open(ZGLEnumVideoType.LIVE);
        ZGLPlayerPortraitFragment player = LiveRoom.fragment(live, ZGLPlayerPortraitFragment.class);
        assertNotNull(player);
        assertTrue(player.getView().isShown());
        assertTrue(live.findViewById(R.id.container_type_live).isShown());
        assertTrue(live.findViewById(R.id.tab_layout).isShown());
        assertTrue(LiveRoom.fragment(live, ZGLLiveChatFragment.class).getView().isShown());
    }

    /** L3: a chat message from the room topic becomes a row of the public chat. */
    @Test
    public void chatMessageAppearsInTheChat() throws Exception {
        FragmentActivity live = (FragmentActivity) room.open(ZGLEnumVideoType.LIVE);
        RecyclerView chat = LiveRoom.list(LiveRoom.fragment(live, ZGLLiveChatFragment.class).getView());
        int before = chat.getAdapter().getItemCount();
        room.mqtt("chat/student_message_create", "{\"nickname\":\"学员乙\",\"time\":\"2026-12-14 10:00:00\",\"user_type\":\"student\","
                + "\"content\":[{\"type\":\"text\",\"data\":\"老师好\"}],\"uuid\":\"u2\",\"roomId\":\"r100\"}");
        // the chat takes one queued message a tick of its 200 ms timer; the ticks run on the looper's clock
        for (int i = 0; i < 20 && chat.getAdapter().getItemCount() == before; i++) LiveRoom.run(1);
        assertEquals(before + 1, chat.getAdapter().getItemCount());
    }

    /** L4: picking a teacher in the private-chat list opens the conversation with that teacher. */
    @Test
    public void pickingATeacherOpensThePrivateChat() {
        FragmentActivity live = (FragmentActivity) room.open(ZGLEnumVideoType.LIVE);
        View pm = live.findViewById(R.id.view_pm);
        assertFalse(pm.isShown() && Ui.find(pm, LiveRoom.TEACHER, false) != null);
        RecyclerView teachers = LiveRoom.list(LiveRoom.fragment(live, ZGLChatPmFragment.class).getView());
        assertEquals(1, teachers.getAdapter().getItemCount());
        LiveRoom.tapRow(teachers, 0);
        assertTrue(pm.isShown());
        assertNotNull(Ui.find(pm, LiveRoom.TEACHER, false));
    }

    /** L5: a question from the room topic becomes a row of the Q&A tab. */
    @Test
    public void questionAppearsInTheQaTab() throws Exception {
        FragmentActivity live = (FragmentActivity) room.open(ZGLEnumVideoType.LIVE);
        RecyclerView qa = LiveRoom.list(LiveRoom.fragment(live, ZGLLiveQaFragment.class).getView());
        int before = qa.getAdapter().getItemCount();
        room.mqtt("chat/question_create", "{\"id\":\"q1\",\"nickname\":\"学员乙\",\"time\":\"2026-12-14 10:00:00\",\"user_type\":\"student\","
                + "\"content\":[{\"type\":\"text\",\"data\":\"折旧怎么算\"}],\"status\":0,\"uuid\":\"u2\",\"roomId\":\"r100\"}");
        assertEquals(before + 1, qa.getAdapter().getItemCount());
    }

    /** L6: an announcement from the teacher is listed in the announcement tab. */
    @Test
    public void announcementAppearsInAnnouncements() throws Exception {
        FragmentActivity live = (FragmentActivity) room.open(ZGLEnumVideoType.LIVE);
        RecyclerView list = LiveRoom.list(LiveRoom.fragment(live, ZGLLiveAnnounceFragment.class).getView());
        int before = list.getAdapter().getItemCount();
        room.mqtt("chat/announcement_create", "{\"id\":\"a1\",\"uuid\":\"t1\",\"nickname\":\"" + LiveRoom.TEACHER + "\","
                + "\"create_time\":\"2026-12-14 10:00:00\",\"content\":[{\"type\":\"text\",\"data\":\"今晚八点加课\"}]}");
        assertEquals(before + 1, list.getAdapter().getItemCount());
    }

    /** L7: a file the teacher shares is listed; tapping it opens its pages. */
    @Test
    public void sharedFileOpensItsPages() throws Exception {
        FragmentActivity live = (FragmentActivity) room.open(ZGLEnumVideoType.LIVE);
        RecyclerView files = LiveRoom.list(LiveRoom.fragment(live, ZGLLiveFileFragment.class).getView());
        room.mqtt("live/file_create", "{\"id\":\"f1\",\"room_id\":\"r100\",\"name\":\"第一章讲义.pdf\",\"type\":\"pdf\",\"files_size\":\"2M\","
                + "\"path\":\"http://files.local/f1.pdf\",\"is_open\":1,\"private\":0,\"img\":[\"http://files.local/f1-1.png\"]}");
        assertEquals(1, files.getAdapter().getItemCount());
        LiveRoom.tapRow(files, 0);
        Dialog mobile = ShadowDialog.getLatestDialog();
        if (mobile instanceof android.app.AlertDialog && mobile.isShowing()) {
            // on mobile data the size is confirmed first
            ((android.app.AlertDialog) mobile).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            LiveRoom.run(1);
        }
        Intent next = shadowOf(live).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ZGLFileDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(ZGLFileDetailActivity.class, next).setup().visible().get();
        assertNotNull(Ui.find(detail.getWindow().getDecorView(), "第一章讲义.pdf", false));
        assertEquals(1, ((ListView) detail.findViewById(R.id.recycler_view)).getAdapter().getCount());
    }

    /** L12: a small-class room opens the small-class screen instead of the big-class player. */
    @Test
    public void smallClassOpensTheSmallClassScreen() {
        FragmentActivity live = (FragmentActivity) room.open(ZGLEnumVideoType.SMALLCLASS);
        Fragment small = LiveRoom.fragment(live, ZGLSmallClassFragment.class);
        assertNotNull(small);
        assertTrue(small.getView().isShown());
        assertNull(LiveRoom.fragment(live, ZGLPlayerPortraitFragment.class));
        assertFalse(live.isFinishing());
    }
}
