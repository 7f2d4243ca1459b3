/*
 * Pairs an IM SDK conversation with do-not-disturb and pin flags for one message centre entry.
 */
package com.pelvavex.message.model.bean

import com.tencent.imsdk.TIMConversation

class MessageCenterBean {
    //con 会话实体类
    lateinit var con:TIMConversation
    //isdisturb 是否免打扰
    var isdisturb:Boolean=false
    //是否置顶
    var isTop:Boolean = false

    override fun toString(): String {
        return "MsgCenterEntiity(con=$con, isdisturb=$isdisturb)"
    }

}
