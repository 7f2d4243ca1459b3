/*
 * Holds a nullable TIMMessage list named systemList; toString prints it.
 */
package com.pelvavex.message.event

import com.tencent.imsdk.TIMMessage

class SystemMsgsEvent(var systemList: MutableList<TIMMessage>?) {
    override fun toString(): String = "SystemMsgsEvent(systemList=$systemList)"
}
