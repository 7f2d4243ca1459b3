/*
 * Field-less marker type, so the type alone carries the signal.
 */
package com.pelvavex.livingroom.event;

public class LoginActivityEvent {
    public LoginActivityEvent() {
    }
}
