/*
 * Starts a third-party login through ShareSDK and reports the outcome to a ThirdLoginListener.
 * Builder.login may first answer from the platform's cached authorization. Otherwise it makes sure
 * privacy consent has been submitted once, tracked by the "submitPolicyGrant" flag in the
 * "thirdLogin" preferences that it shares with ThirdLoginGrantHelper. Only then does setPlatForm
 * install a result listener and start the platform-specific request. Results arrive asynchronously
 * through ShareSDK's listener callbacks, which map onto onLoginSuccess, onLoginFailed and
 * onLoginCancel.
 */
package com.pelvavex.itc_wx.lib.share.thirdlogin;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.mob.MobSDK;
import com.mob.OperationCallback;
import com.mob.tools.utils.UIHandler;
import com.pelvavex.itc_wx.lib.share.ThirdPlatform;

import java.util.HashMap;
import java.util.Objects;

/**
 * 该类只针对授权的快速获取数据，其它操作建议使用MobSDK原生操作
 */
public class ThirdLoginHelper {

    /**
     * 对于第三方平台快速登录的调用
     *
     * @param platform     第三方的平台
     * @param loginListener 登录监听
     */
    public static void quickLogin(ThirdPlatform platform, ThirdLoginListener loginListener) {

        // Turning off the cached-authorization shortcut means a quick login always goes through
        // the consent check and setPlatForm, even when a valid authorization is stored.
        createBuilder()
                .setPlatform(platform)
                .setThirdLoginListener(loginListener)
                .setUserAuthInfo(false)
                .login();
    }

    public static void sendMessage(Message msg, Handler.Callback callback) {
        UIHandler.sendMessage(msg, callback);
    }

    public static Builder createBuilder() {
        return new Builder();
    }

    public static class Builder {

        private ThirdPlatform thirdPlatform;
        /**
         * Defaults to true, so a builder from createBuilder reuses a valid cached authorization
         * unless setUserAuthInfo(false) is called.
         */
        private boolean useAuthInfo = true;
        private boolean removeAccount = false;
        private boolean ssoSetting = false;
        private ThirdLoginListener loginListener = null;
        private boolean submitPolicyGrant = false;

        private Builder() {
        }



        public Builder setsubmitPolicyGrant(boolean submitPolicyGrant) {
            this.submitPolicyGrant = submitPolicyGrant;
            return this;
        }

        public Builder setPlatform(ThirdPlatform thirdPlatform) {
            this.thirdPlatform = thirdPlatform;
            return this;
        }

        public Builder setUserAuthInfo(boolean useAuthInfo) {
            this.useAuthInfo = useAuthInfo;
            return this;
        }

        public Builder setRemoveAccount(boolean removeAccount) {
            this.removeAccount = removeAccount;
            return this;
        }

        public Builder setSSOSetting(boolean ssoSetting) {
            this.ssoSetting = ssoSetting;
            return this;
        }

        public Builder setThirdLoginListener(ThirdLoginListener loginListener) {
            this.loginListener = loginListener;
            return this;
        }


        public void login() {

            // thirdPlatform must be set before login is called, because its name is read here to
            // look up the ShareSDK platform.
            final Platform platform = ShareSDK.getPlatform(thirdPlatform.getName());

            // A null lookup result stops the login here with a NullPointerException carrying this
            // message, before any listener is called.
            Objects.requireNonNull(platform, "Share platform has not been set!!!");

            if (useAuthInfo) {
                // The cached path needs a valid authorization, a stored user ID and a listener. If
                // any is missing, execution falls through to the consent check and a fresh
                // request.
                if (platform.isAuthValid() && platform.getDb().getUserId() != null) {
                    if (loginListener != null) {
                        ThirdLoginInfo loginInfo = new ThirdLoginInfo();

                        loginInfo.username = platform.getDb().getUserName();
                        loginInfo.openId = platform.getDb().getUserId();
                        loginInfo.token = platform.getDb().getToken();

                        loginListener.onLoginSuccess(thirdPlatform, loginInfo);
                        return;
                    }
                }
            }


            // Example: on first run the flag is absent and reads false, so consent is submitted
            // and the platform request starts only in onComplete. After that success the stored
            // true lets later logins call setPlatForm directly.
            final SharedPreferences sharedPreferences = MobSDK.getContext().getSharedPreferences("thirdLogin", Context.MODE_PRIVATE);

            boolean isAgree = sharedPreferences.getBoolean("submitPolicyGrant", false);
            if (isAgree) {
                setPlatForm(platform);
            } else {
                ThirdLoginGrantHelper.getInstance().grant(new OperationCallback<Void>() {
                    @Override
                    public void onComplete(Void data) {
                        sharedPreferences.edit().putBoolean("submitPolicyGrant", true).apply();
                        setPlatForm(platform);
                    }

                    @Override
                    public void onFailure(Throwable t) {

                        if (loginListener != null) {
                            // A consent failure is reported with code -2, and no platform request
                            // is started.
                            loginListener.onLoginFailed(thirdPlatform, -2, t);
                        }
                    }
                });
            }
        }

        private void setPlatForm(Platform platform) {
            // The listener is installed before any request is started, so the request's result is
            // delivered to it.
            platform.setPlatformActionListener(new PlatformActionListener() {

                @Override
                public void onComplete(Platform platform, int action, HashMap<String, Object> res) {

                    // The result is read from the platform's stored DB after the action completes,
                    // not from the res map.
                    if (loginListener != null) {
                        ThirdLoginInfo loginInfo = new ThirdLoginInfo();

                        loginInfo.username = platform.getDb().getUserName();
                        loginInfo.openId = platform.getDb().getUserId();
                        loginInfo.token = platform.getDb().getToken();

                        loginListener.onLoginSuccess(thirdPlatform, loginInfo);
                    }
                }

                @Override
                public void onError(Platform platform, int action, Throwable throwable) {

                    if (loginListener != null) {
                        loginListener.onLoginFailed(thirdPlatform, action, throwable);
                    }
                }

                @Override
                public void onCancel(Platform platform, int action) {

                    if (loginListener != null) {
                        loginListener.onLoginCancel(thirdPlatform, action);
                    }
                }

            });

            // QQ clears any stored account first, forcing a new authorization even when one is
            // cached.
            if (thirdPlatform == ThirdPlatform.QQ) {
                platform.removeAccount(true);
                platform.authorize();
            }
            else if (thirdPlatform == ThirdPlatform.WeChat) {
                // WeChat removes a stored account only when it is still valid, passes false to
                // SSOSetting, and then calls showUser(null), whose result arrives in onComplete
                // above.
                if (platform.isAuthValid()) {
                    platform.removeAccount(true);
                }
                platform.SSOSetting(false);
                platform.showUser(null);
            }
            else if (thirdPlatform == ThirdPlatform.SinaWeibo) {
                // Sina Weibo keeps any stored account and only authorizes. For any other platform
                // no request is started, so none of the listener callbacks fire.
                platform.authorize();
            }
        }
    }
}
