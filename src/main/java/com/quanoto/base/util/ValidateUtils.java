/*
 * Null-or-empty checks for text, collections, maps and object arrays. The Object overload
 * dispatches to whichever check matches the runtime type.
 */
package com.quanoto.base.util;

import java.util.Collection;
import java.util.Map;

/**
 * 判空
 */
public class ValidateUtils {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmpty(Object object) {
        if (object == null) {
            return true;
        }
        if (object instanceof CharSequence) {
            return isEmpty((CharSequence) object);
        }
        if (object instanceof Collection) {
            return isEmpty((Collection<?>) object);
        }
        if (object instanceof Map) {
            return isEmpty((Map<?, ?>) object);
        }
        if (object instanceof Object[]) {
            return isEmpty((Object[]) object);
        }
        // Anything else counts as non-empty when it is non-null, including an Integer 0 and
        // primitive arrays such as an empty int[], which are not Object[].
        return false;
    }
}
