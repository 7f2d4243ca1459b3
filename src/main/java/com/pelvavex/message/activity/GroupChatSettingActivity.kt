/*
 * Shows and edits the settings of one group chat, identified by the groupID and groupName extras
 * that startActiviy puts in the Intent. initData reads those extras and wires the click handlers.
 * It then fills the pin switch, the mute switch, the admin strip and the linked course, and shows
 * the muted-members entry only for group admins and owners. Pin state is read from
 * MsgCenterDataUtil's comma-joined peer string and changed by posting an EventBus event. Mute
 * state comes from the IM SDK's receive option, with a comma-joined groupID list kept under the
 * "disturbmsg" preference as fallback. Course data and admins come from one HTTP call tied to the
 * activity lifecycle.
 */
package com.pelvavex.message.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.pelvavex.itc_wx.core.account.AccountUtil
import com.pelvavex.itc_wx.core.http.NetObserver
import com.pelvavex.itc_wx.coreframework.base.BaseActivity
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent
import com.pelvavex.itc_wx.coreframework.mvp.IPresenter
import com.pelvavex.itc_wx.coreframework.utils.LogUtils
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils
import com.pelvavex.message.R
import com.pelvavex.message.adapter.GroupMembersAdapter
import com.pelvavex.message.dialog.TimChoiceDialogManager
import com.pelvavex.message.event.EmptyMsg
import com.pelvavex.message.event.MsgListInitEvent
import com.pelvavex.message.event.MsgSetTopEvent
import com.pelvavex.message.http.HttpClientManager
import com.pelvavex.message.model.bean.CollectCourseBean
import com.pelvavex.message.model.bean.MemberBean
import com.pelvavex.message.model.response.CourseGroupResponse
import com.pelvavex.message.utils.MsgCenterDataUtil
import com.pelvavex.message.utils.SpacesItemDecoration
import com.pelvavex.message.utils.TImPelvavexUtil
import com.pelvavex.message.view.RoundImageView
import com.pelvavex.router.routers.CourseDetailsActivityRouter
import com.tencent.imsdk.TIMGroupMemberInfo
import com.tencent.imsdk.TIMGroupReceiveMessageOpt
import com.tencent.imsdk.ext.group.TIMGroupSelfInfo

import org.greenrobot.eventbus.EventBus

class GroupChatSettingActivity : BaseActivity<IPresenter>() {

    /**
     * Stays null until getCourseData gets a response, so a tap on the course row does nothing
     * before then.
     */
    private var courseData:CollectCourseBean? =null
    internal lateinit var groupID: String
    private lateinit var groupName: String
    /**
     * True when the SDK reports any receive option other than ReceiveAndNotify, or, after an SDK
     * error, when the group is in the saved "disturbmsg" list.
     */
    internal var isDisturb: Boolean = false
    private var isTop: Boolean = false
    lateinit var layoutManager: LinearLayoutManager
    lateinit var membersAdapter: GroupMembersAdapter
    /**
     * Local copy of the "disturbmsg" preference, where each muted group is stored as ",<groupID>",
     * e.g. ",g3,g7"; read in dealIsTop and rewritten by refreshDisturbView.
     */
    private var isDistubstr = ""
    /**
     * Holds the admin entries from the course response, not the full member list.
     */
    var memebersList = mutableListOf<MemberBean>()

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.msg_activity_group_chat_setting
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Both extras must be present, as startActiviy sets them, before anything below uses
        // groupID.
        groupName = intent.getStringExtra("groupName")
        groupID = intent.getStringExtra("groupID")
        // Order matters: setGroupAdapter must run before getCourseData, because its response calls
        // membersAdapter, which is lateinit.
        setOnClick()
        dealIsTop()
        setGroupAdapter()
        getCourseData()
        getUserRole()
    }

    private fun getUserRole() {
        // Asynchronous; if it fails, the muted-members row and its divider keep the visibility
        // they have in the layout.
        TImPelvavexUtil.mIntance.getMemberInfoFromUserId(groupID, AccountUtil.getUserId(), object : TImPelvavexUtil.GetMemberDetailCallback {
            override fun onError(code: Int, desc: String) {

            }

            override fun onSuccess(memberInfo: TIMGroupMemberInfo) {
                // 300: group admin, 400: group owner
                if(memberInfo.role==300||memberInfo.role==400){
                    findViewById<View>(R.id.shuttedLine).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.shuttedLL).visibility = View.VISIBLE
                }
            }

        })
    }

    private fun setGroupAdapter() {
        // Horizontal, so the admins show as a single scrolling row.
        layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.managerRv).addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(7f)))
        membersAdapter = GroupMembersAdapter(this, groupName, groupID)
        findViewById<RecyclerView>(R.id.managerRv).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.managerRv).adapter = membersAdapter
    }

    private fun dealIsTop() {
        // Pinned peers are stored as ",id" pieces, so with ",a,b" and groupID "b" isTop is true.
        isTop = MsgCenterDataUtil.getTopPeersString().contains(",${groupID}")
        isDistubstr = SPStaticUtils.getString("disturbmsg", "")
        // The SDK answer arrives later, so the pin switch below is drawn before the mute switch.
        TImPelvavexUtil.mIntance.getGroupSelfInfo(groupID, object : TImPelvavexUtil.GetGroupSelfInfoCallback {
            override fun onError(code: Int, desc: String) {
                // Falls back to the locally saved list when the SDK query fails.
                isDisturb = isDistubstr.contains(",${groupID}")
                refreshDisturbView()
            }

            override fun onSuccess(selfInfo: TIMGroupSelfInfo) {
                isDisturb = selfInfo.recvOpt != TIMGroupReceiveMessageOpt.ReceiveAndNotify
                refreshDisturbView()
            }

        })
        refreshTopView()
    }

    private fun refreshTopView() {
        if (isTop) {
            findViewById<ImageView>(R.id.topSwitchBt).setImageResource(R.drawable.msg_open)
        } else {
            findViewById<ImageView>(R.id.topSwitchBt).setImageResource(R.drawable.msg_close)
        }
    }

    /**
     * Persists as well as redraws: muting appends ",groupID" to the list, e.g. "" becomes ",g7",
     * and unmuting removes every ",g7" from it before saving.
     */
    internal fun refreshDisturbView() {
        if (isDisturb) {
            isDistubstr += ",${groupID}"
            SPStaticUtils.put("disturbmsg", isDistubstr)
            findViewById<ImageView>(R.id.disturbSwitchBt).setImageResource(R.drawable.msg_open)
        } else {
            isDistubstr = isDistubstr.replace(",${groupID}", "")
            SPStaticUtils.put("disturbmsg", isDistubstr)
            findViewById<ImageView>(R.id.disturbSwitchBt).setImageResource(R.drawable.msg_close)
        }
    }

    private fun getCourseData() {
        // The subscription goes through RxLifecycleUtils bound to this activity before onResponse
        // updates the views.
        HttpClientManager.getGroupCourseBelongs(groupID).compose(RxLifecycleUtils.bindToLifecycle(this)).subscribe(object : NetObserver<CourseGroupResponse>() {
            override fun onResponse(t: CourseGroupResponse) {
                Glide.with(this@GroupChatSettingActivity)
                        .load(t.courseinfo?.images)
                        .placeholder(R.drawable.msg_place_holder_home_lesson).into(findViewById<RoundImageView>(R.id.courseImg))
                findViewById<TextView>(R.id.courseTitleTv).text = t.courseinfo?.title
                findViewById<TextView>(R.id.lessonNumTv).text = "${t.courseinfo?.lessonnum}课时"
                courseData=t.courseinfo
                // Clearing first makes the list mirror only the latest response.
                memebersList.clear()
                memebersList.addAll(t.admininfo)
                // The adapter gets the new list and then a full redraw.
                membersAdapter.notifyMembers(memebersList)
                membersAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun setOnClick() {
        findViewById<LinearLayout>(R.id.courseLL).setOnClickListener {
            courseData?.let {
                // Passes the course id with a fixed second argument of "3".
                CourseDetailsActivityRouter.actionStart(it.course_id, "3")
            }
        }

        findViewById<ImageView>(R.id.topSwitchBt).setOnClickListener {
            // The event carries the state from before the toggle, and the switch flips locally
            // without waiting for any confirmation.
            EventBus.getDefault().post(MsgSetTopEvent(isTop, groupID))
            isTop = !isTop
            refreshTopView()
        }

        findViewById<ImageView>(R.id.disturbSwitchBt).setOnClickListener {
            // Asks the SDK for the opposite of the current state. isDisturb changes only on
            // success, so after an error the switch keeps its image and the SDK's message is
            // toasted.
            TImPelvavexUtil.mIntance.setGroupReceiveMsgOpt(groupID, AccountUtil.getUserId(), !isDisturb, object : TImPelvavexUtil.SetGroupReceiveMsgOptCallback {
                override fun onError(code: Int, desc: String) {
                    ToastUtils.showShort(desc)
                }

                override fun onSuccess() {
                    isDisturb = !isDisturb
                    refreshDisturbView()
                }

            })

        }

        findViewById<LinearLayout>(R.id.clearMsgLL).setOnClickListener {
            // The confirm callback ignores its flag and posts EmptyMsg whenever it is called.
            TimChoiceDialogManager(this, "您确定要清空消息记录吗？", object : TimChoiceDialogManager.Forbidden {
                override fun toForbidden(isToforbidden: Boolean) {
                    EventBus.getDefault().post(EmptyMsg())
                }
            }, true).showDialog()
        }

        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.exitGroupTv).setOnClickListener {
            TimChoiceDialogManager(this, "您确定要退出群聊吗？", object : TimChoiceDialogManager.Forbidden {
                override fun toForbidden(isToforbidden: Boolean) {
                    // On success this posts MsgListInitEvent for the group and closes the screen.
                    // On failure it only logs, and the screen stays open.
                    HttpClientManager.exitGroup(groupID).compose(RxLifecycleUtils.bindToLifecycle(this@GroupChatSettingActivity)).subscribe(object : NetObserver<Any>() {
                        override fun onResponse(t: Any) {
                            EventBus.getDefault().post(MsgListInitEvent(groupID))
                            finish()
                        }

                        override fun onError(e: Throwable) {
                            LogUtils.debugInfo(e.toString())
                        }
                    })
                }
            }, true).showDialog()
        }

        findViewById<LinearLayout>(R.id.shuttedLL).setOnClickListener {
           // Opens the muted-members list for this group; the row is only shown to admins and
           // owners by getUserRole.
           GroupShuttedListActivity.startGroupShuttedActicity(this@GroupChatSettingActivity,groupID)
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    companion object {
        /**
         * Puts the two extras that initData reads into the Intent and starts the activity with no
         * extra flags.
         */
        fun startActiviy(context: Context, groupName: String, groupID: String) {
            var intent = Intent();
            intent.setClass(context, GroupChatSettingActivity::class.java);
            intent.putExtra("groupName", groupName);
            intent.putExtra("groupID", groupID);
            context.startActivity(intent);
        }
    }
}
