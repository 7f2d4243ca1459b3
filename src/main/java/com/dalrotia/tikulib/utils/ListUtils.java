/*
 * Null-tolerant helpers for sizing, testing, converting and joining lists.
 */
package com.dalrotia.tikulib.utils;

import java.lang.reflect.Array;
import java.util.List;

/**
 *list 工具类
 *
 */
public class ListUtils {

    private ListUtils() {
        // Throwing here stops instantiation, even through reflection.
        throw new AssertionError();
    }

    public static <V> int getSize(List<V> sourceList) {
        return sourceList == null ? 0 : sourceList.size();
    }

    public static boolean isEmpty(List sourceList) {
        return sourceList == null || sourceList.size() == 0;
    }

    /**
     * 将集合转换成数组
     */
    public static <T> T[] toArray(List<T> sourceList, Class<T> key) {
        // Null or empty input gives null rather than an empty array, so callers must check.
        if (sourceList == null || sourceList.size() == 0)
            return null;
        int size = sourceList.size();
        try {
            // The array is created at exactly the list's size, so toArray fills that array and
            // returns it; key must be the element class.
            return sourceList.toArray((T[]) Array.newInstance(key, size));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 用分隔符把列表连成字符串,空列表得到 ""
     */
    public static String listToString(List<String> list, String separator) {
        if (list == null || list.size() == 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                builder.append(separator);
            }
            // Null elements are appended as "null"; for example, [a, b] with "," gives "a,b".
            builder.append(list.get(i));
        }
        return builder.toString();
    }
}
