/*
 * Holds relay-push configuration: whether this room is the main room, its own push settings and a
 * list of related rooms. isTurned reports a relay only when the related-room list has entries. The
 * nested settings bean turns its integer flags into booleans, and the X-suffixed fields rely on
 * Gson name mapping to receive their JSON keys.
 */
package com.pelvavex.live.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ZGLTurnBean implements Serializable {

    /**
     * is_main : 1
     * turn_push : 1
     * turn_push_data : {"id":1609,"room_num":"13802943244902","turn_push":1,"hall_forbidden_words":1,"hall_banner_time":120}
     * turn_push_rel : [{"id":2592,"main_room_num":"13802010991418","room_num":"12815829059846","actual_push":0,"actual_recording":0,"is_lose":0,"is_turn_push":1,"chat_status":1,"create_time":"2021-10-08 00:00:01"}]
     */

    public int is_main;
    public TurnPushDataBean turn_push_data;
    public List<TurnPushRelBean> turn_push_rel;

    /**
     * False for a null or empty list.
     */
    public boolean isTurned() {
        return turn_push_rel != null && turn_push_rel.size() > 0;
    }

    public static class TurnPushDataBean implements Serializable {
        /**
         * id : 1609
         * room_num : 13802943244902
         * turn_push : 1
         * hall_forbidden_words : 1
         * hall_banner_time : 120
         */

        public int id;
        /**
         * Gson reads the room_num key into this field.
         */
        @SerializedName("room_num")
        public String room_numX;
        public int turn_push;
        public int hall_forbidden_words; // 1屏蔽/0显示
        public int hall_banner_time;

        /**
         * True only for the value 1; the field comment marks 1 as hidden and 0 as shown.
         */
        public boolean isTransBannedAll() {
            return hall_forbidden_words == 1;
        }

        /**
         * Any non-zero value counts as a timed ban, e.g. 120 gives true; only 0 gives false.
         */
        public boolean isTransBannedTime() {
            return hall_banner_time != 0;
        }
    }

    public static class TurnPushRelBean {
        /**
         * id : 2592
         * main_room_num : 13802010991418
         * room_num : 12815829059846
         * actual_push : 0
         * actual_recording : 0
         * is_lose : 0
         * is_turn_push : 1
         * chat_status : 1
         * create_time : 2021-10-08 00:00:01
         */

        public int id;
        public String main_room_num;
        @SerializedName("room_num")
        public String room_numX;
        public int actual_push;
        public int actual_recording;
        public int is_lose;
        public int is_turn_push;
        public int chat_status; // 1开启/0关闭
        /**
         * Maps the create_time key onto create_timeX.
         */
        @SerializedName("create_time")
        public String create_timeX;
    }
}
