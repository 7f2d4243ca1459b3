/*
 * Declares a single shared string key, reachable as BookArgument.EXERCISE_ITEM_DETIAL.
 */
package com.dalrotia.books.constant;

public interface BookArgument {
    String EXERCISE_ITEM_DETIAL = "exercise_item_detial";
}
