/*
 * Declares no fields or constructor, so an instance signals only by its type.
 */
package com.pelvavex.zhibo.aboutcourse.events

class ResetVideoEvent
