package com.pelvavex.livingroom.listener;

/**
 * Commands of the room's socket (or of the messages carried in the stream), one call each.
 */
public interface SocketListenner {
    //更换老师数据
    void updateTeacherList();

    //显示活动弹窗
    void showActivityPop(String command);

    //关闭活动弹窗
    void closeActivityPop(String command);

    //更新房间数据
    void updateRoomdata(String command);

    //老师礼物榜
    void updateGiftAndTeacher(String data);

    //更新公告栏
    void updateGongGao(String data);

    void solveProblem(String isOpen);

    void upDatePPT(String data);

    //更换PPT
    void showPPtPage(String command);

    //划线点
    void returnPointData(String command);

    void clearAllPoint(String page);

    //撤销上一笔
    void backUpPoint(String command);
}
