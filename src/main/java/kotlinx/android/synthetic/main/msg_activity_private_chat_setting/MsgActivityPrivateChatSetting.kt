/*
 * Gives the private-chat settings layout's views to its Activity or Fragment as typed properties:
 * three ImageViews, a TextView and two plain Views. Each is found by id on every read and asserted
 * non-null.
 */
package kotlinx.android.synthetic.main.msg_activity_private_chat_setting

import android.app.Activity
import androidx.fragment.app.Fragment
import com.pelvavex.sdk.R

/**
 * View accessors of layout msg_activity_private_chat_setting (what the kotlin-android-extensions plugin generates):
 * each id of the layout as a property of the Activity or Fragment that shows it.
 */
val Activity.back: android.view.View
    get() = findViewById<android.view.View>(R.id.back)!!

val Fragment.back: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.back)!!

val Activity.clearMsgLL: android.view.View
    get() = findViewById<android.view.View>(R.id.clearMsgLL)!!

val Fragment.clearMsgLL: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.clearMsgLL)!!

/**
 * Declared as ImageView, like topSwitchBt and headImg, so the caller changes what it shows by
 * setting an image; an ImageView keeps no checked state of its own.
 */
val Activity.disturbSwitchBt: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.disturbSwitchBt)!!

val Fragment.disturbSwitchBt: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.disturbSwitchBt)!!

val Activity.headImg: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.headImg)!!

val Fragment.headImg: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.headImg)!!

val Activity.topSwitchBt: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.topSwitchBt)!!

val Fragment.topSwitchBt: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.topSwitchBt)!!

val Activity.userNameTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.userNameTv)!!

/**
 * Throws through view!! when the fragment has no view, so callers in asynchronous callbacks must
 * check that first.
 */
val Fragment.userNameTv: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.userNameTv)!!
