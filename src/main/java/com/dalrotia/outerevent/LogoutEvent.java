/*
 * Event holding an integer code given once at construction and read back.
 */
package com.dalrotia.outerevent;

public class LogoutEvent {

    private int outCode;

    public LogoutEvent(int outCode) {
        this.outCode = outCode;
    }

    public int getOutCode() {
        return outCode;
    }
}
