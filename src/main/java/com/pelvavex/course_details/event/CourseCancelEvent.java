/*
 * Event object that carries one position, fixed when it is constructed.
 */
package com.pelvavex.course_details.event;

public class CourseCancelEvent {
    private int position;

    public CourseCancelEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
