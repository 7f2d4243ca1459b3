/*
 * Holds one non-null group ID string in a mutable property.
 */
package com.pelvavex.message.event

class MsgListInitEvent(var groupId: String)
