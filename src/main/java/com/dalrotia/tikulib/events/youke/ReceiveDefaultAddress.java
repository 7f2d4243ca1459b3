/*
 * Event wrapping one AddressBean by reference; getAddressBean returns whatever was passed in, null
 * included.
 */
package com.dalrotia.tikulib.events.youke;

import com.dalrotia.tikulib.beans.youke.AddressBean;

/**
 * 选中(或新建的默认)收货地址,交给下单页
 */
public class ReceiveDefaultAddress {

    private AddressBean addressBean;

    public ReceiveDefaultAddress(AddressBean addressBean) {
        this.addressBean = addressBean;
    }

    public AddressBean getAddressBean() {
        return addressBean;
    }
}
