/*
 * Binds one live-session item into a list row and routes taps on it. updateCalendarLive fills in
 * the title, time range, learn badge, live-status badge and optional course row, and keeps the
 * bean in mCalendarLive. onClick reads that stored bean later, so taps do nothing until the first
 * bind. Navigation goes through the ISDKService that ARouter looks up on each tap.
 */
package com.pelvavex.module_mine.mvvm.ui.widget

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvavex.commomservice.service.ISDKService
import com.pelvavex.module_mine.R
import com.pelvavex.module_mine.mvvm.model.entity.LiveCalendarBean
import com.pelvavex.module_mine.utils.DateUtils

//直播概况
class CalendarLiveHolder(rootView: View) : BaseViewHolder(rootView), View.OnClickListener {

    /**
     * Last bound item. It is null until the first bind, and rebinding the recycled holder replaces
     * it.
     */
    private var mCalendarLive: LiveCalendarBean? = null

    private val tvLiveTitle: TextView = getView(R.id.tvLiveTitle)
    private val tvLiveDate: TextView = getView(R.id.tvLiveDate)

    private val tvLearnStatus: TextView = getView(R.id.tvLearnStatus)

    private val layoutLiveStatus: View = getView(R.id.layoutLiveStatus)
    private val tvLiveStatus: TextView = getView(R.id.tvLiveStatus)
    private val ivLiveStatus: ImageView = getView(R.id.ivLiveStatus)

    private var btnLiveCourse: TextView = getView(R.id.btnLiveCourse)

    private val layoutLiveCalendar: View = getView(R.id.layoutLiveCalendar)
    private val layoutLiveCourse: View = getView(R.id.layoutLiveCourse)

    /**
     * showCourse defaults to false, so callers that omit it get the course row GONE rather than
     * just hidden.
     */
    fun updateCalendarLive(calendarLive: LiveCalendarBean, showCourse: Boolean = false) {
        mCalendarLive = calendarLive
        tvLiveTitle.text = calendarLive.title
        // Each end is formatted by DateUtils.changeTimeFormat2 and joined as "start~end".
        tvLiveDate.text = "${DateUtils.changeTimeFormat2(calendarLive.liveStartTime)}" +
                "~${DateUtils.changeTimeFormat2(calendarLive.liveEndTime)}"
        with(tvLearnStatus) {
            text = "${calendarLive.learnInfo}"
            // The badge style comes from substrings of the learn text, checked top to bottom, and
            // the first match wins. Text containing both "已学完" and "已学习" gets the complete style,
            // so reordering the branches changes the result.
            if (text.contains("已学完")) {//注意判断顺序
                setTextColor(ColorUtils.getColor(R.color.mine_color_34b793))
                setBackgroundResource(R.drawable.mine_shape_live_study_complete)
            } else if (text.contains("已学习") || text.contains("学习中")) {
                setTextColor(ColorUtils.getColor(R.color.mine_color_3a7fff))
                setBackgroundResource(R.drawable.mine_shape_live_study_process)
            } else if (text.contains("未学习")) {
                setTextColor(ColorUtils.getColor(R.color.mine_color_9))
                setBackgroundResource(R.drawable.mine_shape_live_study_zero)
            } else {
                // Only the background is cleared here; the text color stays as an earlier bind
                // left it.
                setBackgroundResource(0)
            }
            // INVISIBLE rather than GONE, so an empty badge still keeps its space in the row.
            visibility = if (text.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        }
        // liveStatus is compared as a string. Each known value sets the label, background and
        // icon, and only "2" shows ivLiveStatus. Any other value, null included, blanks the badge
        // and makes it INVISIBLE.
        when (calendarLive.liveStatus) {
            "0" -> {
                tvLiveStatus.text = "未开始"
                layoutLiveStatus.setBackgroundResource(R.drawable.mine_shape_calendar_live_disable)
                ivLiveStatus.visibility = View.GONE
                layoutLiveStatus.visibility = View.VISIBLE
            }
            "1" -> {
                tvLiveStatus.text = "即将开始"
                layoutLiveStatus.setBackgroundResource(R.drawable.mine_shape_calendar_live_coming)
                ivLiveStatus.visibility = View.GONE
                layoutLiveStatus.visibility = View.VISIBLE
            }
            "2" -> {
                tvLiveStatus.text = "正在直播"
                layoutLiveStatus.setBackgroundResource(R.drawable.mine_shape_calendar_live_enable)
                ivLiveStatus.visibility = View.VISIBLE
                layoutLiveStatus.visibility = View.VISIBLE
            }
            "3" -> {//是否有回放
                // This is the same condition onClick uses, so "查看回放" is shown exactly when a tap
                // on the row can open a replay or course.
                if (calendarLive.hasReplay() && calendarLive.replayInfo != null) {
                    tvLiveStatus.text = "查看回放"
                    layoutLiveStatus.setBackgroundResource(R.drawable.mine_shape_calendar_live_enable)
                } else {//直播已结束
                    tvLiveStatus.text = "已结束"
                    layoutLiveStatus.setBackgroundResource(R.drawable.mine_shape_calendar_live_disable)
                }
                ivLiveStatus.visibility = View.GONE
                layoutLiveStatus.visibility = View.VISIBLE
            }
            else -> {
                tvLiveStatus.text = null
                layoutLiveStatus.setBackgroundResource(0)
                ivLiveStatus.visibility = View.GONE
                layoutLiveStatus.visibility = View.INVISIBLE
            }
        }
        btnLiveCourse.text = calendarLive.courseTitle
        layoutLiveCourse.visibility = if (showCourse) View.VISIBLE else View.GONE
        layoutLiveCalendar.setOnClickListener(this)
        layoutLiveCourse.setOnClickListener(this)
    }

    /**
     * Returns at once if nothing has been bound yet; the !! uses below rely on this check.
     */
    override fun onClick(v: View?) {
        if (mCalendarLive == null)
            return
        when (v?.id) {
            R.id.layoutLiveCalendar -> {
                // "1" and "2" both open the living room by lid. "0" and unknown values do nothing
                // on tap.
                when (mCalendarLive!!.liveStatus) {
                    "1", "2" ->
                        //进入直播间
                        ARouter.getInstance().navigation(ISDKService::class.java).toLivingRoom(mCalendarLive!!.lid)
                    "3" ->
                        if (mCalendarLive!!.hasReplay() && mCalendarLive!!.replayInfo != null) {
                            val replayType = mCalendarLive?.replayInfo?.replayType
                            // Only replayType "2" opens the replay with courseId and lid. Any
                            // other value, null included, opens course details instead; for
                            // example, replayType "1" leads to toCourseDetails(courseId).
                            if (replayType == "2") {
                                //进入回放
                                ARouter.getInstance().navigation(ISDKService::class.java)
                                    .toLiveRoomReplayBack(mCalendarLive!!.courseId, mCalendarLive!!.lid,true)
                            } else {
                                //去学习
                                ARouter.getInstance().navigation(ISDKService::class.java)
                                    .toCourseDetails(mCalendarLive!!.courseId)
                            }
                        }
                }
            }
            // The course row always opens course details, whatever liveStatus is.
            R.id.layoutLiveCourse ->
                //去学习
                ARouter.getInstance().navigation(ISDKService::class.java).toCourseDetails(mCalendarLive!!.courseId)
        }
    }
}
