/*
 * Receives the day-marker map built by LiveCalendarHelper's month request, or an error message;
 * isNetError defaults to false.
 */
package com.pelvavex.module_mine.utils

import com.haibin.calendarview.Calendar

interface LiveCalendarTagCallback{
    fun onResponse(schemeMap:MutableMap<String, Calendar>)
    fun onError(errMsg:String?,isNetError:Boolean = false)
}
