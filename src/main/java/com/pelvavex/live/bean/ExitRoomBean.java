package com.pelvavex.live.bean;

/**
 * 旧版直播间状态接口返回 status 为 "n"（不可进入）时的数据，info 为提示信息
 */
public class ExitRoomBean {

    private String status;
    private String info;

    public String getInfo() {
        return info;
    }
}
