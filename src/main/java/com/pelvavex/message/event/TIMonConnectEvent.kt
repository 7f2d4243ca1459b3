/*
 * Holds one mutable Boolean b and no other state.
 */
package com.pelvavex.message.event

class TIMonConnectEvent(var b: Boolean)
