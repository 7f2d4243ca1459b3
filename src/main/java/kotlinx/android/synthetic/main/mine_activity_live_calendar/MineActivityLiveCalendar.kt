/*
 * Maps each view id of the live-calendar layout to a typed extension property, once with an
 * Activity receiver and once with a Fragment receiver, so callers write btnBack instead of calling
 * findViewById. Nothing is cached: every read runs a fresh lookup by R.id and then asserts
 * non-null. Reading a property while the shown view tree lacks that id throws a
 * NullPointerException rather than returning null.
 */
package kotlinx.android.synthetic.main.mine_activity_live_calendar

import android.app.Activity
import androidx.fragment.app.Fragment
import com.pelvavex.sdk.R

/**
 * View accessors of layout mine_activity_live_calendar (what the kotlin-android-extensions plugin generates):
 * each id of the layout as a property of the Activity or Fragment that shows it.
 */
val Activity.btnBack: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.btnBack)!!

/**
 * The Fragment form searches only the fragment's own root view, and view!! throws while the
 * fragment has no view, before one is created or after it is destroyed.
 */
val Fragment.btnBack: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.btnBack)!!

val Activity.btnCalendarNext: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.btnCalendarNext)!!

val Fragment.btnCalendarNext: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.btnCalendarNext)!!

val Activity.btnCalendarPre: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.btnCalendarPre)!!

val Fragment.btnCalendarPre: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.btnCalendarPre)!!

val Activity.btnCurrentDay: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.btnCurrentDay)!!

val Fragment.btnCurrentDay: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.btnCurrentDay)!!

val Activity.rvLiveCalendar: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvLiveCalendar)!!

val Fragment.rvLiveCalendar: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvLiveCalendar)!!

val Activity.tvCalendarDate: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvCalendarDate)!!

val Fragment.tvCalendarDate: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvCalendarDate)!!

/**
 * Declared as the calendar library's CalendarView, so the view with this id in the layout has to
 * be that class for callers to use it as one.
 */
val Activity.viewCalendar: com.haibin.calendarview.CalendarView
    get() = findViewById<com.haibin.calendarview.CalendarView>(R.id.viewCalendar)!!

val Fragment.viewCalendar: com.haibin.calendarview.CalendarView
    get() = view!!.findViewById<com.haibin.calendarview.CalendarView>(R.id.viewCalendar)!!
