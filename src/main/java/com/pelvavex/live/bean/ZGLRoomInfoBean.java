/*
 * Holds room details plus cross-room state. Asking and muting flags are read directly. The
 * turn-based methods first decide whether this room is the main side, then read either
 * turn_push_data or the last entry of turn_push_rel. A null turn means no crossing, so the room
 * counts as main and every cross-room check returns false.
 */
package com.pelvavex.live.bean;

import com.quanoto.base.util.ValidateUtils;

public class ZGLRoomInfoBean {
    public String address;
    public String area;
    public int banned_time;//全体禁言，0：不禁言, >0需要定时关闭
    public String city;

    public String create_time;
    public String end_time;
    public int is_ask;//是否允许提问, 0-不允许，1-允许
    public int is_banned;//全体禁言，0-不禁言，1-禁言
    public String office_type;
    public int online_num;//在线人数
    public String province;
    public String room_name;
    public String room_num;//房间id
    public String start_time;
    public LiveSettings teaching_maximum_pusher_count;

    /**
     * Turn 相关
     */
    public ZGLTurnBean turn;

    public boolean isAskEnabled() {
        return 1 == is_ask;
    }

    public boolean isBannedAll() {
        return 1 == is_banned;
    }

    /**
     * Any non-zero banned_time counts as a timed mute.
     */
    public boolean isBannedTime() { return 0 != banned_time; }

    public int getMaxPush() {
        // Missing settings give a push limit of 0.
        if (null == teaching_maximum_pusher_count)
            return 0;
        return teaching_maximum_pusher_count.max_push;
    }

    /**
     * 是主直播间
     * 没有交叉 turn == null
     * */
    public boolean isTransMain() {
        if (null == turn)
            return true;
        final boolean isOriginal = 1 == turn.is_main;
        return isOriginal;
    }

    /**
     * 正在交叉直播
     * */
    public boolean isTransGoing() {
        if (null == turn)
            return false;

        boolean isGoing = false;
        // The main side reads its own turn_push flag; a sub side reads only the last entry of
        // turn_push_rel. For example, three entries whose last has is_turn_push 1 give true,
        // whatever the earlier ones hold.
        if (isTransMain()) {
            if (null == turn.turn_push_data)
                return false;

            isGoing = 1 == turn.turn_push_data.turn_push;
        } else {
            if (ValidateUtils.isEmpty(turn.turn_push_rel))
                return false;

            final int lastOff = turn.turn_push_rel.size() - 1;
            isGoing = 1 == turn.turn_push_rel.get(lastOff).is_turn_push;
        }

        return isGoing;
    }

    /**
     * 交叉全体禁言
     * */
    public boolean isTransBannedAll() {
        if (null == turn)
            return false;

        // Both cross-room mute checks read turn_push_data even on a sub side; without it they
        // return false.
        if (null == turn.turn_push_data)
            return false;

        return 1 == turn.turn_push_data.hall_forbidden_words;
    }

    /**
     * 交叉定时禁言
     * */
    public boolean isTransBannedTime() {
        if (null == turn)
            return false;

        if (null == turn.turn_push_data)
            return false;

        return 0 != turn.turn_push_data.hall_banner_time;
    }


    /**
     * A non-static inner class, so each instance is bound to an enclosing ZGLRoomInfoBean; only
     * max_push is read here.
     */
    class LiveSettings {
        public String id;
        public String room_id;
        public int room_mode;
        public int max_push;
    }
}
