/*
 * Carries two flags for a change of the user's exam: one for changing the fragment and one for
 * jumping straight to the mock page.
 */
package com.dalrotia.tikulib.sdk.event;

public class TikuSdkChangeUserExamEvent {
    private boolean needChangeFragment;
    /**
     * 是否直接跳转至模考
     */
    private boolean needJumpToMockPage = false;

    /**
     * The no-argument form leaves needChangeFragment false.
     */
    public TikuSdkChangeUserExamEvent() {
    }

    /**
     * Neither constructor sets the mock-page flag, so it stays false unless setNeedJumpToMockPage
     * is called.
     */
    public TikuSdkChangeUserExamEvent(boolean needChangeFragment) {
        this.needChangeFragment = needChangeFragment;
    }

    public boolean isNeedChangeFragment() {
        return needChangeFragment;
    }

    public boolean isNeedJumpToMockPage() {
        return needJumpToMockPage;
    }

    public void setNeedJumpToMockPage(boolean needJumpToMockPage) {
        this.needJumpToMockPage = needJumpToMockPage;
    }
}
