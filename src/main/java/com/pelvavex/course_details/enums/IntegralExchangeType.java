/*
 * Ties each constant to a layout resource id, and getValue returns that id for inflating the
 * matching exchange view.
 */
package com.pelvavex.course_details.enums;

import com.pelvavex.course_details.R;

public enum IntegralExchangeType {
    TYPE_VIRTUAL(R.layout.course_details_integral_exchange_virtual),//虚拟物品
    TPYE_PHYSICAL_WITH_ADDRESS(R.layout.course_details_integral_exchange_physical_with_address),//带地址实物物品
    TPYE_PHYSICAL_NO_ADDRESS(R.layout.course_details_integral_exchange_physical_no_address);//不带地址实物物品
    private  int value;

    IntegralExchangeType(int value) {
        this.value = value;
    }
    public  int getValue(){
        return value;
    }
}
