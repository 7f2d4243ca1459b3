package kotlinx.android.synthetic.main.mine_activity_address

import android.app.Activity
import androidx.fragment.app.Fragment
import com.pelvavex.sdk.R

/**
 * View accessors of layout mine_activity_address (what the kotlin-android-extensions plugin generates):
 * each id of the layout as a property of the Activity or Fragment that shows it.
 */
val Activity.btn_add: android.view.View
    get() = findViewById<android.view.View>(R.id.btn_add)!!

val Fragment.btn_add: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.btn_add)!!

val Activity.iv_back: android.view.View
    get() = findViewById<android.view.View>(R.id.iv_back)!!

val Fragment.iv_back: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.iv_back)!!

val Activity.recyclerview: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerview)!!

val Fragment.recyclerview: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerview)!!
