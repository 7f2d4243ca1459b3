/*
 * Holds one int, netWorkType, which stays 0 until setNetWorkType is called.
 */
package com.dalrotia.tikulib.events;

public class NetWorkChangeEvent {


    private int netWorkType;

    public NetWorkChangeEvent() {
    }

    public int getNetWorkType() {
        return netWorkType;
    }

    public void setNetWorkType(int netWorkType) {
        this.netWorkType = netWorkType;
    }


}
