/*
 * Carries a chosen exam item id and a flag saying whether the main fragment should change.
 */
package com.dalrotia.tikulib.sdk.event;

public class TikuSdkChangeChooseExamEvent {
    private boolean changeMainFragment;
    private String examItemId;

    /**
     * Both values are fixed at construction; there are no setters, so an instance cannot change
     * afterwards.
     */
    public TikuSdkChangeChooseExamEvent(boolean changeMainFragment, String examItemId) {
        this.examItemId = examItemId;
        this.changeMainFragment = changeMainFragment;
    }

    public boolean isChangeMainFragment() {
        return changeMainFragment;
    }

    public String getExamItemId() {
        return examItemId;
    }
}
