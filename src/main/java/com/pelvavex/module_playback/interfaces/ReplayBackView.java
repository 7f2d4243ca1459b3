/*
 * View-side callbacks for the replay screen. They receive the parsed PPT, command and IM beans,
 * plus a seekTo request that carries a command index.
 */
package com.pelvavex.module_playback.interfaces;

import com.pelvavex.module_playback.bean.AllOrderBean;
import com.pelvavex.module_playback.bean.IMDataBean;
import com.pelvavex.module_playback.bean.PPtDataBean;

/**
 * 回放页面
 */
public interface ReplayBackView {
    void returnPPtData(PPtDataBean pPtDataBean);

    void returnCmddata(AllOrderBean allOrderBeanList);

    void returnIMdata(IMDataBean imDataBean);

    void seekTo(int cmdCurrentIndex);
}
