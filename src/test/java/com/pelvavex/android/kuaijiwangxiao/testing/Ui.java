package com.pelvavex.android.kuaijiwangxiao.testing;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Field;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** What the screen tests share: process-wide state that outlives one Robolectric application, and toasts. */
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

    /** The text of the last toast, also when the toast shows its own view (the app's ToastUtil). */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) return text;
        return firstText(toast.getView());
    }

    private static String firstText(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                String t = firstText(g.getChildAt(i));
                if (t != null && !t.isEmpty()) return t;
            }
        }
        return null;
    }
}
