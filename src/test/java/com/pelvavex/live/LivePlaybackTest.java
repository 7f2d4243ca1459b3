/*
 * Covers the SDK's replays: opening one through LiveRoom and downloading one through the download
 * manager. Each test builds a new LiveRoom in setUp and closes it in tearDown. The download test
 * records listener callbacks as strings and keeps idling the main looper until success, a failure
 * or a time limit, because the callbacks are posted there.
 */
package com.pelvavex.live;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.pelvavex.live.bean.ZGLEnumVideoType;
import com.pelvavex.live.biz.chat.ui.ZGLPlayBackChatFragment;
import com.pelvavex.live.util.ZGLDownLoaderManager;
import com.pelvavex.sdk.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Replays in the SDK: watching one (L13) and downloading one for offline play (L14). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LivePlaybackTest {
    private LiveRoom room;

    @Before
    public void setUp() throws Exception {
        room = new LiveRoom();
    }

    @After
    public void tearDown() {
        room.close();
    }

    /** L13: a replay exchanges its key, fetches the playlist and shows the replay chat, not the live tabs. */
    @Test
    public void replayOpensWithItsChat() {
        FragmentActivity live = (FragmentActivity) room.open(ZGLEnumVideoType.PLAYBACK);
        // Passing the request list as the failure message shows every path the replay called when
        // the watch_demand call is missing.
        assertTrue(room.requests.toString(), room.requests.stream().anyMatch(r -> r.endsWith("watch_demand")));
        assertFalse(live.isFinishing());
        ZGLPlayBackChatFragment chat = LiveRoom.fragment(live, ZGLPlayBackChatFragment.class);
        assertNotNull(chat);
        // The replay chat is present while the live container is not shown, which separates a
        // replay from a live room.
        assertFalse(live.findViewById(R.id.container_type_live).isShown());
    }

    /** L14: a replay downloads all its segments and is then kept as a local playlist. */
    @Test
    public void replayDownloadCompletes() throws Exception {
        // The download manager is obtained with a context, so a set-up plain activity serves as
        // its host.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = Collections.synchronizedList(new ArrayList<>());
        ZGLDownLoaderManager manager = ZGLDownLoaderManager.getInstance(host);
        manager.listener(new ZGLDownLoaderManager.OnZGLProgressListener() {
            @Override public void onStart(String code) { events.add("start " + code); }
            @Override public void onPrepared(String code) { events.add("prepared " + code); }
            @Override public void onProgress(String code, String progress) { }
            @Override public void onSuccess(String code) { events.add("success " + code); }
            @Override public void onFailed(String code, String error) { events.add("failed " + code + " " + error); }
            @Override public void onPaused(String code) { events.add("paused " + code); }
        });
        // The listener records every event with this code, so the wait loop and the final
        // assertions look for "success pwd123".
        manager.start("pwd123");
        // the segments come over localhost on the download threads; their callbacks are posted to the main looper
        long deadline = System.nanoTime() + 60_000_000_000L;
        while (!events.contains("success pwd123") && !events.stream().anyMatch(e -> e.startsWith("failed"))
                && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            // Yielding gives the download threads time to run between idles.
            Thread.yield();
        }
        assertTrue(events.toString(), events.contains("success pwd123"));
        // The kept playlist is looked up by the same code through the manager, so the test does
        // not hard-code its location.
        File playlist = new File(manager.getDownloadFilePath("pwd123"));
        assertTrue(playlist.getPath(), playlist.exists());
    }
}
