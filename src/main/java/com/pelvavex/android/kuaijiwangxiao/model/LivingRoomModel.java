/*
 * Declares the data layer of a live room. It fetches room, course and bullet-comment data and
 * submits a password, reporting back through a LivingRoomListener; sending gifts or bullet
 * comments and exiting take no listener.
 */
package com.pelvavex.android.kuaijiwangxiao.model;

import com.pelvavex.android.kuaijiwangxiao.bean.CidData2Bean;
import com.pelvavex.android.kuaijiwangxiao.interfaces.LivingRoomListener;

public interface LivingRoomModel {
    //获取回放
    void getRoom(CidData2Bean data, LivingRoomListener listener);
    //请求直播课程详情
    void getCourse(String s,LivingRoomListener listener);
    //申请获取弹幕数据
    void getDanmu(String s, LivingRoomListener listener);

    //提交密码
    void commitPassword(String s, String password, LivingRoomListener listener);

    //赠送礼物
    void sendGift(String roomId, String gid);

    //发送弹幕
    void sendDanmu(String roomId, String text);
    //退出直播
    void exitRoom(String s);
}
