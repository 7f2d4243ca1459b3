package com.pelvavex.module_playback.model;

import com.pelvavex.module_playback.bean.RoomData;
import com.pelvavex.module_playback.interfaces.replayBackDataIF;

/**
 * Loads replay data. Each getter reports through the replayBackDataIF passed in. downLoadM3u8
 * takes no callback.
 */
public interface PlayBackModel {

    /***
     * 获取基本信息
     * @param roomData
     * @param subject
     */
    void getRootData(replayBackDataIF replayBackDataIF,RoomData roomData, String subject);

    /***
     * 获取m3u8数据
     * @param m3u8url m3u8文件的url
     * @param loadType 课程类型
     */
    void downLoadM3u8(String m3u8url, String loadType) ;

    /**
     * 获取ppt数据
     * @param pptUrl
     */
    void getPPtData(String pptUrl,replayBackDataIF replayBackDataIF);

    /**
     * 获取ppt指令数据
     * @param cmdUrl
     */
    void getCmdData(String cmdUrl,replayBackDataIF replayBackDataIF);
    /**
     * 获取im指令数据
     * @param imUrl
     */
    void getImData(String imUrl,replayBackDataIF replayBackDataIF);
}
