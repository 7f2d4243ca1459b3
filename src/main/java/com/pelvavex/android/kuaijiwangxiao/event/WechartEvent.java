package com.pelvavex.android.kuaijiwangxiao.event;

/**
 * The end of a WeChat payment, sent by WXPayEntryActivity: b is true when it was paid.
 */
public class WechartEvent {

    private boolean b;

    public WechartEvent(boolean b) {
        this.b = b;
    }

    public boolean isB() {
        return b;
    }

    public void setB(boolean b) {
        this.b = b;
    }
}
