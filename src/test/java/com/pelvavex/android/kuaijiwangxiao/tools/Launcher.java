package com.pelvavex.android.kuaijiwangxiao.tools;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URLDecoder;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: runs the program in Robolectric as Android would (the Application from the
 * manifest, then the launcher activity) and prints what the screen shows: the visible texts and
 * the clickable views by id. With -Dlaunch.args=NAME it opens instead an activity class (full name)
 * or an ARouter route (a path starting with /, with the route's arguments as a query); routes before
 * it, separated by commas, are fetched first (-Dlaunch.args=/sdk_tiku/wx_serviceinfo,/exercise/do).
 * A last entry Class#method?name=value calls a caller's static action method (see call()).
 * mvn -q -B test-compile exec:exec@launch [-Dlaunch.args=/kuaiji_app/login]
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    public static void main(String[] args) {
        // as on a device (the JVM ignores -Djava.vm.name): Retrofit then answers on the main thread
        System.setProperty("java.vm.name", "Dalvik");
        Result result = new JUnitCore().run(Launcher.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("== application " + app.getClass().getName());
        String[] targets = System.getProperty("launch.args", "").trim().split(",");
        // the routes before the last are fetched first, as the host does (a service sets up its SDK)
        for (int i = 0; i < targets.length - 1; i++) {
            System.out.println("== route " + targets[i] + " gives "
                    + ARouter.getInstance().build(Uri.parse(targets[i].trim())).navigation(app));
        }
        String target = targets[targets.length - 1].trim();
        Intent intent;
        if (target.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else if (target.startsWith("/")) {
            // a query (/exercise/do?id=1) hands its values to the route's @Autowired fields, and as
            // string extras to screens that read their intent, as the callers' withString does
            Uri uri = Uri.parse(target);
            com.alibaba.android.arouter.facade.Postcard postcard = ARouter.getInstance().build(uri);
            for (String name : uri.getQueryParameterNames()) postcard.withString(name, uri.getQueryParameter(name));
            Object found = postcard.navigation(app);
            ShadowLooper.idleMainLooper();
            intent = shadowOf(app).getNextStartedActivity();
            if (intent == null) {
                System.out.println("== route " + target + " gives " + found);
                return;
            }
        } else if (target.contains("#")) {
            // a caller's own action method (Class#method?name=value): see call()
            call(app, target);
            ShadowLooper.idleMainLooper();
            intent = shadowOf(app).getNextStartedActivity();
            if (intent == null) {
                System.out.println("== " + target + " opens nothing");
                return;
            }
        } else {
            intent = new Intent(app, Class.forName(target));
        }
        Class<? extends Activity> cls =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().visible().get();
        ShadowLooper.idleMainLooper();
        System.out.println("== " + cls.getName());
        print(activity.getWindow().getDecorView(), activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog " + dialog.getClass().getName());
            print(dialog.getWindow().getDecorView(), activity);
        }
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null) next = shadowOf(activity).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            System.out.println("== opens " + next.getComponent().getClassName());
        }
    }

    /**
     * Calls a public static (or Kotlin object's) method the way its callers do, with simple values: a
     * Context or Activity argument gets a plain calling screen, a bean argument is made with its fields
     * of the query's names set, the other (String, int, long, boolean) arguments take the remaining
     * values in order.
     * Example: com.dalrotia.tikulib.utils.ActionUtil#doPracticeFromBook?practice_id=5&bookCateId=2
     */
    private static void call(Application app, String target) throws Exception {
        String[] parts = target.split("\\?", 2);
        String[] names = parts[0].split("#");
        Map<String, String> values = new LinkedHashMap<>();
        if (parts.length > 1) {
            for (String pair : parts[1].split("&")) {
                String[] kv = pair.split("=", 2);
                values.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        // the overload with the most arguments; a Kotlin object's method is called on its INSTANCE
        Class<?> owner = Class.forName(names[0]);
        Method method = null;
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(names[1]) && (method == null || m.getParameterCount() > method.getParameterCount())) method = m;
        }
        Object receiver = Modifier.isStatic(method.getModifiers()) ? null : owner.getField("INSTANCE").get(null);
        Class<?>[] types = method.getParameterTypes();
        Object[] args = new Object[types.length];
        Map<String, String> rest = new LinkedHashMap<>(values);
        for (int i = 0; i < types.length; i++) {
            if (!Context.class.isAssignableFrom(types[i]) && !types[i].isPrimitive() && types[i] != String.class) {
                args[i] = types[i].getDeclaredConstructor().newInstance();
                for (Class<?> c = types[i]; c != Object.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        if (rest.containsKey(f.getName()) && !Modifier.isStatic(f.getModifiers())) {
                            f.setAccessible(true);
                            f.set(args[i], value(f.getType(), rest.remove(f.getName())));
                        }
                    }
                }
            }
        }
        Iterator<String> simple = rest.values().iterator();
        for (int i = 0; i < types.length; i++) {
            if (types[i].isAssignableFrom(androidx.appcompat.app.AppCompatActivity.class)) {
                // a Context or Activity argument: the calling screen
                args[i] = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
            } else if (args[i] == null) {
                args[i] = value(types[i], simple.hasNext() ? simple.next() : null);
            }
        }
        method.invoke(receiver, args);
    }

    private static Object value(Class<?> type, String text) {
        if (type == int.class) return text == null ? 0 : Integer.parseInt(text);
        if (type == long.class) return text == null ? 0L : Long.parseLong(text);
        if (type == boolean.class) return Boolean.parseBoolean(text);
        return text;
    }

    private static void print(View v, Activity activity) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            if (text != null && text.length() > 0) System.out.println(text);
        }
        if (v.isClickable() && v.getId() != View.NO_ID) {
            try {
                System.out.println("[" + activity.getResources().getResourceEntryName(v.getId()) + "]");
            } catch (RuntimeException ignored) {
                // an id made at run time has no name
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), activity);
        }
    }
}
