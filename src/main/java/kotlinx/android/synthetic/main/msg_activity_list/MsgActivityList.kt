/*
 * Gives the message-list layout's views to its Activity or Fragment as typed properties: a
 * RecyclerView and several plain Views, each found by id on every read and asserted non-null.
 */
package kotlinx.android.synthetic.main.msg_activity_list

import android.app.Activity
import androidx.fragment.app.Fragment
import com.pelvavex.sdk.R

/**
 * View accessors of layout msg_activity_list (what the kotlin-android-extensions plugin generates):
 * each id of the layout as a property of the Activity or Fragment that shows it.
 */
val Activity.back: android.view.View
    get() = findViewById<android.view.View>(R.id.back)!!

val Fragment.back: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.back)!!

val Activity.groupImg: android.view.View
    get() = findViewById<android.view.View>(R.id.groupImg)!!

val Fragment.groupImg: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.groupImg)!!

val Activity.imStatusRL: android.view.View
    get() = findViewById<android.view.View>(R.id.imStatusRL)!!

val Fragment.imStatusRL: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.imStatusRL)!!

/**
 * layout_empty and groupImg are typed only as View, so callers can change visibility or listen for
 * clicks but need a cast for anything more specific.
 */
val Activity.layout_empty: android.view.View
    get() = findViewById<android.view.View>(R.id.layout_empty)!!

val Fragment.layout_empty: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.layout_empty)!!

val Activity.msgRv: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.msgRv)!!

/**
 * The Fragment lookup searches only the fragment's root view, not the hosting Activity's whole
 * window.
 */
val Fragment.msgRv: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.msgRv)!!

val Activity.reConnectTv: android.view.View
    get() = findViewById<android.view.View>(R.id.reConnectTv)!!

val Fragment.reConnectTv: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.reConnectTv)!!
