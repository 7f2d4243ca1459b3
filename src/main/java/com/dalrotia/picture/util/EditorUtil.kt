/*
 * Turns a millisecond duration string into a minutes-and-seconds mark; seconds are not
 * zero-padded.
 */
package com.dalrotia.picture.util

object EditorUtil {
    fun getDuration(duration: String?): String {
        if (duration.isNullOrEmpty()) return ""

        var last = duration
        // For "125000": minute is 2, second is (125000-120000)/1000 = 5, giving 2’5’’. If parsing
        // fails, the input string is returned unchanged.
        try {
            val du = duration?.toLong()!!
            val minute = (du / 1000 / 60).toInt()
            val second = ((du - minute * 1000 * 60) / 1000).toInt()
            if (minute == 0) {
                last = "0’$second’’"
            } else {
                last = "$minute’$second’’"
            }
        } catch (e: Exception) {
        }

        return last
    }
}
