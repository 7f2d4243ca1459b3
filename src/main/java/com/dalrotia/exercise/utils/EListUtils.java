/*
 * Null-tolerant helpers for java.util.List: the size and emptiness checks treat null as an empty
 * list, and toArray builds a typed array from a list.
 */
package com.dalrotia.exercise.utils;

import java.lang.reflect.Array;
import java.util.List;

/**
 *list 工具类
 *
 */

public class EListUtils {

    /**
     * Throwing here stops instantiation even through reflection.
     */
    private EListUtils() {
        throw new AssertionError();
    }

    public static <V> int getSize(List<V> sourceList) {
        return sourceList == null ? 0 : sourceList.size();
    }

    public static boolean isEmpty(List sourceList) {
        return  sourceList == null || sourceList.size() == 0;
    }

    /**
     * 将集合转换成数组
     */
    public static   <T> T[] toArray( List<T> sourceList, Class<T> key) {
        // Returns null, not an empty array, for a null or empty list.
        if(sourceList == null || sourceList.size() == 0)
            return null;

        int size = sourceList.size();
        try {
            // Array.newInstance makes a T[] of exactly the list's size; if an element is not an
            // instance of key, the exception is printed and null returned.
            return  sourceList.toArray((T[]) Array.newInstance(key, size));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
