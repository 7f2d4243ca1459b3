/*
 * Integer level codes: 0 for the top level, 1 for a book, 2 for a chapter.
 */
package com.dalrotia.books.constant;

public interface BookConstant {
    /**
     * 最高层
     */
    int TYPE_LEVEL_0 = 0;
    /**
     * 书
     */
    int TYPE_LEVEL_1 = 1;
    /**
     * 章
     */
    int TYPE_LEVEL_2 = 2;
}
