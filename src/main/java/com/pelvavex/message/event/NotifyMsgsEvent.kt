/*
 * Holds a nullable TIMMessage list named systemList; toString prints it.
 */
package com.pelvavex.message.event

import com.tencent.imsdk.TIMMessage

class NotifyMsgsEvent(var systemList: MutableList<TIMMessage>?) {
    override fun toString(): String = "NotifyMsgsEvent(systemList=$systemList)"
}
