package com.pelvavex.livingroom.listener;

/**
 * What the room passes on to the part that shows the video and the PPT.
 */
public interface RoomBroadcastListenr {
    void initRoomData();

    void drawLine();

    void clearALLPoint(String page);

    void displayPPt();

    void backUpLine();

    void updateGiftAndTeacher();
}
