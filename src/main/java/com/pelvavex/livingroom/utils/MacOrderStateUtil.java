/*
 * Derives the current user's mic state from LivingRoomData as a chain of checks, each requiring
 * the one before. First the room's switch must be on, then the user must have an entry in the grab
 * list. After that the entry's getSxm() must be "2", and finally its getKm() must be "2".
 */
package com.pelvavex.livingroom.utils;

import android.text.TextUtils;

import com.pelvavex.live.bean.RobMicroBean;
import com.pelvavex.live.data.LivingRoomData;

public class MacOrderStateUtil {

    private LivingRoomData instance;

    public static boolean isMacSwitchOn(LivingRoomData data) {
        if (data == null) {
            return false;
        }

        // Only the exact string "1" counts as on. Null data or any other value means off.
        return "1".equals(data.getIsJinMai());//是否开启进麦
    }
    /**当前用户已经抢到麦*/
    public static boolean isInMacOrder(LivingRoomData data) {
        if (!isMacSwitchOn(data)) {
            return false;
        }

        return getMyRobMicroBean(data) != null;
    }
    /**我抢到了麦，并且在麦上*/
    public static boolean isMacOnline(LivingRoomData data) {
        if (!isInMacOrder(data)) {
            return false;
        }
        if (TextUtils.equals("2", getMyRobMicroBean(data).getSxm())) {
            return true;
        } else {
            return false;
        }
    }
    /**我抢到了麦，并且拥有控麦权限*/
    public static boolean isControlMac(LivingRoomData data) {

        if (!isMacOnline(data)) {
            return false;
        }
        if (TextUtils.equals("2", getMyRobMicroBean(data).getKm())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the first entry whose getUc matches the room data's getUc, or null for a null, empty
     * or unmatched list. data must not be null here; the chained checks ensure this through
     * isMacSwitchOn.
     */
    public static RobMicroBean getMyRobMicroBean(LivingRoomData data) {
        if (data.getRobMicroBeans() == null) {
            return null;
        }
        if (data.getRobMicroBeans().size() == 0) {
            return null;
        }
        for (RobMicroBean robMicroBean : data.getRobMicroBeans()) {
            if (TextUtils.equals(robMicroBean.getUc(), data.getUc())) {
                return robMicroBean;
            }
        }
        return null;
    }
}
