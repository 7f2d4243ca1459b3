/*
 * Declares an empty class with no fields or methods.
 */
package com.shuyu.gsyvideoplayer.event;

public class onStartTrackingTouchEvent {
}
