/*
 * Pages through SingleDataToServer entries, each page an inflated view showing the entry's
 * answer_pic image through Glide. Each page view is its own key object: instantiateItem adds and
 * returns the view, isViewFromObject compares by identity, and destroyItem removes the same view.
 * setDataInfo replaces the data and notifies the pager, and image taps go to the registered
 * OnImageClickListener.
 */
package com.dalrotia.picture.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.dalrotia.picture.entity.SingleDataToServer
import com.dalrotia.picture_editor.R

class SimplePageAdapter(mContext: Context) : PagerAdapter() {

    private var data: List<SingleDataToServer> = ArrayList()
    private var context: Context = mContext
    private var listener: OnImageClickListener? = null

    fun setDataInfo(data: List<SingleDataToServer>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = View.inflate(context, R.layout.layout_editor_module_view_item, null)
        val imageView = view.findViewById<ImageView>(R.id.iv_show_item_image)
        val singleData = data[position]
        // TextUtils.isEmpty also treats null as empty, so a page without answer_pic gets neither
        // an image load nor a click handler.
        if (!TextUtils.isEmpty(singleData.answer_pic)) {
            // If the load fails, temp_default_loading is shown in its place.
            Glide.with(context).load(singleData.answer_pic)
                .error(ContextCompat.getDrawable(context, R.mipmap.temp_default_loading))
                .into(imageView)
            imageView.setOnClickListener {
                // This handler is attached only inside the non-empty check above, so answer_pic
                // holds text whenever it runs.
                listener?.clickImage(singleData.answer_pic!!)
            }
        }
        container.addView(view)
        return view
    }

    interface OnImageClickListener {
        fun clickImage(imageUrl: String)
    }

    fun setImageClickListener(listener: OnImageClickListener) {
        this.listener = listener
    }
}
