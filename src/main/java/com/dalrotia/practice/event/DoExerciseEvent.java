/*
 * The constants 0, 1 and 2 name values for the public type field, which is sent with a pager
 * position.
 */
package com.dalrotia.practice.event;

public class DoExerciseEvent {

    public static final int CLICK_NOT_OPTION_AREA = 0;
    public static final int CLICK_SINGLE_OPTION_AREA = 1;
    public static final int PRACTICE_ACTIVITY_VIEWPAGER_SCROLL = 2;

    public int type;
    public int positionInViewPager;
}
