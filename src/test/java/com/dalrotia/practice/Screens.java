package com.dalrotia.practice;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvavex.android.kuaijiwangxiao.testing.Ui;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** What the question-bank screen tests share: the screen a start opened, rows, texts, taps. */
public final class Screens {

    private Screens() {
    }

    /** What the host does first: fetch the question-bank service, which sets the SDK up. */
    public static Application startSdk() {
        Application app = RuntimeEnvironment.getApplication();
        Ui.routeFrom(app);
        ARouter.getInstance().build("/sdk_tiku/wx_serviceinfo").navigation(app);
        return app;
    }

    /** The screen the last start opened, created with its intent. */
    public static <T extends Activity> T open(Application app, Class<T> expected) {
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing opened", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        T screen = Robolectric.buildActivity(expected, next).setup().visible().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /** The row of a list that shows the text, laid out as on a phone. */
    public static View row(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Ui.find(list.getChildAt(i), text, true) != null) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text + " among " + list.getChildCount() + " rows, shown " + list.isShown()
                + ", items " + (list.getAdapter() == null ? -1 : list.getAdapter().getItemCount()));
    }

    /** A tap on the text: on the nearest view that takes taps. */
    public static void clickText(View root, String text) {
        View hit = Ui.find(root, text, true);
        assertNotNull("no " + text, hit);
        while (!hit.isClickable()) hit = (View) hit.getParent();
        Ui.click(hit);
    }
}
