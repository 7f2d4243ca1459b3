package kotlinx.android.synthetic.main.livingroom_activity_image_see

import android.app.Activity
import androidx.fragment.app.Fragment
import com.pelvavex.sdk.R

/**
 * View accessors of layout livingroom_activity_image_see (what the kotlin-android-extensions plugin generates):
 * each id of the layout as a property of the Activity or Fragment that shows it.
 */
val Activity.img: com.pelvavex.livingroom.view.ZoomImageView
    get() = findViewById<com.pelvavex.livingroom.view.ZoomImageView>(R.id.img)!!

val Fragment.img: com.pelvavex.livingroom.view.ZoomImageView
    get() = view!!.findViewById<com.pelvavex.livingroom.view.ZoomImageView>(R.id.img)!!

val Activity.layout_download: android.view.View
    get() = findViewById<android.view.View>(R.id.layout_download)!!

val Fragment.layout_download: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.layout_download)!!

val Activity.text_save: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.text_save)!!

val Fragment.text_save: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.text_save)!!
