/*
 * Holds one boolean from the constructor, read with isonresume() and replaceable with
 * setIsonresume().
 */
package com.pelvavex.android.kuaijiwangxiao.event;

public class SpecialBackEvent {
    private boolean isonresume;

    public SpecialBackEvent(boolean isonresume) {
        this.isonresume = isonresume;
    }

    public boolean isonresume() {
        return isonresume;
    }

    public void setIsonresume(boolean isonresume) {
        this.isonresume = isonresume;
    }
}
