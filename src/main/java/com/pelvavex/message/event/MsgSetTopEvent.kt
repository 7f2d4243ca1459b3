package com.pelvavex.message.event

/**
 * Pairs a mutable isTop flag with a mutable peer string.
 */
class MsgSetTopEvent(var isTop: Boolean, var peer: String)
