/*
 * Listener for nine string-based events covering drawing points, media URLs, danmu text, room
 * updates and two connect steps; only setPPTdata also takes a boolean.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

public interface OkHttpSocketListener {

    void returnPoint(String pointId, String content);
    void clearPoint(String pointId, String whichHumanClear);
    void getVideoData(String url);
    void pointDrawLine(String content);
    void setPPTdata(String url, boolean isChanged);
    void constantDanMu(String content);
    void updateRoomNum(String roomServer);
    void connectSecondPath(String zhanghuId);
    void connectSecondStep(String zhanghuid);
}
