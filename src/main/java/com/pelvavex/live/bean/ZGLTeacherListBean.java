/*
 * Represents one list entry with message times, carrying role, state, online and stage flags plus
 * display helpers. The icon and label methods branch on role first and then on state and online
 * flags, like the small-class member, but use their own resource sets. Ordering uses only
 * getTimeLong, which reads send_time before time, so a sorted list runs newest first. equals
 * matches on uuid alone.
 */
package com.pelvavex.live.bean;

import android.content.Context;

import com.quanoto.base.util.ValidateUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.util.ZGLUtils;

import java.util.Objects;

public class ZGLTeacherListBean implements Comparable<ZGLTeacherListBean> {
    public String id;
    public String nickname; // 学员昵称
    public String uuid;
    public String role; // 角色
    public String platform;
    public int link_mic_status;
    public int state;
    public String room_num;
    public int enabled; // 是否禁言
    public String time;// 加入教室的时间，不用
    public String created_at;// 加入教室的时间
    public String updated_at;// 更新时间
    public String token;
    public String send_time;// 发消息的时间
    public String create_time;// 发消息的时间
    public int speaking_status;
    public int roleRank;

    public boolean isStageOn() {
        return 1 == this.link_mic_status;
    }

    /**
     * Sets link_mic_status to 1 or 0 and overwrites w_id only for a listId of zero or more.
     */
    public void setIsStage(boolean despising, int listId) {
        this.link_mic_status = despising ? 1 : 0;
        if (listId >= 0) {
            this.w_id = listId;
        }
    }

    public void setIsOnline(boolean online) {
        this.online = online ? 1 : 0;
    }

    public ZGLTeacherListBean(String nickname) {
        this.nickname = nickname;
    }

    public ZGLTeacherListBean(String uuid, String platform) {
        this.uuid = uuid;
        this.platform = platform;
    }

    /**
     * Entries built here always carry platform "ZgLiveStudent".
     */
    public ZGLTeacherListBean(String name, String nickname, String deviceType) {
        this.nickname = nickname;
        this.uuid = name;
        this.role = deviceType;
        this.platform = "ZgLiveStudent";
    }

    /**
     * Joins uuid and platform with an underscore, e.g. "a1" and "pc" give "a1_pc".
     */
    public String getUid() {
        return uuid + "_" + platform;
    }

    public int w_id;
    public int num;
    public int online;

    /**
     * A null or empty system_type returns the lit PC icon. "Windows" or "mac" (case-sensitive)
     * selects PC icons and anything else phone icons, lit when link_mic_status is 1.
     */
    public int getDeviceRes() {
        int res = R.mipmap.zgl_ic_smallclass_device_pc_on;
        if (!ValidateUtils.isEmpty(system_type)) {
            if (system_type.contains("Windows") || system_type.contains("mac")) {
                res = isStageOn() ? R.mipmap.zgl_ic_smallclass_device_pc_on : R.mipmap.zgl_ic_smallclass_device_pc_off;
            } else {
                res = isStageOn() ? R.mipmap.zgl_ic_smallclass_device_phone_on : R.mipmap.zgl_ic_smallclass_device_phone_off;
            }
        }
        return res;
    }

    /**
     * Chooses the device the same way, but lit versus dimmed follows online rather than the stage
     * flag.
     */
    public int getDeviceResByStateOff() {
        int res = R.mipmap.zgl_ic_smallclass_device_pc_on;
        if (!ValidateUtils.isEmpty(system_type)) {
            if (system_type.contains("Windows") || system_type.contains("mac")) {
                res = !isStateOffline() ? R.mipmap.zgl_ic_smallclass_device_pc_on : R.mipmap.zgl_ic_smallclass_device_pc_off;
            } else {
                res = !isStateOffline() ? R.mipmap.zgl_ic_smallclass_device_phone_on : R.mipmap.zgl_ic_smallclass_device_phone_off;
            }
        }
        return res;
    }

    public String system_type;

    public boolean isTeacher() {
        return "teacher".equalsIgnoreCase(role);
    }

    /**
     * Matching ignores case, and "supervise" counts as a student.
     */
    public boolean isStudent() {
        return "student".equalsIgnoreCase(role)
                || "supervise".equalsIgnoreCase(role);
    }

    /**
     * Staff roles, matched with exact case, map to their own icons. Other roles use a state-1 or
     * state-2 icon, dimmed when offline, and -1 when state is neither.
     */
    public int getTypeRes() {
        if ("teacher".equals(role)) {
            return R.mipmap.zgl_ic_user_teacher;
        } else if ("assistant".equals(role)) {
            return R.mipmap.zgl_ic_user_assist;
        } else if ("host".equals(role)) {
            return R.mipmap.zgl_ic_user_host;
        } else if (isStateDoing()) {
            return isStateOffline() ? R.mipmap.zgl_ic_user_doing_off : R.mipmap.zgl_ic_user_doing_on;
        } else if (isStateWaiting()) {
            return isStateOffline() ? R.mipmap.zgl_ic_user_waiting_off : R.mipmap.zgl_ic_user_waiting_on;
        } else
            return -1;
    }

    /**
     * Branches the same way as getTypeRes but uses the _sc staff icons; the state icons are
     * shared.
     */
    public int getTypeResInSc() {
        if ("teacher".equals(role)) {
            return R.mipmap.zgl_ic_user_teacher_sc;
        } else if ("assistant".equals(role)) {
            return R.mipmap.zgl_ic_user_assist_sc;
        } else if ("host".equals(role)) {
            return R.mipmap.zgl_ic_user_host_sc;
        } else if (isStateDoing()) {
            return isStateOffline() ? R.mipmap.zgl_ic_user_doing_off : R.mipmap.zgl_ic_user_doing_on;
        } else if (isStateWaiting()) {
            return isStateOffline() ? R.mipmap.zgl_ic_user_waiting_off : R.mipmap.zgl_ic_user_waiting_on;
        } else
            return -1;
    }

    public boolean isStateDoing() {
        return state == 1;
    }

    public boolean isStateWaiting() {
        return state == 2;
    }

    /**
     * Teacher 1, assistant 2, host 3, and all other roles, including null, 5.
     */
    public int getRoleRank() {
        if ("teacher".equals(role)) {
            return 1;
        } else if ("assistant".equals(role)) {
            return 2;
        } else if ("host".equals(role)) {
            return 3;
        } else
            return 5;
    }

    /**
     * Reads send_time first, then time, and ignores created_at and updated_at. Dashes, whitespace
     * and colons are removed before parsing, so "1-2 3:4" yields 1234; other characters throw
     * NumberFormatException, and 0 is returned when both are empty.
     */
    public long getTimeLong() {
        if (!ValidateUtils.isEmpty(send_time)) {
            return Long.valueOf(send_time.replaceAll("[-\\s:]", ""));
        } else if (!ValidateUtils.isEmpty(time)) {
            return Long.valueOf(time.replaceAll("[-\\s:]", ""));
        }
        return 0;
    }

    /**
     * Only staff roles get a label; students and unknown roles get an empty string.
     */
    public String getTypeStrInScMode() {
        String typeDes = "";
        if ("teacher".equals(role)) {
            typeDes = "讲师";
        } else if ("assistant".equals(role)) {
            typeDes = "助教";
        } else if ("host".equals(role)) {
            typeDes = "班主任";
        }
        return typeDes;
    }

    /**
     * Background for the number badge, dimmed when online is 0.
     */
    public int getTypeResInBC() {
        return isStateOffline() ? R.drawable.zgl_bg_num_off : R.drawable.zgl_bg_num_on;
    }

    public int getTypeResInScMode() {
        return isStateOffline() ? R.drawable.zgl_bg_pm_item_usertype_off : R.drawable.zgl_bg_pm_item_usertype_on;
    }

    /**
     * Matches the local user's id against uuid only, so the same uuid on any platform counts as
     * self.
     */
    public boolean isSelf(Context context) {
        return ZGLUtils.getSelfId(context).equals(uuid);
    }

    public boolean isStateOffline() {
        return 0 == this.online;
    }

    /**
     * Appends "(离线)" when online is 0.
     */
    public String getName(ZGLEnumScMode mode) {
        return isStateOffline() ? nickname + "(离线)" : nickname;
    }

    @Override
    public boolean equals(Object o) {
        // Requires exactly the same class, then compares uuid only.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ZGLTeacherListBean that = (ZGLTeacherListBean) o;
        return uuid.equals(that.uuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid, platform);
    }

    /**
     * Returns -1 when this time is later, so newer entries come first; equal times return 1.
     */
    @Override
    public int compareTo(ZGLTeacherListBean o) {
        // 时间较晚的排在前面
        return getTimeLong() > o.getTimeLong() ? -1 : 1;
    }
}
