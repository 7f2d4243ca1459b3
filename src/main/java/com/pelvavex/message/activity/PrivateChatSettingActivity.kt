/*
 * Shows the settings screen for a one-to-one chat with the peer id passed in the intent. It loads
 * the peer's avatar and nickname, shows pinned and do-not-disturb switches, and offers to clear
 * the chat history. Pinned state is only read here from MsgCenterDataUtil, and a tap posts a
 * MsgSetTopEvent. Do-not-disturb state lives in the shared preference "disturbmsg" as a string of
 * comma-prefixed peer ids, which this screen rewrites when it opens and on every toggle.
 */
package com.pelvavex.message.activity

import android.os.Bundle

import com.blankj.utilcode.util.SPStaticUtils
import com.bumptech.glide.Glide
import com.pelvavex.itc_wx.coreframework.base.BaseActivity
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent
import com.pelvavex.itc_wx.coreframework.mvp.IPresenter
import com.pelvavex.message.R
import com.pelvavex.message.dialog.TimChoiceDialogManager
import com.pelvavex.message.event.EmptyMsg
import com.pelvavex.message.event.MsgSetTopEvent
import com.pelvavex.message.utils.MsgCenterDataUtil
import com.tencent.imsdk.TIMUserProfile
import kotlinx.android.synthetic.main.msg_activity_private_chat_setting.*

import org.greenrobot.eventbus.EventBus

class PrivateChatSettingActivity: BaseActivity<IPresenter>() {
    lateinit var peer:String
    private  var isTop=false
    private var isDisturb=false
    private var isDistubstr= ""

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.msg_activity_private_chat_setting
    }

    override fun initData(savedInstanceState: Bundle?) {
        // peer must be set before anything else runs, because every lookup, preference edit and
        // event below is built from it.
        peer = intent.getStringExtra("peer")
        getFriendInfo()

        setOnClick()
        dealIsTop()
    }

    private fun getFriendInfo(){
        val mInstance= com.pelvavex.message.utils.TImPelvavexUtil.mIntance
        mInstance.getUserProfileFromId(peer, object :com.pelvavex.message.utils.TImPelvavexUtil.GetUserDetailCallback{
            override fun onSuccess(userProfile: TIMUserProfile) {
                Glide.with(this@PrivateChatSettingActivity).load(userProfile.faceUrl).placeholder(R.drawable.msg_ic_avatar_default).into(headImg)
                userNameTv.text= userProfile.nickName
            }

            override fun onError(code: Int, desc: String) {

            }

        })
    }

    private fun dealIsTop() {
        //处理是否置顶
        isTop = MsgCenterDataUtil.getTopPeersString().contains(",${peer}")
        //处理是否免打扰
        val zaminDmsg = SPStaticUtils.getString("disturbmsg", "")
        // The match includes the leading comma, so a stored ",a,b" with peer "b" gives isDisturb
        // true, and the next line leaves isDistubstr as ",a".
        isDisturb = zaminDmsg.contains(",${peer}")
        // keep the other peers' entries; this peer's entry is re-added by refreshDisturbView
        isDistubstr = zaminDmsg.replace(",${peer}", "")

        refreshTopView()
        // refreshDisturbView writes the preference, so opening the screen rewrites the list: a
        // stored ",a,b" with peer "a" is saved back as ",b,a".
        refreshDisturbView()
    }

    private fun refreshTopView(){
        if (isTop){
            topSwitchBt.setImageResource(R.drawable.msg_open)
        }else{
            topSwitchBt.setImageResource(R.drawable.msg_close)
        }
    }

    private fun refreshDisturbView(){
        if (isDisturb){
            //打开
            isDistubstr = isDistubstr+","+(peer)
            SPStaticUtils.put("disturbmsg", isDistubstr)
            disturbSwitchBt.setImageResource(R.drawable.msg_open)
        }else{
            // When this runs from dealIsTop, nothing is removed because the peer was already
            // stripped there; after a toggle off, it removes the entry appended by an earlier
            // toggle on.
            isDistubstr = isDistubstr.replace(","+(peer), "")
            SPStaticUtils.put("disturbmsg", isDistubstr)
            disturbSwitchBt.setImageResource(R.drawable.msg_close)

        }
    }

    private fun setOnClick(){
        topSwitchBt.setOnClickListener{
            // The event carries the state from before the tap, and the flip happens afterwards;
            // this screen does not save the pinned state itself.
            EventBus.getDefault().post(MsgSetTopEvent(isTop,peer))
            isTop = !isTop
            refreshTopView()
        }

        disturbSwitchBt.setOnClickListener {
            // The flag flips first so that refreshDisturbView appends or removes the entry for the
            // new state and saves it at once.
            isDisturb = !isDisturb
            refreshDisturbView()
        }

        //清空聊天记录
        clearMsgLL.setOnClickListener {
            val dialogManager =
                TimChoiceDialogManager(
                    this@PrivateChatSettingActivity,
                    "您确定要清空消息记录吗？",
                    object : TimChoiceDialogManager.Forbidden {
                        override fun toForbidden(isToforbidden: Boolean) {
                            // Posted regardless of the flag the dialog passes back.
                            EventBus.getDefault().post(EmptyMsg())
                        }
                    }, true
                )

            dialogManager.showDialog()
        }
        back.setOnClickListener { finish() }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {

    }
}
