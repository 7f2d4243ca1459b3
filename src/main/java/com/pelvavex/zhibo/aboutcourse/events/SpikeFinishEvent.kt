/*
 * Has no fields or constructor parameters, so only the type itself is meaningful.
 */
package com.pelvavex.zhibo.aboutcourse.events

class SpikeFinishEvent
