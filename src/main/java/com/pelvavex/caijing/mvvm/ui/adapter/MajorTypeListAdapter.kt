/*
 * Lists course types in a RecyclerView, highlights the selected ones and reports taps by position.
 * onBindViewHolder passes the position and the shared list to ViewHolder.show, which reads each
 * entity's selected flag at bind time. The adapter never changes that flag, so the caller updates
 * the list and notifies the adapter to move the highlight.
 */
package com.pelvavex.caijing.mvvm.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvavex.caijing.R
import com.pelvavex.caijing.mvvm.model.entity.CourseTypeEntity

class MajorTypeListAdapter(private val context:Context,
                           private val list:MutableList<CourseTypeEntity>):
    RecyclerView.Adapter<MajorTypeListAdapter.ViewHolder>() {
    /**
     * Set through setOnItemClickListener before any row is tapped, because show's click handler
     * reads it.
     */
    lateinit var listener: (Int) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MajorTypeListAdapter.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.caijing_item_major_type, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
       return list.size
    }

    override fun onBindViewHolder(holder: MajorTypeListAdapter.ViewHolder, position: Int) {
        holder.show(position, list)
    }


    fun setOnItemClickListener(listen: (Int) -> Unit) {
        listener = listen
    }

    inner class ViewHolder(itemView:View): RecyclerView.ViewHolder(itemView) {
        fun show(position: Int, list: MutableList<CourseTypeEntity>) {
            val entity = list[position]
            itemView.findViewById<TextView>(R.id.name).text = entity.name

            // Both branches set the background and the border, so a recycled row never keeps
            // another row's highlight.
            if (entity.selected){
                itemView.setBackgroundColor(itemView.resources.getColor(R.color.caijing_color_f))
                itemView.findViewById<View>(R.id.left_border).visibility = View.VISIBLE
            }else{
                itemView.setBackgroundColor(itemView.resources.getColor(R.color.caijing_color_f8))
                itemView.findViewById<View>(R.id.left_border).visibility = View.GONE
            }

            itemView.setOnClickListener {
                listener?.let { it(position) }
            }
        }

    }
}
