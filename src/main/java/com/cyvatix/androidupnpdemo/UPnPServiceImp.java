/*
 * Answers router calls for UPnP playback by reading and writing shared static state: the device
 * name and control-button visibility come from ClingPlayControl, and the media and play URLs are
 * stored on Config.
 */
package com.cyvatix.androidupnpdemo;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.pelvavex.router.services.UPnPService;
import com.cyvatix.androidupnpdemo.control.ClingPlayControl;
import com.cyvatix.androidupnpdemo.util.DLNAManager;

@Route(path = "/upnp/service")
public class UPnPServiceImp implements UPnPService {

    //上下文对象
    private Context mContext;

    @Override
    public String getDeviceName() {
        return ClingPlayControl.devicename;
    }

    @Override
    public boolean isShownControlBtn() {
        return ClingPlayControl.getInstance().isShowBtn();
    }

    @Override
    public void setConfigUrl(String url) {
        Config.URL = "http://" + DLNAManager.getLocalIpStr(mContext)+ ":" + 12319  +url;
    }

    @Override
    public String getConfigUrl() {
        return Config.URL;
    }

    @Override
    public void setPlayUrl(String url) {
        Config.PLAYURL = url;
    }

    @Override
    public void isSame(String id) {
        ClingPlayControl.getInstance().isSame(id);
    }

    @Override
    public void init(Context context) {
        this.mContext = context;
    }
}
