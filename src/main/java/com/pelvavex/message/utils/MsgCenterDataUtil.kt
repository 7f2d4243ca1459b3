/*
 * Prepares instant-messaging conversations for a message-center list and keeps the set of pinned
 * peers. Pinned peers are stored per user in shared preferences as one comma-joined string, under
 * a key that embeds the current user id. Muted peers come from a separate "disturbmsg" string that
 * does not vary by user. removeDoubleData filters the raw conversations, and sortData turns the
 * rest into MessageCenterBean rows.
 */
package com.pelvavex.message.utils

import com.blankj.utilcode.util.SPStaticUtils
import com.pelvavex.itc_wx.core.account.AccountUtil
import com.pelvavex.message.model.bean.MessageCenterBean
import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMConversationType
import java.util.TreeMap

object MsgCenterDataUtil {
    private fun getTopPeersKey() = "topPeersString${AccountUtil.getUserId()}"

    fun getTopPeersString() : String = SPStaticUtils.getString(getTopPeersKey(), "")

    /**
     * Drops System conversations and keys the rest by peer in a TreeMap, so a later entry for the
     * same peer replaces an earlier one and output follows ascending peer order, not input order.
     */
    fun removeDoubleData(conList: List<TIMConversation>): MutableList<TIMConversation>{
        val tempMap = TreeMap<String, TIMConversation>()
        val tempList = mutableListOf<TIMConversation>()
        conList.forEach {
            if (it.type != TIMConversationType.System) tempMap[it.peer] = it
        }
        tempMap.keys.forEach {  keys->
            tempList.add(tempMap[keys]!!)
        }
        return tempList
    }

    //对所有数据排序
    fun sortData(conList: MutableList<TIMConversation>) : MutableList<MessageCenterBean> {
        val tempList = mutableListOf<MessageCenterBean>()
        val listTop = mutableListOf<MessageCenterBean>()
        val listUnTop = mutableListOf<MessageCenterBean>()
        val MsgTopPeers = getTopPeersString().split(",")
        val disturbString = SPStaticUtils.getString("disturbmsg", "")
        val disturbmsgPeers = disturbString.split(",")
        // Removes conversations without a last message from the caller's list in place, since the
        // sort below reads lastMsg.
        val i = conList.iterator()
        while (i.hasNext()) {
            val c = i.next()
            if (c.lastMsg == null) {
                i.remove()
            }
        }
        // Newest first; pinned rows then go ahead of unpinned ones, each group keeping this order.
        // Example: A(t=5), B(t=9, pinned), C(t=7) sort to B, C, A and stay B, C, A.
        if (conList.size > 1) conList.sortByDescending { it.lastMsg.timestamp() }
        conList.forEach {
            val bean = MessageCenterBean()
            // contains compares whole split entries, so peer "12" does not match the entry "112".
            bean.isTop = MsgTopPeers.contains(it.peer)
            bean.isdisturb = disturbmsgPeers.contains(it.peer)
            bean.con = it
            if (bean.isTop) {
                listTop.add(bean)
            } else {
                listUnTop.add(bean)
            }
        }
        if (listTop.size > 0) {
            tempList.addAll(listTop)
        }
        if(listUnTop.size > 0){
            tempList.addAll(listUnTop)
        }
        return tempList
    }

    //置顶消息
    fun msgTop(isTop:Boolean,peer:String){
        val oldString = getTopPeersString()
        if (isTop) {
            val newTopPeersString = oldString.replace(",$peer", "")
            SPStaticUtils.put(getTopPeersKey(), newTopPeersString)
        } else {
            val newTopPeersString = "$oldString,$peer"
            SPStaticUtils.put(getTopPeersKey(), newTopPeersString)
        }
    }
}
