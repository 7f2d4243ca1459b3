package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * The app's version check answer (info: version, url, explainapp, updateapp); the same shape as
 * the framework's appupdate bean, which it takes over.
 */
public class CheckUpdateBean extends com.pelvavex.itc_wx.appupdate.entity.CheckUpdateBean {
}
