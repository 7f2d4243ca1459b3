/*
 * Holds a nullable TIMMessage list; toString prints its contents.
 */
package com.pelvavex.message.event

import com.tencent.imsdk.TIMMessage

class GroupMsgsEvent(var groupList: MutableList<TIMMessage>?) {
    override fun toString(): String = "GroupMsgsEvent(groupList=$groupList)"
}
