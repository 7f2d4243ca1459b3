/*
 * Holds a single rate string that is set only in the constructor.
 */
package com.pelvavex.livingroom.event;

public class RateEvent {
    private String rate;

    public String getRate() {
        return rate;
    }

    public RateEvent(String rate) {
        this.rate = rate;
    }
}
