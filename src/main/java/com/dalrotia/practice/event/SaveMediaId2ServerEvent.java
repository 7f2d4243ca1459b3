/*
 * Holds one media id fixed at construction; there is no setter, so it never changes.
 */
package com.dalrotia.practice.event;

public class SaveMediaId2ServerEvent {
    private String mMediaId;

    public SaveMediaId2ServerEvent(String mMediaId) {
        this.mMediaId = mMediaId;
    }

    public String getMediaId() {
        return mMediaId;
    }
}
