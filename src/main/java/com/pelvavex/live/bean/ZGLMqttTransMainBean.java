/*
 * Main-room view of a cross-room push: isPush reads turn_push equal to 1, while isPushStopped
 * reads is_turn_push equal to 2.
 */
package com.pelvavex.live.bean;

public class ZGLMqttTransMainBean {
    /**
     * is_turn_push : 0
     * turn_push : 1
     * main_room_num :
     */

    public int is_turn_push;
    public int turn_push;//流标志
    public String main_room_num;

    public boolean isPush() {
        return 1 == turn_push;
    }

    public boolean isPushStopped() {
        return 2 == is_turn_push;
    }
}
