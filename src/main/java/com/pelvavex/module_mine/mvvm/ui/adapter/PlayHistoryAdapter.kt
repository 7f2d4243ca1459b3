/*
 * Shows play history as one flat list of date headers and lesson rows, with the itemType of each
 * PlayHistoryBean choosing the layout registered in init. Lesson rows reuse the calendar live
 * layout. lessonType picks the type label, date text and icon, liveStatus drives the live badge
 * for live lessons only, and learnState picks the study label. The visibility of the date icon and
 * the study label is decided afterwards from the text just written to those views. Taps on the row
 * and on the course area go to the adapter's item-child click listener.
 */
package com.pelvavex.module_mine.mvvm.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvavex.module_mine.R
import com.pelvavex.module_mine.mvvm.model.entity.PlayHistoryBean
import com.pelvavex.module_mine.utils.DateUtils

class PlayHistoryAdapter(data: MutableList<PlayHistoryBean>) :
    BaseMultiItemQuickAdapter<PlayHistoryBean, BaseViewHolder>(data) {

    /**
     * Type 0 maps to the date header layout and type 1 to the lesson row; convert checks the same
     * two values.
     */
    init {
        addItemType(0, R.layout.mine_item_play_history_group)
        addItemType(1, R.layout.mine_item_calendar_live)
    }

    override fun convert(holder: BaseViewHolder, item: PlayHistoryBean) {
        if (item.itemType == 0) { // 日期
            holder.getView<TextView>(R.id.tvPlayDate).text = item.playDate
        } else if (item.itemType == 1) { // 直播回放
            // 标题
            val tvLiveTitle = holder.getView<TextView>(R.id.tvLiveTitle)
            tvLiveTitle.text = item.lessonTitle
            // 直播类型：1视频，2直播，4回放
            val tvLiveType = holder.getView<TextView>(R.id.tvLiveType)
            tvLiveType.visibility = View.VISIBLE
            // lessonType "1" and "4" both show liveStartTime unchanged with the replay icon and no
            // status badge, and differ only in their label. "2" shows a start ~ end range and the
            // status badge. Any other value hides the type label.
            when (item.lessonType) {
                "1" -> {
                    tvLiveType.text = "视频"
                    // 日期/时间
                    holder.getView<TextView>(R.id.tvLiveDate).text = item.liveStartTime
                    // icon
                    holder.getView<ImageView>(R.id.ivLiveIcon).setImageResource(R.drawable.mine_ic_calendar_replay)
                    // 状态
                    holder.getView<View>(R.id.layoutLiveStatus).visibility = View.INVISIBLE
                }
                "2" -> {
                    tvLiveType.text = "直播"
                    // 日期/时间
                    holder.getView<TextView>(R.id.tvLiveDate).text =
                        "${DateUtils.changeTimeFormat2(item.liveStartTime)} ~ ${DateUtils.changeTimeFormat2(item.liveEndTime)}"
                    // icon
                    holder.getView<ImageView>(R.id.ivLiveIcon).setImageResource(R.drawable.mine_ic_calendar_clock)
                    // Only lessonType "2" reaches this part. For liveStatus "2" the row gets the
                    // enabled background, the in-progress label and the extra status image. "3"
                    // gets the disabled background and the ended label, and the image is gone. A
                    // value outside 1 to 3, such as null, hides the whole badge.
                    val viewLiveStatus = holder.getView<View>(R.id.layoutLiveStatus)
                    val tvLiveStatus = holder.getView<TextView>(R.id.tvLiveStatus)
                    val ivLiveStatus = holder.getView<ImageView>(R.id.ivLiveStatus)
                    // 状态
                    when (item.liveStatus) {
                        "1", "2", "3" -> {
                            viewLiveStatus.apply {
                                setBackgroundResource(
                                    when (item.liveStatus) {
                                        "1" -> R.drawable.mine_shape_calendar_live_coming
                                        "2" -> R.drawable.mine_shape_calendar_live_enable
                                        else -> R.drawable.mine_shape_calendar_live_disable
                                    }
                                )
                                visibility = View.VISIBLE
                            }
                            tvLiveStatus.text = when (item.liveStatus) {
                                "1" -> "即将直播"
                                "2" -> "正在直播"
                                else -> "已结束"
                            }
                            ivLiveStatus.visibility = if ("2" == item.liveStatus) View.VISIBLE else View.GONE
                        }
                        else -> viewLiveStatus.visibility = View.INVISIBLE
                    }
                }
                "4" -> {
                    tvLiveType.text = "回放"
                    // 日期/时间
                    holder.getView<TextView>(R.id.tvLiveDate).text = item.liveStartTime
                    // icon
                    holder.getView<ImageView>(R.id.ivLiveIcon).setImageResource(R.drawable.mine_ic_calendar_replay)
                    // 状态
                    holder.getView<View>(R.id.layoutLiveStatus).visibility = View.INVISIBLE
                }
                else -> {
                    // The type label is cleared and removed from the layout with GONE, while the
                    // status badge keeps its space with INVISIBLE.
                    tvLiveType.text = null
                    tvLiveType.visibility = View.GONE
                    holder.getView<ImageView>(R.id.ivLiveIcon).setImageResource(R.drawable.mine_ic_calendar_clock)
                    holder.getView<View>(R.id.layoutLiveStatus).visibility = View.INVISIBLE
                }
            }

            // Runs after every lessonType branch and reads back the date text. An empty date hides
            // the icon with INVISIBLE, and any text shows it.
            if(holder.getView<TextView>(R.id.tvLiveDate).text.isNullOrEmpty()){
                holder.getView<ImageView>(R.id.ivLiveIcon).visibility = View.INVISIBLE
            }else
                holder.getView<ImageView>(R.id.ivLiveIcon).visibility = View.VISIBLE

            // 学习状态
            val tvLearnStatus = holder.getView<TextView>(R.id.tvLearnStatus)
            // Order matters: a state containing the completed text is checked first, so it gets
            // the green style even though it would also match the non-empty branch. A live lesson
            // (lessonType "2") never shows an in-progress label.
            when {
                item.learnState?.contains("已学完") == true -> { // 已学完
                    tvLearnStatus.apply {
                        text = item.learnState
                        setTextColor(ColorUtils.getColor(R.color.mine_color_34b793))
                        setBackgroundResource(R.drawable.mine_shape_live_study_complete)
                    }
                }
                !item.learnState.isNullOrEmpty() -> {  // 学习中
                    if(item.lessonType != "2") {  //{"1": "视频", "2": "直播"}
                        tvLearnStatus.apply {
                            text = item.learnState
                            setTextColor(ColorUtils.getColor(R.color.mine_color_3a7fff))
                            setBackgroundResource(R.drawable.mine_shape_live_study_process)
                        }
                    }else{
                        tvLearnStatus.apply {
                            text = null
                            setBackgroundResource(0)
                        }
                    }

                }
                else -> {
                    tvLearnStatus.apply {
                        text = null
                        setBackgroundResource(0)
                    }
                }
            }
            // Visibility follows the text set above, so every branch that clears the text also
            // hides the label while keeping its space.
            tvLearnStatus.visibility = if (tvLearnStatus.text.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            // 课程
            holder.getView<View>(R.id.layoutLiveCourse).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.btnLiveCourse).text = item.courseTitle
            // 事件
            holder.addOnClickListener(R.id.layoutLiveCalendar)
            holder.addOnClickListener(R.id.layoutLiveCourse)
        }
    }
}
