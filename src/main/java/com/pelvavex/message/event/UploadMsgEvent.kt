/*
 * Holds one mutable, non-null peer string.
 */
package com.pelvavex.message.event

class UploadMsgEvent(var peer: String)
