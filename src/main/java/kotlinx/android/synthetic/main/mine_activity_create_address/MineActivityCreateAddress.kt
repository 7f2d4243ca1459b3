/*
 * Extension properties that give views of the create-address layout by id on an Activity or a
 * Fragment. Each read looks the view up again and throws if the view is absent or of another type.
 */
package kotlinx.android.synthetic.main.mine_activity_create_address

import android.app.Activity
import androidx.fragment.app.Fragment
import com.pelvavex.sdk.R

/**
 * View accessors of layout mine_activity_create_address (what the kotlin-android-extensions plugin generates):
 * each id of the layout as a property of the Activity or Fragment that shows it.
 */
val Activity.btn_save: android.view.View
    get() = findViewById<android.view.View>(R.id.btn_save)!!

/**
 * Needs the fragment's view to exist; before it is created or after it is destroyed, view!!
 * throws.
 */
val Fragment.btn_save: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.btn_save)!!

/**
 * The four text fields come back as EditText, so their contents can be read and set without a
 * cast.
 */
val Activity.et_area: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.et_area)!!

val Fragment.et_area: android.widget.EditText
    get() = view!!.findViewById<android.widget.EditText>(R.id.et_area)!!

val Activity.et_detailed: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.et_detailed)!!

val Fragment.et_detailed: android.widget.EditText
    get() = view!!.findViewById<android.widget.EditText>(R.id.et_detailed)!!

val Activity.et_name: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.et_name)!!

val Fragment.et_name: android.widget.EditText
    get() = view!!.findViewById<android.widget.EditText>(R.id.et_name)!!

val Activity.et_phone: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.et_phone)!!

val Fragment.et_phone: android.widget.EditText
    get() = view!!.findViewById<android.widget.EditText>(R.id.et_phone)!!

/**
 * The address-list layout's package declares the same name, and the import in the calling file
 * decides which one applies.
 */
val Activity.iv_back: android.view.View
    get() = findViewById<android.view.View>(R.id.iv_back)!!

val Fragment.iv_back: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.iv_back)!!

val Activity.iv_clear: android.view.View
    get() = findViewById<android.view.View>(R.id.iv_clear)!!

val Fragment.iv_clear: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.iv_clear)!!

/**
 * Only this accessor returns an ImageView, so its image can be changed directly, while the other
 * clickable views come back as plain View.
 */
val Activity.iv_switch: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.iv_switch)!!

val Fragment.iv_switch: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_switch)!!
