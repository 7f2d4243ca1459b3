/*
 * Lists group members in a RecyclerView, one row per MemberBean, each showing the member's name
 * and avatar. The list comes in through notifyMembers, which only swaps the reference that
 * getItemCount and onBindViewHolder read. The row for the signed-in user, found by matching
 * AccountUtil.getUserId(), hides the chat label and is marked unclickable. Every other row opens
 * PrivateChatActivity with that member's id and the group name and id given to the constructor.
 */
package com.pelvavex.message.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelvavex.itc_wx.core.account.AccountUtil
import com.pelvavex.message.R
import com.pelvavex.message.activity.PrivateChatActivity
import com.pelvavex.message.model.bean.MemberBean
import com.pelvavex.message.view.RoundImageView

/**
 * groupName and groupID are never shown in a row; they are only passed on to the private chat
 * screen.
 */
class GroupMembersAdapter(val mContext: Context, private val groupName: String, private val groupID: String) : RecyclerView.Adapter<GroupMembersAdapter.GroupMembersHolder>() {
    var membersList: List<MemberBean> = emptyList()

    class GroupMembersHolder(itemView: View): RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupMembersHolder {
        // Inflating against parent with attachToRoot false lets the row take its layout params
        // from the RecyclerView without adding it to the parent twice.
        var view = LayoutInflater.from(mContext).inflate(R.layout.msg_item_group_chat_manager, parent, false)
        return GroupMembersHolder(view)
    }

    override fun getItemCount(): Int {
        return membersList.size
    }

    override fun onBindViewHolder(holder: GroupMembersHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.managerNameTv).text = membersList[position].userName
        // Both branches set visibility and clickability because holders are recycled, so each bind
        // must overwrite whatever state the previous member left on the row.
        if (membersList[position].user_id == AccountUtil.getUserId()) {
            holder.itemView.findViewById<TextView>(R.id.chatTv).visibility = View.INVISIBLE
            holder.itemView.isClickable = false
        } else {
            holder.itemView.findViewById<TextView>(R.id.chatTv).visibility = View.VISIBLE
            holder.itemView.isClickable = true
            holder?.itemView?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    PrivateChatActivity.startActiviy(mContext, membersList[position].user_id, groupName, groupID)
                }
            })
        }
        Glide.with(mContext).load(membersList[position].userImg)
                .into(holder.itemView.findViewById<RoundImageView>(R.id.managerImg))
    }

    fun notifyMembers(members: List<MemberBean>) {
        this.membersList = members
    }
}
