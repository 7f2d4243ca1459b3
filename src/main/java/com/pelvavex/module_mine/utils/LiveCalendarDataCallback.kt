/*
 * Receives the entries for one day from LiveCalendarHelper, or an error message with a
 * network-failure flag.
 */
package com.pelvavex.module_mine.utils

import com.pelvavex.module_mine.mvvm.model.entity.LiveCalendarBean

interface LiveCalendarDataCallback{
    fun onResponse(data:List<LiveCalendarBean>?)
    fun onError(error:String?,isNetError:Boolean = false)
}
