/*
 * Extension properties that fetch views of the search layout by id, each in one form for an
 * Activity and one for a Fragment. Every read calls findViewById again, with no caching, and casts
 * the result to the declared type. A missing id fails the !! with a NullPointerException, and a
 * view of another class fails the cast.
 */
package kotlinx.android.synthetic.main.caijing_activity_search

import android.app.Activity
import androidx.fragment.app.Fragment
import com.pelvavex.sdk.R

/**
 * View accessors of layout caijing_activity_search (what the kotlin-android-extensions plugin generates):
 * each id of the layout as a property of the Activity or Fragment that shows it.
 */
val Activity.et_search_class: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.et_search_class)!!

/**
 * The Fragment form goes through the fragment's view, so a read before the view is created or
 * after it is destroyed throws at view!!.
 */
val Fragment.et_search_class: android.widget.EditText
    get() = view!!.findViewById<android.widget.EditText>(R.id.et_search_class)!!

val Activity.flow_selector: com.zhy.view.flowlayout.TagFlowLayout
    get() = findViewById<com.zhy.view.flowlayout.TagFlowLayout>(R.id.flow_selector)!!

val Fragment.flow_selector: com.zhy.view.flowlayout.TagFlowLayout
    get() = view!!.findViewById<com.zhy.view.flowlayout.TagFlowLayout>(R.id.flow_selector)!!

val Activity.iv_clear_history: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.iv_clear_history)!!

val Fragment.iv_clear_history: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.iv_clear_history)!!

val Activity.ll_no_Data: android.view.View
    get() = findViewById<android.view.View>(R.id.ll_no_Data)!!

val Fragment.ll_no_Data: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.ll_no_Data)!!

/**
 * This one is read as a TextView, so the view with this id must be one, unlike ll_no_Data, which
 * accepts any View.
 */
val Activity.ll_no_net: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.ll_no_net)!!

val Fragment.ll_no_net: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.ll_no_net)!!

/**
 * Returned as the refresh layout class itself, so refresh calls need no cast where they are used.
 */
val Activity.refresh_search_course: com.scwang.smartrefresh.layout.SmartRefreshLayout
    get() = findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.refresh_search_course)!!

val Fragment.refresh_search_course: com.scwang.smartrefresh.layout.SmartRefreshLayout
    get() = view!!.findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.refresh_search_course)!!

val Activity.rv_history_search: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_history_search)!!

val Fragment.rv_history_search: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_history_search)!!

val Activity.tv_cancle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_cancle)!!

val Fragment.tv_cancle: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tv_cancle)!!

/**
 * Typed as a plain View, so only View methods are available without a further cast.
 */
val Activity.tv_history: android.view.View
    get() = findViewById<android.view.View>(R.id.tv_history)!!

val Fragment.tv_history: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.tv_history)!!
