/*
 * Exposes the group-chat layout's views as typed properties of an Activity or Fragment: the input
 * EditText, an emoji RecyclerView and a message RecyclerView, a SmartRefreshLayout, ImageViews and
 * plain Views. Lookup goes by R.id, which holds one number per id name across the module. A
 * property here therefore finds whatever view with that id the Activity or Fragment currently
 * shows, even if it came from another layout; the package only decides which import a caller uses.
 */
package kotlinx.android.synthetic.main.msg_activity_group_chat

import android.app.Activity
import androidx.fragment.app.Fragment
import com.pelvavex.sdk.R

/**
 * View accessors of layout msg_activity_group_chat (what the kotlin-android-extensions plugin generates):
 * each id of the layout as a property of the Activity or Fragment that shows it.
 */
val Activity.back: android.view.View
    get() = findViewById<android.view.View>(R.id.back)!!

/**
 * Returns a non-null View or throws; there is no null-returning form, so code that may run after
 * the fragment's view is gone must check view first.
 */
val Fragment.back: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.back)!!

val Activity.baseLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.baseLayout)!!

val Fragment.baseLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.baseLayout)!!

val Activity.blankView: android.view.View
    get() = findViewById<android.view.View>(R.id.blankView)!!

val Fragment.blankView: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.blankView)!!

val Activity.bottom: android.view.View
    get() = findViewById<android.view.View>(R.id.bottom)!!

val Fragment.bottom: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.bottom)!!

/**
 * Declared as EditText, so callers can read and change the typed text directly; the private-chat
 * package declares a chatEt property with the same id.
 */
val Activity.chatEt: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.chatEt)!!

val Fragment.chatEt: android.widget.EditText
    get() = view!!.findViewById<android.widget.EditText>(R.id.chatEt)!!

val Activity.emojiRv: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.emojiRv)!!

val Fragment.emojiRv: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.emojiRv)!!

val Activity.imStatusRL: android.view.View
    get() = findViewById<android.view.View>(R.id.imStatusRL)!!

val Fragment.imStatusRL: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.imStatusRL)!!

val Activity.msgMore: android.view.View
    get() = findViewById<android.view.View>(R.id.msgMore)!!

val Fragment.msgMore: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.msgMore)!!

val Activity.msgMoreChoice: android.view.View
    get() = findViewById<android.view.View>(R.id.msgMoreChoice)!!

val Fragment.msgMoreChoice: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.msgMoreChoice)!!

val Activity.msgShowRv: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.msgShowRv)!!

val Fragment.msgShowRv: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.msgShowRv)!!

val Activity.nameTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.nameTv)!!

val Fragment.nameTv: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.nameTv)!!

val Activity.reConnectTv: android.view.View
    get() = findViewById<android.view.View>(R.id.reConnectTv)!!

val Fragment.reConnectTv: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.reConnectTv)!!

/**
 * The same refreshLayout id appears in the collect-course and private-chat packages; the lookup is
 * identical in all three, so only the import decides which file's property a caller uses.
 */
val Activity.refreshLayout: com.scwang.smartrefresh.layout.SmartRefreshLayout
    get() = findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.refreshLayout)!!

val Fragment.refreshLayout: com.scwang.smartrefresh.layout.SmartRefreshLayout
    get() = view!!.findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.refreshLayout)!!

val Activity.sendImg: android.view.View
    get() = findViewById<android.view.View>(R.id.sendImg)!!

val Fragment.sendImg: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.sendImg)!!

val Activity.sendLesson: android.view.View
    get() = findViewById<android.view.View>(R.id.sendLesson)!!

val Fragment.sendLesson: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.sendLesson)!!

/**
 * sendMsgImg and speakImg are ImageViews, so their drawables can be swapped without a cast, while
 * sendImg and settingImg are exposed only as View.
 */
val Activity.sendMsgImg: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.sendMsgImg)!!

val Fragment.sendMsgImg: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.sendMsgImg)!!

val Activity.settingImg: android.view.View
    get() = findViewById<android.view.View>(R.id.settingImg)!!

val Fragment.settingImg: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.settingImg)!!

val Activity.speakImg: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.speakImg)!!

/**
 * Like every Fragment getter here, this reads through view!!, so it throws before onCreateView has
 * returned a root and after onDestroyView.
 */
val Fragment.speakImg: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.speakImg)!!
