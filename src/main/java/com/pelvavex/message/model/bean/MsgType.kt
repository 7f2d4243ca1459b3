/*
 * Lists message kinds, each with an integer code from 1 to 7.
 */
package com.pelvavex.message.model.bean

/**
 * 消息类型
 */
enum class MsgType(var i: Int) {
    /**
     * Invalid is 6, not the last code; PrivateNotify comes after it as 7.
     */
    Text(1), Time(2), Image(3), Custom(4), GroupTips(5), Invalid(6),PrivateNotify(7)
}
