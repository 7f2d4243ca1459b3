/*
 * Holds a nullable TIMMessage list named privateList; toString prints it.
 */
package com.pelvavex.message.event

import com.tencent.imsdk.TIMMessage

class PrivateMsgsEvent(var privateList: MutableList<TIMMessage>?) {
    override fun toString(): String = "PrivateMsgsEvent(privateList=$privateList)"
}
