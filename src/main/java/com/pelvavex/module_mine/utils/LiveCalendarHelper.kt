/*
 * Fetches live-course calendar data over HTTP and hands each reply to a callback. The month
 * request turns the server's per-day counts into calendar marker objects, kept in a map under each
 * marker's string form. The day request fetches one page of entries for a single date and can ask
 * for sorting. Both requests report code -999 as an error with no message. Both report network
 * failures as an error flagged true, and both accept a null callback.
 */
package com.pelvavex.module_mine.utils

import android.content.Context

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.haibin.calendarview.Calendar
import com.pelvavex.itc_wx.core.http.NetObserver
import com.pelvavex.module_mine.mvvm.model.entity.LiveCalendarBean
import com.pelvavex.module_mine.mvvm.model.http.HttpClientManager

import okhttp3.FormBody

object LiveCalendarHelper{
    fun getLiveCalendarTagData(context: Context,year:Int,month:Int,callback:LiveCalendarTagCallback?){
        // The month is sent as year and month joined by an underscore, with no zero padding.
        HttpClientManager.liveTag(context,FormBody.Builder().add("datetime","${year}_$month"))
            .subscribe(object : NetObserver<MutableMap<String,Int>>(){
                override fun onResponse(tag: String?, data: MutableMap<String, Int>?) {
                    super.onResponse(tag, data)
                    var schemeMap = mutableMapOf<String, Calendar>()
                    data?.run {
                        forEach {
                            var calendar = Calendar()
                            calendar.year  = year
                            calendar.month = month
                            // Each key must be a day number in text form; a non-numeric key makes
                            // toInt throw inside this observer.
                            calendar.day = it.key.toInt()
                            // The day's count becomes the marker text, so a value of 3 shows as
                            // "3".
                            calendar.scheme = it.value.toString()
                            calendar.schemeColor = 0xff3a7fff.toInt() //如果单独标记颜色、则会使用这个颜色
                            // The map is keyed by the Calendar's own toString().
                            schemeMap[calendar.toString()] = calendar
                        }

                    }
                    // Null data still gives an empty map, so on success the callback always
                    // receives a non-null map.
                    callback?.onResponse(schemeMap)
                }

                override fun onError(code: Int, msg: String?) {
                    super.onError(code, msg)
                    // -999: 数据解析错误，不返回错误信息
                    if(code == -999){
                        callback?.onError(null)
                    }else{
                        // Any other code passes the server message through, which may itself be
                        // null.
                        callback?.onError(msg)
                    }
                }

                override fun onNetError() {
                    super.onNetError()
                    // A fixed user-facing message plus isNetError set to true lets callers tell
                    // network failures apart from server errors.
                    callback?.onError("网络异常，请稍后重试",true)
                }
            })
    }

    fun getLiveCalendarInSpecificDay(context: Context,year: Int,month: Int,day:Int,page:Int,needSort:Boolean = false,callback: LiveCalendarDataCallback?){
        // The date is sent as year_month_day, and the page as its decimal text; the caller chooses
        // which page to request.
        var builder = FormBody.Builder().add("datetime","${year}_${month}_$day").add("page",page.toString())
        if(needSort){
            // sorttype=1 is added only when needSort is true; otherwise the field is left out.
            builder.add("sorttype","1")
        }

        HttpClientManager.liveTagData(context,builder)
            .subscribe(object : NetObserver<List<LiveCalendarBean>>(){
                override fun onResponse(tag: String?, data: List<LiveCalendarBean>?) {
                    super.onResponse(tag, data)

                    // Serializes data to JSON and parses it back as List<LiveCalendarBean> through
                    // an explicit TypeToken; null data becomes "null" and comes back as null.
                    var list = GsonUtils.fromJson<List<LiveCalendarBean>>(GsonUtils.toJson(data),object :TypeToken<List<LiveCalendarBean>>(){}.type)

                    callback?.onResponse(list)
                }

                override fun onError(code: Int, msg: String?) {
                    super.onError(code, msg)
                    // -999: 数据解析错误，不返回错误信息
                    if(code == -999){
                        callback?.onError(null)
                    }else{
                        callback?.onError(msg)
                    }
                }

                override fun onNetError() {
                    super.onNetError()
                    callback?.onError("网络异常，请稍后重试",true)
                }
            })
    }
}
