/*
 * Maps each GroupChatBean of msgList to one of three row layouts, picked by getItemViewType from
 * the message type and the sender, and fills that row in onBindViewHolder. Binding first resets
 * the views that a recycled holder may still show. It then loads the sender's avatar and name,
 * asking the IM profile service when either is missing and writing the answer back into the bean,
 * and finally shows the text, image or course card. Because the profile answers change the bean
 * objects in place, the same list holds the filled-in values afterwards.
 */
package com.pelvavex.message.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelvavex.itc_wx.core.account.AccountUtil
import com.pelvavex.message.R
import com.pelvavex.message.activity.ImageSeeActivity
import com.pelvavex.message.dialog.TimChoiceDialogManager
import com.pelvavex.message.event.SendPrivateFailMsgEvent
import com.pelvavex.message.model.bean.GroupChatBean
import com.pelvavex.message.model.bean.MsgType
import com.pelvavex.message.utils.MsgDateUtils
import com.pelvavex.message.utils.TImPelvavexUtil
import com.pelvavex.message.view.RoundImageView
import com.pelvavex.router.routers.CourseDetailsActivityRouter
import com.tencent.imsdk.TIMMessageStatus
import com.tencent.imsdk.TIMUserProfile
import org.greenrobot.eventbus.EventBus

/**
 * Binds the rows of a private chat like GroupChatAdapter does for a group (text, image, course card,
 * time lines; the user's own rows on the right), without group roles. A tap on the failure mark of
 * an undelivered own message asks to send it again (SendPrivateFailMsgEvent).
 */
class PrivateChatAdapter(var mContext: Context, var msgList: List<GroupChatBean>) : RecyclerView.Adapter<PrivateChatAdapter.PrivateMsgHolder>() {

    /**
     * Only swaps the list; the caller calls one of the notify methods.
     */
    fun notifyMsgData(msgList: List<GroupChatBean>) {
        this.msgList = msgList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrivateMsgHolder {
        // Only mine and time rows get their own layout; TYPE_OTHER and any other value fall back
        // to the other-side layout.
        val layout = when (viewType) {
            TYPE_MINE -> R.layout.msg_item_group_chat_text_mine
            TYPE_TIME -> R.layout.msg_item_group_chat_time
            else -> R.layout.msg_item_group_chat_text_other
        }
        return PrivateMsgHolder(LayoutInflater.from(mContext).inflate(layout, parent, false))
    }

    override fun getItemCount(): Int = msgList.size

    override fun getItemViewType(position: Int): Int {
        val bean = msgList[position]
        return when {
            // Order matters here: time lines, group tips and rows without a userId are tested
            // first. So a tips row is a time row even when it carries a sender, and an empty
            // userId never reaches the comparison with the logged-in account.
            bean.msgType == MsgType.Time || bean.msgType == MsgType.GroupTips || TextUtils.isEmpty(bean.userId) -> TYPE_TIME
            bean.userId == AccountUtil.getUserId() -> TYPE_MINE
            else -> TYPE_OTHER
        }
    }

    override fun onBindViewHolder(holder: PrivateMsgHolder, position: Int) {
        val msgBean = msgList[position]
        val view = holder.itemView
        // Time and tips rows only use timeTv. A Time row formats sendTime, which is in seconds and
        // is multiplied by 1000 to get milliseconds (1500 s becomes 1500000 ms). Any other row
        // that reaches here shows msgContent as it is.
        if (getItemViewType(position) == TYPE_TIME) {
            view.findViewById<TextView>(R.id.timeTv).text =
                if (msgBean.msgType == MsgType.Time) MsgDateUtils.getTimeString(msgBean.sendTime * 1000) else msgBean.msgContent
            return
        }
        val mine = getItemViewType(position) == TYPE_MINE
        // Holders are reused, so every optional view is hidden first; the ?. calls let a layout
        // lack roleTxt, adminTag or a fail image without a crash.
        view.findViewById<View>(R.id.roleTxt)?.visibility = View.GONE
        view.findViewById<View>(R.id.adminTag)?.visibility = View.GONE
        val failIds = intArrayOf(R.id.failTextImg, R.id.failImgImg, R.id.failCourseImg)
        failIds.forEach { view.findViewById<ImageView>(it)?.visibility = View.GONE }
        view.findViewById<TextView>(R.id.nameTxt).text = msgBean.userName
        val userImg = view.findViewById<RoundImageView>(R.id.userImg)
        // The avatar is drawn at once from whatever url the bean holds, with the default avatar as
        // placeholder.
        Glide.with(mContext).load(msgBean.userImg).placeholder(R.drawable.msg_ic_avatar_default).into(userImg)
        // A missing url or name starts a profile lookup by userId. The answer is stored in the
        // bean, so a later bind of the same bean skips the lookup once both are filled, and the
        // name is only replaced when it was empty.
        if (TextUtils.isEmpty(msgBean.userImg) || TextUtils.isEmpty(msgBean.userName)) {
            TImPelvavexUtil.mIntance.getUserProfileFromId(msgBean.userId, object : TImPelvavexUtil.GetUserDetailCallback {
                override fun onSuccess(userProfile: TIMUserProfile) {
                    msgBean.userImg = userProfile.faceUrl
                    Glide.with(mContext).load(msgBean.userImg).placeholder(R.drawable.msg_ic_avatar_default).into(userImg)
                    if (TextUtils.isEmpty(msgBean.userName)) {
                        msgBean.userName = userProfile.nickName
                        view.findViewById<TextView>(R.id.nameTxt).text = msgBean.userName
                    }
                }

                // A failed lookup keeps the placeholder avatar and the current name.
                override fun onError(code: Int, desc: String) {
                }
            })
        }
        val msgTv = view.findViewById<TextView>(R.id.msgTv)
        val msgImg = view.findViewById<RoundImageView>(R.id.msgImg)
        val courseLL = view.findViewById<LinearLayout>(R.id.courseLL)
        // Exactly one of the three content views is shown for Text, Image or Custom. Any other
        // type hides all three and also gets no fail mark, because failId stays 0.
        msgTv.visibility = if (msgBean.msgType == MsgType.Text) View.VISIBLE else View.GONE
        msgImg.visibility = if (msgBean.msgType == MsgType.Image) View.VISIBLE else View.GONE
        courseLL.visibility = if (msgBean.msgType == MsgType.Custom) View.VISIBLE else View.GONE
        // 0 means this row has no fail image; each handled type below sets the id of its own mark.
        var failId = 0
        when (msgBean.msgType) {
            MsgType.Text -> {
                msgTv.text = msgBean.msgContent
                failId = R.id.failTextImg
            }
            MsgType.Image -> {
                // The remote url wins, and the local path is used while imgUrl is empty.
                Glide.with(mContext).load(if (TextUtils.isEmpty(msgBean.imgUrl)) msgBean.imgLocalPath else msgBean.imgUrl).into(msgImg)
                msgImg.setOnClickListener { ImageSeeActivity.startImageSeeActicity(mContext, msgBean.imgUrl) }
                failId = R.id.failImgImg
            }
            MsgType.Custom -> {
                val content = msgBean.customMessageBean?.content
                Glide.with(mContext).load(content?.images).dontAnimate().placeholder(R.drawable.msg_place_holder_home_lesson)
                    .into(view.findViewById<RoundImageView>(R.id.courseImg))
                view.findViewById<TextView>(R.id.titleText).text = content?.title
                view.findViewById<TextView>(R.id.numText).text = content?.lessonnum + "课时"
                val priceStr = content?.preferential
                val priceText = view.findViewById<TextView>(R.id.priceText)
                // Free is decided by comparing the price text, not a number. "0", "0.0" and "0.00"
                // give the green free label, while "0.000" or "12.5" go to the orange branch:
                // "12.5" reads 限时秒杀价 ¥ 12.5 when ishave_active is "1", and ¥ 12.5 otherwise.
                if (TextUtils.equals("0", priceStr) || TextUtils.equals("0.0", priceStr) || TextUtils.equals("0.00", priceStr)) {
                    priceText.setTextColor(mContext.resources.getColor(R.color.msg_color_5fb41b))
                    priceText.text = "免费"
                } else {
                    priceText.setTextColor(mContext.resources.getColor(R.color.msg_color_f60))
                    priceText.text = if (TextUtils.equals("1", content?.ishave_active)) "限时秒杀价 ¥ $priceStr" else "¥ $priceStr"
                }
                courseLL.setOnClickListener { CourseDetailsActivityRouter.actionStart(content?.id, "3") }
                failId = R.id.failCourseImg
            }
            else -> {
            }
        }
        // The fail mark appears only on own rows of a handled type whose status is anything but
        // SendSucc. Tapping it opens a confirm dialog, and the dialog's callback posts this same
        // bean in a SendPrivateFailMsgEvent on the default EventBus.
        if (mine && failId != 0 && msgBean.status != TIMMessageStatus.SendSucc) {
            view.findViewById<ImageView>(failId)?.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    TimChoiceDialogManager(mContext, "消息发送失败，恢复发送该消息？", object : TimChoiceDialogManager.Forbidden {
                        override fun toForbidden(isToforbidden: Boolean) {
                            EventBus.getDefault().post(SendPrivateFailMsgEvent(msgBean))
                        }
                    }, true).showDialog()
                }
            }
        }
    }

    class PrivateMsgHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        /**
         * View type ids; they only have to differ from each other and are read only inside this
         * class.
         */
        private const val TYPE_MINE = 1
        private const val TYPE_OTHER = 2
        private const val TYPE_TIME = 121
    }
}
