/*
 * Methods a live-room screen implements for its room data, backup line, slides, notices, activity
 * popups, whiteboard lines, loading message and microphone grabbing; the interface holds no state
 * and sets no call order of its own.
 */
package com.pelvavex.livingroom.view;

import com.pelvavex.live.bean.RobMicroBean;

import java.util.List;

public interface LivingRoomView_V {
    /* 获取所有数据*/
    void getAllRoomData();
    void setBackUpLine();//备用线路
    void updateGiftAndTeacher();//刷新老师和礼物数据
    void setPPtData(String pageInfo);
    void judgeChatLogin();
    void livingRoomHasPassword();//判断房间是否带有密码
    void displayGongGao(String message);//显示公告
    void showLivingRoom();//显示直播界面
    //活动弹窗
    void showActivitiesPop(String code);
    void closeActivityPop(String code);
    //白板等
    void drawLine();
    void changLineMessage();
    void clearALLPoint(String code);
    void notifyLoadingMessage();//显示“正在加载”
    void closeLoadingMessage();
    //抢麦
    void solveRobMicroData(List<RobMicroBean> list,String studentId);
    /**
     * The argument order differs: robMicroPhoneSuccess takes the boolean first, while
     * isOpenMicroPhone takes the String first.
     */
    void robMicroPhoneSuccess(boolean is_microphone,String type);
    void isOpenMicroPhone(String type,boolean is_microphone);
    void solveProblem(String problem);
    void offMicroPhoneSuccess();

}
