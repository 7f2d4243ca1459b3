package com.pelvavex.itc_wx.lib.share.thirdlogin;

import com.pelvavex.itc_wx.lib.share.ThirdPlatform;

/**
 * 第三方平台授权操作后者登录成功后的监听
 */
public interface ThirdLoginListener {

    /**
     * 授权成功的监听
     *
     * @param thirdPlatform 第三类的平台(如qq,微信等)
     * @param loginInfo     登录成功的用户信息
     */
    void onLoginSuccess(ThirdPlatform thirdPlatform, ThirdLoginInfo loginInfo);

    /**
     * 授权失败
     *
     * @param thirdPlatform 第三类的平台(如qq,微信等)
     * @param code          错误编码
     * @param throwable     具体异常信息
     */
    void onLoginFailed(ThirdPlatform thirdPlatform, int code, Throwable throwable);

    /**
     * 取消授权后的反馈
     *
     * @param thirdPlatform 第三类的平台(如qq,微信等)
     * @param code          平台返回的编码
     */
    void onLoginCancel(ThirdPlatform thirdPlatform, int code);
}
