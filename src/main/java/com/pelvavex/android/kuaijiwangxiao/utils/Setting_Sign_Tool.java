package com.pelvavex.android.kuaijiwangxiao.utils;

/**
 * Signs the settings screens' requests (version check, more apps, proposal) like Sign_Tool.
 */
public class Setting_Sign_Tool extends com.pelvavex.itc_wx.appupdate.utils.Sign_Tool {
}
