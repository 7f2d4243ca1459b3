package com.pelvavex.android.kuaijiwangxiao.event;

/**
 * Tells the short-answer pages to store their text (true) or to clear it (false, on a restart).
 */
public class ShortAnswerEvent {

    private boolean isTrue;

    public ShortAnswerEvent(boolean isTrue) {
        this.isTrue = isTrue;
    }

    public boolean isTrue() {
        return isTrue;
    }

    public void setTrue(boolean isTrue) {
        this.isTrue = isTrue;
    }
}
