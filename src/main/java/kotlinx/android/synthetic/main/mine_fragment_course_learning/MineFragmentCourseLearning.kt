/*
 * Gives the course-learning layout's views to its Activity or Fragment as typed properties: a
 * MagicIndicator, a ViewPager, and a set of TextViews and plain Views. Each read looks the view up
 * again by id, so keeping the returned view in a local variable avoids repeated tree searches in
 * loops. Each getter throws a NullPointerException, instead of yielding null, when the id is
 * absent.
 */
package kotlinx.android.synthetic.main.mine_fragment_course_learning

import android.app.Activity
import androidx.fragment.app.Fragment
import com.pelvavex.sdk.R

/**
 * View accessors of layout mine_fragment_course_learning (what the kotlin-android-extensions plugin generates):
 * each id of the layout as a property of the Activity or Fragment that shows it.
 */
val Activity.ll_play: android.view.View
    get() = findViewById<android.view.View>(R.id.ll_play)!!

/**
 * Has the same name as the Activity form just above it; Kotlin tells the two apart by receiver
 * type, so a call resolves by whether the caller is an Activity or a Fragment.
 */
val Fragment.ll_play: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.ll_play)!!

val Activity.ll_select: android.view.View
    get() = findViewById<android.view.View>(R.id.ll_select)!!

val Fragment.ll_select: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.ll_select)!!

/**
 * Typed as the indicator library's MagicIndicator, so callers reach its own API without a cast.
 */
val Activity.tab: net.lucode.hackware.magicindicator.MagicIndicator
    get() = findViewById<net.lucode.hackware.magicindicator.MagicIndicator>(R.id.tab)!!

val Fragment.tab: net.lucode.hackware.magicindicator.MagicIndicator
    get() = view!!.findViewById<net.lucode.hackware.magicindicator.MagicIndicator>(R.id.tab)!!

/**
 * Typed as plain View, so only View members such as visibility and click listeners are reachable;
 * TextView calls would need an explicit cast.
 */
val Activity.tv_cache: android.view.View
    get() = findViewById<android.view.View>(R.id.tv_cache)!!

val Fragment.tv_cache: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.tv_cache)!!

val Activity.tv_calendar: android.view.View
    get() = findViewById<android.view.View>(R.id.tv_calendar)!!

val Fragment.tv_calendar: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.tv_calendar)!!

val Activity.tv_collect: android.view.View
    get() = findViewById<android.view.View>(R.id.tv_collect)!!

val Fragment.tv_collect: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.tv_collect)!!

val Activity.tv_history: android.view.View
    get() = findViewById<android.view.View>(R.id.tv_history)!!

val Fragment.tv_history: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.tv_history)!!

/**
 * Unlike the plain-View entries above, this one is declared as TextView, so its text can be set
 * directly.
 */
val Activity.tv_recently_watched: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_recently_watched)!!

val Fragment.tv_recently_watched: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tv_recently_watched)!!

val Activity.tv_select_all: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_select_all)!!

val Fragment.tv_select_all: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tv_select_all)!!

val Activity.tv_select_expire: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_select_expire)!!

val Fragment.tv_select_expire: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tv_select_expire)!!

val Activity.tv_select_hide: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_select_hide)!!

val Fragment.tv_select_hide: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tv_select_hide)!!

val Activity.tv_select_study: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_select_study)!!

val Fragment.tv_select_study: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tv_select_study)!!

val Activity.tv_select_title: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_select_title)!!

val Fragment.tv_select_title: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tv_select_title)!!

val Activity.vpCourse: androidx.viewpager.widget.ViewPager
    get() = findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpCourse)!!

/**
 * Needs the fragment's view to exist; reading it inside onCreateView, before the root has been
 * returned, throws because view is still null then.
 */
val Fragment.vpCourse: androidx.viewpager.widget.ViewPager
    get() = view!!.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpCourse)!!
