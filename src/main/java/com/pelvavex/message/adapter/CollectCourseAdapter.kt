/*
 * Binds collected courses into RecyclerView rows that show the title, lesson count, cover image
 * and a price area built in code. The whole list is swapped through notifyCourseData. Row taps go
 * to an optional OnItemClickListener with the course and its current adapter position. The price
 * area is rebuilt on every bind from the bean's preferential price and its ishave_active flag.
 */
package com.pelvavex.message.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.pelvavex.message.R
import com.pelvavex.message.model.bean.CollectCourseBean
import kotlinx.android.synthetic.main.msg_item_collect_course.view.*

class CollectCourseAdapter(val context: Context) : RecyclerView.Adapter<CollectCourseAdapter.CollectCourseHolder>(){
    var coursList: List<CollectCourseBean> = ArrayList()

    fun notifyCourseData(courseData: List<CollectCourseBean>) {
        // This only replaces the reference, so the caller must call a notify method before the
        // rows redraw.
        this.coursList = courseData
    }

    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectCourseHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.msg_item_collect_course, null)
        return CollectCourseHolder(view)
    }

    override fun getItemCount(): Int {
        return coursList.size
    }

    override fun onBindViewHolder(holder: CollectCourseHolder, position: Int) {
        holder.itemView.nameTv.text = coursList[position].title
        val bean = coursList[position]

        holder.itemView.courseNumTv.text = "${bean.lessonnum}课时"
        Glide.with(context)
            .load(bean.images)
            .placeholder(R.drawable.msg_place_holder_home_lesson)
            .into(holder.itemView.courseImg)

        // The area is cleared first because holders are recycled; otherwise views added for an
        // earlier course would stay beside the new ones.
        holder.itemView.priceLL.removeAllViews()
        // The course counts as free only for these exact strings: "0.00" shows 免费 in green, while
        // "00" or "0.000" fall through to the priced branches.
        if (TextUtils.equals("0", bean.preferential)|| TextUtils.equals("0.0", bean.preferential)|| TextUtils.equals("0.00", bean.preferential)) {
            val priceTv = TextView(context)
            priceTv.text = "免费"
            priceTv.setTextColor(ContextCompat.getColor(context, R.color.msg_color_5fb41b))
            // Pixel sizes are converted to sp because the one-argument setTextSize takes sp units.
            priceTv.setTextSize(SizeUtils.px2sp(28f).toFloat())
            holder.itemView.priceLL.addView(priceTv)
        } else {
            // When ishave_active is "1", a deal label comes first, so a price of "19.9" shows as
            // 限时秒杀价, ¥ and 19.9 in three views. Any other value shows only ¥ and 19.9.
            if (TextUtils.equals("1", bean.ishave_active)) {
                val priceLimitTv = TextView(context)
                priceLimitTv.text = "限时秒杀价 "
                priceLimitTv.setTextColor(ContextCompat.getColor(context, R.color.msg_color_f60))
                priceLimitTv.setTextSize(SizeUtils.px2sp(24f).toFloat())
                holder.itemView.priceLL.addView(priceLimitTv)

                val signPriceTv = TextView(context)
                signPriceTv.text = "¥ "
                signPriceTv.setTextColor(ContextCompat.getColor(context, R.color.msg_color_f60))
                signPriceTv.setTextSize(SizeUtils.px2sp(24f).toFloat())
                holder.itemView.priceLL.addView(signPriceTv)

                val priceTv = TextView(context)
                priceTv.text = bean.preferential
                priceTv.setTextColor(ContextCompat.getColor(context, R.color.msg_color_f60))
                priceTv.setTextSize(SizeUtils.px2sp(28f).toFloat())
                holder.itemView.priceLL.addView(priceTv)
            } else {
                val signPriceTv = TextView(context)
                signPriceTv.text = "¥ "
                signPriceTv.setTextColor(ContextCompat.getColor(context, R.color.msg_color_f60))
                signPriceTv.setTextSize(SizeUtils.px2sp(24f).toFloat())
                holder.itemView.priceLL.addView(signPriceTv)

                val priceTv = TextView(context)
                priceTv.text = bean.preferential
                priceTv.setTextColor(ContextCompat.getColor(context, R.color.msg_color_f60))
                priceTv.setTextSize(SizeUtils.px2sp(28f).toFloat())
                holder.itemView.priceLL.addView(priceTv)
            }
        }

        holder.itemView.setOnClickListener(View.OnClickListener { v ->
            val pos = holder.adapterPosition
            if (mOnItemClickListener != null) {
                mOnItemClickListener!!.onItemClick(coursList[pos], pos)
            }
        })
    }

    // Row-tap callback that receives the tapped course bean and its position.
    interface OnItemClickListener {
        fun onItemClick(t: CollectCourseBean, position: Int)
    }

    class CollectCourseHolder(itemView: View) : RecyclerView.ViewHolder(itemView)



}
