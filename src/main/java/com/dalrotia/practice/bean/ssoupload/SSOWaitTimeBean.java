/*
 * Carries a single int wait time through a getter and setter; no unit or range is enforced.
 */
package com.dalrotia.practice.bean.ssoupload;

public class SSOWaitTimeBean {

    private int wait_time;

    public int getWait_time() {
        return wait_time;
    }

    public void setWait_time(int wait_time) {
        this.wait_time = wait_time;
    }
}
