/*
 * Opens the recording page through EditorAction, as its caller does, and uses Robolectric's
 * records of started and stopped services to check that two taps on the record button start and
 * then stop RecordingService. It also runs RecordingService's lifecycle on its own and checks that
 * no EditorEvent is posted on the default EventBus. Events are gathered between setUp's register
 * and tearDown's unregister.
 */
package com.dalrotia.picture;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrotia.picture.editor.activity.EditRecordActivity;
import com.dalrotia.picture.editor.service.RecordingService;
import com.dalrotia.picture.events.EditorEvent;
import com.dalrotia.picture.util.EditorAction;
import com.dalrotia.practice.Screens;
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

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Q27: recording an audio answer from the picture editor. */
@RunWith(RobolectricTestRunner.class)
public class RecordTest {

    private Application app;
    /**
     * EditorEvent posts received while registered; the no-file test expects this list to stay
     * empty.
     */
    private final List<EditorEvent> events = new ArrayList<>();

    @Before
    public void setUp() {
        app = Screens.startSdk();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        Ui.forgetActivities();
    }

    @Subscribe
    public void on(EditorEvent e) {
        events.add(e);
    }

    /** Q27: the first tap starts the recording service and says so; the second stops it and closes the page. */
    @Test
    public void tapsStartAndStopTheRecording() {
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EditorAction.INSTANCE.toRecordPage(host);
        EditRecordActivity record = Screens.open(app, EditRecordActivity.class);
        Ui.click(record.findViewById(R.id.rl_btn_Record));
        // Robolectric records startService without running the service, so the intent shows which
        // service was asked for.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(RecordingService.class.getName(), started.getComponent().getClassName());
        // The status text begins with the editor_recording string once recording has started.
        assertTrue(((TextView) record.findViewById(R.id.recording_status_text)).getText().toString()
                .startsWith(record.getString(R.string.editor_recording)));

        Ui.click(record.findViewById(R.id.rl_btn_Record));
        // The second tap stops the same service and also finishes the page.
        assertEquals(RecordingService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertTrue(record.isFinishing());
    }

    /** Q27: a recording that left no file is not handed to the editor. */
    @Test
    public void recordingWithoutAFileHandsNothingOn() {
        // Runs only the service's create, one start command (flags 0, startId 1) and destroy, with
        // no page involved. No recording file is made, so nothing should reach the editor.
        Robolectric.buildService(RecordingService.class).create().startCommand(0, 1).destroy();
        assertTrue(events.isEmpty());
    }
}
