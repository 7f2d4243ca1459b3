/*
 * Holds one boolean, is_complete, which is false until set.
 */
package com.dalrotia.tikulib.beans.youke;

public class PayCallBackBean {

    private boolean is_complete;

    public boolean isIs_complete() {
        return is_complete;
    }

    public void setIs_complete(boolean is_complete) {
        this.is_complete = is_complete;
    }
}
