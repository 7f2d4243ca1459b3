package kotlinx.android.synthetic.main.msg_item_collect_course.view

import android.view.View
import com.pelvavex.sdk.R

/**
 * View accessors of layout msg_item_collect_course (what the kotlin-android-extensions plugin generates):
 * each id of the layout as a property of the View that holds it.
 */
val View.courseImg: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.courseImg)!!

val View.courseNumTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.courseNumTv)!!

val View.nameTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.nameTv)!!

val View.priceLL: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.priceLL)!!

val View.text: android.view.View
    get() = findViewById<android.view.View>(R.id.text)!!
