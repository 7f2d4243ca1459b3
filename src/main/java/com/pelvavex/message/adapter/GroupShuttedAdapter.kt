/*
 * Shows each GroupShuttedBean as a row with a nickname, an avatar that uses a default placeholder
 * image, and a cancel label. notifyData replaces the backing list that getItemCount and
 * onBindViewHolder read. A tap on the cancel label is not handled here. It is forwarded, with the
 * bean and its position, to whatever OnItemClickListener was registered through
 * setOnItemClickListener, and nothing happens if none was registered.
 */
package com.pelvavex.message.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelvavex.message.R
import com.pelvavex.message.model.bean.GroupShuttedBean
import com.pelvavex.message.view.RoundImageView

/**
 * 被禁言的用户列表
 */
class GroupShuttedAdapter(val context: Context): RecyclerView.Adapter<GroupShuttedAdapter.GroupShuttedHolder>() {
    var shuttedList: List<GroupShuttedBean> = emptyList()

    /**
     * Stays null until setOnItemClickListener is called, and the ?. call turns cancel taps into
     * no-ops until then.
     */
    private var mOnItemClickListener: OnItemClickListener? = null

    class GroupShuttedHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): GroupShuttedHolder {
        /**
         * With a null parent, the layout params on the row's root element in the XML are not
         * applied.
         */
        var view = LayoutInflater.from(context).inflate(R.layout.msg_item_group_shutted, null)
        return GroupShuttedHolder(view)
    }

    fun notifyData(shuttedList: List<GroupShuttedBean>) {
        this.shuttedList = shuttedList
    }

    override fun getItemCount(): Int {
        return shuttedList.size
    }

    override fun onBindViewHolder(holder: GroupShuttedHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.text_name).text = shuttedList[position].nickname

        Glide.with(context)
                .load(shuttedList[position].head).dontAnimate().placeholder(R.drawable.msg_ic_avatar_default)
                .into(holder.itemView.findViewById<RoundImageView>(R.id.img_user))

        // A new listener is set on each bind, which replaces the one left from the holder's
        // previous item.
        holder.itemView.findViewById<TextView>(R.id.text_shutted_cancel).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                mOnItemClickListener?.onItemClick(shuttedList.get(position), position)
            }
        })
    }

    //item的设置监听并赋值给全局变量
    interface OnItemClickListener {
        fun onItemClick(t: GroupShuttedBean, position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }
}
