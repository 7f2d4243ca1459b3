/*
 * Runs a one-to-one chat screen for the peer id passed in the intent. It loads stored history from
 * the IM conversation in pages, sends text, image, course and hidden custom messages, and reacts
 * to EventBus events for incoming messages, clearing, resending and connection state. Every
 * message flows the same way: timMsgToPrivateChat turns each element of a TIMMessage into a
 * GroupChatBean in msgList, then notifyMsgData rebuilds msgList with time header rows and hands it
 * to the adapter. msgList, the paging cursor earlyestMsg, the clear stash currentNeedEmptyMsg and
 * isScrollBottom are shared by all callbacks. initData must read the intent first, because every
 * later call uses chatId.
 */
package com.pelvavex.message.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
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
import com.pelvavex.itc_wx.core.account.AccountUtil
import com.pelvavex.itc_wx.coreframework.base.BaseActivity
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent
import com.pelvavex.itc_wx.coreframework.mvp.IPresenter
import com.pelvavex.message.R
import com.pelvavex.message.adapter.PrivateChatAdapter
import com.pelvavex.message.event.CollectCourseEvent
import com.pelvavex.message.event.EmptyMsg
import com.pelvavex.message.event.LoginStatusEvent
import com.pelvavex.message.event.PrivateMsgsEvent
import com.pelvavex.message.event.SendPrivateFailMsgEvent
import com.pelvavex.message.event.TIMonConnectEvent
import com.pelvavex.message.event.UploadMsgEvent
import com.pelvavex.message.model.bean.CustomMessageBean
import com.pelvavex.message.model.bean.GroupChatBean
import com.pelvavex.message.model.bean.HiddenCustomMsgBean
import com.pelvavex.message.model.bean.MsgType
import com.pelvavex.message.utils.InfoUtil
import com.pelvavex.message.utils.MsgDateUtils
import com.pelvavex.message.utils.TImPelvavexUtil
import com.pelvavex.message.view.emoji.EmojiRecyclerview
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMElemType
import com.tencent.imsdk.TIMImageElem
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMTextElem
import com.tencent.imsdk.TIMUserProfile
import com.tencent.imsdk.TIMValueCallBack

import kotlinx.android.synthetic.main.msg_activity_private_chat.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Also listens for soft keyboard changes, so it can close the emoji and "more" panels whenever the
 * keyboard appears.
 */
class PrivateChatActivity : BaseActivity<IPresenter>(), KeyboardUtils.OnSoftInputChangedListener {
    /**
     * Nothing is injected here; the screen calls TImPelvavexUtil directly instead of using a
     * presenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    lateinit var privateChatAdapter: PrivateChatAdapter
    /**
     * Paging cursor for history: null asks for the newest page, and after each page it holds that
     * page's last element. Send failures reset it to null so the whole list reloads from the
     * newest page.
     */
    var earlyestMsg: TIMMessage? = null
    /**
     * Peer id of this chat. timMsgToPrivateChat drops any message whose conversation peer differs
     * from it.
     */
    var chatId: String = ""
    var groupName: String = ""
    var groupID: String = ""
    /**
     * The same list object is handed to the adapter. It holds message rows plus the Time header
     * rows that notifyMsgData inserts.
     */
    var msgList: MutableList<GroupChatBean> = mutableListOf<GroupChatBean>()
    /**
     * Rows stashed by EmptyMessage; the next non-empty history page puts them back in front of the
     * last row.
     */
    var currentNeedEmptyMsg: MutableList<GroupChatBean> = mutableListOf<GroupChatBean>()
    /**
     * True while the last row is fully visible. Incoming messages only auto-scroll when it is
     * true.
     */
    var isScrollBottom: Boolean = true

    lateinit var layoutManager: LinearLayoutManager

    /**
     * Order matters: chatId must be read before the profile lookup and the sends. The adapter and
     * layoutManager must exist before any send or history callback uses them.
     */
    override fun initData(savedInstanceState: Bundle?) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        getIntentData()
        initChatBottomView()
        setOnClick()
        setMsgAdapter()
        notifyHistoryMsgData()
        sendFromCustomMsg()
        KeyboardUtils.registerSoftInputChangedListener(this, this)
    }

    private fun getIntentData() {
        try {
            val intent = intent
            // Each !! throws if its extra is missing, and the catch below swallows it. Later
            // fields then keep "". For example, a missing groupName leaves groupID empty even if
            // it was supplied.
            chatId = intent.getStringExtra("peer")!!
            groupName = intent.getStringExtra("groupName")!!
            groupID = intent.getStringExtra("groupID")!!
            // The "from group" label appears only when a group name was passed in.
            if (!TextUtils.isEmpty(groupName)) {
                fromGroupTv.visibility = View.VISIBLE
                fromGroupTv.text = "来自群\"${groupName}\""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every way of leaving the screen goes through here, including the back button, so the unread
     * report is always attempted.
     */
    override fun finish() {
        super.finish()
        notifyUnreadMsgStatus()

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.msg_activity_private_chat
    }

    /**
     * 重置未读消息
     */
    private fun notifyUnreadMsgStatus() {
        // First posts the chat id, then after the server accepts the read report posts an empty
        // id. A failed report only logs.
        EventBus.getDefault().post(UploadMsgEvent (chatId))
        val privateConversation = TImPelvavexUtil.mIntance.getPrivateConversation(chatId)
        privateConversation!!.setReadMessage(
            null,
            object : TIMCallBack {
                override fun onSuccess() {
                    LogUtils.e("私信未读消息上报成功")
                    EventBus.getDefault().post(
                        UploadMsgEvent(
                            ""
                        )
                    )
                }

                override fun onError(p0: Int, p1: String?) {
                    LogUtils.e("私信未读消息上报失败")
                }
            }
        )
    }

    /**
     * 消息Adapter
     */
    private fun setMsgAdapter() {
        layoutManager = LinearLayoutManager(this)
        msgShowRv.layoutManager = layoutManager
        privateChatAdapter = PrivateChatAdapter(this, msgList)
        msgShowRv.adapter = privateChatAdapter
        // Tracks whether the user sits at the bottom. With 10 rows, last fully visible position 9
        // gives true and 8 gives false. An empty list gives -1 == -1, so it stays true.
        msgShowRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastCompletelyVisibleItemPosition =
                    layoutManager.findLastCompletelyVisibleItemPosition()
                isScrollBottom = lastCompletelyVisibleItemPosition == (layoutManager.itemCount - 1)
            }
        })
    }

    /**
     * 键盘弹起
     */
    override fun onSoftInputChanged(height: Int) {
        // Runs only when the keyboard shows; hiding it changes nothing. The toggle is reset to the
        // "emoji" state, so the next tap on it opens the emoji panel.
        if (KeyboardUtils.isSoftInputVisible(this)) {
            msgMoreChoice.visibility = View.GONE
            speakImg.setImageResource(R.drawable.msg_emoji_press_and_up)
            speakImg.tag = "emoji"
            emojiRv.visibility = View.GONE
        }

    }

    private fun setOnClick() {
        back.setOnClickListener { finish() }
        settingImg.setOnClickListener {
            emojiRv.visibility = View.GONE
            msgMoreChoice.visibility = View.GONE
            val intent = Intent()
            intent.setClass(this, PrivateChatSettingActivity::class.java)
            intent.putExtra("peer", chatId)
            startActivity(intent)
        }

        //发送图片
        sendImg.setOnClickListener {
            msgMoreChoice.visibility = View.GONE
           // Request code 1 ties this request to the branch in onRequestPermissionsResult, which
           // opens the album once access is granted.
           if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1
                )
            } else {
                openAlbum()
            }
        }

        //发送收藏的课程
        sendLesson.setOnClickListener {
            msgMoreChoice.visibility = View.GONE
            val intent = Intent()
            intent.setClass(this, CollectCourseActivity::class.java)
            startActivity(intent)
        }

        // Closes the emoji panel and the keyboard before toggling, so at most one bottom panel is
        // on screen.
        msgMore.setOnClickListener {
            emojiRv.visibility = View.GONE
            speakImg.tag = "emoji"
            speakImg.setImageResource(R.drawable.msg_emoji_press_and_up)
            KeyboardUtils.hideSoftInput(this)
            if (msgMoreChoice.visibility == View.VISIBLE) {
                msgMoreChoice.visibility = View.GONE
            } else {
                msgMoreChoice.visibility = View.VISIBLE
            }
        }
        //发送文本消息
        sendMsgImg.setOnClickListener {
            // The check uses the untrimmed text, so whitespace-only input passes it, and the text
            // sent is trimmed.
            if (!TextUtils.isEmpty(chatEt.text)) {
                emojiRv.visibility = View.GONE
                speakImg.tag = "emoji"
                speakImg.setImageResource(R.drawable.msg_emoji_press_and_up)
                TImPelvavexUtil.mIntance.sendPrivateMsg(chatId,
                    chatEt.text.toString().trim(),
                    TIMTextElem(), object : TImPelvavexUtil.SendMsgCallback {
                        override fun onSuccess(tMessage: TIMMessage?) {
                            if (tMessage != null) {
                                // On success the sent message is appended, time headers are
                                // rebuilt and the list jumps to the last row.
                                timMsgToPrivateChat(tMessage, false)
                                notifyMsgData(msgList)
                                privateChatAdapter.notifyItemChanged(msgList.size)
                                layoutManager.scrollToPositionWithOffset(
                                    msgList.size - 1,
                                    SizeUtils.dp2px(
                                        0f
                                    )
                                )
                            }
                        }

                        override fun onError(p0: Int, p1: String) {
                            // On failure the list is cleared and reloaded from the newest page, so
                            // it again matches the stored conversation.
                            earlyestMsg = null
                            msgList.clear()
                            notifyHistoryMsgData()
                        }
                    }
                )
                // The input is cleared right after the send is started, without waiting for the
                // result.
                chatEt.setText("")
            }
        }
        //发送文本的监听
        chatEt.addTextChangedListener(object : TextWatcher {
            // The send icon switches to its disabled image whenever the box becomes empty.
            override fun afterTextChanged(p0: Editable?) {
                val msgAllText = chatEt.text.toString()
                if (TextUtils.isEmpty(msgAllText)) {
                    sendMsgImg.setImageResource(R.drawable.msg_send_dis)
                } else {
                    sendMsgImg.setImageResource(R.drawable.msg_send_press_and_up)

                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        //语音键盘切换
        speakImg.setOnClickListener {
            LogUtils.e(speakImg.tag)
            msgMoreChoice.visibility = View.GONE
            if (TextUtils.equals("emoji", speakImg.tag.toString())) {
                KeyboardUtils.hideSoftInput(chatEt)
                emojiRv.visibility = View.VISIBLE
            } else {
                KeyboardUtils.showSoftInput(chatEt)
                emojiRv.visibility = View.GONE
            }
            changEmojiTag()
        }
        //键盘空白区域点击
        blankView.setOnTouchListener { p0, p1 ->
            if (emojiRv.visibility == View.VISIBLE || KeyboardUtils.isSoftInputVisible(this) || msgMoreChoice.visibility == View.VISIBLE) {
                hideBottomView()
            }
            false
        }
        //键盘弹起
        baseLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                p0: View?,
                p1: Int,
                p2: Int,
                p3: Int,
                p4: Int,
                p5: Int,
                p6: Int,
                p7: Int,
                p8: Int
            ) {
                // By the platform signature p4 is the new bottom and p8 the old bottom. A shrink,
                // such as old bottom 1920 becoming 1200 when the window resizes for the keyboard,
                // scrolls to the last row.
                if (p8 != -1 && p8 > p4) {
                    layoutManager.scrollToPositionWithOffset(
                        msgList.size - 1,
                        SizeUtils.dp2px(0f)
                    )
                }
            }
        })
        //im连接状态刷新
        reConnectTv.setOnClickListener {
            // The retry counter is reset before asking for a new user signature, so the reconnect
            // attempt starts from zero.
            TImPelvavexUtil.mIntance.loginCount = 0
            TImPelvavexUtil.mIntance.getUserSig()
        }
    }

    /**
     * 消息列表加工
     */
    internal fun notifyMsgData(list: List<GroupChatBean>) {
        val removeTime = ArrayList<GroupChatBean>()
        removeTime.addAll(list)
        val iterator = removeTime.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.msgType == MsgType.Time) {
                iterator.remove()
            }
        }
        var groupChatBean: GroupChatBean
        var currTime: Long = 0
        msgList.clear()
        for (beanCha in removeTime) {
            // A header is added when a row is at least 300 later than the last header, not the
            // previous row. currTime starts at 0. Times 1000, 1200, 1350 give a header at 1000 and
            // another at 1350, since 350 ≥ 300.
            if (beanCha.sendTime - currTime >= 300) {
                groupChatBean = GroupChatBean()
                groupChatBean.sendTime = beanCha.sendTime
                currTime = groupChatBean.sendTime
                groupChatBean.msgType = MsgType.Time
                msgList.add(groupChatBean)
            }
            msgList.add(beanCha)
        }
        // The adapter receives the rebuilt list after all rows and headers are in place.
        privateChatAdapter.notifyMsgData(msgList)
    }

    /**
     * Request code 0 ties the picker result to the branch in onActivityResult.
     */
    private fun openAlbum() {
        val intent = Intent("android.intent.action.GET_CONTENT")
        intent.type = "image/*"
        startActivityForResult(intent, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            0 -> {
                if (resultCode == RESULT_OK) {
                    data?.let {
                        // The picked content is resolved to a local file path. A null path sends
                        // nothing.
                        val imagePath = MsgDateUtils.handleImageOnKitKat(this, data)
                        if (imagePath != null) {
                            TImPelvavexUtil.mIntance.sendPrivateMsg(chatId, imagePath,
                                TIMImageElem(),
                                object : TImPelvavexUtil.SendMsgCallback {
                                    override fun onSuccess(tMessage: TIMMessage?) {
                                        if (tMessage != null) {
                                            timMsgToPrivateChat(tMessage, false)
                                            notifyMsgData(msgList)
                                            privateChatAdapter.notifyItemChanged(msgList.size)
                                            layoutManager.scrollToPositionWithOffset(
                                                msgList.size - 1, SizeUtils.dp2px(
                                                    0f
                                                )
                                            )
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
            else -> {
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                // An interrupted request can return empty results, which count as a denial here.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openAlbum()
                } else {
                    ToastUtils.showShort("请开启相关存储权限！")
                }
            }
        }
    }

    /**
     * Binds the emoji grid to the input box. Pull-to-refresh loads the next older page. The "more"
     * button shows only when InfoUtil.isAppImManager() is true. The title uses the peer's
     * nickname, or chatId when the nickname is empty or the lookup fails.
     */
    private fun initChatBottomView() {
        EmojiRecyclerview.initRecyclerView(this, emojiRv, chatEt)
        refreshLayout.setOnRefreshListener {
            notifyHistoryMsgData()
        }
        if (InfoUtil.isAppImManager()) {
            msgMore.visibility = View.VISIBLE
        } else {
            msgMore.visibility = View.GONE
        }
        TImPelvavexUtil.mIntance.getUserProfileFromId(
            chatId,
            object : TImPelvavexUtil.GetUserDetailCallback {
                override fun onSuccess(tProfile: TIMUserProfile) {
                    if (!TextUtils.isEmpty(tProfile.nickName)) {
                        nameTv.text = tProfile.nickName
                    } else {
                        nameTv.text = chatId
                    }
                }

                override fun onError(code: Int, desc: String) {
                    nameTv.text = chatId
                }
            }
            )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EmptyMessage(msgs: EmptyMsg) {
        currentNeedEmptyMsg.addAll(msgList)
        msgList.clear()
        notifyMsgData(msgList)
        privateChatAdapter.notifyItemChanged(msgList.size)
        layoutManager.scrollToPositionWithOffset(msgList.size - 1, SizeUtils.dp2px(0f))
        ToastUtils.showShort("操作成功!")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getGroupMsgsEvent(msgs: PrivateMsgsEvent) {
        LogUtils.e("私信已接收到消息通知")
        val msgsList = msgs.privateList
        // A null or empty batch does nothing, not even a refresh.
        if ((msgsList?.size ?: 0) > 0) {
            for (msg in msgsList!!) {
                timMsgToPrivateChat(msg, false)
            }
            notifyMsgData(msgList)
            privateChatAdapter.notifyDataSetChanged()
            if (isScrollBottom) {
                layoutManager.scrollToPositionWithOffset(msgList.size - 1, SizeUtils.dp2px(0f))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getCollectCourseEvent(msg: CollectCourseEvent) {
        LogUtils.e("群组已接收到发送收藏课程消息")
        val courseMsg: CustomMessageBean = CustomMessageBean()
        courseMsg.messageType = "Course"
        courseMsg.content = msg.t
        val messageJson = Gson().toJson(courseMsg)
        TImPelvavexUtil.mIntance.sendPrivateMsg(chatId, messageJson,  TIMCustomElem(), object : TImPelvavexUtil.SendMsgCallback {
            override fun onSuccess(tMessage: TIMMessage?) {
                if (tMessage != null) {
                    timMsgToPrivateChat(tMessage,false)
                    notifyMsgData(msgList)
                    privateChatAdapter.notifyItemChanged(msgList.size)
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

    /**
     * 长链接状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun timOnConnectEvent(event: TIMonConnectEvent) {
        // When the event flag is true, the banner is hidden only if loginStatus equals 1. When it
        // is false, the banner is always shown.
        if (event.b) {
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

    /**
     * 登录监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginStatusEvent(msg: LoginStatusEvent) {
        // Only a failed login is reported to the user.
        if (!msg.b) {
            ToastUtils.showShort("连接失败")
        }
    }

    /**
     * 发送消息失败的通用方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun SendGroupFailMsgEvent(info: SendPrivateFailMsgEvent) {
        val iterator = msgList.iterator()
        while (iterator.hasNext()) {
            val privateChatGroupBean = iterator.next()
            if (privateChatGroupBean.msgUniqueId == info.groupChatBean.msgUniqueId) {
                iterator.remove()
                break
            }
        }
        when (info.groupChatBean.msgType) {
            //处理文本消息再次发送
            MsgType.Text -> {
                TImPelvavexUtil.mIntance.sendPrivateMsg(chatId,
                    info.groupChatBean.msgContent.toString().trim(), TIMTextElem(),
                    object : TImPelvavexUtil.SendMsgCallback {
                        override fun onSuccess(tMessage: TIMMessage?) {
                            if (tMessage != null) {
                                notifyFailedMsg(tMessage)
                            }
                        }
                        override fun onError(p0: Int, p1: String) {
                            earlyestMsg = null
                            msgList.clear()
                            notifyHistoryMsgData()
                        }
                    }
                )
            }
            //处理图片消息再次发送
            MsgType.Image -> {
                TImPelvavexUtil.mIntance.sendPrivateMsg(chatId,
                    info.groupChatBean.imgLocalPath,
                    TIMImageElem(),
                    object : TImPelvavexUtil.SendMsgCallback {
                        override fun onSuccess(tMessage: TIMMessage?) {
                            if (tMessage != null) {
                                notifyFailedMsg(tMessage)
                            }
                           }

                        override fun onError(p0: Int, p1: String) {
                            earlyestMsg = null
                            msgList.clear()
                            notifyHistoryMsgData()
                        }
                    })
            }
            MsgType.Custom -> {
                // The stored custom bean is serialised back to JSON, so the resent payload matches
                // what was displayed.
                val s = Gson().toJson(info.groupChatBean.customMessageBean)
                TImPelvavexUtil.mIntance.sendPrivateMsg(chatId, s, TIMCustomElem(),
                    object : TImPelvavexUtil.SendMsgCallback {
                        override fun onSuccess(tMessage: TIMMessage?) {
                            if (tMessage != null) {
                                notifyFailedMsg(tMessage)
                            }
                        }

                        override fun onError(p0: Int, p1: String) {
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
     * 重发消息刷新
     */
    private fun notifyFailedMsg(tMessage: TIMMessage) {
        // Shared success path for resends: append the row, rebuild headers, refresh every row and
        // jump to the bottom.
        timMsgToPrivateChat(tMessage, false)
        notifyMsgData(
            msgList
        )
        privateChatAdapter.notifyDataSetChanged()
        layoutManager.scrollToPositionWithOffset(
            msgList.size - 1,
            SizeUtils.dp2px(
                0f
            )
        )
    }

    /**
     * 加载历史消息
     */
    internal fun notifyHistoryMsgData() {
        // Asks for up to 20 messages before earlyestMsg, or the newest 20 when it is null. Each is
        // prepended, so whatever arrives last in the page ends at index 0.
        val privateConversation = TImPelvavexUtil.mIntance.getPrivateConversation(chatId)
        privateConversation!!.getMessage(20, earlyestMsg, object :TIMValueCallBack<List<TIMMessage>>{
            override fun onSuccess(p0: List<TIMMessage>?) {
                if (p0 != null && p0.isNotEmpty()) {
                    val size = p0.size
                    for (timMsg in p0) {
                        timMsgToPrivateChat(timMsg, true)
                    }
                    //将清空时暂存的消息插回到最后一条消息之前
                    if (currentNeedEmptyMsg.isNotEmpty()) {
                        val groupChatBean = msgList[msgList.size - 1]
                        msgList.removeAt(msgList.size - 1)
                        msgList.addAll(currentNeedEmptyMsg)
                        msgList.add(groupChatBean)
                        currentNeedEmptyMsg.clear()
                    }
                    notifyMsgData(msgList)
                    privateChatAdapter.notifyDataSetChanged()

                    // position- 剩余的position数目
                    val showItemNum: Int
                    // On a first load, counted as earlyestMsg being null, the target is near the
                    // end of the whole list. On older pages it is the new page size minus 2, so 20
                    // messages land at position 18. Inserted headers are not counted there.
                    if (earlyestMsg == null) {
                        showItemNum = msgList.size
                    } else {
                        showItemNum = size
                    }

                    layoutManager.scrollToPositionWithOffset(
                        showItemNum - 1 - 1,
                        SizeUtils.dp2px(0f)
                    )
                    earlyestMsg = p0[p0.size - 1]
                }
                // The refresh spinner is stopped after every page, including an empty one, and
                // after errors.
                refreshLayout.finishRefresh()
            }

            override fun onError(p0: Int, p1: String?) {
                LogUtils.e("历史数据获取失败")
                refreshLayout.finishRefresh()
            }
        })
    }

    /**
     * 消息类型归纳
     */
    internal fun timMsgToPrivateChat(tMessage: TIMMessage, isFromTop: Boolean) {
        // Produces one row per element, each copying the message's sender, status, id and time. An
        // element of an unlisted type still adds a row with the default msgType. An exception
        // skips only that element.
        val elementCnt = tMessage.elementCount
        (0 until elementCnt).forEach {
            try {
                if (TextUtils.equals(chatId, tMessage.conversation.peer)) {
                    val privateChatGroupBean = GroupChatBean()
                    privateChatGroupBean.userId = tMessage.sender
                    privateChatGroupBean.userName = tMessage.senderNickname
                    privateChatGroupBean.status = tMessage.status()
                    privateChatGroupBean.msgUniqueId = tMessage.msgUniqueId
                    privateChatGroupBean.sendTime = tMessage.timestamp()
                    when (tMessage.getElement(it).type) {
                        TIMElemType.Text -> {
                            LogUtils.e("text")
                            val elem = tMessage.getElement(it) as TIMTextElem
                            privateChatGroupBean.msgContent = SpannableStringBuilder(elem.text)
                            privateChatGroupBean.msgType = MsgType.Text
                        }
                        TIMElemType.Image -> {
                            LogUtils.e("imag")
                            val elem = tMessage.getElement(it) as TIMImageElem
                            // Only the first entry of the image list supplies the url and size.
                            val image = elem.imageList[0]
                            privateChatGroupBean.imgUrl = image.url
                            privateChatGroupBean.imgLocalPath = elem.path
                            privateChatGroupBean.imgHeight = image.height
                            privateChatGroupBean.imgWidth = image.width
                            privateChatGroupBean.msgType = MsgType.Image
                        }
                        TIMElemType.Custom -> {
                            LogUtils.e("custom")
                            val elem = tMessage.getElement(it) as TIMCustomElem
                            val bytes = elem.data
                            // Kotlin's String(ByteArray) decodes the custom payload as UTF-8
                            // before parsing it as JSON.
                            val s = String(bytes)
                            privateChatGroupBean.customMessageBean =
                                Gson().fromJson(s, CustomMessageBean::class.java)
                            // A "Hidden" payload becomes a PrivateNotify row whose user name is
                            // the stuName inside it. Any other type, or a null bean, becomes a
                            // Custom row.
                            if (!TextUtils.equals(
                                    "Hidden",
                                    privateChatGroupBean.customMessageBean?.messageType
                                )
                            ) {
                                privateChatGroupBean.msgType = MsgType.Custom
                            } else {
                                val fromJson =
                                    Gson().fromJson(s, HiddenCustomMsgBean::class.java)!!
                                privateChatGroupBean.userName = fromJson.content!!.stuName
                                privateChatGroupBean.msgType = MsgType.PrivateNotify
                            }
                        }
                        else -> {
                        }
                    }
                    if (isFromTop) {
                        msgList.add(0,privateChatGroupBean)
                    } else {
                        msgList.add(privateChatGroupBean)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Flips the toggle between its two states, updating the icon and the tag that the click
     * handler reads next time.
     */
    private fun changEmojiTag() {
        if (TextUtils.equals("keyboard", speakImg.tag.toString())) {
            speakImg.setImageResource(R.drawable.msg_emoji_press_and_up)
            speakImg.tag = "emoji"
        } else {
            speakImg.setImageResource(R.drawable.msg_keyboard_press_and_up)
            speakImg.tag = "keyboard"
        }
    }

    /**
     * Closes all bottom input UI and resets the toggle to "emoji", using the plain msg_emoji
     * image.
     */
    private fun hideBottomView() {
        emojiRv.visibility = View.GONE
        KeyboardUtils.hideSoftInput(chatEt)
        speakImg.tag = "emoji"
        speakImg.setImageResource(R.drawable.msg_emoji)
        msgMoreChoice.visibility = View.GONE
    }

    companion object {
        /**
         * All three extras are required; getIntentData reads each one with !!.
         */
        fun startActiviy(context: Context, peer: String,groupName: String,groupID: String) {
            val intent = Intent()
            intent.setClass(context, PrivateChatActivity::class.java)
            intent.putExtra("peer", peer)
            intent.putExtra("groupName", groupName)
            intent.putExtra("groupID", groupID)
            context.startActivity(intent)
        }
    }

    /**
     * Unregisters from EventBus so no events reach this activity after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    //跳转过来 添加一条消息
    fun sendFromCustomMsg() {
        // Sent only when both a group name and a group id arrived. The peer then receives a Hidden
        // payload naming the class, the class id and the current user's nickname.
        if (!TextUtils.isEmpty(groupName) && !TextUtils.isEmpty(groupID)) {
            val customMessageBean = HiddenCustomMsgBean()
            customMessageBean.messageType = "Hidden"
            var prastData = HiddenCustomMsgBean.HiddenData()
            prastData.appId = "19"
            prastData.className = groupName
            prastData.stuName = AccountUtil.getNickName()
            prastData.classId = groupID
            customMessageBean.content = prastData
            val s = Gson().toJson(customMessageBean)
            TImPelvavexUtil.mIntance.sendPrivateMsg(
                chatId,
                s, TIMCustomElem(),  object: TImPelvavexUtil.SendMsgCallback {
                    override fun onSuccess(tMessage: TIMMessage?) {
                        // The echoed message is shown locally as a PrivateNotify row, via the
                        // "Hidden" branch of timMsgToPrivateChat.
                        LogUtils.e("hidden成功")
                        if (tMessage != null) {
                            timMsgToPrivateChat(tMessage,false)
                            notifyMsgData(msgList)
                            privateChatAdapter.notifyItemChanged(msgList.size)
                            layoutManager.scrollToPositionWithOffset(msgList.size-1,SizeUtils.dp2px(0f))
                        }
                    }
                    override fun onError(p0: Int, p1: String) {
                        LogUtils.e("hidden失败")
                    }
                }
            )
        }
    }
}
