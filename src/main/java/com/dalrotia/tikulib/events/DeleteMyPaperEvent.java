/*
 * Immutable holder for one int, pagerType, fixed at construction with no setter.
 */
package com.dalrotia.tikulib.events;

public class DeleteMyPaperEvent {
    private int pagerType;

    public DeleteMyPaperEvent(int pagerType) {
        this.pagerType = pagerType;
    }

    public int getPagerType() {
        return pagerType;
    }
}
