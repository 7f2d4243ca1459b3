/*
 * Drives the picture editor through Robolectric the way its caller opens it. A host activity asks
 * EditorAction for the editor, and the test builds the started activity from the captured intent.
 * It draws a stroke by dispatching touch events, then saves or shrinks. The object store client
 * inside the UploadAliFileUtil singleton is swapped by reflection for a proxy, and storeFails
 * decides whether that proxy keeps or refuses each upload. DoodleData and SaveTempEditorData
 * posted on the default EventBus are gathered in events. setUp clears the editor's temporary data
 * before registering, and tearDown unregisters and nulls the client, so state does not carry into
 * the next test.
 */
package com.dalrotia.picture;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.practice.Screens;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.dalrotia.picture.editor.EditorMainPageActivity;
import com.dalrotia.picture.entity.DoodleData;
import com.dalrotia.picture.events.SaveTempEditorData;
import com.dalrotia.picture.util.EditorAction;
import com.dalrotia.picture.util.EditorTempDataController;
import com.dalrotia.picture.util.upload.UploadAliFileUtil;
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
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.pelvavex.android.kuaijiwangxiao.testing.Ui.click;
import static com.dalrotia.practice.Screens.clickText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Q26: the picture editor, opened as the answer screens open it. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    /**
     * Returned by Screens.startSdk; openEditor reads the next started activity from its
     * Robolectric shadow.
     */
    private Application app;
    /** the pictures the object store received, by key */
    private final Map<String, byte[]> stored = new LinkedHashMap<>();
    /**
     * Every DoodleData and SaveTempEditorData received while registered, in arrival order; event()
     * returns the first one of a given type.
     */
    private final List<Object> events = new ArrayList<>();
    /**
     * Read on the proxy's worker thread at each upload, so it only has to be set before save is
     * clicked; each test gets a new instance, so it starts false.
     */
    private boolean storeFails;

    @Before
    public void setUp() throws Exception {
        app = Screens.startSdk();
        // The controller is a singleton. Without this, a drawing kept by an earlier test (the
        // shrink test keeps one) would change the counts asserted on getAllData.
        EditorTempDataController.INSTANCE.clearTempData();
        // Must happen before any save, or the events posted by the editor would not reach the on
        // methods.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        // The proxy set by objectStore lives in a field of a singleton, so it would outlive this
        // test; writing null to that field undoes it.
        Field oss = UploadAliFileUtil.class.getDeclaredField("mOss");
        oss.setAccessible(true);
        oss.set(UploadAliFileUtil.getInstance(), null);
        Ui.forgetActivities();
    }

    /**
     * EventBus calls these on the posting thread by default; both only record the event for later
     * asserts.
     */
    @Subscribe
    public void on(DoodleData result) {
        events.add(result);
    }

    @Subscribe
    public void on(SaveTempEditorData saved) {
        events.add(saved);
    }

    /** Q26: a pen stroke on the blank page, saved: the page goes to the object store and the answer comes back as DoodleData. */
    @Test
    public void drawingIsSavedAndComesBackAsDoodleData() throws Exception {
        EditorMainPageActivity editor = openEditor();
        draw(editor);
        objectStore();
        // The proxy joins its worker thread before asyncPutObject returns, so the store callback
        // has already run when this click returns.
        click(editor.findViewById(R.id.tv_editor_save));

        assertEquals(1, stored.size());
        String key = stored.keySet().iterator().next();
        assertTrue(key.startsWith("tiku/job/"));
        byte[] jpeg = stored.get(key);
        // Checks that the upload is a JPEG: more than 100 bytes, starting with 0xFF 0xD8. The &
        // 0xff turns the signed byte -1 into 255, so the compare with 0xff can match.
        assertTrue(jpeg.length > 100 && (jpeg[0] & 0xff) == 0xff && (jpeg[1] & 0xff) == 0xd8);
        DoodleData result = event(DoodleData.class);
        // "mock" is the tag that openEditor passed to toEditMainPage, handed back unchanged.
        assertEquals("mock", result.getActionFromTag());
        assertEquals(1, result.getData().size());
        // The returned picture address ends with the stored object key, which ties the answer to
        // this upload.
        assertTrue(result.getData().get(0).getAnswer_pic().endsWith(key));
        assertFalse(event(SaveTempEditorData.class).isClearLocalData());
        // After saving, the temporary data still holds the one doodle.
        assertEquals(1, EditorTempDataController.INSTANCE.getAllData().get(0).getDoodles().size());
    }

    /** Q26: when the store refuses the upload (no token), the editor says so and hands back no answer. */
    @Test
    public void failedUploadHandsBackNothing() throws Exception {
        EditorMainPageActivity editor = openEditor();
        draw(editor);
        // Only the flag changes; the same proxy now answers with onFailure instead of storing the
        // bytes.
        storeFails = true;
        objectStore();
        click(editor.findViewById(R.id.tv_editor_save));
        assertEquals("上传失败请重试", Ui.latestToast());
        // Neither DoodleData nor SaveTempEditorData was posted.
        assertTrue(events.isEmpty());
        assertFalse(editor.isFinishing());
    }

    /** Q26: closing with the shrink button keeps the drawing, and the editor opens on it again. */
    @Test
    public void shrinkKeepsTheDrawingForTheNextOpen() throws Exception {
        EditorMainPageActivity editor = openEditor();
        draw(editor);
        click(editor.findViewById(R.id.iv_shrink));
        assertTrue(editor.isFinishing());
        assertEquals(1, EditorTempDataController.INSTANCE.getAllData().size());
        assertNotNull(EditorTempDataController.INSTANCE.getAllData().get(0).getBitmap());

        // The second editor reads back the kept drawing: its data controller starts with the one
        // stroke path.
        EditorMainPageActivity again = openEditor();
        assertEquals(1, controller(again).getPathList().size());
    }

    private EditorMainPageActivity openEditor() {
        // A plain AppCompatActivity serves as the calling screen.
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EditorAction.INSTANCE.toEditMainPage("mock", host, false, "作答", true);
        // Runs work posted to the main looper, so a start that is posted rather than made directly
        // is recorded before it is read.
        ShadowLooper.idleMainLooper();
        // Robolectric records startActivity instead of launching anything; the test builds the
        // activity from this intent itself.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(EditorMainPageActivity.class.getName(), next.getComponent().getClassName());
        // visible() attaches the window so views are laid out; draw needs a canvas with a nonzero
        // size.
        EditorMainPageActivity editor = Robolectric.buildActivity(EditorMainPageActivity.class, next).setup().visible().get();
        ShadowLooper.idleMainLooper();
        return editor;
    }

    /** picks the pen, draws a stroke and keeps it */
    private void draw(EditorMainPageActivity editor) {
        RecyclerView functions = editor.findViewById(R.id.rl_bottom_function);
        // The function bar is a RecyclerView. Measuring and laying it out by hand at 720x200 makes
        // it bind its rows, so clickText can find the pen by its label.
        functions.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        functions.layout(0, 0, 720, 200);
        clickText(functions, "画笔");
        View canvas = editor.findViewById(R.id.main_edit_view);
        assertTrue(canvas.getWidth() > 0 && canvas.getHeight() > 0);
        long t = SystemClock.uptimeMillis();
        // Four points give one stroke. Index 0 becomes ACTION_DOWN, index 3 (length - 1) becomes
        // ACTION_UP, and indexes 1 and 2 become ACTION_MOVE. The event times are t, t+10, t+20 and
        // t+30, all sharing down time t, with meta state 0.
        float[][] stroke = {{50, 50}, {120, 90}, {200, 160}, {220, 180}};
        for (int i = 0; i < stroke.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == stroke.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, action, stroke[i][0], stroke[i][1], 0));
        }
        // Saving in the pen's bubble commits the stroke, after which the data controller holds
        // exactly one path.
        click(editor.findViewById(R.id.edit_paint_bottom).findViewById(R.id.iv_bubble_save));
        assertEquals(1, controller(editor).getPathList().size());
    }

    /** the object store as the OSS client reaches it, answering on its own thread: keeps what it gets, or refuses it */
    private void objectStore() throws Exception {
        // A dynamic proxy implements OSS. Only asyncPutObject is answered; any other call throws
        // UnsupportedOperationException naming the method, so an unexpected use fails the test.
        Object oss = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{OSS.class}, (proxy, m, a) -> {
            if (!m.getName().equals("asyncPutObject")) throw new UnsupportedOperationException(m.getName());
            PutObjectRequest req = (PutObjectRequest) a[0];
            @SuppressWarnings("unchecked")
            OSSCompletedCallback<PutObjectRequest, PutObjectResult> done = (OSSCompletedCallback<PutObjectRequest, PutObjectResult>) a[1];
            // The callback runs on a separate thread, as an asynchronous client's would. join()
            // then blocks the caller until the callback has returned, so the test proceeds in a
            // fixed order.
            Thread store = new Thread(() -> {
                if (storeFails) {
                    // A ClientException and a null service exception are passed, and nothing is
                    // stored.
                    done.onFailure(req, new com.alibaba.sdk.android.oss.ClientException("no token"), null);
                } else {
                    // Keeps the uploaded bytes under the request's object key, then reports
                    // success with status 200.
                    stored.put(req.getObjectKey(), req.getUploadData());
                    PutObjectResult r = new PutObjectResult();
                    r.setStatusCode(200);
                    r.setETag("E1");
                    r.setRequestId("R1");
                    done.onSuccess(req, r);
                }
            });
            store.start();
            store.join();
            // The caller gets null as the returned task.
            return null;
        });
        // Puts the proxy into the singleton's private client field, where tearDown clears it.
        Field f = UploadAliFileUtil.class.getDeclaredField("mOss");
        f.setAccessible(true);
        f.set(UploadAliFileUtil.getInstance(), oss);
    }

    private <T> T event(Class<T> type) {
        // Searches in arrival order and returns the first event of the type; when none came, it
        // throws AssertionError naming the type.
        for (Object e : events) if (type.isInstance(e)) return type.cast(e);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Reads the editor's private dataController field. A reflection failure is rethrown as
     * IllegalStateException so the test fails with its cause.
     */
    private static com.dalrotia.picture.util.DataController controller(EditorMainPageActivity editor) {
        try {
            Field f = EditorMainPageActivity.class.getDeclaredField("dataController");
            f.setAccessible(true);
            return (com.dalrotia.picture.util.DataController) f.get(editor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
