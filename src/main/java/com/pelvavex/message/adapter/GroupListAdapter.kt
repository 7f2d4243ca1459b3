/*
 * Shows groups as RecyclerView rows with the group name and an avatar loaded by Glide, using a
 * default portrait as placeholder. Row taps go to an optional listener with the group info and its
 * position. The list is replaced through notifyData.
 */
package com.pelvavex.message.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelvavex.message.R
import com.tencent.imsdk.ext.group.TIMGroupBaseInfo
import kotlinx.android.synthetic.main.msg_item_group.view.*

class GroupListAdapter(val context: Context):RecyclerView.Adapter<GroupListAdapter.GroupListHolder>(){
    var groupList: List<TIMGroupBaseInfo> = emptyList()

    private var mOnItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupListHolder {
        // Inflating with the parent and false keeps the row layout's own parameters without
        // attaching the row twice.
        val view=LayoutInflater.from(context).inflate(R.layout.msg_item_group,parent,false)
        return GroupListHolder(view)
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    fun notifyData(groupList: List<TIMGroupBaseInfo>) {
        // This replaces the list without notifying, so callers must trigger the redraw themselves.
        this.groupList = groupList
    }

    override fun onBindViewHolder(holder: GroupListHolder, position: Int) {
        holder.itemView.text_name.text= groupList[position].groupName
        Glide.with(context).load(groupList[position].faceUrl)
            .placeholder(R.drawable.msg_portrait_more_def)
            .into(holder.itemView.img_user)
        holder.itemView.totalLayout.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                if (mOnItemClickListener != null) {
                    // position is the value captured when this row was bound, not one looked up at
                    // tap time; a new listener is set on every bind.
                    mOnItemClickListener!!.onItemClick(groupList[position], position)
                }
            }

        })
        }

    class GroupListHolder(itemview: View):RecyclerView.ViewHolder(itemview)

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(t: TIMGroupBaseInfo, position: Int)
    }
}
