/*
 * Sub-room view of a cross-room push, where is_turn_push equal to 1 alone means pushing.
 */
package com.pelvavex.live.bean;

public class ZGLMqttTransSubBean {
    /**
     * is_turn_push : 0
     * main_room_num :
     */

    public int is_turn_push;
    public String main_room_num;

    public boolean isPush() {
        return 1 == is_turn_push;
    }
}
