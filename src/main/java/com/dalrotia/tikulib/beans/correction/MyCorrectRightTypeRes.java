/*
 * Holds one list of MyBuyCorrectionRightType items, replaced as a whole through the setter and
 * null until it is set.
 */
package com.dalrotia.tikulib.beans.correction;

import java.util.List;

/**
 * 文件描述：我的批改权益类型
 */

public class MyCorrectRightTypeRes {
    private List<MyBuyCorrectionRightType> list;

    public List<MyBuyCorrectionRightType> getList() {
        return list;
    }

    public void setList(List<MyBuyCorrectionRightType> list) {
        this.list = list;
    }
}
