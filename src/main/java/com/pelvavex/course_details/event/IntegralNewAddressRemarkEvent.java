/*
 * Carries a remark string set once in the constructor and read back through its getter.
 */
package com.pelvavex.course_details.event;

/**
 * 新建收货地址页带回的兑换备注
 */
public class IntegralNewAddressRemarkEvent {
    /**
     * No setter exists, so the remark cannot change after the event is created.
     */
    private String remark;

    public IntegralNewAddressRemarkEvent(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }
}
