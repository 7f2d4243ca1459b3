// Stands in for xUtils 2 (com.lidroid.xutils) ViewUtils: inject(activity) reads @ViewInject, @OnClick and
// @OnItemClick by reflection, fills the fields with the activity's views and sets the listeners.
package com.lidroid.xutils;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.lidroid.xutils.util.LogUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.lidroid.xutils.view.annotation.event.OnItemClick;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ViewUtils {

    private ViewUtils() {
    }

    public static void inject(Activity activity) {
        inject(activity, activity.getWindow().getDecorView());
    }

    public static void inject(View view) {
        inject(view, view);
    }

    public static void inject(Object handler, View root) {
        for (Class<?> c = handler.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")) break;
            injectFields(handler, root, c);
            injectMethods(handler, root, c);
        }
    }

    private static View find(View root, int id, int parentId) {
        View scope = root;
        if (parentId != 0) {
            scope = root.findViewById(parentId);
            if (scope == null) return null;
        }
        return scope.findViewById(id);
    }

    private static void injectFields(Object handler, View root, Class<?> c) {
        for (Field field : c.getDeclaredFields()) {
            ViewInject vi = field.getAnnotation(ViewInject.class);
            if (vi == null) continue;
            View v = find(root, vi.value(), vi.parentId());
            if (v == null) continue;
            try {
                field.setAccessible(true);
                field.set(handler, v);
            } catch (IllegalAccessException | IllegalArgumentException e) {
                LogUtils.e("ViewInject " + field.getName() + ": " + e);
            }
        }
    }

    private static void injectMethods(final Object handler, View root, Class<?> c) {
        for (final Method method : c.getDeclaredMethods()) {
            // Only @OnClick and @OnItemClick are wired here. The library's other event
            // annotations, such as @OnLongClick, are not read, and neither is @ResInject, so
            // methods and fields carrying them are left untouched.
            OnClick onClick = method.getAnnotation(OnClick.class);
            if (onClick != null) {
                method.setAccessible(true);
                int[] ids = onClick.value();
                int[] parents = onClick.parentId();
                for (int i = 0; i < ids.length; i++) {
                    View v = find(root, ids[i], i < parents.length ? parents[i] : 0);
                    if (v == null) continue;
                    v.setOnClickListener(clicked -> invoke(handler, method, clicked));
                }
            }
            OnItemClick onItemClick = method.getAnnotation(OnItemClick.class);
            if (onItemClick != null) {
                method.setAccessible(true);
                int[] ids = onItemClick.value();
                int[] parents = onItemClick.parentId();
                for (int i = 0; i < ids.length; i++) {
                    View v = find(root, ids[i], i < parents.length ? parents[i] : 0);
                    if (!(v instanceof AdapterView)) continue;
                    ((AdapterView<?>) v).setOnItemClickListener((parent, view, position, id) ->
                            invoke(handler, method, parent, view, position, id));
                }
            }
        }
    }

    /** Calls the handler method with the listener's arguments, or with none when it declares none. */
    private static void invoke(Object handler, Method method, Object... args) {
        try {
            if (method.getParameterTypes().length == 0) method.invoke(handler);
            else method.invoke(handler, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        }
    }
}
