package kotlinx.android.synthetic.main.msg_item_group.view

import android.view.View
import com.pelvavex.sdk.R

/**
 * View accessors of layout msg_item_group (what the kotlin-android-extensions plugin generates):
 * each id of the layout as a property of the View that holds it.
 */
val View.img_user: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.img_user)!!

val View.text_name: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.text_name)!!

val View.totalLayout: android.view.View
    get() = findViewById<android.view.View>(R.id.totalLayout)!!
