/*
 * Declares a class with no properties, parameters or members.
 */
package com.pelvavex.message.event

class EmptyMsg
