/*
 * Shows a bottom popup listing each package of a bundled course with its label and, when set, its
 * price. Rows with status "1" get the darker colour and can be chosen; tapping any other row only
 * shows a toast. Choosing stores the package's label, id, image, title and price in AggeCourseData
 * and its course id and exam type in CourseDataUtils, then opens the course detail page again and
 * finishes the current activity.
 */
package com.pelvavex.zhibo.aboutcourse.dialogs

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.pelvavex.course_details.activity.CourseDetailActivity
import com.pelvavex.course_details.bean.Agge_Package
import com.pelvavex.course_details.utils.AggeCourseData
import com.pelvavex.course_details.utils.CourseDataUtils
import com.pelvavex.course_details.utils.ToastUtil
import com.pelvavex.sdk.R
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom

/**
 * 聚合课选班型：列出各分类，选中可用的分类后以该分类的课程重新打开课程详情
 */
class AggeDialog {

    /**
     * Kept so the close button and choose can dismiss the popup shown last.
     */
    private var popupWindow: PopupWindow? = null

    fun showDialog(activity: Activity, anchor: View, list: List<Agge_Package>?) {
        // A null or empty list shows nothing.
        if (list == null || list.isEmpty()) return
        val view = LayoutInflater.from(activity).inflate(R.layout.course_details_layout_agge_dialog, null)
        val container = view.findViewById<LinearLayout>(R.id.course_details_agge_list)
        for (agge in list) {
            val item = TextView(activity)
            // Label "A" with price "99" reads "A  ¥99"; with no price only the label is shown.
            item.text = if (agge.price.isNullOrEmpty()) agge.label else "${agge.label}  ¥${agge.price}"
            item.textSize = 15f
            item.setPadding(0, 24, 0, 24)
            item.setTextColor(
                activity.resources.getColor(
                    if (agge.status == "1") R.color.course_details_color_555555 else R.color.course_details_color_9
                )
            )
            item.setOnClickListener { choose(activity, agge) }
            container.addView(item, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        view.findViewById<View>(R.id.course_details_agge_close).setOnClickListener { popupWindow?.dismiss() }
        val window = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Focusable lets the popup take back presses and touches; the transparent background lets
        // outside touches dismiss it.
        window.isFocusable = true
        window.isOutsideTouchable = true
        window.setBackgroundDrawable(ColorDrawable(0))
        window.showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
        popupWindow = window
    }

    private fun choose(activity: Activity, agge: Agge_Package) {
        // 只有状态为 1 的分类可选
        if (agge.status != "1") {
            ToastUtil.getInstance().show("该分类已禁用")
            return
        }
        // Dismissed before the new page opens; the singletons must be filled before startActicity
        // reads courseID and exam_type from CourseDataUtils.
        popupWindow?.dismiss()
        AggeCourseData.getInstances().label = agge.label
        AggeCourseData.getInstances().agge_id = agge.package_course_id
        AggeCourseData.getInstances().label_img = agge.image
        AggeCourseData.getInstances().label_title = agge.title
        AggeCourseData.getInstances().label_price = agge.price
        CourseDataUtils.getInstance().courseID = agge.course_id
        CourseDataUtils.getInstance().exam_type = agge.exam_type
        CourseDetailActivity.startActicity(
            activity,
            CourseDataUtils.getInstance().courseID,
            CourseDataUtils.getInstance().exam_type,
            CourseFrom.AGGE,
            CourseDetailActivity::class.java
        )
        // Finishing this activity leaves only the newly opened detail page.
        activity.finish()
    }
}
