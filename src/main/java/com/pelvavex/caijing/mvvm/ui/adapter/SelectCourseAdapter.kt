/*
 * Fills a RecyclerView with course search results, one inflated row per SearchCourseItemEntity.
 * onCreateViewHolder inflates the row layout and onBindViewHolder passes the position and the
 * whole list to ViewHolder.show. show fills the cover, the title with an optional tag, the price,
 * the dates, the lesson count, the teacher slots, the badges, the background and the bottom
 * margin. Rows are recycled, so show first resets each view it may later hide or recolor and then
 * branches on the entity's string flags. A tap on a row calls listener with the bound position, so
 * setOnItemClickListener must run before any row can be clicked.
 */
package com.pelvavex.caijing.mvvm.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.pelvavex.caijing.R
import com.pelvavex.caijing.mvvm.model.entity.SearchCourseItemEntity
import com.pelvavex.caijing.mvvm.model.entity.SearchCourseTeacher
import com.pelvavex.caijing.mvvm.ui.widget.TagTextView
import com.pelvavex.itc_wx.lib.wiget.RoundImageView

/**
 * The list is read on each bind and never copied here, so getItemCount and show always see its
 * current contents.
 */
class SelectCourseAdapter(
    private val context: Context,
    private val list: List<SearchCourseItemEntity>
) :
    RecyclerView.Adapter<SelectCourseAdapter.ViewHolder>() {

    /**
     * lateinit with no default: a tap on a row before setOnItemClickListener runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: ((Int) -> Unit)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout params from the XML are applied.
        val inflater = LayoutInflater.from(context).inflate(R.layout.caijing_item_select_course,parent,false)
        return ViewHolder(inflater)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The whole list goes along with the position because show needs list.size to find the last
     * row for its bottom margin.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.show(position,list)
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * The price, date, lesson and sign-up labels are built by concatenating strings, which is
         * why SetTextI18n is suppressed.
         */
        @SuppressLint("SetTextI18n")
        fun show(position : Int, list : List<SearchCourseItemEntity>){
            val listBean = list[position]
            Glide.with(context).load(listBean.image_s)
                .into(itemView.findViewById<RoundImageView>(R.id.image))

            val tvName = itemView.findViewById<TagTextView>(R.id.name)
            // With no attr the plain title is shown; otherwise TagTextView draws attr as a styled
            // tag before the title, set through its chained setters.
            if (TextUtils.isEmpty(listBean.attr)) {
                tvName.text = listBean.title
            } else {
                tvName
                    .setTagTextSize(11f)
                    .setTagTextColor(ContextCompat.getColor(context, R.color.caijing_color_0))
                    .setTagsBackground(R.drawable.caijing_shape_home_course_class)
                    .setTagAndContent(listBean.attr, listBean.title)
            }

            val tvPrice = itemView.findViewById<TextView>(R.id.price)
            // The normal price color is set on every bind because the free branches below switch
            // it to green, and a recycled row would keep that green.
            tvPrice.setTextColor(itemView.resources.getColor(R.color.caijing_color_f13232))
            val flagPrice = itemView.findViewById<TextView>(R.id.flag_price)
            // Shown by default for the same reason: the free branches hide it.
            flagPrice.visibility = View.VISIBLE
            //is_activity为1时有秒杀活动，按秒杀状态显示秒杀价
            if (listBean.is_activity == "1") {
                // Status "3" and "2" differ only in the badge image; both show active_price with
                // the flash-sale prefix. Any other status, such as "1" or null, drops the badge
                // and falls back to the preferential price.
                when (listBean.is_spike_status) {
                    "3" -> {
                        itemView.findViewById<ImageView>(R.id.iv_spike).visibility = View.VISIBLE
                        itemView.findViewById<ImageView>(R.id.iv_spike)
                            .setImageResource(R.drawable.caijing_ms_jjjs)
                        itemView.findViewById<TextView>(R.id.flag_price).text = "秒杀价¥ "
                        itemView.findViewById<TextView>(R.id.price).text = listBean.active_price
                    }
                    "2" -> {
                        itemView.findViewById<ImageView>(R.id.iv_spike).visibility = View.VISIBLE
                        itemView.findViewById<ImageView>(R.id.iv_spike)
                            .setImageResource(R.drawable.caijing_ms_jxz)
                        itemView.findViewById<TextView>(R.id.flag_price).text = "秒杀价¥ "
                        itemView.findViewById<TextView>(R.id.price).text = listBean.active_price
                    }
                    else -> {
                        itemView.findViewById<ImageView>(R.id.iv_spike).visibility = View.GONE
                        when {
                            // The free check compares exact strings only: "0", "0.0" and "0.00"
                            // show the free label in green with no currency prefix, while a value
                            // like "0.000" is shown as a price.
                            listBean.preferential == "0" || listBean.preferential == "0.0" || listBean.preferential == "0.00" -> {
                                itemView.findViewById<TextView>(R.id.price).text = "免费"
                                itemView.findViewById<TextView>(R.id.price).setTextColor(
                                    itemView.resources.getColor(
                                        R.color.caijing_color_0ab72d
                                    )
                                )
                                itemView.findViewById<TextView>(R.id.flag_price).visibility =
                                    View.GONE
                            }
                            else -> {
                                itemView.findViewById<TextView>(R.id.flag_price).text = "¥ "
                                itemView.findViewById<TextView>(R.id.price).text =
                                    listBean.preferential
                            }
                        }
                    }
                }
            } else {
                // The prefix is set here once for the whole non-activity branch, so the inner
                // price branches only write the amount.
                itemView.findViewById<TextView>(R.id.flag_price).text = "¥ "
                itemView.findViewById<ImageView>(R.id.iv_spike).visibility = View.GONE
                //没有优惠金额是免费了
                if (listBean.is_course_type == "3"){
                    // A range needs both ends; if either is empty the single preferential price is
                    // used instead, with the same free check as below.
                    if (TextUtils.isEmpty(listBean.min_price) || TextUtils.isEmpty(listBean.max_price)){
                        when {
                            listBean.preferential == "0" || listBean.preferential == "0.0" || listBean.preferential == "0.00" -> {
                                itemView.findViewById<TextView>(R.id.price).text = "免费"
                                itemView.findViewById<TextView>(R.id.price).setTextColor(
                                    itemView.resources.getColor(
                                        R.color.caijing_color_0ab72d
                                    )
                                )
                                itemView.findViewById<TextView>(R.id.flag_price).visibility =
                                    View.GONE
                            }
                            else -> {
                                itemView.findViewById<TextView>(R.id.price).text =
                                    listBean.preferential
                            }
                        }
                    }else{
                        // For example, min_price "99" and max_price "199" display as "99~199".
                        itemView.findViewById<TextView>(R.id.price).text = listBean.min_price + "~" + listBean.max_price
                    }
                }else{
                    when {
                        listBean.preferential == "0" || listBean.preferential == "0.0" || listBean.preferential == "0.00" -> {
                            itemView.findViewById<TextView>(R.id.price).text = "免费"
                            itemView.findViewById<TextView>(R.id.price).setTextColor(
                                itemView.resources.getColor(
                                    R.color.caijing_color_0ab72d
                                )
                            )
                            itemView.findViewById<TextView>(R.id.flag_price).visibility =
                                View.GONE
                        }
                        else -> {
                            itemView.findViewById<TextView>(R.id.price).text =
                                listBean.preferential
                        }
                    }
                }
            }

            // Four cases: no monthly and no start shows validity alone; a start date gives
            // "start~validity"; with monthly set, the start date is joined to it with a full-width
            // comma, or monthly is shown alone.
            if (TextUtils.isEmpty(listBean.course_monthly)) {
                if (TextUtils.isEmpty(listBean.course_start_date)){
                    itemView.findViewById<TextView>(R.id.date).text = listBean.course_validity
                }else{
                    itemView.findViewById<TextView>(R.id.date).text =
                        listBean.course_start_date + "~" + listBean.course_validity
                }
            } else {
                if (TextUtils.isEmpty(listBean.course_start_date)){
                    itemView.findViewById<TextView>(R.id.date).text = listBean.course_monthly
                }else{
                    itemView.findViewById<TextView>(R.id.date).text =
                        listBean.course_start_date + "，" + listBean.course_monthly
                }
            }
            // lessonnum is interpolated as-is, so a null value prints as the text "null" before
            // the lesson suffix.
            itemView.findViewById<TextView>(R.id.time).text = "${listBean.lessonnum}课时"
            // All four teacher views are hidden first so that a recycled row does not keep avatars
            // from an earlier item.
            itemView.findViewById<RoundImageView>(R.id.iv_teacher_1).visibility = View.GONE
            itemView.findViewById<RoundImageView>(R.id.iv_teacher_2).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tv_teacher_1).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tv_teacher_2).visibility = View.GONE
            // With no teachers, the first slot shows a default avatar and a fixed placeholder
            // name.
            if (listBean.teachers == null || listBean.teachers.isEmpty()){
                itemView.findViewById<RoundImageView>(R.id.iv_teacher_1).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_teacher_1).visibility = View.VISIBLE
                Glide.with(Utils.getApp()).load(R.drawable.caijing_mrtx).into(itemView.findViewById<RoundImageView>(R.id.iv_teacher_1))
                itemView.findViewById<TextView>(R.id.tv_teacher_1).text = "星课名师"
            }else{
                // One teacher fills the first slot; two fill both slots in list order.
                when(listBean.teachers.size){
                    1->{
                        loadTeacherData(listBean.teachers[0],itemView.findViewById(R.id.iv_teacher_1),itemView.findViewById(R.id.tv_teacher_1))
                    }
                    2->{
                        loadTeacherData(listBean.teachers[0],itemView.findViewById(R.id.iv_teacher_1),itemView.findViewById(R.id.tv_teacher_1))
                        loadTeacherData(listBean.teachers[1],itemView.findViewById(R.id.iv_teacher_2),itemView.findViewById(R.id.tv_teacher_2))
                    }
                }
            }
            itemView.findViewById<TextView>(R.id.flag_try).visibility =
                if (listBean.is_listen == "1") {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            val tvSignedUpNumber = itemView.findViewById<TextView>(R.id.flag_signed)
            // The sign-up line shows only when sale_num is non-empty and not exactly "0"; for
            // example "25" shows it with that count.
            if (!TextUtils.isEmpty(listBean.sale_num) && !TextUtils.equals(listBean.sale_num, "0")) {
                tvSignedUpNumber.visibility = View.VISIBLE
                tvSignedUpNumber.text = "已有" + listBean.sale_num + "人报名"
            } else {
                tvSignedUpNumber.visibility = View.GONE
            }
            // Course type "3" also selects the price-range branch above; here it shows an extra
            // overlay and a different row background.
            if (listBean.is_course_type == "3"){
                itemView.findViewById<View>(R.id.layout_bg_hj).visibility = View.VISIBLE
                itemView.findViewById<ConstraintLayout>(R.id.cons_search_course_container).setBackgroundResource(R.drawable.caijing_item_course_group)
            }else{
                itemView.findViewById<View>(R.id.layout_bg_hj).visibility = View.GONE
                itemView.findViewById<ConstraintLayout>(R.id.cons_search_course_container).setBackgroundResource(R.drawable.caijing_rectangle_bg_home_course)
            }
            //最后一个 给一个15dp的底边距
            val params = itemView.layoutParams as RecyclerView.LayoutParams
            // Only the last row gets a 15dp bottom margin; every other row is reset to 0, since a
            // recycled holder may have been the last row before.
            if (position == list.size - 1) {
                params.bottomMargin = ConvertUtils.dp2px(15f)
            } else {
                params.bottomMargin = 0
            }
            // The position is captured when the row is bound, and the lambda is replaced on every
            // bind.
            itemView.setOnClickListener {
                listener.invoke(position)
            }
        }
    }

    /**
     * Makes both views of one teacher slot visible, then fills the name and the avatar.
     */
    private fun loadTeacherData(entity: SearchCourseTeacher,ivTeacher : ImageView,tvTeacher : TextView){
        ivTeacher.visibility = View.VISIBLE
        tvTeacher.visibility = View.VISIBLE
        tvTeacher.text = entity.teacher_name_new
        // Glide is tied to the application context, not the row's context, and the default avatar
        // is the placeholder while the picture loads.
        Glide.with(Utils.getApp()).load(entity.pic).placeholder(R.drawable.caijing_mrtx).into(ivTeacher)
    }

    /**
     * Replaces any earlier listener; the rows read listener only when tapped, so setting it after
     * binding still takes effect.
     */
    fun setOnItemClickListener(listen: (Int) -> Unit) {
        listener = listen
    }

}
