/*
 * Immutable holder for one int, updateType, fixed at construction with no setter.
 */
package com.dalrotia.tikulib.events;

public class UpdateUserInfoEvent {
    private int updateType;

    public UpdateUserInfoEvent(int updateType) {
        this.updateType = updateType;
    }

    public int getUpdateType() {
        return updateType;
    }
}
