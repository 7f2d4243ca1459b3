/*
 * Renders a course catalog list in which each CourseMuluLessonsBean is either a header row or a
 * lesson row, and the multi-item base class picks the layout from the item's type. convert checks
 * headType first: a non-empty value turns the row into a header whose close button reports to the
 * RemoveLastedPlayHeadListener passed in, and binding ends there. Rows of type "lesson" go on to
 * dealLessonData, which reads purchase state from the shared CourseDataUtils instance and fills in
 * the title, the time window and the live status.
 */
package com.pelvavex.zhibo.aboutcourse.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvavex.course_details.R
import com.pelvavex.course_details.bean.CourseMuluLessonsBean
import com.pelvavex.course_details.utils.CourseDataUtils
import com.pelvavex.course_details.utils.DateUtils
import com.pelvavex.course_details.utils.MaterialUtil

/**
 * Desc 详情-目录-样式四适配器
 */
class CatalogLastedPlayItemAdapter(private var context: Context, datas: List<CourseMuluLessonsBean>, private var removeLastedPlayHeadListener: RemoveLastedPlayHeadListener):
    BaseMultiItemQuickAdapter<CourseMuluLessonsBean, BaseViewHolder>(datas) {

    /**
     * Registers item types -1 and 2 with their layouts; the type on each item chooses which of
     * these two layouts its row is inflated from.
     */
    init {
        addItemType(-1, R.layout.course_details_catalog_item_four)
        addItemType(2, R.layout.course_details_catalog_lastedplay_item_three)
    }

    override fun convert(helper: BaseViewHolder, item: CourseMuluLessonsBean) {
        // A non-empty headType marks a header row: its text is shown, a close tap is forwarded to
        // the listener, and the early return skips all lesson binding.
        val headType = item.headType
        if (!TextUtils.isEmpty(headType)) {
            helper.setVisible(R.id.zuijinzhibo_linearlayout, true)
            helper.setText(R.id.zuijinzhibotv, headType)
            helper.getView<View>(R.id.zuijinzhibo_close).setOnClickListener{
                removeLastedPlayHeadListener.onRemoveLastedPlayHeadListener()
            }
            return
        }

        // The selected state goes onto the name view, so its selected-state styling follows
        // item.isSelected; this runs for every non-header row, whatever its type.
        val tvName = helper.getView<View>(R.id.ziliaolist_item_name)
        tvName.isSelected = item.isSelected

        if (!TextUtils.isEmpty(item.type)) {
            // Only "lesson" has a branch; rows of any other non-empty type get just the selected
            // state.
            when (item.type) {
                "lesson" -> dealLessonData(helper, item)

            }
        }
    }

    /**
     * 处理课时数据
     */
    private fun dealLessonData(holder: BaseViewHolder, muluData: CourseMuluLessonsBean) {
        val courseDataUtils =  CourseDataUtils.getInstance()
        // The free-trial tag is touched only while the course is not bought. INVISIBLE rather than
        // GONE keeps its space in the row when is_free is not "1".
        if (!courseDataUtils.isBuy) {
            val mianfeishiting = holder.getView<View>(R.id.mianfeishiting_text)
            mianfeishiting.visibility = if (muluData.is_free == "1") View.VISIBLE else View.INVISIBLE

        }
        // The title is "number. name", or "number. [ typeName ] name" when MaterialUtil returns a
        // name for the lesson type and replay flag; for example number 3, type name X and name
        // Intro give "3. [ X ] Intro".
        val lesson_type_name = MaterialUtil.getLessonTypeName(muluData.lesson_type, muluData.replay)
        if (TextUtils.isEmpty(lesson_type_name)) {
            holder.setText(R.id.ziliaolist_item_name, muluData.number + ". " + muluData.name)
        } else {
            holder.setText(R.id.ziliaolist_item_name, muluData.number + ". [ " + lesson_type_name + " ] "+ muluData.name)
        }
        holder.setImageResource(R.id.img_sign, R.drawable.course_details_catalogue_live)
        try {
            // Both times must be digit strings. The start is in seconds and is multiplied by 1000
            // before formatting, so 1600000000 becomes 1600000000000 ms; the first five characters
            // of the formatted start are dropped, and the end is formatted on its own to give
            // "start-end". A null time makes isDigitsOnly throw NullPointerException, which the
            // catch absorbs so the status below still binds.
            if (TextUtils.isDigitsOnly(muluData.live_start_time) && TextUtils.isDigitsOnly(muluData.live_end_time)) {
                var time: String = DateUtils.getDateToString2((java.lang.Long.valueOf(muluData.live_start_time)) * 1000)
                time = time.substring(5)
                val endTime = DateUtils.changeTimeFormat2(muluData.live_end_time)
                holder.setText(R.id.kechengshijian, "$time-$endTime")
            }

        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // live_status is parsed as an Int. 0 hides both the status text and the icon; 1 shows an
        // upcoming label with its icon, 2 a live-now label with its icon, and 3 an ended label
        // with the icon hidden. Each branch takes its text colour from the context's resources.
        when (muluData.live_status.toInt()) {
            0 -> {
                holder.setVisible(R.id.tv_zhibozhuangtai, false)
                holder.setVisible(R.id.img_jijiangzhibo_mulufragment, false)
            }
            1 -> {
                holder.setVisible(R.id.tv_zhibozhuangtai, true)
                holder.setVisible(R.id.img_jijiangzhibo_mulufragment, true)
                holder.setText(R.id.tv_zhibozhuangtai, "即将开始")
                holder.setTextColor(R.id.tv_zhibozhuangtai, context.resources.getColor(R.color.course_details_color_f60))
                holder.setImageResource(R.id.img_jijiangzhibo_mulufragment, R.drawable.course_details_icon_zhibo)
            }
            2 -> {
                holder.setVisible(R.id.tv_zhibozhuangtai, true)
                holder.setVisible(R.id.img_jijiangzhibo_mulufragment, true)
                holder.setText(R.id.tv_zhibozhuangtai, "直播中")
                holder.setTextColor(R.id.tv_zhibozhuangtai, context.resources.getColor(R.color.course_details_color_4db8ff))
                holder.setImageResource(R.id.img_jijiangzhibo_mulufragment, R.drawable.course_details_icon_live_now)

            }
            3 -> {
                holder.setVisible(R.id.tv_zhibozhuangtai, true)
                holder.setVisible(R.id.img_jijiangzhibo_mulufragment, false)
                holder.setText(R.id.tv_zhibozhuangtai, "已结束")
                holder.setTextColor(R.id.tv_zhibozhuangtai, context.resources.getColor(R.color.course_details_color_b))

            }
        }
    }
    /**
     * Implemented by the adapter's owner to react when the header row's close button is tapped.
     */
    interface RemoveLastedPlayHeadListener{
        fun onRemoveLastedPlayHeadListener()
    }
}
