/*
 * Keeps the views of one message list row together with its unread count and its do-not-disturb
 * and pin flags.
 */
package com.pelvavex.message.model.bean

import android.widget.ImageView
import android.widget.TextView

class MessageListBean {
    //通知图标
    lateinit var headImg:ImageView
    //标题
    lateinit var headName:TextView
    //信息
    lateinit var lastMsg:TextView
    //未读数
    var unReadMsgNum:Int=0
    //消息时间
    lateinit var lastMsgTime:TextView
    //免打扰
    var isDisturb:Boolean=false
    //是否置顶
    var isTop:Boolean = false
    /**
     * Reads every lateinit view, so calling it before all four views are bound throws.
     */
    override fun toString(): String {
        return "MsgListEntity(headImg=$headImg, headName=$headName, lastMsg=$lastMsg, unReadMsgNum=$unReadMsgNum, lastMsgTime=$lastMsgTime, isDisturb=$isDisturb, isTop=$isTop)"
    }

}
