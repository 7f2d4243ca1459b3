/*
 * Small helpers for views and contexts: visibility setters, click binding with optional
 * debouncing, dp/px conversion, soft-keyboard control and toasts. Every click helper ends in
 * setOnClickListener. clickNoRepeat wraps the action in a time check against the single top-level
 * lastClickTime, so debounce state is global rather than per view. The @JvmName wrappers at the
 * end only delegate to the extension versions.
 */
package com.dalrotia.picture.ext

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.dalrotia.practice.widget.toasty.Toasty

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}


fun setOnclick(vararg views: View?, onClick: (View) -> Unit) {
    views.forEach { it?.setOnClickListener { view -> onClick.invoke(view) } }
}

fun setOnclickNoRepeat(vararg views: View?, interval: Long = 500L, onClick: (View) -> Unit) {
    views.forEach { it?.clickNoRepeat(interval) { view -> onClick.invoke(view) } }
}


// 点击间隔小于 interval 时忽略本次点击，所有视图共用同一个上次点击时间
fun View.clickNoRepeat(interval: Long = 500L, action: (View) -> Unit) {
    this.setOnClickListener {
        val currentTime = System.currentTimeMillis()
        // A zero lastClickTime lets the first click through. With interval 500 and a last click at
        // 1000, a click at 1300 is dropped (300 < 500) and a click at 1600 runs.
        if (lastClickTime != 0L && currentTime - lastClickTime < interval) {
            return@setOnClickListener
        }
        // Only accepted clicks update the time, so a burst of taps does not keep extending the
        // blocked window.
        lastClickTime = currentTime
        action(it)
    }
}

var lastClickTime: Long = 0


fun Context.dp2px(dp: Int): Int {
    val scale = this.resources.displayMetrics.density
    // Adding 0.5 rounds to the nearest pixel instead of truncating: 1 dp at density 1.5 gives 2.0,
    // so 2 px.
    return (dp * scale + 0.5f).toInt()
}

fun Context.px2dp(px: Int): Int {
    val scale = this.resources.displayMetrics.density
    return (px / scale + 0.5f).toInt()
}

fun View.showKeyboard() {
    val imm = context
        .getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // The view takes focus before showSoftInput, since the input method attaches to the focused
    // view.
    requestFocus()
    imm.showSoftInput(this, 0)
}

fun View.hideKeyboard() {
    val imm = context
        .getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun View.toggleSoftInput() {
    val imm = context
        .getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(0, 0)
}

fun Context.toast(msg: String) {
    // Empty messages are skipped, and any exception thrown while showing the toast is swallowed.
    if (msg.isNotEmpty()) {
        try {
            Toasty.normal(this, msg).show()
        } catch (e: Exception) {
        }
    }
}

@JvmName("toastTo")
fun toast(context: Context, msg: String) {
    context.toast(msg)
}

@JvmName("dp2pxOf")
fun dp2px(context: Context, dp: Int): Int {
    return context.dp2px(dp)
}

@JvmName("setOnclickArray")
fun setOnclick(views: Array<View>, onClick: (View) -> Unit) {
    setOnclick(*views, onClick = onClick)
}

@JvmName("setOnclickOf")
fun Array<View>.setOnclick(onClick: (View) -> Unit) {
    setOnclick(*this, onClick = onClick)
}
