/*
 * Represents one classroom participant and turns its raw status fields into display and ordering
 * data. Role strings feed getRoleRank and the icon and label methods. The state, online and
 * link_mic_status integers choose between lit and dimmed variants, and getTimeLong flattens the
 * time strings into numbers. compareTo chains these: role rank first, then for students the state,
 * stage flag and time, so a sorted list puts staff ahead of students. getUid and equals both
 * identify a member by uuid together with platform.
 */
package com.pelvavex.live.bean;

import android.content.Context;

import com.quanoto.base.util.ValidateUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.util.ZGLConstants;
import com.pelvavex.live.util.ZGLUtils;

public class ZGLSmallClassMemberBean implements Comparable<ZGLSmallClassMemberBean> {

    public String id;//终端日志id
    public String nickname; // 用户昵称
    public String uuid;//用户id
    public String role; // 场上角色，teacher老师,assistant助教,host班主任,student学生
    public String platform; // 多端id
    public int link_mic_status; // 当前登录者是否在举手，0没举手，1举手
    public int state;//状态 1上课中 2待考试
    public String room_num;//教室序号
    public String time;//更新时间弃用
    public String created_at;//加入教室的时间
    public String updated_at;//更新时间
    public int enabled; // 是否禁言
    public int speaking_status;// 是否允许讲话
    public int online; // 是否在线，0否，1是
    public String system_type;//系统，如：windows x64
    public int w_id;// list排序id
    public String token;
    public int roleRank;

    public ZGLSmallClassMemberBean(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Sets link_mic_status to 1 or 0 and overwrites w_id only when listId is zero or more, so
     * passing -1 keeps the current list number.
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

    public ZGLSmallClassMemberBean(String name, String nickname, String deviceType) {
        this.nickname = nickname;
        this.uuid = name;
        this.role = deviceType;
        // Members built this way always get the platform "ZgLiveStudent", the same value isSelf
        // requires.
        this.platform = "ZgLiveStudent";
    }

    public ZGLSmallClassMemberBean(String uuid, String platform) {
        this.uuid = uuid;
        this.platform = platform;
    }

    /**
     * Joins uuid and platform with an underscore, so uuid "a1" on platform "pc" gives "a1_pc"; a
     * null part is written as "null".
     */
    public String getUid() {
        return uuid + "_" + platform;
    }

    public boolean isStageOn() {
        return 1 == this.link_mic_status;
    }

    /**
     * A null or empty system_type falls back to the lit PC icon. Otherwise a case-sensitive match
     * on "Windows" or "mac" picks PC icons and anything else picks phone icons, lit only when
     * link_mic_status is 1.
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
     * Picks the device the same way as getDeviceRes, but lit versus dimmed follows the online flag
     * instead of the stage flag.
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

    public boolean isTeacher() {
        return "teacher".equalsIgnoreCase(role);
    }

    public boolean isStudent() {
        // Matches role ignoring case and also counts "supervise" as a student.
        return "student".equalsIgnoreCase(role)
                || "supervise".equalsIgnoreCase(role);
    }

    /**
     * Staff roles are matched with exact case and win over state. Other roles get a state-1 or
     * state-2 icon, dimmed when offline, or -1 when state is neither, which callers must check
     * before using the value as a resource.
     */
    public int getTypeRes() {
        if ("teacher".equals(role)) {
            return R.mipmap.zgl_ic_usertype_teacher_s;
        } else if ("assistant".equals(role)) {
            return R.mipmap.zgl_ic_usertype_assist_s;
        } else if ("host".equals(role)) {
            return R.mipmap.zgl_ic_usertype_host_s;
        } else if (isStateDoing()) {
            return isStateOffline() ? R.mipmap.zgl_ic_user_doing_off : R.mipmap.zgl_ic_user_doing_on;
        } else if (isStateWaiting()) {
            return isStateOffline() ? R.mipmap.zgl_ic_user_waiting_off : R.mipmap.zgl_ic_user_waiting_on;
        } else
            return -1;
    }

    /**
     * Returns exactly the same resources as getTypeRes.
     */
    public int getTypeResInSc() {
        if ("teacher".equals(role)) {
            return R.mipmap.zgl_ic_usertype_teacher_s;
        } else if ("assistant".equals(role)) {
            return R.mipmap.zgl_ic_usertype_assist_s;
        } else if ("host".equals(role)) {
            return R.mipmap.zgl_ic_usertype_host_s;
        } else if (isStateDoing()) {
            return isStateOffline() ? R.mipmap.zgl_ic_user_doing_off : R.mipmap.zgl_ic_user_doing_on;
        } else if (isStateWaiting()) {
            return isStateOffline() ? R.mipmap.zgl_ic_user_waiting_off : R.mipmap.zgl_ic_user_waiting_on;
        } else
            return -1;
    }

    /**
     * Staff get a fixed label. A state-1 member is labelled according to the global
     * ZGLConstants.sCurMode, and LEADLESS shows w_id plus a suffix, e.g. w_id 3 gives "3号". Any
     * other mode, or an unmatched role and state, yields an empty string.
     */
    public String getTypeStrInScMode() {
        String typeDes = "";
        if ("teacher".equals(role)) {
            typeDes = "讲师";
        } else if ("assistant".equals(role)) {
            typeDes = "助教";
        } else if ("host".equals(role)) {
            typeDes = "班主任";
        } else if (isStateDoing()) {
            if (ZGLConstants.sCurMode == ZGLEnumScMode.LEAD) {
                typeDes = "答题";
            } else if (ZGLConstants.sCurMode == ZGLEnumScMode.LEADLESS) {
                typeDes = this.w_id + "号";
            }
        } else if (isStateWaiting()) {
            typeDes = "候考";
        }
        return typeDes;
    }

    public int getTypeResInScMode() {
        return isStateOffline() ? R.drawable.zgl_bg_pm_item_usertype_off : R.drawable.zgl_bg_pm_item_usertype_on;
    }

    public boolean isStateDoing() {
        return state == 1;
    }

    public boolean isStateWaiting() {
        return state == 2;
    }

    public boolean isStateOffline() {
        return 0 == this.online;
    }

    /**
     * Appends "(离线)" when online is 0; the result depends only on the online flag.
     */
    public String getName(ZGLEnumScMode mode) {
        return isStateOffline() ? nickname + "(离线)" : nickname;
    }

    /**
     * True only for the local user's uuid on the "ZgLiveStudent" platform; the same uuid on
     * another platform is not self.
     */
    public boolean isSelf(Context context) {
        return ZGLUtils.getSelfId(context).equals(uuid) && "ZgLiveStudent".equals(platform);
    }

    /**
     * Lower ranks sort first: teacher 1, assistant 2, host 3, and every other role, including
     * null, 5.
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
     * Prefers updated_at, then time, and strips dashes, whitespace and colons before parsing, so
     * "1-2 3:4" becomes 1234. Any other leftover character makes Long.valueOf throw
     * NumberFormatException, and 0 is returned when both strings are empty.
     */
    public long getTimeLong() {
        if (!ValidateUtils.isEmpty(updated_at)) {
            return Long.valueOf(updated_at.replaceAll("[-\\s:]", ""));
        } else if (!ValidateUtils.isEmpty(time)) {
            return Long.valueOf(time.replaceAll("[-\\s:]", ""));
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares uuid and platform, the same pair that getUid joins.
        if (obj instanceof ZGLSmallClassMemberBean) {
            ZGLSmallClassMemberBean bean = (ZGLSmallClassMemberBean) obj;
            return bean.uuid.equals(uuid) && bean.platform.equals(platform);
        } else
            return false;
    }

    @Override
    public int compareTo(ZGLSmallClassMemberBean o) {
        // Role rank decides first, e.g. a teacher (1) against a student (5) gives -4, so the
        // teacher sorts ahead.
        int rankDiff = getRoleRank() - o.getRoleRank();
        if (rankDiff != 0)
            return rankDiff;
        // Within the same staff rank, a later time goes after; an equal or earlier time returns
        // -1.
        if (getRoleRank() != 5) {
            if (getTimeLong() > o.getTimeLong()) {
                return 1;
            }
        } else {// 学生
            // Students in state 1 go ahead of all other students and are ordered among themselves
            // by earlier time first.
            if (isStateDoing()) {// 自己要往前排，而且要比较创建时间
                if (o.isStateDoing() && getTimeLong() > o.getTimeLong()) {
                    return 1;
                }
            } else if (isStateWaiting()) {
                // A waiting student goes after any state-1 student and after a waiting student
                // with an earlier time.
                if (o.isStateDoing() || (o.isStateWaiting() && getTimeLong() > o.getTimeLong())) {
                    return 1;
                }
            } else {
                // Students in neither state go after both state-1 and state-2 students.
                if (o.isStateDoing() || o.isStateWaiting()) {
                    return 1;
                }
                long diff = getTimeLong() - o.getTimeLong();
                int result = diff < 0 ? -1 : (diff == 0 ? 0 : 1);
                // Among the remaining students, one on stage sorts ahead of one off stage; if both
                // or neither are on stage, the time decides.
                int stageRes = isStageOn() ? -1 : 1;
                if (!isStageOn() && o.isStageOn())
                    stageRes = 1;

                if (!isStageOn() && !o.isStageOn() || isStageOn() && o.isStageOn()) {
                    if (getTimeLong() > o.getTimeLong()) {
                        return 1;
                    }
                } else
                    return stageRes;
            }
        }
        // Every path that did not return 1 or a rank difference ends here with -1.
        return -1;
    }


}
