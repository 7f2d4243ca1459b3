/*
 * Lists the IM conversations, refreshing them from TIMManager on every resume and when certain
 * EventBus events arrive. initData registers the activity with EventBus, builds the adapter and
 * then wires the clicks, which must come after the adapter because the click setup uses it;
 * onDestroy unregisters. getMsgData is the one refresh path: it deduplicates and sorts the SDK's
 * conversation list, hands the list and the current unReadPeer to the adapter, and toggles the
 * empty layout. Some subscribers delete a conversation and refresh; others only store unReadPeer,
 * mark a conversation as top, show a toast or switch the connection bar.
 */
package com.pelvavex.message.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvavex.router.WXRouterHub
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelvavex.itc_wx.coreframework.base.BaseActivity
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent
import com.pelvavex.itc_wx.coreframework.mvp.IPresenter
import com.pelvavex.message.R
import com.pelvavex.message.adapter.MessageCenterAdapter
import com.pelvavex.message.event.LoginStatusEvent
import com.pelvavex.message.event.MsgListDeleteEvent
import com.pelvavex.message.event.MsgListInitEvent
import com.pelvavex.message.event.MsgSetTopEvent
import com.pelvavex.message.event.NotifyMsgsEvent
import com.pelvavex.message.event.TIMonConnectEvent
import com.pelvavex.message.event.UploadMsgEvent
import com.pelvavex.message.model.bean.MessageCenterBean
import com.pelvavex.message.utils.MsgCenterDataUtil
import com.pelvavex.message.utils.TImPelvavexUtil
import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMManager

import kotlinx.android.synthetic.main.msg_activity_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = WXRouterHub.MESSAGE_CENTER)
class MessageCenterActivity : BaseActivity<IPresenter>() {
    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.msg_activity_list;
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The guard keeps a repeated initData from registering twice, which EventBus rejects by
        // throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setAdapter()
        setOnClick()
    }

    private var showMsgList: MutableList<MessageCenterBean> = mutableListOf()

    /**
     * Handed to the adapter on each refresh; only UploadMsgEvent sets it, so a new value takes
     * effect at the next getMsgData.
     */
    private var unReadPeer: String = ""

    /**
     * Assigned in setAdapter; setOnClick reads it, so reversing their order in initData would
     * throw on the uninitialized property.
     */
    private lateinit var messageCenterAdapter: MessageCenterAdapter


    override fun onResume() {
        super.onResume()

        getMsgData()

    }

    private fun setAdapter() {
        messageCenterAdapter = MessageCenterAdapter(this)
        msgRv.layoutManager = LinearLayoutManager(this)
        msgRv.adapter = messageCenterAdapter
    }


    private fun setOnClick() {
        back.setOnClickListener {
            finish()
        }

        groupImg.setOnClickListener {
            //跳转到我的群聊列表
            startActivity(Intent(this,GroupListActivity::class.java))
        }

        //item点击事件
        messageCenterAdapter.setOnItemClickListener(object : MessageCenterAdapter.OnItemClickListener{
            // C2C conversations open PrivateChatActivity with the peer and two empty strings.
            // Every other type goes to GroupChatActivity, with the peer and groupName under the
            // "peer" and "groupName" extras.
            override fun onItemClick(t: TIMConversation, position: Int) {
                //跳转到聊天界面
                if (t.type == TIMConversationType.C2C) {
                    //private chat
                    PrivateChatActivity.startActiviy(this@MessageCenterActivity,t.peer,"","")

                } else { //TIMConversationType.Group
                    val intent = Intent()
                    intent.setClass(this@MessageCenterActivity, GroupChatActivity::class.java)
                    intent.putExtra("peer", t.peer)
                    intent.putExtra("groupName", t.groupName)
                    startActivity(intent)
                }
            }

        })
        //重新连接
        reConnectTv.setOnClickListener {
            // loginCount is zeroed before getUserSig is called again from the reconnect button.
            TImPelvavexUtil.mIntance.loginCount = 0
            TImPelvavexUtil.mIntance.getUserSig()
        }

    }

    private fun getMsgData() {
        //得到当前消息列表的数据
        val conversationList = TIMManager.getInstance().conversationList
        // Duplicates are removed before sorting, and the sorted result replaces showMsgList
        // outright instead of being merged into it.
        val removeDoubleData = MsgCenterDataUtil.removeDoubleData(conversationList)
        showMsgList = MsgCenterDataUtil.sortData(removeDoubleData)
        messageCenterAdapter.notifyMsgList(showMsgList,unReadPeer)
        // The adapter receives the new list first, so the full redraw reads the fresh data.
        messageCenterAdapter.notifyDataSetChanged()
        // The empty layout shows only when nothing is left after deduplication.
        layout_empty.visibility = if (showMsgList.isEmpty()) View.VISIBLE else View.GONE
        LogUtils.e("消息会话的列表长度" + showMsgList.size)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun msgListInitEvent(event: MsgListInitEvent) {


        // The group conversation is deleted only when the event carries a non-empty groupId; the
        // list is refreshed in both cases.
        if(!TextUtils.isEmpty(event.groupId)){
            TIMManager.getInstance().deleteConversation(TIMConversationType.Group, event.groupId)
        }

        getMsgData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun uploadMsgEvent(event: UploadMsgEvent) {
        unReadPeer = event.peer
        LogUtils.e("课程群的id是" + event.peer)
    }


    //消息置顶
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun msgSetTopEvent(event: MsgSetTopEvent) {
        // Only records the top state through MsgCenterDataUtil; no refresh is triggered here.
        MsgCenterDataUtil.msgTop(event.isTop, event.peer)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifyMsgsEvent(msgs: NotifyMsgsEvent) {

        getMsgData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun timOnConnectEvent(event: TIMonConnectEvent) {
        // When b is true, the bar hides only if TIMManager reports the logged-in status, otherwise
        // it shows. When b is false, the bar is always made visible.
        if (event.b) {
            //重新连接了
            if (TIMManager.getInstance().loginStatus == TIMManager.TIM_STATUS_LOGINED) {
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
        // Only a false flag produces the toast; success is silent.
        if (!event.b) {
            ToastUtils.showShort("连接失败")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteMsgListEvent(event: MsgListDeleteEvent){
        val timConversation = event.timConversation
        // The conversation's own type and peer select what the SDK deletes, and then the list is
        // rebuilt without it.
        TIMManager.getInstance().deleteConversation(timConversation.type, timConversation.peer)
        getMsgData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().apply {
            // Mirrors the guarded register in initData, so an activity that never registered does
            // not call unregister.
            if (isRegistered(this@MessageCenterActivity))
                unregister(this@MessageCenterActivity)
        }
    }


}
