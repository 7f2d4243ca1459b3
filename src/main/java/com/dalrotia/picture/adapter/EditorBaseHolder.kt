/*
 * Gives list rows a per-holder lookup of child views by id, caching each view found in a
 * SparseArray so repeated binds skip findViewById, plus text and visibility setters that return
 * the holder so calls can be chained.
 */
package com.dalrotia.picture.adapter

import android.util.SparseArray
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

/**
 * 根据view的ID来查找View
 *
 */
open class EditorBaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val views: SparseArray<View> = SparseArray()

    /**
     * Throws IllegalStateException when the row has no view with this id.
     */
    fun <T : View> getView(viewId: Int): T {
        return getViewOrNull(viewId)
            ?: error("No view found for $viewId")
    }

    private fun <T : View> getViewOrNull(viewId: Int): T? {
        val view: View? = views.get(viewId)
        if (view == null) {
            val foundView = itemView.findViewById<View>(viewId)
            if (foundView != null) {
                views.put(viewId, foundView)
                return foundView as T
            }
        }
        return view as T
    }

    /**
     * This extension on an id resource searches every time and, unlike getView, does not cache.
     */
    fun <T : View> Int.findView(): T {
        return itemView.findViewById(this)
    }

    //设置文字
    open fun setText(viewId: Int, value: CharSequence?): EditorBaseHolder {
        val view = getView<TextView>(viewId)
        view.text = value
        return this
    }

    open fun setText(viewId: Int, strId: Int): EditorBaseHolder {
        val view = getView<TextView>(viewId)
        view.setText(strId)
        return this
    }

    //设置View显示与隐藏
    open fun setGone(viewId: Int, isGone: Boolean): EditorBaseHolder {
        val view = getView<View>(viewId)
        view.visibility = if (isGone) View.GONE else View.VISIBLE
        return this
    }
}
