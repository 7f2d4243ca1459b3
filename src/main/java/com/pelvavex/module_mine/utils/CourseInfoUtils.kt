/*
 * Keeps one integer in shared preferences under the key USER_TOP_NUM, shared by the whole process,
 * which reads 0 until first set.
 */
package com.pelvavex.module_mine.utils

import com.blankj.utilcode.util.SPStaticUtils

class CourseInfoUtils {
    companion object{
        var userCourseTopNum:Int
            get() = SPStaticUtils.getInt("USER_TOP_NUM",0)
            set(topNum){
                SPStaticUtils.put("USER_TOP_NUM",topNum)
            }
    }
}
