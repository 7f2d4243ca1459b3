/*
 * Binds each study-course row and turns its swipe-menu actions into server requests. convert fills
 * the row from a StudyCourseBean: expiry badge, cover, title, lesson count, date text, pin state,
 * and which swipe buttons appear. The buttons call private methods that post a form through
 * HttpClientManager. On success they remove the row, or post NotifyTopEvent or CourseIsEmptyEvent
 * on EventBus. Each row holder keeps its own small teacher adapter, and a separate inner
 * multi-type adapter renders live-lesson entries followed by a footer.
 */
package com.pelvavex.module_mine.mvvm.ui.adapter

import android.app.Dialog
import android.content.Context
import android.graphics.BitmapFactory
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.pelvavex.itc_wx.core.http.NetObserver
import com.pelvavex.itc_wx.lib.wiget.ToastUtils
import com.pelvavex.module_mine.R
import com.pelvavex.module_mine.mvvm.model.entity.LatestLiveBean
import com.pelvavex.module_mine.mvvm.model.entity.StudyCourseBean
import com.pelvavex.module_mine.mvvm.model.entity.Teachers
import com.pelvavex.module_mine.mvvm.model.entity.event.CourseIsEmptyEvent
import com.pelvavex.module_mine.mvvm.model.entity.event.NotifyTopEvent
import com.pelvavex.module_mine.mvvm.model.http.HttpClientManager
import com.pelvavex.module_mine.mvvm.ui.widget.EllipsizeTextView
import com.pelvavex.module_mine.utils.CourseInfoUtils
import com.pelvavex.module_mine.utils.DateUtils
import com.pelvavex.module_mine.utils.MyImageSpan

import okhttp3.FormBody

import org.greenrobot.eventbus.EventBus

import pl.droidsonroids.gif.GifImageView

/**
 * Rows are backed by the mutable data list passed in, so remove(position) in the request callbacks
 * shrinks that same list. swipeEnable is only read at the start of convert.
 */
class StudyCourseAdapter(
    var context: Context,
    data: MutableList<StudyCourseBean>,
    private val swipeEnable: Boolean = false
) : BaseQuickAdapter<StudyCourseBean, StudyCourseAdapter.StudyViewHolder>(R.layout.mine_item_study_course, data) {

    companion object {
        const val MaxLiveCount = 5
    }

    /**
     * A null item takes the else branch, as does any isExpired other than 0, so it shows the
     * expired badge and the translucent overlay. Setting resource 0 clears a badge left over from
     * a recycled row.
     */
    override fun convert(holder: StudyViewHolder, item: StudyCourseBean?) {
        if (item != null && item.isExpired == 0) {
            holder.getView<ImageView>(R.id.iv_study_status).setImageResource(0)
            holder.getView<ImageView>(R.id.image_alpha).visibility = View.GONE
        } else {
            holder.getView<ImageView>(R.id.iv_study_status).setImageResource(R.drawable.mine_tip_ygq)
            holder.getView<ImageView>(R.id.image_alpha).visibility = View.VISIBLE
        }
        // Glide is given the application context, so the load is not bound to a particular screen.
        // The placeholder stays when image_s is null.
        Glide.with(Utils.getApp())
            .load(item?.image_s)
            .placeholder(R.drawable.mine_image_placeholder)
            .into(holder.getView<ImageView>(R.id.image))

        holder.getView<EllipsizeTextView>(R.id.tv_course_title).text = item?.courseTitle
        holder.getView<TextView>(R.id.tv_course_lessons).text = "${item?.courseLessonNumber}课时"

        //滑动删除开关
        holder.getView<View>(R.id.btn_swipe_delete).visibility = if (swipeEnable) View.VISIBLE else View.GONE
        // This branch runs after the swipeEnable line and sets btn_swipe_delete again, so the
        // is_hide value decides its final visibility. A hidden row ("1") offers only cancel-hide;
        // any other value offers pin, delete and hide.
        if (item?.is_hide == "1") {
            holder.getView<View>(R.id.btn_swipe_cancel_hide).visibility = View.VISIBLE
            holder.getView<View>(R.id.btn_swipe_up).visibility = View.GONE
            holder.getView<View>(R.id.btn_swipe_delete).visibility = View.GONE
            holder.getView<View>(R.id.btn_swipe_hide).visibility = View.GONE
        } else {
            holder.getView<View>(R.id.btn_swipe_cancel_hide).visibility = View.GONE
            holder.getView<View>(R.id.btn_swipe_up).visibility = View.VISIBLE
            holder.getView<View>(R.id.btn_swipe_delete).visibility = View.VISIBLE
            holder.getView<View>(R.id.btn_swipe_hide).visibility = View.VISIBLE
        }

        // "1" means pinned: the button icon and label switch to the unpin form and the ivZd marker
        // is shown. Every other value, null included, shows the pin form.
        if (item?.istop == "1") {
            holder.getView<TextView>(R.id.topBt).setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context, R.drawable.mine_icon_ziding_cancel), null, null)
            holder.getView<TextView>(R.id.topBt).text = "取消置顶"
            holder.getView<ImageView>(R.id.ivZd).visibility = View.VISIBLE

        } else {
            holder.getView<TextView>(R.id.topBt).setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context, R.drawable.mine_icon_ziding), null, null)
            holder.getView<TextView>(R.id.topBt).text = "置顶"
            holder.getView<ImageView>(R.id.ivZd).visibility = View.GONE
        }

        // A validity period wins when courseValidDays is non-empty and not "0". For example,
        // validDays "365" with start "S" gives "S, 365", and with no start just "365". Otherwise
        // the start~end range is used, e.g. start "A" and end "B" give "A~B", or only the end when
        // start is empty.
        holder.getView<TextView>(R.id.tv_course_date).text =
            if (!item?.courseValidDays.isNullOrEmpty() && item?.courseValidDays != "0")
                if (item?.courseStartTime.isNullOrEmpty()) item?.courseValidDays.toString() else "${item?.courseStartTime}, ${item?.courseValidDays}"
            else
                if (item?.courseStartTime.isNullOrEmpty()) item?.courseEndTime.toString() else "${item?.courseStartTime}~${item?.courseEndTime}"

        // Unpinning is always sent. Pinning is sent only while CourseInfoUtils.userCourseTopNum is
        // above 0; otherwise a toast reports the limit. The swipe menu is closed before either
        // path.
        holder.getView<View>(R.id.btn_swipe_up).setOnClickListener {
            holder.getView<SwipeMenuLayout>(R.id.layout_swipe_study).quickClose()
            if (TextUtils.equals("1", item?.istop)) {
               upTopCourse(item)
            } else if (CourseInfoUtils.userCourseTopNum > 0) {
                upTopCourse(item)
            } else {
                ToastUtils.showShort("已达上限，最多可以置顶5个课程")
            }
        }

        holder.getView<View>(R.id.btn_swipe_hide).setOnClickListener {
            holder.getView<SwipeMenuLayout>(R.id.layout_swipe_study).quickClose()
            // holder.adapterPosition is read when the button is tapped, not when the row was
            // bound, so it follows any moves made since binding.
            hideCourse(item, holder.adapterPosition)
        }

        holder.getView<View>(R.id.btn_swipe_cancel_hide).setOnClickListener {
            holder.getView<SwipeMenuLayout>(R.id.layout_swipe_study).quickClose()
            cancelHideCourse(item, holder.adapterPosition)
        }

        holder.getView<View>(R.id.btn_swipe_delete).setOnClickListener {
            // Paid courses (preferential > 0) cannot be deleted. The !! throws
            // NullPointerException when item or its preferential is null.
            if (item?.preferential!! > 0) {
                ToastUtils.showShort("付费课程禁止删除！")
            } else {
                // The button listeners capture this variable before the dialog exists. It is
                // filled in just before show(), so dismiss() reaches the real dialog.
                var dialog: Dialog? = null
                // The run block inflates the custom confirm layout, wires its two buttons, sets it
                // as the view and returns the created AlertDialog.
                val alertDialog = AlertDialog.Builder(context, R.style.Theme_AppCompat_Dialog).run {
                    val dialogView = LayoutInflater.from(context).inflate(R.layout.mine_layout_dialog_course_delete, null)

                    dialogView.findViewById<View>(R.id.btn_delete_cancel).setOnClickListener {
                        dialog?.dismiss()
                    }
                    dialogView.findViewById<View>(R.id.btn_delete_submit).setOnClickListener {
                        // The position is again read at confirm time, so the row removed is the
                        // one currently holding this course.
                        deleteCourse(item, holder.adapterPosition)
                        dialog?.dismiss()
                    }

                    setView(dialogView)

                    create()
                }

                // The window gets the mine_translate background and is centred at wrap-content
                // width, so only the inflated layout is visible.
                alertDialog.window?.setBackgroundDrawableResource(R.color.mine_translate)
                alertDialog.window?.attributes = alertDialog.window?.attributes?.apply {
                    gravity = Gravity.CENTER
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                }

                dialog = alertDialog
                alertDialog.show()

                holder.getView<SwipeMenuLayout>(R.id.layout_swipe_study).quickClose()
            }
        }

        // These three calls store the bean on the holder and rebuild its teacher strip. They also
        // register layout_study_content as a child-click view, so taps there go to the adapter's
        // child click listener.
        holder.bindStudyCourseBean(item)
        holder.updateTeacherData(item?.teachers)
        holder.addOnClickListener(R.id.layout_study_content)
    }

    /**
     * courseId is sent via toString, so a null id is posted as "null". After a successful response
     * the success toast is shown first, and then the row is removed. If remove throws, a second,
     * generic toast follows. When the list becomes empty, CourseIsEmptyEvent is posted.
     */
    private fun deleteCourse(delCourseBean: StudyCourseBean?, position: Int) {
        val formBody = FormBody.Builder()
            .add("course_id", delCourseBean?.courseId.toString())

        HttpClientManager.courseDelUser(context, formBody)
            .subscribe(object : NetObserver<Any>() {
                override fun onResponse(message: String?, result: Any?) {
                    super.onResponse(message, result)
                    try {
                        ToastUtils.showShort("删除成功！")
                        remove(position)
                        if (data.size == 0) {
                            EventBus.getDefault().post(CourseIsEmptyEvent())
                        }
                    } catch (e: Exception) {
                        ToastUtils.showShort("请求异常，请稍后重试！")
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    super.onError(code, msg)
                    // Code 0 shows the server's own message; any other code shows the generic
                    // retry text.
                    if (code == 0) {
                        ToastUtils.showShort(msg)
                    } else {
                        ToastUtils.showShort("请求异常，请稍后重试！")
                    }
                }

                override fun onNetError() {
                    super.onNetError()
                    ToastUtils.showShort("无网络连接！")
                }
            })
    }

    /**
     * Hiding and unhiding use the same courseHide endpoint, told apart only by buffer "0" (hide)
     * or "1" (unhide). Both drop the row on success, so a list shows courses in one hide state
     * only.
     */
    private fun hideCourse(hideCourseBean: StudyCourseBean?, position: Int) {
        val formBody = FormBody.Builder()
            .add("course_id", hideCourseBean?.courseId.toString())
            .add("buffer", "0")

        HttpClientManager.courseHide(context, formBody)
            .subscribe(object : NetObserver<Any>() {
                override fun onResponse(message: String?, result: Any?) {
                    super.onResponse(message, result)
                    try {
                        ToastUtils.showShort("已成功隐藏课程")
                        remove(position)
                    } catch (e: Exception) {
                        ToastUtils.showShort("请求异常，请稍后重试！")
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    super.onError(code, msg)
                    ToastUtils.showShort("请求异常，请稍后重试！")
                }

                override fun onNetError() {
                    super.onNetError()
                    ToastUtils.showShort("无网络连接！")
                }
            })
    }

    private fun cancelHideCourse(hideCourseBean: StudyCourseBean?, position: Int) {
        val formBody = FormBody.Builder()
            .add("course_id", hideCourseBean?.courseId.toString())
            .add("buffer", "1")

        HttpClientManager.courseHide(context, formBody)
            .subscribe(object : NetObserver<Any>() {
                override fun onResponse(message: String?, result: Any?) {
                    super.onResponse(message, result)
                    try {
                        ToastUtils.showShort("已成功取消隐藏课程")
                        remove(position)
                    } catch (e: Exception) {
                        ToastUtils.showShort("请求异常，请稍后重试！")
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    super.onError(code, msg)
                    ToastUtils.showShort("请求异常，请稍后重试！")
                }

                override fun onNetError() {
                    super.onNetError()
                    ToastUtils.showShort("无网络连接！")
                }
            })
    }

    /**
     * buffer carries the row's current istop, so the server receives "0" to pin and "1" to unpin.
     * This method does not change istop or reorder rows; its only follow-up is the NotifyTopEvent
     * post.
     */
    private fun upTopCourse(hideCourseBean: StudyCourseBean?) {
        val formBody = FormBody.Builder()
            .add("course_id", hideCourseBean?.courseId.toString())
            .add("buffer", hideCourseBean?.istop.toString())

        HttpClientManager.courseAddTop(context, formBody)
            .subscribe(object : NetObserver<Any>() {
                override fun onResponse(message: String?, result: Any?) {
                    super.onResponse(message, result)
                    try {
                        val istop = hideCourseBean?.istop
                        // The success toast is chosen from the istop value captured before the
                        // request. Values other than "0" or "1" show no toast, but NotifyTopEvent
                        // is still posted.
                        when(istop){
                            "0" -> {
                                ToastUtils.showShort("已成功置顶课程")
                            }
                            "1" -> {
                                ToastUtils.showShort("已成功取消置顶课程")
                            }

                        }
                        EventBus.getDefault().post(NotifyTopEvent())

                    } catch (e: Exception) {
                        ToastUtils.showShort("设置失败")
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    super.onError(code, msg)
                    ToastUtils.showShort("设置失败")
                }

                override fun onNetError() {
                    super.onNetError()
                    ToastUtils.showShort("无网络连接！")
                }
            })
    }

    /**
     * Each holder creates its teacher list and adapter once and reuses them for every course bound
     * to it. updateTeacherData only swaps the list contents.
     */
    inner class StudyViewHolder(itemView: View) : BaseViewHolder(itemView) {

        private var studyCourseBean: StudyCourseBean? = null

        private val teacherData: MutableList<Teachers> = arrayListOf()
        private val teacherAdapter = StudyTeacherAdapter(teacherData)

        init {
            // The layout may lack rv_course_teacher, so setup is skipped when it is absent. The
            // strip scrolls horizontally.
            getView<RecyclerView>(R.id.rv_course_teacher)?.let { recyclerView ->
                recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                recyclerView.adapter = teacherAdapter

                // Only ACTION_UP is consumed, and it is re-sent as a click on
                // layout_study_content, so tapping the teacher strip acts like tapping the course.
                // Returning false for all other events leaves scrolling to the RecyclerView.
                recyclerView.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        itemView.findViewById<View>(R.id.layout_study_content)?.performClick()
                        return@setOnTouchListener true
                    }

                    return@setOnTouchListener false
                }
            }
        }

        fun bindStudyCourseBean(course: StudyCourseBean?) {
            studyCourseBean = course
        }

        /**
         * The list is cleared first so a recycled holder never shows the previous course's
         * teachers. Null or empty input yields one placeholder teacher without a picture;
         * otherwise at most the first two are kept.
         */
        fun updateTeacherData(teachers: List<Teachers>?) {
            teacherData.clear()

            if (teachers.isNullOrEmpty()) {
                teacherData.add(Teachers().apply {
                    teacher_name_new = "示例名师"
                })
            } else {
                teacherData.addAll(teachers.take(2))
            }

            // The whole backing list was replaced, so a full refresh is used rather than
            // item-level notifications.
            teacherAdapter.notifyDataSetChanged()
        }
    }

    inner class StudyTeacherAdapter(teacherData: MutableList<Teachers>) :
        BaseQuickAdapter<Teachers, BaseViewHolder>(R.layout.mine_item_study_teacher, teacherData) {
        /**
         * The avatar falls back to mine_tx while loading or when pic is null.
         */
        override fun convert(helper: BaseViewHolder, item: Teachers?) {
            Glide.with(Utils.getApp())
                .load(item?.pic)
                .placeholder(R.drawable.mine_tx)
                .into(helper.getView<ImageView>(R.id.iv_teacher_avatar))

            helper.getView<TextView>(R.id.tv_teacher_name).text = item?.teacher_name_new
        }
    }

    /**
     * The image span covers all four characters of "icon" (indices 0 to 4), so the bitmap replaces
     * that text. Two spaces and the label are then appended after it. The ellipsize workaround is
     * enabled before the text is set.
     */
    private fun addCourseType(tv: EllipsizeTextView, text: String, iconRes: Int) {
        val drawable = BitmapFactory.decodeResource(Utils.getApp().resources, iconRes)
        val span = MyImageSpan(Utils.getApp(), drawable)
        val content = SpannableString("icon")
        content.setSpan(span, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.setEnableEllipsizeWorkaround(true)
        tv.text = content
        tv.append("  ")
        tv.append(text)
    }

    // 最新直播课课程列表
    inner class StudyLiveAdapter(liveData: List<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(liveData) {

        init {
            addItemType(0, R.layout.mine_item_study_live)
            addItemType(1, R.layout.mine_item_study_footer)
        }

        override fun convert(helper: BaseViewHolder, item: MultiItemEntity?) {
            // item type 1 is the footer
            if (item?.itemType == 1) {
                // The footer layout has no bound data, so nothing is set for it.
                return
            }

            item as LatestLiveBean
            val tvStatus = helper.getView<TextView>(R.id.tv_live_status)
            val ivAnim = helper.getView<GifImageView>(R.id.livingImg)
            // Status selects the badge: 1 is today, 3 is live and shows the GIF, 2 is starting
            // soon, and any other value is a preview. Each branch sets the GIF visibility itself
            // because views are recycled.
            when (item.status) {
                1 -> {
                    helper.getView<View>(R.id.fl_live_status).setBackgroundResource(R.drawable.mine_shape_live_backgound)
                    tvStatus.setBackgroundResource(R.drawable.mine_shape_live_backgound)
                    tvStatus.setTextColor(ColorUtils.getColor(R.color.mine_color_0baff8))
                    ivAnim.visibility = View.GONE
                    tvStatus.text = "今日直播"
                }
                3 -> {
                    helper.getView<View>(R.id.fl_live_status).setBackgroundResource(R.drawable.mine_shape_live_backgound)
                    ivAnim.visibility = View.VISIBLE
                    tvStatus.setTextColor(ColorUtils.getColor(R.color.mine_color_3a7fff))
                    tvStatus.text = "直播中"
                }
                2 -> {
                    helper.getView<View>(R.id.fl_live_status).setBackgroundResource(R.drawable.mine_shape_waiting_live_backgound)
                    tvStatus.setTextColor(ColorUtils.getColor(R.color.mine_color_ff6600))
                    ivAnim.visibility = View.GONE
                    tvStatus.text = "即将直播"
                }
                else -> {
                    helper.getView<View>(R.id.fl_live_status).setBackgroundResource(R.drawable.mine_shape_live_backgound)
                    tvStatus.setTextColor(ColorUtils.getColor(R.color.mine_color_0baff8))
                    ivAnim.visibility = View.GONE
                    tvStatus.text = "直播预告"
                }
            }

            // Both times are reformatted, and the end part is dropped when empty. For example,
            // open "O" and end "E" give "O-E", while an empty end gives "O".
            val openTime = DateUtils.changeTimeFormat2(item.liveStartTime)
            val endTime = DateUtils.changeTimeFormat2(item.liveEndTime)
            val time = if (endTime.isNullOrEmpty()) "$openTime" else "$openTime-$endTime"

            // Only status 0 gets a day prefix. The checks run in order: tomorrow, the day after, a
            // month-and-day form within this year, and otherwise the full changeTimeFormat date.
            // All other statuses show just the time range.
            helper.getView<TextView>(R.id.tv_live_date).text = if (item.status == 0) {
                when {
                    DateUtils.isTomorrow(item.liveStartTime) -> "明天 ${time}"
                    DateUtils.isDayAfterTomorrow(item.liveStartTime) -> "后天 ${time}"
                    DateUtils.isThisYear(item.liveStartTime) -> "${DateUtils.getDateMonthAndDay(item.liveStartTime)} ${time}"
                    else -> "${DateUtils.changeTimeFormat(item.liveStartTime)} ${time}"
                }
            } else {
                time
            }

            helper.getView<TextView>(R.id.tv_live_title).text = item.title
        }
    }

    /**
     * The callback receives the live adapter, the tapped view, its position and the related
     * StudyCourseBean.
     */
    interface OnLiveClickListener {
        fun onLiveClick(study: StudyLiveAdapter, view: View, position: Int, courseBean: StudyCourseBean)
    }
}
