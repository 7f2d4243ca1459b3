/*
 * Binds each MessageCenterBean to a message-center row with its background, name, avatar,
 * last-message preview, time and unread badge. Group rows use the group name and a default avatar.
 * Private rows show the peer id until TImPelvavexUtil returns the profile, then switch to the
 * nickname and face image. notifyMsgList swaps the list without refreshing the view. A tap passes
 * the row's TIMConversation to onItemClickListener.
 */
package com.pelvavex.message.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelvavex.message.R
import com.pelvavex.message.model.bean.MessageCenterBean
import com.pelvavex.message.utils.MsgDateUtils
import com.pelvavex.message.utils.TImPelvavexUtil
import com.pelvavex.message.view.RoundImageView
import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMElemType
import com.tencent.imsdk.TIMImageElem
import com.tencent.imsdk.TIMTextElem
import com.tencent.imsdk.TIMUserProfile

/**
 * The message center's conversations (private chats and groups, pinned ones first as
 * MsgCenterDataUtil sorted them): avatar, name, the last message with its time and the unread count.
 * A tap hands the conversation to OnItemClickListener.
 */
class MessageCenterAdapter(var mContext: Context) : RecyclerView.Adapter<MessageCenterAdapter.MsgCenterHolder>() {

    private var msgList: List<MessageCenterBean> = ArrayList()
    private var unReadPeer: String = ""
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Only swaps the data; the caller calls notifyDataSetChanged. unReadPeer is the peer whose new
     * message arrived last.
     */
    fun notifyMsgList(msgList: List<MessageCenterBean>, unReadPeer: String) {
        this.msgList = msgList
        this.unReadPeer = unReadPeer
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MsgCenterHolder {
        return MsgCenterHolder(LayoutInflater.from(mContext).inflate(com.pelvavex.sdk.R.layout.msg_item_message_center, parent, false))
    }

    override fun getItemCount(): Int = msgList.size

    override fun onBindViewHolder(holder: MsgCenterHolder, position: Int) {
        val bean = msgList[position]
        val con = bean.con
        val nameTv = holder.itemView.findViewById<TextView>(com.pelvavex.sdk.R.id.msgCenterName)
        val img = holder.itemView.findViewById<RoundImageView>(com.pelvavex.sdk.R.id.msgCenterImg)
        // Pinned rows get a grey background, and every other row is set back to white, since a
        // recycled view may still carry the pinned shade.
        holder.itemView.setBackgroundColor(if (bean.isTop) 0xFFF7F7F7.toInt() else 0xFFFFFFFF.toInt())
        if (con.type == TIMConversationType.Group) {
            // An empty group name falls back to the group id held in peer.
            nameTv.text = if (TextUtils.isEmpty(con.groupName)) con.peer else con.groupName
            img.setImageResource(R.drawable.msg_ic_avatar_default)
        } else {
            nameTv.text = con.peer
            // The nickname replaces the peer id only when the profile has a non-empty one; onError
            // leaves the row as it was bound.
            TImPelvavexUtil.mIntance.getUserProfileFromId(con.peer, object : TImPelvavexUtil.GetUserDetailCallback {
                override fun onSuccess(userProfile: TIMUserProfile) {
                    if (!TextUtils.isEmpty(userProfile.nickName)) {
                        nameTv.text = userProfile.nickName
                    }
                    Glide.with(mContext).load(userProfile.faceUrl).placeholder(R.drawable.msg_ic_avatar_default).into(img)
                }

                override fun onError(code: Int, desc: String) {
                }
            })
        }
        val lastMsg = con.lastMsg
        val contentTv = holder.itemView.findViewById<TextView>(com.pelvavex.sdk.R.id.msgCenterContent)
        val timeTv = holder.itemView.findViewById<TextView>(com.pelvavex.sdk.R.id.msgCenterTime)
        if (lastMsg != null && lastMsg.elementCount > 0) {
            // Only the first element of the last message is previewed.
            val elem = lastMsg.getElement(0)
            contentTv.text = when (elem.type) {
                TIMElemType.Text -> (elem as TIMTextElem).text
                TIMElemType.Image -> "[图片]"
                // A custom element shows its desc, or a fixed bracketed label when desc is empty;
                // element types not listed show nothing.
                TIMElemType.Custom -> if (elem is TIMCustomElem && !TextUtils.isEmpty(elem.desc)) elem.desc else "[课程]"
                else -> ""
            }
            // timestamp() is treated as seconds and multiplied into the milliseconds that
            // MsgDateUtils receives.
            timeTv.text = MsgDateUtils.getTimeString(lastMsg.timestamp() * 1000)
        } else {
            // Both texts are cleared so a recycled row keeps no old preview or time.
            contentTv.text = ""
            timeTv.text = ""
        }
        val unreadTv = holder.itemView.findViewById<TextView>(com.pelvavex.sdk.R.id.msgCenterUnread)
        val unread = con.unreadMessageNum
        // Muted (isdisturb) conversations hide the badge whatever the count. Otherwise the count
        // is capped, so 150 unread shows as 99+.
        if (unread > 0 && !bean.isdisturb) {
            unreadTv.visibility = View.VISIBLE
            unreadTv.text = if (unread > 99) "99+" else unread.toString()
        } else {
            unreadTv.visibility = View.GONE
        }
        holder.itemView.setOnClickListener {
            // adapterPosition is read at tap time, so it reflects moves made since binding; it is
            // NO_POSITION if the row has been removed.
            onItemClickListener?.onItemClick(con, holder.adapterPosition)
        }
    }

    class MsgCenterHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface OnItemClickListener {
        fun onItemClick(t: TIMConversation, position: Int)
    }
}
