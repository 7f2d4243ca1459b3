/*
 * Lists sort options in a RecyclerView, each with a name and an icon that switch between a default
 * look and a selected look, and reports taps by position. ViewHolder.show reads the selected flag
 * from the shared list at bind time. The caller changes flags and notifies the adapter to refresh
 * rows, and must call setOnItemClickListener before a tap.
 */
package com.pelvavex.caijing.mvvm.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvavex.caijing.R
import com.pelvavex.caijing.mvvm.model.entity.SortEntity

class SortListAdapter(private val context:Context,
                        private val list: MutableList<SortEntity>):
        RecyclerView.Adapter<SortListAdapter.ViewHolder>() {
    lateinit var listener: (Int) -> Unit
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):ViewHolder {
       val view = LayoutInflater.from(context).inflate(R.layout.caijing_item_sort, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.show(position, list)
    }


    fun setOnItemClickListener(listen: (Int) -> Unit) {
        listener = listen
    }
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun  show(position:Int, list:MutableList<SortEntity>){
            var entity =list.get(position)
            itemView.findViewById<TextView>(R.id.name).text = entity.name
            // Both branches set the color and the icon, so a recycled row shows this entity's
            // state. selectedImg and defImg are drawable resource ids and must be non-null.
            if (entity?.selected!!){
                itemView.findViewById<TextView>(R.id.name).setTextColor(itemView.resources.getColor(R.color.caijing_color_3a7fff))
                itemView.findViewById<ImageView>(R.id.image).setImageResource((entity?.selectedImg!!))
            }else{
                itemView.findViewById<ImageView>(R.id.image).setImageResource((entity?.defImg!!))
                itemView.findViewById<TextView>(R.id.name).setTextColor(itemView.resources.getColor(R.color.color_3))
            }

            // Reports the position from the last bind, not a live one.
            itemView.setOnClickListener {
                listener?.let { it(position) }
            }

        }
    }
}
