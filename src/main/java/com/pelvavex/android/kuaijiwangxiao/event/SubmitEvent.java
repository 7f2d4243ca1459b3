/*
 * Holds one boolean given to the constructor, read by isSubmit() and changeable by setSubmit().
 */
package com.pelvavex.android.kuaijiwangxiao.event;

public class SubmitEvent {

    private boolean isSubmit;

    public SubmitEvent(boolean isSubmit) {
        this.isSubmit = isSubmit;
    }

    public boolean isSubmit() {
        return isSubmit;
    }

    public void setSubmit(boolean submit) {
        isSubmit = submit;
    }
}
