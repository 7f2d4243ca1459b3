/*
 * Shows a bottom popup with a group member's name, avatar and role badge, a private chat button
 * and, for admins, a mute toggle. showDialog must run first: it fills the view inflated once in
 * init, stores the member and registers the click listeners. Tapping the toggle opens a
 * TimChoiceDialogManager confirmation with this object as its Forbidden handler, and toForbidden
 * sends the mute request for the stored member. CompareTime returns the mute comparison value and
 * also sets isInforbiddenStatus, which the request callback later reads. The activity window is
 * dimmed while the popup is open.
 */
package com.pelvavex.message.dialog

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.pelvavex.itc_wx.core.http.NetObserver
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils
import com.pelvavex.message.R
import com.pelvavex.message.activity.PrivateChatActivity
import com.pelvavex.message.http.HttpClientManager
import com.pelvavex.message.model.bean.GroupChatBean
import com.pelvavex.message.view.RoundImageView
import com.tencent.imsdk.TIMGroupMemberInfo

class MembersInfoDialog(var context: Activity, private val groupName:String,private val groupID:String):TimChoiceDialogManager.Forbidden{
    val popView:View
    var activity: Activity
    /**
     * Set by showDialog and read by toForbidden, so it stays null, and the request carries no
     * user, until a dialog has been shown.
     */
    var member: TIMGroupMemberInfo? = null
    /**
     * Only CompareTime writes this, as a side effect. It is true when the computed value is zero
     * or negative.
     */
    var isInforbiddenStatus: Boolean=false
    init {
        activity = context
        popView = LayoutInflater.from(activity).inflate(R.layout.msg_activity_group_member_dialog, null)
    }

    //弹出群成员信息
    fun showDialog(rootView: View, groupChatBean: GroupChatBean, member: TIMGroupMemberInfo, isUserAdmin: Boolean) {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the popup spans the full width and its
        // height fits the content.
        val window = PopupWindow(popView, -1, -2)
        popView.findViewById<TextView>(R.id.group_member_name).text = groupChatBean.userName
        Glide.with(context)
                .load(groupChatBean.userImg).dontAnimate().placeholder(R.drawable.msg_portrait_def)
                .into(popView.findViewById<RoundImageView>(R.id.group_member_img))
        if (isUserAdmin){
            popView.findViewById<RelativeLayout>(R.id.membersforbid_ui).visibility= View.VISIBLE
            // The mute toggle gets a click listener only for admins. For everyone else its row is
            // hidden.
            onclickListener(popView.findViewById<ImageView>(R.id.membersforbid_set),window,activity,member)
        }else{
            popView.findViewById<RelativeLayout>(R.id.membersforbid_ui).visibility= View.GONE
        }

        // Example: with silenceSeconds 0, CompareTime returns the current time in milliseconds,
        // which is positive, so the close drawable is shown.
        if (CompareTime(member)<=0L){

            popView.findViewById<ImageView>(R.id.membersforbid_set).setImageResource(R.drawable.msg_open)
        }else{

            popView.findViewById<ImageView>(R.id.membersforbid_set).setImageResource(R.drawable.msg_close)
        }

        // Role 400 gets the 群主 label and role 300 gets the 管理员 label, each with its own
        // background. Any other role hides the badge.
        if (groupChatBean.userRole == 400){
            popView.findViewById<TextView>(R.id.roleTxt).text = "群主"
            popView.findViewById<TextView>(R.id.roleTxt).setBackgroundResource(R.drawable.msg_shape_group_leader_bg)
            popView.findViewById<TextView>(R.id.roleTxt).visibility = View.VISIBLE
        } else if (groupChatBean.userRole == 300){
            popView.findViewById<TextView>(R.id.roleTxt).text = "管理员"
            popView.findViewById<TextView>(R.id.roleTxt).setBackgroundResource(R.drawable.msg_shape_group_manager_bg)
            popView.findViewById<TextView>(R.id.roleTxt).visibility = View.VISIBLE
        } else {
            popView.findViewById<TextView>(R.id.roleTxt).visibility = View.GONE
        }
        // Stored after the listeners are registered. The listeners use the member parameter, while
        // toForbidden uses this field.
        this.member = member //取当前成员
        window.animationStyle = R.style.msg_PopAnimation
        window.isFocusable = true
        window.setBackgroundDrawable(BitmapDrawable())
        window.showAtLocation(rootView, Gravity.BOTTOM or Gravity.LEFT, 0, 0);
        window.setOnDismissListener(object : PopupWindow.OnDismissListener{
            override fun onDismiss() {
                setBackgroundAlpha(activity, 1f)
            }

        })
        // Dims the activity behind the popup. The dismiss listener above sets the alpha back to
        // full.
        setBackgroundAlpha(activity, 0.5f)
        onclickListener(popView.findViewById<TextView>(R.id.private_chat),window,activity,member)
    }


    //点击事件监听
    private fun onclickListener(v: View, pop: PopupWindow, activity: Activity, member: TIMGroupMemberInfo) {
        v.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // Both buttons share this listener, and the clicked view's id picks the action.
                // The popup is dismissed after every branch.
                when(view!!.id){
                    R.id.private_chat ->{
                        PrivateChatActivity.startActiviy(activity, member.user, groupName, groupID)
                    }
                    R.id.membersforbid_set ->{//群禁言
                        // A value of zero or less opens the lift-mute confirmation with true. A
                        // positive value opens the set-mute confirmation with false.
                        if (CompareTime(member)<=0L){
                            TimChoiceDialogManager(activity,"确定要解除群禁言吗？",this@MembersInfoDialog,true).showDialog()
                        }else{
                            TimChoiceDialogManager(activity,"确定要设置群禁言吗？",this@MembersInfoDialog,false).showDialog()
                        }
                    }
                    else ->{
                        pop.dismiss()
                    }
                }
                pop.dismiss()
            }

        })
    }

    override fun toForbidden(isToforbidden: Boolean) {
        // true is sent as "1" and false as "0". The activity must implement ILifecycle or the cast
        // throws, and the request is bound to that lifecycle.
        HttpClientManager.groupForbidden(groupID,if (isToforbidden)"1" else "0" ,member?.user).compose(RxLifecycleUtils.bindToLifecycle(activity as ILifecycle<*>))
                .subscribe(object : NetObserver<Any>() {
                    override fun onResponse(data: Any?) {
                        // The drawable is chosen from isInforbiddenStatus as CompareTime last left
                        // it, not from the response data.
                        popView.findViewById<ImageView>(R.id.membersforbid_set).setBackgroundResource(if (isInforbiddenStatus) R.drawable.msg_close else R.drawable.msg_open)
                    }

                    override fun onError(e: Throwable) {
                        ToastUtils.showShort("操作失败，请稍后重试")
                    }

                })
    }


    private fun setBackgroundAlpha(activity: Activity, bgAlpha: Float) {
        // The changed alpha takes effect only once the attributes are assigned back to the window.
        val lp = activity.window.attributes
        lp.alpha = bgAlpha
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        activity.window.attributes = lp
    }
    fun CompareTime(member: TIMGroupMemberInfo): Long {
        var isNoSpeak:Long = 0
        // silenceSeconds is scaled to milliseconds and subtracted from the current time. A result
        // of zero or less marks the member as muted.
        isNoSpeak = System.currentTimeMillis()-(member.silenceSeconds*1000)
        if (isNoSpeak <= 0L){
            isInforbiddenStatus =true
        }else{
            isInforbiddenStatus =false
        }
        return isNoSpeak
    }

}
