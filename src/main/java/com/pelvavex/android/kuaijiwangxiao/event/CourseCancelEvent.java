/*
 * Carries a single int position, fixed at construction because no setter exists.
 */
package com.pelvavex.android.kuaijiwangxiao.event;

public class CourseCancelEvent {

    private int position;

    public CourseCancelEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
