/*
 * Shows one IM group's conversation, holds its rows in msgList as GroupChatBean items, and sends
 * text, image and course messages to the group through TImPelvavexUtil. Messages arrive by three
 * paths: pages of history fetched with earlyestMsg as the paging anchor, live messages delivered
 * by GroupMsgsEvent, and the TIMMessage handed back after a send. Each path converts the messages
 * with timMsgToGroupChat and then calls notifyMsgData to rebuild the time-header rows before the
 * adapter is refreshed. When a send fails, the list is cleared and the newest history page is
 * loaded again. The bottom bar switches between the soft keyboard, the emoji panel and a
 * more-options panel, with speakImg's tag recording what its next tap opens, and the bar is
 * disabled when the group lookup reports the group gone or the self-info check returns error
 * 10007. EventBus subscriptions are registered in initData and removed in onDestroy, and finishing
 * the page reports the conversation as read.
 */
package com.pelvavex.message.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvavex.router.WXRouterHub
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.pelvavex.itc_wx.coreframework.base.BaseActivity
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent
import com.pelvavex.itc_wx.coreframework.mvp.IPresenter
import com.pelvavex.message.R
import com.pelvavex.message.adapter.GroupChatAdapter
import com.pelvavex.message.event.CollectCourseEvent
import com.pelvavex.message.event.EmptyMsg
import com.pelvavex.message.event.GroupMsgsEvent
import com.pelvavex.message.event.LoginStatusEvent
import com.pelvavex.message.event.MsgListInitEvent
import com.pelvavex.message.event.SendGroupFailMsgEvent
import com.pelvavex.message.event.TIMonConnectEvent
import com.pelvavex.message.event.UploadMsgEvent
import com.pelvavex.message.model.bean.CustomMessageBean
import com.pelvavex.message.model.bean.GroupChatBean
import com.pelvavex.message.model.bean.MsgType
import com.pelvavex.message.utils.InfoUtil
import com.pelvavex.message.utils.MsgDateUtils
import com.pelvavex.message.utils.TImPelvavexUtil
import com.pelvavex.message.view.emoji.EmojiRecyclerview
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMElemType
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMGroupTipsElem
import com.tencent.imsdk.TIMImageElem
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMTextElem
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult
import com.tencent.imsdk.ext.group.TIMGroupSelfInfo

import kotlinx.android.synthetic.main.msg_activity_group_chat.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered with ARouter under the MESSAGE_GROUP_CHAT path; the group name and id arrive as the
 * "groupName" and "peer" intent extras, and the activity also receives keyboard height changes
 * through KeyboardUtils.
 */
@Route(path = WXRouterHub.MESSAGE_GROUP_CHAT)
class GroupChatActivity : BaseActivity<IPresenter>(), KeyboardUtils.OnSoftInputChangedListener {
    lateinit var groupChatAdapter: GroupChatAdapter
    /**
     * Rows shown in the chat, oldest first, including the Time header rows; the same instance is
     * handed to the adapter, and the shown code only changes it in place, never reassigning it.
     */
    var msgList: MutableList<GroupChatBean> = ArrayList()
    var groupName = ""
    /**
     * Target of every send and of every conversation and group lookup; stays empty if the intent
     * extra is missing.
     */
    var groupId = ""
    /**
     * True while the last row is fully visible; an incoming message scrolls the view to the bottom
     * only when this is set, so someone reading older messages is not pulled away.
     */
    var isScrollBottom = true
    lateinit var layoutManager: LinearLayoutManager
    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.msg_activity_group_chat

    /**
     * Order matters here: groupId must be read from the intent before the group lookup and the
     * history load use it, and the adapter and layout manager must exist before the history
     * callback refreshes and scrolls them.
     */
    override fun initData(savedInstanceState: Bundle?) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        getIntentData()
        initChatBottomView()
        setOnClick()
        setMsgAdapater()
        notifyHistoryMsgData()
        KeyboardUtils.registerSoftInputChangedListener(this, this)//注册键盘高度监听
    }

    /**
     * Values stored in speakImg's tag: EMOJI means the next tap opens the emoji panel, KEYBOARD
     * means the next tap brings the soft keyboard back.
     */
    companion object {
        const val KEYBOARD = 0
        const val EMOJI = 1
    }

    /**
     * Oldest message loaded so far, passed to getMessage as the paging anchor; null makes the next
     * load start from the newest message, which is why every send error resets it before
     * reloading.
     */
    var earlyestMsg: TIMMessage? = null

    override fun finish() {
        // The read report runs after super.finish(), so it also fires when a MsgListInitEvent
        // closes the page.
        super.finish()
        notifyUnreadMsgStatus()
    }

    override fun onResume() {
        super.onResume()
        // Closes any open emoji, keyboard or more panel each time the page comes back to the
        // foreground, and resets speakImg to the emoji state.
        hideBottomView()
    }

    /**
     * First posts UploadMsgEvent with this groupId, then marks the group conversation read with a
     * null message argument; on success a second UploadMsgEvent with an empty id is posted, and on
     * failure only a log line is written.
     */
    private fun notifyUnreadMsgStatus() {
        EventBus.getDefault().post(UploadMsgEvent(groupId))
        TImPelvavexUtil.mIntance.getGroupConversation(groupId)!!.setReadMessage(null, object : TIMCallBack {
            override fun onSuccess() {
                LogUtils.e("群组未读消息上报成功")
                EventBus.getDefault().post(UploadMsgEvent(""))
            }

            override fun onError(p0: Int, p1: String?) {
                LogUtils.e("群组未读消息上报失败")
            }
        })
    }

    /**
     * 从imsdk获取消息，保存到集合
     * 并通知群聊界面刷新
     */
    fun notifyHistoryMsgData() {
        val groupConversation = TImPelvavexUtil.mIntance.getGroupConversation(groupId)!!
        // Asks for up to 20 messages, counting back from earlyestMsg, or from the newest message
        // when it is null.
        groupConversation.getMessage(20,
                earlyestMsg, object : TIMValueCallBack<List<TIMMessage>> {
            override fun onError(p0: Int, p1: String?) {
                LogUtils.e("历史数据获取失败")
                refreshLayout.finishRefresh()
            }

            override fun onSuccess(p0: List<TIMMessage>?) {
                // A null or empty page leaves the list as it was, but the refresh spinner is still
                // stopped below.
                if (p0 != null && p0.isNotEmpty()) {
                    for (msg in p0) {
                        // Each message is prepended, so the page's last element ends up at the top
                        // of the list; that same element is kept as the next anchor further down.
                        timMsgToGroupChat(msg, true)
                    }
                    // Rows stashed by EmptyMessage are put back just before the list's current
                    // last row, and the stash is then cleared so this happens only once.
                    if (currentNeedEmptyMsg.isNotEmpty()) {
                        val sendFailBean = msgList[msgList.size - 1]
                        msgList.removeAt(msgList.size - 1)
                        msgList.addAll(currentNeedEmptyMsg)
                        msgList.add(sendFailBean)
                        currentNeedEmptyMsg.clear()
                    }
                    notifyMsgData(msgList)
                    groupChatAdapter.notifyDataSetChanged()
                    // On the first load (anchor still null) the view jumps to the last row; on
                    // later pages it scrolls to index p0.size - 1, near the joint between the
                    // newly prepended page and what was already shown.
                    layoutManager.scrollToPositionWithOffset(if (earlyestMsg == null) msgList.size - 1 else p0.size - 1, SizeUtils.dp2px(0f))
                    earlyestMsg = p0[p0.size - 1]
                }
                refreshLayout.finishRefresh()
            }

        })
    }

    /**
     * 从bean中分离出时间bean
     */
    fun notifyMsgData(list: List<GroupChatBean>) {
        // Old Time rows are removed from a copy first, because the list passed in is usually
        // msgList itself, which is cleared below; rebuilding the headers from scratch keeps
        // repeated calls from stacking them.
        var timestamp: Long = 0
        val beanList: MutableList<GroupChatBean> = ArrayList()
        beanList.addAll(list)
        val iterator = beanList.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.msgType == MsgType.Time) {
                iterator.remove()
            }
        }
        msgList.clear()
        for (data in beanList) {
            // A header goes in when a message is at least 300 later than the last header, not the
            // previous message, and the first message gets one whenever its time is 300 or more,
            // since timestamp starts at 0. With send times 1000, 1100, 1350 and 1400, headers go
            // before 1000 and 1350 only: 1100 is 100 after 1000, 1350 is 350 after it, and 1400 is
            // 50 after 1350.
            if (data.sendTime - timestamp >= 300) {
                val groupChatBean = GroupChatBean()
                groupChatBean.sendTime = data.sendTime
                timestamp = data.sendTime
                groupChatBean.msgType = MsgType.Time
                msgList.add(groupChatBean)
            }
            msgList.add(data)
        }
        groupChatAdapter.notifyMsgData(msgList)
    }

    /**
     * 将需要展示的数据放入list
     */
    fun timMsgToGroupChat(msg: TIMMessage, isFromTop: Boolean) {
        // Each element becomes its own row, and all rows from one message share its sender, time,
        // status and unique id; a message from another conversation adds nothing.
        for (i in 0 until msg.elementCount) {
            // An exception while converting one element is printed and only that element is
            // skipped, so the rest of the message and of the batch still loads.
            try {
                val conversation = msg.conversation
                if (TextUtils.equals(groupId, conversation.peer)) {
                    val chatBean = GroupChatBean()
                    chatBean.userId = msg.sender
                    chatBean.userName = msg.senderNickname
                    chatBean.sendTime = msg.timestamp()
                    chatBean.status = msg.status()
                    chatBean.msgUniqueId = msg.msgUniqueId
                    when (msg.getElement(i).type) {
                        TIMElemType.Text -> {
                            val textElem = msg.getElement(i) as TIMTextElem
                            chatBean.msgContent = SpannableStringBuilder(textElem.text)
                            chatBean.msgType = MsgType.Text
                        }
                        TIMElemType.Image -> {
                            val timImageElem = msg.getElement(i) as TIMImageElem
                            // Only the first entry of imageList supplies the URL and the shown
                            // width and height; the local path is kept as well, because resending
                            // a failed image uploads from it.
                            val path = timImageElem.imageList[0].url
                            chatBean.imgUrl = path
                            val imgLocalPath = timImageElem.path
                            chatBean.imgLocalPath = imgLocalPath
                            chatBean.imgHeight = timImageElem.imageList[0].height
                            chatBean.imgWidth = timImageElem.imageList[0].width
                            chatBean.msgType = MsgType.Image
                        }
                        TIMElemType.Custom -> {
                            val customElem = msg.getElement(i) as TIMCustomElem
                            val data = customElem.data
                            // The custom payload bytes are decoded as UTF-8 text and parsed by
                            // Gson as CustomMessageBean JSON; JSON that does not parse throws and
                            // is caught below.
                            val content = String(data)
                            chatBean.customMessageBean = Gson().fromJson(content, CustomMessageBean::class.java)
                            chatBean.msgType = MsgType.Custom
                        }
                        TIMElemType.GroupTips -> {
                            val groupTip = msg.getElement(i) as TIMGroupTipsElem
                            // The row's user is the first key of changedGroupMemberInfo, or empty
                            // when the map has no keys.
                            val id = groupTip.changedGroupMemberInfo.keys.iterator()
                            var openid = ""
                            if (id.hasNext()) {
                                openid = id.next()
                            }
                            chatBean.userId = openid
                            chatBean.msgType = MsgType.GroupTips
                            if (groupTip.memberInfoList?.isNotEmpty() == true) {
                                val time = groupTip.memberInfoList[0].shutupTime
                            }
                        }
                        TIMElemType.GroupSystem -> {//群系统消息不加入列表
                            // continue moves on to the next element, so no row is created for this
                            // one.
                            continue
                        }
                        else -> {
                        }
                    }
                    // Element types not matched above are still added, with GroupChatBean's
                    // default msgType. History pages insert at the top and live or sent messages
                    // go at the bottom; when a message with several elements is prepended this
                    // way, its elements end up in reverse order.
                    if (isFromTop) {
                        msgList.add(0, chatBean)
                    } else {
                        msgList.add(chatBean)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 为recycleview设置adapter
     */
    private fun setMsgAdapater() {
        layoutManager = LinearLayoutManager(this)
        msgShowRv.layoutManager = layoutManager
        // The adapter is built on msgList itself, so the screen changes only when msgList is
        // edited in place and a notify call follows.
        groupChatAdapter = GroupChatAdapter(this, msgList, groupName, groupId, baseLayout)
        msgShowRv.adapter = groupChatAdapter
        msgShowRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Recomputed on every scroll: with 30 rows, isScrollBottom is true only while row
                // 29 is completely visible.
                val lastItem = layoutManager.findLastCompletelyVisibleItemPosition()
                isScrollBottom = lastItem == layoutManager.itemCount - 1
            }
        })
    }

    /**
     * 初始化群聊底部对话框布局
     */
    private fun initChatBottomView() {
        EmojiRecyclerview.initRecyclerView(this, emojiRv, chatEt)
        refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pulling down loads the next older page, anchored at earlyestMsg.
                notifyHistoryMsgData()
            }
        })
        /**
         * 只有app im管理员显示更多按钮
         */
        if (InfoUtil.isAppImManager()) {
            msgMore.visibility = View.VISIBLE
        } else {
            msgMore.visibility = View.GONE
        }
        // The group check runs once, when the page opens.
        getGroupInfo()
    }

    /**
     * 获取当前群组信息，群组被解散后不能再发言
     */
    private fun getGroupInfo() {
        val groupList: MutableList<String> = ArrayList()
        groupList.add(groupId)
        TIMGroupManager.getInstance().getGroupInfo(groupList, object : TIMValueCallBack<List<TIMGroupDetailInfoResult>> {
            override fun onError(p0: Int, p1: String) {}
            override fun onSuccess(p0: List<TIMGroupDetailInfoResult>?) {
                // A null or empty result, a null first entry, or result code 10010 all disable the
                // bar with the disbanded-group hint; otherwise the normal hint is set and the
                // user's own membership is checked next. On error nothing changes, so the bar
                // keeps its current state.
                if (p0?.size ?: 0 > 0) {
                    val data = p0?.get(0)
                    if (data == null || data.resultCode == 10010) {
                        bottomViewIsnotClickable("群已解散，不能发言", false)
                    } else {
                        chatEt.hint = "现在请阐述您的问题"
                        updateBottomView()
                    }
                } else {
                    bottomViewIsnotClickable("群已解散，不能发言", false)
                }
            }

        })
    }

    /**
     * 获取当前用户群组信息
     */
    private fun updateBottomView() {
        // Success only logs; error 10007 disables the bar with the left-group hint, and any other
        // error just sets the normal hint, leaving the bar enabled.
        TIMGroupManager.getInstance().getSelfInfo(groupId, object : TIMValueCallBack<TIMGroupSelfInfo> {
            override fun onSuccess(p0: TIMGroupSelfInfo?) {
                LogUtils.e("getGroupInfo success!")
            }

            override fun onError(code: Int, desc: String?) {
                if (code == 10007) {
                    bottomViewIsnotClickable("您已退群，不能发言", false)
                } else {
                    chatEt.hint = "现在请阐述您的问题"
                }
            }
        })
    }

    /**
     * 设置底部对话框是否可点击
     */
    fun bottomViewIsnotClickable(text: String, isClickable: Boolean) {
        // Despite the name, true enables and false disables, and every caller here passes false.
        // Focus and touch-mode focus are restored only on the true path, because turning focusable
        // off also turns touch-mode focus off.
        chatEt.hint = text
        chatEt.isFocusable = isClickable
        msgMore.isClickable = isClickable
        sendMsgImg.isClickable = isClickable
        speakImg.isClickable = isClickable
        if (isClickable) {
            chatEt.requestFocus()
            chatEt.isFocusableInTouchMode = true
        }
    }

    /**
     * 获取主页传过来的参数
     */
    private fun getIntentData() {
        // getStringExtra can return null, and assigning that to these non-null String fields
        // throws; the catch then leaves the remaining fields at their empty defaults and the title
        // unset.
        try {
            val extras = intent
            groupName = extras.getStringExtra("groupName")
            groupId = extras.getStringExtra("peer")
            nameTv.text = groupName
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 消息列表重新初始化时关闭当前页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun msgListInitEvent(event: MsgListInitEvent) {
        // Any event with a non-empty groupId closes this page, whichever group it names.
        if (!TextUtils.isEmpty(event.groupId)) {
            finish()
        }
    }

    /**
     * Rows removed by EmptyMessage, held until the next successful history page puts them back.
     */
    var currentNeedEmptyMsg: MutableList<GroupChatBean> = ArrayList()

    /**
     * 清空本地已经加载的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EmptyMessage(msgs: EmptyMsg) {
        // The cleared rows are stashed rather than dropped, and the list is emptied through
        // notifyMsgData so the adapter is given the empty list.
        currentNeedEmptyMsg.addAll(msgList)
        msgList.clear()
        notifyMsgData(msgList)
        groupChatAdapter.notifyDataSetChanged()
        layoutManager.scrollToPositionWithOffset(msgList.size - 1, SizeUtils.dp2px(0f))
        ToastUtils.showShort("操作成功！")
    }

    /**
     * 新接收到消息处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getGroupMsgsEvent(msgs: GroupMsgsEvent) {
        LogUtils.e("群组已接收到消息通知")
        // Each message is appended in arrival order, headers are rebuilt over the whole list, and
        // the view follows to the bottom only if it was already there.
        if (msgs.groupList?.size ?: 0 > 0) {
            for (msg in msgs.groupList!!) {
                timMsgToGroupChat(msg, false)
            }
            notifyMsgData(msgList)
            groupChatAdapter.notifyDataSetChanged()
            if (isScrollBottom) {
                layoutManager.scrollToPositionWithOffset(msgList.size - 1, SizeUtils.dp2px(0f))
            }
        }
    }

    /**
     * 接收到收藏课程消息，自动发送课程消息到当前页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getCollectCourseEvent(msg: CollectCourseEvent) {
        LogUtils.e("群组已接收到发送收藏课程消息")
        // The course is wrapped as a CustomMessageBean with messageType "Course" and sent as JSON
        // in a custom element; the message handed back is shown like any other sent message.
        val customMsg = CustomMessageBean()
        customMsg.messageType = "Course"
        customMsg.content = msg.t

        val content = Gson().toJson(customMsg)
        TImPelvavexUtil.mIntance.sendGroupMsg(groupId, content, TIMCustomElem(), object : TImPelvavexUtil.SendMsgCallback {
            override fun onSuccess(p0: TIMMessage?) {
                if (p0 != null) {
                    timMsgToGroupChat(p0, false)
                    notifyMsgData(msgList)
                    groupChatAdapter.notifyItemChanged(msgList.size)
                    layoutManager.scrollToPositionWithOffset(msgList.size - 1, SizeUtils.dp2px(0f))
                }
            }

            override fun onError(p0: Int, p1: String) {
                // On failure the anchor is reset and the list cleared, so notifyHistoryMsgData
                // reloads the newest page from the SDK instead of patching the list; every send
                // path below recovers the same way.
                earlyestMsg = null
                msgList.clear()
                notifyHistoryMsgData()
            }

        })

    }

    /**
     * im连接状态变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun timOnConnectEvent(event: TIMonConnectEvent) {
        // A connect event hides the status banner only when the login status confirms a login, and
        // otherwise shows it; a disconnect always shows it.
        if (event.b) {
            // 1 表示已登录
            if (TIMManager.getInstance().loginStatus == 1) {
                imStatusRL.visibility = View.GONE
            } else {
                imStatusRL.visibility = View.VISIBLE
            }
        } else {
            if (imStatusRL.visibility != View.VISIBLE) {
                imStatusRL.visibility = View.VISIBLE
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginStatusEvent(event: LoginStatusEvent) {
        // Only a failed login produces a toast; a successful one is silent here.
        if (!event.b) {
            ToastUtils.showShort("连接失败")
        }
    }

    /**
     * 发送图片或文字失败
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun SendGroupFailMsgEvent(event: SendGroupFailMsgEvent) {
        // The failed row is found by msgUniqueId and removed, at most once because of the break,
        // before it is sent again as a new message.
        val iterator = msgList.iterator()
        while (iterator.hasNext()) {
            val next: GroupChatBean = iterator.next()
            if (next.msgUniqueId == event.groupChatBean.msgUniqueId) {
                iterator.remove()
                break
            }
        }
        // Text is resent trimmed, images from the stored local path, and custom rows re-serialized
        // with Gson; rows of any other type are removed and not resent.
        when (event.groupChatBean.msgType) {
            MsgType.Text -> {
                val content: String = event.groupChatBean.msgContent.toString()
                TImPelvavexUtil.mIntance.sendGroupMsg(groupId, content.trim(), TIMTextElem(), object : TImPelvavexUtil.SendMsgCallback {
                    override fun onSuccess(p0: TIMMessage?) {
                        if (p0 != null) {
                            notifyFailedMsg(p0)
                        }
                    }

                    override fun onError(p0: Int, p1: String) {
                        earlyestMsg = null
                        msgList.clear()
                        notifyHistoryMsgData()
                    }
                })
            }
            MsgType.Image -> {
                TImPelvavexUtil.mIntance.sendGroupMsg(groupId, event.groupChatBean.imgLocalPath, TIMImageElem(), object : TImPelvavexUtil.SendMsgCallback {
                    override fun onSuccess(p0: TIMMessage?) {
                        if (p0 != null) {
                            notifyFailedMsg(p0)
                        }
                    }

                    override fun onError(p0: Int, p1: String) {
                        LogUtils.e("发送图片消息", "失败")
                        earlyestMsg = null
                        msgList.clear()
                        notifyHistoryMsgData()
                    }
                })
            }
            MsgType.Custom -> {
                val content = Gson().toJson(event.groupChatBean.customMessageBean)
                TImPelvavexUtil.mIntance.sendGroupMsg(groupId, content, TIMCustomElem(), object : TImPelvavexUtil.SendMsgCallback {
                    override fun onSuccess(p0: TIMMessage?) {
                        if (p0 != null) {
                            notifyFailedMsg(p0)
                        }
                    }

                    override fun onError(p0: Int, p1: String) {
                        LogUtils.e("发送消息", "失败")
                        earlyestMsg = null
                        msgList.clear()
                        notifyHistoryMsgData()
                    }
                })
            }
            else -> {
            }
        }
    }

    /**
     * 监听键盘高度变化
     */
    override fun onSoftInputChanged(height: Int) {
        // Only a keyboard that has become visible matters: the emoji and more panels are closed
        // and speakImg is reset to EMOJI, so its next tap swaps the keyboard for the emoji panel.
        if (KeyboardUtils.isSoftInputVisible(this)) {
            msgMoreChoice.visibility = View.GONE
            speakImg.setImageResource(R.drawable.msg_emoji_press_and_up)
            speakImg.tag = EMOJI
            emojiRv.visibility = View.GONE
        }
    }

    /**
     * 将发送失败消息放入列表，并刷新
     */
    private fun notifyFailedMsg(msg: TIMMessage) {
        // Same handling as a fresh send: append the resent message, rebuild the headers, refresh
        // every row and scroll to the last one.
        timMsgToGroupChat(msg, false)
        notifyMsgData(msgList)
        groupChatAdapter.notifyDataSetChanged()
        layoutManager.scrollToPositionWithOffset(msgList.size - 1, SizeUtils.dp2px(0f))
    }

    private fun setOnClick() {
        //toolbar返回
        back.setOnClickListener {
            finish()
        }
        //群聊设置页
        settingImg.setOnClickListener {
            // Open panels are closed before the settings page is started, so they are not still
            // showing when the user comes back.
            emojiRv.visibility = View.GONE
            msgMoreChoice.visibility = View.GONE
            GroupChatSettingActivity.startActiviy(this, groupName, groupId)
        }
        //聊天界面发送图片
        sendImg.setOnClickListener {
            msgMoreChoice.visibility = View.GONE
            // Storage permission is requested with code 1, the code onRequestPermissionsResult
            // checks; if it is already granted the picker opens directly.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
            } else {
                openAlbum()
            }
        }
        //聊天界面发送课程
        sendLesson.setOnClickListener {
            // Only the course list is opened here; the course is sent by getCollectCourseEvent
            // once a CollectCourseEvent is received.
            msgMoreChoice.visibility = View.GONE
            val intent = Intent()
            intent.setClass(this, CollectCourseActivity::class.java)
            startActivity(intent)
        }
        //聊天界面发送自定义消息
        msgMore.setOnClickListener {
            // The emoji panel and keyboard are hidden first, then the more panel is toggled
            // between shown and gone.
            emojiRv.visibility = View.GONE
            speakImg.tag = EMOJI
            speakImg.setImageResource(R.drawable.msg_emoji_press_and_up)
            KeyboardUtils.hideSoftInput(this)
            if (msgMoreChoice.visibility == View.VISIBLE) {
                msgMoreChoice.visibility = View.GONE
            } else {
                msgMoreChoice.visibility = View.VISIBLE
            }
        }
        //发送消息按钮
        sendMsgImg.setOnClickListener {
            // An empty input box sends nothing. The box is cleared right after the send starts,
            // without waiting for the result.
            if (!TextUtils.isEmpty(chatEt.text)) {
                emojiRv.visibility = View.GONE
                speakImg.tag = EMOJI
                speakImg.setImageResource(R.drawable.msg_emoji)
                TImPelvavexUtil.mIntance.sendGroupMsg(groupId, chatEt.text.toString().trim(), TIMTextElem(), object : TImPelvavexUtil.SendMsgCallback {
                    override fun onSuccess(p0: TIMMessage?) {
                        if (p0 != null) {
                            timMsgToGroupChat(p0, false)
                            notifyMsgData(msgList)
                            groupChatAdapter.notifyItemChanged(msgList.size)
                            layoutManager.scrollToPositionWithOffset(msgList.size - 1, SizeUtils.dp2px(0f))
                        }
                    }

                    override fun onError(p0: Int, p1: String) {
                        LogUtils.e("发送消息", "失败")
                        earlyestMsg = null
                        msgList.clear()
                        notifyHistoryMsgData()
                    }

                })
                chatEt.setText("")
            }
        }
        //输入框监听，根据是否有内容切换发送按钮图片
        chatEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The send button shows the disabled icon whenever the box is empty and the active
                // icon otherwise.
                val str = chatEt.text.toString()
                if (str.isEmpty()) {
                    sendMsgImg.setImageResource(R.drawable.msg_send_dis)
                } else {
                    sendMsgImg.setImageResource(R.drawable.msg_send_press_and_up)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        /**
         * 表情键
         * 在表情和键盘两种图片间切换
         */
        speakImg.setOnClickListener {
            // Traced from the EMOJI tag set in onResume: the first tap hides the keyboard, shows
            // the emoji panel, and changEmojiTag flips the tag to KEYBOARD; the second tap brings
            // the keyboard back and flips the tag to EMOJI.
            LogUtils.e(speakImg.tag)
            msgMoreChoice.visibility = View.GONE
            if (speakImg.tag == EMOJI) {
                KeyboardUtils.hideSoftInput(chatEt)
                emojiRv.visibility = View.VISIBLE
            } else {
                KeyboardUtils.showSoftInput(chatEt)
                emojiRv.visibility = View.GONE
            }
            changEmojiTag()
        }
        /**
         * 空白区域点击监听，点击空白区域时触发隐藏
         */
        blankView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (emojiRv.visibility == View.VISIBLE
                        || KeyboardUtils.isSoftInputVisible(this@GroupChatActivity)
                        || msgMoreChoice.visibility == View.VISIBLE) {
                    hideBottomView()
                }
                // Returning false leaves the touch unconsumed, so it still reaches the view's
                // normal touch handling.
                return false
            }

        })
        /**
         * 布局底部上移时滚动到最后一条消息
         */
        baseLayout.addOnLayoutChangeListener(View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (oldBottom != -1) {
                // A bottom edge higher than before, as when the keyboard pushes the layout up,
                // scrolls to the last row; an oldBottom of -1 is skipped.
                if (oldBottom > bottom) {
                    layoutManager.scrollToPositionWithOffset(msgList.size - 1, SizeUtils.dp2px(0f))
                }
            }
        })
        reConnectTv.setOnClickListener {
            // loginCount is reset to 0 before getUserSig is called again.
            TImPelvavexUtil.mIntance.loginCount = 0
            TImPelvavexUtil.mIntance.getUserSig()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                // The picker opens only if the first result is granted; an empty result, which
                // Android delivers when the request is cancelled, shows the storage toast instead.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openAlbum()
                } else {
                    ToastUtils.showShort("请开启相关存储权限！")
                }
            }
        }
    }

    private fun openAlbum() {
        val intent = Intent("android.intent.action.GET_CONTENT")
        intent.type = "image/*"
        // Request code 0 is the code onActivityResult matches.
        startActivityForResult(intent, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == 0 && resultCode == Activity.RESULT_OK -> {
                if (data != null) {
                    // The picked data is turned into the value sendGroupMsg sends as an image; a
                    // null result sends nothing.
                    val message = MsgDateUtils.handleImageOnKitKat(this, data)
                    if (message != null) {
                        TImPelvavexUtil.mIntance.sendGroupMsg(groupId, message, TIMImageElem(), object : TImPelvavexUtil.SendMsgCallback {
                            override fun onSuccess(p0: TIMMessage?) {
                                if (p0 != null) {
                                    timMsgToGroupChat(p0, false)
                                    notifyMsgData(msgList)
                                    groupChatAdapter.notifyItemChanged(msgList.size)
                                    layoutManager.scrollToPositionWithOffset(msgList.size - 1, SizeUtils.dp2px(0f))
                                }
                            }

                            override fun onError(p0: Int, p1: String) {
                                earlyestMsg = null
                                msgList.clear()
                                notifyHistoryMsgData()
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * 切换键盘和表情
     */
    private fun changEmojiTag() {
        val tag = speakImg.tag
        // Only an Int tag equal to KEYBOARD switches the tag to EMOJI; EMOJI, or no tag at all,
        // switches it to KEYBOARD.
        if (tag is Int && tag == KEYBOARD) {
            speakImg.setImageResource(R.drawable.msg_emoji_press_and_up)
            speakImg.tag = EMOJI
        } else {
            speakImg.setImageResource(R.drawable.msg_keyboard_press_and_up)
            speakImg.tag = KEYBOARD
        }
    }

    private fun hideBottomView() {
        // Closes all three bottom panels and puts speakImg back on the EMOJI tag with its plain
        // emoji icon.
        emojiRv.visibility = View.GONE
        KeyboardUtils.hideSoftInput(chatEt)
        speakImg.tag = EMOJI
        speakImg.setImageResource(R.drawable.msg_emoji)
        msgMoreChoice.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initData, so a destroyed page receives no more events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
