/*
 * Gives the collect-course screen's back view, RecyclerView, default TextView and
 * SmartRefreshLayout to its Activity or Fragment as typed properties, each looked up afresh and
 * asserted non-null on every read.
 */
package kotlinx.android.synthetic.main.msg_activity_collect_course

import android.app.Activity
import androidx.fragment.app.Fragment
import com.pelvavex.sdk.R

/**
 * View accessors of layout msg_activity_collect_course (what the kotlin-android-extensions plugin generates):
 * each id of the layout as a property of the Activity or Fragment that shows it.
 */
val Activity.back: android.view.View
    get() = findViewById<android.view.View>(R.id.back)!!

/**
 * Other layout packages declare a back property too; importing two of them into one file makes the
 * name ambiguous, so a caller's imports must pick one layout's package or use an alias.
 */
val Fragment.back: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.back)!!

val Activity.collectRV: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.collectRV)!!

val Fragment.collectRV: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.collectRV)!!

val Activity.defaultTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.defaultTv)!!

val Fragment.defaultTv: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.defaultTv)!!

val Activity.refreshLayout: com.scwang.smartrefresh.layout.SmartRefreshLayout
    get() = findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.refreshLayout)!!

val Fragment.refreshLayout: com.scwang.smartrefresh.layout.SmartRefreshLayout
    get() = view!!.findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.refreshLayout)!!
