/*
 * Holds a single string value, extend_xiaoyu, with a plain getter and setter and no other logic.
 */
package com.dalrotia.tikulib.learningpackage.beans.living;

public class EnterLivingRoomArg {
    private String extend_xiaoyu;

    public String getExtend_xiaoyu() {
        return extend_xiaoyu;
    }

    public void setExtend_xiaoyu(String extend_xiaoyu) {
        this.extend_xiaoyu = extend_xiaoyu;
    }
}
