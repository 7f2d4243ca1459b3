/*
 * Data-layer callback through which loaded replay data arrive as parsed beans: root info, PPT
 * data, commands and IM data. PlayBackModel's loading methods take it as the receiver.
 */
package com.pelvavex.module_playback.interfaces;

import com.pelvavex.module_playback.bean.AllOrderBean;
import com.pelvavex.module_playback.bean.IMDataBean;
import com.pelvavex.module_playback.bean.PPtDataBean;
import com.pelvavex.module_playback.bean.PlayBackRootBean;

public interface replayBackDataIF {
    void returnPlayBackRootData(PlayBackRootBean playBackRootBean);
    void returnPPtData(PPtDataBean allPPtDataBeanList);

    void reTurnCmdData(AllOrderBean allOrderBeanList);

    void retuenIMdata(IMDataBean allIMDataBeanList);
}
