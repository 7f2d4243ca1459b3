package com.pelvavex.itc_wx.lib.share;

/**
 * The platforms a third-party login can use, each with the platform name ShareSDK knows it by.
 */
public enum ThirdPlatform {
    QQ("QQ"),
    WeChat("Wechat"),
    SinaWeibo("SinaWeibo");

    private final String name;

    ThirdPlatform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
