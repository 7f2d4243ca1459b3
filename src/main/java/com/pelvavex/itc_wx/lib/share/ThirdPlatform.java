package com.pelvavex.itc_wx.lib.share;

/**
 * The platforms a third-party login can use.
 */
public enum ThirdPlatform {
    QQ,
    WeChat,
    SinaWeibo
}
