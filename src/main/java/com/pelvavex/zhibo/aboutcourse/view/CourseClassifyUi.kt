/*
 * Builds a horizontal row of up to four clickable labels from the course's package list. The label
 * stored in the shared AggeCourseData singleton is placed first and highlighted. Tapping an
 * enabled label writes that package's course, exam type and display fields into the AggeCourseData
 * and CourseDataUtils singletons. It then opens a new CourseDetailActivity and finishes the
 * current one. The constructor wires the "more" button to a dialog over the full list, and loadUI
 * must then be called once to fill the row. loadUI appends views without clearing the container.
 */
package com.pelvavex.zhibo.aboutcourse.view

import android.app.Activity
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.pelvavex.course_details.R
import com.pelvavex.course_details.activity.CourseDetailActivity
import com.pelvavex.course_details.bean.Agge_Package
import com.pelvavex.course_details.bean.CourseDataEntity
import com.pelvavex.course_details.utils.AggeCourseData
import com.pelvavex.course_details.utils.CourseDataUtils
import com.pelvavex.course_details.utils.ToastUtil
import com.pelvavex.zhibo.aboutcourse.dialogs.AggeDialog
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom

/**
 * 条件筛选菜单
 */
class CourseClassifyUi(
    val activity: CourseDetailActivity, classifyStub: View, entity: CourseDataEntity
) {
    private var agge_package = entity.agge_package
    /**
     * A copy of the singleton's label taken at construction. initTextView compares each label
     * against this value to decide which one is highlighted.
     */
    private var label: String ?= null
    /**
     * Assigned in init. Every label view is added to this container, and resetAllTextView walks
     * it.
     */
    private var linerlayout: LinearLayout


    init {
        val classifyData = AggeCourseData.getInstances()
        label = classifyData.label

        linerlayout = classifyStub.findViewById(R.id.ll_agge_container)
        //更多
        val loadMore = classifyStub.findViewById<ImageView>(R.id.loadMore)
        loadMore.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val dialog = AggeDialog()
                // The dialog is anchored to the container's parent and receives the package list
                // from the entity.
                dialog.showDialog(activity as Activity, linerlayout.parent as View,entity.agge_package)
            }
        })
    }

    fun loadUI() {
        if (!TextUtils.isEmpty(label)) {
            var agge = Agge_Package()
            // The loop stops right after remove. Removing shifts the later elements, while the
            // range was fixed at its start, so continuing would read past the new end.
            for (i in 0 until agge_package.size) {
                if (agge_package[i].label == label) {
                    agge = agge_package[i]
                    agge_package.remove(agge)
                    break
                }
            }
            // The matched package is reinserted at index 0, so the current label is always the
            // first one shown and is never cut by the four-item cap.
            agge_package.add(0, agge)
            initLabelUI()
        } else {
            initLabelUI()
        }
    }

    private fun initLabelUI() {
        try {
            // At most four labels are shown. Fewer packages shrink the count, for example two
            // packages give two labels.
            var labelSize = 4
            if (agge_package.size < labelSize)
                labelSize = agge_package.size
            var labels: String
            for (i in 0 until labelSize) {
                labels = agge_package[i].label
                val textView = initTextView(labels)
                linerlayout.addView(textView)

                // Each listener captures its own index and reads the package at click time from
                // the list that loadUI reordered.
                val index = i
                textView.setOnClickListener {
                    val agge = agge_package[index]
                    // Only status "1" is treated as enabled. Any other value shows a toast and
                    // leaves both the selection and the current screen unchanged.
                    if (agge.status == "1") {
                        resetAllTextView()
                        textView.isSelected = true
                        textView.setTextColor(activity.resources.getColor(R.color.course_details_color_00B0F1))

                        val classifyData = AggeCourseData.getInstances()
                        // The label is stored before the activity restarts, so the new screen's
                        // row puts this label first.
                        classifyData.label = agge.label

                        CourseDataUtils.getInstance().courseID = agge.course_id
                        CourseDataUtils.getInstance().exam_type = agge.exam_type
                        AggeCourseData.getInstances().agge_id = agge.package_course_id
                        AggeCourseData.getInstances().label_img = agge.image
                        AggeCourseData.getInstances().label_title = agge.title
                        AggeCourseData.getInstances().label_price = agge.price
                        // The course ID and exam type are read back from CourseDataUtils right
                        // after being set, so they are the chosen package's values.
                        CourseDetailActivity.startActicity(
                            activity,
                            CourseDataUtils.getInstance().courseID,
                            CourseDataUtils.getInstance().exam_type,
                            CourseFrom.AGGE,
                            CourseDetailActivity::class.java
                        );
                        // Finishing this activity means the new detail page replaces it rather
                        // than stacking on top.
                        activity.finish()

                    }else{
                        ToastUtil.getInstance().show("该分类已禁用")
                    }
                }
            }
        }catch (e:Exception){

        }

    }

    private fun initTextView(labels:String): TextView {
        val ll_params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        ll_params.marginEnd = SizeUtils.px2dp(40f)
        val textView = TextView(activity)
        textView.layoutParams = ll_params
        // Labels longer than three characters keep only their first two characters plus "...". For
        // example, a five-character label shows as two characters followed by the ellipsis.
        if(labels.length >3) {
            val s = labels.substring(0, 2)
            textView.text = s + "..."
        }else{
            textView.text = labels
        }
        // The comparison uses the full label, not the shortened text, so truncation does not
        // affect which label is highlighted.
        textView.isSelected = labels == label
        textView.gravity = Gravity.CENTER

            if (labels == label) {
                textView.setTextColor(activity.resources.getColor(R.color.course_details_color_00B0F1))
            } else {
                textView.setTextColor(activity.resources.getColor(R.color.course_details_color_555555))
            }

        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        textView.background =
            activity.resources.getDrawable(R.drawable.course_details_course_agge_bg)
        return textView;
    }

    private fun resetAllTextView() {
        var textView: TextView? = null
        for (i in 0 until linerlayout.childCount) {
            // The cast holds because initLabelUI adds only TextViews to this container.
            textView = linerlayout.getChildAt(i) as TextView
            textView.isSelected = false
            textView.setTextColor(activity.resources.getColor(R.color.course_details_color_555555))
        }
    }

}
