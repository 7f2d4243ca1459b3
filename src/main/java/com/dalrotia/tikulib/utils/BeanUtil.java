/*
 * Flattens an object's instance fields into a name-to-string map for use as form parameters,
 * starting at its runtime class and walking up through each superclass.
 */
package com.dalrotia.tikulib.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class BeanUtil {

    /**
     * 把对象的字段(含父类)转成表单参数:字段名为键,非空值的字符串形式为值
     */
    public static Map<String, String> beanToMap(Object bean) {
        Map<String, String> map = new HashMap<>();
        // A null bean yields an empty, mutable map rather than null.
        if (bean == null) {
            return map;
        }
        Class<?> cls = bean.getClass();
        while (cls != null && cls != Object.class) {
            for (Field field : cls.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Static, transient and synthetic fields are left out.
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                // Subclass fields are visited first, so a same-named superclass field is skipped
                // unless the subclass value was null and never stored.
                if (map.containsKey(field.getName())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(bean);
                    if (value != null) {
                        // Null values add no key; for example, Integer count = 3 becomes "count"
                        // -> "3".
                        map.put(field.getName(), String.valueOf(value));
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
            cls = cls.getSuperclass();
        }
        return map;
    }
}
