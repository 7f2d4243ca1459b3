/*
 * Watches the main IM login status and decides between one retry, entering the chat room, or
 * ending the session. obserChatLoginStatus registers the shared mIntance with the SDK, and every
 * status arrives in onEvent. There, isFirstLoginIm makes the first status the SDK will not retry
 * itself trigger loginIm once, while later ones post an ExitEvent with a reason. initStatus
 * restores that single retry for a new session.
 */
package com.pelvavex.livingroom.utils

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.auth.LoginInfo
import com.pelvavex.itc_wx.coreframework.utils.LogUtils
import com.pelvavex.live.event.ExitEvent
import com.pelvavex.live.moduler.ImModular

import kotlin.LazyThreadSafetyMode

import org.greenrobot.eventbus.EventBus

/*
聊天登录状态工具类
 */
class ChatLoginUtil : Observer<StatusCode> {
    /**
     * Cleared by the first retry or by reaching LOGINED. After either, non-retried statuses lead
     * only to exit events.
     */
    private var isFirstLoginIm = true
    private var requestNum = 0

    override fun onEvent(statusCode: StatusCode?) {
        //当前登录 状态 判断
        LogUtils.debugInfo("Im当前状态" + statusCode)
        try {
            // A null status throws here and is caught below, so it is only logged.
            if (statusCode!!.wontAutoLogin()) {
                LogUtils.debugInfo("Im当前状态" + statusCode.toString())
                if (isFirstLoginIm) {
                    isFirstLoginIm = false
                    //IM没有登录就重连
                    loginIm()
                } else {
                    if (statusCode.value == StatusCode.KICK_BY_OTHER_CLIENT.value) {
                        EventBus.getDefault()
                            .post(ExitEvent("IM:账号在异地登录：" + statusCode.value))
                    } else if (statusCode.value == StatusCode.KICKOUT.value) {
                        EventBus.getDefault()
                            .post(ExitEvent("IM:账号在异地登录：" + statusCode.value))
                    } else if (statusCode.value == StatusCode.PWD_ERROR.value) {
                        EventBus.getDefault()
                            .post(ExitEvent("IM:用户名或密码错误"))
                    } else if (statusCode.value == StatusCode.FORBIDDEN.value) {
                        EventBus.getDefault()
                            .post(ExitEvent("IM:被服务器禁止登录"))
                    } else {
                        EventBus.getDefault().post(ExitEvent("IM:登录异常"))
                    }
                }
            } else if (statusCode == StatusCode.LOGINED) {
                // Reaching LOGINED also uses up the retry, so a later kick or password error ends
                // the session instead of logging in again; the chat room is then checked.
                isFirstLoginIm = false
                //进入聊天室
                ImModular.getInstance().checkChatRoom()

                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            com.blankj.utilcode.util.LogUtils.e("IM登录状态返回异常")
        }
    }

    /*
  登录Im
   */
    fun loginIm() {
        // The callbacks only log. The real outcome comes back as a status through onEvent.
        NIMClient.getService(AuthService::class.java)
            .login(LoginInfo(ImModular.getIMAccid(), ImModular.getImToken()))
            .setCallback(object : RequestCallback<LoginInfo> {
                override fun onSuccess(loginInfo: LoginInfo?) {
                    com.blankj.utilcode.util.LogUtils.e("IM登录成功")
                }

                override fun onFailed(code: Int) {
                    com.blankj.utilcode.util.LogUtils.e("IM登录失败")
                }

                override fun onException(exception: Throwable?) {
                    com.blankj.utilcode.util.LogUtils.e("IM登录异常" + exception)
                }
            })
    }

    /*
    注册状态监听
     */
    fun obserChatLoginStatus(register: Boolean) {
        // Passing true adds this object as an observer, and false removes it.
        NIMClient.getService(AuthServiceObserver::class.java).observeOnlineStatus(this, register)

    }

    fun initStatus() {
        isFirstLoginIm = true
        requestNum = 0
    }

    companion object {
        /**
         * Created lazily with no locking, so the instance is only guaranteed to be single when it
         * is first reached from one thread.
         */
        val mIntance: ChatLoginUtil by lazy(mode = LazyThreadSafetyMode.NONE, initializer = { ChatLoginUtil() })
    }
}
