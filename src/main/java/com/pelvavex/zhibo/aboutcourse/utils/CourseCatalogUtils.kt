/*
 * Companion helpers for a course catalogue list that turn a lesson entry's type and fields into a
 * leading icon resource and a short description, and decide whether an entry belongs in a filtered
 * list. Each function is stateless and works only on its arguments. filterData appends to a list
 * the caller owns and never clears it.
 */
package com.pelvavex.zhibo.aboutcourse.utils

import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.pelvavex.course_details.R
import com.pelvavex.course_details.bean.CourseMuluLessonsBean
import com.pelvavex.course_details.utils.DateUtils

class CourseCatalogUtils {

    companion object {
        /**
         * 课节前icon
         */
        fun getLessonTypeIcon(materialtype: String): Int {
            // Empty or non-numeric input yields 0, which callers get as "no icon".
            if (TextUtils.isEmpty(materialtype) || !TextUtils.isDigitsOnly(materialtype))
                return 0

            when (materialtype.toInt()) {
                1 -> return R.drawable.course_details_catalogue_video       //视频
                2 -> return R.drawable.course_details_catalogue_live         //直播
                3 -> return R.drawable.course_details_catalogue_test//试卷
                7 -> return R.drawable.course_details_catalogue_article//文章
                // Type 8 reuses the test drawable, so types 3 and 8 look the same.
                8 -> return R.drawable.course_details_catalogue_test
                9 -> return R.drawable.course_details_catalogue_file
            }
            // Any numeric type not listed above, such as 4, also falls through to 0.
            return 0
        }

        /**
         * 描述 （如： 09-04 14:00-18:00  10:00）
         */
        fun getLessonDesc(muluData: CourseMuluLessonsBean): String {
            //1.1 	视频
            //2.1 	直播
            //3.1 	试卷
            //7.    文章不显示
            //8. 	组卷
            //9.1 	资料

            if (TextUtils.isEmpty(muluData.lesson_type))
                return ""

            when (muluData.lesson_type.toInt()) {
                1 -> {
                    // 1.  视频显示时长
                    return if (!TextUtils.isEmpty(muluData.video_length))
                        // The length string is shown exactly as stored, with no formatting.
                        muluData.video_length
                    else ""
                }
                2 -> {
                    // 2.  直播显示时间
                    if (TextUtils.isDigitsOnly(muluData.live_start_time)) {
                        //格式化开始时间
                        var dateToString = DateUtils.getDateToString2(muluData.live_start_time.toLong() * 1000)
                        //日期
                        var showTime = dateToString.substring(5)
                        if (TextUtils.isDigitsOnly(muluData.live_end_time)) {
                            //结束时间
                            var dateToHot = DateUtils.changeTimeFormat2(muluData.live_end_time)
                            // The end time goes to changeTimeFormat2 as the raw string and is
                            // joined with a dash, giving "start-end". Without a numeric end time,
                            // only the start part is returned.
                            showTime += "-"+dateToHot
                        }

                        return showTime

                    } else {
                        // A non-numeric start time shows the app name in place of a time.
                        return AppUtils.getAppName()
                    }
                }
                9 -> {
                    //9.  材料   1M  材料格式  材料类型
                    var desc_str: String? = null
                    if (!TextUtils.isEmpty(muluData.material_size) && TextUtils.isDigitsOnly(muluData.material_size)) {
                        // The size is in bytes and the check is strictly greater than 1 MiB.
                        // 3,500,000 gives 3,500,000/1024/1024 = 3, so "3M". 500,000 gives
                        // 500,000/1024 = 488, so "488K". Exactly 1,048,576 gives "1024K".
                        if (muluData.material_size.toInt() > 1024 * 1024) {
                            // 转M
                            desc_str = (muluData.material_size.toInt() / 1024 / 1024).toString() + "M"
                        } else {
                            desc_str = (muluData.material_size.toInt() / 1024).toString() + "K"
                        }
                        // The material type is placed before the size with a space between them. A
                        // non-numeric size falls through to the empty string.
                        return muluData.material_type + " " + desc_str//如：PDF 1M
                    }
                }
            }
            // Types 3, 7 and 8 always reach this line and get no description.
            return ""
        }

        fun filterData(
            bean: CourseMuluLessonsBean, adddatalist: ArrayList<CourseMuluLessonsBean>,
            selectFilter: String?
        ) {
            // A null or empty filter, or the "all" filter, keeps every entry unchanged.
            if (TextUtils.isEmpty(selectFilter) || TextUtils.equals(selectFilter, "全部")) {
                adddatalist.add(bean)
            } else {
                // 过滤数据
                if (TextUtils.equals(bean.type, "lesson")) {
                    //回放(直播且已有回放)
                    if ((TextUtils.equals(selectFilter, "回放") && TextUtils.equals(bean.lesson_type, "2") && !TextUtils.equals(
                            "0",
                            bean.replay
                        )) ||
                        //条件为视频 并且 lesson_type为 “1”
                        (TextUtils.equals(selectFilter, "视频") && TextUtils.equals(bean.lesson_type, "1")) ||
                        //直播(非回放 )
                        (TextUtils.equals(selectFilter, "直播") && TextUtils.equals(bean.lesson_type, "2") && TextUtils.equals(
                            "0",
                            bean.replay
                        )) ||
                        //条件为试卷 并且 lesson_type为 “3”
                        (TextUtils.equals(selectFilter, "试卷") && TextUtils.equals(bean.lesson_type, "3")) ||

                        //文章 类型 7
                        (TextUtils.equals(selectFilter, "文章") && TextUtils.equals(bean.lesson_type, "7")) ||

                        //组卷 类型 8
                        (TextUtils.equals(selectFilter, "组卷") && TextUtils.equals(bean.lesson_type, "8")) ||
                        //条件为资料 并且 lesson_type为 “9”
                        (TextUtils.equals(selectFilter, "资料") && TextUtils.equals(bean.lesson_type, "9"))
                    ) {
                        adddatalist.add(bean)
                    }
                } else {
                    // Entries whose type is not "lesson" are kept under every filter. A filter
                    // string that matches nothing drops all lessons but keeps these entries.
                    adddatalist.add(bean)
                }
            }
        }

    }
}
