/*
 * Wraps one non-null TIMConversation in a mutable property.
 */
package com.pelvavex.message.event

import com.tencent.imsdk.TIMConversation

class MsgListDeleteEvent(var timConversation: TIMConversation)
