package com.pelvavex.livingroom.listener;

import com.pelvavex.livingroom.bean.CidData2Bean;

/**
 * Answers of the room requests made by RoomModel.
 */
public interface RoomListener {
    //刷新“正在加载”的文字
    void loadingMessage();

    //房间信息
    void returnRoomData(CidData2Bean bean);

    //房间需要密码
    void disposAnimation();

    //全部房间数据
    void returnAllRoomData(String data);

    //抢麦结果
    void returnRobMicroPhone(boolean isSuccess, String msg);

    //下麦成功
    void returnOffRobMicroPhone();
}
