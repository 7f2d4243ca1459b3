/*
 * Mutable holder of two strings, roomType and isJinmai, with a toString for logging.
 */
package com.pelvavex.livingroom.event;

/**
 * 开始连麦
 */
public class MicroPhoneEvent {
    public MicroPhoneEvent(String roomType, String isJinmai) {
        this.roomType = roomType;
        this.isJinmai = isJinmai;
    }

    private String roomType;

    /**
     * Stored as a String rather than a boolean, so callers compare text values.
     */
    private String isJinmai ;

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public String getIsJinmai() {
        return isJinmai;
    }

    public void setIsJinmai(String isJinmai) {
        this.isJinmai = isJinmai;
    }

    /**
     * For roomType "x" and isJinmai "y" this gives MicroPhoneEvent{roomType='x', isJinmai='y'},
     * and a null field prints as 'null'.
     */
    @Override
    public String toString() {
        return "MicroPhoneEvent{" +
                "roomType='" + roomType + '\'' +
                ", isJinmai='" + isJinmai + '\'' +
                '}';
    }
}
