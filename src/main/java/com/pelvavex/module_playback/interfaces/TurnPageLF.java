/*
 * Listener that reports the current position after a page turn, or when no turn happened.
 */
package com.pelvavex.module_playback.interfaces;

public interface TurnPageLF {
    void turnedPage(int currentPosition);
    void notTurnedPage(int currentPosition);
}
