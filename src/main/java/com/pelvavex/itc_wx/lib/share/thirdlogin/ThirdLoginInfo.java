/*
 * Serializable holder for the username, open ID and token read from a platform's stored
 * authorization, filled by ThirdLoginHelper and passed to ThirdLoginListener.onLoginSuccess.
 */
package com.pelvavex.itc_wx.lib.share.thirdlogin;

import java.io.Serializable;

public class ThirdLoginInfo implements Serializable {
    //用户名称
    public String username;
    //第三方的ID
    public String openId;
    //token
    public String token;

    @Override
    public String toString() {
        return "ThirdLoginInfo{" +
                "username='" + username + '\'' +
                ", openId='" + openId + '\'' +
                ", token='" + token + '\'' +
                '}';
    }
}
