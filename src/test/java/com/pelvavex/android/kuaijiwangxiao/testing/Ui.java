package com.pelvavex.android.kuaijiwangxiao.testing;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** What the screen tests share: process-wide state that outlives one Robolectric application, taps, texts and toasts. */
public final class Ui {

    private Ui() {
    }

    /** ARouter is set up once per process and keeps the first test's application: point it at this one. */
    public static void routeFrom(Application app) {
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, app);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ARouter makes a provider once per process, with the first test's application: make it anew with this one. */
    public static void forgetProvider(Application app, Class<?> provider) {
        try {
            Field providers = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providers");
            providers.setAccessible(true);
            ((java.util.Map<?, ?>) providers.get(null)).remove(provider);
            Field context = Class.forName("com.alibaba.android.arouter.core.LogisticsCenter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, app);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The utilities' list of open activities is process-wide, and activities a test leaves open stay
     * in it; the launcher routes only when it is the one activity. Forget what a test opened.
     */
    public static void forgetActivities() {
        try {
            Class<?> impl = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
            Field instance = impl.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            Field list = impl.getDeclaredField("mActivityList");
            list.setAccessible(true);
            ((java.util.List<?>) list.get(instance.get(null))).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A click as the user makes it. ButterKnife ignores a click until its static handler, bound to
     * the first test's main looper, re-enables clicks; a later test's looper never runs it.
     */
    public static void click(View view) {
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The screen the last call started from the application. */
    public static Intent next() {
        return next(null);
    }

    /** The screen the last tap started, from the activity (when given) or from the application. */
    public static Intent next(Activity from) {
        ShadowLooper.idleMainLooper();
        Intent intent = from == null ? null : shadowOf(from).getNextStartedActivity();
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The text of the last toast, also when the toast shows its own view (the app's ToastUtil). */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) return text;
        if (toast.getView() == null) return null;
        for (String shown : texts(toast.getView(), false)) {
            if (!shown.isEmpty()) return shown;
        }
        return null;
    }

    /** The texts of the text views under the view, in layout order; with shownOnly, of the shown ones. */
    public static List<String> texts(View v, boolean shownOnly) {
        List<String> found = new ArrayList<>();
        if (shownOnly && !v.isShown()) return found;
        if (v instanceof TextView) found.add(String.valueOf(((TextView) v).getText()));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) found.addAll(texts(((ViewGroup) v).getChildAt(i), shownOnly));
        }
        return found;
    }

    /** The shown view whose text is the text (exact) or holds it, or null. */
    public static View find(View v, String text, boolean exact) {
        if (!v.isShown()) return null;
        if (v instanceof TextView) {
            String shown = String.valueOf(((TextView) v).getText());
            if (exact ? shown.equals(text) : shown.contains(text)) return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text, exact);
                if (found != null) return found;
            }
        }
        return null;
    }
}
