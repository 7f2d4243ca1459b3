/*
 * A single public boolean, false by default until a caller assigns it.
 */
package com.dalrotia.practice.event;

public class TimeStartPauseEvent {
    public boolean pause;//true:pause  false:start
}
