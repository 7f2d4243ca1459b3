/*
 * Supplies FlowLayout tags for the history strings: TagAdapter keeps the list, and getView builds
 * one tag view per string.
 */
package com.pelvavex.caijing.mvvm.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.pelvavex.caijing.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class HistorySearchAdapter(private val context:Context, private val history:MutableList<String>):TagAdapter<String>(history){


    override  fun getView(parent: FlowLayout?, position: Int, t: String?): View {
      // A new view is inflated on every call and left unattached, so FlowLayout adds it itself.
      var   view = LayoutInflater.from(context).inflate(R.layout.caijing_item_search, parent, false)
        val tvName = view.findViewById<TextView>(R.id.tv_search)
        tvName.text = t


        return  view
    }
}
