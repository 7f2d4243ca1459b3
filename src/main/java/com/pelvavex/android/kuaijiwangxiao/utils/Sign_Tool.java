package com.pelvavex.android.kuaijiwangxiao.utils;

/**
 * Signs the version check request the way the framework's appupdate Sign_Tool does.
 */
public class Sign_Tool extends com.pelvavex.itc_wx.appupdate.utils.Sign_Tool {
}
