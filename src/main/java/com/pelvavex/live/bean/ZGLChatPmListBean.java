/*
 * Entry for one private-message peer identified by msg_to, with role, room, count and online flag,
 * plus helpers that turn role and online state into labels, names and drawables.
 */
package com.pelvavex.live.bean;

import android.content.Context;

import com.pelvavex.live.R;
import com.pelvavex.live.util.ZGLUtils;

public class ZGLChatPmListBean implements Comparable<ZGLChatPmListBean> {
    public String create_time;
    public int id;
    public String msg_to;
    public String msg_to_name;
    public String msg_to_role;
    public String room_num;
    public String send_time;
    public int num;
    public int online;

    public ZGLChatPmListBean(String create_time, int id, String msg_to, String msg_to_name, String msg_to_role, String room_num, String send_time, int num, int online) {
        this.create_time = create_time;
        this.id = id;
        this.msg_to = msg_to;
        this.msg_to_name = msg_to_name;
        this.msg_to_role = msg_to_role;
        this.room_num = room_num;
        this.send_time = send_time;
        this.num = num;
        this.online = online;
    }

    /**
     * Maps the teacher, assistant and host roles to fixed Chinese labels; any other role, or null,
     * gives an empty string.
     */
    public String getTypeStrInScMode() {
        if ("teacher".equals(msg_to_role)) {
            return "讲师";
        } else if ("assistant".equals(msg_to_role)) {
            return "助教";
        } else if ("host".equals(msg_to_role)) {
            return "班主任";
        } else {
            return "";
        }
    }

    /**
     * online equal to 0 selects the off drawable and any other value the on one;
     * getTypeResInScMode follows the same rule.
     */
    public int getTypeResInBC() {
        return isStateOffline() ? R.drawable.zgl_bg_num_off : R.drawable.zgl_bg_num_on;
    }

    public int getTypeResInScMode() {
        return isStateOffline() ? R.drawable.zgl_bg_pm_item_usertype_off : R.drawable.zgl_bg_pm_item_usertype_on;
    }

    /**
     * Always returns 0, so every pair compares equal and a stable sort leaves the list order
     * unchanged.
     */
    @Override
    public int compareTo(ZGLChatPmListBean listBean) {
        return 0;
    }

    /**
     * Calls equals on the id from ZGLUtils, so a null msg_to gives false rather than an exception.
     */
    public boolean isSelf(Context context) {
        return ZGLUtils.getSelfId(context).equals(msg_to);
    }

    public boolean isStateOffline() {
        return online == 0;
    }

    /**
     * Offline peers get (离线) appended, e.g. name abc becomes abc(离线); online peers keep the bare
     * name.
     */
    public String getName(ZGLEnumScMode zscMode) {
        return isStateOffline() ? msg_to_name + "(离线)" : msg_to_name;
    }
}
