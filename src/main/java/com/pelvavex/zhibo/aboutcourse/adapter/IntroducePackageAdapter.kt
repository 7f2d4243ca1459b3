/*
 * Shows a horizontal list of packages, binding each PackageBean.ListBean to a card with a title, a
 * lesson count, a cover image and a price area. onBindViewHolder first chooses the price display
 * from the item's flash-sale status and uses normalBuyWay for empty, "0" and "1" statuses. It then
 * hides the add icon when the item's id matches the last entry of any package list in the
 * CourseDataEntity. Taps go to the OnItemClickListener registered through setOnItemClickListener,
 * together with the row's position at the moment of the tap.
 */
package com.pelvavex.zhibo.aboutcourse.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.pelvavex.course_details.R
import com.pelvavex.course_details.bean.CourseDataEntity
import com.pelvavex.course_details.bean.PackageBean
import com.pelvavex.itc_wx.lib.wiget.RoundImageView

/**
 * list and entity both come from the constructor and are assigned again in init. Binding
 * dereferences entity with !!, so a null entity makes each row's add-icon check throw, and the
 * catch in onBindViewHolder absorbs it.
 */
class IntroducePackageAdapter(private var context: Context, list: List<PackageBean.ListBean>, entity: CourseDataEntity) : RecyclerView.Adapter<IntroducePackageAdapter.PackageViewHolder>() {
    var list : List<PackageBean.ListBean> = emptyList()
    private var mOnItemClickListener: OnItemClickListener? = null
    var entity: CourseDataEntity? =  entity
    
    init {
        this.list = list
        this.entity = entity
    }

    /**
     * This is optional: until it is called, taps on rows do nothing, because the listener is
     * invoked through a safe call.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(datasBean: PackageBean.ListBean, pos: Int)
    }

    class PackageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
        /**
         * Inflates from the top activity returned by ActivityUtils rather than from the parent's
         * context, with attachToRoot false so that RecyclerView adds the view itself.
         */
        val view = LayoutInflater.from(ActivityUtils.getTopActivity()).inflate(R.layout.course_details_item_taocan_horizontal, parent, false)
        return PackageViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        try {

            holder.itemView.findViewById<TextView>(R.id.ziliaolist_item_name).text = list[position].title
            // The lesson count is the raw string with 课时 appended, so "12" shows as "12课时".
            holder.itemView.findViewById<TextView>(R.id.lesson_num).text = list[position].lesson_num+"课时"

            //是否秒杀课程和秒杀状态，0：不是秒杀课，1:是秒杀课程，秒杀状态即将开始，2：秒杀状态进行中，3:秒杀状态即将结束
            if (TextUtils.isEmpty(list[position].is_spike_status)){
                // An empty status goes straight to normal pricing without touching spikeRL.
                normalBuyWay(holder, position)
            }else{
                // Statuses "1" to "3" show the spikeRL banner, each with its own background and
                // label. "1" still uses normal pricing, while "2" and "3" change the price label
                // to 秒杀价：¥ and show spikeprice in orange. Any other value matches no branch and
                // leaves the price area as it was.
                when(list[position].is_spike_status){
                    "0" ->{
                        holder.itemView.findViewById<RelativeLayout>(R.id.spikeRL).visibility = View.GONE
                        normalBuyWay(holder, position)
                    }
                    "1" ->{
                        holder.itemView.findViewById<RelativeLayout>(R.id.spikeRL).visibility = View.VISIBLE
                        holder.itemView.findViewById<RelativeLayout>(R.id.spikeRL).setBackgroundResource(R.drawable.course_details_seckill_wait_bg_a)
                        holder.itemView.findViewById<TextView>(R.id.spikeTv).text = "秒杀即将开始"
                        normalBuyWay(holder, position)
                    }
                    "2" ->{
                        holder.itemView.findViewById<RelativeLayout>(R.id.spikeRL).visibility = View.VISIBLE
                        holder.itemView.findViewById<RelativeLayout>(R.id.spikeRL).setBackgroundResource(R.drawable.course_details_seckill_working_bg_a)
                        holder.itemView.findViewById<TextView>(R.id.spikeTv).text = "秒杀进行中"
                        holder.itemView.findViewById<TextView>(R.id.iconPriceTv).text = "秒杀价：¥ "
                        holder.itemView.findViewById<TextView>(R.id.kechengjiage).setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(),R.color.course_details_color_f60))
                        holder.itemView.findViewById<TextView>(R.id.kechengjiage).text = list[position].spikeprice
                    }
                    "3" ->{
                        holder.itemView.findViewById<RelativeLayout>(R.id.spikeRL).visibility = View.VISIBLE
                        holder.itemView.findViewById<RelativeLayout>(R.id.spikeRL).setBackgroundResource(R.drawable.course_details_seckill_end_bg_a)
                        holder.itemView.findViewById<TextView>(R.id.spikeTv).text = "秒杀即将结束"
                        holder.itemView.findViewById<TextView>(R.id.iconPriceTv).text = "秒杀价：¥ "
                        holder.itemView.findViewById<TextView>(R.id.kechengjiage).setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(),R.color.course_details_color_f60))
                        holder.itemView.findViewById<TextView>(R.id.kechengjiage).text = list[position].spikeprice
                    }
                }
            }


            // Glide loads the cover with a cross-fade and shows the placeholder drawable until the
            // image arrives.
            val builder = Glide.with(context).load(list[position].image)
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.drawable.course_details_image_placeholder)

            builder.into(holder.itemView.findViewById<RoundImageView>(R.id.kechengtupian))

            //是否已经加入套餐
            for (coursesInPackageBean in entity!!.courses_in_package) {
                // Only the last element of each package's list is compared, after a cast to
                // PackageBean.ListBean. A matching id hides the jiahao icon for this row, and an
                // exception here ends the rest of binding in the catch below.
                val listBean = coursesInPackageBean.list[coursesInPackageBean.list.size - 1] as PackageBean.ListBean
                if (TextUtils.equals(listBean.id, list[position].id)){
                    holder.itemView.findViewById<ImageView>(R.id.jiahao).visibility = View.GONE
                }
            }


        } catch (e: Exception) {
            // Any exception in the binding above is printed and swallowed, so the row keeps
            // whatever was set before the failure. The click listener below sits outside the try
            // and is attached either way.
            e.printStackTrace()
        }

        holder.itemView.setOnClickListener {
            // adapterPosition is read at tap time, so the item passed matches the row's current
            // place rather than the position it was bound at.
            val currentPosition = holder.adapterPosition
            mOnItemClickListener?.onItemClick(list[currentPosition], currentPosition)
        }
    }

    /**
     * Sets the regular price display; the empty, "0" and "1" statuses all use it.
     */
    private fun normalBuyWay(
        holder: PackageViewHolder,
        position: Int
    ) {
        // Free is detected by exact string match. "0.00" shows 免费 in green and hides the currency
        // label, while "0" or "0.0" fall to the else branch and are shown in orange as a price.
        if (list[position].price == "0.00") {
            holder.itemView.findViewById<TextView>(R.id.kechengjiage).text = "免费"
            holder.itemView.findViewById<TextView>(R.id.kechengjiage).setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(),R.color.course_details_color_5fb41b))
            holder.itemView.findViewById<TextView>(R.id.iconPriceTv).visibility = View.GONE
        } else {
            holder.itemView.findViewById<TextView>(R.id.kechengjiage).setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(),R.color.course_details_color_f60))
            holder.itemView.findViewById<TextView>(R.id.kechengjiage).text = list[position].price
            holder.itemView.findViewById<TextView>(R.id.iconPriceTv).visibility = View.VISIBLE
        }
    }

}
