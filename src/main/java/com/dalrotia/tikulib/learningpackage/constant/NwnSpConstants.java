/*
 * Defines two string key names used to store learning package values.
 */
package com.dalrotia.tikulib.learningpackage.constant;

public interface NwnSpConstants {

    String LEARN_PACKAGE_DETAIL = "learn_package_detail";
    String LEARN_PRACTICE_PAGE_FIRST_OPEN = "learn_practice_page_first_open";
}
