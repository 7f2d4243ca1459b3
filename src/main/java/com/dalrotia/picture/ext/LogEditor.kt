package com.dalrotia.picture.ext

import com.dalrotia.picture.util.DoodleUtil

/**
 * Log打印
 */
object LogEditor {

    /**
     * Prints to stdout, not Logcat, and only when DoodleUtil.isDebug is true.
     */
    fun d(msg: String?) {
        if (DoodleUtil.isDebug) {
            println("log------->$msg")
        }
    }

    fun d(TAG: String, msg: String?) {
        if (DoodleUtil.isDebug) {
            println("log---++++>" + TAG + "--->" + msg)
        }
    }

}
