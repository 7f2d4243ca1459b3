/*
 * Formats a millisecond count, given as text, into minutes and seconds for display.
 */
package com.dalrotia.picture.util

object DoodleTimeUtil {

    fun getDuration(duration: String): String {
        var mDuration = duration
        try {
            // Example: "125000" gives 2’5’’ and "45000" gives 00’45’’; seconds are not
            // zero-padded, and text that is not a number is returned unchanged.
            val minutes = (duration.toLong() / 1000 / 60).toInt()
            val seconds = ((duration.toLong() - minutes * 60 * 1000) / 1000).toInt()
            if (minutes == 0) {
                mDuration = "00’$seconds’’"
            } else {
                mDuration = "$minutes’$seconds’’"
            }
        } catch (e: Exception) {

        }

        return mDuration
    }
}
