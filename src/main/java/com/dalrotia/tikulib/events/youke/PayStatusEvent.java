/*
 * Immutable holder for one boolean, payStatus, fixed at construction and read through isPayStatus.
 */
package com.dalrotia.tikulib.events.youke;

public class PayStatusEvent {

    public PayStatusEvent(boolean payStatus) {
        this.payStatus = payStatus;
    }

    public boolean isPayStatus() {
        return payStatus;
    }

    private boolean payStatus;
}
