/*
 * Lists course subtypes in a RecyclerView, colors the names of selected entries and reports taps
 * by position. ViewHolder.show reads the selected flag from the shared list at bind time and never
 * changes it, so the caller updates the flag and notifies the adapter. setOnItemClickListener must
 * run before a tap, because the click handler reads the lateinit listener.
 */
package com.pelvavex.caijing.mvvm.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvavex.caijing.R
import com.pelvavex.caijing.mvvm.model.entity.CourseTypeSubEntity

class MinorTypeListAdapter(private val context: Context,
                           private val list: MutableList<CourseTypeSubEntity>) :
    RecyclerView.Adapter<MinorTypeListAdapter.ViewHolder>() {
    lateinit var listener: (Int) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MinorTypeListAdapter.ViewHolder {
       val  view = LayoutInflater.from(context).inflate(R.layout.caijing_item_minor_type, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MinorTypeListAdapter.ViewHolder, position: Int) {
        holder.show(position, list)
    }


    fun setOnItemClickListener(listen: (Int) -> Unit) {
        listener = listen
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun show(position: Int, list: MutableList<CourseTypeSubEntity>) {
           val entity = list[position]
            itemView.findViewById<TextView>(R.id.name).text = entity.name

            // selected is forced non-null here, and only the text color differs between the two
            // states.
            if (entity?.selected!!){
                itemView.findViewById<TextView>(R.id.name).setTextColor(itemView.resources.getColor(R.color.caijing_color_5488fe))
            }else{
                itemView.findViewById<TextView>(R.id.name).setTextColor(itemView.resources.getColor(R.color.color_6))
            }
            // The position is fixed when the row is bound, so it changes only after a rebind.
            itemView.setOnClickListener {
                listener?.let { it(position) }
            }
        }

    }
}
