/*
 * Wraps the Tencent IM SDK behind one shared instance that handles login, message receiving,
 * sending and group or profile queries. Login runs in a fixed order: install user config
 * listeners, register this object as the message listener, then either fetch a signature over HTTP
 * or log in with the one stored under "timSig". Incoming batches are sorted on a single worker
 * thread into group and private lists, which are posted on EventBus and then replaced. Send and
 * query methods pass SDK callbacks through to the small callback interfaces declared at the end.
 */
package com.pelvavex.message.utils

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelvavex.itc_wx.core.account.AccountUtil
import com.pelvavex.itc_wx.core.http.NetObserver
import com.pelvavex.message.event.GroupMsgsEvent
import com.pelvavex.message.event.LoginStatusEvent
import com.pelvavex.message.event.NotifyMsgsEvent
import com.pelvavex.message.event.PrivateMsgsEvent
import com.pelvavex.message.event.TIMonConnectEvent
import com.pelvavex.message.http.HttpClientManager
import com.pelvavex.message.model.response.UserSignResponse
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMConnListener
import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMElem
import com.tencent.imsdk.TIMElemType
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMGroupEventListener
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMGroupMemberInfo
import com.tencent.imsdk.TIMGroupReceiveMessageOpt
import com.tencent.imsdk.TIMGroupTipsElem
import com.tencent.imsdk.TIMImageElem
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMMessageListener
import com.tencent.imsdk.TIMRefreshListener
import com.tencent.imsdk.TIMTextElem
import com.tencent.imsdk.TIMUserConfig
import com.tencent.imsdk.TIMUserProfile
import com.tencent.imsdk.TIMUserStatusListener
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.ext.group.TIMGroupSelfInfo
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class TImPelvavexUtil : TIMMessageListener {

    companion object {
        /**
         * Created on first access; LazyThreadSafetyMode.NONE means initialisation takes no lock.
         */
        val mIntance : TImPelvavexUtil by lazy(LazyThreadSafetyMode.NONE) {
            TImPelvavexUtil()
        }
    }

    /**
     * Caches conversations keyed by peer id so repeated sends to the same peer reuse one
     * TIMConversation.
     */
    var privateConversationMap = HashMap<String,TIMConversation>()
    var groupConversationMap = HashMap<String,TIMConversation>()
    /**
     * Holds the last batch timestamp times 1000 that triggered an event post; onNewMessages
     * compares new batches against it.
     */
    var lastMsgTime =  0L
    /**
     * Counts signature requests; getUserSig stops once it reaches 3.
     */
    var loginCount = 0

    /**
     * A single worker thread runs every onNewMessages task in arrival order, so that code reads
     * and writes lastMsgTime and the two lists from one thread.
     */
    var singleThreadExcutor: ExecutorService?

    var groupList: MutableList<TIMMessage>? = java.util.ArrayList()

    /**
     * Like groupList, this collects C2C messages across batches until a post is allowed, then is
     * replaced by a new list.
     */
    var privateList: MutableList<TIMMessage>? = ArrayList()

    init {
        singleThreadExcutor = Executors.newSingleThreadExecutor()
    }



    fun getPrivateConversation(peer: String): TIMConversation? {
        // Caching depends on a null lookup, so a null from getConversation is stored and requested
        // again on the next call.
        return if (privateConversationMap[peer] == null) {
            val conversation  =
                TIMManager.getInstance().getConversation(TIMConversationType.C2C, peer)
            privateConversationMap[peer] = conversation
            conversation
        } else privateConversationMap[peer]
    }

    fun getGroupConversation(peer: String): TIMConversation? {
        return if (groupConversationMap[peer] == null) {
            val conversation  =
                TIMManager.getInstance().getConversation(TIMConversationType.Group, peer)
            groupConversationMap[peer] = conversation
            conversation
        } else groupConversationMap[peer]
    }

    fun loginTIM(){
        // The user config has to be set before login runs, so the status and connection listeners
        // are in place for the login that follows.
        beforLogin()
        addMsgListener()
        // With no stored signature, a session whose loginStatus is 1 is logged out first, then a
        // new signature is fetched; toLoginTIM is reached later from the HTTP response.
        if (TextUtils.isEmpty(SPStaticUtils.getString("timSig"))){
            if (TIMManager.getInstance().loginStatus == 1){
                loginOut()
            }
            getUserSig()
        }else{
            toLoginTIM()
        }
    }

    fun getUserSig(){
        // Caps signature requests at three: on onError it calls itself again, so one failing run
        // makes requests at counts 1, 2 and 3 and then stops. A network error shows a toast and
        // does not retry.
        if (loginCount >= 3)return
        loginCount++
        HttpClientManager.getUserTIMSign().subscribe(object  : NetObserver<UserSignResponse>(){
            override fun onResponse(data: UserSignResponse) {
                // The signature is saved before login so later loginTIM calls take the stored path
                // and skip the HTTP request.
                SPStaticUtils.put("timSig", data.sig)
                toLoginTIM()
            }

            override fun onError(errCode: Int, errMsg: String?) {
                ToastUtils.showShort("连接失败")
                getUserSig()
            }

            override fun onNetError() {
                ToastUtils.showShort("请连接网络")
            }
        })
    }

    fun toLoginTIM(){
        // Does nothing while loginStatus is 1, so repeated calls do not start a second login.
        if (TIMManager.getInstance().loginStatus != 1) {
            TIMManager.getInstance().login(
                AccountUtil.getUserId(),
                SPStaticUtils.getString("timSig", ""), object : TIMCallBack {
                    override fun onSuccess() {
                        // On success both a connect event and a login status event are posted; on
                        // failure only the login status event is posted, carrying false.
                        EventBus.getDefault().post(TIMonConnectEvent(true))
                        LogUtils.e("腾讯IM登录成功")
                        EventBus.getDefault().post(LoginStatusEvent(true))
                    }
                    override fun onError(code: Int, desc: String?) {
                        EventBus.getDefault().post(LoginStatusEvent(false))
                        LogUtils.e("腾讯IM登录失败 "+code+" "+desc)
                    }
                })
        }
    }

    fun loginOut(){
        // Removes the listener before logout so no messages reach this object while logout is in
        // progress.
        removeMsgListener()
        TIMManager.getInstance().logout(object : TIMCallBack {
            override fun onSuccess() {
                LogUtils.e("腾讯IM退出成功")
            }

            override fun onError(code: Int, desc: String?) {
                LogUtils.e("腾讯IM退出失败")
            }

        })
    }

    private fun addMsgListener(){
        // Removing before adding keeps this object registered once, even when loginTIM runs more
        // than once.
        removeMsgListener()
        TIMManager.getInstance().addMessageListener(this)
    }

    private fun removeMsgListener(){
       // Exceptions from removal are printed and swallowed, so loginOut and addMsgListener go on
       // either way.
       try {
           TIMManager.getInstance().removeMessageListener(this)
       }catch (e:Exception){
           e.printStackTrace()
       }
    }

    private fun beforLogin(){
        val userConfig = TIMUserConfig()
        userConfig
            .setUserStatusListener(object : TIMUserStatusListener {
                // Being forced offline and an expired signature both post
                // TIMonConnectEvent(false); subscribers cannot tell these two cases apart from the
                // event.
                override fun onForceOffline() {
                    LogUtils.e("用户被踢出登录")
                    EventBus.getDefault().post(TIMonConnectEvent(false))
                }

                override fun onUserSigExpired() {
                    LogUtils.e("用户签名过期")
                    EventBus.getDefault().post(TIMonConnectEvent(false))
                }
            })
            .setConnectionListener(object : TIMConnListener{
                override fun onConnected() {
                    LogUtils.e("连接状态监听")
                    EventBus.getDefault().post(TIMonConnectEvent(true))
                }

                // Only logs; unlike the other connection callbacks, it posts no event.
                override fun onWifiNeedAuth(p0: String?) {
                    LogUtils.e("连接状态监听")
                }

                override fun onDisconnected(p0: Int, p1: String?) {
                    LogUtils.e("连接状态监听")
                    EventBus.getDefault().post(TIMonConnectEvent(false))
                }

            })
            .setGroupEventListener(object : TIMGroupEventListener {
                // Group tips and refresh callbacks are registered with empty bodies and do
                // nothing.
                override fun onGroupTipsEvent(elem: TIMGroupTipsElem?) {
                }
            })
            .setRefreshListener(object : TIMRefreshListener {
                override fun onRefresh() {
                }

                override fun onRefreshConversation(conversations: List<TIMConversation>?) {
                }
            })
        // Turns read receipts on for the whole session, because this config is the one handed to
        // TIMManager.
        userConfig.setReadReceiptEnabled(true)
        TIMManager.getInstance().userConfig = userConfig
    }

    /**
     * Always returns true. The batch is handed to the worker thread, and messages collect in
     * groupList and privateList until a batch arrives whose last timestamp is far enough past the
     * previous post.
     */
    override fun onNewMessages(msgs: MutableList<TIMMessage>?): Boolean {
        if (msgs != null) {
            try {
                singleThreadExcutor!!.execute {
                    var canSendMsg = false
                    // Only the last message of the batch counts. Because timestamps are multiplied
                    // by 1000, any difference of 1 or more passes: last 100000, new timestamp 101
                    // gives 101000 − 100000 = 1000 ≥ 500 and posts. A batch with the same
                    // timestamp 100 gives 0 and is only collected.
                    if (msgs[msgs.size - 1].timestamp() * 1000L - lastMsgTime >= 500) {
                        canSendMsg = true
                        lastMsgTime = msgs[msgs.size - 1].timestamp() * 1000L
                    }
                    // removed after the loop so the indices stay valid
                    val systemMsgs = ArrayList<TIMMessage>()
                    // Sorting by conversation type puts group messages in groupList and C2C
                    // messages in privateList; system messages are set aside, and any other type
                    // is only logged.
                    for (index in msgs.indices) {
                        val conversation = msgs[index].conversation
                        when (conversation.type) {
                            TIMConversationType.Group -> {
                                groupList?.add(msgs[index])
                            }
                            TIMConversationType.C2C -> {
                                privateList?.add(msgs[index])
                            }
                            TIMConversationType.System -> {
                                //系统消息
                                systemMsgs.add(msgs[index])
                            }
                            else -> {
                                LogUtils.e("未知消息")
                            }
                        }
                    }
                    // System messages are removed from the original batch, so NotifyMsgsEvent
                    // carries only the batch's non-system messages, while the list events carry
                    // everything collected since the last post.
                    msgs.removeAll(systemMsgs)
                    if (canSendMsg) {
                        EventBus.getDefault().post(GroupMsgsEvent(groupList))
                        EventBus.getDefault().post(PrivateMsgsEvent(privateList))
                        EventBus.getDefault().post(NotifyMsgsEvent( msgs))
                        // New lists replace the posted ones instead of clearing them, so
                        // subscribers keep the list objects they were given unchanged.
                        groupList =  ArrayList()
                        privateList =  ArrayList()
                    }

                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

        LogUtils.e("腾讯接收到新消息了")
        return true
    }

    /*
     * 发送消息
     */
    fun sendPrivateMsg(peer: String, msgContent: String, msgType: TIMElem, callBack: SendMsgCallback) {
        // Only msgType.type is read: msgContent becomes the text for Text, the file path for
        // Image, and UTF-8 bytes for Custom. Any other type sends a bare TIMElem.
        val privateConversation = getPrivateConversation(peer)
        val msg = TIMMessage()
        var elem: TIMElem = TIMElem()
        when (msgType.type) {
            TIMElemType.Text -> {
                elem = TIMTextElem()
                (elem as TIMTextElem).text = msgContent
            }
            TIMElemType.Image -> {
                elem = TIMImageElem()
                (elem as TIMImageElem).path = msgContent
            }
            TIMElemType.Custom -> {
                elem = TIMCustomElem()
                (elem as TIMCustomElem).data = msgContent.toByteArray()
            }
            else -> {
            }
        }

        // If the element cannot be added, the method returns after logging and callBack is never
        // called. A null conversation also ends the call with no callback.
        if (msg.addElement(elem) != 0) {
            LogUtils.e("TImPelvavexUtil", "addElement failed")
            return
        }
        privateConversation?.sendMessage(msg, object : TIMValueCallBack<TIMMessage> {
            override fun onError(i: Int, s: String) {
                callBack.onError(i, s)
            }

            override fun onSuccess(timMessage: TIMMessage?) {
                callBack.onSuccess(timMessage)
            }
        })
    }

    /*
     * 发送消息
     */
    fun sendGroupMsg(groupId: String, msgContent: String, msgType: TIMElem, callBack: SendMsgCallback) {
        // Builds the message exactly as sendPrivateMsg does, but sends it through the cached group
        // conversation for groupId.
        val groupConversation = getGroupConversation(groupId)
        val msg = TIMMessage()
        var elem: TIMElem = TIMElem()
        when (msgType.type) {
            TIMElemType.Text -> {
                elem = TIMTextElem()
                (elem as TIMTextElem).text = msgContent
            }
            TIMElemType.Image -> {
                elem = TIMImageElem()
                (elem as TIMImageElem).path = msgContent
            }
            TIMElemType.Custom -> {
                elem = TIMCustomElem()
                (elem as TIMCustomElem).data = msgContent.toByteArray()
            }
            else -> {
            }
        }

        if (msg.addElement(elem) != 0) {
            LogUtils.e("TImPelvavexUtil", "addElement failed")
            return
        }
        groupConversation?.sendMessage(msg, object : TIMValueCallBack<TIMMessage> {
            override fun onError(i: Int, s: String) {
                callBack.onError(i, s)
            }

            override fun onSuccess(timMessage: TIMMessage?) {
                callBack.onSuccess(timMessage)
            }
        })
    }

    /*
     * 获取群成员
     */
    fun getGroupMembers(groupId: String, listener: GetGroupMembersCallback) {
        // Passes the SDK result straight through to the listener without filtering or copying.
        val back = object : TIMValueCallBack<List<TIMGroupMemberInfo>> {
            override fun onError(i: Int, s: String) {
                listener.onError(i, s)
            }

            override fun onSuccess(infoList: List<TIMGroupMemberInfo>) {
                listener.onSuccess(infoList)
            }
        }
        TIMGroupManager.getInstance().getGroupMembers(groupId, back)
    }

    /*
     * 获取用户信息
     */
    fun getUserProfileFromId(userId: String, listener: GetUserDetailCallback) {
        // The locally cached profile is tried first and returned at once. Only when it is null is
        // a network request made, for a list holding this single id.
        val timUserProfile = TIMFriendshipManager.getInstance().queryUserProfile(userId)

        if (timUserProfile == null) {
            val list = ArrayList<String>()
            list.add(userId)
            TIMFriendshipManager.getInstance().getUsersProfile(list, false, object : TIMValueCallBack<List<TIMUserProfile>> {
                override fun onError(code: Int, desc: String) {
                    LogUtils.e("getUsersProfile failed! code: $code desc: $desc")
                    listener.onError(code, desc)
                }
                override fun onSuccess(timUserProfiles: List<TIMUserProfile>?) {
                    // A null or empty result is sent to onError with code 0 and an empty
                    // description; otherwise only the first profile is delivered.
                    if (timUserProfiles == null || timUserProfiles.isEmpty()) {
                        LogUtils.e("No TIMUserProfile")
                       listener.onError(0,"")
                    } else {
                        val profile = timUserProfiles[0]
                        listener.onSuccess(profile)
                    }
                }
            })
        } else {
            listener.onSuccess(timUserProfile)
        }
    }

    /**
     * Asks for a single member's info and passes only the first result on; a null or empty list is
     * reported as onError(0, "").
     */
    fun getMemberInfoFromUserId(groupId: String, userId: String, listener: GetMemberDetailCallback){
        val identifiers = ArrayList<String>()
        identifiers.add(userId)
        //获取成员的资料
        TIMGroupManager.getInstance().getGroupMembersInfo(groupId, identifiers, object : TIMValueCallBack<List<TIMGroupMemberInfo>> {
            override fun onSuccess(memberInfoList: List<TIMGroupMemberInfo>?) {
                if (memberInfoList == null || memberInfoList.isEmpty()) {
                    LogUtils.e("No GroupMember")
                    listener.onError(0,"")
                } else {
                    listener.onSuccess(memberInfoList[0])
                }
            }

            override fun onError(code: Int, desc: String?) {
                listener.onError(code,desc!!)
            }
        })
    }

    /*
     * 群消息免打扰
     */
    fun setGroupReceiveMsgOpt(groupId: String, userId: String, isDisturb: Boolean, callBack: SetGroupReceiveMsgOptCallback) {
        val param = TIMGroupManager.ModifyMemberInfoParam(groupId, userId)
        // isDisturb true sets ReceiveNotNotify, so messages still arrive without notification;
        // false sets ReceiveAndNotify.
        param.setReceiveMessageOpt(if (isDisturb) TIMGroupReceiveMessageOpt.ReceiveNotNotify else TIMGroupReceiveMessageOpt.ReceiveAndNotify)
        TIMGroupManager.getInstance().modifyMemberInfo(param, object : TIMCallBack {
            override fun onSuccess() {
                callBack.onSuccess()
            }

            override fun onError(code: Int, desc: String?) {
                callBack.onError(code, desc!!)
            }
        })
    }

    /*
     * 获取自身在群里的信息
     */
    fun getGroupSelfInfo(groupId: String, callBack: GetGroupSelfInfoCallback) {
        // Forwards the SDK result to callBack, asserting a non-null selfInfo on success and a
        // non-null desc on error.
        TIMGroupManager.getInstance().getSelfInfo(groupId, object : TIMValueCallBack<TIMGroupSelfInfo> {
            override fun onSuccess(selfInfo: TIMGroupSelfInfo?) {
                callBack.onSuccess(selfInfo!!)
            }

            override fun onError(code: Int, desc: String?) {
                callBack.onError(code, desc!!)
            }
        })
    }

    /**
     * Like the callback interfaces after it, this pairs an onError(code, desc) with an onSuccess,
     * and the methods above call exactly one of the two for each SDK result.
     */
    interface SetGroupReceiveMsgOptCallback {
        fun onError(code: Int, desc: String)

        fun onSuccess()
    }

    interface GetGroupMembersCallback {
        fun onError(code: Int, desc: String)

        fun onSuccess(infoList: List<TIMGroupMemberInfo>)
    }

    interface GetUserDetailCallback {
        fun onError(code: Int, desc: String)

        fun onSuccess(userProfile: TIMUserProfile)
    }

    interface SendMsgCallback {
        fun onError(code: Int, desc: String)

        fun onSuccess(msg: TIMMessage?)
    }

    interface GetGroupSelfInfoCallback {
        fun onError(code: Int, desc: String)

        fun onSuccess(selfInfo: TIMGroupSelfInfo)
    }

    interface GetMemberDetailCallback {
        fun onError(code: Int, desc: String)

        fun onSuccess(groupMemberInfo: TIMGroupMemberInfo)
    }
}
