/*
 * Tracks the chat room connection and reconnects by logging the main IM account in again. When the
 * room reports LOGINED, onEvent posts a success ReConnectEvent and stops the timer. On UNLOGIN,
 * INVALID or NET_BROKEN, it leaves the room, posts a failure and starts a timer that calls
 * ChatLoginUtil.loginIm every 5 seconds while the main client is not LOGINED. Incoming room
 * messages are forwarded unchanged over EventBus as ChatReturnDataEvent.
 */
package com.pelvavex.livingroom.utils

import com.blankj.utilcode.util.LogUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData
import com.pelvavex.live.data.LivingRoomData
import com.pelvavex.live.event.ChatReturnDataEvent
import com.pelvavex.live.event.ReConnectEvent

import java.util.Timer
import java.util.TimerTask

import kotlin.LazyThreadSafetyMode

import org.greenrobot.eventbus.EventBus

class ChatRoomReconnectUtil private constructor() : Observer<ChatRoomStatusChangeData> {
    private var incomingChatRoomMsg: Observer<List<ChatRoomMessage>>? = null


    override fun onEvent(statusCode: ChatRoomStatusChangeData?) {
        //当前登录 状态 判断
        LogUtils.e("聊天室当前状态" + statusCode?.status)
        try {
            if (statusCode!!.status == StatusCode.LOGINED) {
                EventBus.getDefault().post(ReConnectEvent("success"))
                cancelTimer()

            } else if (statusCode!!.status == StatusCode.UNLOGIN || statusCode!!.status == StatusCode.INVALID || statusCode!!.status == StatusCode.NET_BROKEN) {
                NIMClient.getService(ChatRoomService::class.java).exitChatRoom(LivingRoomData.getInstance().chartRoomId)
                EventBus.getDefault().post(ReConnectEvent("fail"))
                // The null check stops repeated failure statuses from restarting the 5-second
                // schedule.
                if (reconnectTimer == null) {
                    startTimer(5000)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("聊天室状态异常")
        }
    }

    /*
    注册状态监听
     */
    fun obserChatRoomStatus(register: Boolean) {
        NIMClient.getService(ChatRoomServiceObserver::class.java).observeOnlineStatus(this, register)
    }


    /*
接收聊天室消息监听
 */
    fun obserChatRoomData() {
        // Each call makes a new observer, and unRegisterChatRoomDataStatus removes only the latest
        // one.
        incomingChatRoomMsg = object : Observer<List<ChatRoomMessage>> {
            override fun onEvent(messages: List<ChatRoomMessage>?) {
                EventBus.getDefault().post(ChatReturnDataEvent(messages))
            }
        }
        NIMClient.getService(ChatRoomServiceObserver::class.java).observeReceiveMessage(incomingChatRoomMsg, true);
    }

    /*
    取消接收聊天室消息监听
     */
    fun unRegisterChatRoomDataStatus() {
        NIMClient.getService(ChatRoomServiceObserver::class.java).observeReceiveMessage(incomingChatRoomMsg, false);

    }


    private var reconnectTimer: Timer? = null
    private var reconnectTask: TimerTask? = null//定时器模板

    /*
    开始定时器
     */
    fun startTimer(time: Long) {
        try {
            // Cancelling first keeps at most one timer alive.
            cancelTimer()
            reconnectTimer = Timer()
            reconnectTask = object : TimerTask() {
                override fun run() {
                    // Runs on the Timer's own thread. When the main client is already LOGINED, a
                    // tick does nothing, and the timer keeps running until the room reports
                    // LOGINED or cancelTimer runs.
                    if (NIMClient.getStatus() != StatusCode.LOGINED) {
                        EventBus.getDefault().post(ReConnectEvent("recnnect"))
                        ChatLoginUtil.mIntance.loginIm()
                    }
                }
            }
            // The first run comes after time ms, then one every 5000 ms; for example,
            // startTimer(5000) fires at 5 s, 10 s and 15 s.
            reconnectTimer!!.schedule(reconnectTask, time, 5000)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
    取消计时器
     */
    fun cancelTimer() {
        reconnectTimer?.cancel()
        reconnectTask?.cancel()
        // Setting these to null lets the reconnectTimer == null check in onEvent start a fresh
        // timer next time.
        reconnectTimer = null
        reconnectTask = null
    }

    companion object {
        val mIntance: ChatRoomReconnectUtil by lazy(mode = LazyThreadSafetyMode.NONE, initializer = { ChatRoomReconnectUtil() })
    }
}
